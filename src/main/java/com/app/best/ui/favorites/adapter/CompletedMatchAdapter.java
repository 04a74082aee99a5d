/*
 * Shows the runners of one match-odds market as rows of back and lay prices, with each runner's
 * current profit or loss and a suspended overlay. The caller hands in runner rows, a separate odds
 * list and a profit-and-loss list. Each bind copies that row's odds and profit or loss onto its
 * runner object before drawing it. updateMatchOdds replaces all three lists and lets DiffUtil
 * animate the change. Tapping a usable back or lay price records the choice in shared Constant
 * fields and hands the runner list to FavoritePlaceBet to open bet placement.
 */
package com.app.best.ui.favorites.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.app.best.R;
import com.app.best.ui.favorites.FavoriteActivityMvp;
import com.app.best.ui.inplay_details.cricket_football_tenis.completed_match.CompletedDiffCallback;
import com.app.best.ui.inplay_details.cricket_football_tenis.pl_model.EventPL;
import com.app.best.ui.inplay_details.detail_data_model.MatchOddRunner;
import com.app.best.ui.inplay_details.detail_odds_model.MatchOddItem;
import com.app.best.ui.inplay_details.detail_odds_model.OddsItem;
import com.app.best.utility.AppUtils;
import com.app.best.utility.placebet.FavoritePlaceBet;
import com.app.best.utils.Constant;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.text.WordUtils;

public class CompletedMatchAdapter extends RecyclerView.Adapter<CompletedMatchAdapter.ViewHolder> {
    private Context context;
    Activity detailActivity; // Add a reference to the Activity
    FavoriteActivityMvp.Presenter presenter;
    /**
     * Adapter-owned lists, filled with addAll, so the caller can later change its own lists
     * without changing what is drawn. The runner objects inside are shared with the caller, and
     * onBindViewHolder writes odds and profit or loss into them.
     */
    List<MatchOddRunner> mRunnersItemList = new ArrayList<>();
    List<MatchOddItem> matchOddODDS = new ArrayList<>();
    List<EventPL> mMatchOddsPL = new ArrayList<>();
    /**
     * Not used for display; it is only passed on to FavoritePlaceBet when a bet is started.
     */
    String marketName = "";
    String strTempPL = "";

