package com.ui.views;

import com.bongabams4.app.R;

/**
 * The ids of the views that the screens look up, under the names their layouts give them.
 */
public final class ViewIds {
    public static final int editTextTextPersonName2 = R.id.editTextTextPersonName2;
    public static final int textViewAge = R.id.textViewAge;
    public static final int toggleButtonBoy = R.id.toggleButtonBoy;
    public static final int toggleButtonGirl = R.id.toggleButtonGirl;
    public static final int toggleButtonNextStep = R.id.toggleButtonNextStep;
}
