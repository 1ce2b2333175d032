/*
 * Pays a utility bill in two steps on one screen. The first step collects bill number, phone,
 * amount and a month from showMonthDialog. It adds a flat VAT of 5 when the amount exceeds 100,
 * copies the values into summary text views, and swaps Pastlayout for Netxlayout. The second step
 * reads values back from those views and checks the password against UserInfo.password and the
 * balance against amount plus VAT. It then posts the order to ServerurlLink.Bkashlink with a
 * random transaction id and the current time; success notifies the device and the agent and
 * returns to MainActivity.
 */
package com.calsavan.takapay.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AlertDialog;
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
import com.calsavan.takapay.databinding.ActivityPaybillBinding;
import com.calsavan.takapay.helper.AgentNotification;
import com.calsavan.takapay.helper.CustomToast;
import com.calsavan.takapay.helper.DeviceNotification;
import com.calsavan.takapay.helper.ServerurlLink;
import com.calsavan.takapay.helper.UserInfo;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

public class PaybillActivity extends AppCompatActivity {
    ActivityPaybillBinding binding;
    RequestQueue requestQueue;
    private static final String CHARACTERS = "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
    private static final int STRING_LENGTH = 10;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        binding = ActivityPaybillBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        binding.Toolbar.setOnClickListener(view -> finish());

        //click Datelayout
        binding.Datelayout.setOnClickListener(view -> showMonthDialog());

        //This code for next click
        binding.Nextclick.setOnClickListener(view -> {
            // The checks below run in order and stop at the first failing field.
            String billnumber = binding.Ednumber.getText().toString();
            String phone = binding.Edphone.getText().toString();
            String amount = binding.Edamount.getText().toString();
            // Tvdatetime is filled by showMonthDialog, and this step won't go on while it is
            // empty.
            String month = binding.Tvdatetime.getText().toString();
            if (billnumber.isEmpty()) {
                binding.Ednumber.setError("Enter bill number");
            } else if (phone.length() < 11) {
                binding.Edphone.setError("Enter phone number");
            } else if (amount.isEmpty()) {
                binding.Edamount.setError("Enter Amount");
            } else if (month.isEmpty()) {
                CustomToast.showToast(this, "বিল পেমেন্ট", "বিলের মাস সিলেক্ট করুন!", R.drawable.cancel, R.drawable.toast_cancel);
            } else {
                // VAT is a flat 5, not a percentage. An amount of 100 gets 0, while 101 and 500
                // both get 5. The amount is read as a whole number.
                int vat = 0;
                if (Integer.parseInt(amount) > 100) {
                    vat = 5;
                }
                // These summary views carry the values to the submit step, which reads the bill
                // number, amount and VAT back from them.
                binding.Tvnumber.setText(billnumber);
                binding.Tvamount.setText(amount);
                binding.Tvbat.setText(String.valueOf(vat));
                binding.Tvyouramount.setText("ব্যবহারযোগ্য ব্যালেন্স: " + UserInfo.amount + " টাকা");
                binding.Tvtitles.setText(month);
                binding.Pastlayout.setVisibility(View.GONE);
                binding.Netxlayout.setVisibility(View.VISIBLE);
            }
        });

