/*
 * Language picker: lists seventeen languages, preselects the one saved in BOOKER_SpManager, and
 * when done is pressed saves the choice and opens the next screen. The adapter reports taps
 * through onClickItem into globalLanguage, which the done handler reads; if nothing is chosen it
 * falls back to English. A "from" extra of 2 shows a back button and leads to MainActivity. Any
 * other value hides that button, leads to InstructionActivity and makes back close the task. The
 * screen also preloads an intro native ad and shows a native ad of its own.
 */
package com.drarator.routerwifipassword.Language;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;

import com.drarator.routerwifipassword.Activity.InstructionActivity;
import com.drarator.routerwifipassword.Activity.MainActivity;
import com.drarator.routerwifipassword.AdsUtils.AdsNativeSmallUtils;
import com.drarator.routerwifipassword.AdsUtils.AdsPreloadUtils;
import com.drarator.routerwifipassword.AdsUtils.AdsVariable;
import com.drarator.routerwifipassword.R;
import com.drarator.routerwifipassword.Utils.HelperResizer;
import com.drarator.routerwifipassword.databinding.ActivityLanguageBinding;

import java.util.ArrayList;
import java.util.List;

public class LanguageActivity extends BaseActivity implements LanguageAdapter_new.OnClickItemListener {
    private long mLastClickTime = 0;
    ActivityLanguageBinding binding;
    Context context;
    Resources resourcesLang;
    /**
     * Value of the "from" extra, -1 when it is absent; only 2 is treated specially.
     */
    int From=-1;
    List<LanguageModel_new> languageList=new ArrayList<>();
    LanguageAdapter_new adapter;
    String selectedCode ="en";
    /**
     * The chosen entry. getAllData sets it when the saved code matches, and each tap replaces it.
     * If it is null, done falls back to English.
     */
    private LanguageModel_new globalLanguage = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context=this;
        binding = ActivityLanguageBinding.inflate(getLayoutInflater());
        HelperResizer.FS((Activity) context);
        setContentView(binding.getRoot());

        // Preload the small native ad for the intro screen
        if (!BOOKER_SpManager.getGuideCompleted() && !AdsVariable.native_intro_high.equalsIgnoreCase("11") && !AdsVariable.native_intro.equalsIgnoreCase("11")) {
            // This runs only while the guide is not completed and neither intro ad id is "11". The
            // preloader is kept in the static AdsVariable.adsPreloadUtilsIntro.
            AdsVariable.adsPreloadUtilsIntro = new AdsPreloadUtils(LanguageActivity.this);
            AdsVariable.adsPreloadUtilsIntro.callPreloadSmallNativeDouble(AdsVariable.native_intro_high, AdsVariable.native_intro);

        }



        // The ad block is hidden only when both language ad ids are "11"; if just one of them is,
        // a load is still attempted.
        if (AdsVariable.native_language_high.equalsIgnoreCase("11") && AdsVariable.native_language.equalsIgnoreCase("11")){

            binding.mainNative.shimmerEffect.setVisibility(View.GONE);
            binding.mainNative.getRoot().setVisibility(View.GONE);
        } else {
            AdsNativeSmallUtils adsUtils = new AdsNativeSmallUtils(this);
            binding.mainNative.constraintAds.setBackground(adsUtils.getRoundRectForBg());
            binding.mainNative.getRoot().setVisibility(View.VISIBLE);

            // The shimmer shows until one of the callbacks below runs. The preloaded holder from
            // AdsVariable.adsPreloadUtilsLanguage is passed along with both ids.
            binding.mainNative.shimmerEffect.startShimmer();
            adsUtils.callAdMobNativeDouble(
                    AdsVariable.adsPreloadUtilsLanguage,
                    binding.mainNative.nativeView1.flNativeAds,
                    AdsVariable.native_language_high,
                    AdsVariable.native_language,
                    LanguageActivity.this,
                    new AdsNativeSmallUtils.AdsInterface() {
                        @Override
                        public void nextActivity() {
                            binding.mainNative.nativeView1.flNativeAds.setVisibility(View.VISIBLE);
                            binding.mainNative.shimmerEffect.setVisibility(View.GONE);
                        }

                        @Override
                        public void loadToFail() {
                            // On failure the whole ad container is hidden, shimmer included.
                            binding.mainNative.getRoot().setVisibility(View.GONE);

                        }

                    });
        }



        resize();
        // From here on, context is the locale-applied context returned by setLocale, so the layout
        // manager below is built with it.
        context = BaseActivity.setLocale(LanguageActivity.this, BaseActivity.getSelectedLanguage(LanguageActivity.this));
        resourcesLang = context.getResources();
        From=getIntent().getIntExtra("from",-1);
        if (From==2){
            binding.backBtnAll.setVisibility(View.VISIBLE);
            binding.backBtnAll.setOnClickListener(v -> onBackPressed());
        }else {
            binding.backBtnAll.setVisibility(View.GONE);
        }

