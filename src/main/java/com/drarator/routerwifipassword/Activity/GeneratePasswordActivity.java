/*
 * Builds a random password from user-chosen character sets. Four toggle buttons each add or remove
 * one fixed set in the shared pool string DATA. The plus and minus buttons step the length field,
 * and the generate button draws that many characters from DATA with SecureRandom into the output
 * view. The copy button puts the output text on the clipboard. Back presses go through an ad gate
 * driven by static counters in AdsVariable before the activity finishes.
 */
package com.drarator.routerwifipassword.Activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.drarator.routerwifipassword.AdsUtils.AdsLoadUtil;
import com.drarator.routerwifipassword.AdsUtils.AdsVariable;
import com.drarator.routerwifipassword.Language.BaseActivity;
import com.drarator.routerwifipassword.R;
import com.drarator.routerwifipassword.Utils.HelperResizer;
import com.drarator.routerwifipassword.databinding.ActivityGeneratePasswordBinding;

import java.security.SecureRandom;
import java.util.Random;

public class GeneratePasswordActivity extends BaseActivity {
    /**
     * All four flags start false and DATA starts empty, so generating is refused until at least
     * one type is toggled on; each flag tracks whether its set is currently in DATA and which
     * drawable its indicator shows.
     */
    boolean upperCase = false, lowerCase = false, numbers = false, symbols = false;
    /**
     * Sets sit in DATA in the order they were switched on, e.g. digits then uppercase gives a
     * 36-character pool starting with "0123456789"; the order does not change how likely each
     * character is.
     */
    public String DATA = "";
    public ActivityGeneratePasswordBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGeneratePasswordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        HelperResizer.FS(this);
        // Runs after setContentView so every view referenced through binding already exists when
        // it is sized.
        reSize();

        binding.backBtnAll.setOnClickListener(v -> onBackPressed());

        binding.minusPress.setOnClickListener(view -> {
            // The length field is stepped within 8..25: minus stops at 8, plus stops at 25. A
            // non-numeric length gets the same toast as in the generate handler.
            try {
                int m = Integer.parseInt(binding.pswCharacters.getText().toString());
                m = (m > 8) ? m - 1 : m;
                binding.pswCharacters.setText(String.valueOf(m));
            } catch (NumberFormatException e) {
                Toast.makeText(GeneratePasswordActivity.this, "Invalid input for password length", Toast.LENGTH_SHORT).show();
            }
        });

        binding.plusPress.setOnClickListener(view -> {
            try {
                int m = Integer.parseInt(binding.pswCharacters.getText().toString());
                m = (m < 25) ? m + 1 : m;
                binding.pswCharacters.setText(String.valueOf(m));
            } catch (NumberFormatException e) {
                Toast.makeText(GeneratePasswordActivity.this, "Invalid input for password length", Toast.LENGTH_SHORT).show();
            }
        });

