/*
 * Runs a three-page swipeable guide. Once the user taps the button on the last page, it records
 * that the guide is done and moves on to MainActivity. A ViewPager2 backed by GuidePagerAdapter
 * holds the pages. The page callback keeps fragPosition and the button label in step with the
 * visible page, and the button listener either advances one page or completes the guide. A native
 * ad block is filled alongside.
 */
package com.drarator.routerwifipassword.Activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.drarator.routerwifipassword.Adapter.GuidePagerAdapter;
import com.drarator.routerwifipassword.AdsUtils.AdsNativeSmallUtils;
import com.drarator.routerwifipassword.AdsUtils.AdsVariable;
import com.drarator.routerwifipassword.Fragments.FirstInstructionFragment;
import com.drarator.routerwifipassword.Fragments.SecondInstructionFragment;
import com.drarator.routerwifipassword.Fragments.ThirdInstructionFragment;
import com.drarator.routerwifipassword.Language.BOOKER_SpManager;
import com.drarator.routerwifipassword.Language.BaseActivity;
import com.drarator.routerwifipassword.R;
import com.drarator.routerwifipassword.Utils.HelperResizer;
import com.drarator.routerwifipassword.databinding.ActivityInstructionBinding;

public class InstructionActivity extends BaseActivity {

    ActivityInstructionBinding binding;
    Context context;
    /**
     * Index of the page last reported by onPageSelected; it starts at 0, the first page.
     */
    int fragPosition;
    GuidePagerAdapter adapter;
    SharedPreferences preferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        HelperResizer.FS(this);
        binding = ActivityInstructionBinding.inflate(getLayoutInflater());
        HelperResizer.FS((Activity) context);
        setContentView(binding.getRoot());

        // The ad block is hidden only when both intro settings are "11". Otherwise both are passed
        // to callAdMobNativeDouble, and on failure the block is hidden.
        if (AdsVariable.native_intro_high.equalsIgnoreCase("11") && AdsVariable.native_intro.equalsIgnoreCase("11")) {
            binding.mainNative.getRoot().setVisibility(View.GONE);

        } else {
            AdsNativeSmallUtils nativeSmallUtils = new AdsNativeSmallUtils(this);
            binding.mainNative.constraintAds.setBackground(nativeSmallUtils.getRoundRectForBg());
            binding.mainNative.shimmerEffect.startShimmer();
            binding.mainNative.getRoot().setVisibility(View.VISIBLE);
            nativeSmallUtils.callAdMobNativeDouble(AdsVariable.adsPreloadUtilsIntro, binding.mainNative.nativeView1.flNativeAds, AdsVariable.native_intro_high, AdsVariable.native_intro, this, new AdsNativeSmallUtils.AdsInterface() {
                @Override
                public void nextActivity() {
                    binding.mainNative.nativeView1.flNativeAds.setVisibility(View.VISIBLE);
                    binding.mainNative.shimmerEffect.setVisibility(View.GONE);
                }

                @Override
                public void loadToFail() {
                    binding.mainNative.getRoot().setVisibility(View.GONE);
                }
            });
        }

        // This is the preferences file that the guide_completed flag is written to below.
        preferences = getSharedPreferences("MySharedPref123", MODE_PRIVATE);

        adapter = new GuidePagerAdapter(getSupportFragmentManager(), getLifecycle());
        // The order of these calls fixes the page indices. The third fragment is index 2, which
        // the checks below treat as the last page, so adding or removing a page means changing
        // those checks.
        adapter.addFragment(new FirstInstructionFragment());
        adapter.addFragment(new SecondInstructionFragment());
        adapter.addFragment(new ThirdInstructionFragment());
        binding.viewPager2.setAdapter(adapter);
        binding.indicator.setViewPager2(binding.viewPager2);

        binding.viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                fragPosition = position;
                // On the last page the button reads the done string; on every other page it reads
                // next.
                if (position == 2) {
                    binding.nextBtnScan.setText(InstructionActivity.this.getResources().getString(R.string.instruction_done));
                } else {
                    binding.nextBtnScan.setText(InstructionActivity.this.getResources().getString(R.string.instruction_next));
                }
            }
        });
        binding.nextBtnScan.setOnClickListener(view -> {
            if (fragPosition == 2) {
                // Completion is stored twice, in BOOKER_SpManager and under the guide_completed
                // key. MainActivity then starts and this screen finishes, so back does not return
                // to the guide.
                BOOKER_SpManager.setGuideCompleted(true);
                preferences.edit().putBoolean("guide_completed", true).apply();
                startActivity(new Intent(context, MainActivity.class));
                finish();
            } else {
                // Moves one page forward with a smooth scroll; onPageSelected then updates
                // fragPosition and the label.
                int item = binding.viewPager2.getCurrentItem() + 1;
                binding.viewPager2.setCurrentItem(item, true);
            }
        });


    }
}
