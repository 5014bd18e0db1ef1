package com.belvolin.app;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ToggleButton;

import com.bongabams4.app.R;

import com.ui.views.ViewIds;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

/**
 * Name screen. A name plus one of two gender toggles turns on the next-step toggle, and only that
 * combination lets clickNextStep open ActivityAge.
 */
public final class ActivityName extends Activity {
    /**
     * Created on the first lookup and keyed by the boxed view id.
     */
    public HashMap _$_findViewCache;

    // Looks up a view by id once and keeps it for later calls.
    public View _$_findCachedViewById(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        // An id with no view in the layout is stored as null, so it is searched again on every
        // call instead of being served from the cache.
        View findViewById = (View) this._$_findViewCache.get(i);
        if (findViewById == null) {
            View findViewById2 = findViewById(i);
            this._$_findViewCache.put(i, findViewById2);
            return findViewById2;
        }
        return findViewById;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_name);
        ((EditText) _$_findCachedViewById(ViewIds.editTextTextPersonName2)).addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                // The next step is enabled only with a name and a chosen gender.
                boolean checked = false;
                // Empty text leaves the step off without reading either gender toggle. Girl is
                // read first, and Boy only when Girl is off.
                if (String.valueOf(editable).length() > 0) {
                    ToggleButton toggleButtonGirl = (ToggleButton) ActivityName.this._$_findCachedViewById(ViewIds.toggleButtonGirl);
                    Intrinsics.checkExpressionValueIsNotNull(toggleButtonGirl, "toggleButtonGirl");
                    if (toggleButtonGirl.isChecked()) {
                        checked = true;
                    } else {
                        ToggleButton toggleButtonBoy = (ToggleButton) ActivityName.this._$_findCachedViewById(ViewIds.toggleButtonBoy);
                        Intrinsics.checkExpressionValueIsNotNull(toggleButtonBoy, "toggleButtonBoy");
                        checked = toggleButtonBoy.isChecked();
                    }
                }
                ToggleButton toggleButton = (ToggleButton) ActivityName.this._$_findCachedViewById(ViewIds.toggleButtonNextStep);
                Intrinsics.checkExpressionValueIsNotNull(toggleButton, "toggleButtonNextStep");
                toggleButton.setChecked(checked);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}
        });
    }

    /**
     * Opens ActivityAge with no check of name or gender, unlike clickNextStep.
     */
    public final void next45(View view) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        Intent intent = new Intent(this, ActivityAge.class);
        // The key is the value of AlarmClock.EXTRA_MESSAGE, and the payload is always the word
        // "message".
        intent.putExtra("android.intent.extra.alarm.MESSAGE", "message");
        startActivity(intent);
    }

    /**
     * Turns Boy on and Girl off, so at most one gender is ever on. A gender is now chosen, so the
     * step state depends only on whether the name is empty.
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
        // handler runs. Tapping an already checked Boy would otherwise leave it off.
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
     * The toggle has already flipped itself by the time this runs. Every path therefore rewrites
     * its state: on only when the screen is left, off otherwise.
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
        // Girl is tested before Boy. Both lead to the same screen with the same extra.
        if (toggleButton2.isChecked()) {
            ToggleButton toggleButton3 = (ToggleButton) _$_findCachedViewById(ViewIds.toggleButtonNextStep);
            Intrinsics.checkExpressionValueIsNotNull(toggleButton3, "toggleButtonNextStep");
            toggleButton3.setChecked(true);
            Intent intent = new Intent(this, ActivityAge.class);
            intent.putExtra("android.intent.extra.alarm.MESSAGE", "message");
            startActivity(intent);
            return;
        }
        ToggleButton toggleButton4 = (ToggleButton) _$_findCachedViewById(ViewIds.toggleButtonBoy);
        Intrinsics.checkExpressionValueIsNotNull(toggleButton4, "toggleButtonBoy");
        if (toggleButton4.isChecked()) {
            ToggleButton toggleButton5 = (ToggleButton) _$_findCachedViewById(ViewIds.toggleButtonNextStep);
            Intrinsics.checkExpressionValueIsNotNull(toggleButton5, "toggleButtonNextStep");
            toggleButton5.setChecked(true);
            Intent intent2 = new Intent(this, ActivityAge.class);
            intent2.putExtra("android.intent.extra.alarm.MESSAGE", "message");
            startActivity(intent2);
            return;
        }
        // There is a name but no gender, so the screen stays and the step is turned back off.
        ToggleButton toggleButton6 = (ToggleButton) _$_findCachedViewById(ViewIds.toggleButtonNextStep);
        Intrinsics.checkExpressionValueIsNotNull(toggleButton6, "toggleButtonNextStep");
        toggleButton6.setChecked(false);
    }
}
