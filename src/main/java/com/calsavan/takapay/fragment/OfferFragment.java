/*
 * Loads offers of the kind named by the static TYPE and lists them one per row. Each row shows the
 * title, price and duration, an optional discount, and an operator logo chosen from the type text.
 * The fragment and its adapter share one list object, so the fetch callback refills that list and
 * notifies the adapter. Tapping a row copies the offer's fields into static fields of
 * OfferbuyActivity and then starts it.
 */
package com.calsavan.takapay.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calsavan.takapay.R;
import com.calsavan.takapay.activity.OfferbuyActivity;
import com.calsavan.takapay.databinding.FragmentOfferBinding;
import com.calsavan.takapay.databinding.OfferItemBinding;
import com.calsavan.takapay.model.NoticeModel;
import com.calsavan.takapay.model.OfferModel;
import com.calsavan.takapay.server.OfferServer;

import java.util.ArrayList;
import java.util.List;

public class OfferFragment extends Fragment {
    FragmentOfferBinding binding;
    /**
     * Passed by reference to the adapter, so changes made here are exactly what the adapter shows.
     */
    List<OfferModel> offerList = new ArrayList<>();
    OfferAdapter offerAdapter;
    /**
     * Static and read only when the fetch is issued; a change made after the view is created has
     * no effect until the view is created again.
     */
    public static String TYPE;

    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding = FragmentOfferBinding.inflate(inflater, container, false);
        View myview = binding.getRoot();

        // A one-span GridLayoutManager lays items out as a single vertical column; it fits the
        // LinearLayoutManager variable because GridLayoutManager extends it.
        LinearLayoutManager layoutManager = new GridLayoutManager(getActivity(), 1);
        binding.recyclerView.setLayoutManager(layoutManager);
        offerAdapter = new OfferAdapter(offerList);
        binding.recyclerView.setAdapter(offerAdapter);

        OfferServer offerServer = new OfferServer(getActivity());
        // onNotice and onError do nothing, so a failed fetch leaves the list as it was, which is
        // empty on first load.
        offerServer.fetchData(TYPE, new OfferServer.ApiResponseListener() {
            @Override
            public void onOffer(List<OfferModel> offer) {
                // Clearing first replaces the offers instead of appending to them, so a repeated
                // reply does not duplicate rows.
                offerList.clear();
                offerList.addAll(offer);
                offerAdapter.notifyDataSetChanged();
            }

            @Override
            public void onNotice(List<NoticeModel> notice) {

            }

            @Override
            public void onError(String error) {

            }
        });

        return myview;

    }

    private class OfferAdapter extends RecyclerView.Adapter<OfferAdapter.ViewHolder> {
        /**
         * The same list object the fragment owns, not a copy.
         */
        final List<OfferModel> dataList;

        public OfferAdapter(List<OfferModel> dataList) {
            this.dataList = dataList;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            OfferItemBinding binding = OfferItemBinding.inflate(LayoutInflater.from(getActivity()), parent, false);
            return new ViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            OfferModel data = dataList.get(position);
            holder.binding.Tvtitle.setText(data.getTitle());
            holder.binding.Tvamount.setText("৳" + data.getAmount());
            holder.binding.Tvday.setText(data.getDay() + " Days");

            // Tests whether "0" contains the discount, so both "0" and an empty string hide the
            // label; any other value, such as "10", shows "Discount 10 TK".
            if ("0".contains(data.getDiscount())) {
                holder.binding.Tvdiscount.setVisibility(View.GONE);
            } else {
                holder.binding.Tvdiscount.setVisibility(View.VISIBLE);
                holder.binding.Tvdiscount.setText("Discount " + data.getDiscount() + " TK");
            }
            // The operator logo is chosen by a substring of the Bangla type name. A type matching
            // none of these shows no logo.
            if (data.getType().contains("গ্রামীণ")) {
                holder.binding.Imagetype.setImageResource(R.drawable.mygp);
            } else if (data.getType().contains("বাংলালিংক")){
                holder.binding.Imagetype.setImageResource(R.drawable.my_bl);
            }else if (data.getType().contains("রবি")){
                holder.binding.Imagetype.setImageResource(R.drawable.my_robi);
            }else if (data.getType().contains("\u098f\u09af\u09bc\u09be\u09b0\u099f\u09c7\u09b2")){
                holder.binding.Imagetype.setImageResource(R.drawable.my_airtel);
            }else if (data.getType().contains("টেলিটক")){
                holder.binding.Imagetype.setImageResource(R.drawable.teletalk);
            }else{
                // Clearing matters because holders are recycled; without it, a row could keep a
                // logo bound for an earlier offer.
                holder.binding.Imagetype.setImageDrawable(null);
            }
            // The lambda captures this position's offer. All four static fields are written before
            // startActivity, so they hold this row's values when the activity starts.
            holder.binding.Clicknext.setOnClickListener(v -> {
                OfferbuyActivity.amount = data.getAmount();
                OfferbuyActivity.day = data.getDay();
                OfferbuyActivity.title = data.getTitle();
                OfferbuyActivity.type = data.getType();
                startActivity(new Intent(getActivity(), OfferbuyActivity.class));
            });


        }

        @Override
        public int getItemCount() {
            return dataList.size();
        }

        /**
         * Holds the item binding so onBindViewHolder reaches the row's views directly, without
         * lookups.
         */
        private class ViewHolder extends RecyclerView.ViewHolder {
            OfferItemBinding binding;

            public ViewHolder(OfferItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
