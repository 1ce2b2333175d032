/*
 * Collects a bank withdrawal request: the user picks a bank from a dialog, enters holder name,
 * account number, branch, amount and password, and the submit handler checks these against the
 * cached UserInfo password and balance before posting the request with Volley. The chosen bank is
 * held in accounttype, which only showBankDialog sets, and submit refuses to go on while it is
 * empty. A response containing "Successfully" shows a toast, raises device and agent notifications
 * and returns to MainActivity; any other outcome re-enables the submit button. The request queue
 * is created on the first submit and stopped in onDestroy.
 */
package com.calsavan.takapay.activity;

import android.content.Intent;
import android.os.Bundle;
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
import com.calsavan.takapay.databinding.ActivityBankkingBinding;
import com.calsavan.takapay.helper.AgentNotification;
import com.calsavan.takapay.helper.CustomToast;
import com.calsavan.takapay.helper.DeviceNotification;
import com.calsavan.takapay.helper.ServerurlLink;
import com.calsavan.takapay.helper.UserInfo;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

public class BankkingActivity extends AppCompatActivity {
ActivityBankkingBinding binding;
RequestQueue requestQueue;
/**
 * Empty until a bank is picked in showBankDialog; the submit handler reads empty as "no bank
 * chosen" and shows a toast instead of sending.
 */
String accounttype = "";
    /**
     * Alphabet and length used by generateRandomString for transaction ids: 36 symbols, 10
     * characters per id.
     */
    private static final String CHARACTERS = "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
    private static final int STRING_LENGTH = 10;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        binding = ActivityBankkingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // EdgeToEdge lets content draw behind the system bars, so the root view is padded by their
        // insets to keep controls uncovered.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        binding.Toolback.setOnClickListener(view -> finish());


        //click Tvbanktype
        binding.Tvbanktype.setOnClickListener(view -> {
            showBankDialog();
        });
        // Shows the balance string cached in UserInfo.amount as it stands; nothing here refreshes
        // it from the server.
        binding.Tvdisplayamount.setText("ব্যবহারযোগ্য ব্যালেন্স: "+UserInfo.amount+" টাকা");
        //ADd Submit
        binding.ClickSubmit.setOnClickListener(view -> {
            String name = binding.Edname.getText().toString();
            String number = binding.Edaccount.getText().toString();
            String branch = binding.Edbrunch.getText().toString();
            String amount = binding.Edamount.getText().toString();
            String password = binding.Edpassword.getText().toString();
            // The checks run in order and stop at the first failure, so one tap reports one
            // problem; with both name and branch empty, only the name field gets an error.
            if(accounttype.isEmpty())
            {
                CustomToast.showToast(this,"ব্যাংক","ব্যাংক সিলেক্ট করুন!",R.drawable.cancel,R.drawable.toast_cancel);
            }else if(name.isEmpty())
            {
                binding.Edname.setError("হোল্ডার নেম");
            }
            else if(number.isEmpty())
            {
                binding.Edaccount.setError("অ্যাকাউন্ট নাম্বার");
            }
            else if(branch.isEmpty())
            {
                binding.Edbrunch.setError("ব্রাঞ্চ ");
            }
            else if(amount.isEmpty())
            {
                binding.Edamount.setError("এমাউন্ট");
            }
            else if(password.isEmpty())
            {
                binding.Edpassword.setError("পাসওয়ার্ড");
            }
            else if(!password.equals(UserInfo.password))
            {
                CustomToast.showToast(this,"ব্যাংকিং","আপনার দেওয়া পাসওয়ার্ড ভুল!",R.drawable.cancel,R.drawable.toast_cancel);
            }
            else
            {
                int vat = 0;
                int enterAmount;
                // Text that is not a valid int, such as "12.5" or a number beyond int range, marks
                // the amount field and aborts the submit.
                try {
                    enterAmount = Integer.parseInt(amount);
                } catch (NumberFormatException e) {
                    binding.Edamount.setError("এমাউন্ট");
                    return;
                }

                // A fixed fee of 5 applies only when the amount is strictly above 100: 100 gives a
                // total of 100, while 150 gives 155.
                if(enterAmount > 100){
                    vat = 5;
                }


                int fullamount = enterAmount + vat;

                // The balance is parsed as a double so decimal balances compare correctly; if it
                // cannot be parsed, a toast is shown and nothing is sent.
                double myAmount = 0;
                try {
                    myAmount = Double.parseDouble(UserInfo.amount);
                } catch (NumberFormatException e) {
                    Toast.makeText(this, "ব্যালেন্স সঠিকভাবে লোড করা যায়নি।", Toast.LENGTH_SHORT).show();
                    e.printStackTrace();
                    return;
                }

                double value = fullamount;

                // The balance must cover amount plus fee: a balance of 155 allows a withdrawal of
                // 150, but 154 does not.
                if (myAmount >= value) {

                    // Disabled before sending so repeated taps cannot queue duplicate requests;
                    // only the failure branches of the two listeners re-enable it.
                    binding.ClickSubmit.setEnabled(false);
                    // vat is reassigned above, so an effectively final copy is needed for the
                    // anonymous request class to capture it.
                    int finalVat = vat;

                    // The id and timestamp are fixed once here, so getParams sends the same values
                    // however often Volley calls it.
                    String transid = generateRandomString();
                    String time = String.valueOf(System.currentTimeMillis());
                    StringRequest stringRequest = new StringRequest(Request.Method.POST, ServerurlLink.Bkashlink, new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            // Success is detected by a substring of the response body; any other
                            // body is shown to the user as the error text.
                            if(response.contains("Successfully"))
                            {
                                CustomToast.showToast(BankkingActivity.this,"প্রত্যাহার","প্রত্যাহার করা হয়েছে",R.drawable.check,R.drawable.toast_bg);

                                DeviceNotification deviceNotification = new DeviceNotification(BankkingActivity.this,"প্রত্যাহার","প্রত্যাহার করা হয়েছে");
                                deviceNotification.DeviceNotice();

                                AgentNotification agentNotification = new AgentNotification(BankkingActivity.this,"প্রত্যাহার","প্রত্যাহার রিকোয়েস্ট এসেছে");
                                agentNotification.AgentNotice();

                                Intent myintent = new Intent(BankkingActivity.this,MainActivity.class);
                                // With CLEAR_TOP and SINGLE_TOP, a MainActivity already in the
                                // back stack is reused and the activities above it, this one
                                // included, are finished.
                                myintent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                startActivity(myintent);

                            }else{
                                binding.ClickSubmit.setEnabled(true);
                                CustomToast.showToast(BankkingActivity.this,"ব্যাংকিং",response,R.drawable.cancel,R.drawable.toast_cancel);
                            }

                        }
                    }, new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            // Network or HTTP failure: the button is re-enabled so the user can
                            // retry.
                            binding.ClickSubmit.setEnabled(true);
                            Toast.makeText(BankkingActivity.this,"Error"+error.getMessage(),Toast.LENGTH_SHORT).show();

                        }
                    }) {
                        @Override
                        protected Map<String, String> getParams() throws AuthFailureError {
                            Map<String,String> mymap = new HashMap<>();

                            mymap.put("userid", UserInfo.id);
                            mymap.put("number", number);
                            mymap.put("amount", amount);
                            mymap.put("agent", UserInfo.agent);
                            mymap.put("title", accounttype);
                            mymap.put("vat",""+finalVat);
                            mymap.put("time",time);
                            mymap.put("accounttype","প্রত্যাহার");
                            mymap.put("transid",transid);
                            mymap.put("offer","হোল্ডার নেম "+name+" ব্রাঞ্চ "+branch);
                            mymap.put("key",ServerurlLink.Key);

                            return mymap;
                        }
                    };

