/*
 * Lets the signed-in user change the display name or the PIN. It reads current values from the
 * static UserInfo fields and hands each accepted change to UpdateUserinfo, together with a tag
 * naming the field.
 */
package com.calsavan.takapay.activity;

import android.os.Bundle;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.calsavan.takapay.R;
import com.calsavan.takapay.databinding.ActivityUpdateinfoBinding;
import com.calsavan.takapay.helper.CustomToast;
import com.calsavan.takapay.helper.UpdateUserinfo;
import com.calsavan.takapay.helper.UserInfo;

public class UpdateinfoActivity extends AppCompatActivity {
    ActivityUpdateinfoBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        binding = ActivityUpdateinfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        binding.Toolback.setOnClickListener(view -> finish());
        // The name box starts out holding the stored name.
        binding.Edname.setText(UserInfo.name);
        binding.clickname.setOnClickListener(view -> {
            String name = binding.Edname.getText().toString();
            if (name.isEmpty()) {
                binding.Edname.setError("Enter Name");
            } else {
                // The tag "name", like "pin" below, tells UpdateUserinfo which value it receives;
                // this activity does nothing further once UpdateData returns.
                UpdateUserinfo updateUserinfo = new UpdateUserinfo(this, name, "name");
                updateUserinfo.UpdateData();
            }
        });
        binding.changepin.setOnClickListener(view -> {
            String oldpin = binding.Eddoldpin.getText().toString();
            String newpin = binding.Eddnewpin.getText().toString();
            if (oldpin.isEmpty()) {
                binding.Eddoldpin.setError("Enter old pin");
            } else if (newpin.isEmpty()) {
                binding.Eddnewpin.setError("Enter new pin");
            } else if (oldpin.equals(UserInfo.password)) {
                // Six is only a minimum: a 7-character PIN passes, and nothing checks that it is
                // numeric.
                if (newpin.length() < 6) {
                    binding.Eddnewpin.setError("Enter 6 digit PIN.");
                } else {
                    UpdateUserinfo updateUserinfo = new UpdateUserinfo(this, newpin, "pin");
                    updateUserinfo.UpdateData();
                }
            } else {
                CustomToast.showToast(this, "PIN", "The PIN you entered is incorrect!", R.drawable.cancel, R.drawable.toast_cancel);
            }
        });

    }
}
