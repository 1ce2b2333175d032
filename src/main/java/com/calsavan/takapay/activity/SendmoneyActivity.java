/*
 * Runs a two-step send-money flow. The Next step validates the phone and amount, works out a fee,
 * and shows a confirmation layout. The submit step reads those confirmed values back from their
 * TextViews, checks the password and whether the balance covers amount plus fee, and then posts
 * the transfer through a Volley queue created on first use. Success shows a toast and a device
 * notification and returns to MainActivity. A missing receiver, any other response, or a network
 * error re-enables the button and shows a message.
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

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.calsavan.takapay.MainActivity;
import com.calsavan.takapay.R;
import com.calsavan.takapay.databinding.ActivitySendmoneyBinding;
import com.calsavan.takapay.helper.CustomToast;
import com.calsavan.takapay.helper.DeviceNotification;
import com.calsavan.takapay.helper.ServerurlLink;
import com.calsavan.takapay.helper.UserInfo;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

public class SendmoneyActivity extends AppCompatActivity {
    ActivitySendmoneyBinding binding;
    RequestQueue requestQueue;
    /**
     * Same 36-symbol alphabet as the recharge screen, used for transaction ids.
     */
    private static final String CHARACTERS = "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
    private static final int STRING_LENGTH = 10;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        binding = ActivitySendmoneyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Pads the root view by the system bar insets so content is not hidden under the bars once
        // EdgeToEdge is enabled.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        binding.Toolback.setOnClickListener(view -> finish());
        binding.Tvdisplayamount.setText("ব্যবহারযোগ্য ব্যালেন্স: "+UserInfo.amount+" টাকা");
        //This code for next click
        binding.Nextclick.setOnClickListener(view -> {
            String phone=binding.Edphone.getText().toString();
            String amount=binding.Edamount.getText().toString();
            // Sending to one's own number is refused by exact string comparison with
            // UserInfo.phone. Numbers shorter than 11 characters are rejected, while longer ones
            // pass this check.
            if(phone.equals(UserInfo.phone)){
                Toast.makeText(this, "দুঃখিত এটি আপনার একাউন্ট নাম্বার!", Toast.LENGTH_SHORT).show();
            }else if(phone.length()<11){
                binding.Edphone.setError("Enter phone number");
            }else if(amount.isEmpty()){
                binding.Edamount.setError("Enter Amount");
            }else {
                // The fee is 5 when the amount is above 100 and 0 otherwise. For example, 100
                // gives a fee of 0 and 101 gives a fee of 5.
                int vat=0;
                int value;
                try {
                    value=Integer.parseInt(amount);
                }catch (NumberFormatException e){
                    binding.Edamount.setError("Enter a valid amount");
                    return;
                }
                if(value>100){
                    vat=5;
                }
                binding.Tvvat.setText(vat+" টাকা");
                binding.Tvamount.setText(amount);
                binding.Tvphone.setText(phone);
                // Hides the entry form and shows the confirmation layout; the submit step depends
                // on the TextViews filled just above.
                binding.Pastlayout.setVisibility(View.GONE);
                binding.Netxlayout.setVisibility(View.VISIBLE);


            }
        });
        //This code for submit request
        binding.ClickSubmit.setOnClickListener(view -> {
            // Values come from the confirmation TextViews rather than the edit fields, so the
            // request uses exactly what the user saw confirmed.
            String phone=binding.Tvphone.getText().toString();
            String amount= binding.Tvamount.getText().toString();
            String refarens=binding.Edrefarens.getText().toString();
            String password=binding.Edpassword.getText().toString();
            //This code checking password
            if(password.equals(UserInfo.password)){
                // This text already parsed as an int in the Next step, which is what put it into
                // Tvamount.
                int enterAmount=Integer.parseInt(amount);
                int vat=0;
                if(enterAmount>100){
                    vat=5;
                }
                // The balance must cover the amount plus the fee. For example, sending 150 needs
                // at least 155.
                int totalAmount=enterAmount+vat;
                double myAmountValue;
                double amountValue;
                // Only the stored balance string can fail to parse here; if it does, the submit
                // stops before anything is sent.
                try {
                    myAmountValue = Double.parseDouble(UserInfo.amount);
                    amountValue = totalAmount;
                }catch (NumberFormatException e){
                    Toast.makeText(this, "ব্যালেন্স সঠিকভাবে লোড করা যায়নি।", Toast.LENGTH_SHORT).show();
                    e.printStackTrace();
                    return;
                }
               if(myAmountValue>=amountValue){
                       // Disabled while the request is in flight; each non-success path below
                       // enables it again.
                       binding.ClickSubmit.setEnabled(false);
                       String transid=generateRandomString();
                       String time=String.valueOf(System.currentTimeMillis());
                   // vat is reassigned above, so it cannot be captured by the anonymous request
                   // class; this effectively final copy is captured instead.
                   int finalVat = vat;
                   StringRequest stringRequest=new StringRequest(Request.Method.POST, ServerurlLink.SendMoneylink, new Response.Listener<String>() {
                           @Override
                           public void onResponse(String response) {
                               // The exact success phrase is tested first; the receiver-not-found
                               // phrase is checked next, and any other body falls through to the
                               // generic message.
                               if(response.contains("Send Money Successfully")){
                                   CustomToast.showToast(SendmoneyActivity.this,"সেন্ড মানি","সেন্ড মানি করা হয়েছে",R.drawable.check,R.drawable.toast_bg);

                                   DeviceNotification deviceNotification=new DeviceNotification(SendmoneyActivity.this,"সেন্ড মানি","সেন্ড মানি করা হয়েছে");
                                   deviceNotification.DeviceNotice();

                                   Intent myintent=new Intent(SendmoneyActivity.this, MainActivity.class);
                                   myintent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                   SendmoneyActivity.this.startActivity(myintent);

                               }else if(response.contains("Receiver number not found in database!")){
                                   CustomToast.showToast(SendmoneyActivity.this,"সেন্ড মানি","এই নাম্বারে অ্যাকাউন্ট খোলা নেই !",R.drawable.check,R.drawable.toast_bg);
                                   binding.ClickSubmit.setEnabled(true);

                               }else{
                                   CustomToast.showToast(SendmoneyActivity.this,"সেন্ড মানি",response,R.drawable.cancel,R.drawable.toast_cancel);
                                   binding.ClickSubmit.setEnabled(true);
                               }
                           }
                       }, new Response.ErrorListener() {
                           @Override
                           public void onErrorResponse(VolleyError error) {
                               binding.ClickSubmit.setEnabled(true);
                               Toast.makeText(SendmoneyActivity.this,"Error"+error.getMessage(),Toast.LENGTH_SHORT).show();

                           }
                       }) {
                           @Override
                           protected Map<String, String> getParams() throws com.android.volley.AuthFailureError {
                               Map<String,String>mymap=new HashMap<>();
                               mymap.put("userid",UserInfo.id);
                               mymap.put("yournumber",UserInfo.phone);
                               // amount is sent without the fee, which travels separately in the
                               // vat field.
                               mymap.put("number",phone);
                               mymap.put("amount",amount);
                               mymap.put("vat", String.valueOf(finalVat));
                               mymap.put("time",time);
                               mymap.put("transid",transid);
                               mymap.put("key", ServerurlLink.Key);
                               return mymap;
                           }
                       };
                       // Created on the first submit and reused for later attempts on this
                       // activity instance.
                       if(requestQueue==null) requestQueue= Volley.newRequestQueue(this);
                       requestQueue.add(stringRequest);

               }else {
                   CustomToast.showToast(this,"সেন্ড মানি","আপনার একাউন্টে পর্যাপ্ত পরিমাণ ব্যালেন্স নেই",R.drawable.cancel,R.drawable.toast_cancel);
               }
            }else{
                CustomToast.showToast(this,"সেন্ড মানি","আপনার দেওয়া পাসওয়ার্ড ভুল!",R.drawable.cancel,R.drawable.toast_cancel);
            }


        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the queue so pending requests are not processed after the activity is destroyed.
        if (requestQueue != null) requestQueue.stop();
    }
        /**
         * Builds a 10-character id by picking each character independently and uniformly from
         * CHARACTERS; the same procedure is used by the recharge screen.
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
}
