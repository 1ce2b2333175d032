/*
 * Robolectric tests that launch MainActivity as a logged-in user against the Backend from
 * Stand.fresh() and drive its home fragment, bottom tabs, chat button and back handling. setUp
 * resets the statics of UserInfo, Agentinfo, Admininfo and HomeFragment, so one test's loaded
 * values cannot satisfy the next test's awaited conditions. launch and idle are reused by the
 * other tests. nextStarted turns the last started intent into a string that can be compared. Data
 * the app loads asynchronously is awaited before it is asserted.
 */
package com.calsavan.takapay;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calsavan.takapay.activity.AddmoneyActivity;
import com.calsavan.takapay.activity.BankkingActivity;
import com.calsavan.takapay.activity.BellnotificationActivity;
import com.calsavan.takapay.activity.BkashActivity;
import com.calsavan.takapay.activity.ChatActivity;
import com.calsavan.takapay.activity.ContactnumberActivity;
import com.calsavan.takapay.activity.HistotyActivity;
import com.calsavan.takapay.activity.OfferActivity;
import com.calsavan.takapay.activity.PaybillActivity;
import com.calsavan.takapay.activity.SendmoneyActivity;
import com.calsavan.takapay.fragment.HomeFragment;
import com.calsavan.takapay.fragment.ProfileFragment;
import com.calsavan.takapay.helper.Admininfo;
import com.calsavan.takapay.helper.Agentinfo;
import com.calsavan.takapay.helper.UserDetailsHelper;
import com.calsavan.takapay.helper.UserInfo;
import com.calsavan.takapay.stub.Backend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** Home: MainActivity with a stored login, its HomeFragment, tabs, chat button and back press. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * Order matters: screens and services in the first test use the same indices, and positions 5
     * to 8 are Bkash, Nagad, Upay and Rocket.
     */
    static final int[] BUTTONS = {R.id.Notification, R.id.Sendmoney, R.id.bank, R.id.billpayment, R.id.History,
            R.id.Bkash, R.id.Nagad, R.id.Upay, R.id.Rocket, R.id.Recharge, R.id.Offer, R.id.Addmoney};
    Context context = RuntimeEnvironment.getApplication();
    SharedPreferences prefs = context.getSharedPreferences("myApp", Context.MODE_PRIVATE);
    Backend backend;

    @Before
    public void setUp() {
        // Each test gets a new Backend, and this same object is what the synchronized blocks lock.
        backend = Stand.fresh();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // Cleared so the awaits below pass only once this test's loads have written these fields;
        // type and amount go back to the empty strings UserInfo starts with.
        UserInfo.id = UserInfo.name = UserInfo.phone = UserInfo.agent = UserInfo.image = UserInfo.token = null;
        UserInfo.type = UserInfo.amount = "";
        Agentinfo.whatsapp = Admininfo.facebook = Admininfo.youtube = null;
        HomeFragment.Token = null;
    }

    /** The app opened with this login stored, as LoginActivity leaves it. */
    static MainActivity launch(SharedPreferences prefs, String phone) {
        // commit() writes synchronously, so the phone is stored before MainActivity reads it
        // during setup().
        prefs.edit().putString("phone", phone).putString("agent", "AGENT001").commit();
        // setup() drives create, start, resume and visible, so the home fragment's view exists
        // when this returns.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    static void idle(long ms) {
        // Advances the main looper's clock by ms and runs the posted tasks that fall due in that
        // span; this is how the once-a-second refresh and the delayed text resets fire in a test.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private static String nextStarted(MainActivity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent.getComponent() != null ? intent.getComponent().getClassName() : intent.getAction() + " " + intent.getDataString();
    }

    @Test
    public void homeLoadsDetailsAndSlidesShowsBalanceAndOpensEachScreen() {
        MainActivity activity = launch(prefs, "01711111111");
        View home = activity.getSupportFragmentManager().findFragmentByTag("HOME").getView();
        RecyclerView slider = home.findViewById(R.id.recycler);
        // The agent, admin, user and slider loads arrive independently, so all four are awaited
        // together.
        Stand.await(() -> "01700000009".equals(Agentinfo.whatsapp) && Admininfo.youtube != null
                && "Active".equals(UserInfo.type) && slider.getAdapter() != null);
        assertEquals("1", UserInfo.id);
        assertEquals("5000", UserInfo.amount);
        assertEquals("Karim Store", Agentinfo.holder);
        // Two slides are expected from the data Stand.fresh() provides.
        assertEquals(2, slider.getAdapter().getItemCount());
        // The once-a-second refresh leaves no threads behind.
        int threads = Thread.activeCount();
        idle(5000);
        // Five seconds of refreshes may add a few threads but not one per tick; fewer than ten new
        // threads passes.
        assertTrue(Thread.activeCount() - threads < 10);

        TextView money = home.findViewById(R.id.moneyTextView);
        home.findViewById(R.id.ClickBalance).performClick();
        // 2050 ms after the tap, the balance is shown with the taka sign and a space.
        idle(2050);
        assertEquals("৳ 5000", money.getText().toString());
        // At 6100 ms in total, the text is back to the tap prompt, so the balance shows only for a
        // bounded time.
        idle(4050);
        assertEquals(activity.getString(R.string.tap_for_balnaces), money.getText().toString());

        Class<?>[] screens = {BellnotificationActivity.class, SendmoneyActivity.class, BankkingActivity.class,
                PaybillActivity.class, HistotyActivity.class, BkashActivity.class, BkashActivity.class, BkashActivity.class,
                BkashActivity.class, ContactnumberActivity.class, OfferActivity.class, AddmoneyActivity.class};
        String[] services = {"বিকাশ", "নগদ", "\u0989\u09aa\u09be\u09df", "রকেট"};
        for (int i = 0; i < BUTTONS.length; i++) {
            home.findViewById(BUTTONS[i]).performClick();
            assertEquals(screens[i].getName(), nextStarted(activity));
            // These four buttons all open BkashActivity, and the chosen service is visible only
            // through the static BkashActivity.Titel.
            if (i >= 5 && i <= 8) {
                assertEquals(services[i - 5], BkashActivity.Titel);
            }
        }
        home.findViewById(R.id.whatsapp).performClick();
        // The WhatsApp link is built from the Agentinfo.whatsapp value awaited above.
        assertEquals(Intent.ACTION_VIEW + " https://wa.me/01700000009", nextStarted(activity));
        home.findViewById(R.id.facebook).performClick();
        assertEquals(Intent.ACTION_VIEW + " https://facebook.com/takapay", nextStarted(activity));
        home.findViewById(R.id.Youtube).performClick();
        assertEquals(Intent.ACTION_VIEW + " https://youtube.com/@takapay", nextStarted(activity));
    }

    @Test
    public void blockedUserGetsTheDialogAtOnceAndFromEachButtonWithExitAndSupport() {
        // The user as an earlier refresh left it, so the home view is made knowing the account is blocked.
        prefs.edit().putString("phone", "01933333333").commit();
        // Loaded before launch so UserInfo.type is already "Deactive" when HomeFragment creates
        // its view, which is why the dialog is expected at once.
        new UserDetailsHelper(context).getUserDetails(prefs);
        Stand.await(() -> "Deactive".equals(UserInfo.type));
        MainActivity activity = launch(prefs, "01933333333");
        View home = activity.getSupportFragmentManager().findFragmentByTag("HOME").getView();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        for (int button : BUTTONS) {
            home.findViewById(button).performClick();
            // Each button builds and shows a new dialog rather than reusing the first one.
            assertNotSame(dialog, ShadowDialog.getLatestDialog());
            dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            // No screen is started while the account is blocked.
            assertNull(shadowOf(activity).getNextStartedActivity());
        }
        dialog.findViewById(R.id.Support).performClick();
        assertEquals(ChatActivity.class.getName(), nextStarted(activity));
        // The blocked user has id 3, and Support opens chat for that id.
        assertEquals("3", ChatActivity.userid);
        dialog.findViewById(R.id.Exit).performClick();
        assertFalse(dialog.isShowing());
        // Exit both dismisses the dialog and finishes MainActivity.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void tabsSwitchFragmentsAndChatButtonOpensChatForTheUser() {
        MainActivity activity;
        RecyclerView slider;
        // The stand-in holds its replies until the home view is gone; the slider's then finds no view to fill.
        synchronized (backend) {
            activity = launch(prefs, "01711111111");
            slider = activity.findViewById(R.id.recycler);
            // Switching to the account tab while this block holds the backend's lock destroys the
            // home view before its loads are answered.
            activity.findViewById(R.id.Layaccount).performClick();
            idle(500);
        }
        FragmentManager fragments = activity.getSupportFragmentManager();
        assertTrue(fragments.findFragmentById(R.id.frameLayout) instanceof ProfileFragment);
        // After the lock is released, the user and contact loads still complete and fill the
        // statics.
        Stand.await(() -> "1".equals(UserInfo.id) && Agentinfo.whatsapp != null && Admininfo.youtube != null);
        idle(1000);
        // The slider belonged to the destroyed view, so no adapter was ever set on it.
        assertNull(slider.getAdapter());
        activity.findViewById(R.id.Layhome).performClick();
        idle(500);
        assertTrue(fragments.findFragmentById(R.id.frameLayout) instanceof HomeFragment);
        // Back on the home tab, the first press only shows a toast.
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertEquals("Press back again to exit", ShadowToast.getTextOfLatestToast());
        activity.findViewById(R.id.top).performClick();
        assertEquals(ChatActivity.class.getName(), nextStarted(activity));
        // Chat opens with the loaded user's id and name.
        assertEquals("1", ChatActivity.userid);
        assertEquals("Rahim Uddin", ChatActivity.name);
    }

    @Test
    public void backOnHomeToastsFirstAndExitsOnASecondPressWithinTwoSeconds() {
        MainActivity activity = launch(prefs, "01711111111");
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertEquals("Press back again to exit", ShadowToast.getTextOfLatestToast());
        // 2100 ms is past the two-second window, so the next press counts as a first press again:
        // a second toast and no finish.
        idle(2100);
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertFalse(activity.isFinishing());
        assertEquals(2, ShadowToast.shownToastCount());
        // This press falls within the window and finishes the activity.
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
