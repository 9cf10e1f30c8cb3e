// Stand-in for SDKBox's activity.
package com.sdkbox.plugin;

public class SDKBoxActivity extends org.cocos2dx.lib.Cocos2dxActivity {
}
