/*
 * Drives the password generator screen through its binding: it clicks toggles and buttons, then
 * checks the on/off drawables, the length field, the generated text against a regex, the clipboard
 * and the toasts.
 */
package com.drarator.routerwifipassword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.os.Looper;
import android.view.View;

import com.drarator.routerwifipassword.Activity.GeneratePasswordActivity;
import com.drarator.routerwifipassword.databinding.ActivityGeneratePasswordBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GeneratePasswordActivityTest {

    /**
     * All clicks run before a single looper drain, so work posted by each click is handled after
     * the batch.
     */
    private static void click(View view, int times) {
        for (int i = 0; i < times; i++) {
            view.performClick();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static int bg(View view) {
        // Compares by the drawable resource the background was created from, R.drawable.on or
        // R.drawable.off.
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    @Test
    public void generatesFromChosenSetsAndCopies() {
        GeneratePasswordActivity a = Robolectric.buildActivity(GeneratePasswordActivity.class).setup().get();
        ActivityGeneratePasswordBinding b = a.binding;
        click(b.upperCase, 1);
        click(b.numberCase, 1);
        click(b.symbolCase, 1);
        assertEquals(R.drawable.on, bg(b.upperCaseOn));
        assertEquals(R.drawable.on, bg(b.numberCaseOn));
        assertEquals(R.drawable.on, bg(b.symbolCaseOn));
        // Lowercase was never clicked and reads off, so it starts off.
        assertEquals(R.drawable.off, bg(b.lowerCaseOn));
        click(b.minusPress, 1);
        assertEquals("8", b.pswCharacters.getText().toString());
        click(b.plusPress, 20);
        // Twenty plus presses from 8 end at 25, so the count is capped there.
        assertEquals("25", b.pswCharacters.getText().toString());
        // Thirteen minus presses from 25 leave 12, the length the regex below requires.
        click(b.minusPress, 13);
        click(b.generatePassword, 1);
        String psw = b.generatedPsw.getText().toString();
        // Only upper case, digits and the symbol set may appear, exactly 12 of them.
        assertTrue(psw, psw.matches("[A-Z0-9|!£$%&/=@#]{12}"));

        click(b.upperCase, 1);
        click(b.lowerCase, 1);
        assertEquals(R.drawable.off, bg(b.upperCaseOn));
        assertEquals(R.drawable.on, bg(b.lowerCaseOn));
        click(b.generatePassword, 1);
        psw = b.generatedPsw.getText().toString();
        assertTrue(psw, psw.matches("[a-z0-9|!£$%&/=@#]{12}"));

        // Copy takes the text now shown, which is the second password.
        click(b.btnCopy, 1);
        ClipboardManager clipboard = a.getSystemService(ClipboardManager.class);
        assertEquals(psw, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copied to Clipboard", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void mistakesShowToasts() {
        GeneratePasswordActivity a = Robolectric.buildActivity(GeneratePasswordActivity.class).setup().get();
        ActivityGeneratePasswordBinding b = a.binding;
        click(b.btnCopy, 1);
        assertEquals("Generate the password first", ShadowToast.getTextOfLatestToast());
        click(b.generatePassword, 1);
        assertEquals(a.getString(R.string.please_select_any_one_type), ShadowToast.getTextOfLatestToast());
        click(b.lowerCase, 1);
        b.pswCharacters.setText("30");
        click(b.generatePassword, 1);
        assertEquals(a.getString(R.string.maximum_limit_25), ShadowToast.getTextOfLatestToast());
        b.pswCharacters.setText("ten");
        click(b.generatePassword, 1);
        assertEquals("Invalid input for password length", ShadowToast.getTextOfLatestToast());
        b.pswCharacters.setText("");
        click(b.minusPress, 1);
        click(b.plusPress, 1);
        // Six toasts in all: copy before generating, no type chosen, 30 over the limit, "ten",
        // then minus and plus on the empty field.
        assertEquals("each step on a bad length is a toast", 6, ShadowToast.shownToastCount());
        // No attempt here produced a password, so the output stays empty.
        assertEquals("", b.generatedPsw.getText().toString());
    }
}
