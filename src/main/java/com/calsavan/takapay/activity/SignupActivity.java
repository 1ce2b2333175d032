/*
 * Registers a new user. The screen collects name, phone, password and agent ID, plus an optional
 * gallery picture that is shrunk to a JPEG and held as Base64 text. It posts them all as form
 * fields to the signup endpoint through a Volley queue. The picker callback writes the shared
 * image field, and the request reads that field when it is sent. While a request is in flight the
 * button is disabled, and the server's plain-text reply picks the outcome.
 */
package com.calsavan.takapay.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;

import androidx.activity.EdgeToEdge;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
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
import com.calsavan.takapay.R;
import com.calsavan.takapay.databinding.ActivitySignupBinding;
import com.calsavan.takapay.helper.CustomToast;
import com.calsavan.takapay.helper.ServerurlLink;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.Map;

public class SignupActivity extends AppCompatActivity {
    ActivitySignupBinding binding;
    RequestQueue requestQueue;
    /**
     * Sent as the image parameter: it stays "0" until a picture is picked and then holds the
     * latest picked picture.
     */
    String image = "0";
    /**
     * Registered as a field initializer so it runs during construction; registerForActivityResult
     * must be called before the activity is started, and calling it later, such as from a click,
     * throws.
     */
    private final ActivityResultLauncher<Intent> imagePickerLauncher =
            registerForActivityResult(
                    new ActivityResultContracts.StartActivityForResult(),
                    result -> {
                        // A cancelled pick, or a result without data, leaves both the preview and
                        // the image field unchanged.
                        if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                            Uri selectedImageUri = result.getData().getData();
                            if (selectedImageUri != null) {
                                binding.Image.setImageURI(selectedImageUri);
                                // The bitmap is read back from the ImageView after setImageURI has
                                // decoded it, so this cast relies on the view holding a
                                // BitmapDrawable.
                                BitmapDrawable bitmapDrawable = ((BitmapDrawable) binding.Image.getDrawable());
                                Bitmap bitmap = bitmapDrawable.getBitmap();
                                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                                // Quality 50 keeps the upload small; Base64 with DEFAULT flags
                                // then turns the bytes into line-wrapped text that travels as an
                                // ordinary form value.
                                bitmap.compress(Bitmap.CompressFormat.JPEG, 50, byteArrayOutputStream);
                                byte[] imgbyte = byteArrayOutputStream.toByteArray();
                                image = Base64.encodeToString(imgbyte, Base64.DEFAULT);
                            }
                        }
                    }
            );

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        binding = ActivitySignupBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // EdgeToEdge lets content draw behind the system bars, so the root is padded by their
        // insets; returning the insets unconsumed lets child views see them too.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        binding.Toolback.setOnClickListener(view -> finish());
        binding.alreadyaccount.setOnClickListener(view -> {
            Intent intent = new Intent(SignupActivity.this, LoginActivity.class);
            startActivity(intent);
            // Finishing after starting login keeps this screen off the back stack.
            finish();
        });

        binding.Pickimage.setOnClickListener(view -> openGallery());
        binding.Singup.setOnClickListener(view -> {
            String name = binding.Edname.getText().toString();
            String phone = binding.EdPhone.getText().toString();
            String password = binding.Edpassword.getText().toString();
            String agent = binding.Edagent.getText().toString();
            // Only the first failing field gets an error per tap. The checks are minimums, not
            // exact lengths or digit checks: a 10-character phone is rejected, while 12 characters
            // pass, and so would 8 letters as an agent ID.
            if (name.isEmpty()) {
                binding.Edname.setError("Enter name here");
            } else if (phone.length() < 11) {
                binding.EdPhone.setError("Enter 11-digit phone number!");
            } else if (password.length() < 8) {
                binding.Edpassword.setError("Enter 8-digit password here");
            } else if (agent.length() < 8) {
                binding.Edagent.setError("Enter 8-digit Agent ID here");
            } else {
                // The disabled button stops a second tap from queuing a duplicate signup; every
                // outcome but success undoes these three changes.
                binding.progressBar.setVisibility(View.VISIBLE);
                binding.Tvsingup.setVisibility(View.GONE);
                binding.Singup.setEnabled(false);
                String time = String.valueOf(System.currentTimeMillis());
                StringRequest stringRequest = new StringRequest(Request.Method.POST, ServerurlLink.Signuplink, new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        // Replies are matched as exact strings, so any other reply, including an
                        // unexpected server message, shows the agent-ID toast.
                        if ("Signup Successfully".equals(response)) {
                            CustomToast.showToast(SignupActivity.this, "New Account", "New account created.", R.drawable.check, R.drawable.toast_bg);
                            Intent myintent = new Intent(SignupActivity.this, LoginActivity.class);
                            // NEW_TASK with CLEAR_TASK removes this activity and everything
                            // beneath it, so back from login cannot return here; this is also why
                            // this branch leaves the busy state as it is.
                            myintent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            startActivity(myintent);
                        } else if ("User already available".equals(response)) {
                            binding.progressBar.setVisibility(View.GONE);
                            binding.Tvsingup.setVisibility(View.VISIBLE);
                            binding.Singup.setEnabled(true);
                            CustomToast.showToast(SignupActivity.this, "New Account", "You have already created an account with your phone number.", R.drawable.cancel, R.drawable.toast_cancel);
                        } else {
                            binding.progressBar.setVisibility(View.GONE);
                            binding.Tvsingup.setVisibility(View.VISIBLE);
                            binding.Singup.setEnabled(true);
                            CustomToast.showToast(SignupActivity.this, "New Account", "There is no agent under the agent ID you provided.", R.drawable.cancel, R.drawable.toast_cancel);
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // A network or HTTP failure only restores the button and progress bar; no
                        // message is shown.
                        binding.progressBar.setVisibility(View.GONE);
                        binding.Tvsingup.setVisibility(View.VISIBLE);
                        binding.Singup.setEnabled(true);
                    }
                }) {
                    @Override
                    protected Map<String, String> getParams() throws AuthFailureError {
                        Map<String, String> mymap = new HashMap<>();
                        mymap.put("name", name);
                        mymap.put("phone", phone);
                        mymap.put("password", password);
                        mymap.put("image", image);
                        mymap.put("time", time);
                        mymap.put("agent", agent);
                        mymap.put("key", ServerurlLink.Key);
                        return mymap;
                    }
                };
                // One queue serves every tap of this screen; onDestroy stops it.
                if (requestQueue == null) requestQueue = Volley.newRequestQueue(this);
                requestQueue.add(stringRequest);
            }
        });
    }
    private void openGallery() {
        // ACTION_PICK with an image MIME type asks a gallery app for one picture, whose URI comes
        // back through imagePickerLauncher.
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        imagePickerLauncher.launch(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The queue exists only after the first tap that passes validation, hence the null check.
        if (requestQueue != null) requestQueue.stop();
    }
}