        //This code for submit request
        binding.ClickSubmit.setOnClickListener(view -> {
            // The bill number and amount come from the summary views. The phone and month are read
            // again from the input field and Tvdatetime.
            String billnumber = binding.Tvnumber.getText().toString();
            String phone = binding.Edphone.getText().toString();
            String amount = binding.Tvamount.getText().toString();
            String month = binding.Tvdatetime.getText().toString();
            String password = binding.Edpassword.getText().toString();
            if (password.equals(UserInfo.password)) {
                // Tvbat holds "0" or "5" as set by the first step.
                int vat = Integer.parseInt(binding.Tvbat.getText().toString());
                // For example, amount "150" gives VAT 5 and a total of 155. A balance of "155.00"
                // passes the check below; "154.99" does not.
                int totalAmount = Integer.parseInt(amount) + vat;
                double myAmountValue;
                try {
                    myAmountValue = Double.parseDouble(UserInfo.amount);
                } catch (NumberFormatException e) {
                    Toast.makeText(this, "ব্যালেন্স সঠিকভাবে লোড করা যায়নি।", Toast.LENGTH_SHORT).show();
                    e.printStackTrace();
                    return;
                }
                if (myAmountValue >= totalAmount) {
                    // Only the button is disabled while the request is pending; no progress bar is
                    // shown.
                    binding.ClickSubmit.setEnabled(false);
                    String transid = generateRandomString();
                    String time = String.valueOf(System.currentTimeMillis());
                    StringRequest stringRequest = new StringRequest(Request.Method.POST, ServerurlLink.Bkashlink, new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            // Success is judged by a substring. Any other body is shown as-is in
                            // the failure toast, and the button is enabled again.
                            if (response.contains("Successfully")) {
                                CustomToast.showToast(PaybillActivity.this, "বিল পেমেন্ট", "বিল পেমেন্ট করা হয়েছে", R.drawable.check, R.drawable.toast_bg);

                                DeviceNotification deviceNotification = new DeviceNotification(PaybillActivity.this, "বিল পেমেন্ট", "বিল পেমেন্ট করা হয়েছে");
                                deviceNotification.DeviceNotice();

                                AgentNotification agentNotification = new AgentNotification(PaybillActivity.this, "বিল পেমেন্ট", "বিল পেমেন্ট রিকোয়েস্ট এসেছে");
                                agentNotification.AgentNotice();

                                Intent myintent = new Intent(PaybillActivity.this, MainActivity.class);
                                // CLEAR_TOP with SINGLE_TOP returns to an existing MainActivity
                                // and finishes this screen, which sits above it.
                                myintent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                startActivity(myintent);
                            } else {
                                binding.ClickSubmit.setEnabled(true);
                                CustomToast.showToast(PaybillActivity.this, "বিল পেমেন্ট", response, R.drawable.cancel, R.drawable.toast_cancel);
                            }
                        }
                    }, new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            // A network error re-enables the button and shows Volley's message
                            // after the word "Error".
                            binding.ClickSubmit.setEnabled(true);
                            Toast.makeText(PaybillActivity.this, "Error" + error.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }) {
                        @Override
                        protected Map<String, String> getParams() throws AuthFailureError {
                            Map<String, String> mymap = new HashMap<>();
                            mymap.put("userid", UserInfo.id);
                            mymap.put("number", phone);
                            // The amount is sent without VAT, and VAT goes separately in "vat".
                            // For a 150 bill the server receives 150 and 5, not 155.
                            mymap.put("amount", amount);
                            mymap.put("agent", UserInfo.agent);
                            mymap.put("title", "বিল পেমেন্ট");
                            mymap.put("vat", String.valueOf(vat));
                            mymap.put("time", time);
                            mymap.put("accounttype", "বিল পেমেন্ট");
                            mymap.put("transid", transid);
                            // The offer text joins a fixed label, the bill number and the chosen
                            // month label.
                            mymap.put("offer", "বিল নাম্বার " + billnumber + " " + month);
                            mymap.put("key", ServerurlLink.Key);
                            return mymap;
                        }
                    };
                    if (requestQueue == null) requestQueue = Volley.newRequestQueue(this);
                    requestQueue.add(stringRequest);
                } else {
                    CustomToast.showToast(this, "বিল পেমেন্ট", "আপনার একাউন্টে পর্যাপ্ত পরিমাণ ব্যালেন্স নেই", R.drawable.cancel, R.drawable.toast_cancel);
                }
            } else {
                CustomToast.showToast(this, "বিল পেমেন্ট", "আপনার দেওয়া পাসওয়ার্ড ভুল!", R.drawable.cancel, R.drawable.toast_cancel);
            }
        });
    }

    /**
     * Builds twelve labels for the current year only, each as month name, a space and the year.
     * The year comes from the device clock when the dialog opens. Tapping one writes its label
     * into Tvdatetime.
     */
    private void showMonthDialog() {
        String[] monthNames = {"January", "February", "March", "April", "May", "June",
                "July", "August", "September", "October", "November", "December"};
        int year = Calendar.getInstance().get(Calendar.YEAR);
        String[] months = new String[monthNames.length];
        for (int i = 0; i < monthNames.length; i++) {
            months[i] = monthNames[i] + " " + year;
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("মাস সিলেক্ট করুন");
        builder.setItems(months, (dialogInterface, which) -> binding.Tvdatetime.setText(months[which]));

        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Each of the 10 characters is drawn uniformly from the 36 in CHARACTERS, with a new Random
     * per call.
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
    protected void onDestroy() {
        super.onDestroy();
        // Stops the queue so requests still pending are not carried on after the screen is gone.
        if (requestQueue != null) requestQueue.stop();
    }
}
