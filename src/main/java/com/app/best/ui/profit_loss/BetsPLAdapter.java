/*
 * Binds bet profit/loss records to rows inflated from item_bet_account in a RecyclerView. The row
 * layout depends on the global Constant.IS_TEENPATTI code. One code shows only the ID and price
 * and hides size, status and price columns. Another shows size and rate with dashes for status and
 * P/L. Any other value gives a full row with a colored result, a win or loss amount and a price
 * formatted by market type. Every mode sets description, side and date, and the back/lay
 * background is chosen from the bet side.
 */
package com.app.best.ui.profit_loss;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.best.R;
import com.app.best.ui.profit_loss.bets_model.BetsPLDataList;
import com.app.best.utility.AppUtils;
import com.app.best.utils.AppUtilsComman;
import com.app.best.utils.Constant;

import java.util.List;

import org.apache.commons.text.WordUtils;

public class BetsPLAdapter extends RecyclerView.Adapter<BetsPLAdapter.ViewHolder> {

    /**
     * The list is stored, not copied, and getItemCount reads its current size.
     */
    private List<BetsPLDataList> mData;
    private Context context;

    public BetsPLAdapter(Context context, List<BetsPLDataList> mData) {
        this.mData = mData;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View _v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bet_account,parent,false);
        ViewHolder rcv = new ViewHolder(_v);
        return rcv;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        BetsPLDataList mBetsPLDataList = mData.get(position);
        // IS_TEENPATTI is read on every bind, so changing it affects only rows bound afterwards.
        if (Constant.IS_TEENPATTI.equals("9999"))
        {
            // In this mode the ID comes from getId rather than getIdMU_Id, and the P/L column
            // shows the raw price without rounding.
            holder.tvID.setText(mBetsPLDataList.getId());
            holder.tvSize.setVisibility(View.GONE);
            holder.tvStatus.setVisibility(View.GONE);
            holder.tvPL.setText(mBetsPLDataList.getPrice());
            holder.tvPrice.setVisibility(View.GONE);
        }else if (Constant.IS_TEENPATTI.equals("9991")) {
            // Status and P/L are set explicitly to a black dash because a recycled holder may
            // still carry colored text from an earlier bind.
            holder.tvStatus.setBackgroundColor(Color.TRANSPARENT);
            holder.tvStatus.setTextColor(context.getResources().getColor(R.color.black));
            holder.tvStatus.setText("-");
            holder.tvPL.setText("-");

            holder.tvID.setText(mBetsPLDataList.getIdMU_Id().getId());
            holder.tvSize.setVisibility(View.VISIBLE);
            // Here the size column shows the rounded price, and the price column shows the raw
            // rate.
            holder.tvSize.setText(AppUtilsComman.getRoundValue(mBetsPLDataList.getPrice()));
            holder.tvStatus.setVisibility(View.VISIBLE);
            holder.tvPrice.setVisibility(View.VISIBLE);
            holder.tvPrice.setText(mBetsPLDataList.getRate());
        }else
       { holder.tvID.setText(mBetsPLDataList.getIdMU_Id().getId());
        holder.tvSize.setVisibility(View.VISIBLE);
        holder.tvSize.setText(AppUtilsComman.getRoundValue(mBetsPLDataList.getSize()));
        holder.tvStatus.setVisibility(View.VISIBLE);
        holder.tvStatus.setText(mBetsPLDataList.getResult());

        // WIN or CREDIT, in any letter case, counts as profit and shows the win amount. Any other
        // result shows the loss amount in the loss color.
        if (mBetsPLDataList.getResult().equalsIgnoreCase("WIN") ||
                mBetsPLDataList.getResult().equalsIgnoreCase("CREDIT")) {
            holder.tvStatus.setTextColor(context.getResources().getColor(R.color.profit_color));
            holder.tvPL.setText(mBetsPLDataList.getWin());
        } else {
            holder.tvStatus.setTextColor(context.getResources().getColor(R.color.loss_color));
            holder.tvPL.setText(mBetsPLDataList.getLoss());
        }

        holder.tvPrice.setVisibility(View.VISIBLE);
        // For fancy-type markets the price column shows the rounded price, then "/" and the
        // rounded rate. For example, price "55" and rate "90" give both values joined by "/". A
        // rate of exactly "100" or "100.00" shows only the price. This is a string match, so
        // "100.0" still shows the ratio.
        if(mBetsPLDataList.getmType().equalsIgnoreCase("fancy") ||
                mBetsPLDataList.getmType().equalsIgnoreCase("fancy2") ||
                mBetsPLDataList.getmType().equalsIgnoreCase("khado") ||
                mBetsPLDataList.getmType().equalsIgnoreCase("ballbyball") )
        {
            if(mBetsPLDataList.getRate().equalsIgnoreCase("100.00") || mBetsPLDataList.getRate().equalsIgnoreCase("100")){
                holder.tvPrice.setText(AppUtilsComman.getRoundValue(mBetsPLDataList.getPrice()));
            }else {
                holder.tvPrice.setText(AppUtilsComman.getRoundValue(mBetsPLDataList.getPrice()) + "/" +AppUtilsComman.getRoundValue(mBetsPLDataList.getRate()));
            }
        }else if(mBetsPLDataList.getmType().equalsIgnoreCase("bookmaker") ||
                mBetsPLDataList.getmType().equalsIgnoreCase("bookmaker_2"))
        {
            // Bookmaker markets show only the rate, rounded by AppUtils rather than
            // AppUtilsComman.
            holder.tvPrice.setText(AppUtils.getRoundValue(mBetsPLDataList.getRate()));
        }else {
            holder.tvPrice.setText(AppUtilsComman.getRoundValue(mBetsPLDataList.getPrice()));
        } }

      // capitalizeFully lowercases the text and then capitalizes each word, so "MATCH odds"
      // becomes "Match Odds".
      holder.tvDescription.setText(WordUtils.capitalizeFully(mBetsPLDataList.getDescription()));
        holder.tvSide.setText(WordUtils.capitalizeFully(mBetsPLDataList.getbType()));

        holder.tvDate.setText(AppUtilsComman.getDateTimeString24Format(mBetsPLDataList.getCreated_on()));


        // back, yes and CREDIT get the back color, and no, lay and DEBIT get the lay color. Any
        // other side leaves the background as it was, so a recycled row keeps its previous color.
        if (mBetsPLDataList.getbType().equalsIgnoreCase("back") || mBetsPLDataList.getbType().equalsIgnoreCase("yes") || mBetsPLDataList.getbType().equalsIgnoreCase("CREDIT")) {
            holder.llMain.setBackgroundColor(context.getResources().getColor(R.color.back_color));

        } else if (mBetsPLDataList.getbType().equalsIgnoreCase("no") || mBetsPLDataList.getbType().equalsIgnoreCase("lay") || mBetsPLDataList.getbType().equalsIgnoreCase("DEBIT")) {
            holder.llMain.setBackgroundColor(context.getResources().getColor(R.color.lay_color));

        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Looks up each row's views once, so binding does not repeat findViewById.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView tvID, tvDescription, tvSide, tvPrice, tvSize, tvDate, tvPL, tvStatus;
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
