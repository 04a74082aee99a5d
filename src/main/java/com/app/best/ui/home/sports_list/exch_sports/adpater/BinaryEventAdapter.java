/*
 * Displays events in a RecyclerView, one row per event, with a capitalized title and either a
 * pulsing in-play marker or a date and time block, chosen by the event's type. The adapter keeps
 * its own copy of the event list. updateEvents diffs that copy against a new list, replaces the
 * contents, then dispatches the computed changes so only affected rows rebind. Tapping a row that
 * has both a slug and an event id stores them in shared preferences, then asks the hosting
 * HomeActivity to open the binary detail screen.
 */
package com.app.best.ui.home.sports_list.exch_sports.adpater;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.app.best.R;
import com.app.best.ui.home.HomeActivity;
import com.app.best.ui.home.sports_list.event_models.EventItemList;
import com.app.best.ui.home.sports_list.exch_sports.DiffCallbackEvents;
import com.app.best.utility.SharedPreferenceManager;
import com.app.best.utils.AppUtilsComman;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.text.WordUtils;
import org.jetbrains.annotations.NotNull;

public class BinaryEventAdapter extends RecyclerView.Adapter<BinaryEventAdapter.ViewHolder> {
    /**
     * Backing list owned by the adapter; the constructor and updateEvents copy entries into it
     * instead of keeping the caller's list, so later edits to that list are not seen until
     * updateEvents is called.
     */
    private List<EventItemList> inplayList = new ArrayList<>();
    /**
     * The click handler casts this to HomeActivity, so the adapter must be built with that
     * activity as its context.
     */
    private Context context;

    public BinaryEventAdapter(Context context, List<EventItemList> mList) {
        this.inplayList.addAll(mList);
        this.context = context;
    }

    @NotNull
    @Override
    public ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View listItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_binary_home_in_play, parent, false);

        return new ViewHolder(listItem);
    }

    public void updateEvents(List<EventItemList> newlist) {
        // The diff is computed while inplayList still holds the old entries; clearing first would
        // leave the old side empty and report every row as inserted.
        DiffCallbackEvents diffCallback = new DiffCallbackEvents(inplayList, newlist);
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(diffCallback);

        inplayList.clear();
        inplayList.addAll(newlist);

        // Dispatching after the swap means the notifications match the list that onBindViewHolder
        // reads.
        diffResult.dispatchUpdatesTo(this);
    }

    @Override
    public void onBindViewHolder(@NotNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // Captured by the click listener below, so a tap acts on the event bound at this moment.
        EventItemList mData = inplayList.get(position);

        holder.tvEventName.setText(WordUtils.capitalizeFully(mData.getTitle()));

        // Only the type IN_PLAY, in any letter case, shows the live marker; every other type takes
        // the date and time branch.
        if (mData.getType().equalsIgnoreCase("IN_PLAY")) {
            // Both branches set both layouts because a recycled holder may still show the layout
            // left by an event of the other kind.
            if (holder.llDateTimeEvent.getVisibility() == View.VISIBLE) {
                holder.llDateTimeEvent.setVisibility(View.GONE);
            }

            if (holder.llInplay.getVisibility() == View.GONE) {
                holder.llInplay.setVisibility(View.VISIBLE);
            }

            // The flag starts the infinite pulse only once per holder; without it each rebind
            // would start another repeating fade on the same view.
            if (holder.inplayAnimated) {
                holder.inplayAnimated = false;

                // Fades the marker in over 2000 ms and, with REVERSE mode, back out again,
                // forever.
                YoYo.with(Techniques.FadeIn)
                        .duration(2000)
                        .delay(0)
                        .repeat(Animation.INFINITE)
                        .repeatMode(Animation.REVERSE)
                        .playOn(holder.ivInplay);
            }
        } else {
            if (holder.llInplay.getVisibility() == View.VISIBLE) {
                holder.llInplay.setVisibility(View.GONE);
            }

            if (holder.llDateTimeEvent.getVisibility() == View.GONE) {
                holder.llDateTimeEvent.setVisibility(View.VISIBLE);
            }
        }

        // With a null time tm stays 0 and the date helpers format 0; a non-numeric string makes
        // parseLong throw, and the catch shows "--" in both fields, e.g. "12ab" gives "--".
        long tm = 0;
        try {
            if (null != mData.getTime())
                tm = Long.parseLong(mData.getTime());

            holder.tvEventDate.setText(AppUtilsComman.getEventDate(tm));
            holder.tvEventTime.setText(AppUtilsComman.getEventTime(tm) + ", ");
        } catch (Exception e) {
            holder.tvEventDate.setText("--");
            holder.tvEventTime.setText("--");
        }

        holder.rlMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Rows missing either value ignore taps, so the detail screen opens only after
                // both have been stored.
                if (null != mData.getSlug() && null != mData.getEventId()) {
                    SharedPreferenceManager.setEventSlug(mData.getSlug());
                    SharedPreferenceManager.setEventIdDetail(mData.getEventId());
                    ((HomeActivity) context).callBinaryDetailScreen();
                }
            }
        });
    }


    @Override
    public int getItemCount() {
        return inplayList.size();
    }

    /**
     * Ids are just the adapter position, so an event's id changes whenever rows above it are
     * inserted or removed.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Holds the row's views, looked up once when the holder is created, plus per-holder animation
     * state.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView tvEventName;
        TextView ivInplay;
        TextView tvEventDate;
        TextView tvEventTime;
        RelativeLayout rlMain;
        RelativeLayout llInplay;
        LinearLayout llDateTimeEvent;
        /**
         * True until the pulse has been started on this holder; once cleared it stays false for
         * the holder's life, even when it is rebound to another event.
         */
        boolean inplayAnimated = true;

        public ViewHolder(View listItem) {
            super(listItem);

            this.tvEventName = (TextView) listItem.findViewById(R.id.tvEventName);
            this.ivInplay = (TextView) listItem.findViewById(R.id.ivInplay);
            this.tvEventDate = (TextView) listItem.findViewById(R.id.tvEventDate);
            this.tvEventTime = (TextView) listItem.findViewById(R.id.tvEventTime);
            this.rlMain = (RelativeLayout) listItem.findViewById(R.id.rlMain);
            this.llInplay = listItem.findViewById(R.id.llInplay);
            this.llDateTimeEvent = listItem.findViewById(R.id.llDateTimeEvent);
        }
    }

}
