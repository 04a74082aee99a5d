/*
 * Shows one collapsible section per EventItemList: a title header with a nested RecyclerView that
 * lists that event's markets through a HorseRaceAdapter. Each ViewHolder owns its market list and
 * sub-adapter. Each bind refills that list from getMarketList; the first bind builds the
 * sub-adapter and later binds only notify it. Tapping the header shows or hides the nested list
 * and swaps the arrow icon.
 */
package com.app.best.ui.event_list.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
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
     * The constructor replaces this empty list with the caller's list reference.
     */
    List<EventItemList> mData = new ArrayList<>();
    private Context context;

    public HorseRaceHeaderAdapter(Context context, List<EventItemList> mData) {
        this.context = context;
        this.mData = mData;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View _v = null;
        _v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_hr_header_event, parent, false);
        return new ViewHolder(_v);

    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        final EventItemList mInplayItem = mData.get(position);
        holder.tvMatchTitle.setText(mInplayItem.getTitle());
        // The list is refilled in place because the sub-adapter holds this same list object, so
        // notifyDataSetChanged alone shows the new markets.
        holder.inplayList.clear();
        holder.inplayList.addAll(mInplayItem.getMarketList());
        // isNotify is false on a fresh holder. The first bind sets the layout manager and
        // sub-adapter, then sets the flag. The sub-adapter's slug comes from that first bind,
        // which stays correct because getItemViewType ties each holder to one position.
        if (!holder.isNotify) {
            LinearLayoutManager layoutManagerCU = new LinearLayoutManager(context);
            layoutManagerCU.setOrientation(LinearLayoutManager.VERTICAL);
            holder.rvDetailsList.setLayoutManager(layoutManagerCU);
            // Turning off nested scrolling keeps the inner list from scrolling by itself inside
            // the outer list.
            holder.rvDetailsList.setNestedScrollingEnabled(false);
            holder.mInPlaySubAdapter = new HorseRaceAdapter(context, holder.inplayList, mInplayItem.getSlug());
            holder.rvDetailsList.setAdapter(holder.mInPlaySubAdapter);
            holder.isNotify = true;
        } else if (holder.mInPlaySubAdapter != null) {
            holder.mInPlaySubAdapter.notifyDataSetChanged();
        } else {
            // This branch runs only if isNotify is true while the sub-adapter is null, which the
            // first branch never leaves behind. Resetting the flag makes the next bind rebuild the
            // sub-adapter.
            holder.isNotify = false;
        }

        // The collapsed or expanded state is not reset on bind, so a section keeps its state when
        // it is rebound.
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
        // The position serves as the id.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position as the view type stops holders moving between events, which keeps
        // each holder's market list and slug matched to one event.
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {


        TextView tvMatchTitle;
        RecyclerView rvDetailsList;
        HorseRaceAdapter mInPlaySubAdapter;
        /**
         * Becomes true only after the sub-adapter has been created and attached.
         */
        boolean isNotify = false;
        /**
         * Owned by this holder and shared with its HorseRaceAdapter, so both see the same markets.
         */
        List<HorseMarketListModel> inplayList = new ArrayList<>();
        RelativeLayout RlHeader;
        ImageView ivHrArrow;

        public ViewHolder(View itemView) {
            super(itemView);
            tvMatchTitle = itemView.findViewById(R.id.tvMatchTitle);
            rvDetailsList = itemView.findViewById(R.id.rvDetailsList);
            RlHeader = itemView.findViewById(R.id.RlHeader);
            ivHrArrow = itemView.findViewById(R.id.ivHrArrow);
        }
    }
}
