/*
 * Gender choice screen that gates moving on to ActivityNickName. The boy and girl handlers check
 * one toggle and clear the other, and they check the next-step toggle only when the name field
 * holds text. clickNextStep repeats that test and adds a gender check before navigating, while
 * next and next1 open the nickname screen with no checks. All views come from the lazily built id
 * cache.
 */
package com.belvolin.app;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.provider.AlarmClock;
import android.view.View;
import android.widget.EditText;
import android.widget.ToggleButton;

import com.bongabams4.app.R;

import java.util.HashMap;

public final class ActivityAge2 extends Activity {
    /**
     * Null until the first lookup; keys are boxed view ids.
     */
    public HashMap cachedViews;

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
        // The next-step toggle mirrors whether the name field is empty; an empty field leaves it
        // unchecked even though a gender still gets picked below.
        if (nameText.getText().length() == 0) {
            ToggleButton nextStepBtn = (ToggleButton)findCachedViewById(R.id.toggleButtonNextStep);
            nextStepBtn.setChecked(false);
        } else {
            ToggleButton nextStepBtn = (ToggleButton)findCachedViewById(R.id.toggleButtonNextStep);
            nextStepBtn.setChecked(true);
        }
        // The two gender toggles are set as an exclusive pair, so after this call only the boy
        // toggle is checked.
        ToggleButton girlBtn = (ToggleButton)findCachedViewById(R.id.toggleButtonGirl);
        girlBtn.setChecked(false);
        ToggleButton boyBtn = (ToggleButton)findCachedViewById(R.id.toggleButtonBoy);
        boyBtn.setChecked(true);
    }

    public final void clickGirl(View view) {
        EditText nameText = (EditText)findCachedViewById(R.id.editTextTextPersonName2);
        if (nameText.getText().length() == 0) {
            ToggleButton nextStepBtn = (ToggleButton)findCachedViewById(R.id.toggleButtonNextStep);
            nextStepBtn.setChecked(false);
        } else {
            ToggleButton nextStepBtn = (ToggleButton)findCachedViewById(R.id.toggleButtonNextStep);
            nextStepBtn.setChecked(true);
        }
        // Mirror of clickBoy: only the girl toggle ends checked.
        ToggleButton girlBtn = (ToggleButton)findCachedViewById(R.id.toggleButtonGirl);
        girlBtn.setChecked(true);
        ToggleButton boyBtn = (ToggleButton)findCachedViewById(R.id.toggleButtonBoy);
        boyBtn.setChecked(false);
    }

    public final void clickNextStep(View view) {
        EditText nameText = (EditText)findCachedViewById(R.id.editTextTextPersonName2);
        // Navigation needs both a non-empty name and a checked gender. For example, name Ann with
        // boy checked checks next-step and opens ActivityNickName, while an empty name or no
        // gender unchecks it and stays here.
        if (nameText.getText().length() == 0) {
            ToggleButton nextStepBtn = (ToggleButton)findCachedViewById(R.id.toggleButtonNextStep);
            nextStepBtn.setChecked(false);
        } else {
            ToggleButton girlBtn = (ToggleButton)findCachedViewById(R.id.toggleButtonGirl);
            // Girl is tested first, so if both toggles were checked the girl branch runs.
            if (girlBtn.isChecked()) {
                ToggleButton nextStepBtn = (ToggleButton)findCachedViewById(R.id.toggleButtonNextStep);
                nextStepBtn.setChecked(true);
                openNickNameScreen();
            } else {
                ToggleButton boyBtn = (ToggleButton)findCachedViewById(R.id.toggleButtonBoy);
                if (boyBtn.isChecked()) {
                    ToggleButton nextStepBtn = (ToggleButton)findCachedViewById(R.id.toggleButtonNextStep);
                    nextStepBtn.setChecked(true);
                    openNickNameScreen();
                } else {
                    ToggleButton nextStepBtn = (ToggleButton)findCachedViewById(R.id.toggleButtonNextStep);
                    nextStepBtn.setChecked(false);
                }
                return;
            }
        }
    }

    /**
     * Unlike clickNextStep, this and next1 navigate without checking the name or the toggles.
     */
    public final void next(View view) {
        openNickNameScreen();
    }

    public final void next1(View view) {
        openNickNameScreen();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_age2);
    }

    public final void openNickNameScreen() {
        Intent intent = new Intent(this, ActivityNickName.class);
        // The extra carries the fixed text message under the alarm-clock message key.
        intent.putExtra(AlarmClock.EXTRA_MESSAGE, "message");
        startActivity(intent);
    }
}
