/*
 * Renders cricket events as rows showing a capitalized title, an in-play marker or a date and time
 * block, and three back/lay price pairs. Each row also has flag views toggled by the fancy,
 * bookmaker, TV and goal fields. The adapter keeps a private copy of the events; updateEvents
 * diffs it against a new list, swaps the contents and dispatches the changes so only affected rows
 * rebind. onBindViewHolder fills each row from one EventItemList, showing "0" for missing prices
 * and "--" for unparsable times. Tapping a row with slug and event id stores both in shared
 * preferences, then calls callDetailScreen on the hosting HomeActivity.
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

public class CricketEventAdapter extends RecyclerView.Adapter<CricketEventAdapter.ViewHolder> {
    /**
     * Owned copy; the caller's list is never kept, only its entries.
     */
    private List<EventItemList> inplayList = new ArrayList<>();
    /**
     * Must be the HomeActivity, since the click handler casts it to open the detail screen.
     */
    private Context context;

    public CricketEventAdapter(Context context, List<EventItemList> mList) {
        this.inplayList.addAll(mList);
        this.context = context;
    }

    @NotNull
    @Override
    public ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        View listItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_in_play, parent, false);

        return new ViewHolder(listItem);
    }

    public void updateEvents(List<EventItemList> newlist) {
        // The diff reads the old list before it is cleared; swapping this order would diff against
        // an empty list.
        DiffCallbackEvents diffCallback = new DiffCallbackEvents(inplayList, newlist);
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(diffCallback);

        inplayList.clear();
        inplayList.addAll(newlist);

        // Notifies after the swap, so rebinds read the new entries.
        diffResult.dispatchUpdatesTo(this);
    }

    @Override
    public void onBindViewHolder(@NotNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        EventItemList mData = inplayList.get(position);

        holder.tvEventName.setText(WordUtils.capitalizeFully(mData.getTitle()));

        // Any letter case of IN_PLAY takes this branch; all other types show the date and time
        // block instead, and both layouts are set so recycled rows lose the previous state.
        if (mData.getType().equalsIgnoreCase("IN_PLAY")) {
            if (holder.llDateTimeEvent.getVisibility() == View.VISIBLE) {
                holder.llDateTimeEvent.setVisibility(View.GONE);
            }

            if (holder.llInplay.getVisibility() == View.GONE) {
                holder.llInplay.setVisibility(View.VISIBLE);
            }

            // One infinite pulse per holder: later binds skip this block, even after the holder is
            // recycled to another event.
            if (holder.inplayAnimated) {
                holder.inplayAnimated = false;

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

        // Up to three runners are shown: odds entries 0, 1 and 2 fill price pairs 1, 2 and 3, and
        // a missing runner shows "0" for both prices. For example, two entries fill pairs 1 and 2
        // and set pair 3 to "0"; a null or empty list sets all six fields to "0". Only backPrice1
        // and layPrice1 of each runner are displayed.
        if (null != mData.getOdds() && !mData.getOdds().isEmpty()) {
            if (mData.getOdds().size() > 0) {
                holder.tvBack1.setText(getRateData(mData.getOdds().get(0).getBackPrice1()));
                holder.tvLay1.setText(getRateData(mData.getOdds().get(0).getLayPrice1()));
            }

            if (mData.getOdds().size() > 1) {
                holder.tvBack2.setText(getRateData(mData.getOdds().get(1).getBackPrice1()));
                holder.tvLay2.setText(getRateData(mData.getOdds().get(1).getLayPrice1()));
            } else {
                holder.tvBack2.setText("0");
                holder.tvLay2.setText("0");
            }

            if (mData.getOdds().size() > 2) {
                holder.tvBack3.setText(getRateData(mData.getOdds().get(2).getBackPrice1()));
                holder.tvLay3.setText(getRateData(mData.getOdds().get(2).getLayPrice1()));
            } else {
                holder.tvBack3.setText("0");
                holder.tvLay3.setText("0");
            }
        } else {
            holder.tvBack1.setText("0");
            holder.tvLay1.setText("0");

            holder.tvBack2.setText("0");
            holder.tvLay2.setText("0");

            holder.tvBack3.setText("0");
            holder.tvLay3.setText("0");
        }

        // A null time leaves tm at 0 and that value is formatted; a non-numeric string throws
        // inside the try, and both fields become "--".
        long tm = 0;
        try {
            if (null != mData.getTime())
                tm = Long.parseLong(mData.getTime());

            // tvEventDate takes getEventTime's output and tvEventTime takes getEventDateMonth's
            // output.
            holder.tvEventDate.setText(AppUtilsComman.getEventTime(tm));
            holder.tvEventTime.setText(AppUtilsComman.getEventDateMonth(tm));
        } catch (Exception e) {
            holder.tvEventDate.setText("--");
            holder.tvEventTime.setText("--");
        }

        // is_fancy must be exactly "1" with case-sensitive equals, while is_bookmaker and is_goal
        // use equalsIgnoreCase; null hides the view in every case. Each flag sets both states so a
        // recycled row keeps no stale flag.
        if (mData.getIs_fancy() != null && mData.getIs_fancy().equals("1")) {
            holder.tvIsFancy.setVisibility(View.VISIBLE);
        } else {
            holder.tvIsFancy.setVisibility(View.GONE);
        }

        if (mData.getIs_bookmaker() != null && mData.getIs_bookmaker().equalsIgnoreCase("1")) {
            holder.ivBM.setVisibility(View.VISIBLE);
        } else {
            holder.ivBM.setVisibility(View.GONE);
        }

        // The null check comes first because comparing the boxed value with 1 unboxes it.
        if (mData.getIs_tv() != null && mData.getIs_tv() == 1) {
            holder.ivIstv.setVisibility(View.VISIBLE);
        } else {
            holder.ivIstv.setVisibility(View.GONE);
        }

        if (mData.getIs_goal() != null && mData.getIs_goal().equalsIgnoreCase("1")) {
            holder.ivGM.setVisibility(View.VISIBLE);
        } else {
            holder.ivGM.setVisibility(View.GONE);
        }

        holder.rlMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both values must be non-null, otherwise the tap is ignored.
                if (null != mData.getSlug() && null != mData.getEventId()) {
                    SharedPreferenceManager.setEventSlug(mData.getSlug());
                    SharedPreferenceManager.setEventIdDetail(mData.getEventId());
                    ((HomeActivity) context).callDetailScreen();
                }
            }
        });
    }

    /**
     * Maps a null price to "0" and returns any other string unchanged.
     */
    private String getRateData(String strOdds) {
        if (strOdds == null) {
            return "0";
        } else {
            return strOdds;
        }
    }

    @Override
    public int getItemCount() {
        return inplayList.size();
    }

    /**
     * Item id equals position, so it shifts when rows move.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * The in-play, bookmaker, goal and TV views are all TextViews in this layout and are cast
         * as such.
         */
        TextView tvEventName, tvIsFancy, ivInplay, ivBM, ivGM, ivIstv;
        TextView tvEventDate, tvEventTime;
        TextView tvBack1, tvLay1;
        TextView tvBack2, tvLay2;
        TextView tvBack3, tvLay3;
        RelativeLayout rlMain, llInplay;
        LinearLayout llDateTimeEvent;
        /**
         * Starts true; set false once the pulse begins on this holder.
         */
        boolean inplayAnimated = true;

        public ViewHolder(View listItem) {
            super(listItem);

            this.tvEventName = (TextView) listItem.findViewById(R.id.tvEventName);
            this.ivInplay = (TextView) listItem.findViewById(R.id.ivInplay);
            this.llDateTimeEvent = listItem.findViewById(R.id.llDateTimeEvent);
            this.tvEventDate = (TextView) listItem.findViewById(R.id.tvEventDate);
            this.tvEventTime = (TextView) listItem.findViewById(R.id.tvEventTime);
            this.tvIsFancy = (TextView) listItem.findViewById(R.id.tvIsFancy);
            this.rlMain = (RelativeLayout) listItem.findViewById(R.id.rlMain);
            this.ivIstv = (TextView) listItem.findViewById(R.id.ivIstv);
            this.llInplay = listItem.findViewById(R.id.llInplay);
            this.ivBM = (TextView) listItem.findViewById(R.id.ivBM);
            this.ivGM = (TextView) listItem.findViewById(R.id.ivGM);

            this.tvBack1 = (TextView) listItem.findViewById(R.id.tvBack1);
            this.tvLay1 = (TextView) listItem.findViewById(R.id.tvLay1);

            this.tvBack2 = (TextView) listItem.findViewById(R.id.tvBack2);
            this.tvLay2 = (TextView) listItem.findViewById(R.id.tvLay2);

            this.tvBack3 = (TextView) listItem.findViewById(R.id.tvBack3);
            this.tvLay3 = (TextView) listItem.findViewById(R.id.tvLay3);
        }
    }

}
