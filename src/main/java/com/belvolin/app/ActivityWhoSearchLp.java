package com.belvolin.app;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.ToggleButton;

import com.bongabams4.app.R;

import com.ui.views.ViewIds;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

/**
 * Screen whose toggles gate the step to ActivityAge2. Three plain handlers open that screen
 * directly.
 */
public final class ActivityWhoSearchLp extends Activity {
    public HashMap _$_findViewCache;

    // Looks up a view by id once and keeps it for later calls.
    public View _$_findCachedViewById(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        // An id with no view in the layout is stored as null and searched again on every call.
        View findViewById = (View) this._$_findViewCache.get(i);
        if (findViewById == null) {
            View findViewById2 = findViewById(i);
            this._$_findViewCache.put(i, findViewById2);
            return findViewById2;
        }
        return findViewById;
    }

    /**
     * The only place that opens ActivityAge2 here. Every path to it sends the
     * AlarmClock.EXTRA_MESSAGE key with the word "message".
     */
    public final void openAge2() {
        Intent intent = new Intent(this, ActivityAge2.class);
        intent.putExtra("android.intent.extra.alarm.MESSAGE", "message");
        startActivity(intent);
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // No text watcher is attached here, so the next-step toggle changes only through clickBoy,
        // clickGirl and clickNextStep.
        setContentView(R.layout.activity_who_search_lp);
    }

    /**
     * next, next1 and next5 all open ActivityAge2 without checking the name or gender.
     */
    public final void next(View view) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        openAge2();
    }

    public final void next1(View view) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        openAge2();
    }

    public final void next5(View view) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        openAge2();
    }

    /**
     * Turns Boy on and Girl off, so at most one gender is ever on. The step state then depends
     * only on whether the name is empty.
     */
    public final void clickBoy(View view) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        EditText editText = (EditText) _$_findCachedViewById(ViewIds.editTextTextPersonName2);
        Intrinsics.checkExpressionValueIsNotNull(editText, "editTextTextPersonName2");
        Editable text = editText.getText();
        Intrinsics.checkExpressionValueIsNotNull(text, "editTextTextPersonName2.text");
        if (text.length() == 0) {
            ToggleButton toggleButton = (ToggleButton) _$_findCachedViewById(ViewIds.toggleButtonNextStep);
            Intrinsics.checkExpressionValueIsNotNull(toggleButton, "toggleButtonNextStep");
            toggleButton.setChecked(false);
        } else {
            ToggleButton toggleButton2 = (ToggleButton) _$_findCachedViewById(ViewIds.toggleButtonNextStep);
            Intrinsics.checkExpressionValueIsNotNull(toggleButton2, "toggleButtonNextStep");
            toggleButton2.setChecked(true);
        }
        ToggleButton toggleButton3 = (ToggleButton) _$_findCachedViewById(ViewIds.toggleButtonGirl);
        Intrinsics.checkExpressionValueIsNotNull(toggleButton3, "toggleButtonGirl");
        // Both toggles are set explicitly because a ToggleButton flips itself before its click
        // handler runs.
        toggleButton3.setChecked(false);
        ToggleButton toggleButton4 = (ToggleButton) _$_findCachedViewById(ViewIds.toggleButtonBoy);
        Intrinsics.checkExpressionValueIsNotNull(toggleButton4, "toggleButtonBoy");
        toggleButton4.setChecked(true);
    }

    /**
     * Same as clickBoy with Girl turned on and Boy off.
     */
    public final void clickGirl(View view) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        EditText editText = (EditText) _$_findCachedViewById(ViewIds.editTextTextPersonName2);
        Intrinsics.checkExpressionValueIsNotNull(editText, "editTextTextPersonName2");
        Editable text = editText.getText();
        Intrinsics.checkExpressionValueIsNotNull(text, "editTextTextPersonName2.text");
        if (text.length() == 0) {
            ToggleButton toggleButton = (ToggleButton) _$_findCachedViewById(ViewIds.toggleButtonNextStep);
            Intrinsics.checkExpressionValueIsNotNull(toggleButton, "toggleButtonNextStep");
            toggleButton.setChecked(false);
        } else {
            ToggleButton toggleButton2 = (ToggleButton) _$_findCachedViewById(ViewIds.toggleButtonNextStep);
            Intrinsics.checkExpressionValueIsNotNull(toggleButton2, "toggleButtonNextStep");
            toggleButton2.setChecked(true);
        }
        ToggleButton toggleButton3 = (ToggleButton) _$_findCachedViewById(ViewIds.toggleButtonGirl);
        Intrinsics.checkExpressionValueIsNotNull(toggleButton3, "toggleButtonGirl");
        toggleButton3.setChecked(true);
        ToggleButton toggleButton4 = (ToggleButton) _$_findCachedViewById(ViewIds.toggleButtonBoy);
        Intrinsics.checkExpressionValueIsNotNull(toggleButton4, "toggleButtonBoy");
        toggleButton4.setChecked(false);
    }

    /**
     * The toggle has already flipped itself by the time this runs, so each path rewrites it. It
     * goes on only when ActivityAge2 is opened.
     */
    public final void clickNextStep(View view) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        EditText editText = (EditText) _$_findCachedViewById(ViewIds.editTextTextPersonName2);
        Intrinsics.checkExpressionValueIsNotNull(editText, "editTextTextPersonName2");
        Editable text = editText.getText();
        Intrinsics.checkExpressionValueIsNotNull(text, "editTextTextPersonName2.text");
        // An empty name stops here and opens nothing.
        if (text.length() == 0) {
            ToggleButton toggleButton = (ToggleButton) _$_findCachedViewById(ViewIds.toggleButtonNextStep);
            Intrinsics.checkExpressionValueIsNotNull(toggleButton, "toggleButtonNextStep");
            toggleButton.setChecked(false);
            return;
        }
        ToggleButton toggleButton2 = (ToggleButton) _$_findCachedViewById(ViewIds.toggleButtonGirl);
        Intrinsics.checkExpressionValueIsNotNull(toggleButton2, "toggleButtonGirl");
        if (toggleButton2.isChecked()) {
            ToggleButton toggleButton3 = (ToggleButton) _$_findCachedViewById(ViewIds.toggleButtonNextStep);
            Intrinsics.checkExpressionValueIsNotNull(toggleButton3, "toggleButtonNextStep");
            toggleButton3.setChecked(true);
            openAge2();
            return;
        }
        ToggleButton toggleButton4 = (ToggleButton) _$_findCachedViewById(ViewIds.toggleButtonBoy);
        Intrinsics.checkExpressionValueIsNotNull(toggleButton4, "toggleButtonBoy");
        if (toggleButton4.isChecked()) {
            ToggleButton toggleButton5 = (ToggleButton) _$_findCachedViewById(ViewIds.toggleButtonNextStep);
            Intrinsics.checkExpressionValueIsNotNull(toggleButton5, "toggleButtonNextStep");
            toggleButton5.setChecked(true);
            openAge2();
            return;
        }
        // There is a name but no gender, so the screen stays and the step is turned back off.
        ToggleButton toggleButton6 = (ToggleButton) _$_findCachedViewById(ViewIds.toggleButtonNextStep);
        Intrinsics.checkExpressionValueIsNotNull(toggleButton6, "toggleButtonNextStep");
        toggleButton6.setChecked(false);
    }
}
