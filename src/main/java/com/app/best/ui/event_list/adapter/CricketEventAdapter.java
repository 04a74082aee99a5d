/*
 * Shows a list of cricket events as rows of item_home_in_play, one row per EventItemList, and
 * hands a tapped row to EventListActivity. onCreateViewHolder inflates a row and the ViewHolder
 * caches its child views. onBindViewHolder fills those views from the item at that position: the
 * capitalised title, a striped background, the date and time parsed from the item's time string,
 * and badges switched on or off by the item's flags. A tap stores the event's slug and id through
 * SharedPreferenceManager and then calls callDetailScreen, so the context passed in must be an
 * EventListActivity.
 */
package com.app.best.ui.event_list.adapter;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.best.R;
import com.app.best.ui.event_list.EventListActivity;
import com.app.best.ui.home.sports_list.event_models.EventItemList;
import com.app.best.utility.SharedPreferenceManager;
import com.app.best.utils.AppUtilsComman;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.text.WordUtils;

public class CricketEventAdapter extends RecyclerView.Adapter<CricketEventAdapter.ViewHolder> {

    /**
     * The constructor replaces this empty list with the caller's list reference, so later changes
     * to that list show after the adapter is notified.
     */
    private List<EventItemList> inplayList = new ArrayList<>();
    private Context context;

    public CricketEventAdapter(Context context, List<EventItemList> inplayList) {
        this.inplayList = inplayList;
        this.context = context;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View _v = null;
        _v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_in_play, parent, false);
        return new ViewHolder(_v);

    }

    /**
     * Rows are recycled, so every badge branch below sets visibility both ways; otherwise a row
     * would keep badges from the event it showed before. Even positions (0, 2, 4) get
     * event_list_bg and odd ones are transparent, which gives alternating stripes.
     */
    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        final EventItemList mData = inplayList.get(position);
        // capitalizeFully lowercases each word before capitalising its first letter, so "INDIA v
        // ENGLAND" is shown as "India V England".
        holder.tvEventName.setText(WordUtils.capitalizeFully(mData.getTitle()));

        //event background color
        if (position % 2 == 0)
            holder.rlMain.setBackgroundColor(context.getResources().getColor(R.color.event_list_bg));
        else
            holder.rlMain.setBackgroundColor(context.getResources().getColor(R.color.color_transparent));
        // The type is compared without regard to case, so "in_play" also shows the marker.
        if (mData.getType().equalsIgnoreCase("IN_PLAY")) {
            holder.ivInplay.setVisibility(View.VISIBLE);
            // inplayAnimated starts true for each holder and is cleared once the flash starts, so
            // rebinding a recycled holder does not start a second endless animation on the same
            // view.
            if (holder.inplayAnimated) {
                holder.inplayAnimated = false;
                // Flashes over 3000 ms after a 500 ms delay and repeats forever.
                YoYo.with(Techniques.Flash)
                        .duration(3000)
                        .delay(500)
                        .repeat(YoYo.INFINITE)
                        .playOn(holder.ivInplay);
            }

        } else
            holder.ivInplay.setVisibility(View.GONE);
        // When the time is null, tm stays 0 and is formatted as that value instead of falling
        // through to the "--" placeholders.
        long tm = 0;
        // A time string that is not a whole number makes parseLong throw; the catch then shows
        // "--" in both fields.
        try {
            if (mData.getTime() != null)
                tm = Long.parseLong(mData.getTime());
            holder.tvEventDate.setText(AppUtilsComman.getEventDate(tm));
            holder.tvEventTime.setText(AppUtilsComman.getEventTime(tm) + ", ");
        } catch (Exception e) {
            holder.tvEventDate.setText("--");
            holder.tvEventTime.setText("--");
        }

        // Only the exact string "1" shows the fancy label; null, "0" or any other value hides it.
        if (mData.getIs_fancy() != null && mData.getIs_fancy().equals("1")) {
            holder.tvIsFancy.setVisibility(View.VISIBLE);
            // Uses the same one-shot guard as the in-play flash. REVERSE makes each repeat fade
            // back out, so the label pulses every 1500 ms.
            if (holder.isAnimated) {
                holder.isAnimated = false;

                YoYo.with(Techniques.FadeIn)
                        .duration(1500)
                        .delay(500)
                        .repeat(YoYo.INFINITE)
                        .repeatMode(ValueAnimator.REVERSE)
                        .playOn(holder.tvIsFancy);
            }
        } else
            holder.tvIsFancy.setVisibility(View.GONE);

        // Unlike the string flags around it, the TV flag is an int and is compared with 1.
        if (mData.getIs_tv() == 1)
            holder.ivIstv.setVisibility(View.VISIBLE);
        else
            holder.ivIstv.setVisibility(View.GONE);
        // The null check must come first because equalsIgnoreCase is called on the flag itself.
        if (mData.getIs_bookmaker() != null && mData.getIs_bookmaker().equalsIgnoreCase("1"))
            holder.ivBM.setVisibility(View.VISIBLE);
        else
            holder.ivBM.setVisibility(View.GONE);
        if (mData.getIs_goal() != null && mData.getIs_goal().equalsIgnoreCase("1"))
            holder.ivGM.setVisibility(View.VISIBLE);
        else
            holder.ivGM.setVisibility(View.GONE);
        // A new listener is set on each bind, so it captures the item now at this position rather
        // than the holder's earlier one.
        holder.rlMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps are ignored unless both slug and event id are present. Both are stored
                // before callDetailScreen runs. The cast throws ClassCastException if the context
                // is not an EventListActivity.
                if (mData.getSlug() != null && mData.getEventId() != null) {
                    SharedPreferenceManager.setEventSlug(mData.getSlug());
                    SharedPreferenceManager.setEventIdDetail(mData.getEventId());
                    ((EventListActivity) context).callDetailScreen();
                }
            }
        });


    }


    @Override
    public int getItemCount() {
        return inplayList.size();
    }

    @Override
    public long getItemId(int position) {
        // Returns the base adapter value, RecyclerView.NO_ID, so rows have no ids.
        return super.getItemId(position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {


        TextView tvEventName;
        View ivInplay;
        LinearLayout llDateTimeEvent;
        TextView tvEventDate;
        TextView tvEventTime;
        TextView tvIsFancy;
        RelativeLayout rlMain;
        View ivIstv, ivBM, ivGM;
        /**
         * These flags belong to each holder, not each item. Once a holder has started its
         * animations it never starts them again, whatever row it shows next.
         */
        boolean isAnimated = true, inplayAnimated = true;


        public ViewHolder(View itemView) {
            super(itemView);
            tvEventName = itemView.findViewById(R.id.tvEventName);
            ivInplay = itemView.findViewById(R.id.ivInplay);
            llDateTimeEvent = itemView.findViewById(R.id.llDateTimeEvent);
            tvEventDate = itemView.findViewById(R.id.tvEventDate);
            tvEventTime = itemView.findViewById(R.id.tvEventTime);
            tvIsFancy = itemView.findViewById(R.id.tvIsFancy);
            rlMain = itemView.findViewById(R.id.rlMain);
            ivIstv = itemView.findViewById(R.id.ivIstv);
            ivBM = itemView.findViewById(R.id.ivBM);
            ivGM = itemView.findViewById(R.id.ivGM);
        }
    }
}