    public CompletedMatchAdapter(Context context,FavoriteActivityMvp.Presenter presenter, List<MatchOddRunner> mMatchOddList, List<MatchOddItem> matchOddODDS, List<EventPL> mMatchOddsPL, Activity detailActivity, String marketName) {
        this.context = context;
        this.presenter = presenter;
        this.mRunnersItemList.addAll(mMatchOddList);
        this.matchOddODDS.addAll(matchOddODDS);
        this.detailActivity = detailActivity;
        this.mMatchOddsPL.addAll(mMatchOddsPL);
        this.marketName = marketName;
    }



    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView attaches the row itself; the parent is still
        // passed so the layout params from the XML apply.
        View mView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_matchodd_list, parent, false);
        return new ViewHolder(mView);
    }

    /**
     * Replaces the runner, odds and profit-and-loss lists in one step. Only the runner list is
     * diffed. The other two are read again by every bind, so rows that DiffUtil reports as changed
     * pick up fresh prices there.
     */
    public void updateMatchOdds(List<MatchOddRunner> newlist, List<MatchOddItem> matchOddODDS, List<EventPL> mMatchOddsPL) {

        // The diff must run while mRunnersItemList still holds the old rows. Computing it after
        // the clear would compare an empty list with the new one and report every row as inserted.
        CompletedDiffCallback diffCallback = new CompletedDiffCallback(mRunnersItemList,newlist);
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(diffCallback);

        mRunnersItemList.clear();
        mRunnersItemList.addAll(newlist);

        this.matchOddODDS.clear();
        this.matchOddODDS.addAll(matchOddODDS);

        this.mMatchOddsPL.clear();
        this.mMatchOddsPL.addAll(mMatchOddsPL);

        // Dispatched only after the lists are replaced, so the insert, remove and change calls see
        // the new size and contents when rows rebind.
        diffResult.dispatchUpdatesTo(this);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        MatchOddRunner mData = mRunnersItemList.get(position);

        if (mData != null) {
            try {
                // Finds the odds entry matching this runner's market id and selection id, and
                // copies its first back and lay price and size onto the runner.
                OddsItem mOddsItem = AppUtils.getOddsArray(matchOddODDS, mData.getMarketId(), mData.getSelectionId());
                if (mOddsItem != null) {
                    mData.setBackprice(mOddsItem.getBackPrice1());
                    mData.setBacksize(mOddsItem.getBackSize1());
                    mData.setLayprice(mOddsItem.getLayPrice1());
                    mData.setLaysize(mOddsItem.getLaySize1());
                    mData.setStatus_api(mOddsItem.getIsStatus());
                } else {
                    // A runner with no odds entry gets status 1, so the check below shows it as
                    // suspended rather than with stale prices.
                    mData.setStatus_api(1);
                }

                // Either the runner's own suspended flag or the odds status being 1 is enough to
                // cover the row with the overlay.
                if (mData.getSuspended() == 1 || mData.getStatus_api() == 1) {
                    holder.flSuspended.setVisibility(View.VISIBLE);
                    holder.tvSuspended.setText("Suspended");
                } else {
                    holder.flSuspended.setVisibility(View.GONE);
                }


                // When no profit-or-loss entry is found, the runner keeps whatever value it
                // already had rather than being reset.
                String profitLoss = AppUtils.plMarketBmAndMo(mMatchOddsPL, mData.getMarketId(), mData.getSelectionId());
                strTempPL = profitLoss;
                if (profitLoss != null) {
                    mData.setProfit_loss(profitLoss);
                }

                // DETAIL_SCREEN_MARKET_ID is set by the click handlers below. When this row
                // belongs to that market, the freshly priced list is handed to FavoritePlaceBet
                // again, the same call made just before placing a bet.
                if (Constant.DETAIL_SCREEN_MARKET_ID.equals(mData.getMarketId())) {
                    FavoritePlaceBet.getCompletedMatchList(mRunnersItemList);
                }

                holder.tvTeamOne.setText(WordUtils.capitalize(mData.getRunnerName()));
                double plTempC = 0;
                // The amount, with its decimals, picks the profit or loss colour; text that does
                // not parse is still shown as is, in white.
                if (mData.getProfit_loss() != null && !mData.getProfit_loss().equals("")) {
                    try {
                        plTempC = Double.parseDouble(mData.getProfit_loss());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    holder.tvCurrPL.setText(mData.getProfit_loss());
                } else {
                    holder.tvCurrPL.setText("0");
                }
                if (plTempC > 0) {
                    holder.tvCurrPL.setTextColor(context.getResources().getColor(R.color.profit_color));
                } else if (plTempC < 0) {
                    holder.tvCurrPL.setTextColor(context.getResources().getColor(R.color.loss_color));
                } else {
                    holder.tvCurrPL.setTextColor(context.getResources().getColor(R.color.white));
                }
                // A null, blank or "-" price is shown as "0.00". The stored value is not changed,
                // so the click guard still sees the original text.
                holder.tvBackRate.setText(
                        (mData.getBackprice() != null && !mData.getBackprice().trim().equals("") && !mData.getBackprice().trim().equals("-"))
                                ? mData.getBackprice()
                                : "0.00"
                );
                holder.tvBackVolum.setText(
                        (mData.getBacksize() != null && !mData.getBacksize().trim().equals("") && !mData.getBacksize().trim().equals("-"))
                                ? mData.getBacksize()
                                : "0.00"
                );


                // The last back price seen by this holder decides whether to blink. On the first
                // bind the stored value is empty, so the price is only recorded. Later, stored
                // "1.85" against new "1.90" blinks llBack and stores "1.90". A null or empty price
                // stores "", which skips the blink on the next bind.
                if (!holder.blinkBackData.equals("")) {
                    String backprice = (mData.getBackprice() != null && !mData.getBackprice().equals("")) ? mData.getBackprice() : "";
                    if (!holder.blinkBackData.equals(backprice)) {
                        AppUtils.backBlink(context, holder.llBack);
                    }
                    holder.blinkBackData = (mData.getBackprice() != null && !mData.getBackprice().equals("")) ? mData.getBackprice() : "";
                } else {
                    holder.blinkBackData = (mData.getBackprice() != null && !mData.getBackprice().equals("")) ? mData.getBackprice() : "";
                }

                holder.tvLayRate.setText(
                        (mData.getLayprice() != null && !mData.getLayprice().trim().equals("") && !mData.getLayprice().trim().equals("-"))
                                ? mData.getLayprice()
                                : "0.00"
                );
                holder.tvLayVolum.setText(
                        (mData.getLaysize() != null && !mData.getLaysize().trim().equals("") && !mData.getLaysize().trim().equals("-"))
                                ? mData.getLaysize()
                                : "0.00"
                );

                // Lay blinking logic
                if (!holder.blinkLayData.equals("")) {
                    String laydata = (mData.getLayprice() != null && !mData.getLayprice().equals("")) ? mData.getLayprice() : "";
                    if (!holder.blinkLayData.equals(laydata)) {
                        AppUtils.layBlink(context, holder.llLay);
                    }
                    holder.blinkLayData = (mData.getLayprice() != null && !mData.getLayprice().equals("")) ? mData.getLayprice() : "";
                } else {
                    holder.blinkLayData = (mData.getLayprice() != null && !mData.getLayprice().equals("")) ? mData.getLayprice() : "";
                }


            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The listener reads mData when it is tapped, so it uses whatever prices the last bind
        // wrote into the runner object.
        holder.llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AppUtils.isConnectedToInternet(context)) {
                    // Nothing happens when offline, or when the back price is null, blank, "-",
                    // "0" or "0.00".
                    if (mData.getBackprice() != null && !mData.getBackprice().trim().equals("") && !mData.getBackprice().trim().equals("-")
                            && !mData.getBackprice().trim().equals("0") && !mData.getBackprice().trim().equals("0.00")) {

                        // The back or lay choice and the market id go into shared static fields
                        // before FavoritePlaceBet is called. This lets the bind-time check above
                        // recognise rows of the same market.
                        Constant.ISBACKSELECT_MO = true;
                        Constant.DETAIL_SCREEN_MARKET_ID = mData.getMarketId();
                        FavoritePlaceBet.getCompletedMatchList(mRunnersItemList);
                        // getBindingAdapterPosition is read at tap time, so it reflects any
                        // inserts or removals since the row was bound.
                        FavoritePlaceBet.placebetCompletedMatch(context, detailActivity, Constant.mBetStakeList, holder.getBindingAdapterPosition(), mRunnersItemList, mData.getMinStack()
                                , mData.getMaxStack(), mData.getMaxProfitLimit(), presenter, marketName);
                    }
                }

            }
        });
        holder.llLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AppUtils.isConnectedToInternet(context)) {
                    if (mData.getLayprice() != null && !mData.getLayprice().trim().equals("") && !mData.getLayprice().trim().equals("-")
                            && !mData.getLayprice().trim().equals("0") && !mData.getLayprice().trim().equals("0.00")) {
                        // Same flow as the back handler, with the choice flag set to false for
                        // lay.
                        Constant.ISBACKSELECT_MO = false;
                        Constant.DETAIL_SCREEN_MARKET_ID = mData.getMarketId();
                        FavoritePlaceBet.getCompletedMatchList(mRunnersItemList);
                        FavoritePlaceBet.placebetCompletedMatch(context, detailActivity, Constant.mBetStakeList, holder.getBindingAdapterPosition(), mRunnersItemList, mData.getMinStack()
                                , mData.getMaxStack(), mData.getMaxProfitLimit(), presenter, marketName);
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mRunnersItemList.size();
    }


    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Using the position as the view type means a holder is only ever reused for the same
        // position. As a result, its stored blink prices always belong to the same row.
        return position;
    }

    /**
     * Besides the views, each holder keeps the last back and lay price it displayed. The blink
     * checks in onBindViewHolder compare against these values.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvTeamOne;
        String blinkBackData = "";
        String blinkLayData = "";
        TextView tvCurrPL;
        TextView tvBackRate,tvBackVolum;
        public LinearLayout llBack;
        TextView tvLayRate,tvLayVolum;
        public LinearLayout llLay;
        //Suspended
        FrameLayout flSuspended;
        TextView tvSuspended;
        public ViewHolder(View itemView) {
            super(itemView);
            tvTeamOne = itemView.findViewById(R.id.tv_team_one);
            tvCurrPL = itemView.findViewById(R.id.tvCurrPL);
            tvBackRate = itemView.findViewById(R.id.tv_back_rate);
            tvBackVolum = itemView.findViewById(R.id.tvBackVolum);
            llBack = itemView.findViewById(R.id.ll_back);
            tvLayRate = itemView.findViewById(R.id.tv_lay_rate);
            tvLayVolum = itemView.findViewById(R.id.tvLayVolum);
            llLay = itemView.findViewById(R.id.ll_lay);

            flSuspended = itemView.findViewById(R.id.flSuspended);
            tvSuspended = itemView.findViewById(R.id.tvSuspended);
        }
    }

}
