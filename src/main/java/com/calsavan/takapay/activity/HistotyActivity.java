/*
 * Shows a list of past transactions fetched for UserInfo.agent. On create it asks SliderServer for
 * data and uses only the onHistory callback, which refills historyList in place and tells the
 * adapter to redraw. The adapter holds that same list object. Each row shows the record's fields
 * and turns its millisecond timestamp into a local date and time.
 */
package com.calsavan.takapay.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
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
import com.calsavan.takapay.databinding.ActivityHistotyBinding;
import com.calsavan.takapay.databinding.HistoryItemBinding;
import com.calsavan.takapay.helper.UserInfo;
import com.calsavan.takapay.model.HistoryModel;
import com.calsavan.takapay.model.SliderModel;
import com.calsavan.takapay.server.SliderServer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class HistotyActivity extends AppCompatActivity {
    ActivityHistotyBinding binding;
    HistoryAdapter historyAdapter;
    /**
     * Shared with the adapter and filled only by onHistory, so it stays empty until that callback
     * runs.
     */
    List<HistoryModel> historyList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        binding = ActivityHistotyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        binding.Toolback.setOnClickListener(view -> finish());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        historyAdapter = new HistoryAdapter(historyList);
        binding.recyclerView.setAdapter(historyAdapter);

        SliderServer sliderServer = new SliderServer(this);
        // The fetch is asynchronous. The slider and error callbacks do nothing, so on failure the
        // screen keeps its empty list and shows no message.
        sliderServer.fetchData(UserInfo.agent, new SliderServer.ApiResponseListener() {
            @Override
            public void onSlider(List<SliderModel> slidelist) {

            }

            @Override
            public void onHistory(List<HistoryModel> historylist) {
                // Cleared and refilled rather than reassigned, because the adapter keeps a
                // reference to this list.
                historyList.clear();
                historyList.addAll(historylist);
                historyAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String error) {
            }
        });
    }

    private class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.ViewHolder> {
        final List<HistoryModel> dataList;

        public HistoryAdapter(List<HistoryModel> dataList) {
            this.dataList = dataList;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            HistoryItemBinding historyItemBinding = HistoryItemBinding.inflate(
                    LayoutInflater.from(HistotyActivity.this),
                    parent,
                    false
            );
            return new ViewHolder(historyItemBinding);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            HistoryModel data = dataList.get(position);
            holder.historyItemBinding.Tvtitle.setText(data.getTitle());
            // Puts the taka sign before the raw amount text, so "500" shows as "৳500".
            holder.historyItemBinding.Tvamount.setText("৳" + data.getAmount());
            holder.historyItemBinding.Tvnumber.setText(data.getNumber());
            holder.historyItemBinding.Tvtrxid.setText(data.getTransid());
            holder.historyItemBinding.Tvtype.setText(data.getStatus());

            // getTime must be a whole number of milliseconds since the epoch, written in decimal,
            // for parseLong to accept it.
            long timestamp = Long.parseLong(data.getTime());
            Date date = new Date(timestamp);
            // Locale.ENGLISH keeps month names and AM/PM in English whatever the device language.
            // "hh" is a 12-hour clock, so 13:05 shows as 01:05 PM.
            SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMM yyyy hh:mm a", Locale.ENGLISH);
            // Times appear in the device's current time zone.
            dateFormat.setTimeZone(TimeZone.getDefault());
            holder.historyItemBinding.Tvtime.setText(dateFormat.format(date));
        }

        @Override
        public int getItemCount() {
            return dataList.size();
        }

        private class ViewHolder extends RecyclerView.ViewHolder {
            HistoryItemBinding historyItemBinding;

            public ViewHolder(HistoryItemBinding historyItemBinding) {
                super(historyItemBinding.getRoot());
                this.historyItemBinding = historyItemBinding;
            }
        }
    }
}
