// Stand-in for the Cocos2d-x engine's activity: no GL view, no native library.
package org.cocos2dx.lib;

import android.content.Context;
import android.os.Bundle;

public class Cocos2dxActivity extends android.app.Activity {
    private static Context context;

    public static Context getContext() { return context; }

    public void setEnableVirtualButton(boolean value) {}

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
    }
}
