/*
 * Collects a withdrawal request in two steps on one screen. The first step reads a phone number of
 * at least 11 characters and an amount, works out a fee and copies all three onto a confirmation
 * panel. The second step checks the typed password against UserInfo.password and adds the fee to
 * the amount. It then compares that total with the stored balance and posts the request to
 * ServerurlLink.Bkashlink. The static Titel drives every label, the logo choice and the title
 * field sent to the server, and a success reply notifies device and agent, then returns to
 * MainActivity.
 */
package com.calsavan.takapay.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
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
import com.calsavan.takapay.databinding.ActivityBkashBinding;
import com.calsavan.takapay.helper.AgentNotification;
import com.calsavan.takapay.helper.CustomToast;
import com.calsavan.takapay.helper.DeviceNotification;
import com.calsavan.takapay.helper.ServerurlLink;
import com.calsavan.takapay.helper.UserInfo;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

public class BkashActivity extends AppCompatActivity {
    ActivityBkashBinding binding;
    RequestQueue requestQueue;
    /**
     * Read in onCreate for the labels and logo and again in each submit's params, so the caller
     * must assign it before this activity starts. A value matching none of the four titles leaves
     * the layout's default images in place.
     */
    public static  String Titel;
    /**
     * Alphabet and length for generateRandomString: 36 symbols, drawn 10 times to make the
     * transid.
     */
    private static final String CHARACTERS = "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
    private static final int STRING_LENGTH = 10; // 10-character string

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(BkashActivity.this);
        binding= ActivityBkashBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Pads the root by all four system-bar insets, because edge-to-edge drawing otherwise lets
        // content sit under the bars.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

       binding.Toolback.setOnClickListener(view -> {
           finish();
       });
        binding.Title.setText(Titel);
        binding.Tvtitle.setText(Titel);
        binding.Tvtitles.setText(Titel);
        binding.Tvdistext.setText("১১ ডিজিটের "+Titel+" নাম্বারটি লিখুন");


        // The constant is on the left of equals, so a null Titel simply falls through every branch
        // instead of throwing.
        if ("বিকাশ".equals(Titel)) {
            binding.pastimage.setImageResource(R.drawable.bkash);
            binding.nextimage.setImageResource(R.drawable.bkash);
        } else if ("নগদ".equals(Titel)) {
            binding.pastimage.setImageResource(R.drawable.nagad);
            binding.nextimage.setImageResource(R.drawable.nagad);
        }  else if ("উপা\u09df".equals(Titel)) {
            binding.pastimage.setImageResource(R.drawable.upay);
            binding.nextimage.setImageResource(R.drawable.upay);
        } else if ("রকেট".equals(Titel)) {
            binding.pastimage.setImageResource(R.drawable.rocket);
            binding.nextimage.setImageResource(R.drawable.rocket);
        }

        // UserInfo.amount is shown as-is; the submit step later parses the same string as the
        // balance.
        binding.Tvdisplayamount.setText("ব্যবহারযোগ্য ব্যালেন্স: "+UserInfo.amount+" টাকা");

        binding.Clicknext.setOnClickListener(view -> {
            String number = binding.Edphone.getText().toString();
            String amount = binding.Edamount.getText().toString();

            // Only a minimum length is checked, so longer input passes. Checks run in order and
            // stop at the first error, so the amount error shows only once the number is long
            // enough.
            if (number.length() < 11) {
                binding.Edphone.setError("Enter phone number");
            } else if (amount.isEmpty()) {
                binding.Edamount.setError("Enter Amount");
            } else {
                double amountValue;
                try {
                    // Non-numeric input such as "12a" toasts and returns, leaving the first panel
                    // visible.
                    amountValue = Double.parseDouble(amount);
                } catch (NumberFormatException e) {
                    Toast.makeText(this, "টাকার পরিমাণ সঠিক নয়!", Toast.LENGTH_SHORT).show();
                    return;
                }

                double batAmount;
                // Flat 10 below 500, otherwise 20 per 1000: 499 gives 10.00, 500 gives 10.00, 1500
                // gives 30.00, 2500 gives 50.00.
                if (amountValue < 500) {
                    batAmount = 10;
                } else {
                    batAmount = (amountValue / 1000) * 20;
                }

                // Fixed locale so the fee can be parsed back on submit
                String bat = String.format(Locale.US, "%.2f", batAmount);

                // These text views hand the confirmed values to the submit step, which reads them
                // back rather than the edit fields.
                binding.Tvphone.setText(number);
                binding.Tvamount.setText(amount);
                binding.Tvbat.setText(bat);

                // Swaps the input panel for the confirmation panel, where the reference and
                // password fields are filled.
                binding.Pastlayout.setVisibility(View.GONE);
                binding.Netxlayout.setVisibility(View.VISIBLE);
            }
        });

