/*
 * Binds each current bet into the shared bet row. The row shows the id, the capitalized
 * description and side, the rounded size and a 24-hour date, and it hides the profit/loss and
 * status views. The market type decides how the price cell is built, and the bet side decides the
 * row's background color. LiveBetsFragment fills the list this adapter reads, creates the adapter
 * on its first response and notifies it on later ones.
 */
package com.app.best.ui.live_bets;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.best.R;
import com.app.best.ui.live_bets.model.DataItem;
import com.app.best.utils.AppUtilsComman;

import org.apache.commons.text.WordUtils;

import java.util.List;

/**
 * Lists the user's current (unsettled) bets. The list reference is held as given, so changes to
 * it show after a notify call.
 */
public class LiveBetsAdapter extends RecyclerView.Adapter<LiveBetsAdapter.ViewHolder> {

    private Context context;
    private List<DataItem> mLiveBetsList;

    public LiveBetsAdapter(Context context, List<DataItem> mLiveBetsList) {
        this.mLiveBetsList = mLiveBetsList;
        this.context = context;
    }

    /**
     * Inflates with the parent so the row gets layout params, but with attachToRoot false, because
     * RecyclerView attaches the row itself.
     */
    @Override
    public LiveBetsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Same row as the bet history lists.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_bet_account, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(LiveBetsAdapter.ViewHolder holder, int position) {
        DataItem mData = mLiveBetsList.get(position);

        holder.tvID.setText(mData.getId());
        // WordUtils.capitalize only uppercases the first letter of each word. capitalizeFully on
        // the side also lowercases the rest, so "BACK" shows as "Back".
        holder.tvDescription.setText(WordUtils.capitalize(mData.getDescription()));
        holder.tvSide.setText(WordUtils.capitalizeFully(mData.getbType()));
        holder.tvSize.setText(AppUtilsComman.getRoundValue(mData.getSize()));
        holder.tvDate.setText(AppUtilsComman.getDateTimeString24Format(mData.getCreated_on()));

        // A current bet has no result or profit/loss yet.
        holder.tvPL.setVisibility(View.GONE);
        holder.tvStatus.setVisibility(View.GONE);

        // Fancy-style markets show "price/rate" unless the rate is 100; bookmaker markets show
        // the rate; others show the price.
        if (mData.getmType().equalsIgnoreCase("fancy") || mData.getmType().equalsIgnoreCase("fancy2") || mData.getmType().equalsIgnoreCase("khado") || mData.getmType().equalsIgnoreCase("ballbyball")) {
            // The rate is compared as text, so only exactly "100" or "100.00" hides it. Any other
            // spelling of the same value still shows the price/rate form.
            if (mData.getRate().equalsIgnoreCase("100.00") || mData.getRate().equalsIgnoreCase("100")) {
                holder.tvPrice.setText(AppUtilsComman.getRoundValue(mData.getPrice()));
            } else {
                // For example, price 45 with rate 110 shows the rounded price, a slash, then the
                // rounded rate.
                holder.tvPrice.setText(AppUtilsComman.getRoundValue(mData.getPrice()) + "/" + AppUtilsComman.getRoundValue(mData.getRate()));
            }
        } else if (mData.getmType().equalsIgnoreCase("bookmaker") || mData.getmType().equalsIgnoreCase("bookmaker_2")) {
            // Bookmaker markets show the rate in the price cell instead of the price.
            holder.tvPrice.setText(AppUtilsComman.getRoundValue(mData.getRate()));
        } else {
            holder.tvPrice.setText(AppUtilsComman.getRoundValue(mData.getPrice()));
        }

        // Back/yes and lay/no get their colors.
        if (mData.getbType().equalsIgnoreCase("back") || mData.getbType().equalsIgnoreCase("yes")) {
            // A side that matches none of these four values sets no color, so a recycled row keeps
            // the background from its previous bind.
            holder.llMain.setBackgroundColor(context.getResources().getColor(R.color.back_color));
        } else if (mData.getbType().equalsIgnoreCase("no") || mData.getbType().equalsIgnoreCase("lay")) {
            holder.llMain.setBackgroundColor(context.getResources().getColor(R.color.lay_color));
        }
    }

    @Override
    public int getItemCount() {
        return mLiveBetsList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView tvID, tvDescription, tvSide, tvPrice, tvSize, tvDate, tvPL, tvStatus;
        LinearLayout llMain;

        /**
         * Looks up every row view once, when the holder is created, so binding makes no
         * findViewById calls.
         */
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
