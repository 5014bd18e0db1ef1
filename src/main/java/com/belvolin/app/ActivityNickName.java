/*
 * Drives a nickname screen with a text field, two gender toggles that exclude each other, and a
 * next-step toggle that should be checked only when the field is non-empty and one gender is on. A
 * text watcher added in onCreate keeps next-step in line as the user types. clickBoy and clickGirl
 * update it on each gender pick, since setting a toggle does not reach the watcher. clickNextStep
 * repeats the test and moves on to ActivityEmail only when it passes, whereas next45 moves on
 * without testing anything. All views are fetched through findCachedViewById, which fills one
 * shared map on demand.
 */
package com.belvolin.app;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.provider.AlarmClock;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ToggleButton;

import com.bongabams4.app.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

public final class ActivityNickName extends Activity {
    /**
     * Raw map keyed by boxed view id. It is built on the first lookup and never cleared, so every
     * later lookup of the same id returns the stored View.
     */
    public HashMap cachedViews;

    // Looks up a view by id once and keeps it for later calls.
    public View findCachedViewById(int id) {
        if (this.cachedViews == null) {
            this.cachedViews = new HashMap();
        }
        View cached = (View) this.cachedViews.get(id);
        // A stored null cannot be told apart from a missing key, so an id absent from the layout
        // is looked up anew on every call.
        if (cached == null) {
            View view = findViewById(id);
            this.cachedViews.put(id, view);
            return view;
        }
        return cached;
    }

