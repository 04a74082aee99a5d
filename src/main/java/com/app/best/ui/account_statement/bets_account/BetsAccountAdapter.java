/*
 * Adapter that binds each BetsAccountData to an item_bet_account row in a RecyclerView. The strSID
 * value passed in chooses between two layouts. For "9991" a row shows the rate with dashes for
 * profit and loss and for status. For any other value the price or rate depends on the market
 * type, and the result is coloured as profit or loss. Each row's background is then coloured by
 * its bet side.
 */
package com.app.best.ui.account_statement.bets_account;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.best.R;
import com.app.best.ui.account_statement.bets_account.modes.BetsAccountData;
import com.app.best.utils.AppUtilsComman;

import java.util.List;

import org.apache.commons.text.WordUtils;

public class BetsAccountAdapter extends RecyclerView.Adapter<BetsAccountAdapter.ViewHolder> {
    /**
     * This is the activity's own list instance; the activity changes it in place and calls
     * notifyDataSetChanged.
     */
    private List<BetsAccountData> mMyBetModelDataItems;
    private Context context;
    private String strSID;

    public BetsAccountAdapter(Context context, String strSID, List<BetsAccountData> mMyBetModelDataItems) {
        this.mMyBetModelDataItems = mMyBetModelDataItems;
        this.context = context;
        this.strSID = strSID;
    }

    @Override
    public BetsAccountAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bet_account, parent, false);
        return new BetsAccountAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final BetsAccountAdapter.ViewHolder holder, int position) {

        final BetsAccountData mData = mMyBetModelDataItems.get(position);

        holder.tvID.setText(mData.getMu_ID().getId());
        holder.tvDescription.setText(WordUtils.capitalize(mData.getDescription()));
        holder.tvSide.setText(WordUtils.capitalizeFully(mData.getbType()));

        // Price
        if (strSID.equalsIgnoreCase("9991")) {
            holder.tvPrice.setText(AppUtilsComman.getRoundValue(mData.getRate()));
            holder.tvPL.setText("-");
            holder.tvStatus.setText("-");
            holder.tvStatus.setBackgroundColor(0);
            holder.tvStatus.setTextColor(context.getResources().getColor(R.color.black));
        } else {
            // The market type is compared without case: "BookMaker" or "bookmaker_2" show the
            // rate, and every other type shows the price.
            if (mData.getmType().equalsIgnoreCase("bookmaker") || mData.getmType().equalsIgnoreCase("bookmaker_2"))
                holder.tvPrice.setText(AppUtilsComman.getRoundValue(mData.getRate()));
            else
                holder.tvPrice.setText(AppUtilsComman.getRoundValue(mData.getPrice()));

            //PL
            holder.tvPL.setText(mData.getProfitLoss());
            holder.tvStatus.setText(mData.getResult());

            // Only WIN or CREDIT, in any case, use the profit colour; every other result, such as
            // "LOSS" or "", uses the loss colour.
            if (mData.getResult().equalsIgnoreCase("WIN") || mData.getResult().equalsIgnoreCase("CREDIT"))
                holder.tvStatus.setTextColor(context.getResources().getColor(R.color.profit_color));
            else
                holder.tvStatus.setTextColor(context.getResources().getColor(R.color.loss_color));
        }

        holder.tvSize.setText(AppUtilsComman.getRoundValue(mData.getSize()));
        // The size and the date go through the same helpers in both layouts.
        holder.tvDate.setText(AppUtilsComman.getDateTimeString24Format(mData.getDate()));

        // Back, yes and CREDIT rows get the back colour, and no, lay and DEBIT rows get the lay
        // colour. Any other side leaves the row's background as it was.
        if (mData.getbType().equalsIgnoreCase("back") || mData.getbType().equalsIgnoreCase("yes") || mData.getbType().equalsIgnoreCase("CREDIT"))
            holder.llMain.setBackgroundColor(context.getResources().getColor(R.color.back_color));
        else if (mData.getbType().equalsIgnoreCase("no") || mData.getbType().equalsIgnoreCase("lay") || mData.getbType().equalsIgnoreCase("DEBIT"))
            holder.llMain.setBackgroundColor(context.getResources().getColor(R.color.lay_color));
    }


    @Override
    public long getItemId(int position) {
        // The item id is just the row position, so it changes whenever rows are added or removed.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a holder is only reused for the same position and
        // never for a different row.
        return position;
    }


    @Override
    public int getItemCount() {
        // The count follows the shared list, so it reflects the activity's latest clear and addAll
        // once the adapter is notified.
        return mMyBetModelDataItems.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvID, tvDescription, tvSide, tvPrice, tvSize, tvDate, tvPL, tvStatus;
        LinearLayout llMain;

        public ViewHolder(View itemView) {
            super(itemView);
            tvID = itemView.findViewById(R.id.tvID);
            tvDescription = itemView.findViewById(R.id.tvDescription);
            tvSide = itemView.findViewById(R.id.tvSide);
            tvPrice = itemView.findViewById(R.id.tvPrice);
            tvSize = itemView.findViewById(R.id.tvSize);
            tvDate = itemView.findViewById(R.id.tvDate);
            tvPL = itemView.findViewById(R.id.tvPL);
            tvStatus = itemView.findViewById(R.id.tvStatus);
            llMain = itemView.findViewById(R.id.llMain);
        }
    }

}
