/*
 * Lets DiffUtil work out the changes between two lists of chat messages held as string maps, so
 * that a RecyclerView can animate only the rows that changed.
 */
package com.calsavan.takapay.helper;

import androidx.recyclerview.widget.DiffUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;

/**
 * Compares two chat lists: the same message by "id", the same contents when every value matches.
 */
public class ChatDiffCallback extends DiffUtil.Callback {
    private final List<HashMap<String, String>> oldList;
    private final List<HashMap<String, String>> newList;

    public ChatDiffCallback(List<HashMap<String, String>> oldList, List<HashMap<String, String>> newList) {
        this.oldList = oldList;
        this.newList = newList;
    }

    @Override
    public int getOldListSize() {
        return oldList.size();
    }

    @Override
    public int getNewListSize() {
        return newList.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // Objects.equals makes two messages that both lack "id" count as the same item.
        return Objects.equals(oldList.get(oldItemPosition).get("id"), newList.get(newItemPosition).get("id"));
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        // HashMap.equals compares every key and value, so any changed field marks the row for
        // rebind.
        return oldList.get(oldItemPosition).equals(newList.get(newItemPosition));
    }
}
