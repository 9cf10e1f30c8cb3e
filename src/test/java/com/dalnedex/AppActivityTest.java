/*
 * Tests AppActivity under Robolectric by launching it twice, checking the reported device ID, the
 * clipboard text and whether push init ran. The second launch, not task root, follows a reset of
 * OneSignal.started and must leave both untouched.
 */
package com.dalnedex;

import static org.junit.Assert.*;

import android.content.ClipboardManager;
import android.provider.Settings;
import com.onesignal.OneSignal;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {
    private static ClipboardManager launch(String id, boolean taskRoot) {
        ActivityController<AppActivity> app = Robolectric.buildActivity(AppActivity.class);
        // Set before create() so the flag is already in place when onCreate runs.
        Shadows.shadowOf(app.get()).setIsTaskRoot(taskRoot);
        // Written before create() so that getDeviceId() can return this value.
        Settings.Secure.putString(app.get().getContentResolver(), Settings.Secure.ANDROID_ID, id);
        app.create();
        assertEquals(id, AppActivity.getDeviceId());
        return (ClipboardManager) app.get().getSystemService("clipboard");
    }

    @Test
    public void startsAndServesScripts() {
        ClipboardManager clipboard = launch("id-1", true);
        assertEquals("sumsweet", clipboard.getText());
        assertTrue(OneSignal.started);
        AppActivity.copyText("hi");
        assertEquals("hi", clipboard.getText());

        // The static flag persists across launches in one JVM, so it is reset here.
        OneSignal.started = false;
        // The clipboard still holding "hi" shows that this launch wrote no text.
        assertEquals("hi", launch("id-2", false).getText());
        assertFalse(OneSignal.started);
    }
}
