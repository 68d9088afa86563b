/*
 * Checks Main's menu routing. Each test builds the activity, clicks one button and reads the next
 * started intent from the application's shadow. button1 must lead to Pay and button2 to Gardan.
 */
package com.aldavia.instagramfollow;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import mr.bisi.cafemember.Gardan;
import mr.bisi.cafemember.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainTest {

    @Test
    public void opensPay() {
        Main main = Robolectric.buildActivity(Main.class).setup().get();
        main.findViewById(R.id.button1).performClick();
        // Main picks Gardan only for button2; every other id falls through to Pay.
        assertEquals(Pay.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void opensGardan() {
        Main main = Robolectric.buildActivity(Main.class).setup().get();
        main.findViewById(R.id.button2).performClick();
        assertEquals(Gardan.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }
}
