/*
 * Confirms and submits the purchase of one offer for a phone number. The screen shows the offer's
 * title, price, validity and operator logo, plus the balance from UserInfo. Continue checks the
 * phone length, then the password against UserInfo.password, then the balance against the price.
 * It then posts the order to ServerurlLink.Bkashlink with a random 10-character transaction id and
 * the current time in milliseconds. A reply containing "Successfully" raises a toast, a device
 * notification and an agent notification and returns to MainActivity; any other reply or a network
 * error re-enables the button.
 */
package com.calsavan.takapay.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.calsavan.takapay.MainActivity;
import com.calsavan.takapay.R;
import com.calsavan.takapay.databinding.ActivityOfferbuyBinding;
import com.calsavan.takapay.helper.AgentNotification;
import com.calsavan.takapay.helper.CustomToast;
import com.calsavan.takapay.helper.DeviceNotification;
import com.calsavan.takapay.helper.ServerurlLink;
import com.calsavan.takapay.helper.UserInfo;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

/**
 * Buys the offer handed over by OfferFragment through the static fields, which must be set
 * before this activity starts; the saved state keeps them for a screen restored after the
 * process was killed.
 */
public class OfferbuyActivity extends AppCompatActivity {
    ActivityOfferbuyBinding binding;
    RequestQueue requestQueue;
    /**
     * type must be non-null and amount a parsable number by the time onCreate and the click run,
     * since type.contains and Double.parseDouble use them.
     */
    public static String amount, day, title, type;
    /**
     * Together with STRING_LENGTH this gives 36 choices per position, or 36^10 possible
     * transaction ids.
     */
    private static final String CHARACTERS = "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
    private static final int STRING_LENGTH = 10;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        binding = ActivityOfferbuyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        binding.Toolbar.setOnClickListener(view -> finish());
        // On any recreation, the saved copies overwrite the static fields, which may have been
        // emptied if the process was killed.
        if (savedInstanceState != null) {
            amount = savedInstanceState.getString("amount");
            day = savedInstanceState.getString("day");
            title = savedInstanceState.getString("title");
            type = savedInstanceState.getString("type");
        }

        binding.Tvtitle.setText(title);
        binding.Tvamount.setText("৳" + amount);
        // The day count gets a fixed suffix, so "30" shows as "30 Days".
        binding.Tvday.setText(day + " Days");
        binding.Tvyouramount.setText("ব্যবহারযোগ্য ব্যালেন্স: " + UserInfo.amount + " টাকা");

        // The operator logo is chosen the same way OfferFragment chooses it.
        if (type.contains("গ্রামীণ")) {
            // The branches are tried in order and the first contained name wins. A type containing
            // none of them leaves the image as the layout sets it.
            binding.imagetype.setImageResource(R.drawable.mygp);
        } else if (type.contains("বাংলালিংক")) {
            binding.imagetype.setImageResource(R.drawable.my_bl);
        } else if (type.contains("রবি")) {
            binding.imagetype.setImageResource(R.drawable.my_robi);
        } else if (type.contains("\u098f\u09af\u09bc\u09be\u09b0\u099f\u09c7\u09b2")) {
            binding.imagetype.setImageResource(R.drawable.my_airtel);
        } else if (type.contains("টেলিটক")) {
            binding.imagetype.setImageResource(R.drawable.teletalk);
        }

