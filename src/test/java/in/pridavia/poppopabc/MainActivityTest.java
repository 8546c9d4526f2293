/*
 * Launches MainActivity under Robolectric, in place of a device.
 */
package in.pridavia.poppopabc;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launchLoadsAppPage() {
        // setupActivity drives the activity through create, start and resume, so its bridge and
        // WebView exist before the URL is read.
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // assertEquals needs an exact string match, so a trailing slash or added path in the
        // reported URL fails the test.
        assertEquals("https://localhost", activity.getBridge().getWebView().getUrl());
    }
}
