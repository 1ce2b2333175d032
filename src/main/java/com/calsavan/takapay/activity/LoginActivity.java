/*
 * Signs a user in with phone and password. Local checks run first; the Login button then disables
 * itself and shows a progress bar while a Volley POST is in flight. A success reply is parsed for
 * an "agent" value, which is stored with the phone in the "myApp" shared preferences before
 * MainActivity opens. Every failure path restores the button and progress bar. The request queue
 * is created on first use and stopped when the activity is destroyed.
 */
package com.calsavan.takapay.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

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
import com.calsavan.takapay.databinding.ActivityLoginBinding;
import com.calsavan.takapay.helper.CustomToast;
import com.calsavan.takapay.helper.ServerurlLink;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class LoginActivity extends AppCompatActivity {
    ActivityLoginBinding binding;
    RequestQueue requestQueue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        // Finishes this screen after opening sign-up, so pressing back there doesn't return here.
        binding.Create.setOnClickListener(view -> {
            Intent intent = new Intent(LoginActivity.this, SignupActivity.class);
            startActivity(intent);
            finish();
        });
        binding.Forgot.setOnClickListener(view -> {
            CustomToast.showToast(this, "Forgot Password", "Please contact your agent to reset your password.", R.drawable.check, R.drawable.toast_bg);
        });

        binding.Login.setOnClickListener(view -> {
            String phone = binding.Edphone.getText().toString();
            String password = binding.Edpassword.getText().toString();
            // The checks run in order and stop at the first failure. The only local requirements
            // are at least 11 characters of phone and a non-empty password.
            if (phone.length() < 11) {
                binding.Edphone.setError("Enter 11-digit phone number!");
            } else if (password.isEmpty()) {
                binding.Edpassword.setError("Enter password here");
            } else {
                // The button stays disabled until a reply or error arrives, so a second tap can't
                // send a second login.
                binding.progressBar.setVisibility(View.VISIBLE);
                binding.Tvlogin.setVisibility(View.GONE);
                binding.Login.setEnabled(false);
                StringRequest stringRequest = new StringRequest(Request.Method.POST, ServerurlLink.Loginlink, new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        // Success is judged by the text "Login Successfully" appearing anywhere in
                        // the body. Only then is the body parsed as JSON.
                        if (response.contains("Login Successfully")) {
                            String agent;
                            try {
                                JSONObject jsonObject = new JSONObject(response);
                                agent = jsonObject.getString("agent");
                            } catch (JSONException e) {
                                binding.progressBar.setVisibility(View.GONE);
                                binding.Tvlogin.setVisibility(View.VISIBLE);
                                binding.Login.setEnabled(true);
                                return;
                            }
                            SharedPreferences sharedPreferences = getSharedPreferences("myApp", MODE_PRIVATE);
                            SharedPreferences.Editor editor = sharedPreferences.edit();
                            editor.putString("phone", phone);
                            editor.putString("agent", agent);
                            // apply writes the preferences asynchronously, so MainActivity may
                            // start before the write reaches disk.
                            editor.apply();
                            Intent myintent = new Intent(LoginActivity.this, MainActivity.class);
                            startActivity(myintent);
                            finish();
                        } else {
                            binding.progressBar.setVisibility(View.GONE);
                            binding.Tvlogin.setVisibility(View.VISIBLE);
                            binding.Login.setEnabled(true);
                            CustomToast.showToast(LoginActivity.this, "Login", "Wrong phone number or password!", R.drawable.cancel, R.drawable.toast_cancel);
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // A network or server error only restores the button; the user sees no
                        // message.
                        binding.progressBar.setVisibility(View.GONE);
                        binding.Tvlogin.setVisibility(View.VISIBLE);
                        binding.Login.setEnabled(true);
                    }
                }) {
                    @Override
                    protected Map<String, String> getParams() throws AuthFailureError {
                        Map<String, String> mymap = new HashMap<>();
                        mymap.put("phone", phone);
                        mymap.put("password", password);
                        mymap.put("key", ServerurlLink.Key);
                        return mymap;
                    }
                };
                // Created once, on the first login attempt, and reused for later attempts on the
                // same screen.
                if (requestQueue == null) requestQueue = Volley.newRequestQueue(this);
                requestQueue.add(stringRequest);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stopping the queue halts its dispatchers, so requests still pending are not carried on
        // after the screen is gone.
        if (requestQueue != null) requestQueue.stop();
    }
}
