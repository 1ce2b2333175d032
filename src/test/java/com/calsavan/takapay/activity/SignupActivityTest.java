package com.calsavan.takapay.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import com.calsavan.takapay.R;
import com.calsavan.takapay.Stand;
import com.calsavan.takapay.stub.Backend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Sign up: the form sent to the stand-in, and the replies it refuses with. */
@RunWith(RobolectricTestRunner.class)
public class SignupActivityTest {
    Backend backend;
    SignupActivity activity;

    @Before
    public void setUp() {
        backend = Stand.fresh();
        activity = Robolectric.buildActivity(SignupActivity.class).setup().get();
    }

    private void fill(String name, String phone, String agent) {
        activity.binding.Edname.setText(name);
        activity.binding.EdPhone.setText(phone);
        activity.binding.Edpassword.setText("12345678");
        activity.binding.Edagent.setText(agent);
        activity.binding.Singup.performClick();
    }

    /**
     * Waits until more than shown toasts have appeared. Passing the count from before the click
     * (0, then 1) makes each call return the toast of its own reply rather than an earlier one.
     */
    private String toastAfter(int shown) {
        Stand.await(() -> ShadowToast.shownToastCount() > shown);
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.toast_text)).getText().toString();
    }

    @Test
    public void newPhoneIsStoredAndLoginOpens() {
        fill("Nadia Akter", "01944444444", "AGENT001");
        Stand.await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        synchronized (backend) {
            assertEquals("Nadia Akter", backend.user("01944444444").get("name"));
            assertEquals("AGENT001", backend.user("01944444444").get("agent"));
        }
    }

    @Test
    public void takenPhoneUnknownAgentAndEmptyNameAreRefused() {
        fill("Rahim", "01711111111", "AGENT001");
        assertTrue(toastAfter(0).contains("already"));
        assertTrue(activity.binding.Singup.isEnabled());

        fill("Nadia", "01944444444", "AGENT999");
        assertTrue(toastAfter(1).contains("agent"));
        assertTrue(activity.binding.Singup.isEnabled());
        // The refused sign-up must not leave a row for the new phone.
        synchronized (backend) {
            assertNull(backend.user("01944444444"));
        }

        fill("", "01944444444", "AGENT001");
        assertNotNull(activity.binding.Edname.getError());
        // getNextStartedActivity returns the oldest unread intent, so this proves nothing was
        // started during the whole test, not only after this click.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
