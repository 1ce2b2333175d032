/*
 * Shows a list of notices fetched through OfferServer. onCreate attaches NoticeAdapter, backed by
 * noticeList, to the RecyclerView before fetching; the onNotice callback then replaces the list's
 * contents in place and notifies the adapter. Offer results and errors are ignored, so the list
 * stays empty if the fetch fails. Each row shows title, description, a time formatted from epoch
 * milliseconds, and an image loaded with Glide unless the image field is "0".
 */
package com.calsavan.takapay.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.EdgeToEdge;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calsavan.takapay.R;
import com.calsavan.takapay.databinding.ActivityBellnotificationBinding;
import com.calsavan.takapay.databinding.NoticeItemBinding;
import com.calsavan.takapay.model.NoticeModel;
import com.calsavan.takapay.model.OfferModel;
import com.calsavan.takapay.server.OfferServer;
import com.bumptech.glide.Glide;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class BellnotificationActivity extends AppCompatActivity {
    ActivityBellnotificationBinding binding;
    NoticeAdapter noticeAdapter;
    /**
     * The adapter holds this same instance, so its contents must be changed in place and the field
     * never reassigned.
     */
    List<NoticeModel> noticeList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        binding = ActivityBellnotificationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        binding.Toolback.setOnClickListener(view -> finish());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        noticeAdapter = new NoticeAdapter(noticeList);
        binding.recyclerView.setAdapter(noticeAdapter);
        OfferServer offerServer = new OfferServer(this);
        offerServer.fetchData("Type", new OfferServer.ApiResponseListener() {
            @Override
            public void onOffer(List<OfferModel> offer) {

            }

            @Override
            public void onNotice(List<NoticeModel> notice) {
                // Clearing and re-adding keeps the List object the adapter refers to;
                // notifyDataSetChanged redraws every row because no finer change information is
                // tracked.
                noticeList.clear();
                noticeList.addAll(notice);
                noticeAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String error) {
            }
        });

    }

    private class NoticeAdapter extends RecyclerView.Adapter<NoticeAdapter.ViewHolder> {
        /**
         * The same object as noticeList, passed in from onCreate.
         */
        final List<NoticeModel> dataList;
        public NoticeAdapter(List<NoticeModel> dataList) {
            this.dataList = dataList;
        }

        @NonNull
        @Override
        public NoticeAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Inflate item layout with binding
            NoticeItemBinding noticeItemBinding = NoticeItemBinding.inflate(
                    LayoutInflater.from(BellnotificationActivity.this),
                    parent,
                    false
            );
            return new ViewHolder(noticeItemBinding);
        }

        @Override
        public void onBindViewHolder(@NonNull NoticeAdapter.ViewHolder holder, int position) {
            // Reads noticeList rather than dataList; both name the same list, so positions match
            // getItemCount.
            NoticeModel data = noticeList.get(position);
            holder.noticeItemBinding.Tvtitle.setText(data.getTitle());
            holder.noticeItemBinding.Tvdetails.setText(data.getDescription());


            // The time field is taken as epoch milliseconds and shown as "dd MMM yyyy hh:mm a" in
            // the device time zone, with English month names and AM/PM.
            long timestamp = Long.parseLong(data.getTime());

            // Create a Date object
            Date date = new Date(timestamp);

            // Define date and time formats
            SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH);
            // New formatters are created on each bind because SimpleDateFormat is not thread-safe
            // and keeps mutable state.
            SimpleDateFormat timeFormat = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);

            // Set time zone
            dateFormat.setTimeZone(TimeZone.getDefault());
            timeFormat.setTimeZone(TimeZone.getDefault());

            // Get formatted date and time
            String formattedDate = dateFormat.format(date);
            String formattedTime = timeFormat.format(date);

            // Set text to Tvtime
            holder.noticeItemBinding.Tvtime.setText(formattedDate + " " + formattedTime);
            // "0" marks a notice without an image, and the image view is then removed from the
            // layout.
            if("0".equals(data.getImage()))
            {
                holder.noticeItemBinding.Image.setVisibility(View.GONE);
            }else{
                // Visibility is set in both branches because a recycled holder may still be GONE
                // from a previous row.
                holder.noticeItemBinding.Image.setVisibility(View.VISIBLE);
                Glide.with(BellnotificationActivity.this)
                        .load(data.getImage())
                        .centerCrop()
                        .placeholder(R.drawable.button)
                        .into(holder.noticeItemBinding.Image);
            }
        }

        @Override
        public int getItemCount() {
            return dataList.size();
        }

        /**
         * Keeps the item binding so onBindViewHolder can reach the row's views directly.
         */
        private class ViewHolder extends RecyclerView.ViewHolder {
            NoticeItemBinding noticeItemBinding;
            public ViewHolder(NoticeItemBinding noticeItemBinding) {
                super(noticeItemBinding.getRoot());
                this.noticeItemBinding = noticeItemBinding;
            }
        }
    }

}
