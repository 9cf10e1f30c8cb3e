// Stand-in for the OneSignal push SDK, whose service can't be reached: init() records that push
// was started.
package com.onesignal;

public class OneSignal {
    public enum LOG_LEVEL { NONE, VERBOSE }
    public enum OSInFocusDisplayOption { Notification }

    public static boolean started;

    /**
     * Ignores both levels, unlike the SDK.
     */
    public static void setLogLevel(LOG_LEVEL logCat, LOG_LEVEL visual) {}

    public static Builder startInit(android.content.Context context) { return new Builder(); }

    public static class Builder {
        public Builder inFocusDisplaying(OSInFocusDisplayOption option) { return this; }
        public Builder a(boolean value) { return this; }
        public void init() { started = true; }
    }
}
