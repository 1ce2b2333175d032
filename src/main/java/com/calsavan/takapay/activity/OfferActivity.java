/*
 * Shows one tab per name in RechageActivity.Oparetors and, for the selected tab, an OfferFragment
 * in frameLayout1. showOffer passes the operator through the static OfferFragment.TYPE and then
 * replaces the fragment, so the field is set before the new fragment reads it.
 */
package com.calsavan.takapay.activity;

import android.os.Bundle;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.calsavan.takapay.R;
import com.calsavan.takapay.databinding.ActivityOfferBinding;
import com.calsavan.takapay.fragment.OfferFragment;
import com.google.android.material.tabs.TabLayout;

public class OfferActivity extends AppCompatActivity {
    ActivityOfferBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        binding = ActivityOfferBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        binding.Toolbar.setOnClickListener(view -> finish());

        for (String name : RechageActivity.Oparetors) {
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(name));
        }
        // The listener is added after the tabs, so the first tab's fragment is shown once, below.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The tab position equals the index in Oparetors because the tabs were added in
                // array order.
                showOffer(RechageActivity.Oparetors[tab.getPosition()]);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // Index 0 is the first tab, which TabLayout selects by default.
        showOffer(RechageActivity.Oparetors[0]);
    }

    private void showOffer(String type) {
        // A new fragment instance is created for each selection, and the previous one is replaced,
        // not kept.
        OfferFragment.TYPE = type;
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.frameLayout1, new OfferFragment())
                .commit();
    }
}
