/*
 * Age entry screen where a text watcher copies each edit of the input into a label. Two click
 * handlers both move on to ActivityGender, and the back handler just finishes this activity. Views
 * come from a per-activity cache keyed by id, which onCreate and the watcher share.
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

import java.util.HashMap;

public final class ActivityAge extends Activity {
    /**
     * Created lazily on the first lookup; maps boxed view ids to views of the current layout.
     */
    public HashMap cachedViews;

    // Looks a view up once and keeps it by its id.
    public View findCachedViewById(int id) {
        if (this.cachedViews == null)
            this.cachedViews = new HashMap<Object, View>();
        View view = (View)this.cachedViews.get(id);
        // A null lookup result is cached as null, so the next call misses again and retries
        // findViewById.
        if (view == null) {
            view = findViewById(id);
            this.cachedViews.put(id, view);
        }
        return view;
    }

    public final void clickNextStep(View view) {
        Intent intent = new Intent(this, ActivityGender.class);
        intent.putExtra(AlarmClock.EXTRA_MESSAGE, "message");
        startActivity(intent);
    }

    public final void clickPrev(View view) {
        finish();
    }

    public final void next452(View view) {
        Intent intent = new Intent(this, ActivityGender.class);
        intent.putExtra(AlarmClock.EXTRA_MESSAGE, "message");
        startActivity(intent);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_age);
        EditText editText = (EditText)findCachedViewById(R.id.editTextTextPersonName2);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                TextView textView = (TextView)findCachedViewById(R.id.textViewAge);
                // No space follows the colon, and the label is rewritten on every edit: typing 2
                // then 5 shows Your age:2, then Your age:25.
                textView.setText("Your age:" + editable);
            }

            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {}
        });
    }
}
