/*
 * Profile tab: fills the header from the static UserInfo fields, then wires each row to an action.
 * The actions are picking and uploading a new photo, opening the info editor, switching day and
 * night themes, sharing or opening the store page, opening the privacy link and logging out. The
 * photo picker is registered when the fragment object is created. Its result callback writes to
 * the binding that onCreateView made, so a result must arrive while the view exists. Theme changes
 * go through the process-wide AppCompatDelegate default, and showModeIcon re-reads it to keep the
 * two icons in step.
 */
package com.calsavan.takapay.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.Fragment;

import com.calsavan.takapay.R;
import com.calsavan.takapay.activity.LoginActivity;
import com.calsavan.takapay.activity.UpdateinfoActivity;
import com.calsavan.takapay.databinding.FragmentProfileBinding;
import com.calsavan.takapay.helper.Admininfo;
import com.calsavan.takapay.helper.UpdateUserinfo;
import com.calsavan.takapay.helper.UserInfo;
import com.bumptech.glide.Glide;

import java.io.ByteArrayOutputStream;

public class ProfileFragment extends Fragment {
    FragmentProfileBinding binding;
    /**
     * Registered in a field initializer, which runs during construction, before the fragment
     * reaches STARTED as the result API requires.
     */
    private final ActivityResultLauncher<Intent> imagePickerLauncher =
            registerForActivityResult(
                    new ActivityResultContracts.StartActivityForResult(),
                    result -> {
                        if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                            Uri selectedImageUri = result.getData().getData();
                            if (selectedImageUri != null) {
                                // The picked image is shown first and read back from the view's
                                // drawable, as SignupActivity does.
                                binding.Profile.setImageURI(selectedImageUri);
                                BitmapDrawable bitmapDrawable = ((BitmapDrawable) binding.Profile.getDrawable());
                                Bitmap bitmap = bitmapDrawable.getBitmap();
                                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                                // Re-encodes whatever was picked as JPEG at quality 50. The bytes
                                // are then Base64 text with line breaks (DEFAULT flag) and are
                                // sent as the "image" field.
                                bitmap.compress(Bitmap.CompressFormat.JPEG, 50, byteArrayOutputStream);
                                byte[] imgbyte = byteArrayOutputStream.toByteArray();
                                String image = Base64.encodeToString(imgbyte, Base64.DEFAULT);
                                UpdateUserinfo updateUserinfo = new UpdateUserinfo(getActivity(), image, "image");
                                updateUserinfo.UpdateData();
                            }
                        }
                    }
            );

    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding = FragmentProfileBinding.inflate(inflater, container, false);
        View myview = binding.getRoot();

        binding.Tvname.setText(UserInfo.name);
        binding.Tvphone.setText(UserInfo.phone);
        binding.Dsphone.setText(UserInfo.phone);
        // With no stored image URL, the view keeps the drawable set in the layout. With one, Glide
        // shows the profile placeholder until the image loads.
        if (UserInfo.image != null && !UserInfo.image.isEmpty()) {
            Glide.with(this)
                    .load(UserInfo.image)
                    .centerCrop()
                    .placeholder(R.drawable.profile)
                    .into(binding.Profile);
        }
        // Called after the binding exists, so the icon matches the current mode on first show.
        showModeIcon();

        binding.Pickimage.setOnClickListener(v -> openGallery());

        binding.Clickupdate.setOnClickListener(v -> {
            startActivity(new Intent(getActivity(), UpdateinfoActivity.class));
        });

        binding.LightandDark.setOnClickListener(v -> {
            // Any mode other than MODE_NIGHT_YES, including follow-system, switches to dark. So
            // the first tap under follow-system always goes dark.
            if (AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES) {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
            } else {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
            }
            showModeIcon();
        });

        // Store link built once from the package name and shared by the share and update buttons.
        String link = "https://play.google.com/store/apps/details?id=" + getActivity().getPackageName();
        binding.Appshare.setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_TEXT, link);
            startActivity(Intent.createChooser(intent, "Share via"));
        });

        binding.Appupdate.setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
            startActivity(intent);
        });

        binding.ClickPrivacy.setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(Admininfo.privacy));
            startActivity(intent);
        });

        binding.Logout.setOnClickListener(v -> {
            // Clears the whole "myApp" preferences file, including the phone that TokenHelper
            // reads, before returning to login.
            getActivity().getSharedPreferences("myApp", Context.MODE_PRIVATE).edit().clear().apply();
            Intent intent = new Intent(getActivity(), LoginActivity.class);
            // NEW_TASK with CLEAR_TASK empties the back stack, so Back from the login screen
            // cannot return to this signed-in screen.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            getActivity().finish();
        });

        return myview;
    }

    /**
     * The light icon shows in light mode and the dark icon in dark mode.
     */
    private void showModeIcon() {
        if (AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES) {
            binding.light.setVisibility(View.GONE);
            binding.dark.setVisibility(View.VISIBLE);
        } else {
            binding.light.setVisibility(View.VISIBLE);
            binding.dark.setVisibility(View.GONE);
        }
    }

    /**
     * The picked image's URI comes back through imagePickerLauncher's callback above.
     */
    private void openGallery() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        imagePickerLauncher.launch(intent);
    }
}
