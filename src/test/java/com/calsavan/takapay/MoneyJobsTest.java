/*
 * Robolectric tests of the money screens, each reached by clicking its button in MainActivity's
 * home fragment and building the activity that click started. logIn stores user 01711111111,
 * launches MainActivity and waits for the user and agent details. Small helpers drive views and
 * read toasts. restored rebuilds a screen from saved state after its statics are cleared. awaitRow
 * reads the rows the screens send to the Backend's history. Results are checked in those rows and
 * in the users' amounts.
 */
package com.calsavan.takapay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.calsavan.takapay.activity.AddbalanceActivity;
import com.calsavan.takapay.activity.OfferbuyActivity;
import com.calsavan.takapay.activity.RechageActivity;
import com.calsavan.takapay.helper.Agentinfo;
import com.calsavan.takapay.helper.UserInfo;
import com.calsavan.takapay.stub.Backend;
import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

/** Money jobs, each opened from its home-screen button, logged in as the seeded user 01711111111. */
@RunWith(RobolectricTestRunner.class)
public class MoneyJobsTest {
    Application app = RuntimeEnvironment.getApplication();
    Backend backend;
    MainActivity main;

    @Before
    public void logIn() {
        backend = Stand.fresh();
        app.getSharedPreferences("myApp", Context.MODE_PRIVATE).edit()
                .putString("phone", "01711111111").putString("agent", "AGENT001").commit();
        // Cleared so the await below passes only on values loaded for this test. Balances checked
        // later start from 5000.
        UserInfo.phone = null;
        Agentinfo.bkash = null;
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Stand.await(() -> "01711111111".equals(UserInfo.phone) && Agentinfo.bkash != null);
    }

