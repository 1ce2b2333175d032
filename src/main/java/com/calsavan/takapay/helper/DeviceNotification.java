/*
 * Shows a local notification with the given title and text under a single fixed channel. It
 * quietly does nothing where the notification permission is required but not granted.
 */
package com.calsavan.takapay.helper;

import android.Manifest;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import com.calsavan.takapay.R;

/**
 * Posts a local notification on this device.
 */
public class DeviceNotification {
    private static final String CHANNEL_ID = "takapay";
    Context context;
    String title, text;

    public DeviceNotification(Context context, String title, String text) {
        this.context = context;
        this.title = title;
        this.text = text;
    }

    public void DeviceNotice() {
        // From Android 13, posting needs POST_NOTIFICATIONS granted at runtime. Without it the
        // call returns without posting or asking.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                && ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        NotificationManagerCompat manager = NotificationManagerCompat.from(context);
        // Channels exist from Android 8. Creating an existing channel again does not change its
        // importance, so doing it on every call is harmless.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, "TakaPay", NotificationManager.IMPORTANCE_DEFAULT);
            manager.createNotificationChannel(channel);
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.mipmap.ic_launcher_round)
                .setContentTitle(title)
                .setContentText(text)
                .setAutoCancel(true);
        // The id is the current time cut to 32 bits, so each call normally adds a new
        // notification. A second call in the same millisecond replaces the first.
        manager.notify((int) System.currentTimeMillis(), builder.build());
    }
}
