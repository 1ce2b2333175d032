/*
 * Builds the home screen. It reads the stored agent id, loads a slide list for that agent and
 * auto-scrolls it, and refreshes the user's name and photo from UserInfo once a second. Most
 * service buttons first check UserInfo.type; when it is "Deactive" they show the blocked-account
 * dialog instead of opening their activity. The contact buttons open external links. A tap on the
 * balance area runs a three-stage timed sequence that shows UserInfo.amount for a while and then
 * restores the prompt, and onDestroyView removes everything still queued on both main-thread
 * handlers.
 */
package com.calsavan.takapay.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.calsavan.takapay.R;
import com.calsavan.takapay.activity.AddmoneyActivity;
import com.calsavan.takapay.activity.BankkingActivity;
import com.calsavan.takapay.activity.BellnotificationActivity;
import com.calsavan.takapay.activity.BkashActivity;
import com.calsavan.takapay.activity.ContactnumberActivity;
import com.calsavan.takapay.activity.HistotyActivity;
import com.calsavan.takapay.activity.OfferActivity;
import com.calsavan.takapay.activity.PaybillActivity;
import com.calsavan.takapay.activity.SendmoneyActivity;
import com.calsavan.takapay.databinding.FragmentHomeBinding;
import com.calsavan.takapay.helper.AccountBlocked;
import com.calsavan.takapay.helper.AdminDetails;
import com.calsavan.takapay.helper.Admininfo;
import com.calsavan.takapay.helper.AgentDetailsHelper;
import com.calsavan.takapay.helper.Agentinfo;
import com.calsavan.takapay.helper.SlideImageAdapter;
import com.calsavan.takapay.helper.TextColorAnimator;
import com.calsavan.takapay.helper.TokenHelper;
import com.calsavan.takapay.helper.UserDetailsHelper;
import com.calsavan.takapay.helper.UserInfo;
import com.calsavan.takapay.model.HistoryModel;
import com.calsavan.takapay.model.SliderModel;
import com.calsavan.takapay.server.SliderServer;
import com.bumptech.glide.Glide;

import java.util.List;

public class HomeFragment extends Fragment {
    /**
     * Set anew in each onCreateView; every listener, timer and runnable reaches views through it,
     * so it refers to the most recently inflated layout.
     */
    FragmentHomeBinding binding;
    /**
     * Two separate main-thread handlers: handler drives the once-a-second user refresh, sliderHandler
     * drives the slider auto-scroll, and onDestroyView clears both.
     */
    Handler sliderHandler = new Handler(Looper.getMainLooper());
    Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Index of the next slide to scroll to. It survives between ticks and is not reset when a new
     * slide list arrives; it is only wrapped to 0 once it reaches the list size.
     */
    int currentPosition = 0;

    /**
     * Assigned only when a slide reply arrives for the current view; startAutoScroll and its
     * repeating runnable read it on each tick.
     */
    List<SliderModel> sliderList;
    /**
     * Static, so it holds whatever was assigned before this fragment's view is created;
     * onCreateView passes it unchanged to TokenHelper.
     */
    public static String Token;
    Animation leftToRightAnim, rightToLeftAnim, fadeOutAnim;
    Runnable dataRefresher;
    SharedPreferences sharedPreferences;
    /**
     * Makes Tapforbalance ignore taps while its roughly six-second sequence is running; only the
     * last stage of that sequence clears it.
     */
    boolean isAnimating = false;

    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding = FragmentHomeBinding.inflate(inflater, container, false);
        View myview = binding.getRoot();
        // The agent id defaults to an empty string when the key is absent, and that value goes
        // both to the slide fetch and to AgentDetailsHelper.
        sharedPreferences = getActivity().getSharedPreferences("myApp", Context.MODE_PRIVATE);
        String agent = sharedPreferences.getString("agent", "");
        // The three animations are loaded once per view and reused on every balance tap.
        leftToRightAnim = AnimationUtils.loadAnimation(getActivity().getApplicationContext(), R.anim.left_to_right);
        rightToLeftAnim = AnimationUtils.loadAnimation(getActivity().getApplicationContext(), R.anim.right_to_left);
        fadeOutAnim = AnimationUtils.loadAnimation(getActivity().getApplicationContext(), R.anim.fade_out);


        binding.ClickBalance.setOnClickListener(v -> Tapforbalance());

