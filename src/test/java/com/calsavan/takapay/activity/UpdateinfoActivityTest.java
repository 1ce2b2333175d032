package com.calsavan.takapay.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.TextView;

import com.calsavan.takapay.R;
import com.calsavan.takapay.Stand;
import com.calsavan.takapay.helper.UserDetailsHelper;
import com.calsavan.takapay.helper.UserInfo;
import com.calsavan.takapay.stub.Backend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Update name and change PIN, for the user loaded from the stand-in as the home screen loads it. */
@RunWith(RobolectricTestRunner.class)
public class UpdateinfoActivityTest {
    Backend backend;
    UpdateinfoActivity activity;

    @Before
    public void setUp() {
        backend = Stand.fresh();
        Context app = RuntimeEnvironment.getApplication();
        // UserInfo is static and outlives each test, so phone is cleared first. Otherwise the wait
        // below could pass on an earlier test's value before this load ends.
        UserInfo.phone = null;
        SharedPreferences prefs = app.getSharedPreferences("myApp", Context.MODE_PRIVATE);
        prefs.edit().putString("phone", "01711111111").commit();
        new UserDetailsHelper(app).getUserDetails(prefs);
        Stand.await(() -> "01711111111".equals(UserInfo.phone));
        // Built only after the load, because Edname is expected to open already holding the seeded
        // name.
        activity = Robolectric.buildActivity(UpdateinfoActivity.class).setup().get();
    }

    private String user(String field) {
        synchronized (backend) {
            return backend.user("01711111111").get(field);
        }
    }

    @Test
    public void newNameIsStored() {
        assertEquals("Rahim Uddin", activity.binding.Edname.getText().toString());
        activity.binding.Edname.setText("Rahim Khan");
        activity.binding.clickname.performClick();
        Stand.await(() -> "Rahim Khan".equals(UserInfo.name));
        assertEquals("Rahim Khan", user("name"));
    }

    @Test
    public void rightOldPinStoresTheNewOne() {
        activity.binding.Eddoldpin.setText("123456");
        activity.binding.Eddnewpin.setText("2468102");
        activity.binding.changepin.performClick();
        Stand.await(() -> "2468102".equals(UserInfo.password));
        assertEquals("2468102", user("password"));
    }

    @Test
    public void emptyNameWrongOldPinAndShortNewPinAreRefused() {
        activity.binding.Edname.setText("");
        activity.binding.clickname.performClick();
        assertNotNull(activity.binding.Edname.getError());

        // 111111 is not the seeded old PIN. The toast is read with no wait, so the refusal must
        // come before any request.
        activity.binding.Eddoldpin.setText("111111");
        activity.binding.Eddnewpin.setText("2468102");
        activity.binding.changepin.performClick();
        TextView text = ShadowToast.getLatestToast().getView().findViewById(R.id.toast_text);
        assertTrue(text.getText().toString().contains("incorrect"));

        activity.binding.Eddoldpin.setText("123456");
        // Five digits must trip the new-PIN check even with the right old PIN.
        activity.binding.Eddnewpin.setText("24681");
        activity.binding.changepin.performClick();
        assertNotNull(activity.binding.Eddnewpin.getError());
    }
}
