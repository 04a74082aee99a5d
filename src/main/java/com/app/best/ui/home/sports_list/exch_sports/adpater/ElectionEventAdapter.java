/*
 * Shows election events as rows with the capitalized title, a marker that pulses on every row,
 * fancy and TV flag views, and the event's date and time. The adapter holds its own copy of the
 * events; updateEvents diffs it against a new list before replacing the contents and dispatching
 * the changes. A tap on a row having both slug and event id stores them in shared preferences,
 * starts ElectionDetailsActivity from the context with no extras in the Intent, and plays the
 * screen change animation on HomeActivity.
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
import com.app.best.ui.inplay_details.election.ElectionDetailsActivity;
import com.app.best.utility.AppUtils;
import com.app.best.utility.SharedPreferenceManager;
import com.app.best.utils.AppUtilsComman;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.text.WordUtils;
import org.jetbrains.annotations.NotNull;

public class ElectionEventAdapter extends RecyclerView.Adapter<ElectionEventAdapter.ViewHolder> {
    /**
     * Owned copy; the constructor and updateEvents copy entries in instead of keeping the caller's
     * list.
     */
    private List<EventItemList> inplayList = new ArrayList<>();
    /**
     * Used to start ElectionDetailsActivity and cast to HomeActivity, so it must be that activity.
     */
    private Context context;

    public ElectionEventAdapter(Context context, List<EventItemList> mList) {
        this.inplayList.addAll(mList);
        this.context = context;
    }

    @NotNull
    @Override
    public ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        View listItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_election_in_play, parent, false);

        return new ViewHolder(listItem);
    }

    public void updateEvents(List<EventItemList> newlist) {
        // The diff runs against the old contents, so it must come before the clear below.
        DiffCallbackEvents diffCallback = new DiffCallbackEvents(inplayList, newlist);
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(diffCallback);

        inplayList.clear();
        inplayList.addAll(newlist);

        // Dispatch after the swap so rebinds see the new entries.
        diffResult.dispatchUpdatesTo(this);
    }

    @Override
    public void onBindViewHolder(@NotNull ViewHolder holder, int position) {
        EventItemList mData = inplayList.get(position);

        holder.tvEventName.setText(WordUtils.capitalizeFully(mData.getTitle()));

        // No type check here, so every row's marker pulses; the flag keeps a rebound holder from
        // starting another infinite fade.
        if (holder.inplayAnimated) {
            holder.inplayAnimated = false;

            YoYo.with(Techniques.FadeIn)
                    .duration(2000)
                    .delay(0)
                    .repeat(Animation.INFINITE)
                    .repeatMode(Animation.REVERSE)
                    .playOn(holder.ivInplay);
        }

        // Only the exact string "1" shows the fancy flag; null or anything else hides it, and
        // setting both states clears leftovers on recycled rows.
        if (mData.getIs_fancy() != null && mData.getIs_fancy().equals("1")) {
            holder.tvIsFancy.setVisibility(View.VISIBLE);
        } else {
            holder.tvIsFancy.setVisibility(View.GONE);
        }

        // Null is checked first so the comparison with 1 never unboxes null.
        if (mData.getIs_tv() != null && mData.getIs_tv() == 1) {
            holder.ivIstv.setVisibility(View.VISIBLE);
        } else {
            holder.ivIstv.setVisibility(View.GONE);
        }

        // A null time is formatted as 0; an unparsable one such as "12ab" makes parseLong throw,
        // and both fields show "--".
        long tm = 0;
        try {
            if (null != mData.getTime())
                tm = Long.parseLong(mData.getTime());

            // Unlike the cricket and casino rows, the date goes to tvEventDate and the time to
            // tvEventTime here, with no separator appended.
            holder.tvEventDate.setText(AppUtilsComman.getEventDate(tm));
            holder.tvEventTime.setText(AppUtilsComman.getEventTime(tm));
        } catch (Exception e) {
            holder.tvEventDate.setText("--");
            holder.tvEventTime.setText("--");
        }

        holder.rlMain.setOnClickListener(view -> {
            // Rows lacking a slug or event id ignore taps.
            if (null != mData.getSlug() && null != mData.getEventId()) {
                SharedPreferenceManager.setEventSlug(mData.getSlug());
                SharedPreferenceManager.setEventIdDetail(mData.getEventId());

                // The event reaches the detail screen only through the shared preference values
                // set just above.
                Intent itn = new Intent(context, ElectionDetailsActivity.class);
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
     * Position is used as the item id, so ids are not stable across updates.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView tvEventName, tvIsFancy, ivIstv, ivInplay;
        TextView tvEventDate, tvEventTime;
        RelativeLayout rlMain;

        /**
         * True until the first bind starts the pulse on this holder.
         */
        boolean inplayAnimated = true;

        public ViewHolder(View listItem) {
            super(listItem);

            this.tvEventName = (TextView) listItem.findViewById(R.id.tvEventName);
            this.rlMain = listItem.findViewById(R.id.rlMain);
            this.tvIsFancy = (TextView) listItem.findViewById(R.id.tvIsFancy);
            this.tvEventDate = (TextView) listItem.findViewById(R.id.tvEventDate);
            this.tvEventTime = (TextView) listItem.findViewById(R.id.tvEventTime);
            this.ivIstv = (TextView) listItem.findViewById(R.id.ivIstv);
            this.ivInplay = (TextView) listItem.findViewById(R.id.ivInplay);
        }
    }

}
