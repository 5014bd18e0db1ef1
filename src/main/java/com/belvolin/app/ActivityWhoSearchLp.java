/*
 * Runs a screen with a name field, two gender toggles that exclude each other, and a next-step
 * toggle; every path forward leads to ActivityAge2 through openAge2. onCreate only inflates the
 * layout and adds no text watcher, so next-step changes only inside clickBoy, clickGirl and
 * clickNextStep. next, next1 and next5 move on with no checks, while clickNextStep first needs a
 * non-empty name and a chosen gender. View lookups share one lazily built map in
 * findCachedViewById.
 */
package com.belvolin.app;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.provider.AlarmClock;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.ToggleButton;

import com.bongabams4.app.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

public final class ActivityWhoSearchLp extends Activity {
    /**
     * Raw map from boxed view id to View. It is filled on demand and kept for the activity's
     * lifetime.
     */
    public HashMap cachedViews;

    // Looks up a view by id once and keeps it for later calls.
    public View findCachedViewById(int id) {
        if (this.cachedViews == null) {
            this.cachedViews = new HashMap();
        }
        View cached = (View) this.cachedViews.get(id);
        // A stored null is treated as a miss, so an id missing from the layout is looked up again
        // every time.
        if (cached == null) {
            View view = findViewById(id);
            this.cachedViews.put(id, view);
            return view;
        }
        return cached;
    }

    /**
     * Builds the ActivityAge2 intent in one place, so any change to the target or the extra
     * affects every navigation path on this screen.
     */
    public final void openAge2() {
        Intent intent = new Intent(this, ActivityAge2.class);
        intent.putExtra(AlarmClock.EXTRA_MESSAGE, "message");
        startActivity(intent);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_who_search_lp);
    }

    /**
     * Ungated: opens ActivityAge2 whatever the field and toggles hold, and next1 and next5 behave
     * the same way.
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
     * With no text watcher, this is one of three methods that set next-step. For example, picking
     * boy with an empty field and then typing "Sam" leaves next-step unchecked until the next
     * click.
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
        // Boy is switched on and girl off, regardless of what either held before.
        ToggleButton girlBtn = (ToggleButton) findCachedViewById(R.id.toggleButtonGirl);
        Intrinsics.checkExpressionValueIsNotNull(girlBtn, "toggleButtonGirl");
        girlBtn.setChecked(false);
        ToggleButton boyBtn = (ToggleButton) findCachedViewById(R.id.toggleButtonBoy);
        Intrinsics.checkExpressionValueIsNotNull(boyBtn, "toggleButtonBoy");
        boyBtn.setChecked(true);
    }

    /**
     * Same as clickBoy with girl and boy swapped.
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
     * Reads the field and toggles afresh, so a next-step state left stale by typing after a gender
     * click neither blocks nor allows navigation here.
     */
    public final void clickNextStep(View view) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        EditText nameText = (EditText) findCachedViewById(R.id.editTextTextPersonName2);
        Intrinsics.checkExpressionValueIsNotNull(nameText, "editTextTextPersonName2");
        Editable text = nameText.getText();
        Intrinsics.checkExpressionValueIsNotNull(text, "editTextTextPersonName2.text");
        if (text.length() == 0) {
            ToggleButton nextStepBtn = (ToggleButton) findCachedViewById(R.id.toggleButtonNextStep);
            Intrinsics.checkExpressionValueIsNotNull(nextStepBtn, "toggleButtonNextStep");
            nextStepBtn.setChecked(false);
            return;
        }
        ToggleButton girlBtn = (ToggleButton) findCachedViewById(R.id.toggleButtonGirl);
        Intrinsics.checkExpressionValueIsNotNull(girlBtn, "toggleButtonGirl");
        // A checked girl and a checked boy lead to the same result; girl is only tested first.
        if (girlBtn.isChecked()) {
            ToggleButton nextStepBtn = (ToggleButton) findCachedViewById(R.id.toggleButtonNextStep);
            Intrinsics.checkExpressionValueIsNotNull(nextStepBtn, "toggleButtonNextStep");
            nextStepBtn.setChecked(true);
            openAge2();
            return;
        }
        ToggleButton boyBtn = (ToggleButton) findCachedViewById(R.id.toggleButtonBoy);
        Intrinsics.checkExpressionValueIsNotNull(boyBtn, "toggleButtonBoy");
        if (boyBtn.isChecked()) {
            ToggleButton nextStepBtn = (ToggleButton) findCachedViewById(R.id.toggleButtonNextStep);
            Intrinsics.checkExpressionValueIsNotNull(nextStepBtn, "toggleButtonNextStep");
            nextStepBtn.setChecked(true);
            openAge2();
            return;
        }
        // With a name present but no gender chosen, next-step is cleared and the screen stays.
        ToggleButton nextStepBtn = (ToggleButton) findCachedViewById(R.id.toggleButtonNextStep);
        Intrinsics.checkExpressionValueIsNotNull(nextStepBtn, "toggleButtonNextStep");
        nextStepBtn.setChecked(false);
    }
}
