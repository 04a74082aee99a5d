/*
 * Backs the home search popup list. Each row shows the event title, a fixed "Match Odds" label and
 * the start time. Tapping a row stores the event's slug and id in SharedPreferenceManager,
 * dismisses the popup and asks HomeActivity to open the detail screen. The list is copied at
 * construction and replaced as a whole by filterList.
 */
package com.app.best.ui.home.sports_list.adpater_coman;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.best.databinding.SeachviewItemListBinding;
import com.app.best.ui.home.HomeActivity;
import com.app.best.ui.home.sports_list.event_models.EventItemList;
import com.app.best.utility.SharedPreferenceManager;
import com.app.best.utils.AppUtilsComman;

import org.apache.commons.text.WordUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of the home search popup. A tap opens the event detail and closes the popup.
 */
public class SearchViewAdapter extends RecyclerView.Adapter<SearchViewAdapter.ViewHolder> {
    /**
     * The adapter's own list; neither the constructor nor filterList keeps the caller's list.
     */
    private List<EventItemList> mSearchList = new ArrayList<>();
    private Context context;
    private PopupWindow popup;

    public SearchViewAdapter(Context context, List<EventItemList> mList, PopupWindow popup) {
        this.mSearchList.addAll(mList);
        this.context = context;
        this.popup = popup;
    }

    /**
     * Shows a new search result in the open popup.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void filterList(List<EventItemList> filteredlist) {
        // Clears and refills, then redraws every row; there is no diff, so rows get no per-item
        // animation.
        mSearchList.clear();
        mSearchList.addAll(filteredlist);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        SeachviewItemListBinding binding = SeachviewItemListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        EventItemList mData = mSearchList.get(position);
        // capitalizeFully lowercases the rest of each word, so "INDIA vs AUSTRALIA" shows as
        // "India Vs Australia".
        holder.binding.tvEventName.setText(WordUtils.capitalizeFully(mData.getTitle()));
        holder.binding.tvMarketName.setText("Match Odds");

        // Same start time text as the event rows; a time that is not a number shows "--".
        long tm = 0;
        try {
            // A null time is no error: tm stays 0 and is formatted like any other value. A
            // non-numeric string such as "abc" throws NumberFormatException and shows "--".
            if (null != mData.getTime())
                tm = Long.parseLong(mData.getTime());
            holder.binding.tvDate.setText(AppUtilsComman.getEventTime(tm) + " " + AppUtilsComman.getEventDateMonth(tm));
        } catch (Exception e) {
            holder.binding.tvDate.setText("--");
        }

        holder.binding.llMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the detail like an event row does; context must be a HomeActivity.
                if (null != mData.getSlug() && null != mData.getEventId()) {
                    // Both values are in preferences before callDetailScreen runs.
                    SharedPreferenceManager.setEventSlug(mData.getSlug());
                    SharedPreferenceManager.setEventIdDetail(mData.getEventId());
                    // A null popup, or one already closed, is skipped.
                    if (popup != null && popup.isShowing()) {
                        popup.dismiss();
                    }
                    ((HomeActivity) context).callDetailScreen();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mSearchList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        SeachviewItemListBinding binding;

        public ViewHolder(SeachviewItemListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
