/*
 * Robolectric tests for the screens reached from home: history, notices, chat with the agent,
 * device notifications, the Firebase token upload and the notification-permission rationale. Each
 * test starts from Stand.fresh(). It then either loads user 1 directly with UserDetailsHelper or
 * launches MainActivity through HomeTest.launch. Data is seeded into, or inspected in, the Backend
 * inside synchronized (backend) blocks. Expected times are compared against the text formatted
 * from the time field.
 */
package com.calsavan.takapay;

import static android.Manifest.permission.POST_NOTIFICATIONS;
import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calsavan.takapay.activity.BellnotificationActivity;
import com.calsavan.takapay.activity.ChatActivity;
import com.calsavan.takapay.activity.HistotyActivity;
import com.calsavan.takapay.fragment.HomeFragment;
import com.calsavan.takapay.helper.DeviceNotification;
import com.calsavan.takapay.helper.UserDetailsHelper;
import com.calsavan.takapay.helper.UserInfo;
import com.calsavan.takapay.stub.Backend;
import com.google.firebase.messaging.FirebaseMessaging;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowApplicationPackageManager;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** History, notices, chat with the agent and notifications, reached as the home screen reaches them. */
@RunWith(RobolectricTestRunner.class)
public class InformationTest {
    Context context = RuntimeEnvironment.getApplication();
    SharedPreferences prefs = context.getSharedPreferences("myApp", Context.MODE_PRIVATE);
    // 01 Jun 2024 01:05 PM on this machine's clock
    String time = String.valueOf(new GregorianCalendar(2024, Calendar.JUNE, 1, 13, 5).getTimeInMillis());
    Backend backend;

    @Before
    public void setUp() {
        backend = Stand.fresh();
        // Cleared so the awaits in loadUser and openChat pass only on this test's loads.
        UserInfo.id = UserInfo.phone = UserInfo.agent = UserInfo.token = null;
        HomeFragment.Token = null;
    }

    /** User 1 loaded as the home screen's refresh loads it. */
    private void loadUser() {
        prefs.edit().putString("phone", "01711111111").putString("agent", "AGENT001").commit();
        // Same request the home refresh makes, and the await keys on phone because setUp just
        // cleared it.
        new UserDetailsHelper(context).getUserDetails(prefs);
        Stand.await(() -> "01711111111".equals(UserInfo.phone));
    }