                    // Created on the first submit and reused for later ones.
                    if (requestQueue == null) requestQueue = Volley.newRequestQueue(this);
                    requestQueue.add(stringRequest);
                }else{
                    CustomToast.showToast(BankkingActivity.this,"ব্যাংকিং","আপনার একাউন্টে পর্যাপ্ত পরিমান ব্যালেন্স নেই",R.drawable.cancel,R.drawable.toast_cancel);

                }

            }
        });



    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the queue's dispatch threads once the activity is destroyed.
        if (requestQueue != null) requestQueue.stop();
    }
    /**
     * Draws each of the 10 characters uniformly from CHARACTERS using java.util.Random; nothing
     * here checks that ids are unique.
     */
    private String generateRandomString() {
        StringBuilder randomString = new StringBuilder(STRING_LENGTH);
        Random random = new Random();

        for (int i = 0; i < STRING_LENGTH; i++) {
            int randomIndex = random.nextInt(CHARACTERS.length());
            char randomChar = CHARACTERS.charAt(randomIndex);
            randomString.append(randomChar);
        }

        return randomString.toString();
    }


    /**
     * Offers three fixed bank names; the picked label becomes both the displayed text and the
     * "title" field of the request.
     */
    private void showBankDialog() {

        String[] bankNames = {"সিটি ব্যাংক", "ডাচ বাংলা ব্যাংক", "পুবালি ব্যাংক লিমিটেড"};


        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("ব্যাংক সিলেক্ট করুন");
        builder.setItems(bankNames, (dialogInterface, which) -> {
            // Show the selected bank and remember it as the account type
            binding.Tvbanktype.setText(bankNames[which]);
            accounttype = bankNames[which];
        });

        AlertDialog dialog = builder.create();
        dialog.show();
    }
}
