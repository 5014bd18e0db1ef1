/*
 * Inflates activity_email and does nothing more: no listeners are set and no further screen is
 * started from here.
 */
package com.belvolin.app;

import android.app.Activity;
import android.os.Bundle;

import com.bongabams4.app.R;

/**
 * Last step: asks for the email.
 */
public final class ActivityEmail extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_email);
    }
}
