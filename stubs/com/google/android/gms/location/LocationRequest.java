package com.google.android.gms.location;

/**
 * Stand-in for Google Play services' location request (see SettingsClient). Only the priority
 * bears on the settings check.
 */
public final class LocationRequest {
    public static final int PRIORITY_HIGH_ACCURACY = 100;

    int priority;

    /**
     * Ignores the interval, unlike Play services, which stores it.
     */
    public LocationRequest setFastestInterval(long millis) {
        return this;
    }

    public LocationRequest setInterval(long millis) {
        return this;
    }

    public LocationRequest setPriority(int priority) {
        this.priority = priority;
        return this;
    }
}
