/*
 * Binds each bet history entry to a row of the item_bet_account layout. A row shows the id,
 * capitalized description and side, rounded size, a 24-hour date and the result. The entry's
 * result, market type and side decide the status colour, profit or loss, price text and
 * background. The list is held by reference, so its current size is the item count.
 */
package com.app.best.ui.bet_history;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.best.R;
import com.app.best.ui.bet_history.data_response.BetHistoryList;
import com.app.best.utility.AppUtils;
import com.app.best.utils.AppUtilsComman;

import java.util.List;

import org.apache.commons.text.WordUtils;

public class BetHistoryAdapter extends RecyclerView.Adapter<BetHistoryAdapter.ViewHolder> {

    private Context context;
    private List<BetHistoryList> mMyBetModelDataItems;


    public BetHistoryAdapter(Context context, List<BetHistoryList> mMyBetModelDataItems) {

        this.mMyBetModelDataItems = mMyBetModelDataItems;
        this.context = context;
    }

    @Override
    public BetHistoryAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_bet_account, parent, false);


        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(BetHistoryAdapter.ViewHolder holder, int position) {

        BetHistoryList mData = mMyBetModelDataItems.get(position);

        holder.tvID.setText(mData.getIdMU_Id().getId());

        holder.tvDescription.setText(WordUtils.capitalize(mData.getDescription()));
        holder.tvSide.setText(WordUtils.capitalizeFully(mData.getbType()));
        holder.tvSize.setText(AppUtilsComman.getRoundValue(mData.getSize()));

        holder.tvDate.setText(AppUtilsComman.getDateTimeString24Format(mData.getUpdated_on()));

        holder.tvStatus.setText(mData.getResult());

        // A result of WIN in any case shows the win amount in the profit colour; every other
        // result shows the loss amount in the loss colour.
        if(mData.getResult().equalsIgnoreCase("WIN")){

            holder.tvStatus.setTextColor(context.getResources().getColor(R.color.profit_color));
            holder.tvPL.setText(mData.getWin());

        }else{
            holder.tvStatus.setTextColor(context.getResources().getColor(R.color.loss_color));
            holder.tvPL.setText(mData.getLoss());
        }


        // For these four session-style types the rate is appended after a slash unless it is
        // exactly the text "100.00" or "100". A rate of 90 with price 55 shows both rounded values
        // joined by "/", while a rate of "100.0" would not match and would also be appended.
        if (mData.getmType().equalsIgnoreCase("fancy") || mData.getmType().equalsIgnoreCase("fancy2")||mData.getmType().equalsIgnoreCase("khado")|| mData.getmType().equalsIgnoreCase("ballbyball")) {

            if(mData.getRate().equalsIgnoreCase("100.00") || mData.getRate().equalsIgnoreCase("100")){
                holder.tvPrice.setText(AppUtilsComman.getRoundValue(mData.getPrice()));

            }else {

                holder.tvPrice.setText(AppUtilsComman.getRoundValue(mData.getPrice()) + "/" + AppUtilsComman.getRoundValue(mData.getRate()));
            }
        }else if(mData.getmType().equalsIgnoreCase("bookmaker") || mData.getmType().equalsIgnoreCase("bookmaker_2")){
            // Bookmaker types show the rate instead of the price, rounded with AppUtils rather
            // than AppUtilsComman.
            holder.tvPrice.setText(AppUtils.getRoundValue(mData.getRate()));

        }
        else {
            holder.tvPrice.setText(AppUtilsComman.getRoundValue(mData.getPrice()));
        }

        // Back or yes gets the back colour and no or lay gets the lay colour; any other side
        // leaves the background untouched.
        if (mData.getbType().equalsIgnoreCase("back")||mData.getbType().equalsIgnoreCase("yes")) {

            holder.llMain.setBackgroundColor(context.getResources().getColor(R.color.back_color));


        } else if (mData.getbType().equalsIgnoreCase("no")||mData.getbType().equalsIgnoreCase("lay")) {
            holder.llMain.setBackgroundColor(context.getResources().getColor(R.color.lay_color));

        }




    }

    /**
     * Every position is its own view type, so RecyclerView only reuses a holder for the same
     * position and inflates a new holder for each row.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }


    @Override
    public long getItemId(int position) {
        return position;
    }


    @Override
    public int getItemCount() {

        return mMyBetModelDataItems.size();
    }





    public class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * Looked up once in the constructor so binding does no view searches.
         */
        TextView tvID, tvDescription, tvSide, tvPrice, tvSize, tvDate, tvPL,tvStatus;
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
