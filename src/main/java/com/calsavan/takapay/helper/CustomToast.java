package com.calsavan.takapay.helper;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.Toast;

import com.calsavan.takapay.databinding.CustomToastBinding;

/**
 * A short toast whose view is the custom_toast layout: a title, a text, an icon and a background.
 */
public class CustomToast {
    /**
     * icon and background are resource ids.
     */
    public static void showToast(Context context, String title, String text, int icon, int background) {
        CustomToastBinding binding = CustomToastBinding.inflate(LayoutInflater.from(context));
        binding.toastTitle.setText(title);
        binding.toastText.setText(text);
        binding.toastImage.setImageResource(icon);
        binding.Layouttost.setBackgroundResource(background);
        Toast toast = new Toast(context);
        toast.setDuration(Toast.LENGTH_SHORT);
        // On Android 11 and later a custom-view toast shows only while the app is in the
        // foreground.
        toast.setView(binding.getRoot());
        toast.show();
    }
}
