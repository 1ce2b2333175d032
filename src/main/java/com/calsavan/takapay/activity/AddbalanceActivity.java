/*
 * Lets a user report a manual money transfer to the agent's payment account and file it with the
 * server as an add-money request. onCreate reads the provider label and account number from two
 * static fields, then styles the screen to match the provider. The Next button checks the amount
 * and swaps the amount form for the transaction form. Submit posts a form to
 * ServerurlLink.Addmoney through a Volley queue and returns to MainActivity on success.
 * onSaveInstanceState keeps the two statics across recreation, and onDestroy stops the queue.
 */
package com.calsavan.takapay.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.calsavan.takapay.databinding.ActivityAddbalanceBinding;
import com.calsavan.takapay.helper.AgentNotification;
import com.calsavan.takapay.helper.Agentinfo;
import com.calsavan.takapay.helper.CustomToast;
import com.calsavan.takapay.helper.DeviceNotification;
import com.calsavan.takapay.helper.ServerurlLink;
import com.calsavan.takapay.helper.UserInfo;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

public class AddbalanceActivity extends AppCompatActivity {

    ActivityAddbalanceBinding binding;
    /**
     * Created on the first submit, so it stays null if the user never submits.
     */
    RequestQueue requestQueue;
    /**
     * Set by AddmoneyActivity immediately before it starts this screen, and kept in the saved
     * state so a screen restored after the process was killed finds it again; onCreate reads it
     * with equals() and no null check, so starting this activity any other way throws a
     * NullPointerException.
     */
    public static String Accounttype;
    /**
     * Account the user is told to send money to. It is shown in Tvnumber and is what the Copy
     * button puts on the clipboard.
     */
    public static String Paymentnumber;
    /**
     * Stays "0" until Next accepts an amount. getParams reads this field when Volley builds the
     * request body, not when the request object is created.
     */
    String Amounthere="0";