        // Runs at once through handler.post below, then re-posts itself 1000 ms after each run.
        // Once the fragment is no longer added it stops rescheduling itself, and onDestroyView
        // also removes it.
        dataRefresher = new Runnable() {
            @Override
            public void run() {
                if (isAdded()) {
                    UserDetails();
                    handler.postDelayed(this, 1000);
                }
            }
        };
        handler.post(dataRefresher);

        // onHistory and onError do nothing, so after a failed fetch the slider stays empty and no
        // auto-scroll starts.
        SliderServer sliderServer = new SliderServer(getActivity());
        sliderServer.fetchData(agent, new SliderServer.ApiResponseListener() {
            @Override
            public void onSlider(List<SliderModel> slider) {
                // A reply for a view already destroyed would start a scroll that nothing stops.
                if (getView() != myview) {
                    return;
                }
                // Kept in a field because startAutoScroll returns early on a null or empty list,
                // and its runnable reads the size on every tick.
                sliderList = slider;
                SlideImageAdapter adapter = new SlideImageAdapter(getActivity(), slider);
                binding.recycler.setAdapter(adapter);
                startAutoScroll();
            }

            @Override
            public void onHistory(List<HistoryModel> history) {

            }

            @Override
            public void onError(String error) {

            }
        });

        // Both titles cycle through the same three ARGB colour values; each animator is started
        // right away and is not stopped anywhere in this class.
        TextColorAnimator textColorAnimator = new TextColorAnimator(binding.TITLE, new int[]{0xffff0000, 0xffffa500, 0xff04ae0b});
        TextColorAnimator textColorAnimator2 = new TextColorAnimator(binding.Contactus, new int[]{0xffff0000, 0xffffa500, 0xff04ae0b});

        textColorAnimator.startAnimation();
        textColorAnimator2.startAnimation();



        // Every service button repeats this gate. The type is read at click time, so a value
        // changed by the once-a-second refresh takes effect on the next tap.
        binding.Notification.setOnClickListener(v -> {
            if (UserInfo.type.equals("Deactive")) {
                AccountBlocked accountBlocked = new AccountBlocked();
                accountBlocked.ShowDialog(getActivity(), LayoutInflater.from(getActivity()));
            } else {
                startActivity(new Intent(getActivity(), BellnotificationActivity.class));
            }
        });
        binding.Sendmoney.setOnClickListener(v -> {
            if (UserInfo.type.equals("Deactive")) {
                AccountBlocked accountBlocked = new AccountBlocked();
                accountBlocked.ShowDialog(getActivity(), LayoutInflater.from(getActivity()));
            } else {
                startActivity(new Intent(getActivity(), SendmoneyActivity.class));
            }
        });