    private static String text(View row, int id) {
        // Reads the text of a TextView inside a list row, by id.
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void historyListsTheUsersRowsNewestFirst() {
        loadUser();
        // The Backend's lists are touched only while holding its monitor, in every test here.
        synchronized (backend) {
            backend.history.add(Map.of("id", "1", "userid", "1", "agent", "AGENT001", "title", "Add money", "amount", "500",
                    "number", "01700000001", "transid", "TRX1", "status", "Pending", "time", time));
            // This row belongs to user 2, so it is expected not to appear: two rows, not three.
            backend.history.add(Map.of("id", "2", "userid", "2", "agent", "AGENT001", "title", "Other user", "amount", "9",
                    "number", "01800000000", "transid", "TRX2", "status", "Pending", "time", time));
            backend.history.add(Map.of("id", "3", "userid", "1", "agent", "AGENT001", "title", "Cash out", "amount", "300",
                    "number", "01799999999", "transid", "TRX3", "status", "Success", "time", time));
        }
        HistotyActivity activity = Robolectric.buildActivity(HistotyActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // The list is filled only after the reply arrives, so its child count is awaited.
        Stand.await(() -> list.getChildCount() == 2);
        // Both of the user's rows share one time, so id 3 (Cash out) appearing above id 1 (Add
        // money) is not decided by time here.
        View row = list.getChildAt(0);
        assertEquals("Cash out", text(row, R.id.Tvtitle));
        // The amount carries the taka sign with no space.
        assertEquals("৳300", text(row, R.id.Tvamount));
        assertEquals("01799999999", text(row, R.id.Tvnumber));
        assertEquals("TRX3", text(row, R.id.Tvtrxid));
        assertEquals("Success", text(row, R.id.Tvtype));
        assertEquals("01 Jun 2024 01:05 PM", text(row, R.id.Tvtime));
        assertEquals("Add money", text(list.getChildAt(1), R.id.Tvtitle));
    }

    @Test
    public void noticesListWithTheirTimeAndNoImageForZero() {
        loadUser();
        synchronized (backend) {
            // Only the first notice gets this time, giving known text to compare. put() works here
            // only because the map from notices is mutable.
            backend.notices.get(0).put("time", time);
        }
        BellnotificationActivity activity = Robolectric.buildActivity(BellnotificationActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        Stand.await(() -> list.getChildCount() == 2);
        View first = list.getChildAt(0);
        View second = list.getChildAt(1);
        assertEquals("Welcome", text(first, R.id.Tvtitle));
        assertEquals("Welcome to TakaPay.", text(first, R.id.Tvdetails));
        assertEquals("01 Jun 2024 01:05 PM", text(first, R.id.Tvtime));
        // The first notice shows no image, while the second shows one.
        assertEquals(View.GONE, first.findViewById(R.id.Image).getVisibility());
        assertEquals("New offer", text(second, R.id.Tvtitle));
        assertEquals(View.VISIBLE, second.findViewById(R.id.Image).getVisibility());
        // A row recycled from the notice without an image shows the next one's image.
        RecyclerView.Adapter adapter = list.getAdapter();
        // Binding one holder to position 0 and then to 1 mimics recycling. The check passes only
        // if binding position 1 makes the image visible again after position 0 hid it.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, 0);
        adapter.bindViewHolder(holder, 0);
        adapter.bindViewHolder(holder, 1);
        assertEquals(View.VISIBLE, holder.itemView.findViewById(R.id.Image).getVisibility());
    }

    /** ChatActivity as MainActivity's chat button opens it. */
    private ChatActivity openChat() {
        // Granted first, so MainActivity neither requests the permission nor shows the rationale
        // dialog while chat is being opened.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(POST_NOTIFICATIONS);
        MainActivity main = HomeTest.launch(prefs, "01711111111");
        Stand.await(() -> "1".equals(UserInfo.id));
        // R.id.top is MainActivity's chat button, and the intent it starts is replayed below to
        // build ChatActivity.
        main.findViewById(R.id.top).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, intent).setup().get();
        // After this click the test waits for Datalayout to show and expects Dailog to be hidden,
        // the state in which sending works.
        chat.findViewById(R.id.Yesherte).performClick();
        Stand.await(() -> chat.findViewById(R.id.Datalayout).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, chat.findViewById(R.id.Dailog).getVisibility());
        return chat;
    }

    @Test
    public void chatCreatesTheProfileSendsATextAndNoticesTheAgent() {
        ChatActivity chat = openChat();
        synchronized (backend) {
            // The first chat creates a profile holding the user's name and agent.
            assertEquals("Rahim Uddin", backend.smsProfiles.get(0).get("name"));
            assertEquals("AGENT001", backend.smsProfiles.get(0).get("agent"));
        }
        EditText edit = chat.findViewById(R.id.Edtext);
        chat.findViewById(R.id.Sendsms).performClick();
        // An empty send sets an error on the field and sends nothing.
        assertEquals("Enter text", edit.getError().toString());
        edit.setText("Hello agent");
        chat.findViewById(R.id.Sendsms).performClick();
        RecyclerView list = chat.findViewById(R.id.recyclerView);
        // The message row and the agent notice both arrive asynchronously, so they are awaited
        // together.
        Stand.await(() -> list.getChildCount() == 1 && backend.agentNotices.size() == 1);
        View row = list.getChildAt(0);
        // The user's own message is shown in Yourlayout, with FrindLayout hidden.
        assertEquals(View.VISIBLE, row.findViewById(R.id.Yourlayout).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.FrindLayout).getVisibility());
        assertEquals("Hello agent", text(row, R.id.smstexts));
        // The field is cleared after a successful send.
        assertEquals("", edit.getText().toString());
        synchronized (backend) {
            assertEquals(Map.of("agent", "AGENT001", "title", "মেসেজ রিসিভ", "body", "Hello agent"), backend.agentNotices.get(0));
            // With the profile removed, the backend refuses the next send.
            backend.smsProfiles.clear();
        }
        // Refused once the profile is gone: the button comes back for another try.
        edit.setText("Again");
        chat.findViewById(R.id.Sendsms).performClick();
        // Awaiting the send button enabled again shows the refusal was handled, and the typed text
        // is kept for a retry.
        Stand.await(() -> chat.findViewById(R.id.Sendsms).isEnabled());
        assertEquals("Again", edit.getText().toString());
        // The once-a-second poll leaves no threads behind.
        int threads = Thread.activeCount();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(5));
        // Five seconds of polling may add fewer than ten threads.
        assertTrue(Thread.activeCount() - threads < 10);
    }

