/*
 * Lists default router logins from the routersData resource array and filters them as the user
 * types. Each row is read into a DataModel of brand, type, username and password, and
 * RouterPasswordAdapter displays the list. The two selectors set typeBrand, which decides whether
 * typed text filters by type or by brand. Leaving the screen goes through onBackPressed. That
 * method shows a fullscreen ad only on every other exit, counted by a static flag shared across
 * instances.
 */
package com.drarator.routerwifipassword.Activity;

import static com.drarator.routerwifipassword.AdsUtils.AdsVariable.RouterpasswordFlag;
import static com.drarator.routerwifipassword.AdsUtils.AdsVariable.Routerpassword_avoid_continue_ads_online;
import static com.drarator.routerwifipassword.AdsUtils.AdsVariable.fullscreen_Routerpassword;
import static com.drarator.routerwifipassword.Utils.HelperResizer.FS;
import static com.drarator.routerwifipassword.Utils.HelperResizer.getheightandwidth;
import static com.drarator.routerwifipassword.Utils.HelperResizer.setSize;
import static com.drarator.routerwifipassword.Utils.HelperResizer.setWidth;

import android.content.res.TypedArray;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.drarator.routerwifipassword.Adapter.RouterPasswordAdapter;
import com.drarator.routerwifipassword.AdsUtils.AdsLoadUtil;
import com.drarator.routerwifipassword.Language.BaseActivity;
import com.drarator.routerwifipassword.Model.DataModel;
import com.drarator.routerwifipassword.R;
import com.drarator.routerwifipassword.databinding.ActivityRouterPasswordBinding;

import java.util.ArrayList;

public class RouterPasswordActivity extends BaseActivity {
    public ActivityRouterPasswordBinding binding;

    /**
     * Replaced in onCreate before any rows are added. The adapter keeps a reference to it.
     */
    public ArrayList<DataModel> routersList = new ArrayList<DataModel>();
    public RouterPasswordAdapter adapter;
    public String textBrand = "";
    public String textType = "";
    /**
     * True after the type selector is tapped, false after the brand selector. It starts false, so
     * search text filters by brand until the user picks type.
     */
    public boolean typeBrand = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityRouterPasswordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        FS(this);

        binding.routerPasswordRv.setLayoutManager(new LinearLayoutManager(this));
        binding.routerPasswordRv.setItemAnimator(new DefaultItemAnimator());


        routersList = new ArrayList<>();

        reSize();

        // Each entry of routersData is a resource id pointing to a string array of the form
        // {brand, type, username, password}.
        TypedArray routersData = getResources().obtainTypedArray(R.array.routersData);
        int length = routersData.length();
        String[][] routerArray = new String[length][];
        for (int index = 0; index < length; ++index) {
            int id = routersData.getResourceId(index, 0);
            // An entry with no resource id reads as 0 and is skipped. That leaves its routerArray
            // slot null and adds no row.
            if (id > 0) {
                routerArray[index] = getResources().getStringArray(id);
                String username = "";
                String password = "";
                // Blank username and password cells become "" rather than staying null, and
                // non-blank values are trimmed.
                if (!TextUtils.isEmpty(routerArray[index][2])) {
                    username = routerArray[index][2].trim();
                }
                if (!TextUtils.isEmpty(routerArray[index][3])) {
                    password = routerArray[index][3].trim();
                }
                routersList.add(new DataModel(routerArray[index][0], routerArray[index][1], username, password));
            }
        }
        // The TypedArray must be recycled once the ids are read, to release it back to the
        // resources system.
        routersData.recycle();
        adapter = new RouterPasswordAdapter(RouterPasswordActivity.this, routersList);
        binding.routerPasswordRv.setAdapter(adapter);
        binding.typeSelector.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Switching the selector changes only colours and the mode flag. The current
                // filter is not re-run until the search text changes again.
                binding.brandSelector.setBackgroundResource(R.drawable.type_brand_unselected);
                binding.brandTx.setTextColor(getResources().getColor(R.color.black));
                binding.typeSelector.setBackgroundResource(R.drawable.type_brand_selected);
                binding.typeTx.setTextColor(getResources().getColor(R.color.white));
                typeBrand = true;
            }
        });
        binding.brandSelector.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.brandSelector.setBackgroundResource(R.drawable.type_brand_selected);
                binding.brandTx.setTextColor(getResources().getColor(R.color.white));
                binding.typeSelector.setBackgroundResource(R.drawable.type_brand_unselected);
                binding.typeTx.setTextColor(getResources().getColor(R.color.black));
                typeBrand = false;
            }
        });
        binding.brandSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Whitespace-only text clears the filter. Otherwise the trimmed text goes into
                // exactly one of the two filter arguments and the other is blanked. For example,
                // "tp" in brand mode calls filter("tp", "").
                if (s.toString().trim().equals("")) {
                    adapter.filter("", "");
                } else if (typeBrand) {
                    textType = s.toString().trim();
                    textBrand = "";
                    adapter.filter(textBrand, textType);
                } else {

                    textBrand = s.toString().trim();
                    textType = "";
                    adapter.filter(textBrand, textType);

                }


            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.typeSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // This field uses the same rule as the brand field. Which argument gets the text
                // depends only on typeBrand, not on which field was typed in.
                if (s.toString().trim().equals("")) {
                    adapter.filter("", "");
                } else if (typeBrand) {
                    textType = s.toString().trim();
                    textBrand = "";
                    adapter.filter(textBrand, textType);
                } else {

                    textBrand = s.toString().trim();
                    textType = "";
                    adapter.filter(textBrand, textType);

                }


            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.backBtnAll.setOnClickListener(view -> {
            onBackPressed();
        });
    }

    private void reSize() {
        getheightandwidth(RouterPasswordActivity.this);
        setSize(binding.constraintLayout3, 1080, 150, true);
        setSize(binding.backBtnAll, 108, 108, true);
        setSize(binding.constBrandSearch, 430, 130, true);
        setSize(binding.constTypeSearch, 430, 130, true);
        setSize(binding.rvHeaderLayout, 1035, 240, true);
        setSize(binding.text1Layout, 225, 150, true);
        setSize(binding.text2Layout, 225, 150, true);
        setSize(binding.text3Layout, 225, 150, true);
        setSize(binding.text4Layout, 225, 150, true);
        setWidth(RouterPasswordActivity.this, binding.typeSelector, 450);
        setWidth(RouterPasswordActivity.this, binding.brandSelector, 450);
    }

    @Override
    public void onBackPressed() {

        // When this setting is "0", the flag is reset on every exit, so each back press tries to
        // show an ad.
        if (Routerpassword_avoid_continue_ads_online.equalsIgnoreCase("0")) {
            RouterpasswordFlag = 0;
        }
        // With the setting not "0", the flag starts at 0, so the first exit shows an ad and the
        // second finishes at once. The increment below then keeps the two alternating.
        if (RouterpasswordFlag % 2 == 0) {

            AdsLoadUtil adsLoadUtil = new AdsLoadUtil(RouterPasswordActivity.this);

            // Both the success and failure callbacks finish the activity, so the screen closes
            // whether or not the ad appears.
            adsLoadUtil.callAdMobAds(fullscreen_Routerpassword, RouterPasswordActivity.this, new AdsLoadUtil.FullscreenAds() {
                @Override
                public void nextActivity() {
                    finish();
                }

                @Override
                public void loadToFail() {
                    finish();
                }

                @Override
                public void changeFlag() {

                }
            });

        } else {
            finish();
        }


        // This runs right after the ad request is made, not after the ad closes.
        RouterpasswordFlag++;


    }
}
