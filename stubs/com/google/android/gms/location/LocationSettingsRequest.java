package com.google.android.gms.location;

import java.util.List;

/**
 * Stand-in for Google Play services' location settings request (see SettingsClient): the
 * requests whose settings are to be checked.
 */
public final class LocationSettingsRequest {
    final List<LocationRequest> requests;

    /**
     * Drops alwaysShow and needBle, which the library's request keeps.
     */
    public LocationSettingsRequest(List<LocationRequest> requests, boolean alwaysShow, boolean needBle, Object extra) {
        this.requests = requests;
    }
}
