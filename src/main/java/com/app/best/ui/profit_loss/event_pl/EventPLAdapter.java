/*
 * Shows one row per event from a list of EventPLList, with the event name, id, settled date and a
 * profit/loss amount coloured by sign. Each row has a header that expands and collapses a details
 * strip. Tapping that strip stores the row's ids in SharedPreferenceManager and opens a per-bet or
 * per-market screen. The global Constant.IS_TEENPATTI chooses the target, and the hosting
 * EventPLActivity supplies the date range.
 */
package com.app.best.ui.profit_loss.event_pl;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.best.R;
import com.app.best.ui.profit_loss.BetsPLActivity;
import com.app.best.ui.profit_loss.event_pl.models.EventPLList;
import com.app.best.ui.profit_loss.market_pl.MarketPLActivity;
import com.app.best.utility.AppUtils;
import com.app.best.utility.SharedPreferenceManager;
import com.app.best.utils.AppUtilsComman;
import com.app.best.utils.Constant;

import java.util.List;

import org.apache.commons.text.WordUtils;

public class EventPLAdapter extends RecyclerView.Adapter<EventPLAdapter.ViewHolder> {

    /**
     * The caller owns this list. The adapter reads it by position and never copies it, so callers
     * must notify the adapter after changing it.
     */
    private List<EventPLList> mData;
    private Context context;

    public EventPLAdapter(Context context, List<EventPLList> mData) {
        this.mData = mData;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_pl_event, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // Each bind reads the item fresh, so a recycled holder always shows the row at its current
        // position.
        final EventPLList mSportsPLList = mData.get(position);

        // For the mode values "99", "999" and "9999" the settled-date line is hidden. Any other
        // value shows it.
        if (Constant.IS_TEENPATTI.equals("99") || Constant.IS_TEENPATTI.equals("999") || Constant.IS_TEENPATTI.equals("9999")) {
            holder.llSettledDate.setVisibility(View.GONE);
        } else {
            holder.llSettledDate.setVisibility(View.VISIBLE);
            // If the date cannot be formatted, the row shows "-" rather than failing the bind.
            try {
                holder.tvDate.setText(AppUtilsComman.getDateTimeString24Format(mSportsPLList.getSettled_date()));
            } catch (Exception e) {
                e.printStackTrace();
                holder.tvDate.setText("-");
            }
        }

        // capitalizeFully upper-cases each word's first letter and lower-cases the rest, so "INDIA
        // v AUSTRALIA" becomes "India V Australia >> ".
        holder.tvSName.setText(WordUtils.capitalizeFully(mSportsPLList.getEventName() + " >> "));
        // OR-ing keeps the view's existing paint flags and adds only the underline.
        holder.tvSName.setPaintFlags(holder.tvSName.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        holder.tvEventID.setText(mSportsPLList.getEventId());
        // The amount shows with two decimals, e.g. -58.3 as "-58.30".
        holder.tvPL.setText(AppUtils.getRoundValue("" + mSportsPLList.getProfitLoss()));

        // Zero counts as profit, so an amount of 0.0 gets the profit colour.
        if (mSportsPLList.getProfitLoss() >= 0) {
            holder.tvPL.setTextColor(context.getResources().getColor(R.color.profit_colorPL));
        } else {
            holder.tvPL.setTextColor(context.getResources().getColor(R.color.loss_color));
        }

        // Holders are recycled, so every bind resets the row to collapsed. Without this, an
        // expanded row's state would show up on a different event after scrolling.
        holder.llDetailsView.setVisibility(View.GONE);
        holder.ivIconExpandCollapse.setBackgroundResource(R.drawable.ic_down_white);

        // Toggles on the details view's current visibility and swaps the arrow to match. The state
        // lives only in the view, so it is lost when the row is rebound.
        holder.llEventPLDetailsID.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (holder.llDetailsView.getVisibility() == View.VISIBLE) {
                    holder.llDetailsView.setVisibility(View.GONE);
                    holder.ivIconExpandCollapse.setBackgroundResource(R.drawable.ic_down_white);
                } else {
                    holder.llDetailsView.setVisibility(View.VISIBLE);
                    holder.ivIconExpandCollapse.setBackgroundResource(R.drawable.ic_up_white);
                }
            }
        });

        // Only "99" opens BetsPLActivity. It stores the event id as the market id together with
        // mType, and passes the activity's start and end dates. Every other value, including "999"
        // and "9999", opens MarketPLActivity with the event id stored for it. The casts require
        // that the context given to the constructor be an EventPLActivity.
        holder.llDetailsView.setOnClickListener(v -> {
            if (Constant.IS_TEENPATTI.equals("99")) {
                SharedPreferenceManager.setMarketIdDetail(mSportsPLList.getEventId());
                SharedPreferenceManager.setmType(mSportsPLList.getmType());
                Intent itn = new Intent(context, BetsPLActivity.class);
                itn.putExtra("toolbarTitle", mSportsPLList.getEventId());
                itn.putExtra("startDate", ((EventPLActivity) context).strStartDate);
                itn.putExtra("endDate", ((EventPLActivity) context).strEndDate);
                context.startActivity(itn);
                AppUtils.screenChangeAnimation((EventPLActivity) context);
            } else {
                SharedPreferenceManager.setEventIdDetail(mSportsPLList.getEventId());
                Intent itn = new Intent(context, MarketPLActivity.class);
                itn.putExtra("toolbarTitle", mSportsPLList.getEventId());
                context.startActivity(itn);
                AppUtils.screenChangeAnimation((EventPLActivity) context);
            }
        });
    }

    @Override
    public int getItemCount() {
        // mData must not be null, since its size is read directly.
        return mData.size();
    }

    /**
     * Looks up the row's views once per inflated item, so binds do not search the view tree again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout llEventPLDetailsID, llDetailsView, llSettledDate;
        ImageView ivIconExpandCollapse;
        TextView tvSName, tvDate, tvEventID, tvPL;

        public ViewHolder(View itemView) {
            super(itemView);
            llEventPLDetailsID = (LinearLayout) itemView.findViewById(R.id.llEventPLDetailsID);
            llDetailsView = (LinearLayout) itemView.findViewById(R.id.llDetailsView);

            ivIconExpandCollapse = (ImageView) itemView.findViewById(R.id.ivIconExpandCollapse);
            tvSName = (TextView) itemView.findViewById(R.id.tvSName);
            tvDate = (TextView) itemView.findViewById(R.id.tvDate);
            tvEventID = (TextView) itemView.findViewById(R.id.tvEventID);
            tvPL = (TextView) itemView.findViewById(R.id.tvPL);

            llSettledDate = (LinearLayout) itemView.findViewById(R.id.llSettledDate);
        }
    }
}
