/*
 * Drives each screen under Robolectric as a user would. A screen is opened with its full
 * lifecycle, text goes into the shared name field and views are clicked by their visible text. The
 * test then checks the Next toggle, the age label or the intent the screen started. Together the
 * tests trace the path Draw, Name, Age, Gender, WhoSearchLp, Age2, NickName, Email, with Purpose
 * also leading to Email. Each assertOpens consumes the intent it checks, so a click's intent must
 * be read before the next click. The location tests set the GPS provider themselves before opening
 * ActivityDraw, since the settings check reads it.
 */
package com.belvolin.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Looper;
import android.provider.AlarmClock;
import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.app.test.Appl;
import com.bongabams4.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;

/**
 * One test a job of shared/SCREENS.md, driven through the screens' views, then the rules they rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class JobsTest {
    /**
     * setup() runs create, start, postCreate, resume and visible, so listeners are wired and views
     * are laid out before any click.
     */
    private static <T extends Activity> T open(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    /**
     * Every screen is expected to use this one EditText id for its input. setText notifies
     * TextWatchers, so a screen reacts as if the text were typed.
     */
    private static void type(Activity screen, String text) {
        ((EditText) screen.findViewById(R.id.editTextTextPersonName2)).setText(text);
    }

    // Clicks the view that shows the word, as a person would.
    private static void click(Activity screen, String word) {
        ArrayList<View> views = new ArrayList<>();
        // Matching is a case-insensitive substring search, so a word can also hit a longer label.
        // Only the first hit is clicked, and no hit throws IndexOutOfBoundsException.
        screen.getWindow().getDecorView().findViewsWithText(views, word, View.FIND_VIEWS_WITH_TEXT);
        views.get(0).performClick();
    }

    private static boolean nextIsOn(Activity screen) {
        return ((ToggleButton) screen.findViewById(R.id.toggleButtonNextStep)).isChecked();
    }

    private static String age(Activity screen) {
        return ((TextView) screen.findViewById(R.id.textViewAge)).getText().toString();
    }

    /**
     * getNextStartedActivity removes the intent it returns, so checking twice needs two starts. If
     * nothing was started, this fails with a NullPointerException rather than an assertion
     * message. Every hop must carry EXTRA_MESSAGE set to "message".
     */
    private static void assertOpens(Activity screen, Class<?> next) {
        Intent intent = shadowOf(screen).getNextStartedActivity();
        assertEquals(next.getName(), intent.getComponent().getClassName());
        assertEquals("message", intent.getStringExtra(AlarmClock.EXTRA_MESSAGE));
    }

    private static void assertStays(Activity screen) {
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertFalse(nextIsOn(screen));
    }

    /**
     * Sets the GPS state on the shadow of the app's LocationManager, which the SettingsClient stub
     * reads when Location is clicked.
     */
    private static void setGps(boolean on) {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, on);
    }

    /**
     * Resolves the launcher activity as Start does, and checks that the manifest's Application is
     * Appl.
     */
    @Test
    public void startOpensDrawAfterAppl() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        assertEquals(ActivityDraw.class.getName(), app.getPackageManager().resolveActivity(launch, 0).activityInfo.name);
        assertTrue(app instanceof Appl);
    }

    @Test
    public void drawNameAndGenderOpenNameScreen() {
        ActivityDraw draw = open(ActivityDraw.class);
        type(draw, "Ann");
        click(draw, "Boy");
        assertTrue(nextIsOn(draw));
        click(draw, "Next");
        assertOpens(draw, ActivityName.class);
        // A fresh screen is used so that neither name nor gender is set: Skip and Jump still open
        // ActivityName.
        ActivityDraw empty = open(ActivityDraw.class);
        click(empty, "Skip");
        assertOpens(empty, ActivityName.class);
        click(empty, "Jump");
        assertOpens(empty, ActivityName.class);
    }

    @Test
    public void drawLocationPromptLeadsToNameScreen() {
        setGps(false);
        ActivityDraw draw = open(ActivityDraw.class);
        click(draw, "Location");
        // Idling the main looper lets the settings task's failure listener run before the prompt
        // is looked for.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult prompt = shadowOf(draw).getNextStartedActivityForResult();
        // The prompt must use request code 21. An OK result for that code sends the user on to
        // ActivityName.
        assertEquals(21, prompt.requestCode);
        shadowOf(draw).receiveResult(prompt.intent, Activity.RESULT_OK, null);
        assertOpens(draw, ActivityName.class);
    }

    @Test
    public void nameNeedsNameAndGenderForAgeScreen() {
        ActivityName name = open(ActivityName.class);
        click(name, "Girl");
        // Gender alone leaves Next off; typing the name afterwards turns it on, so the order of
        // the two does not matter.
        assertFalse(nextIsOn(name));
        type(name, "Ann");
        assertTrue(nextIsOn(name));
        click(name, "Next");
        assertOpens(name, ActivityAge.class);
        click(name, "Skip");
        assertOpens(name, ActivityAge.class);
    }

    @Test
    public void ageShowsTypedAgeAndOpensGenderScreen() {
        ActivityAge age = open(ActivityAge.class);
        type(age, "25");
        // The label is the prefix "Your age:" with no space, followed by the typed text.
        assertEquals("Your age:25", age(age));
        click(age, "Next");
        assertOpens(age, ActivityGender.class);
        click(age, "Skip");
        assertOpens(age, ActivityGender.class);
    }

    @Test
    public void genderOpensWhoSearchScreen() {
        ActivityGender gender = open(ActivityGender.class);
        // Unlike ActivityDraw, a gender click alone moves on here, with no name typed.
        click(gender, "Boy");
        assertOpens(gender, ActivityWhoSearchLp.class);
        type(gender, "Ann");
        assertTrue(nextIsOn(gender));
        click(gender, "Girl");
        assertOpens(gender, ActivityWhoSearchLp.class);
    }

    @Test
    public void whoSearchOpensSecondAgeScreen() {
        ActivityWhoSearchLp whoSearch = open(ActivityWhoSearchLp.class);
        type(whoSearch, "Ann");
        click(whoSearch, "Girl");
        click(whoSearch, "Next");
        assertOpens(whoSearch, ActivityAge2.class);
        // Each click starts its own intent and assertOpens consumes it, so the loop checks every
        // button separately.
        for (String skip : new String[] {"Skip", "Jump", "Pass"}) {
            click(whoSearch, skip);
            assertOpens(whoSearch, ActivityAge2.class);
        }
    }

    @Test
    public void secondAgeScreenOpensNickNameScreen() {
        ActivityAge2 age2 = open(ActivityAge2.class);
        type(age2, "Ann");
        click(age2, "Boy");
        click(age2, "Next");
        assertOpens(age2, ActivityNickName.class);
        click(age2, "Skip");
        assertOpens(age2, ActivityNickName.class);
        click(age2, "Jump");
        assertOpens(age2, ActivityNickName.class);
    }

    @Test
    public void nickNameNeedsNameAndGenderForEmailScreen() {
        ActivityNickName nickName = open(ActivityNickName.class);
        click(nickName, "Boy");
        type(nickName, "Ann");
        assertTrue(nextIsOn(nickName));
        click(nickName, "Next");
        assertOpens(nickName, ActivityEmail.class);
        click(nickName, "Skip");
        assertOpens(nickName, ActivityEmail.class);
    }

    @Test
    public void purposeShowsTypedAgeAndOpensEmailScreen() {
        ActivityPurpose purpose = open(ActivityPurpose.class);
        type(purpose, "30");
        assertEquals("Your age:30", age(purpose));
        click(purpose, "Boy");
        click(purpose, "Girl");
        // Neither gender button starts anything on this screen; only Next moves on.
        assertNull(shadowOf(purpose).getNextStartedActivity());
        click(purpose, "Next");
        assertOpens(purpose, ActivityEmail.class);
    }

    @Test
    public void emailScreenAsksForEmail() {
        ViewGroup content = open(ActivityEmail.class).findViewById(android.R.id.content);
        // The email field is found by position, as the first child of the layout root, so
        // reordering the layout breaks this test.
        EditText email = (EditText) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
        assertEquals(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS, email.getInputType());
    }

    @Test
    public void nextStaysOffWithoutNameOrGender() {
        ActivityDraw draw = open(ActivityDraw.class);
        click(draw, "Boy");
        click(draw, "Next");
        assertStays(draw);
        ActivityDraw noGender = open(ActivityDraw.class);
        type(noGender, "Ann");
        click(noGender, "Next");
        assertStays(noGender);
    }

    @Test
    public void watcherTurnsNextOffWhenNameCleared() {
        ActivityName name = open(ActivityName.class);
        click(name, "Boy");
        type(name, "Ann");
        assertTrue(nextIsOn(name));
        // Typing an empty string clears the field, and the watcher must turn Next off again.
        type(name, "");
        assertFalse(nextIsOn(name));
    }

    @Test
    public void locationOnOrOtherResultOpensNothing() {
        setGps(true);
        ActivityDraw draw = open(ActivityDraw.class);
        click(draw, "Location");
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(draw).getNextStartedActivityForResult());
        // Calling onActivityResult directly with another request code must start nothing.
        draw.onActivityResult(20, Activity.RESULT_OK, null);
        assertNull(shadowOf(draw).getNextStartedActivity());
    }

    @Test
    public void prevFinishesScreen() {
        ActivityAge age = open(ActivityAge.class);
        click(age, "Back");
        assertTrue(age.isFinishing());
    }
}
