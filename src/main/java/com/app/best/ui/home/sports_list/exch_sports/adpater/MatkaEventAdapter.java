/*
 * Shows matka events as rows with a title-cased name, an alternating logo and a formatted date and
 * time. The adapter keeps its own copy of the events. updateEvents replaces that copy while
 * DiffUtil works out which rows changed. Tapping a row that has both a slug and an event id stores
 * them in SharedPreferenceManager and opens MatkaDetailActivity with the hosting HomeActivity's
 * screen change animation.
 */
package com.app.best.ui.home.sports_list.exch_sports.adpater;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.app.best.R;
import com.app.best.ui.home.HomeActivity;
import com.app.best.ui.home.sports_list.event_models.EventItemList;
import com.app.best.ui.home.sports_list.exch_sports.DiffCallbackEvents;
import com.app.best.ui.inplay_details.cricket_football_tenis.matka.MatkaDetailActivity;
import com.app.best.utility.AppUtils;
import com.app.best.utility.SharedPreferenceManager;
import com.app.best.utils.AppUtilsComman;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.text.WordUtils;

public class MatkaEventAdapter extends RecyclerView.Adapter<MatkaEventAdapter.ViewHolder> {
    /**
     * The adapter's own copy of the events. Callers' lists are copied in by the constructor and by
     * updateEvents.
     */
    private List<EventItemList> inplayList = new ArrayList<>();
    private Context context;

    public MatkaEventAdapter(Context context, List<EventItemList> inplayList) {
        this.inplayList.addAll(inplayList);
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View _v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_matka_event, parent, false);
        return new ViewHolder(_v);
    }

    // Method to update data and trigger DiffUtil to calculate differences
    public void updateEvents(List<EventItemList> newlist) {
        // The old and new lists are diffed before the stored list is replaced. The result is
        // dispatched only after the swap, so rebinds show the new events.
        DiffCallbackEvents diffCallback = new DiffCallbackEvents(inplayList, newlist);
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(diffCallback);
        inplayList.clear();
        inplayList.addAll(newlist);
        diffResult.dispatchUpdatesTo(this);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final EventItemList mData = inplayList.get(position);
        holder.tvEventName.setText(WordUtils.capitalizeFully(mData.getTitle()));
        // Clips the logo image to the outline of its view.
        holder.ivLogo.setClipToOutline(true);
        // Logos alternate by position: rows 0, 2, 4 get ic_matka_2 and rows 1, 3, 5 get ic_matka.
        // Because it depends on position, the logo follows the row slot rather than the event.
        if (position % 2 == 0) {
            holder.ivLogo.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_matka_2));
        } else {
            holder.ivLogo.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_matka));
        }

        // The parsed value goes to the formatters unchanged, with no scaling. A null time formats
        // 0, and a non-numeric one makes parseLong throw so both fields show "--".
        long tm = 0;
        try {
            if (mData.getTime() != null) {
                tm = Long.parseLong(mData.getTime());
            }
            holder.tvEventDate.setText(AppUtilsComman.getEventTime(tm));
            holder.tvEventTime.setText(AppUtilsComman.getEventDateMonth(tm));
        } catch (Exception e) {
            holder.tvEventDate.setText("--");
            holder.tvEventTime.setText("--");
        }

        holder.rlMain.setOnClickListener(view -> {
            // A row missing either value ignores the tap: nothing is stored and no screen opens.
            if (mData.getSlug() == null || mData.getEventId() == null) {
                return;
            }
            SharedPreferenceManager.setEventSlug(mData.getSlug());
            SharedPreferenceManager.setEventIdDetail(mData.getEventId());
            Intent itn = new Intent(context, MatkaDetailActivity.class);
            context.startActivity(itn);
            // The context must be a HomeActivity or this cast throws.
            AppUtils.screenChangeAnimation((HomeActivity) context);
        });
    }

    @Override
    public int getItemCount() {
        return inplayList.size();
    }

    @Override
    public long getItemId(int position) {
        // The id equals the position, so it identifies a slot rather than an event.
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvEventName, tvEventTime, tvEventDate;
        RelativeLayout rlMain;
        ImageView ivLogo;

        public ViewHolder(View itemView) {
            super(itemView);
            tvEventName = (TextView) itemView.findViewById(R.id.tvEventName);
            tvEventTime = (TextView) itemView.findViewById(R.id.tvEventTime);
            tvEventDate = (TextView) itemView.findViewById(R.id.tvEventDate);
            rlMain = (RelativeLayout) itemView.findViewById(R.id.rlMain);
            ivLogo = (ImageView) itemView.findViewById(R.id.ivLogo);
        }
    }
}
