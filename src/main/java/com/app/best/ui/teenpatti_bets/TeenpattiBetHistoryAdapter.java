/*
 * Shows one row per bet history entry in a RecyclerView, filling the item_bet_account layout from
 * a BetHistoryList. The adapter keeps the caller's list by reference and reads that same list on
 * every bind and count. Rows are coloured by outcome and by bet side, and each position gets its
 * own view type.
 */
package com.app.best.ui.teenpatti_bets;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.best.R;
import com.app.best.ui.bet_history.data_response.BetHistoryList;
import com.app.best.utils.AppUtilsComman;

import java.util.List;

public class TeenpattiBetHistoryAdapter extends RecyclerView.Adapter<TeenpattiBetHistoryAdapter.ViewHolder> {
    private List<BetHistoryList> mMyBetModelDataItems;
    private Context context;

    public TeenpattiBetHistoryAdapter(Context context, List<BetHistoryList> myReportModelDataItems) {
        this.mMyBetModelDataItems = myReportModelDataItems;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bet_account, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        BetHistoryList mData = mMyBetModelDataItems.get(position);
        holder.tvID.setText(mData.getIdMU_Id().getId());
        holder.tvDescription.setText(mData.getDescription());
        holder.tvSide.setText(mData.getbType());
        holder.tvSize.setText(AppUtilsComman.getRoundValue(mData.getSize()));
        holder.tvDate.setText(AppUtilsComman.getDateTimeString24Format(mData.getUpdated_on()));
        holder.tvStatus.setText(mData.getResult());
        // The result text must be non-null. WIN in any letter case picks the profit colour and the
        // win amount, while any other result, such as LOSS, shows the loss colour and the loss
        // amount.
        if (mData.getResult().equalsIgnoreCase("WIN")) {
            holder.tvStatus.setTextColor(context.getResources().getColor(R.color.profit_color));
            holder.tvPL.setText(mData.getWin());
        } else {
            holder.tvStatus.setTextColor(context.getResources().getColor(R.color.loss_color));
            holder.tvPL.setText(mData.getLoss());
        }
        holder.tvPrice.setText(AppUtilsComman.getRoundValue(mData.getPrice()));

        // Matching ignores case, so "Lay" counts as lay: back and yes bets get the back colour,
        // and no and lay bets get the lay colour. Any other side leaves the background unchanged.
        if (mData.getbType().equalsIgnoreCase("back") || mData.getbType().equalsIgnoreCase("yes")) {
            holder.llMain.setBackgroundColor(context.getResources().getColor(R.color.back_color));
        } else if (mData.getbType().equalsIgnoreCase("no") || mData.getbType().equalsIgnoreCase("lay")) {
            holder.llMain.setBackgroundColor(context.getResources().getColor(R.color.lay_color));
        }

    }


    @Override
    public int getItemCount() {

        return mMyBetModelDataItems.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Returning the position gives every row its own view type, so RecyclerView never reuses a
     * holder from one position at another. That is why a row with an unmatched side in
     * onBindViewHolder cannot inherit a colour from a different position.
     */
    @Override
    public int getItemViewType(int position) {

        return position;
    }

    /**
     * Looks up the row's views once at creation, so binding does not search the layout each time.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView tvID;
        TextView tvDescription;
        TextView tvSide;
        TextView tvPrice;
        TextView tvSize;
        TextView tvDate;
        TextView tvPL;
        TextView tvStatus;
        LinearLayout llMain;

        public ViewHolder(View itemView) {
            super(itemView);
            tvID = (TextView) itemView.findViewById(R.id.tvID);
            tvDescription = (TextView) itemView.findViewById(R.id.tvDescription);
            tvSide = (TextView) itemView.findViewById(R.id.tvSide);
            tvPrice = (TextView) itemView.findViewById(R.id.tvPrice);
            tvSize = (TextView) itemView.findViewById(R.id.tvSize);
            tvDate = (TextView) itemView.findViewById(R.id.tvDate);
            tvPL = (TextView) itemView.findViewById(R.id.tvPL);
            tvStatus = (TextView) itemView.findViewById(R.id.tvStatus);
            llMain = (LinearLayout) itemView.findViewById(R.id.llMain);
        }
    }

}
