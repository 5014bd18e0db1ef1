package com.google.android.gms.location;

/**
 * Stand-in for Google Play services' location request (see SettingsClient), under the names
 * that ActivityDraw calls: d sets the fastest interval, b the interval, e the priority. Only the
 * priority bears on the settings check.
 */
public final class LocationRequest {
    int priority;

    public LocationRequest d(long millis) {
        return this;
    }

    public LocationRequest b(long millis) {
        return this;
    }

    public LocationRequest e(int priority) {
        this.priority = priority;
        return this;
    }
}
