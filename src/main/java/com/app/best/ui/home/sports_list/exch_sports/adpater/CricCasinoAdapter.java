/*
 * Lists events in a RecyclerView, each row showing the capitalized title, a constantly pulsing
 * marker and the event's time and day-month text. The adapter keeps a private copy of the list.
 * updateEvents diffs old against new, swaps the contents and dispatches the changes. A tap on a
 * row with both slug and event id saves them to shared preferences, starts
 * CricCasinoDetailsActivity from the context, and then runs the screen change animation on
 * HomeActivity.
 */
package com.app.best.ui.home.sports_list.exch_sports.adpater;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.app.best.R;
import com.app.best.ui.home.HomeActivity;
import com.app.best.ui.home.sports_list.event_models.EventItemList;
import com.app.best.ui.home.sports_list.exch_sports.DiffCallbackEvents;
import com.app.best.ui.inplay_details.cric_casino.CricCasinoDetailsActivity;
import com.app.best.utility.AppUtils;
import com.app.best.utility.SharedPreferenceManager;
import com.app.best.utils.AppUtilsComman;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.text.WordUtils;
import org.jetbrains.annotations.NotNull;

public class CricCasinoAdapter extends RecyclerView.Adapter<CricCasinoAdapter.ViewHolder> {
    /**
     * Copy owned by the adapter; its contents are replaced only through updateEvents.
     */
    private List<EventItemList> inplayList = new ArrayList<>();
    /**
     * Must be a HomeActivity: it starts the detail activity and is cast for the transition
     * animation.
     */
    private Context context;

    public CricCasinoAdapter(Context context, List<EventItemList> mList) {
        this.inplayList.addAll(mList);
        this.context = context;
    }

    @NotNull
    @Override
    public ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        View listItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_casino_in_play, parent, false);

        return new ViewHolder(listItem);
    }

    public void updateEvents(List<EventItemList> newlist) {
        // Built before the clear below so the callback still sees the old entries.
        DiffCallbackEvents diffCallback = new DiffCallbackEvents(inplayList, newlist);
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(diffCallback);

        inplayList.clear();
        inplayList.addAll(newlist);

        // Sent after the swap so rows rebind against the new list.
        diffResult.dispatchUpdatesTo(this);
    }

    @Override
    public void onBindViewHolder(@NotNull ViewHolder holder, int position) {
        EventItemList mData = inplayList.get(position);

        holder.tvTeam1.setText(WordUtils.capitalizeFully(mData.getTitle()));

        // Every row pulses whatever the event type; the flag only stops a rebound holder from
        // starting a second infinite animation.
        if (holder.animLottery) {
            holder.animLottery = false;

            YoYo.with(Techniques.FadeIn)
                    .duration(2000)
                    .delay(0)
                    .repeat(Animation.INFINITE)
                    .repeatMode(Animation.REVERSE)
                    .playOn(holder.ivInplay);
        }

        // A null time leaves tm at 0; an unparsable time throws inside the try, and both fields
        // show "--".
        long tm = 0;
        try {
            if (null != mData.getTime())
                tm = Long.parseLong(mData.getTime());

            // tvEventDate receives getEventTime's output and tvEventTime receives
            // getEventDateMonth's output.
            holder.tvEventDate.setText(AppUtilsComman.getEventTime(tm));
            holder.tvEventTime.setText(AppUtilsComman.getEventDateMonth(tm));
        } catch (Exception e) {
            holder.tvEventDate.setText("--");
            holder.tvEventTime.setText("--");
        }

        holder.rlMain.setOnClickListener(view -> {
            // Taps on rows lacking a slug or event id do nothing.
            if (null != mData.getSlug() && null != mData.getEventId()) {
                SharedPreferenceManager.setEventSlug(mData.getSlug());
                SharedPreferenceManager.setEventIdDetail(mData.getEventId());

                // The Intent carries no extras; the event reaches the detail screen only through
                // the preference values written just above, so those writes must come before
                // startActivity.
                Intent itn = new Intent(context, CricCasinoDetailsActivity.class);
                context.startActivity(itn);
                AppUtils.screenChangeAnimation((HomeActivity) context);
            }
        });
    }

    @Override
    public int getItemCount() {
        return inplayList.size();
    }

    /**
     * Position doubles as item id, so ids are not tied to an event.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        RelativeLayout rlMain;
        TextView tvTeam1, tvEventDate, tvEventTime, ivInplay;

        /**
         * Starts true so the first bind launches the pulse; cleared from then on.
         */
        boolean animLottery = true;

        public ViewHolder(View listItem) {
            super(listItem);

            this.rlMain = listItem.findViewById(R.id.rlMain);
            this.tvTeam1 = (TextView) listItem.findViewById(R.id.tvTeam1);
            this.tvEventDate = (TextView) listItem.findViewById(R.id.tvEventDate);
            this.tvEventTime = (TextView) listItem.findViewById(R.id.tvEventTime);
            this.ivInplay = (TextView) listItem.findViewById(R.id.ivInplay);
        }
    }

}
