/*
 * Shows the events currently in play within one group, reusing the item_inplay_sub row with the
 * in-play block visible and the date/time block hidden. InPlayMainAdapter creates one of these per
 * group and afterwards calls updateEvents, which diffs the adapter's own copy of the events
 * against the new list. Each bind fills the title, time fields, up to three back/lay price pairs
 * and four markers, and starts a pulsing fade on the in-play indicator once per holder. Tapping a
 * row stores the event's slug and id in SharedPreferenceManager and asks HomeActivity to open the
 * detail screen.
 */
package com.app.best.ui.inplay;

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
import com.app.best.ui.inplay.inplay_model.DiffCallbackInPlayEvents;
import com.app.best.ui.inplay.inplay_model.ListItem;
import com.app.best.utility.SharedPreferenceManager;
import com.app.best.utils.AppUtilsComman;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.text.WordUtils;

public class InPlaySubAdapter extends RecyclerView.Adapter<InPlaySubAdapter.ViewHolder> {
    /**
     * The adapter's own snapshot of the rows; it is only changed inside updateEvents.
     */
    private List<ListItem> inplayList = new ArrayList<>();
    private Context context;
    MainInPlayFragment mMainInPlayFragment;
    MainInPlayMvp.Presenter presenter;


    public InPlaySubAdapter(Context context, MainInPlayFragment mMainInPlayFragment,
                            MainInPlayMvp.Presenter presenter, List<ListItem> inplayList) {

        // Copies the items, so InPlayMainAdapter refilling its holder list does not alter this
        // adapter until updateEvents is called.
        this.inplayList.addAll(inplayList);
        this.mMainInPlayFragment = mMainInPlayFragment;
        this.context = context;
        this.presenter = presenter;
    }

