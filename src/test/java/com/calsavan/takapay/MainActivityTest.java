/*
 * Robolectric tests of where MainActivity sends the user when it is started through the package's
 * launcher intent. With no stored phone, it starts LoginActivity and finishes. With a stored
 * phone, it stays, and its home fragment shows the user's name once the details load.
 */
package com.calsavan.takapay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.calsavan.takapay.activity.LoginActivity;
import com.calsavan.takapay.fragment.HomeFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Start: the app opened through its launcher intent, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        Stand.fresh();
    }

    private MainActivity launch() {
        // Built from the package manager, so the manifest's launcher entry is exercised and not
        // only the class.
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        return Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
    }

    @Test
    public void withoutStoredPhoneLoginOpensAndMainFinishes() {
        MainActivity activity = launch();
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withStoredPhoneHomeShowsTheUsersName() {
        context.getSharedPreferences("myApp", Context.MODE_PRIVATE).edit()
                .putString("phone", "01711111111").putString("agent", "AGENT001").commit();
        MainActivity activity = launch();
        HomeFragment home = (HomeFragment) activity.getSupportFragmentManager().findFragmentByTag("HOME");
        TextView name = home.getView().findViewById(R.id.Tvname);
        // The name arrives asynchronously, so the TextView is awaited rather than checked at once.
        Stand.await(() -> "Rahim Uddin".contentEquals(name.getText()));
    }
}
