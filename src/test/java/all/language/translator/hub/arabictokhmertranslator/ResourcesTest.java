/*
 * Checks that resource ids written as literal numbers in the app resolve to the expected entry
 * names, or to the same strings as their R constants.
 */
package all.language.translator.hub.arabictokhmertranslator;

import android.content.res.Resources;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;

/**
 * A plain Application is configured so the test reads resources without starting the app's own
 * application class.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ResourcesTest {
    /** The code names these resources by number, so the packaged app must hold them under exactly these ids. */
    @Test
    public void numericIdsInTheCodeNameTheirResources() {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        assertEquals("toolbar_privacy", resources.getResourceEntryName(2131231197));
        assertEquals("item_typing", resources.getResourceEntryName(2131427376));
        assertEquals("item_user_message", resources.getResourceEntryName(2131427377));
        assertEquals("item_bot_message", resources.getResourceEntryName(2131427378));
        assertEquals("item_history", resources.getResourceEntryName(2131427526));
        // Strings are compared by value with the R lookups, so these checks hold whatever the
        // texts are.
        assertEquals(resources.getString(R.string.admob_banner_id), resources.getString(2131820578));
        assertEquals(resources.getString(R.string.admob_interestial_id), resources.getString(2131820579));
        assertEquals(resources.getString(R.string.rate_dialog_title), resources.getString(2131820636));
    }
}
