/*
 * Presents the five payment channels the user can send money through. Each button writes the
 * channel's label and the agent's matching account from Agentinfo into AddbalanceActivity's two
 * static fields, then starts that screen. The fields must be set before startActivity, because
 * AddbalanceActivity's onCreate reads them at once.
 */
package com.calsavan.takapay.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.calsavan.takapay.R;
import com.calsavan.takapay.databinding.ActivityAddmoneyBinding;
import com.calsavan.takapay.helper.Agentinfo;

public class AddmoneyActivity extends AppCompatActivity {

    ActivityAddmoneyBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        binding=ActivityAddmoneyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        binding.Toolback.setOnClickListener(view -> {
            finish();
        });

        // The label assigned here must match the string AddbalanceActivity compares against, or
        // that screen keeps its default styling.
        binding.Bkash.setOnClickListener(view -> {
            AddbalanceActivity.Accounttype="বিকাশ";
            AddbalanceActivity.Paymentnumber= Agentinfo.bkash;
            startActivity(new Intent(this, AddbalanceActivity.class));
        });

        binding.Nagad.setOnClickListener(view -> {
            AddbalanceActivity.Accounttype="নগদ";
            AddbalanceActivity.Paymentnumber= Agentinfo.nagad;
            startActivity(new Intent(this, AddbalanceActivity.class));
        });

        binding.Roket.setOnClickListener(view -> {
            AddbalanceActivity.Accounttype="রকেট";
            AddbalanceActivity.Paymentnumber= Agentinfo.rocket;
            startActivity(new Intent(this, AddbalanceActivity.class));
        });

        binding.Upay.setOnClickListener(view -> {
            AddbalanceActivity.Accounttype="উপায়";
            AddbalanceActivity.Paymentnumber= Agentinfo.upay;
            startActivity(new Intent(this, AddbalanceActivity.class));
        });

        // The bank entry passes the Pubali account from Agentinfo; branch and holder are read
        // separately by AddbalanceActivity.
        binding.Pubalibank.setOnClickListener(view -> {
            AddbalanceActivity.Accounttype="পুবালি ব্যাংক";
            AddbalanceActivity.Paymentnumber= Agentinfo.pubali;
            startActivity(new Intent(this, AddbalanceActivity.class));
        });
    }
}