        binding.ClickSubmit.setOnClickListener(view -> {
            String phone=binding.Tvphone.getText().toString();
            String amount=binding.Tvamount.getText().toString();
            String bat=binding.Tvbat.getText().toString();
            String refarens=binding.Edrefarens.getText().toString();
            String password=binding.Edpassword.getText().toString();
            // The fee is parsed before the password check; it is both added to the debit and sent
            // on its own as the vat field.
            double vat=Double.parseDouble(bat);

            if (password.equals(UserInfo.password)) {
                try {
                    // Check if amount or bat is empty
                    if (amount.isEmpty() || bat.isEmpty()) {
                        Toast.makeText(this, "পরিমাণ ও ব্যাট ফি সঠিকভাবে লিখুন", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    // Total debit: amount 1500 with fee 30.00 gives 1530.0, and a balance of
                    // exactly 1530 still passes the check below.
                    double amountValue=Double.parseDouble(amount)+vat;

                    // Parse UserInfo.amount and check if it's a valid number
                    double myAmountValue = Double.parseDouble(UserInfo.amount);

                    // Check if user has enough balance
                    if (myAmountValue >= amountValue) {

                        // Disabled before queueing so a second tap can't send a duplicate
                        // withdrawal. A failure reply and the error listener both re-enable it,
                        // while success leaves it off as the screen navigates away.
                        binding.ClickSubmit.setEnabled(false);
                        // A fresh ten-character ID per submission. The timestamp is captured here
                        // at tap time, not when Volley builds the body.
                        String transid=generateRandomString();

                        String time =String.valueOf(System.currentTimeMillis());
                        StringRequest stringRequest =new StringRequest(Request.Method.POST, ServerurlLink.Bkashlink, new Response.Listener<String>() {
                            @Override
                            public void onResponse(String response) {
                                // Any reply containing "Successfully" counts as success; any other
                                // reply text is shown to the user as the error message.
                                if (response.contains("Successfully")){
                                    CustomToast.showToast(BkashActivity.this, "প্রত্যাহার", "প্রত্যাহার করা হয়েছে", R.drawable.check, R.drawable.toast_bg);
                                    DeviceNotification deviceNotification=new DeviceNotification(BkashActivity.this,"প্রত্যাহার","প্রত্যাহার করা হয়েছে");
                                    deviceNotification.DeviceNotice();
                                    AgentNotification agentNotification=new AgentNotification(BkashActivity.this,"প্রত্যাহার","প্রত্যাহার রিকোয়েস্ট এসেছে");
                                    agentNotification.AgentNotice();
                                    Intent myintent =new Intent(BkashActivity.this, MainActivity.class);
                                    // CLEAR_TOP with SINGLE_TOP reuses an existing MainActivity in
                                    // the task and removes the activities above it, this one
                                    // included.
                                    myintent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                    startActivity(myintent);
                                }else {
                                    binding.ClickSubmit.setEnabled(true);
                                    CustomToast.showToast(BkashActivity.this, "প্রত্যাহার", response, R.drawable.cancel, R.drawable.toast_cancel);
                                }
                            }
                        }, new Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(VolleyError error) {
                                binding.ClickSubmit.setEnabled(true);
                                Toast.makeText(BkashActivity.this, "Error"+error.getMessage(), Toast.LENGTH_SHORT).show();
                            }
                        }){
                            @Nullable
                            @Override
                            protected Map<String, String> getParams() throws AuthFailureError {
                                // amount is the typed amount without the fee, which travels
                                // separately as vat; offer is always "0".
                                Map<String,String> mymap=new HashMap<>();
                                mymap.put("userid",UserInfo.id);
                                mymap.put("number",phone);
                                mymap.put("amount",amount);
                                mymap.put("agent",UserInfo.agent);
                                mymap.put("title",Titel);
                                mymap.put("vat",vat+"");
                                mymap.put("time",time);
                                mymap.put("accounttype","প্রত্যাহার");
                                mymap.put("transid",transid);
                                mymap.put("offer","0");
                                mymap.put("key",ServerurlLink.Key);
                                return mymap;
                            }
                        };
                        // The queue is created on the first submit and reused for later ones;
                        // onDestroy stops it only if it was created.
                        if (requestQueue == null) requestQueue = Volley.newRequestQueue(this);
                        requestQueue.add(stringRequest);
                    } else {
                        CustomToast.showToast(this, "ব্যালেন্স", "আপনার একাউন্টে পর্যাপ্ত পরিমাণ ব্যালেন্স নেই!", R.drawable.cancel, R.drawable.toast_cancel);

                    }

                } catch (NumberFormatException e) {
                    // Handle the invalid number format
                    Toast.makeText(this, "ব্যালেন্স সঠিকভাবে লোড করা যায়নি।", Toast.LENGTH_SHORT).show();
                    e.printStackTrace();
                }


            } else {
                // A wrong password sends nothing and leaves the submit button enabled for another
                // try.
                CustomToast.showToast(BkashActivity.this, "পাসওয়ার্ড", "আপনার দেওয়া পাসওয়ার্ড ভুল!", R.drawable.cancel, R.drawable.toast_cancel);
            }

        });
    }

    /**
     * Draws STRING_LENGTH independent indexes into CHARACTERS. There is no uniqueness check, so a
     * repeat is possible, though only one of 36^10 combinations.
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
    protected void onDestroy() {
        super.onDestroy();
        // Stops the queue's dispatcher threads; a request still in flight may then never reach its
        // listeners.
        if (requestQueue != null) requestQueue.stop();
    }
}