    private static final String CHARACTERS = "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
    private static final int STRING_LENGTH = 10; // Change this to set the desired string length
    /**
     * Each of the 10 positions independently picks one of the 36 characters in CHARACTERS. Every
     * submit gets a fresh id, giving 36^10 possible values.
     */
    private String generateRandomString() {
        StringBuilder sb = new StringBuilder(STRING_LENGTH);
        Random random = new Random();
        for (int i = 0; i < STRING_LENGTH; i++) {
            int randomIndex = random.nextInt(CHARACTERS.length());
            sb.append(CHARACTERS.charAt(randomIndex));
        }
        return sb.toString();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        binding=ActivityAddbalanceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Pads the root view by the system bar insets, so the edge-to-edge layout does not draw
        // under the status or navigation bar.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
       binding.Toolback.setOnClickListener(view -> {
           finish();
       });
        // Restores the statics before the equals chain below reads them, covering a screen rebuilt
        // after its process was killed.
        if (savedInstanceState != null) {
            Accounttype = savedInstanceState.getString("Accounttype");
            Paymentnumber = savedInstanceState.getString("Paymentnumber");
        }

        // The labels must match exactly the strings AddmoneyActivity assigns. A label that matches
        // no branch leaves the layout's default texts, colours and images. Each branch sets the
        // hint and instructions, paints submitlayout and view in the provider colour, and puts the
        // same logo in both image views.
        if (Accounttype.equals("বিকাশ"))
        {
            binding.Tvhint.setText("Enter bkash personal Transaction id");
            binding.tvdetalis.setText("*247# ডায়াল করে আপনার বিকাশ মোবাইল মেনুতে যান অথবা বিকাশ অ্যাপে যান। -Send Money- এ ক্লিক করুন। প্রাপক নাম্বার হিসেবে এই নাম্বারটি লিখুনঃ");
            binding.submitlayout.setBackgroundColor(Color.parseColor("#D40650"));
            binding.view.setBackgroundColor(Color.parseColor("#D40650"));
            binding.image.setImageResource(R.drawable.bkash_p);
            binding.images.setImageResource(R.drawable.bkash_p);
        }

        else if (Accounttype.equals("নগদ"))
        {
            binding.Tvhint.setText("Enter nagad personal Transaction id");
            binding.tvdetalis.setText("*167# ডায়াল করে আপনার নগদ মোবাইল মেনুতে যান অথবা নগদ অ্যাপে যান। -Send Money- এ ক্লিক করুন। প্রাপক নাম্বার হিসেবে এই নাম্বারটি লিখুনঃ");
            binding.submitlayout.setBackgroundColor(Color.parseColor("#034B06"));
            binding.view.setBackgroundColor(Color.parseColor("#034B06"));
            binding.image.setImageResource(R.drawable.nagad_p);
            binding.images.setImageResource(R.drawable.nagad_p);
        }

        else if (Accounttype.equals("রকেট"))
        {
            binding.Tvhint.setText("Enter rocket personal Transaction id");
            binding.tvdetalis.setText("*322# ডায়াল করে আপনার রকেট মোবাইল মেনুতে যান অথবা রকেট অ্যাপে যান। -Send Money- এ ক্লিক করুন। প্রাপক নাম্বার হিসেবে এই নাম্বারটি লিখুনঃ");
            binding.submitlayout.setBackgroundColor(Color.parseColor("#5C036C"));
            binding.view.setBackgroundColor(Color.parseColor("#5C036C"));
            binding.image.setImageResource(R.drawable.dbblmobilebank);
            binding.images.setImageResource(R.drawable.dbblmobilebank);
        }

        else if (Accounttype.equals("উপায়"))
        {
            binding.Tvhint.setText("Enter upay personal Transaction id");
            binding.tvdetalis.setText("*268# ডায়াল করে আপনার উপায় মোবাইল মেনুতে যান অথবা উপায় অ্যাপে যান। -Send Money- এ ক্লিক করুন। প্রাপক নাম্বার হিসেবে এই নাম্বারটি লিখুনঃ");
            binding.submitlayout.setBackgroundColor(Color.parseColor("#E84917"));
            binding.view.setBackgroundColor(Color.parseColor("#E84917"));
            binding.image.setImageResource(R.drawable.upay_p);
            binding.images.setImageResource(R.drawable.upay_p);
        }

        else if (Accounttype.equals("পুবালি ব্যাংক"))
        {
            // Unlike the mobile wallets, the bank branch also replaces the subtitle. Its details
            // show the branch and holder from Agentinfo in place of dial-code instructions.
            binding.Tvhint.setText("Enter pubali bank Transaction id");
            binding.Tvsubtitle.setText("টাকা সেন্ড করার পর উপরের বক্সে আপনার ট্রানজেকশন আইডি দিন এবং নিচের ভেরিফাই বাটনে ক্লিক করুন।");
            binding.tvdetalis.setText("পুবালি ব্যাংক লিমিটেড\n" +
                    "ব্রাঞ্চ "+ Agentinfo.branch+"\n" +
                    "হোল্ডার নেম "+ Agentinfo.holder);
            binding.submitlayout.setBackgroundColor(Color.parseColor("#009688"));
            binding.view.setBackgroundColor(Color.parseColor("#009688"));
            binding.image.setImageResource(R.drawable.pubali_bank);
            binding.images.setImageResource(R.drawable.pubali_bank);
        }
        binding.Tvnumber.setText(Paymentnumber);


        // Checks run in this order: empty input, then non-numeric input, then the 50 taka minimum.
        // For example, "49" is rejected and "50" is accepted. The raw text is what gets stored, so
        // "0050" parses to 50, passes, and is sent as "0050".
        binding.Clicknext.setOnClickListener(view -> {
            String amount=binding.Edamount.getText().toString();
            if (amount.isEmpty())
            {
                binding.Edamount.setError("Enter amount");
            }

            else {
                try {
                    // Whole taka only; decimals or values beyond int range throw
                    // NumberFormatException, and the amount box shows an error.
                    int num = Integer.parseInt(amount);
                    if (num < 50) {
                        binding.Edamount.setError("সর্ব নিম্ন রিচার্জ ৫০ টাকা!");
                    } else {
                        Amounthere = amount;
                        binding.Tvamount.setText("৳"+amount);
                        binding.tvamount.setText("টাকার পরিমাণঃ "+amount);
                        binding.Pastlayout.setVisibility(View.GONE);
                        binding.Netxlayout.setVisibility(View.VISIBLE);
                    }
                } catch (NumberFormatException e) {
                    binding.Edamount.setError("Enter a valid amount");
                }
            }

        });
        
        // Copies the payment number as plain text. The confirmation toast appears only when the
        // clipboard service is available.
        binding.Copy.setOnClickListener(view -> {
            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            if (clipboard != null) {
                ClipData clip = ClipData.newPlainText("TextView", Paymentnumber);
                clipboard.setPrimaryClip(clip);
                CustomToast.showToast(AddbalanceActivity.this, "নাম্বার কপি", "নাম্বার কপি করা হয়েছে", R.drawable.check, R.drawable.toast_bg);
            }
        });

        // Disabling the button blocks a second tap from sending a duplicate request. Every failure
        // path re-enables it, while success leaves it disabled and navigates away. The transid and
        // millisecond timestamp are fixed once per request.
        binding.Submitdata.setOnClickListener(view -> {
            String usertransaction=binding.Edtransaction.getText().toString();
            if (usertransaction.isEmpty())
            {
                binding.Edtransaction.setError("Enter Transaction id");
            }
            else {
                binding.Submitdata.setEnabled(false);
                String transid=generateRandomString();
                String time = String.valueOf(System.currentTimeMillis());
                StringRequest stringRequest=new StringRequest(Request.Method.POST, ServerurlLink.Addmoney,
                        new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        // Success is decided by the response body containing "Successfully",
                        // whatever else it says. Any other body is shown to the user as the
                        // failure message.
                        if (response.contains("Successfully"))
                        {
                            CustomToast.showToast(AddbalanceActivity.this, "অ্যাড মানি", "অ্যাড মানি করা হয়েছে", R.drawable.check, R.drawable.toast_bg);
                            // Shows a notification on this device and sends one to the agent; both
                            // use the same title.
                            DeviceNotification deviceNotification=new DeviceNotification(AddbalanceActivity.this,
                                    "অ্যাড মানি","অ্যাড মানি করা হয়েছে");
                            deviceNotification.DeviceNotice();

                            AgentNotification agentNotification=new AgentNotification(AddbalanceActivity.this,
                                    "অ্যাড মানি","অ্যাড মানি রিকোয়েস্ট এসেছে");
                            agentNotification.AgentNotice();

                            // CLEAR_TOP with SINGLE_TOP reuses a MainActivity already in the task
                            // and finishes the activities stacked above it, including this screen.
                            Intent myintent=new Intent(AddbalanceActivity.this, MainActivity.class);
                            myintent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            startActivity(myintent);
                        }
                        else {
                            binding.Submitdata.setEnabled(true);
                            CustomToast.showToast(AddbalanceActivity.this, "অ্যাড মানি", response, R.drawable.cancel, R.drawable.toast_cancel);
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Reached on network failures and error HTTP statuses; the button is
                        // re-enabled so the user can retry.
                        binding.Submitdata.setEnabled(true);
                        Toast.makeText(AddbalanceActivity.this,"Error"+error.getMessage(),Toast.LENGTH_SHORT).show();
                    }
                })
                {
                    @Nullable
                    @Override
                    protected Map<String, String> getParams() throws AuthFailureError {
                        Map<String, String> mymap=new HashMap<>();
                        mymap.put("userid", UserInfo.id);
                        mymap.put("number",usertransaction);
                        mymap.put("amount",Amounthere);
                        mymap.put("agent",UserInfo.agent);
                        mymap.put("title","অ্যাড মানি");
                        mymap.put("time",time);
                        mymap.put("accounttype",Accounttype);
                        mymap.put("transid", transid);
                        mymap.put("key", ServerurlLink.Key);
                        return mymap;
                    }
                };
                // One queue serves every submission of this screen; onDestroy stops it.
                if (requestQueue == null) requestQueue=Volley.newRequestQueue(this);
                requestQueue.add(stringRequest);
            }
        });
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Written under the same keys the restore step in onCreate reads back.
        outState.putString("Accounttype", Accounttype);
        outState.putString("Paymentnumber", Paymentnumber);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the queue's dispatchers, so requests still waiting in it are not sent after the
        // screen is gone.
        if (requestQueue != null) requestQueue.stop();
    }
}