        // One span, so the grid lays out as a single column.
        GridLayoutManager layoutManager=new GridLayoutManager(context,1);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Must run before the adapter is built: it fills languageList and marks the saved entry,
        // which the adapter then draws as selected.
        getAllData();
        adapter=new LanguageAdapter_new(languageList,this,
                this
        );
        binding.recyclerView.setAdapter(adapter);


        binding.done.setOnClickListener(v -> {
            if (globalLanguage != null){
                // Preferences are initialised with the current context before any setter in this
                // branch.
                BOOKER_SpManager.initializingSharedPreference(context);

                // setLanguageCode receives the display name, such as "French", while
                // setLanguageCodeSnip receives the code, such as "fr"; getAllData matches on the
                // code.
                BOOKER_SpManager.setLanguageCode(globalLanguage.lan_name);

                BaseActivity.setLocale(LanguageActivity.this, globalLanguage.lan_code);

                BOOKER_SpManager.setLanguageCode(globalLanguage.lan_name);

                BOOKER_SpManager.setLanguageSelected(true);
                BOOKER_SpManager.setLanguageCodeSnip(globalLanguage.lan_code );

                if (From == 2){
                    // CLEAR_TASK with NEW_TASK makes the started screen the root of a fresh task,
                    // so the language screen cannot be returned to.
                    startActivity(new Intent(context,MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    finish();
                }else {
                    startActivity(new Intent(context, InstructionActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    finish();
                }
            } else {
                // Nothing selected: fall back to English
                BOOKER_SpManager.initializingSharedPreference(context);

                // The fallback mirrors a choice of English: locale "en", name "English", code
                // "en".
                BaseActivity.setLocale(LanguageActivity.this, "en");

                BOOKER_SpManager.setLanguageCode("English");

                BOOKER_SpManager.setLanguageSelected(true);
                BOOKER_SpManager.setLanguageCodeSnip("en");

                if (From == 2){
                    startActivity(new Intent(context,MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                }else {
                    startActivity(new Intent(context, InstructionActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                }
                finish();
            }
        });
    }

    /**
     * Builds the fixed list in display order, then selects each entry whose code equals the saved
     * code. With a saved code of "fr", French is preselected and becomes globalLanguage. If
     * nothing matches, nothing is selected and globalLanguage stays null.
     */
    private void getAllData() {
        languageList.add(new LanguageModel_new("en", "English", false, R.drawable.english_icon));

        languageList.add(new LanguageModel_new("es", "Spanish", false, R.drawable.spanish_icon));

        languageList.add(new LanguageModel_new("pt", "Portuguese", false, R.drawable.portuguege_icon));

        languageList.add(new LanguageModel_new("hi", "Hindi", false, R.drawable.hindi_icon));

        languageList.add(new LanguageModel_new("fr", "French", false, R.drawable.french_icon));

        languageList.add(new LanguageModel_new("de", "German", false, R.drawable.german_icon));

        languageList.add(new LanguageModel_new("pa", "Punjabi", false, R.drawable.punjabi_icon));

        languageList.add(new LanguageModel_new("ru", "Russian", false, R.drawable.russian_icon));

        languageList.add(new LanguageModel_new("in", "Indonesian", false, R.drawable.indonesian_icon));

        languageList.add(new LanguageModel_new("ja", "Japanese", false, R.drawable.japanese_icon));

        languageList.add(new LanguageModel_new("zh", "Chinese", false, R.drawable.chienese_icon));

        languageList.add(new LanguageModel_new("nl", "Dutch", false, R.drawable.dutch_icon));

        languageList.add(new LanguageModel_new("it", "Italian", false, R.drawable.italian_icon));

        languageList.add(new LanguageModel_new("ko", "Korean", false, R.drawable.korean_icon));

        languageList.add(new LanguageModel_new("th", "Thai", false, R.drawable.thai_icon));

        languageList.add(new LanguageModel_new("tr", "Turkish", false, R.drawable.turkish_icon));

        languageList.add(new LanguageModel_new("vi", "Vietnamese", false, R.drawable.vietnamese_icon));

        for (LanguageModel_new languageModel : languageList) {
            if (languageModel.lan_code.equals(BOOKER_SpManager.getLanguageCodeSnip())) {

                languageModel.select = true;

                globalLanguage = languageModel;

            }
        }

    }

    private void resize() {
        HelperResizer.getheightandwidth(context);
        HelperResizer.setSize(binding.constraintLayout3, 1080, 150, true);
        HelperResizer.setSize(binding.done, 118, 118, true);
        HelperResizer.setSize(binding.backBtnAll, 108, 108, true);

    }
    @Override
    public void onBackPressed() {
        if (From==2){
            super.onBackPressed();
        }else {
            // finishAffinity closes this activity and those below it in the task that share its
            // affinity, so back exits instead of returning to an earlier screen.
            finishAffinity();
        }


    }

    /**
     * Only records the tap; nothing is saved until done is pressed.
     */
    @Override
    public void onClickItem(LanguageModel_new globalLanguage) {
        this.globalLanguage = globalLanguage;
    }
}