        binding.btnCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // An empty output view means nothing has been generated yet, so only a hint toast
                // is shown and the clipboard is left untouched.
                if (binding.generatedPsw.getText().length() > 0) {
                    ClipboardManager clipboard = (ClipboardManager)
                            getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData clip = ClipData.newPlainText("your_param_label", binding.generatedPsw.getText());
                    if (clipboard != null && clip != null) {
                        clipboard.setPrimaryClip(clip);
                        Toast.makeText(GeneratePasswordActivity.this, "Copied to Clipboard", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(GeneratePasswordActivity.this, "Generate the password first", Toast.LENGTH_SHORT).show();
                }
            }
        });

        binding.generatePassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                StringBuilder builder = new StringBuilder();
                builder.delete(0, builder.length());
                try {
                    // An empty or non-numeric length field throws NumberFormatException, which is
                    // caught below and reported with a toast.
                    int number = Integer.parseInt(binding.pswCharacters.getText().toString());


                    // Checks run in this order, so a length of 30 with no type selected reports
                    // the 25 limit, not the missing type.
                    if (number > 25) {
                        Toast.makeText(GeneratePasswordActivity.this, getResources().getString(R.string.maximum_limit_25), Toast.LENGTH_SHORT).show();
                    } else if (DATA.length() == 0) {
                        Toast.makeText(GeneratePasswordActivity.this, getResources().getString(R.string.please_select_any_one_type), Toast.LENGTH_SHORT).show();
                    } else if (number > 0) {
                        Random random = new SecureRandom();

                        // Each position independently picks an index in 0..DATA.length()-1, e.g.
                        // with lowercase and digits on, nextInt(36) picks from 36 characters, so
                        // characters may repeat.
                        for (int i = 0; i < number; i++) {
                            // take a random value from DATA String and add it into builder
                            // use of charAt() method
                            builder.append(DATA.charAt(random.nextInt(DATA.length())));
                        }

                        // Replaces any earlier password; the builder is local to this click, so
                        // nothing carries over between presses.
                        binding.generatedPsw.setText(builder);
                    }


                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    Toast.makeText(GeneratePasswordActivity.this, "Invalid input for password length", Toast.LENGTH_SHORT).show();
                }
            }
        });

        binding.upperCase.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (!upperCase) {
                    // The contains check keeps the set from being appended twice if DATA already
                    // holds it; removal uses replace, which strips every occurrence.
                    boolean repeat = DATA.contains("ABCDEFGHIJKLMNOPQRSTUVWXYZ");
                    if (!repeat) {
                        DATA = DATA.concat("ABCDEFGHIJKLMNOPQRSTUVWXYZ");
                    }
                    binding.upperCaseOn.setBackgroundResource(R.drawable.on);
                } else {
                    DATA = DATA.replace("ABCDEFGHIJKLMNOPQRSTUVWXYZ", "");
                    binding.upperCaseOn.setBackgroundResource(R.drawable.off);
                }
                // The flag is flipped only after the branch, so the branch above acts on the state
                // from before this click.
                upperCase = !upperCase;
            }
        });
        // Lowercase, digits and symbols below follow the same add, guard and remove pattern as
        // uppercase, each with its own flag and indicator view.
        binding.lowerCase.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!lowerCase) {
                    boolean repeat = DATA.contains("abcdefghijklmnopqrstuvwxyz");
                    if (!repeat) {
                        DATA = DATA.concat("abcdefghijklmnopqrstuvwxyz");
                    }
                    binding.lowerCaseOn.setBackgroundResource(R.drawable.on);
                } else {
                    DATA = DATA.replace("abcdefghijklmnopqrstuvwxyz", "");
                    binding.lowerCaseOn.setBackgroundResource(R.drawable.off);
                }
                lowerCase = !lowerCase;
            }
        });
        binding.numberCase.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (!numbers) {
                    boolean repeat = DATA.contains("0123456789");
                    if (!repeat) {
                        DATA = DATA.concat("0123456789");
                    }
                    binding.numberCaseOn.setBackgroundResource(R.drawable.on);
                } else {
                    DATA = DATA.replace("0123456789", "");
                    binding.numberCaseOn.setBackgroundResource(R.drawable.off);
                }
                numbers = !numbers;
            }
        });
        binding.symbolCase.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (!symbols) {
                    boolean repeat = DATA.contains("|!£$%&/=@#");
                    if (!repeat) {
                        DATA = DATA.concat("|!£$%&/=@#");
                    }
                    binding.symbolCaseOn.setBackgroundResource(R.drawable.on);
                } else {
                    DATA = DATA.replace("|!£$%&/=@#", "");
                    binding.symbolCaseOn.setBackgroundResource(R.drawable.off);
                }
                symbols = !symbols;
            }
        });

    }


    private void reSize() {
        // Called before the setSize calls below; each one passes a bound view, two numbers and
        // true to HelperResizer.
        HelperResizer.getheightandwidth(this);
        HelperResizer.setSize(binding.constraintLayout3, 1080, 150, true);
        HelperResizer.setSize(binding.backBtnAll, 108, 108, true);
        HelperResizer.setSize(binding.chooseType, 950, 490, true);
        HelperResizer.setSize(binding.lowerCaseOn, 100, 50, true);
        HelperResizer.setSize(binding.upperCaseOn, 100, 50, true);
        HelperResizer.setSize(binding.numberCaseOn, 100, 50, true);
        HelperResizer.setSize(binding.symbolCaseOn, 100, 50, true);
        HelperResizer.setSize(binding.numberLimit, 950, 431, true);
        HelperResizer.setSize(binding.editText, 340, 120, true);
        HelperResizer.setSize(binding.minusPress, 184, 120, true);
        HelperResizer.setSize(binding.plusPress, 184, 120, true);
        HelperResizer.setSize(binding.generatePassword, 720, 150, true);
        HelperResizer.setSize(binding.hintPass, 720, 150, true);
    }

    @Override
    public void onBackPressed() {

        // When this remote setting is "0", the counter is forced to 0 on every back press, so the
        // even check below passes and an ad is attempted each time.
        if (AdsVariable.passwoedgenrator_avoid_continue_ads_online.equalsIgnoreCase("0")) {
            AdsVariable.passwoedgenratorFlag = 0;
        }


        // With the setting not "0", ads alternate: a counter of 0 tries an ad and becomes 1, and
        // the next press sees 1, finishes directly and becomes 2.
        if (AdsVariable.passwoedgenratorFlag % 2 == 0) {
            // The activity closes in both the nextActivity and loadToFail callbacks, so it
            // finishes whether the ad is shown or fails to load; changeFlag does nothing here.
            new AdsLoadUtil(GeneratePasswordActivity.this).callAdMobAds(AdsVariable.fullscreen_passwoedgenrator, GeneratePasswordActivity.this, new AdsLoadUtil.FullscreenAds() {

                @Override
                public void changeFlag() {

                }

                @Override
                public void nextActivity() {
                    finish();
                }

                @Override
                public void loadToFail() {
                    finish();
                }
            });
        } else {
            finish();
        }
        // The increment runs as soon as callAdMobAds returns, before any of its callbacks fire,
        // and the counter is static, so it persists across visits to this screen.
        AdsVariable.passwoedgenratorFlag = AdsVariable.passwoedgenratorFlag + 1;
    }
}
