package com.onesignal;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the OneSignal push SDK, whose server can't be reached here: it takes Appl's
 * settings and logs them at init. It receives no pushes.
 */
public final class OneSignal {
    public enum OSInFocusDisplayOption { Notification }

    /**
     * Ignores the context, which the real SDK needs to set itself up.
     */
    public static Builder startInit(Context context) {
        return new Builder();
    }

    public static final class Builder {
        private OSInFocusDisplayOption inFocusDisplayOption;

        public Builder inFocusDisplaying(OSInFocusDisplayOption option) {
            this.inFocusDisplayOption = option;
            return this;
        }

        public void init() {
            Log.i("OneSignal", "init, in-focus display: " + this.inFocusDisplayOption);
        }
    }
}
