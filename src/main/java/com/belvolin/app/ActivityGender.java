/*
 * Screen loaded with the activity_name_lp layout, where choosing boy or girl immediately opens
 * ActivityWhoSearchLp with the same extra. A text watcher on the name field keeps the next-step
 * toggle checked only while the field has text and a gender toggle is checked. The watcher reaches
 * views through the activity's lazy id cache.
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

import java.util.HashMap;

public final class ActivityGender extends Activity {
    /**
     * Built on first lookup; keys are boxed view ids, and ids not found are cached as null and
     * retried.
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

    /**
     * Both gender handlers do the same thing and never change the toggles' checked states.
     */
    public final void clickBoy(View view) {
        Intent intent = new Intent(this, ActivityWhoSearchLp.class);
        intent.putExtra(AlarmClock.EXTRA_MESSAGE, "message");
        startActivity(intent);
    }

    public final void clickGirl(View view) {
        Intent intent = new Intent(this, ActivityWhoSearchLp.class);
        intent.putExtra(AlarmClock.EXTRA_MESSAGE, "message");
        startActivity(intent);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_name_lp);
        ((EditText)findCachedViewById(R.id.editTextTextPersonName2)).addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                // Starts false and is set true only in the two gender-checked branches; every path
                // assigns nextStepBtn before setChecked below.
                boolean checked = false;
                ToggleButton nextStepBtn = null;
                String text = String.valueOf(editable);
                // For example, typing A with girl checked checks next-step, while clearing the
                // field or having neither gender checked unchecks it.
                if (text.length() > 0) {
                    ToggleButton genderBtn = (ToggleButton)findCachedViewById(R.id.toggleButtonGirl);
                    if (genderBtn.isChecked()) {
                        nextStepBtn = (ToggleButton)findCachedViewById(R.id.toggleButtonNextStep);
                        checked = true;
                    } else {
                        genderBtn = (ToggleButton)findCachedViewById(R.id.toggleButtonBoy);
                        if (genderBtn.isChecked()) {
                            nextStepBtn = (ToggleButton)findCachedViewById(R.id.toggleButtonNextStep);
                            checked = true;
                        } else {
                            nextStepBtn = (ToggleButton)findCachedViewById(R.id.toggleButtonNextStep);
                        }
                    }
                } else {
                    nextStepBtn = (ToggleButton)findCachedViewById(R.id.toggleButtonNextStep);
                }
                nextStepBtn.setChecked(checked);
            }

            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {}
        });
    }
}
