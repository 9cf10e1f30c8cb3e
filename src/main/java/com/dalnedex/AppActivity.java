/*
 * Acts as the Android entry activity for a Cocos2d-x game. onCreate stores the app context, the
 * device's Android ID and the activity itself in static fields, which the static getDeviceId and
 * copyText read, so onCreate must run first. Only a task-root launch writes fixed text to the
 * clipboard and sets up OneSignal push notifications.
 */
package com.dalnedex;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.provider.Settings;

import com.onesignal.OneSignal;
import com.sdkbox.plugin.SDKBoxActivity;

import org.cocos2dx.lib.Cocos2dxActivity;

public class AppActivity extends SDKBoxActivity {
    private static String deviceId;
    private static Context appContext;
    private static AppActivity instance;

    public static String getDeviceId() {
        System.out.println("callStaticMethod getDeviceID" + deviceId);
        return deviceId;
    }

    public static void copyText(final String text) {
        System.out.println("callStaticMethod copyText " + text);
        // The clipboard write is posted to the UI thread whatever thread calls this, and instance
        // is null until onCreate has run.
        instance.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ClipboardManager myClipboard = (ClipboardManager)appContext.getSystemService(Context.CLIPBOARD_SERVICE);
                myClipboard.setPrimaryClip(ClipData.newPlainText("momo", text));
            }
        });
    }

    @Override
    @SuppressLint("HardwareIds")
    protected void onCreate(Bundle savedInstanceState) {
        super.setEnableVirtualButton(false);
        super.onCreate(savedInstanceState);

        appContext = Cocos2dxActivity.getContext();
        deviceId = Settings.Secure.getString(Cocos2dxActivity.getContext().getContentResolver(), Settings.Secure.ANDROID_ID);
        instance = this;
        
        // The static fields are already set here, so a non-root launch keeps getDeviceId and
        // copyText working but skips the OneSignal setup.
        if (!isTaskRoot()) {
            return;
        }

        copyText("sumsweet");
        getDeviceId();
        OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE);
        OneSignal.Builder builder = OneSignal.startInit(this);
        
        // Notifications that arrive while the app is in focus are still shown as system
        // notifications.
        builder.inFocusDisplaying(OneSignal.OSInFocusDisplayOption.Notification);
        builder.a(true);
        builder.init();
    }
}
