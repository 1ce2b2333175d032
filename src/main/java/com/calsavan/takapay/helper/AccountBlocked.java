/*
 * Shows a modal dialog over the given activity for a blocked account. Exit closes the app's
 * activities. Support opens the chat with the current user's details copied from UserInfo into
 * ChatActivity's static fields.
 */
package com.calsavan.takapay.helper;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;

import androidx.appcompat.app.AlertDialog;

import com.calsavan.takapay.activity.ChatActivity;
import com.calsavan.takapay.databinding.AccountBlockedBinding;

/**
 * Tells a blocked user the account is closed; the only ways out are leaving the app or the chat
 * with the agent.
 */
public class AccountBlocked {
    public void ShowDialog(Activity activity, LayoutInflater inflater) {
        AccountBlockedBinding binding = AccountBlockedBinding.inflate(inflater);
        AlertDialog.Builder alert = new AlertDialog.Builder(activity);
        alert.setView(binding.getRoot());
        final AlertDialog dialog = alert.create();
        // Transparent window background so only the inflated layout's own shape and colours show.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Back and taps outside do not close it, so the two buttons are the only ways out.
        dialog.setCancelable(false);
        binding.Exit.setOnClickListener(v -> {
            dialog.dismiss();
            // finishAffinity finishes this activity and every activity below it in the task with
            // the same affinity.
            activity.finishAffinity();
        });
        binding.Support.setOnClickListener(v -> {
            // The chat target is handed over in ChatActivity's static fields, not intent extras,
            // so all four must be set before startActivity.
            ChatActivity.userid = UserInfo.id;
            ChatActivity.name = UserInfo.name;
            ChatActivity.image = UserInfo.image;
            ChatActivity.token = UserInfo.token;
            // The dialog is not dismissed here, so it is still showing when the user comes back
            // from the chat.
            activity.startActivity(new Intent(activity, ChatActivity.class));
        });
        dialog.show();
    }
}
