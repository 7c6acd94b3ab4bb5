/*
 * Drives the three-page guide with its next button. The first two clicks move the pager to pages 1
 * and 2, and the label switches to the done text on the last page. The third click records the
 * guide as completed in both BOOKER_SpManager and the "MySharedPref123" preferences, starts
 * MainActivity and finishes the guide.
 */
package com.drarator.routerwifipassword;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Looper;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.drarator.routerwifipassword.Activity.InstructionActivity;
import com.drarator.routerwifipassword.Activity.MainActivity;
import com.drarator.routerwifipassword.Language.BOOKER_SpManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InstructionActivityTest {

    @Test
    public void nextPagesOnAndDoneCompletesGuide() {
        Application app = RuntimeEnvironment.getApplication();
        Activity a = Robolectric.buildActivity(InstructionActivity.class).setup().get();
        ViewPager2 pager = a.findViewById(R.id.viewPager2);
        TextView next = a.findViewById(R.id.nextBtn_scan);
        next.performClick();
        // Runs the work the click posted, so the pager's current item and the button text are read
        // after they change.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, pager.getCurrentItem());
        assertEquals(app.getString(R.string.instruction_next), next.getText().toString());
        next.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, pager.getCurrentItem());
        assertEquals(app.getString(R.string.instruction_done), next.getText().toString());
        // Reaching the last page starts nothing; only the click on done does.
        assertNull(shadowOf(a).getNextStartedActivity());
        next.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(BOOKER_SpManager.getGuideCompleted());
        assertTrue(app.getSharedPreferences("MySharedPref123", Context.MODE_PRIVATE).getBoolean("guide_completed", false));
        assertEquals(MainActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertTrue(a.isFinishing());
    }
}
