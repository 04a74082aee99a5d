/*
 * Lists today's match groups, each row a title above a nested vertical list of events driven by
 * ComingUpSubAdapter. Each holder keeps its own event list and its own sub-adapter, so rebinding a
 * row refreshes the inner list instead of rebuilding it. The presenter and fragment given here are
 * handed on to every sub-adapter this class creates.
 */
package com.app.best.ui.inplay;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.best.R;
import com.app.best.ui.inplay.inplay_model.ListItem;
import com.app.best.ui.inplay.inplay_model.TodayItem;

import java.util.ArrayList;
import java.util.List;

public class TodayMainAdapter extends RecyclerView.Adapter<TodayMainAdapter.ViewHolder> {
    private Context context;
    MainInPlayMvp.Presenter presenter;
    FragmentManager fragmentManager;
    MainInPlayFragment mMainInPlayFragment;
    List<TodayItem> mData = new ArrayList<>();
    public TodayMainAdapter(Context context, FragmentManager fragmentManager, MainInPlayMvp.Presenter presenter, MainInPlayFragment mMainInPlayFragment, List<TodayItem> mData) {
        this.context = context;
        this.presenter = presenter;
        this.fragmentManager = fragmentManager;
        this.mMainInPlayFragment = mMainInPlayFragment;
        this.mData = mData;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_inplay_main, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Returning the position as the view type gives every position its own type. RecyclerView then
     * reuses a holder only for the position it was built for, which keeps each holder's nested
     * setup tied to one group.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final TodayItem mInplayItem = mData.get(position);
        holder.tvMatchTitle.setText(mInplayItem.getTitle());
        // The list is cleared and refilled in place rather than replaced, because the sub-adapter
        // created below is given this same list object.
        holder.mComingUpList.clear();
        holder.mComingUpList.addAll(mInplayItem.getList());

        // The nested list is set up on the first bind; later binds only refresh its events.
        if (!holder.isNotify) {
            LinearLayoutManager layoutManagerCU = new LinearLayoutManager(context);
            layoutManagerCU.setOrientation(LinearLayoutManager.VERTICAL);
            holder.rvDetailsList.setLayoutManager(layoutManagerCU);
            // With nested scrolling off, the inner list moves with the outer one. The null
            // animator stops change animations when events refresh.
            holder.rvDetailsList.setNestedScrollingEnabled(false);
            holder.rvDetailsList.setItemAnimator(null);
            holder.mInPlaySubAdapter = new ComingUpSubAdapter(context, mMainInPlayFragment, presenter, holder.mComingUpList);
            holder.rvDetailsList.setAdapter(holder.mInPlaySubAdapter);
            holder.isNotify = true;
        } else if (holder.mInPlaySubAdapter != null) {
            holder.mInPlaySubAdapter.updateEvents(holder.mComingUpList);
        } else {
            // A holder marked as set up but with no sub-adapter is reset here, so its next bind
            // goes through the setup branch.
            holder.isNotify = false;
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvMatchTitle;
        RecyclerView rvDetailsList;
        ComingUpSubAdapter mInPlaySubAdapter;
        List<ListItem> mComingUpList = new ArrayList<>();
        boolean isNotify = false;
        public ViewHolder(View itemView) {
            super(itemView);
            tvMatchTitle = itemView.findViewById(R.id.tvMatchTitle);
            rvDetailsList = itemView.findViewById(R.id.rvDetailsList);
        }
    }
}
