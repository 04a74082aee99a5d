/*
 * Lists horse race groups, each with a title header and a collapsible nested list of its markets
 * shown by HorseRaceAdapter. On a holder's first bind, the nested RecyclerView gets a vertical
 * layout manager and a new sub-adapter. Later binds of the same holder pass the group's fresh
 * market list to that sub-adapter's updateEvents, so only changed rows redraw. Tapping a header
 * toggles the nested list between visible and gone and swaps the arrow icon.
 */
package com.app.best.ui.home.sports_list.exch_sports.adpater;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.best.R;
import com.app.best.ui.home.sports_list.event_models.EventItemList;
import com.app.best.ui.home.sports_list.event_models.HorseMarketListModel;

import java.util.ArrayList;
import java.util.List;

public class HorseRaceHeaderAdapter extends RecyclerView.Adapter<HorseRaceHeaderAdapter.ViewHolder> {
    /**
     * Holds the caller's list itself rather than a copy, so the caller's edits show up on the next
     * bind or notify.
     */
    List<EventItemList> mData = new ArrayList<>();
    private Context context;

    public HorseRaceHeaderAdapter(Context context, List<EventItemList> mData) {
        super();
        this.context = context;
        this.mData = mData;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View _v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_hr_header_event, parent, false);
        return new ViewHolder(_v);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final EventItemList mInplayItem = mData.get(position);
        holder.tvMatchTitle.setText(mInplayItem.getTitle());
        // The holder's list is refilled on every bind. The sub-adapter copies it, so clearing it
        // here does not empty rows already on screen.
        holder.inplayList.clear();
        holder.inplayList.addAll(mInplayItem.getMarketList());
        // isNotify records whether this holder already has its sub-adapter. Building it only once
        // keeps the nested list's layout manager and adapter across rebinds.
        if (!holder.isNotify) {
            LinearLayoutManager layoutManagerCU = new LinearLayoutManager(context);
            layoutManagerCU.setOrientation(RecyclerView.VERTICAL);
            holder.rvDetailsList.setLayoutManager(layoutManagerCU);
            // The inner list does not scroll on its own; scrolling is left to the outer list.
            holder.rvDetailsList.setNestedScrollingEnabled(false);
            // With no item animator, diff updates in the nested list change rows in place without
            // animating.
            holder.rvDetailsList.setItemAnimator(null);
            holder.mInPlaySubAdapter = new HorseRaceAdapter(context, holder.inplayList, mInplayItem.getSlug());
            holder.rvDetailsList.setAdapter(holder.mInPlaySubAdapter);
            holder.isNotify = true;
        } else {
            if (holder.mInPlaySubAdapter != null) {
                holder.mInPlaySubAdapter.updateEvents(holder.inplayList, mInplayItem.getSlug());
            } else {
                // Resets the flag so the next bind of this holder builds the sub-adapter again.
                holder.isNotify = false;
            }
        }

        // The expanded or collapsed state lives only in the view, not in mData, so it stays with
        // this holder across rebinds.
        holder.RlHeader.setOnClickListener(view -> {
            if (holder.rvDetailsList.getVisibility() == View.VISIBLE) {
                holder.rvDetailsList.setVisibility(View.GONE);
                holder.ivHrArrow.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_hr_next));
            } else {
                holder.rvDetailsList.setVisibility(View.VISIBLE);
                holder.ivHrArrow.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_hr_down));
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a holder and its nested sub-adapter are reused
        // only for the same position.
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        RecyclerView rvDetailsList;
        HorseRaceAdapter mInPlaySubAdapter;
        TextView tvMatchTitle;
        RelativeLayout RlHeader;
        ImageView ivHrArrow;


        /**
         * Stays false until the first bind sets up rvDetailsList and its sub-adapter.
         */
        boolean isNotify = false;
        List<HorseMarketListModel> inplayList = new ArrayList<>();

        public ViewHolder(View itemView) {
            super(itemView);
            tvMatchTitle = (TextView) itemView.findViewById(R.id.tvMatchTitle);
            rvDetailsList = (RecyclerView) itemView.findViewById(R.id.rvDetailsList);
            RlHeader = (RelativeLayout) itemView.findViewById(R.id.RlHeader);
            ivHrArrow = (ImageView) itemView.findViewById(R.id.ivHrArrow);

        }

    }

}