        binding.Clicknext.setOnClickListener(view -> {
            String phone = binding.edphone.getText().toString();
            String password = binding.Edpassword.getText().toString();
            if (phone.length() < 11) {
                binding.edphone.setError("Enter phone number");
            } else if (!password.equals(UserInfo.password)) {
                CustomToast.showToast(this, "পাসওয়ার্ড", "আপনার দেওয়া পাসওয়ার্ড ভুল!", R.drawable.cancel, R.drawable.toast_cancel);
            } else {
                double myAmountValue;
                double amountValue;
                // Both values are parsed as doubles. If either isn't numeric, for example "", a
                // toast is shown and nothing is sent.
                try {
                    myAmountValue = Double.parseDouble(UserInfo.amount);
                    amountValue = Double.parseDouble(amount);
                } catch (NumberFormatException e) {
                    Toast.makeText(this, "ব্যালেন্স সঠিকভাবে লোড করা যায়নি।", Toast.LENGTH_SHORT).show();
                    e.printStackTrace();
                    return;
                }
                // An equal balance is enough: 100 >= 100 passes. Only the price is compared, since
                // the order goes out with vat "0".
                if (myAmountValue >= amountValue) {
                    binding.progressBar.setVisibility(View.VISIBLE);
                    binding.Tvcontinue.setVisibility(View.GONE);
                    // The button stays disabled while the request is pending so one click can't be
                    // sent twice.
                    binding.Clicknext.setEnabled(false);
                    // The id and time are made once per click and captured by getParams, so the
                    // body carries the same values every time Volley builds it.
                    String transid = generateRandomString();
                    String time = String.valueOf(System.currentTimeMillis());
                    StringRequest stringRequest = new StringRequest(Request.Method.POST, ServerurlLink.Bkashlink, new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            // Success is judged by a substring. Any other body is shown to the
                            // user as-is in the failure toast.
                            if (response.contains("Successfully")) {
                                CustomToast.showToast(OfferbuyActivity.this, "অফার", "অফার কেনা হয়েছে", R.drawable.check, R.drawable.toast_bg);

                                DeviceNotification deviceNotification = new DeviceNotification(OfferbuyActivity.this, "অফার", "অফার কেনা হয়েছে");
                                deviceNotification.DeviceNotice();

                                AgentNotification agentNotification = new AgentNotification(OfferbuyActivity.this, "অফার", "অফার রিকোয়েস্ট এসেছে");
                                agentNotification.AgentNotice();

                                Intent myintent = new Intent(OfferbuyActivity.this, MainActivity.class);
                                // CLEAR_TOP with SINGLE_TOP finishes the activities above an
                                // existing MainActivity, this one included, and hands the intent
                                // to that instance. The button isn't re-enabled on this path
                                // because the screen is leaving.
                                myintent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                startActivity(myintent);
                            } else {
                                binding.progressBar.setVisibility(View.GONE);
                                binding.Tvcontinue.setVisibility(View.VISIBLE);
                                binding.Clicknext.setEnabled(true);
                                CustomToast.showToast(OfferbuyActivity.this, "অফার", response, R.drawable.cancel, R.drawable.toast_cancel);
                            }
                        }
                    }, new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            binding.progressBar.setVisibility(View.GONE);
                            binding.Tvcontinue.setVisibility(View.VISIBLE);
                            binding.Clicknext.setEnabled(true);
                            Toast.makeText(OfferbuyActivity.this, "Error" + error.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }) {
                        @Override
                        protected Map<String, String> getParams() throws AuthFailureError {
                            Map<String, String> mymap = new HashMap<>();
                            mymap.put("userid", UserInfo.id);
                            mymap.put("number", phone);
                            // Reads the static fields when Volley builds the body, not copies
                            // taken at click time.
                            mymap.put("amount", OfferbuyActivity.amount);
                            mymap.put("agent", UserInfo.agent);
                            mymap.put("title", OfferbuyActivity.title);
                            mymap.put("vat", "0");
                            mymap.put("time", time);
                            mymap.put("accounttype", OfferbuyActivity.type);
                            mymap.put("transid", transid);
                            // Joins title and days, so title "1GB" with day "7" gives "1GB 7
                            // Days".
                            mymap.put("offer", OfferbuyActivity.title + " " + OfferbuyActivity.day + " Days");
                            mymap.put("key", ServerurlLink.Key);
                            return mymap;
                        }
                    };
                    if (requestQueue == null) requestQueue = Volley.newRequestQueue(this);
                    requestQueue.add(stringRequest);
                } else {
                    CustomToast.showToast(this, "ব্যালেন্স", "আপনার একাউন্টে পর্যাপ্ত পরিমাণ ব্যালেন্স নেই!", R.drawable.cancel, R.drawable.toast_cancel);
                }
            }
        });
    }

    /**
     * Each of the 10 characters is drawn uniformly from CHARACTERS with a new Random created per
     * call.
     */
    private String generateRandomString() {
        StringBuilder sb = new StringBuilder(STRING_LENGTH);
        Random random = new Random();

        for (int i = 0; i < STRING_LENGTH; i++) {
            int index = random.nextInt(CHARACTERS.length());
            sb.append(CHARACTERS.charAt(index));
        }

        return sb.toString();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Saves the four static fields so onCreate can restore them when the activity is
        // recreated.
        super.onSaveInstanceState(outState);
        outState.putString("amount", amount);
        outState.putString("day", day);
        outState.putString("title", title);
        outState.putString("type", type);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the queue so requests still pending are not carried on after the screen is gone.
        if (requestQueue != null) requestQueue.stop();
    }
}
