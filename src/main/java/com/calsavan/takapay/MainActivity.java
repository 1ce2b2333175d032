/*
 * Runs the main screen after sign-in. Users with no stored phone are sent to the login screen;
 * everyone else gets the profile picture, a bottom bar that switches between the home and profile
 * fragments, and a button that opens the chat screen. A main-thread Handler reloads the picture
 * from the static UserInfo fields every 3000 ms until onDestroy. The back button first returns to
 * the home fragment, then needs a second press within 2 s to close. Start-up also stores the
 * messaging token in HomeFragment, subscribes to a topic and asks for notification permission.
 */
package com.calsavan.takapay;

import static android.Manifest.permission.POST_NOTIFICATIONS;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.calsavan.takapay.activity.ChatActivity;
import com.calsavan.takapay.activity.LoginActivity;
import com.calsavan.takapay.databinding.ActivityMainBinding;
import com.calsavan.takapay.fragment.HomeFragment;
import com.calsavan.takapay.fragment.ProfileFragment;
import com.calsavan.takapay.helper.UserInfo;
import com.bumptech.glide.Glide;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;

public class MainActivity extends AppCompatActivity {
    FragmentManager fragmentManager;
    /**
     * These are the instances created in onCreate. showFragment and the back handler compare
     * against them by identity, not by class.
     */
    Fragment homeFragment, profileFragment;
    ActivityMainBinding binding;
    /**
     * Bound to the main looper so the refresher and its Glide call run on the UI thread. onDestroy
     * removes the queued refresh.
     */
    Handler handler = new Handler(Looper.getMainLooper());
    Runnable dataRefresher;
    /**
     * Set by the first back press on home and cleared 2000 ms later. A back press while it is true
     * closes the activity.
     */
    private boolean doubleBackToExitPressedOnce = false;
    SharedPreferences sharedPreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // EdgeToEdge lets content draw behind the system bars, so the root is padded by their
        // insets. The insets are returned unconsumed so child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        // A missing "phone" key reads as "", which counts as signed out.
        sharedPreferences = getSharedPreferences("myApp", MODE_PRIVATE);
        String phone = sharedPreferences.getString("phone", "");
        if (phone.isEmpty()) {
            startActivity(new Intent(MainActivity.this, LoginActivity.class));
            finish();
            // The return skips the refresher, fragments and Firebase setup, so none of them run
            // for an activity that is already finishing.
            return;
        }
        UserDetails();
        dataRefresher = new Runnable() {
            @Override
            public void run() {
                UserDetails(); // নিয়মিত ডেটা লোড ফাংশন
                handler.postDelayed(this, 3000); // প্রতি ৩ সেকেন্ডে চালাবে
            }
        };
        // The first refresh runs on the next main-loop pass, then every 3000 ms until onDestroy
        // removes it; UserDetails is also called directly above, so the image loads twice at
        // start.
        handler.post(dataRefresher);
        fragmentManager = getSupportFragmentManager();
        homeFragment = new HomeFragment();
        profileFragment = new ProfileFragment();
        // Both fragments sit in the same container, with home added last and profile hidden.
        fragmentManager.beginTransaction()
                .add(R.id.frameLayout, profileFragment, "PROFILE")
                .add(R.id.frameLayout, homeFragment, "HOME")
                .hide(profileFragment)
                .commit();
        showFragment(homeFragment);
        binding.Layhome.setOnClickListener(view -> {
            setActiveTab(binding.Layhome);
            // The same homeFragment the back handler checks, so back on it exits.
            showFragment(homeFragment); // ✅ home icon select & fragment replace
        });
        binding.top.setOnClickListener(view -> {
            // The user's values are passed through ChatActivity's static fields, not intent
            // extras, so they are assigned before startActivity.
            ChatActivity.userid = UserInfo.id;
            ChatActivity.name = UserInfo.name;
            ChatActivity.image = UserInfo.image;
            ChatActivity.token = UserInfo.token;
            Intent intent = new Intent(MainActivity.this, ChatActivity.class);
            startActivity(intent);

        });
        binding.Layaccount.setOnClickListener(view -> {
            setActiveTab(binding.Layaccount);
            // This passes a fresh ProfileFragment, not the profileFragment field, so showFragment
            // matches neither of its named cases for it.
            showFragment(new ProfileFragment()); // ✅ account icon select & fragment replace
        });
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // বর্তমান ফ্রাগমেন্ট চেক করি
                Fragment currentFragment = fragmentManager.findFragmentById(R.id.frameLayout);
                // Identity comparison: only the instance created in onCreate counts as home.
                if (currentFragment != homeFragment) {
                    // যদি অন্য ফ্রাগমেন্টে থাকে, তাহলে তাকে হোমে নিয়ে যাই
                    setActiveTab(binding.Layhome);
                    // Any fragment other than the onCreate home instance counts as "elsewhere"
                    // here, so one back press always lands on home first.
                    showFragment(homeFragment); // Home স্ক্রিনে যাবে
                } else {
                    // Home তেই থাকলে ডাবল টাচ চেক করব
                    if (doubleBackToExitPressedOnce) {
                        finish(); // অ্যাপ বন্ধ হবে
                    } else {
                        doubleBackToExitPressedOnce = true;
                        Toast.makeText(MainActivity.this, "Press back again to exit", Toast.LENGTH_SHORT).show();
                        // Example: a press at t=0 shows the toast, and a press at t=1.5 s finishes
                        // the activity. After the reset at t=2 s, a press at t=2.5 s only shows
                        // the toast again.
                        new Handler().postDelayed(() -> doubleBackToExitPressedOnce = false, 2000); // 2 সেকেন্ড পরে ফ্ল্যাগ রিসেট হবে
                    }
                }
            }
        });
        // The token request and topic subscription complete asynchronously, so the permission
        // prompt can appear before either finishes.
        FirebaseToken();
        FirebaseAllNotification();
        askNotificationPermission();
    }

    /**
     * Loads nothing when the image URL is null or empty, leaving whatever the view already shows.
     * Because the refresher calls this every 3 s, a later change to UserInfo.image appears within
     * one period.
     */
    private void UserDetails() {
        if (UserInfo.image != null && !UserInfo.image.isEmpty()) {
            Glide.with(this)
                    .load(UserInfo.image)
                    .centerCrop()
                    .placeholder(R.drawable.profile)
                    .into(binding.Profile);
        }
    }

    /**
     * Every tab is first reset to a black background, with black icon filters and a white top
     * tint. Then only the selected view gets the imagecolor background and, for home or account,
     * its icon filter. This means calling it twice never leaves two tabs highlighted.
     */
    private void setActiveTab(View selectedLayout) {
        // Reset all backgrounds & image colors
        binding.Layhome.setBackgroundTintList(ColorStateList.valueOf(
                ContextCompat.getColor(this, R.color.black)));
        binding.top.setBackgroundTintList(ColorStateList.valueOf(
                ContextCompat.getColor(this, R.color.black)));
        binding.Layaccount.setBackgroundTintList(ColorStateList.valueOf(
                ContextCompat.getColor(this, R.color.black)));
        binding.Home.setColorFilter(ContextCompat.getColor(this, R.color.black));
        binding.Image.setColorFilter(ContextCompat.getColor(this, R.color.black));
        binding.top.setImageTintList(ColorStateList.valueOf(
                ContextCompat.getColor(this, R.color.white)));

        // Set clicked layout's background color
        selectedLayout.setBackgroundTintList(ColorStateList.valueOf(
                ContextCompat.getColor(this, R.color.imagecolor)));

        // Tint the top icon white if it is clicked
        if (selectedLayout == binding.top) {
            binding.top.setImageTintList(ColorStateList.valueOf(
                    ContextCompat.getColor(this, R.color.white)));
        }
        if (selectedLayout == binding.Layhome) {
            binding.Home.setColorFilter(ContextCompat.getColor(this, R.color.imagecolor));
        }
        // Change image color if Layaccount is clicked
        if (selectedLayout == binding.Layaccount) {
            binding.Image.setColorFilter(ContextCompat.getColor(this, R.color.imagecolor));
        }
    }

    /**
     * The animation pair is chosen by which fragment is leaving: leaving home slides left, leaving
     * profile slides right. Any other instance uses the right-to-left default.
     */
    private void showFragment(Fragment newFragment) {
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

        Fragment currentFragment = fragmentManager.findFragmentById(R.id.frameLayout);
        // No transaction is committed when the container has no current fragment or already shows
        // the requested one. Repeated taps on the active tab therefore do nothing.
        if (currentFragment != null && currentFragment != newFragment) {
            if (currentFragment == homeFragment) {
                // Home on screen: the new fragment comes from the right, Home slides to the left
                fragmentTransaction.setCustomAnimations(
                        R.anim.enter_from_right, // new fragment from right
                        R.anim.exit_to_left      // current fragment to left
                );
            } else if (currentFragment == profileFragment) {
                // Profile on screen: the new fragment comes from the left, Profile slides to the right
                fragmentTransaction.setCustomAnimations(
                        R.anim.enter_from_left,  // new fragment from left
                        R.anim.exit_to_right     // current fragment to right
                );
            } else {
                // Default: new fragment enter from right, current exit to left
                fragmentTransaction.setCustomAnimations(
                        R.anim.enter_from_right,
                        R.anim.exit_to_left
                );
            }
            // replace removes every fragment currently added to the container, the hidden profile
            // one included, before adding newFragment.
            fragmentTransaction.replace(R.id.frameLayout, newFragment);
            fragmentTransaction.commit();
        }
    }

    /**
     * The subscription's result is not acted on; success and failure leave the activity unchanged.
     */
    private void FirebaseAllNotification() {
        FirebaseMessaging.getInstance().subscribeToTopic("allDevices")
                .addOnCompleteListener(new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(@NonNull Task<Void> task) {
                        if (!task.isSuccessful()) {
                        }
                    }
                });
    }

    /**
     * The token is read asynchronously. On failure HomeFragment.Token keeps its previous value.
     */
    private void FirebaseToken() {
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(new OnCompleteListener<String>() {
                    @Override
                    public void onComplete(@NonNull Task<String> task) {
                        if (!task.isSuccessful()) {
                            return;
                        }
                        // It is stored in a static field of HomeFragment, so it is shared with any
                        // code that reads that field.
                        HomeFragment.Token = task.getResult();
                    }
                });
    }

    /**
     * Registered as a field initializer so registration happens before the activity starts, as the
     * Activity Result API requires. The grant result is ignored.
     */
    private final ActivityResultLauncher<String> requestPermissionLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(), isGranted -> {
            });

    private void askNotificationPermission() {
        // Runtime notification permission only exists from API 33, so older devices skip the
        // prompt entirely.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            int permission = ContextCompat.checkSelfPermission(MainActivity.this, POST_NOTIFICATIONS);
            if (permission != PackageManager.PERMISSION_GRANTED) {
                // True after a previous denial. The custom dialog is shown first, and the system
                // request is launched only if the user taps yes.
                if (shouldShowRequestPermissionRationale(POST_NOTIFICATIONS)) {
                    AlertDialog.Builder alert = new AlertDialog.Builder(MainActivity.this);
                    View myView = getLayoutInflater().inflate(R.layout.notification, null);
                    alert.setView(myView);
                    final AlertDialog dialog = alert.create();
                    // A transparent window background lets the inflated layout's own shape show
                    // instead of the default dialog frame.
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    // Not cancelable, so the dialog closes only through the yes or no buttons.
                    dialog.setCancelable(false);
                    myView.findViewById(R.id.yes).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                            requestPermissionLauncher.launch(POST_NOTIFICATIONS);
                        }
                    });
                    myView.findViewById(R.id.no).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    });
                    dialog.show();
                } else {
                    requestPermissionLauncher.launch(POST_NOTIFICATIONS);
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the self-rescheduling refresher. Without this it would keep posting every 3 s
        // after the activity is gone.
        handler.removeCallbacks(dataRefresher);
    }
}
