/*
 * Builds the Gardan activity through create, start and resume, and checks that its window text has
 * a TextView line with the expected title.
 */
package mr.bisi.cafemember;

import static org.junit.Assert.assertTrue;

import com.aldavia.instagramfollow.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GardanTest {

    @Test
    public void opensAndShowsItsLayout() {
        Gardan gardan = Robolectric.buildActivity(Gardan.class).setup().get();
        // Because the newline is part of the match, the line must hold exactly that text and
        // nothing after it.
        assertTrue(TestSupport.screen(gardan.getWindow().getDecorView()).contains("TextView: گردونه\n"));
    }
}
