/*
 * Shows a mobile recharge form for the number and operator held in the static fields Number and
 * Oparetor, which the caller sets before starting the activity and which are saved to and restored
 * from the instance state bundle. On submit, the amount and password are checked locally against
 * UserInfo, and then the recharge is posted to the server through a Volley queue that is created
 * on first use. A response containing "Successfully" shows a toast, raises a device and an agent
 * notification, and returns to MainActivity. Any other response, or a network error, re-enables
 * the submit button and shows the message.
 */
package com.calsavan.takapay.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.calsavan.takapay.MainActivity;
import com.calsavan.takapay.R;
import com.calsavan.takapay.databinding.ActivityRechageBinding;
import com.calsavan.takapay.helper.AgentNotification;
import com.calsavan.takapay.helper.CustomToast;
import com.calsavan.takapay.helper.DeviceNotification;
import com.calsavan.takapay.helper.ServerurlLink;
import com.calsavan.takapay.helper.UserInfo;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

public class RechageActivity extends AppCompatActivity {
    ActivityRechageBinding binding;
    RequestQueue requestQueue;
    /**
     * Alphabet for transaction ids: 26 uppercase letters and 10 digits, so each position has 36
     * choices.
     */
    private static final String CHARACTERS = "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
    /**
     * With 10 positions there are 36^10 possible transaction ids.
     */
    private static final int STRING_LENGTH = 10;
    /**
     * Static, so the screen that launches this activity can fill it in beforehand; Oparetor must
     * be non-null by the time onCreate runs, because onCreate calls contains on it.
     */
    public static String Number;
    public static String Oparetor;
    /**
     * The operators offered for recharge and offers; each name holds the exact string tested with
     * contains() below (এয়ারটেল in the decomposed form, U+09AF U+09BC, as in OfferFragment).
     */
    public static final String[] Oparetors = {
            "গ্রামীণ",
            "বাংলালিংক",
            "রবি",
            "\u098f\u09af\u09bc\u09be\u09b0\u099f\u09c7\u09b2",
            "টেলিটক"
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        binding = ActivityRechageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // EdgeToEdge lets the layout draw behind the system bars, so the root view is padded by
        // the bar insets to keep the form visible.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        binding.Toolback.setOnClickListener(view -> finish());
        // Restored after the process was killed in the background, when the statics are gone.
        if (savedInstanceState != null) {
            // Only reached when the activity is recreated, so a fresh launch keeps whatever values
            // the caller stored.
            Number = savedInstanceState.getString("Number");
            Oparetor = savedInstanceState.getString("Oparetor");
        }
        //This code for setting text
        binding.Tvphone.setText(RechageActivity.Number);
        binding.Tvtitles.setText(RechageActivity.Oparetor);
        // UserInfo.amount is shown exactly as stored; the same string is parsed as a double at
        // submit time.
        binding.Tvdisplayamount.setText("ব্যবহারযোগ্য ব্যালেন্স: "+UserInfo.amount+" টাকা");
        // This code for setting the operator image
        if(Oparetor.contains("গ্রামীণ")){binding.oparetorimage.setImageResource(R.drawable.mygp); }
        else if(Oparetor.contains("বাংলালিংক")){binding.oparetorimage.setImageResource(R.drawable.my_bl);}
        else if(Oparetor.contains("রবি")){ binding.oparetorimage.setImageResource(R.drawable.my_robi);}
        else if(Oparetor.contains("এয়ারটেল")){binding.oparetorimage.setImageResource(R.drawable.my_airtel);}
        else if(Oparetor.contains("টেলিটক")){binding.oparetorimage.setImageResource(R.drawable.teletalk);}
        //The code for Recharge request
        binding.ClickSubmit.setOnClickListener(view -> {
            String amount=binding.Edamount.getText().toString();
            String password=binding.Edpassword.getText().toString();
            // The checks run in order: empty amount, then empty password, then the numeric checks,
            // so only the first failing rule is reported.
            if(amount.isEmpty()){
                CustomToast.showToast(this,"মোবাইল রিচার্জ","টাকার পরিমাণ লিখুন",R.drawable.cancel,R.drawable.toast_cancel);
            }else if(password.isEmpty()){
                CustomToast.showToast(this,"মোবাইল রিচার্জ","আপনার দেওয়া পাসওয়ার্ড লিখুন!",R.drawable.cancel,R.drawable.toast_cancel);
            }
            else{
                try {
                    // Integer.parseInt accepts whole numbers only. For example, "19" is rejected
                    // as below the minimum of 20, and "25.5" throws and reaches the catch that
                    // marks the field as invalid.
                    if(Integer.parseInt(amount)<20){
                        binding.Edamount.setError("সর্ব নিম্ন রিচার্জ ২০ টাকা!");
                    }else{
                        double myAmountValue= Double.parseDouble(UserInfo.amount);
                        double amountValue= Double.parseDouble(amount);
                        // Balance and amount are compared directly, with no fee added. For
                        // example, a balance of 50.0 allows a recharge of 50 but not 51.
                        if(myAmountValue>=amountValue){
                            if(password.equals(UserInfo.password)){
                            // Disabling the button stops repeated taps from queuing duplicate
                            // recharges; only the failure and error callbacks enable it again.
                            binding.ClickSubmit.setEnabled(false);
                            // The id and timestamp are fixed here, before the request is built, so
                            // getParams returns the same values each time Volley asks for them.
                            String transid=generateRandomString();
                            String time=String.valueOf(System.currentTimeMillis());
                            StringRequest stringRequest=new StringRequest(Request.Method.POST, ServerurlLink.Bkashlink, new Response.Listener<String>() {
                                @Override
                                public void onResponse(String response) {
                                    // Success is detected by a substring match on the plain-text
                                    // response; every other body counts as a failure and is shown
                                    // to the user as is.
                                    if(response.contains("Successfully")){
                                        CustomToast.showToast(RechageActivity.this,"রিচার্জ","রিচার্জ করা হয়েছে",R.drawable.check,R.drawable.toast_bg);

                                        DeviceNotification deviceNotification=new DeviceNotification(RechageActivity.this,"রিচার্জ","রিচার্জ করা হয়েছে");
                                        deviceNotification.DeviceNotice();

                                        AgentNotification agentNotification=new AgentNotification(RechageActivity.this,"রিচার্জ","রিচার্জ রিকোয়েস্ট এসেছে");
                                        agentNotification.AgentNotice();


                                        // CLEAR_TOP with SINGLE_TOP brings an existing
                                        // MainActivity to the front and finishes the activities
                                        // above it, including this one, instead of stacking a new
                                        // copy.
                                        Intent myintent=new Intent(RechageActivity.this, MainActivity.class);
                                        myintent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                        RechageActivity.this.startActivity(myintent);

                                    }else{
                                        binding.ClickSubmit.setEnabled(true);
                                        CustomToast.showToast(RechageActivity.this,"রিচার্জ",response,R.drawable.cancel,R.drawable.toast_cancel);
                                    }
                                }
                            }, new Response.ErrorListener() {
                                @Override
                                public void onErrorResponse(VolleyError error) {
                                    // Re-enabled so the user can retry after a timeout or
                                    // connection failure.
                                    binding.ClickSubmit.setEnabled(true);
                                    Toast.makeText(RechageActivity.this,"Error"+error.getMessage(),Toast.LENGTH_SHORT).show();


                                }
                            }){
                                @Override
                                protected Map<String, String> getParams() throws com.android.volley.AuthFailureError {
                                    // Form fields for the POST body. vat is always "0" for
                                    // recharges, and accounttype carries the operator string shown
                                    // in the title.
                                    Map<String,String>mymap=new HashMap<>();
                                    mymap.put("userid",UserInfo.id);
                                    mymap.put("number",RechageActivity.Number);
                                    mymap.put("amount",amount);
                                    mymap.put("agent",UserInfo.agent);
                                    mymap.put("title","রিচার্জ");
                                    mymap.put("vat","0");
                                    mymap.put("time",time);
                                    mymap.put("accounttype",Oparetor);
                                    mymap.put("transid",transid);
                                    mymap.put("key", ServerurlLink.Key);
                                    return mymap;
                                }
                            };
                            // The queue is built on the first submit and then reused for later
                            // attempts from the same activity instance.
                            if(requestQueue==null) requestQueue= Volley.newRequestQueue(this);
                            requestQueue.add(stringRequest);

                            }else{
                                CustomToast.showToast(this,"পাসওয়ার্ড","আপনার দেওয়া পাসওয়ার্ড ভুল!",R.drawable.cancel,R.drawable.toast_cancel);
                            }
                        }else{
                            CustomToast.showToast(this,"ব্যালেন্স","আপনার একাউন্টে পর্যাপ্ত পরিমাণ ব্যালেন্স নেই!",R.drawable.cancel,R.drawable.toast_cancel);

                        }

                    }
                }catch ( NumberFormatException e){
                    binding.Edamount.setError("সঠিক টাকার পরিমাণ লিখুন!");
                }

            }
        });

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Statics can be lost when the process is killed, so both values are written into the
        // bundle that onCreate reads back.
        outState.putString("Number", Number);
        outState.putString("Oparetor", Oparetor);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stopping the queue when the activity is destroyed keeps pending requests from being
        // processed after the activity is gone.
        if (requestQueue != null) requestQueue.stop();
    }
    //This code for generating a random transaction id
    private String generateRandomString() {
        // Draws STRING_LENGTH characters uniformly from CHARACTERS, so each result is a
        // 10-character string of uppercase letters and digits, for example in the form "A7K2…".
        StringBuilder sb = new StringBuilder(STRING_LENGTH);
        Random random = new Random();

        for (int i = 0; i < STRING_LENGTH; i++) {
            int index = random.nextInt(CHARACTERS.length());
            sb.append(CHARACTERS.charAt(index));
        }

        return sb.toString();
    }
}
