/*
 * Shows jackpot events as rows with a title-cased title, a close time and up to three badges, each
 * switched on by a flag on the EventItemList. The adapter keeps its own copy of the events.
 * updateEvents replaces that copy and uses DiffUtil so only changed rows are redrawn. Tapping a
 * row stores the event's slug and event id in SharedPreferenceManager, starts JackpotDashActivity
 * and runs the screen change animation on the hosting HomeActivity.
 */
package com.app.best.ui.home.sports_list.exch_sports.adpater;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.app.best.R;
import com.app.best.ui.home.HomeActivity;
import com.app.best.ui.home.sports_list.event_models.EventItemList;
import com.app.best.ui.home.sports_list.exch_sports.DiffCallbackEvents;
import com.app.best.ui.home.sports_list.sports_tabs.jackpot.jackpot_dashboard.JackpotDashActivity;
import com.app.best.utility.AppUtils;
import com.app.best.utility.SharedPreferenceManager;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.text.WordUtils;

public class JackpotEventListAdapter extends RecyclerView.Adapter<JackpotEventListAdapter.ViewHolder> {
    /**
     * The adapter's own copy of the events, filled by copying in the constructor and again in
     * updateEvents.
     */
    private List<EventItemList> mComingUpList = new ArrayList<>();
    private Context context;

    public JackpotEventListAdapter(Context context, List<EventItemList> mComingUpList) {
        this.mComingUpList.addAll(mComingUpList);
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View _v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_inplay_jackpot, parent, false);
        return new ViewHolder(_v);
    }

    // Method to update data and trigger DiffUtil to calculate differences
    public void updateEvents(List<EventItemList> newlist) {
        // The diff is taken before the swap so the old and new lists are compared. Notifying
        // afterwards makes the triggered rebinds read the new rows.
        DiffCallbackEvents diffCallback = new DiffCallbackEvents(mComingUpList, newlist);
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(diffCallback);
        mComingUpList.clear();
        mComingUpList.addAll(newlist);
        diffResult.dispatchUpdatesTo(this);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final EventItemList mData = mComingUpList.get(position);
        holder.tvTeam1.setText(WordUtils.capitalizeFully(mData.getTitle()));
        holder.tvCloseTime.setText(WordUtils.capitalizeFully(mData.getCloseTime()));
        // Only the exact string "1" shows a badge; any other value hides it. Both branches are
        // needed because all rows share one view type and holders are recycled, so a badge left
        // visible by an earlier row would otherwise remain.
        if (mData.getIsJackpot().equals("1")) {
            holder.tvIsJackpot.setVisibility(View.VISIBLE);
        } else {
            holder.tvIsJackpot.setVisibility(View.GONE);
        }
        if (mData.getIsGhoda().equals("1")) {
            holder.tvIsGhoda.setVisibility(View.VISIBLE);
        } else {
            holder.tvIsGhoda.setVisibility(View.GONE);
        }
        if (mData.getIs_fancy().equals("1")) {
            holder.tvIsFancy.setVisibility(View.VISIBLE);
        } else {
            holder.tvIsFancy.setVisibility(View.GONE);
        }
        holder.rlMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent itn = new Intent(context, JackpotDashActivity.class);
                // The slug and event id are written before the activity starts, and neither is
                // checked for null here.
                SharedPreferenceManager.setEventSlug(mData.getSlug());
                SharedPreferenceManager.setEventIdDetail(mData.getEventId());
                context.startActivity(itn);
                // The context must be a HomeActivity or this cast throws.
                AppUtils.screenChangeAnimation((HomeActivity) context);

            }
        });
    }

    @Override
    public int getItemCount() {
        return mComingUpList.size();
    }

    @Override
    public long getItemId(int position) {
        // The id equals the position, so it tracks a slot rather than an event.
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout rlMain;
        TextView tvIsJackpot, tvIsGhoda, tvIsFancy, tvTeam1, tvCloseTime;


        public ViewHolder(View itemView) {
            super(itemView);

            rlMain = (RelativeLayout) itemView.findViewById(R.id.rlMain);
            tvIsJackpot = (TextView) itemView.findViewById(R.id.tvIsJackpot);
            tvIsGhoda = (TextView) itemView.findViewById(R.id.tvIsGhoda);
            tvIsFancy = (TextView) itemView.findViewById(R.id.tvIsFancy);
            tvTeam1 = (TextView) itemView.findViewById(R.id.tvTeam1);
            tvCloseTime = (TextView) itemView.findViewById(R.id.tvCloseTime);
        }
    }
}
