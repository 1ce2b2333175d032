/*
 * RecyclerView adapter for the home image slider. Each item is one image view that Glide fills
 * from a SliderModel's image. The adapter keeps the caller's list, not a copy, so changes to it
 * need a notify call to show.
 */
package com.calsavan.takapay.helper;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.calsavan.takapay.databinding.ImageListItemBinding;
import com.calsavan.takapay.model.SliderModel;

import java.util.List;

/**
 * Carousel adapter for the home slider: one image per slide.
 */
public class SlideImageAdapter extends RecyclerView.Adapter<SlideImageAdapter.ViewHolder> {
    Context context;
    List<SliderModel> sliderList;

    public SlideImageAdapter(Context context, List<SliderModel> sliderList) {
        this.context = context;
        this.sliderList = sliderList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with the parent but not attached, so RecyclerView can lay it out and add it
        // itself.
        ImageListItemBinding binding = ImageListItemBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // position comes from RecyclerView and is below getItemCount, which reads the same list.
        SliderModel model = sliderList.get(position);
        // Glide also cancels the earlier load into the same view, so recycled holders don't show a
        // stale image.
        Glide.with(context)
                .load(model.getImage())
                .centerCrop()
                .into(holder.binding.listItemImage);
    }

    @Override
    public int getItemCount() {
        return sliderList.size();
    }

    /**
     * Holds the item binding so that binding does not look the view up again.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageListItemBinding binding;

        public ViewHolder(ImageListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