    /** Builds the activity that the given one started last. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T next(Activity from) throws Exception {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // The started intent names the class, which is loaded by name and built with that same
        // intent so its extras reach the new screen. The cast to T is unchecked.
        return (T) Robolectric.buildActivity((Class<T>) Class.forName(intent.getComponent().getClassName()), intent).setup().get();
    }

    /** Clicks a home-screen button and builds the screen it opens. */
    <T extends Activity> T home(int button) throws Exception {
        // Each call clicks on the current home view, so several screens can be opened from one
        // login.
        main.getSupportFragmentManager().findFragmentByTag("HOME").getView().findViewById(button).performClick();
        return next(main);
    }

    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    static void click(Activity a, int id) {
        a.findViewById(id).performClick();
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static CharSequence error(Activity a, int id) {
        return ((EditText) a.findViewById(id)).getError();
    }

    /** The latest toast's text (CustomToast's toast_text, or a plain toast's text). */
    static String toast() {
        Toast t = ShadowToast.getLatestToast();
        View v = t == null ? null : t.getView();
        // CustomToast sets a custom view holding R.id.toast_text. A plain Toast has no view, so
        // its text comes from ShadowToast.
        return v == null ? ShadowToast.getTextOfLatestToast() : ((TextView) v.findViewById(R.id.toast_text)).getText().toString();
    }

    /** The screen rebuilt from its saved state after the process was killed, its static fields gone. */
    static <T extends Activity> T restored(Class<T> type, Runnable processDeath) {
        Bundle saved = new Bundle();
        // This first instance exists only to fill the bundle.
        Robolectric.buildActivity(type).setup().saveInstanceState(saved);
        processDeath.run();
        // The second instance gets the bundle but not the cleared statics, so a passing check
        // shows the screen restores its values from saved state.
        return Robolectric.buildActivity(type).setup(saved).get();
    }

    /** Picks an item of the list dialog on screen. */
    static void pick(int which) {
        ListView list = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // The dialog's own list handles the click, with position and id both set to which.
        list.performItemClick(null, which, which);
    }

    /** Waits for the stand-in's history to hold n rows; returns the last. */
    Map<String, String> awaitRow(int n) {
        Stand.await(() -> {
            synchronized (backend) {
                // Read under the backend's lock, like every other access here.
                return backend.history.size() == n;
            }
        });
        synchronized (backend) {
            // n counts from one, so the last of n rows is at index n - 1.
            return backend.history.get(n - 1);
        }
    }

    @Test
    public void addMoneySendsAPendingRequestAndTellsUserAndAgent() throws Exception {
        // Needed for the device notification counted below.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        Activity channels = home(R.id.Addmoney);
        click(channels, R.id.Nagad);
        Activity add = next(channels);
        type(add, R.id.Edamount, "50");
        click(add, R.id.Clicknext);
        // The transaction id lands in the row's number field, as the assertion below shows.
        type(add, R.id.Edtransaction, "TX12345");
        click(add, R.id.Submitdata);
        Map<String, String> row = awaitRow(1);
        assertEquals(List.of("50", "নগদ", "TX12345", "Pending"), List.of(row.get("amount"), row.get("accounttype"), row.get("number"), row.get("status")));
        Stand.await(() -> "অ্যাড মানি করা হয়েছে".equals(toast()));
        // After a successful request, the screen goes back to MainActivity.
        assertEquals(MainActivity.class.getName(), shadowOf(add).getNextStartedActivity().getComponent().getClassName());
        assertEquals(1, shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications().size());
        Stand.await(() -> {
            synchronized (backend) {
                return backend.agentNotices.size() == 1 && "AGENT001".equals(backend.agentNotices.get(0).get("agent"));
            }
        });
    }

    @Test
    public void addMoneyChannelsShowTheAgentsNumbersAndStepsCheckInput() throws Exception {
        Activity channels = home(R.id.Addmoney);
        int[] buttons = {R.id.Bkash, R.id.Nagad, R.id.Roket, R.id.Upay, R.id.Pubalibank};
        // Numbers match buttons by index. The loop ends on the Pubali bank screen, which the
        // restored check below relies on.
        String[] numbers = {"01700000001", "01800000002", "01900000003", "01500000004", "1234567890123"};
        Activity add = null;
        for (int i = 0; i < buttons.length; i++) {
            click(channels, buttons[i]);
            add = next(channels);
            assertEquals(numbers[i], text(add, R.id.Tvnumber));
        }
        type(add, R.id.Edamount, "49");
        click(add, R.id.Clicknext);
        // 49 is refused and 50 accepted, so 50 is the smallest amount that reaches the second
        // step.
        assertNotNull(error(add, R.id.Edamount));
        assertEquals(View.GONE, add.findViewById(R.id.Netxlayout).getVisibility());
        type(add, R.id.Edamount, "50");
        click(add, R.id.Clicknext);
        assertEquals(View.VISIBLE, add.findViewById(R.id.Netxlayout).getVisibility());
        click(add, R.id.Submitdata);
        assertNotNull(error(add, R.id.Edtransaction));
        synchronized (backend) {
            // Neither refused step sent a row.
            assertEquals(0, backend.history.size());
        }
        add = restored(AddbalanceActivity.class, () -> AddbalanceActivity.Accounttype = AddbalanceActivity.Paymentnumber = null);
        assertEquals("1234567890123", text(add, R.id.Tvnumber));
    }

    @Test
    public void cashOutRequestsAmountWithFeeUnderTheServicesTitle() throws Exception {
        Activity cash = home(R.id.Bkash);
        type(cash, R.id.Edphone, "01812345678");
        type(cash, R.id.Edamount, "1000");
        click(cash, R.id.Clicknext);
        type(cash, R.id.Edpassword, "123456");
        click(cash, R.id.ClickSubmit);
        Map<String, String> row = awaitRow(1);
        // A fee of 20.0 on 1000 is stored with one decimal, while the screen shows two.
        assertEquals(List.of("1000", "20.0", "বিকাশ", "01812345678"), List.of(row.get("amount"), row.get("vat"), row.get("title"), row.get("number")));
    }

    @Test
    public void cashOutTitlesFeeRulePinAndBalanceChecks() throws Exception {
        int[] buttons = {R.id.Nagad, R.id.Upay, R.id.Rocket, R.id.Bkash};
        String[] titles = {"নগদ", "\u0989\u09aa\u09be\u09df", "রকেট", "বিকাশ"};
        Activity cash = null;
        for (int i = 0; i < buttons.length; i++) {
            cash = home(buttons[i]);
            assertEquals(titles[i], text(cash, R.id.Title));
        }
        type(cash, R.id.Edphone, "01812345678");
        // Each pair is an amount and its shown fee. 550, 1000 and 5000 give 2% (11.00, 20.00,
        // 100.00), while 499 shows 10.00 rather than 9.98.
        String[][] fees = {{"499", "10.00"}, {"550", "11.00"}, {"1000", "20.00"}, {"5000", "100.00"}};
        for (String[] fee : fees) {
            type(cash, R.id.Edamount, fee[0]);
            click(cash, R.id.Clicknext);
            assertEquals(fee[1], text(cash, R.id.Tvbat));
        }
        type(cash, R.id.Edpassword, "000000");
        click(cash, R.id.ClickSubmit);
        // 000000 is refused here; 123456, used below, passes.
        assertEquals("আপনার দেওয়া পাসওয়ার্ড ভুল!", toast());
        type(cash, R.id.Edpassword, "123456");
        click(cash, R.id.ClickSubmit);
        // With the last typed amount, 5000 plus the 100 fee is 5100, over the 5000 balance, so the
        // balance check refuses it.
        assertEquals("আপনার একাউন্টে পর্যাপ্ত পরিমাণ ব্যালেন্স নেই!", toast());
    }

    @Test
    public void bankTransferNeedsABankAndChargesFiveAbove100() throws Exception {
        // Two passes, each on a new screen, sit either side of the fee threshold: 100 pays 0 and
        // 101 pays 5.
        for (String amount : new String[] {"100", "101"}) {
            Activity bank = home(R.id.bank);
            type(bank, R.id.Edname, "Rahim");
            type(bank, R.id.Edaccount, "99887766");
            type(bank, R.id.Edbrunch, "Gulshan");
            type(bank, R.id.Edamount, amount);
            type(bank, R.id.Edpassword, "123456");
            click(bank, R.id.ClickSubmit);
            // Submitting before a bank is chosen is refused with a toast.
            assertEquals("ব্যাংক সিলেক্ট করুন!", toast());
            click(bank, R.id.Tvbanktype);
            // Position 2 of the bank list is the bank named in the assertion.
            pick(2);
            assertEquals("পুবালি ব্যাংক লিমিটেড", text(bank, R.id.Tvbanktype));
            click(bank, R.id.ClickSubmit);
            // The first pass writes row 1 and the second writes row 2.
            Map<String, String> row = awaitRow(amount.equals("100") ? 1 : 2);
            assertEquals(List.of(amount, amount.equals("100") ? "0" : "5", "পুবালি ব্যাংক লিমিটেড", "99887766"),
                    List.of(row.get("amount"), row.get("vat"), row.get("title"), row.get("number")));
        }
    }

    @Test
    public void sendMoneyMovesAmountToTheReceiver() throws Exception {
        Activity send = home(R.id.Sendmoney);
        type(send, R.id.Edphone, "01822222222");
        type(send, R.id.Edamount, "200");
        click(send, R.id.Nextclick);
        type(send, R.id.Edpassword, "123456");
        click(send, R.id.ClickSubmit);
        Stand.await(() -> "সেন্ড মানি করা হয়েছে".equals(toast()));
        synchronized (backend) {
            // The sender pays 200 plus a fee of 5 (5000 − 205 = 4795), and the receiver gets 200
            // on top of 1000.
            assertEquals("4795", backend.user("01711111111").get("amount"));
            assertEquals("1200", backend.user("01822222222").get("amount"));
        }
    }

    @Test
    public void sendMoneyRefusesOwnAndUnknownNumbers() throws Exception {
        Activity send = home(R.id.Sendmoney);
        type(send, R.id.Edphone, "01711111111");
        type(send, R.id.Edamount, "200");
        click(send, R.id.Nextclick);
        assertEquals("দুঃখিত এটি আপনার একাউন্ট নাম্বার!", toast());
        // The own number is refused before the PIN step, so the second layout stays hidden.
        assertEquals(View.GONE, send.findViewById(R.id.Netxlayout).getVisibility());
        type(send, R.id.Edphone, "01999999999");
        type(send, R.id.Edamount, "20.5");
        click(send, R.id.Nextclick);
        // A fractional amount is refused on the field.
        assertNotNull(error(send, R.id.Edamount));
        type(send, R.id.Edamount, "200");
        click(send, R.id.Nextclick);
        type(send, R.id.Edpassword, "123456");
        click(send, R.id.ClickSubmit);
        Stand.await(() -> "এই নাম্বারে অ্যাকাউন্ট খোলা নেই !".equals(toast()));
        synchronized (backend) {
            // The unknown receiver is refused by the backend, and the sender's balance is
            // untouched.
            assertEquals("5000", backend.user("01711111111").get("amount"));
        }
        // Back to home, where a new send screen is opened below.
        click(send, R.id.Toolback);
        send = home(R.id.Sendmoney);
        type(send, R.id.Edphone, "01822222222");
        type(send, R.id.Edamount, "0");
        click(send, R.id.Nextclick);
        type(send, R.id.Edpassword, "123456");
        click(send, R.id.ClickSubmit);
        Stand.await(() -> "Invalid amount".equals(toast()));
        // An amount of 0 passes the screen's checks, but the backend answers "Invalid amount", and
        // the submit button is enabled again for another try.
        assertTrue(send.findViewById(R.id.ClickSubmit).isEnabled());
    }

    @Test
    public void rechargeTakesTypedNumberAndChosenOperator() throws Exception {
        Activity contacts = home(R.id.Recharge);
        type(contacts, R.id.searchEditText, "0181234567");
        click(contacts, R.id.Nexttexts);
        // Ten digits are refused; the eleven-digit number below is accepted and opens an operator
        // list.
        assertNotNull(error(contacts, R.id.searchEditText));
        type(contacts, R.id.searchEditText, "01812345678");
        click(contacts, R.id.Nexttexts);
        // The operator at position 3, whose escaped title is held in airtel.
        pick(3);
        Activity recharge = next(contacts);
        String airtel = "\u098f\u09af\u09bc\u09be\u09b0\u099f\u09c7\u09b2";
        assertEquals(List.of("01812345678", airtel), List.of(text(recharge, R.id.Tvphone), text(recharge, R.id.Tvtitles)));
        // The operator image is checked by the resource id it was created from.
        assertEquals(R.drawable.my_airtel, shadowOf(((ImageView) recharge.findViewById(R.id.oparetorimage)).getDrawable()).getCreatedFromResId());
        for (int id : new int[]{R.id.Edamount, R.id.Edpassword, R.id.ClickSubmit}) {
            // All three inputs are shown together.
            assertTrue(recharge.findViewById(id).isShown());
        }
        type(recharge, R.id.Edamount, "19");
        type(recharge, R.id.Edpassword, "123456");
        click(recharge, R.id.ClickSubmit);
        // 19 is refused and 20 goes through, so 20 is the smallest recharge.
        assertNotNull(error(recharge, R.id.Edamount));
        type(recharge, R.id.Edamount, "20");
        click(recharge, R.id.ClickSubmit);
        // The submit button stays disabled while the request is out.
        assertFalse(recharge.findViewById(R.id.ClickSubmit).isEnabled());
        Map<String, String> row = awaitRow(1);
        assertEquals(List.of("20", airtel, "01812345678"), List.of(row.get("amount"), row.get("accounttype"), row.get("number")));
        // The number and operator survive process death through saved state alone.
        recharge = restored(RechageActivity.class, () -> RechageActivity.Number = RechageActivity.Oparetor = null);
        assertEquals(List.of("01812345678", airtel), List.of(text(recharge, R.id.Tvphone), text(recharge, R.id.Tvtitles)));
    }

    @Test
    public void offersListPerOperatorAndBuyingOneSendsIt() throws Exception {
        Activity offers = home(R.id.Offer);
        TabLayout tabs = offers.findViewById(R.id.tabLayout);
        // Each tab has one offer, listed here in tab order. Each tab switch reloads the list, so
        // every title is awaited.
        String[] titles = {"30GB + 300 Min", "10GB", "200 Min", "5GB", "1GB"};
        for (int i = 0; i < titles.length; i++) {
            tabs.getTabAt(i).select();
            String title = titles[i];
            Stand.await(() -> {
                RecyclerView list = offers.findViewById(R.id.recyclerView);
                return list.getChildCount() == 1 && title.contentEquals(((TextView) list.getChildAt(0).findViewById(R.id.Tvtitle)).getText());
            });
        }
        ((RecyclerView) offers.findViewById(R.id.recyclerView)).getChildAt(0).findViewById(R.id.Clicknext).performClick();
        Activity buy = next(offers);
        assertEquals("1GB", text(buy, R.id.Tvtitle));
        // Rebuilt with its statics cleared, OfferbuyActivity still shows the offer title.
        Activity restoredBuy = restored(OfferbuyActivity.class, () -> OfferbuyActivity.type = OfferbuyActivity.title = null);
        assertEquals("1GB", text(restoredBuy, R.id.Tvtitle));
        type(buy, R.id.edphone, "01512345678");
        type(buy, R.id.Edpassword, "123456");
        click(buy, R.id.Clicknext);
        Map<String, String> row = awaitRow(1);
        // The price 49 and the validity text come from the offer, and the operator is stored in
        // accounttype.
        assertEquals(List.of("49", "1GB", "টেলিটক", "01512345678", "1GB 1 Days"),
                List.of(row.get("amount"), row.get("title"), row.get("accounttype"), row.get("number"), row.get("offer")));
    }

    @Test
    public void payBillTakesBothStepsChecksPinAndBalanceAndSends() throws Exception {
        Activity bill = home(R.id.billpayment);
        click(bill, R.id.Nextclick);
        // Empty fields are refused, starting with the bill number.
        assertNotNull(error(bill, R.id.Ednumber));
        type(bill, R.id.Ednumber, "B-778");
        type(bill, R.id.Edphone, "01812345678");
        type(bill, R.id.Edamount, "5000");
        click(bill, R.id.Nextclick);
        // With the fields filled but no month chosen, the step is refused with a toast.
        assertEquals("বিলের মাস সিলেক্ট করুন!", toast());
        click(bill, R.id.Datelayout);
        pick(2);
        click(bill, R.id.Nextclick);
        assertEquals(View.VISIBLE, bill.findViewById(R.id.Netxlayout).getVisibility());
        // On 5000 the fee is 5.
        assertEquals(List.of("B-778", "5"), List.of(text(bill, R.id.Tvnumber), text(bill, R.id.Tvbat)));
        type(bill, R.id.Edpassword, "000000");
        click(bill, R.id.ClickSubmit);
        assertEquals("আপনার দেওয়া পাসওয়ার্ড ভুল!", toast());
        type(bill, R.id.Edpassword, "123456");
        click(bill, R.id.ClickSubmit);
        // 5000 plus the fee of 5 is over the 5000 balance.
        assertEquals("আপনার একাউন্টে পর্যাপ্ত পরিমাণ ব্যালেন্স নেই", toast());
        type(bill, R.id.Edamount, "100");
        click(bill, R.id.Nextclick);
        // 100 carries no fee.
        assertEquals("0", text(bill, R.id.Tvbat));
        click(bill, R.id.ClickSubmit);
        Map<String, String> row = awaitRow(1);
        // The offer field combines the bill number with the month text shown on screen.
        assertEquals(List.of("100", "0", "01812345678", "বিল নাম্বার B-778 " + text(bill, R.id.Tvdatetime)),
                List.of(row.get("amount"), row.get("vat"), row.get("number"), row.get("offer")));
    }
}