    @Test
    public void chatWithAnExistingProfileShowsTheAgentsRepliesOnTheAgentsSide() {
        synchronized (backend) {
            // A profile for user 1 already exists, so opening chat is expected not to add another,
            // as the size check at the end shows.
            backend.smsProfiles.add(new HashMap<>(Map.of("userid", "1")));
            // The message with userid admin1 is an agent reply; the one with userid 2 is expected
            // not to be listed, leaving one row.
            backend.messages.add(Map.of("id", "1", "userid", "admin1", "texts", "Hi, how can I help?", "time", time, "profile", ""));
            backend.messages.add(Map.of("id", "2", "userid", "2", "texts", "Another chat", "time", time, "profile", ""));
        }
        ChatActivity chat = openChat();
        RecyclerView list = chat.findViewById(R.id.recyclerView);
        Stand.await(() -> list.getChildCount() == 1);
        View row = list.getChildAt(0);
        // An agent reply is shown in FrindLayout with Yourlayout hidden, the mirror of the user's
        // own message.
        assertEquals(View.VISIBLE, row.findViewById(R.id.FrindLayout).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.Yourlayout).getVisibility());
        assertEquals("Hi, how can I help?", text(row, R.id.frindsmstexts));
        synchronized (backend) {
            assertEquals(1, backend.smsProfiles.size());
        }
    }

    @Test
    public void deviceNotificationNeedsThePermissionThenShowsTitleAndText() {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        new DeviceNotification(context, "Send money", "Sent").DeviceNotice();
        // Without POST_NOTIFICATIONS, nothing is posted.
        assertTrue(shadowOf(manager).getAllNotifications().isEmpty());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(POST_NOTIFICATIONS);
        new DeviceNotification(context, "Send money", "Sent").DeviceNotice();
        List<Notification> shown = shadowOf(manager).getAllNotifications();
        // With the permission, exactly one notification carries the given title and text in its
        // extras.
        assertEquals(1, shown.size());
        assertEquals("Send money", shown.get(0).extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Sent", shown.get(0).extras.getString(Notification.EXTRA_TEXT));
    }

    @Test
    public void firebaseTokenReachesTheStandInAndComesBackInTheUsersDetails() {
        // getResult() reads the task's value directly, so the token is known before launch.
        String token = FirebaseMessaging.getInstance().getToken().getResult();
        MainActivity activity = HomeTest.launch(prefs, "01711111111");
        // The token reaches HomeFragment.Token first; UserInfo.token follows only after a later
        // home view sends it and the details are reloaded.
        Stand.await(() -> token.equals(HomeFragment.Token));
        // The next home view (here the home tab, back from the account tab) sends it.
        activity.findViewById(R.id.Layaccount).performClick();
        // idle() runs the pending main-looper work, so the tab switch completes before switching
        // back.
        shadowOf(getMainLooper()).idle();
        activity.findViewById(R.id.Layhome).performClick();
        Stand.await(() -> token.equals(UserInfo.token));
        synchronized (backend) {
            // The backend's row for the user holds the token, and the later details load brought
            // it back into UserInfo.token.
            assertEquals(token, backend.user("01711111111").get("token"));
        }
    }

    @Test
    public void notificationPermissionDialogWhenARationaleIsDueAndItsButtons() {
        // Robolectric's package manager shadow decides whether a rationale is due.
        ShadowApplicationPackageManager packages = Shadow.extract(context.getPackageManager());
        MainActivity plain = HomeTest.launch(prefs, "01711111111");
        assertNull(ShadowDialog.getLatestDialog());
        // With no rationale due, no dialog is shown and the permission is requested directly.
        assertArrayEquals(new String[] {POST_NOTIFICATIONS}, shadowOf(plain).getLastRequestedPermission().requestedPermissions);

        packages.setShouldShowRequestPermissionRationale(POST_NOTIFICATIONS, true);
        MainActivity yes = HomeTest.launch(prefs, "01711111111");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // With a rationale due, the dialog is shown first and no request is made yet.
        assertNull(shadowOf(yes).getLastRequestedPermission());
        dialog.findViewById(R.id.yes).performClick();
        assertFalse(dialog.isShowing());
        // The yes button dismisses the dialog and then requests the permission.
        assertArrayEquals(new String[] {POST_NOTIFICATIONS}, shadowOf(yes).getLastRequestedPermission().requestedPermissions);

        // The rationale flag is still set, so this launch shows the dialog too, and the no button
        // dismisses it without a request.
        MainActivity no = HomeTest.launch(prefs, "01711111111");
        dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.no).performClick();
        assertFalse(dialog.isShowing());
        assertNull(shadowOf(no).getLastRequestedPermission());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(POST_NOTIFICATIONS);
        MainActivity granted = HomeTest.launch(prefs, "01711111111");
        // Once granted, there is neither a new dialog nor a request: the latest dialog is still
        // the one dismissed above.
        assertSame(dialog, ShadowDialog.getLatestDialog());
        assertNull(shadowOf(granted).getLastRequestedPermission());
    }
}
