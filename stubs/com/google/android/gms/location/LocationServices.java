package com.google.android.gms.location;

import android.app.Activity;

/**
 * Stand-in for Google Play services' entry point to location (see SettingsClient).
 */
public final class LocationServices {
    public static SettingsClient getSettingsClient(Activity activity) {
        return new SettingsClient(activity);
    }
}
