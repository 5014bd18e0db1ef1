/*
 * Gender screen with an optional location step, both leading to ActivityName. The boy, girl and
 * next-step handlers keep one gender toggle checked at a time and check next-step only with a
 * non-empty name. enableGeo asks Play services whether high-accuracy location settings are met.
 * When they can be fixed, a system dialog is shown, and onActivityResult, matched by requestCode,
 * opens the name screen. Views come from a lazily built id cache.
 */
package com.belvolin.app;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.provider.AlarmClock;
import android.view.View;
import android.widget.EditText;
import android.widget.ToggleButton;

import com.bongabams4.app.R;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.HashMap;

public final class ActivityDraw extends Activity {
    /**
     * Null until the first lookup; maps boxed view ids to views, caching null for ids not found.
     */
    public HashMap cachedViews;

    /**
     * 600000 ms is ten minutes; used as both the fastest and the normal update interval in
     * enableGeo.
     */
    public final long fastestInterval = 600000L;

    public final long interval = 600000L;

    /**
     * Tags the settings dialog started in enableGeo so onActivityResult can tell its result from
     * others.
     */
    public final int requestCode = 21;

    // Looks a view up once and keeps it by its id.
    public View findCachedViewById(int id) {
        if (this.cachedViews == null)
            this.cachedViews = new HashMap<Object, View>();
        View view = (View)this.cachedViews.get(id);
        if (view == null) {
            view = findViewById(id);
            this.cachedViews.put(id, view);
        }
        return view;
    }

    public final void clickBoy(View view) {
        EditText nameText = (EditText)findCachedViewById(R.id.editTextTextPersonName2);
        // Next-step is checked only when the name field holds text; the gender toggles are then
        // set as a pair with boy checked and girl cleared.
        if (nameText.getText().length() == 0) {
            ToggleButton nextStepBtn = (ToggleButton)findCachedViewById(R.id.toggleButtonNextStep);
            nextStepBtn.setChecked(false);
        } else {
            ToggleButton nextStepBtn = (ToggleButton)findCachedViewById(R.id.toggleButtonNextStep);
            nextStepBtn.setChecked(true);
        }
        ToggleButton girlBtn = (ToggleButton)findCachedViewById(R.id.toggleButtonGirl);
        girlBtn.setChecked(false);
        ToggleButton boyBtn = (ToggleButton)findCachedViewById(R.id.toggleButtonBoy);
        boyBtn.setChecked(true);
    }

    public final void clickGirl(View view) {
        EditText nameText = (EditText)findCachedViewById(R.id.editTextTextPersonName2);
        // Same as clickBoy with the pair reversed, leaving only girl checked.
        if (nameText.getText().length() == 0) {
            ToggleButton nextStepBtn = (ToggleButton)findCachedViewById(R.id.toggleButtonNextStep);
            nextStepBtn.setChecked(false);
        } else {
            ToggleButton nextStepBtn = (ToggleButton)findCachedViewById(R.id.toggleButtonNextStep);
            nextStepBtn.setChecked(true);
        }
        ToggleButton girlBtn = (ToggleButton)findCachedViewById(R.id.toggleButtonGirl);
        girlBtn.setChecked(true);
        ToggleButton boyBtn = (ToggleButton)findCachedViewById(R.id.toggleButtonBoy);
        boyBtn.setChecked(false);
    }

    public final void clickNextStep(View view) {
        EditText nameText = (EditText)findCachedViewById(R.id.editTextTextPersonName2);
        // Opens ActivityName only with a non-empty name and either gender checked, girl tested
        // first; for example, name Ann with neither toggle checked just unchecks next-step.
        if (nameText.getText().length() == 0) {
            ToggleButton nextStepBtn = (ToggleButton)findCachedViewById(R.id.toggleButtonNextStep);
            nextStepBtn.setChecked(false);
        } else {
            ToggleButton girlBtn = (ToggleButton)findCachedViewById(R.id.toggleButtonGirl);
            if (girlBtn.isChecked()) {
                ToggleButton nextStepBtn = (ToggleButton)findCachedViewById(R.id.toggleButtonNextStep);
                nextStepBtn.setChecked(true);
                openNameScreen();
            } else {
                ToggleButton boyBtn = (ToggleButton)findCachedViewById(R.id.toggleButtonBoy);
                if (boyBtn.isChecked()) {
                    ToggleButton nextStepBtn = (ToggleButton)findCachedViewById(R.id.toggleButtonNextStep);
                    nextStepBtn.setChecked(true);
                    openNameScreen();
                } else {
                    ToggleButton nextStepBtn = (ToggleButton)findCachedViewById(R.id.toggleButtonNextStep);
                    nextStepBtn.setChecked(false);
                }
                return;
            }
        }
    }

    // Checks the location settings; if they can be resolved, asks the user and continues in onActivityResult.
    public final void enableGeo(View view) {
        // High accuracy with both intervals at ten minutes; only these settings are checked, and
        // no location updates are requested here.
        LocationRequest locationRequest = new LocationRequest();
        locationRequest.setFastestInterval(this.fastestInterval);
        locationRequest.setInterval(this.interval);
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        ArrayList<LocationRequest> collection = new ArrayList<>();
        collection.add(locationRequest);
        LocationSettingsRequest settingsRequest = new LocationSettingsRequest(collection, false, false, null);
        Task task = LocationServices.getSettingsClient(this).checkLocationSettings(settingsRequest);
        // Listeners are tied to this activity, so the Task drops them when it stops; on success
        // the shared listener does nothing and no screen opens.
        task.addOnSuccessListener(this, LocationSuccessListener.INSTANCE);
        task.addOnFailureListener(this, new OnFailureListener() {
            @Override
            public final void onFailure(Exception exception) {
                // Only resolvable failures get a dialog; other failures, and a failed attempt to
                // send the resolution intent, end silently with no navigation.
                if (exception instanceof ResolvableApiException)
                    try {
                        ((ResolvableApiException)exception).startResolutionForResult(ActivityDraw.this, ActivityDraw.this.requestCode);
                    } catch (IntentSender.SendIntentException sendIntentException) {}
            }
        });
    }

    /**
     * next and next1 skip every check and open the name screen directly.
     */
    public final void next(View view) {
        openNameScreen();
    }

    public final void next1(View view) {
        openNameScreen();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Only the request code is compared, so the name screen opens whether the user accepted or
        // declined the dialog.
        if (this.requestCode == requestCode)
            openNameScreen();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_draw);
    }

    public final void openNameScreen() {
        Intent intent = new Intent(this, ActivityName.class);
        intent.putExtra(AlarmClock.EXTRA_MESSAGE, "message");
        startActivity(intent);
    }
}
