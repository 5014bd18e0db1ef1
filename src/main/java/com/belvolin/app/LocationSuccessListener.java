package com.belvolin.app;

import com.google.android.gms.tasks.OnSuccessListener;

/**
 * Holds no state, so one shared instance serves every caller.
 */
public final class LocationSuccessListener<TResult> implements OnSuccessListener {
    public static final LocationSuccessListener INSTANCE = new LocationSuccessListener();

    // Location settings are already satisfied; nothing more to do.
    @Override
    public void onSuccess(Object result) {
    }
}
