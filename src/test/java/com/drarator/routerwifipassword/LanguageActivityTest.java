/*
 * Tests the language picker in the two modes chosen by the "from" extra. With 1 the back button is
 * hidden and done leads to InstructionActivity; with 2 it is visible and done leads to
 * MainActivity. The choice is written to the "BOOKER_SpManager" preferences read through prefs. A
 * guide screen built afterwards shows its text in the stored language.
 */
package com.drarator.routerwifipassword;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drarator.routerwifipassword.Activity.InstructionActivity;
import com.drarator.routerwifipassword.Activity.MainActivity;
import com.drarator.routerwifipassword.Language.LanguageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LanguageActivityTest {
    /**
     * Initialised per test instance, after the Robolectric runner has set up the application.
     */
    SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("BOOKER_SpManager", Context.MODE_PRIVATE);

    Activity open(Intent intent) {
        return Robolectric.buildActivity(LanguageActivity.class, intent).setup().get();
    }

    void assertStarted(Activity a, Class<?> type) {
        assertEquals(type.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertTrue(a.isFinishing());
    }

    /**
     * Idles the main looper first, so the list has laid out and a view holder exists for the row
     * before it is clicked.
     */
    void pick(RecyclerView list, int row) {
        shadowOf(Looper.getMainLooper()).idle();
        list.findViewHolderForAdapterPosition(row).itemView.performClick();
    }

    @Test
    public void chosenLanguageIsStoredAndUsed() {
        Activity a = open(new Intent().putExtra("from", 1));
        assertEquals(View.GONE, a.findViewById(R.id.back_btn_all).getVisibility());
        RecyclerView list = a.findViewById(R.id.recyclerView);
        assertEquals(17, list.getAdapter().getItemCount());
        // Two picks are made, and only the later one, row 1, is stored by done, as "Spanish" with
        // code "es".
        pick(list, 4);
        pick(list, 1);
        a.findViewById(R.id.done).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Spanish", prefs.getString("language_code", null));
        assertEquals("es", prefs.getString("language_code_snip", null));
        assertStarted(a, InstructionActivity.class);
        // Built after the choice, the guide shows its next button in Spanish.
        Activity guide = Robolectric.buildActivity(InstructionActivity.class).setup().get();
        assertEquals("Siguiente", ((TextView) guide.findViewById(R.id.nextBtn_scan)).getText().toString());
    }

    @Test
    public void fromSettingsDoneWithoutChoiceStoresEnglish() {
        Activity a = open(new Intent().putExtra("from", 2));
        assertEquals(View.VISIBLE, a.findViewById(R.id.back_btn_all).getVisibility());
        // Done with no row picked falls back to English and still marks a language as selected.
        a.findViewById(R.id.done).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("English", prefs.getString("language_code", null));
        assertEquals("en", prefs.getString("language_code_snip", null));
        assertTrue(prefs.getBoolean("language_selected", false));
        assertStarted(a, MainActivity.class);
    }
}
