/*
 * Shows a flat list of upcoming events, one row per ListItem, reusing the item_inplay_sub row
 * layout with its date/time block visible and its in-play block hidden. The constructor copies the
 * starting list, and updateEvents later diffs the adapter's own copy against a new list to send
 * fine-grained change notifications. Each bind fills the title, date and time, up to three
 * back/lay price pairs and four feature markers. A tap on a row stores the event's slug and id in
 * SharedPreferenceManager, then asks the hosting HomeActivity to open the detail screen.
 */
package com.app.best.ui.inplay;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.text.WordUtils;

public class ComingUpSubAdapter extends RecyclerView.Adapter<ComingUpSubAdapter.ViewHolder> {
    /**
     * The adapter's own copy of the rows; it is only replaced inside updateEvents, so the caller's
     * list can change without affecting what is shown.
     */
    private List<ListItem> mComingUpList = new ArrayList<>();
    private Context context;
    MainInPlayFragment mMainInPlayFragment;
    MainInPlayMvp.Presenter presenter;


    public ComingUpSubAdapter(Context context, MainInPlayFragment mMainInPlayFragment,
                              MainInPlayMvp.Presenter presenter, List<ListItem> data) {
        // Copies the items instead of keeping the caller's reference, so the first updateEvents
        // diffs against what was actually displayed.
        this.mComingUpList.addAll(data);
        this.context = context;
        this.mMainInPlayFragment = mMainInPlayFragment;
        this.presenter = presenter;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_inplay_sub, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Replaces the rows with newlist and notifies only the rows that changed; newlist must not be
     * null, since addAll would throw on it.
     */
    public void updateEvents(List<ListItem> newlist) {
        final DiffCallbackInPlayEvents diffCallback = new DiffCallbackInPlayEvents(this.mComingUpList, newlist);
        // The diff must be computed before the clear below, because the callback was handed
        // mComingUpList itself and would otherwise compare against an empty list.
        final DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(diffCallback);
        this.mComingUpList.clear();
        this.mComingUpList.addAll(newlist);
        // Dispatching after the swap means any rebind it triggers already reads the new items.
        diffResult.dispatchUpdatesTo(this);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final ListItem mData = mComingUpList.get(position);
        // capitalizeFully lowercases and then capitalizes each whitespace-separated word, so
        // "india v AUSTRALIA" is shown as "India V Australia".
        holder.tvEventName.setText(WordUtils.capitalizeFully(mData.getTitle()));

        //showEventDateTime
        if (holder.llInplay.getVisibility() == View.VISIBLE) {
            holder.llInplay.setVisibility(View.GONE);
        }

        if (holder.llDateTimeEvent.getVisibility() == View.GONE) {
            holder.llDateTimeEvent.setVisibility(View.VISIBLE);
        }

        // A null time falls through as 0 and is still formatted; a non-numeric string such as
        // "abc" makes parseLong throw, and both fields then show "--".
        try {
            long tm = 0;
            if (mData.getTime() != null) {
                tm = Long.parseLong(mData.getTime());
            }
            holder.tvEventDate.setText(AppUtilsComman.getEventDate(tm));
            // The comma is appended to the time text only on success, not to the "--" fallback.
            holder.tvEventTime.setText(AppUtilsComman.getEventTime(tm) + ",");

        } catch (Exception e) {
            holder.tvEventDate.setText("--");
            holder.tvEventTime.setText("--");
        }

        // A missing or empty odds list zeroes all six price cells so that a recycled row never
        // shows another event's prices.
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

            // Rows 2 and 3 are zeroed when absent; with two odds entries, rows 1 and 2 take
            // entries 0 and 1 and row 3 shows "0". Entries beyond the third are ignored.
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

        }

        // Every marker sets both VISIBLE and GONE explicitly, because recycled holders would
        // otherwise keep the previous row's state.
        if (mData.getIs_fancy() != null && mData.getIs_fancy().equals("1"))
            holder.tvIsFancy.setVisibility(View.VISIBLE);
        else holder.tvIsFancy.setVisibility(View.GONE);

        if (mData.getIs_tv() == 1) holder.ivIstv.setVisibility(View.VISIBLE);
        else holder.ivIstv.setVisibility(View.GONE);

        if (mData.getIs_bookmaker() != null && mData.getIs_bookmaker().equalsIgnoreCase("1"))
            holder.ivBM.setVisibility(View.VISIBLE);
        else holder.ivBM.setVisibility(View.GONE);

        if (mData.getIs_goal() != null && mData.getIs_goal().equalsIgnoreCase("1"))
            holder.ivGM.setVisibility(View.VISIBLE);
        else holder.ivGM.setVisibility(View.GONE);

        // The listener captures this bind's item, so each rebind replaces it. The click does
        // nothing unless both slug and event id are present, and context must be a HomeActivity
        // for the cast to succeed.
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
     * Returns the price text unchanged, or "0" when it is null, so a missing price looks the same
     * as an absent odds row.
     */
    private String getRateData(String strOdds) {
        if (strOdds == null) return "0";
        else return strOdds;
    }

    @Override
    public int getItemCount() {
        return mComingUpList.size();
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids follow list order rather than identifying
        // particular events.
        return position;
    }

    /**
     * Looks each child view up once per inflated row, so binding only sets values on cached
     * references.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView ivInplay, tvEventDate, tvEventTime, ivIstv, ivBM, ivGM, tvIsFancy,
                tvBack1, tvLay1, tvBack2, tvLay2, tvBack3, tvLay3, tvEventName;
        LinearLayout llDateTimeEvent;
        RelativeLayout llInplay;
        RelativeLayout rlMain;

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
