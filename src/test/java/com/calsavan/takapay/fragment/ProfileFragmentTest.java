package com.calsavan.takapay.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatDelegate;

import com.calsavan.takapay.MainActivity;
import com.calsavan.takapay.R;
import com.calsavan.takapay.Stand;
import com.calsavan.takapay.activity.LoginActivity;
import com.calsavan.takapay.activity.UpdateinfoActivity;
import com.calsavan.takapay.helper.Admininfo;
import com.calsavan.takapay.helper.UserInfo;
import com.calsavan.takapay.stub.Backend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileInputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import javax.imageio.ImageIO;

/** Profile and log out: the account tab of the home screen, for the user the home screen loaded. */
@RunWith(RobolectricTestRunner.class)
public class ProfileFragmentTest {
    Context app = RuntimeEnvironment.getApplication();
    Backend backend;
    MainActivity activity;
    ProfileFragment profile;

    @Before
    public void setUp() {
        backend = Stand.fresh();
        // The stored phone is the user the wait below expects the home screen to load.
        app.getSharedPreferences("myApp", Context.MODE_PRIVATE).edit()
                .putString("phone", "01711111111").putString("agent", "AGENT001").commit();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // Both statics outlive a test, so they are cleared first. That makes the wait hold until
        // this activity's own loads finish, not an earlier test's.
        UserInfo.phone = null;
        Admininfo.privacy = null;
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Stand.await(() -> "01711111111".equals(UserInfo.phone) && Admininfo.privacy != null);
        // Idling the main looper runs any pending fragment transaction, so findFragmentById then
        // finds the account fragment.
        activity.findViewById(R.id.Layaccount).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        profile = (ProfileFragment) activity.getSupportFragmentManager().findFragmentById(R.id.frameLayout);
    }

    @After
    public void tearDown() {
        // The default night mode is process-wide state that the light/dark test changes. It is
        // reset here so later tests do not start in dark mode.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
    }

    /**
     * Each call consumes the oldest unread started intent, so consecutive calls return the screens
     * in the order they were opened.
     */
    private Intent started() {
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void logoutClearsLoginAndStartsLoginAsNewTask() {
        profile.binding.Logout.performClick();
        // The whole "myApp" file must be empty, not only phone and agent.
        assertTrue(app.getSharedPreferences("myApp", Context.MODE_PRIVATE).getAll().isEmpty());
        Intent login = started();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // Compared by equality, so the intent must carry exactly these two flags and no others.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, login.getFlags());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void showsTheUserAndSendsAPickedPhoto() throws Exception {
        assertEquals("Rahim Uddin", profile.binding.Tvname.getText().toString());
        assertEquals("01711111111", profile.binding.Tvphone.getText().toString());
        assertEquals("01711111111", profile.binding.Dsphone.getText().toString());

        File photo = File.createTempFile("photo", ".png");
        photo.deleteOnExit();
        // Writes a real 8 by 8 PNG, so decoding the picked stream gives a bitmap the profile image
        // can show.
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", photo);
        profile.binding.Pickimage.performClick();
        // The captured request is answered below with receiveResult, which routes the result back
        // to whatever started the pick for a result.
        IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        Uri picked = Uri.parse("content://gallery/images/7");
        // Lets the shadow content resolver return the temp file's bytes for the content URI that
        // the picker hands back.
        shadowOf(app.getContentResolver()).registerInputStream(picked, new FileInputStream(photo));
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(picked));
        assertTrue(profile.binding.Profile.getDrawable() instanceof BitmapDrawable);
        Stand.await(() -> imageStatus(backend.base() + "image/1") == 200);
    }

    /**
     * Returns the HTTP status of a GET, or -1 on any failure. A failed connection therefore only
     * keeps Stand.await polling until it times out.
     */
    private static int imageStatus(String link) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(link).openConnection();
            return connection.getResponseCode();
        } catch (Exception e) {
            return -1;
        }
    }

    @Test
    public void lightAndDarkSwitchesModeAndIcons() {
        // The first click sets dark mode and shows the dark icon. The second switches back to
        // light, so the button must toggle rather than set one mode.
        profile.binding.LightandDark.performClick();
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        assertEquals(View.VISIBLE, profile.binding.dark.getVisibility());
        assertEquals(View.GONE, profile.binding.light.getVisibility());
        profile.binding.LightandDark.performClick();
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
        assertEquals(View.VISIBLE, profile.binding.light.getVisibility());
        assertEquals(View.GONE, profile.binding.dark.getVisibility());
    }

    @Test
    public void shareUpdatePrivacyAndEditOpenTheirScreens() {
        String store = "https://play.google.com/store/apps/details?id=com.calsavan.takapay";
        profile.binding.Appshare.performClick();
        Intent share = started();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        // A chooser wraps the actual share intent in EXTRA_INTENT, so the text is read from that
        // inner intent.
        assertEquals(store, share.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT));
        profile.binding.Appupdate.performClick();
        Intent update = started();
        assertEquals(Intent.ACTION_VIEW, update.getAction());
        assertEquals(store, update.getDataString());
        profile.binding.ClickPrivacy.performClick();
        Intent privacy = started();
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        // Expected to be the privacy link from the admin details loaded during setup.
        assertEquals("https://takapay.example/privacy", privacy.getDataString());
        profile.binding.Clickupdate.performClick();
        // The edit screen is the fourth intent started here; each earlier call to started has
        // already consumed its own.
        assertEquals(UpdateinfoActivity.class.getName(), started().getComponent().getClassName());
    }
}
