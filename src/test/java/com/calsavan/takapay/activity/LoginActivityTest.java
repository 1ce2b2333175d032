package com.calsavan.takapay.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import com.calsavan.takapay.MainActivity;
import com.calsavan.takapay.R;
import com.calsavan.takapay.Stand;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Log in: phone and PIN checked by the stand-in, the login kept in "myApp". */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    LoginActivity activity;

    @Before
    public void setUp() {
        Stand.fresh();
        activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    private void login(String phone, String pin) {
        activity.binding.Edphone.setText(phone);
        activity.binding.Edpassword.setText(pin);
        activity.binding.Login.performClick();
    }

    @Test
    public void rightPinStoresLoginAndOpensMain() {
        login("01711111111", "123456");
        // Waits with peek, which leaves the intent queued, so getNextStartedActivity on the next
        // line still returns it.
        Stand.await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        SharedPreferences prefs = activity.getSharedPreferences("myApp", Context.MODE_PRIVATE);
        assertEquals("01711111111", prefs.getString("phone", null));
        assertEquals("AGENT001", prefs.getString("agent", null));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void wrongPinAndShortPhoneAreRefused() {
        login("01711111111", "999999");
        Stand.await(() -> ShadowToast.getLatestToast() != null);
        // The toast uses a custom view, so its text is read from R.id.toast_text rather than from
        // a toast message.
        TextView text = ShadowToast.getLatestToast().getView().findViewById(R.id.toast_text);
        assertTrue(text.getText().toString().contains("Wrong"));
        // After a refused reply the form must be usable again, with Login enabled and Tvlogin
        // shown.
        assertTrue(activity.binding.Login.isEnabled());
        assertEquals(View.VISIBLE, activity.binding.Tvlogin.getVisibility());
        assertEquals(null, activity.getSharedPreferences("myApp", Context.MODE_PRIVATE).getString("phone", null));

        // Ten digits, one short of the seeded number. No wait follows, so the phone must be
        // refused before any request is sent.
        login("0171111111", "123456");
        assertNotNull(activity.binding.Edphone.getError());
    }
}