        binding.bank.setOnClickListener(v -> {
            if (UserInfo.type.equals("Deactive")) {
                AccountBlocked accountBlocked = new AccountBlocked();
                accountBlocked.ShowDialog(getActivity(), LayoutInflater.from(getActivity()));
            } else {
                startActivity(new Intent(getActivity(), BankkingActivity.class));
            }
        });
        binding.billpayment.setOnClickListener(v -> {
            if (UserInfo.type.equals("Deactive")) {
                AccountBlocked accountBlocked = new AccountBlocked();
                accountBlocked.ShowDialog(getActivity(), LayoutInflater.from(getActivity()));
            } else {
                startActivity(new Intent(getActivity(), PaybillActivity.class));
            }
        });
        binding.History.setOnClickListener(v -> {
            if (UserInfo.type.equals("Deactive")) {
                AccountBlocked accountBlocked = new AccountBlocked();
                accountBlocked.ShowDialog(getActivity(), LayoutInflater.from(getActivity()));
            } else {
                startActivity(new Intent(getActivity(), HistotyActivity.class));
            }
        });
        // Bkash, Nagad, Upay and Rocket open the same activity and differ only in the static title
        // written just before startActivity; the title stays as written until one of these buttons
        // writes it again.
        binding.Bkash.setOnClickListener(v -> {
            if (UserInfo.type.equals("Deactive")) {
                AccountBlocked accountBlocked = new AccountBlocked();
                accountBlocked.ShowDialog(getActivity(), LayoutInflater.from(getActivity()));
            } else {
                BkashActivity.Titel = "বিকাশ";
                startActivity(new Intent(getActivity(), BkashActivity.class));
            }
        });
        binding.Nagad.setOnClickListener(v -> {
            if (UserInfo.type.equals("Deactive")) {
                AccountBlocked accountBlocked = new AccountBlocked();
                accountBlocked.ShowDialog(getActivity(), LayoutInflater.from(getActivity()));
            } else {
                BkashActivity.Titel = "নগদ";
                startActivity(new Intent(getActivity(), BkashActivity.class));
            }
        });
        binding.Upay.setOnClickListener(v -> {
            if (UserInfo.type.equals("Deactive")) {
                AccountBlocked accountBlocked = new AccountBlocked();
                accountBlocked.ShowDialog(getActivity(), LayoutInflater.from(getActivity()));
            } else {
                BkashActivity.Titel = "\u0989\u09aa\u09be\u09df";
                startActivity(new Intent(getActivity(), BkashActivity.class));
            }
        });
        binding.Rocket.setOnClickListener(v -> {
            if (UserInfo.type.equals("Deactive")) {
                AccountBlocked accountBlocked = new AccountBlocked();
                accountBlocked.ShowDialog(getActivity(), LayoutInflater.from(getActivity()));
            } else {
                BkashActivity.Titel = "রকেট";
                startActivity(new Intent(getActivity(), BkashActivity.class));
            }
        });
        binding.Recharge.setOnClickListener(v -> {

            if (UserInfo.type.equals("Deactive")) {
                AccountBlocked accountBlocked = new AccountBlocked();
                accountBlocked.ShowDialog(getActivity(), LayoutInflater.from(getActivity()));
            } else {
                startActivity(new Intent(getActivity(), ContactnumberActivity.class));
            }
        });
        binding.Offer.setOnClickListener(v -> {
            if (UserInfo.type.equals("Deactive")) {
                AccountBlocked accountBlocked = new AccountBlocked();
                accountBlocked.ShowDialog(getActivity(), LayoutInflater.from(getActivity()));
            } else {
                startActivity(new Intent(getActivity(), OfferActivity.class));
            }
        });
        binding.Addmoney.setOnClickListener(v -> {
            if (UserInfo.type.equals("Deactive")) {
                AccountBlocked accountBlocked = new AccountBlocked();
                accountBlocked.ShowDialog(getActivity(), LayoutInflater.from(getActivity()));
            } else {
                startActivity(new Intent(getActivity(), AddmoneyActivity.class));
            }
        });
        // Builds a wa.me link from the agent's stored number and first pins the intent to the
        // named app package. If startActivity throws, for example because that app is not
        // installed, the package is cleared and the same link is started again for any app that
        // handles it.
        binding.whatsapp.setOnClickListener(v -> {
            String phoneNumber = Agentinfo.whatsapp;
            String url = "https://wa.me/" + phoneNumber;
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            intent.setPackage("com.whatsapp");

            try {
                startActivity(intent);
            } catch (Exception e) {
                intent.setPackage(null);
                startActivity(intent);
            }
        });
        // Same pin-then-retry pattern as the chat button, with the page link taken from Admininfo.
        binding.facebook.setOnClickListener(v -> {
            String fbPageUrl = Admininfo.facebook;

            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(fbPageUrl));
            intent.setPackage("com.facebook.katana");

            try {
                startActivity(intent);
            } catch (Exception e) {
                intent.setPackage(null);
                startActivity(intent);
            }
        });
        // The video link follows the same pattern: it tries the named app first, then any handler
        // for the URL.
        binding.Youtube.setOnClickListener(v -> {
            String youtubeUrl = Admininfo.youtube;

            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(youtubeUrl));
            intent.setPackage("com.google.android.youtube");

            try {
                startActivity(intent);
            } catch (Exception e) {
                intent.setPackage(null);
                startActivity(intent);
            }
        });
        // Sends the static Token and requests agent details for the stored agent id each time the
        // view is created.
        TokenHelper tokenHelper = new TokenHelper(getActivity(), Token);
        tokenHelper.SendToken();
        AgentDetailsHelper agentDetailsHelper = new AgentDetailsHelper(getActivity());
        agentDetailsHelper.getAgentDetails(agent);
        // Checked once at creation with the value UserInfo holds at that moment; the per-button
        // checks handle a type that changes later.
        if (UserInfo.type.equals("Deactive")) {
            AccountBlocked accountBlocked = new AccountBlocked();
            accountBlocked.ShowDialog(getActivity(), LayoutInflater.from(getActivity()));
        }
        return myview;
    }

    /**
     * Called once a second by dataRefresher. Each call builds new helper objects and issues both
     * detail requests again before reading UserInfo.
     */
    private void UserDetails() {

        UserDetailsHelper userDetailsHelper = new UserDetailsHelper(getActivity());
        userDetailsHelper.getUserDetails(sharedPreferences);
        AdminDetails adminDetails = new AdminDetails(getActivity());
        adminDetails.getAdminDetails();
        // The name is set only together with a non-empty image, so a user with no image keeps
        // whatever name text the view already shows. Glide.with(this) ties the image load to this
        // fragment.
        if (UserInfo.image != null && !UserInfo.image.isEmpty()) {
            binding.Tvname.setText(UserInfo.name);
            Glide.with(this)
                    .load(UserInfo.image)
                    .centerCrop()
                    .placeholder(R.drawable.profile) // Show placeholder while loading
                    .into(binding.Profile);
        }
    }

    private void startAutoScroll() {
        // Nothing is posted for an empty list, so no scroll runnable exists that would later need
        // clearing.
        if (sliderList == null || sliderList.isEmpty()) {
            return; // No slides to display
        }

        // The first scroll happens one full delay after the list arrives, not immediately.
        final long DELAY_MS = 5000; // Delay between scrolls in milliseconds (5 seconds)
        sliderHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Wraps before scrolling. With 3 slides the ticks scroll to 0, 1 and 2; the index
                // then reaches 3, is reset, and the next tick scrolls to 0 again.
                if (currentPosition >= sliderList.size()) {
                    currentPosition = 0;
                }
                // The post-increment scrolls to the current index and leaves the next one stored
                // for the following tick.
                binding.recycler.smoothScrollToPosition(currentPosition++);

                sliderHandler.postDelayed(this, DELAY_MS);
            }
        }, DELAY_MS); // Initial delay before starting auto-scroll
    }

    /**
     * Chains three 2000 ms timers that act only as delays, since their onTick bodies are empty. At
     * about 0 s the left icon slides and the text fades; at 2 s the amount appears and the icons
     * swap; at 4 s the right icon slides back with another fade; at 6 s the prompt text and left
     * icon return and taps are accepted again.
     */
    public void Tapforbalance() {
        if (isAnimating) {
            return;
        }
        isAnimating = true;
        // Start left-to-right animation
        binding.moneyIconLeft.startAnimation(leftToRightAnim);

        // Fade out the text
        binding.moneyTextView.startAnimation(fadeOutAnim);

        // Set the balance after fade-out animation
        new CountDownTimer(2000, 500) {
            @Override
            public void onTick(long l) {
            }

            @Override
            public void onFinish() {
                // Each stage returns when the fragment is no longer added. The next timer is only
                // started after this check, so an early return also ends the rest of the chain.
                if (!isAdded()) {
                    return;
                }
                // Reads the balance at this moment, so a value updated by the refresh during the
                // first two seconds is the one shown.
                binding.moneyTextView.setText("৳ " + UserInfo.amount);
                binding.moneyIconLeft.setVisibility(View.INVISIBLE);
                binding.moneyIconRight.setVisibility(View.VISIBLE);
                // Additional CountDownTimer to add delay before starting rightToLeftAnim animation
                new CountDownTimer(2000, 500) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                    }

                    @Override
                    public void onFinish() {
                        if (!isAdded()) {
                            return;
                        }
                        binding.moneyIconRight.startAnimation(rightToLeftAnim);

                        // Fade out the text
                        binding.moneyTextView.startAnimation(fadeOutAnim);
                        // Set initial state back to left icon after animation
                        new CountDownTimer(2000, 500) {
                            @Override
                            public void onTick(long l) {
                            }

                            @Override
                            public void onFinish() {
                                if (!isAdded()) {
                                    return;
                                }
                                binding.moneyIconLeft.setVisibility(View.VISIBLE);
                                binding.moneyIconRight.setVisibility(View.INVISIBLE);
                                binding.moneyTextView.setText(R.string.tap_for_balnaces);
                                // Clearing the flag here is what lets the next balance tap start a
                                // new sequence.
                                isAnimating = false;
                            }
                        }.start();
                    }
                }.start();
            }
        }.start();
    }

    /**
     * Empties both main-thread queues, so neither the refresh nor the slider runnable runs against
     * the old binding once the view is gone. The balance CountDownTimers are not cancelled here;
     * their own isAdded checks decide whether each stage acts.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        handler.removeCallbacks(dataRefresher); // Stop refreshing
        // Passing null removes every pending callback and message on this handler, not only
        // dataRefresher.
        handler.removeCallbacksAndMessages(null);
        sliderHandler.removeCallbacksAndMessages(null);
    }
}
