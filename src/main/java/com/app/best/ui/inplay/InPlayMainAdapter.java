/*
 * Shows a vertical list of groups, each with a title and a nested RecyclerView of events driven by
 * an InPlaySubAdapter. On a holder's first bind it builds the nested list and its adapter from the
 * group's items; on later binds it hands the new items to that adapter's updateEvents, which diffs
 * them. Giving every position its own view type means a holder only ever comes back for the same
 * position, which is what lets each holder keep its nested adapter.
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
import com.app.best.ui.inplay.inplay_model.InplayItem;
import com.app.best.ui.inplay.inplay_model.ListItem;

import java.util.ArrayList;
import java.util.List;

public class InPlayMainAdapter extends RecyclerView.Adapter<InPlayMainAdapter.ViewHolder> {
    /**
     * Holds the caller's list reference, not a copy, so the item count follows whatever the caller
     * puts in that list.
     */
    List<InplayItem> mData = new ArrayList<>();
    private Context context;
    FragmentManager fragmentManager;
    MainInPlayFragment mMainInPlayFragment;
    MainInPlayMvp.Presenter presenter;


    public InPlayMainAdapter(Context context, FragmentManager fragmentManager, MainInPlayMvp.Presenter presenter, MainInPlayFragment mMainInPlayFragment, List<InplayItem> data) {
        this.context = context;
        this.presenter = presenter;
        this.fragmentManager = fragmentManager;
        this.mMainInPlayFragment = mMainInPlayFragment;
        this.mData = data;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_inplay_main, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        InplayItem mInplayItem = mData.get(position);
        holder.tvMatchTitle.setText(mInplayItem.getTitle());

        // The holder's list is refilled in place; the nested adapter copied it when it was
        // created, so this refill alone does not change what the nested list shows.
        holder.inplayList.clear();
        holder.inplayList.addAll(mInplayItem.getList());

        // The first bind of a holder creates the nested layout manager and adapter, turns off
        // nested scrolling so the outer list scrolls, and removes item animations.
        if (!holder.isNotify) {
            LinearLayoutManager layoutManagerCU = new LinearLayoutManager(context);
            layoutManagerCU.setOrientation(RecyclerView.VERTICAL);
            holder.rvDetailsList.setLayoutManager(layoutManagerCU);
            holder.rvDetailsList.setNestedScrollingEnabled(false);
            holder.rvDetailsList.setItemAnimator(null);
            holder.mInPlaySubAdapter = new InPlaySubAdapter(context, mMainInPlayFragment, presenter, holder.inplayList);
            holder.rvDetailsList.setAdapter(holder.mInPlaySubAdapter);
            holder.isNotify = true;
        } else {
            if (holder.mInPlaySubAdapter != null) {
                holder.mInPlaySubAdapter.updateEvents(holder.inplayList);
            } else
                holder.isNotify = false;
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Each position gets its own view type, so holders are never shared between positions and each
     * one keeps its own nested adapter state.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView tvMatchTitle;
        RecyclerView rvDetailsList;
        /**
         * False until this holder has created its nested adapter; it switches onBindViewHolder
         * between creating and updating.
         */
        boolean isNotify = false;
        List<ListItem> inplayList = new ArrayList<>();

        InPlaySubAdapter mInPlaySubAdapter;

        public ViewHolder(View itemView) {
            super(itemView);

            tvMatchTitle = itemView.findViewById(R.id.tvMatchTitle);
            rvDetailsList = itemView.findViewById(R.id.rvDetailsList);
        }
    }

}
