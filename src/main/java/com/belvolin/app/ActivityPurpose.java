/*
 * Echoes each edit of a text field into a label as "Your age:" followed by the typed text, and
 * offers buttons to move forward to ActivityEmail or back. onCreate inflates the layout and
 * attaches the watcher. clickNextStep opens ActivityEmail without checking the field, and
 * clickPrev closes this screen.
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
import android.widget.TextView;

import com.bongabams4.app.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

public final class ActivityPurpose extends Activity {
    public HashMap cachedViews;

    // Looks up a view by id once and keeps it for later calls.
    public View findCachedViewById(int id) {
        if (this.cachedViews == null) {
            this.cachedViews = new HashMap();
        }
        View cached = (View) this.cachedViews.get(id);
        // A stored null counts as a miss, so an id not in the layout is searched for again on each
        // call.
        if (cached == null) {
            View view = findViewById(id);
            this.cachedViews.put(id, view);
            return view;
        }
        return cached;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_purpose);
        ((EditText) findCachedViewById(R.id.editTextTextPersonName2)).addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                TextView textView = (TextView) ActivityPurpose.this.findCachedViewById(R.id.textViewAge);
                Intrinsics.checkExpressionValueIsNotNull(textView, "textViewAge");
                // The text is appended with no space or check: typing "25" shows "Your age:25",
                // and clearing the field leaves "Your age:".
                textView.setText("Your age:" + editable);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}
        });
    }

    /**
     * Unlike the gated screens, nothing the user typed is checked before moving on.
     */
    public final void clickNextStep(View view) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        Intent intent = new Intent(this, ActivityEmail.class);
        intent.putExtra(AlarmClock.EXTRA_MESSAGE, "message");
        startActivity(intent);
    }

    /**
     * finish() ends this activity, so the user returns to whichever activity started it.
     */
    public final void clickPrev(View view) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        finish();
    }

    public final void clickBoy(View view) {
        Intrinsics.checkParameterIsNotNull(view, "view");
    }

    public final void clickGirl(View view) {
        Intrinsics.checkParameterIsNotNull(view, "view");
    }
}