    /**
     * Diffs the current snapshot against newlist, then replaces the snapshot and dispatches the
     * changes. The diff has to run before the clear, because the callback was given
     * this.inplayList itself.
     */
    public void updateEvents(List<ListItem> newlist) {
        final DiffCallbackInPlayEvents diffCallback = new DiffCallbackInPlayEvents(this.inplayList, newlist);
        final DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(diffCallback);
        this.inplayList.clear();
        this.inplayList.addAll(newlist);
        diffResult.dispatchUpdatesTo(this);
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_inplay_sub, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final ListItem mData = inplayList.get(position);
        // For example, "MUMBAI v delhi" becomes "Mumbai V Delhi"; a null title is set as null
        // text.
        holder.tvEventName.setText(WordUtils.capitalizeFully(mData.getTitle()));

        //hideShowEventDateTime
        if (holder.llDateTimeEvent.getVisibility() == View.VISIBLE) {
            holder.llDateTimeEvent.setVisibility(View.GONE);
        }

        if (holder.llInplay.getVisibility() == View.GONE) {
            holder.llInplay.setVisibility(View.VISIBLE);
        }

        // The animation repeats forever, fading in and out over 2000 ms each way. The per-holder
        // flag starts it only on the first bind, so rebinding the same holder does not start
        // another animator on the same view.
        if (holder.inplayAnimated) {
            holder.inplayAnimated = false;
            YoYo.with(Techniques.FadeIn)
                    .duration(2000)
                    .delay(0)
                    .repeat(Animation.INFINITE)
                    .repeatMode(Animation.REVERSE)
                    .playOn(holder.ivInplay);
        }

        // A null time is formatted as 0, while an unparsable one is caught and shows "--" in both
        // fields without the trailing comma.
        try {
            long tm = 0;
            if (mData.getTime() != null) {
                tm = Long.parseLong(mData.getTime());
            }
            holder.tvEventDate.setText(AppUtilsComman.getEventDate(tm));
            holder.tvEventTime.setText(AppUtilsComman.getEventTime(tm) + ",");

        } catch (Exception e) {
            holder.tvEventDate.setText("--");
            holder.tvEventTime.setText("--");
        }

        // With no odds, all six cells read "0". Otherwise row n uses odds entry n-1 when present
        // and "0" when not; for one entry, rows 2 and 3 show "0".
        if (mData.getOdds() == null || mData.getOdds().isEmpty()) {
            holder.tvBack1.setText("0");
            holder.tvLay1.setText("0");
            holder.tvBack2.setText("0");
            holder.tvLay2.setText("0");
            holder.tvBack3.setText("0");
            holder.tvLay3.setText("0");

        } else {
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

            // Only the first three odds entries are ever shown; a fourth or later entry is
            // ignored.
            if (mData.getOdds().size() > 2) {
                holder.tvBack3.setText(getRateData(mData.getOdds().get(2).getBackPrice1()));
                holder.tvLay3.setText(getRateData(mData.getOdds().get(2).getLayPrice1()));
            } else {
                holder.tvBack3.setText("0");
                holder.tvLay3.setText("0");
            }
        }

        // Both branches are always set, because a recycled holder would otherwise keep the
        // previous event's marker.
        if (mData.getIs_fancy() != null && mData.getIs_fancy().equals("1"))
            holder.tvIsFancy.setVisibility(View.VISIBLE);
        else holder.tvIsFancy.setVisibility(View.GONE);

        // The TV marker is an int flag shown only for exactly 1, while the bookmaker and goal
        // markers compare the string "1".
        if (mData.getIs_tv() == 1) holder.ivIstv.setVisibility(View.VISIBLE);
        else holder.ivIstv.setVisibility(View.GONE);

        if (mData.getIs_bookmaker() != null && mData.getIs_bookmaker().equalsIgnoreCase("1"))
            holder.ivBM.setVisibility(View.VISIBLE);
        else holder.ivBM.setVisibility(View.GONE);

        if (mData.getIs_goal() != null && mData.getIs_goal().equalsIgnoreCase("1"))
            holder.ivGM.setVisibility(View.VISIBLE);
        else holder.ivGM.setVisibility(View.GONE);

        // Replaced on each bind with a listener for the current item; it does nothing if the slug
        // or event id is null, and it requires context to be a HomeActivity.
        holder.rlMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mData.getSlug() != null && mData.getEventId() != null) {
                    SharedPreferenceManager.setEventSlug(mData.getSlug());
                    SharedPreferenceManager.setEventIdDetail(mData.getEventId());
                    ((HomeActivity) context).callDetailScreen();
                }
            }
        });
    }

    /**
     * Turns a null price into "0"; any other text, including an empty string, is passed through
     * unchanged.
     */
    private String getRateData(String strOdds) {
        if (strOdds == null) return "0";
        else return strOdds;
    }

    @Override
    public int getItemCount() {
        return inplayList.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // A separate view type per position stops holders being swapped between positions, so each
        // holder's one-time animation flag stays tied to a single row.
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * Cleared after the first bind starts the indicator animation, and never set back to true.
         */
        boolean inplayAnimated = true;

        TextView ivInplay, tvEventDate, tvEventTime, ivIstv, ivBM, ivGM, tvIsFancy,
                tvBack1, tvLay1, tvBack2, tvLay2, tvBack3, tvLay3, tvEventName;
        RelativeLayout rlMain;
        LinearLayout llDateTimeEvent;
        RelativeLayout llInplay;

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
            llInplay = itemView.findViewById(R.id.llInplay);
            ivBM = itemView.findViewById(R.id.ivBM);
            ivGM = itemView.findViewById(R.id.ivGM);
            tvBack1 = itemView.findViewById(R.id.tvBack1);
            tvLay1 = itemView.findViewById(R.id.tvLay1);
            tvBack2 = itemView.findViewById(R.id.tvBack2);
            tvLay2 = itemView.findViewById(R.id.tvLay2);
            tvBack3 = itemView.findViewById(R.id.tvBack3);
            tvLay3 = itemView.findViewById(R.id.tvLay3);
        }
    }
}