    /**
     * The layout has to be set first, since the lookup of the text field below would otherwise
     * return null and the listener call would throw.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_nick_name);
        ((EditText) findCachedViewById(R.id.editTextTextPersonName2)).addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                // The next step is enabled only with a nickname and a chosen gender.
                boolean checked = false;
                // Example: entering "Max" while girl is on sets checked true; entering "Max" with
                // both toggles off leaves it false, so next-step is cleared.
                if (String.valueOf(editable).length() > 0) {
                    ToggleButton girlBtn = (ToggleButton) ActivityNickName.this.findCachedViewById(R.id.toggleButtonGirl);
                    Intrinsics.checkExpressionValueIsNotNull(girlBtn, "toggleButtonGirl");
                    if (girlBtn.isChecked()) {
                        checked = true;
                    } else {
                        ToggleButton boyBtn = (ToggleButton) ActivityNickName.this.findCachedViewById(R.id.toggleButtonBoy);
                        Intrinsics.checkExpressionValueIsNotNull(boyBtn, "toggleButtonBoy");
                        checked = boyBtn.isChecked();
                    }
                }
                ToggleButton nextStepBtn = (ToggleButton) ActivityNickName.this.findCachedViewById(R.id.toggleButtonNextStep);
                Intrinsics.checkExpressionValueIsNotNull(nextStepBtn, "toggleButtonNextStep");
                // The result is written after every edit, so clearing the field turns next-step
                // off immediately.
                nextStepBtn.setChecked(checked);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}
        });
    }

    /**
     * Opens ActivityEmail directly and skips the nickname and gender test that clickNextStep
     * applies.
     */
    public final void next45(View view) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        Intent intent = new Intent(this, ActivityEmail.class);
        // The payload is always the word "message".
        intent.putExtra(AlarmClock.EXTRA_MESSAGE, "message");
        startActivity(intent);
    }

    /**
     * A boy click always leaves a gender chosen, so only the field's length decides next-step
     * here.
     */
    public final void clickBoy(View view) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        EditText nameText = (EditText) findCachedViewById(R.id.editTextTextPersonName2);
        Intrinsics.checkExpressionValueIsNotNull(nameText, "editTextTextPersonName2");
        Editable text = nameText.getText();
        Intrinsics.checkExpressionValueIsNotNull(text, "editTextTextPersonName2.text");
        if (text.length() == 0) {
            ToggleButton nextStepBtn = (ToggleButton) findCachedViewById(R.id.toggleButtonNextStep);
            Intrinsics.checkExpressionValueIsNotNull(nextStepBtn, "toggleButtonNextStep");
            nextStepBtn.setChecked(false);
        } else {
            ToggleButton nextStepBtn = (ToggleButton) findCachedViewById(R.id.toggleButtonNextStep);
            Intrinsics.checkExpressionValueIsNotNull(nextStepBtn, "toggleButtonNextStep");
            nextStepBtn.setChecked(true);
        }
        // The two gender toggles are set explicitly, boy on and girl off, regardless of their
        // state before the click.
        ToggleButton girlBtn = (ToggleButton) findCachedViewById(R.id.toggleButtonGirl);
        Intrinsics.checkExpressionValueIsNotNull(girlBtn, "toggleButtonGirl");
        girlBtn.setChecked(false);
        ToggleButton boyBtn = (ToggleButton) findCachedViewById(R.id.toggleButtonBoy);
        Intrinsics.checkExpressionValueIsNotNull(boyBtn, "toggleButtonBoy");
        boyBtn.setChecked(true);
    }

    /**
     * Mirrors clickBoy: next-step follows whether the field has text, then girl is switched on and
     * boy off.
     */
    public final void clickGirl(View view) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        EditText nameText = (EditText) findCachedViewById(R.id.editTextTextPersonName2);
        Intrinsics.checkExpressionValueIsNotNull(nameText, "editTextTextPersonName2");
        Editable text = nameText.getText();
        Intrinsics.checkExpressionValueIsNotNull(text, "editTextTextPersonName2.text");
        if (text.length() == 0) {
            ToggleButton nextStepBtn = (ToggleButton) findCachedViewById(R.id.toggleButtonNextStep);
            Intrinsics.checkExpressionValueIsNotNull(nextStepBtn, "toggleButtonNextStep");
            nextStepBtn.setChecked(false);
        } else {
            ToggleButton nextStepBtn = (ToggleButton) findCachedViewById(R.id.toggleButtonNextStep);
            Intrinsics.checkExpressionValueIsNotNull(nextStepBtn, "toggleButtonNextStep");
            nextStepBtn.setChecked(true);
        }
        ToggleButton girlBtn = (ToggleButton) findCachedViewById(R.id.toggleButtonGirl);
        Intrinsics.checkExpressionValueIsNotNull(girlBtn, "toggleButtonGirl");
        girlBtn.setChecked(true);
        ToggleButton boyBtn = (ToggleButton) findCachedViewById(R.id.toggleButtonBoy);
        Intrinsics.checkExpressionValueIsNotNull(boyBtn, "toggleButtonBoy");
        boyBtn.setChecked(false);
    }

    /**
     * Re-derives the decision from the current field and toggles at click time, and starts
     * ActivityEmail only when a nickname and a gender are both present.
     */
    public final void clickNextStep(View view) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        EditText nameText = (EditText) findCachedViewById(R.id.editTextTextPersonName2);
        Intrinsics.checkExpressionValueIsNotNull(nameText, "editTextTextPersonName2");
        Editable text = nameText.getText();
        Intrinsics.checkExpressionValueIsNotNull(text, "editTextTextPersonName2.text");
        // An empty nickname ends the click here with next-step cleared, even if a gender is on.
        if (text.length() == 0) {
            ToggleButton nextStepBtn = (ToggleButton) findCachedViewById(R.id.toggleButtonNextStep);
            Intrinsics.checkExpressionValueIsNotNull(nextStepBtn, "toggleButtonNextStep");
            nextStepBtn.setChecked(false);
            return;
        }
        ToggleButton girlBtn = (ToggleButton) findCachedViewById(R.id.toggleButtonGirl);
        Intrinsics.checkExpressionValueIsNotNull(girlBtn, "toggleButtonGirl");
        // Whichever of girl or boy is on, the outcome is the same: next-step is checked and
        // ActivityEmail opens.
        if (girlBtn.isChecked()) {
            ToggleButton nextStepBtn = (ToggleButton) findCachedViewById(R.id.toggleButtonNextStep);
            Intrinsics.checkExpressionValueIsNotNull(nextStepBtn, "toggleButtonNextStep");
            nextStepBtn.setChecked(true);
            Intent intent = new Intent(this, ActivityEmail.class);
            intent.putExtra(AlarmClock.EXTRA_MESSAGE, "message");
            startActivity(intent);
            return;
        }
        ToggleButton boyBtn = (ToggleButton) findCachedViewById(R.id.toggleButtonBoy);
        Intrinsics.checkExpressionValueIsNotNull(boyBtn, "toggleButtonBoy");
        if (boyBtn.isChecked()) {
            ToggleButton nextStepBtn = (ToggleButton) findCachedViewById(R.id.toggleButtonNextStep);
            Intrinsics.checkExpressionValueIsNotNull(nextStepBtn, "toggleButtonNextStep");
            nextStepBtn.setChecked(true);
            Intent intent = new Intent(this, ActivityEmail.class);
            intent.putExtra(AlarmClock.EXTRA_MESSAGE, "message");
            startActivity(intent);
            return;
        }
        // Reached only with text in the field and both gender toggles off; next-step is cleared
        // and the screen stays.
        ToggleButton nextStepBtn = (ToggleButton) findCachedViewById(R.id.toggleButtonNextStep);
        Intrinsics.checkExpressionValueIsNotNull(nextStepBtn, "toggleButtonNextStep");
        nextStepBtn.setChecked(false);
    }
}
