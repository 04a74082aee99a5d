/*
 * Shows each runner of a match-odds market in a favorites list, and opens a bet when its back or
 * lay box is tapped. Three lists are replaced together by updateMarketData: the runner rows, the
 * live odds per market and the profit/loss entries. Each bind finds the row's market and selection
 * in the odds list and copies the level-1 prices and the suspension state into the runner object.
 * It then paints them and compares them with the holder's last shown prices to decide whether to
 * blink. Both taps write shared flags on Constant before handing the runner list to
 * FavoritePlaceBet.
 */
package com.app.best.ui.favorites.adapter;

import android.annotation.SuppressLint;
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
import com.app.best.ui.inplay_details.cricket_football_tenis.pl_model.EventPL;
import com.app.best.ui.inplay_details.detail_data_model.MatchOddRunner;
import com.app.best.ui.inplay_details.detail_odds_model.MatchOddItem;
import com.app.best.ui.inplay_details.detail_odds_model.OddsItem;
import com.app.best.ui.my_market.my_market_diffutills.DiffCallbackMyMarketMO;
import com.app.best.utility.AppUtils;
import com.app.best.utility.placebet.FavoritePlaceBet;
import com.app.best.utils.Constant;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.text.WordUtils;

public class MatchoddMarketAdapter extends RecyclerView.Adapter<MatchoddMarketAdapter.ViewHolder> {

    private Context context;
    /**
     * Runner rows, live odds per market and profit/loss entries. The lists are filled by copying
     * contents, but the row objects themselves are shared, and binding writes odds into them.
     */
    List<MatchOddRunner> mRunnersItemList = new ArrayList<>();
    List<MatchOddItem> moODDS = new ArrayList<>();
    String marketName = "";
    List<EventPL> mMatchOddsPL = new ArrayList<>();
    /**
     * Holds the result of the most recent profit/loss lookup.
     */
    String strTempPL = "";
    Activity mActivity;
    FavoriteActivityMvp.Presenter presenter;
    String sport_bet;

    /**
     * Each list's contents are copied into the adapter's own lists, so later changes to the
     * caller's lists are not seen until updateMarketData is called.
     */
    public MatchoddMarketAdapter(Context context, Activity mActivity, List<MatchOddRunner> mRunnersItemList, FavoriteActivityMvp.Presenter presenter, String sport_bet, List<MatchOddItem> moODDS, String marketName, List<EventPL> mMatchOddsPL) {
        this.context = context;
        this.mActivity = mActivity;
        this.mRunnersItemList.addAll(mRunnersItemList);
        this.presenter = presenter;
        this.sport_bet = sport_bet;
        this.moODDS.addAll(moODDS);
        this.marketName = marketName;
        this.mMatchOddsPL.addAll(mMatchOddsPL);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_matchodd_list, parent, false);
        return new ViewHolder(view);
    }

    /**
     * The diff is calculated before the lists are cleared, so it compares the old rows with the
     * new ones. Updates are dispatched only after all three lists hold new data, so rows that
     * DiffUtil reports as changed or inserted bind with fresh odds and profit/loss.
     */
    public void updateMarketData(List<MatchOddRunner> mRunnersItemListMatchOdds, List<MatchOddItem> moODDS, List<EventPL> mMatchOddsPL) {
        final DiffCallbackMyMarketMO diffCallback = new DiffCallbackMyMarketMO(this.mRunnersItemList, mRunnersItemListMatchOdds);
        final DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(diffCallback);

        this.mRunnersItemList.clear();
        this.mRunnersItemList.addAll(mRunnersItemListMatchOdds);

        this.moODDS.clear();
        this.moODDS.addAll(moODDS);

        this.mMatchOddsPL.clear();
        this.mMatchOddsPL.addAll(mMatchOddsPL);

        diffResult.dispatchUpdatesTo(this);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        // Everything from the odds merge to the lay blink sits in one try. A thrown exception,
        // such as a NumberFormatException from a profit/loss that is not a number, is printed and
        // the rest of that work is skipped. The click listeners below are still set.
        final MatchOddRunner mData = mRunnersItemList.get(position);
        if (mData != null) {
            try {
                if (moODDS != null && moODDS.size() > 0) {
                    // Every odds item whose market id matches is applied without breaking, so if
                    // two items share the id, the later one's status and prices win.
                    for (int m = 0; m < moODDS.size(); m++) {
                        if (moODDS.get(m) != null) {
                            if (mData.getMarketId().equals(moODDS.get(m).getMarketId())) {
                                // SUSPENDED and CLOSED, in any case, set status_api to 1. Any
                                // other status resets it to 0, so a reopened market clears the
                                // overlay.
                                if (moODDS.get(m).getStatus().equalsIgnoreCase("SUSPENDED") || moODDS.get(m).getStatus().equalsIgnoreCase("CLOSED")) {
                                    mData.setStatus_api(1);
                                } else {
                                    mData.setStatus_api(0);
                                }
                                for (int k = 0; k < moODDS.get(m).getOdds().size(); k++) {
                                    OddsItem mOddsItem = moODDS.get(m).getOdds().get(k);
                                    // Only the first matching selection is copied, and only its
                                    // level-1 back and lay price and size.
                                    if (mOddsItem.getSelectionId().equalsIgnoreCase(mData.getSelectionId())) {
                                        mData.setBackprice(mOddsItem.getBackPrice1());
                                        mData.setBacksize(mOddsItem.getBackSize1());
                                        mData.setLayprice(mOddsItem.getLayPrice1());
                                        mData.setLaysize(mOddsItem.getLaySize1());
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }
                // The overlay shows when either the row's own suspended flag or the status taken
                // from the odds feed is 1.
                if (mData.getSuspended() == 1 || mData.getStatus_api() == 1) {
                    holder.flSuspended.setVisibility(View.VISIBLE);
                    holder.tvSuspended.setText("Suspended");
                } else {
                    holder.flSuspended.setVisibility(View.GONE);
                }
                strTempPL = AppUtils.plMarketBmAndMo(mMatchOddsPL, mData.getMarketId(), mData.getSelectionId());
                // A null lookup leaves the earlier profit/loss on the row instead of blanking it.
                if (strTempPL != null) {
                    mData.setProfit_loss(strTempPL);
                }
                // FAVORITE_EVENT_ID is written by the tap handlers below. Rows of that event pass
                // the refreshed runner list to FavoritePlaceBet on every bind.
                if (Constant.FAVORITE_EVENT_ID.equals(mData.getEventId())) {
                    FavoritePlaceBet.getNewListFavoriteMO(mRunnersItemList);
                }
                holder.tvTeamOne.setText(WordUtils.capitalize(mData.getRunnerName()));
                // tempC stays 0 when there is no profit/loss, so an empty value shows "0" in
                // white.
                double tempC = 0;
                if (mData.getProfit_loss() == null || mData.getProfit_loss().equals("")) {
                    holder.tvCurrPL.setText("0");
                } else {
                    // The amount parses with its decimals: "-58.30" turns the text the loss colour.
                    tempC = Double.parseDouble(mData.getProfit_loss());
                    holder.tvCurrPL.setText(mData.getProfit_loss());
                }
                if (tempC > 0) {
                    holder.tvCurrPL.setTextColor(context.getResources().getColor(R.color.profit_color));
                } else if (tempC < 0) {
                    holder.tvCurrPL.setTextColor(context.getResources().getColor(R.color.loss_color));
                } else {
                    holder.tvCurrPL.setTextColor(context.getResources().getColor(R.color.white));
                }

                // Null, blank and "-" prices and sizes are shown as "0.00", the same text the tap
                // handlers reject.
                holder.tvBackRate.setText(mData.getBackprice() != null && !mData.getBackprice().trim().equals("") && !mData.getBackprice().trim().equals("-") ? mData.getBackprice() : "0.00");
                holder.tvBackVolum.setText(mData.getBacksize() != null && !mData.getBacksize().trim().equals("") && !mData.getBacksize().trim().equals("-") ? mData.getBacksize() : "0.00");
                // blinkBackData holds the back price this holder last showed. The first bind only
                // records it; later binds blink when the price differs. Example: stored "1.85" and
                // new "1.90" blinks llBack and stores "1.90". A price that turns null or empty is
                // compared as "", so it blinks once and stores "". The next change after that does
                // not blink, because the stored value is empty again.
                if (!(holder.blinkBackData.equals(""))) {
                    if (!(holder.blinkBackData.equals(mData.getBackprice() != null && !mData.getBackprice().equals("") ? mData.getBackprice() : ""))) {
                        AppUtils.backBlink(context, holder.llBack);
                    }
                    holder.blinkBackData = mData.getBackprice() != null && !mData.getBackprice().equals("") ? mData.getBackprice() : "";
                } else {
                    holder.blinkBackData = mData.getBackprice() != null && !mData.getBackprice().equals("") ? mData.getBackprice() : "";
                }
                // Same display and blink rules as the back side, applied to the lay price and
                // llLay.
                holder.tvLayRate.setText(mData.getLayprice() != null && !mData.getLayprice().trim().equals("") && !mData.getLayprice().trim().equals("-") ? mData.getLayprice() : "0.00");
                holder.tvLayVolum.setText(mData.getLaysize() != null && !mData.getLaysize().trim().equals("") && !mData.getLaysize().trim().equals("-") ? mData.getLaysize() : "0.00");
                if (!(holder.blinkLayData.equals(""))) {
                    if (!(holder.blinkLayData.equals(mData.getLayprice() != null && !mData.getLayprice().equals("") ? mData.getLayprice() : ""))) {
                        AppUtils.layBlink(context, holder.llLay);
                    }
                    holder.blinkLayData = mData.getLayprice() != null && !mData.getLayprice().equals("") ? mData.getLayprice() : "";
                } else {
                    holder.blinkLayData = mData.getLayprice() != null && !mData.getLayprice().equals("") ? mData.getLayprice() : "";
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // mData is the runner captured at bind time, while the position comes from
        // getBindingAdapterPosition at tap time. The back flag and event id are written to
        // Constant before the list goes to FavoritePlaceBet. The tap does nothing while offline or
        // when the back price is a placeholder.
        holder.llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AppUtils.isConnectedToInternet(context)) {
                    if (mData.getBackprice() != null && !mData.getBackprice().trim().equals("") && !mData.getBackprice().trim().equals("-") && !mData.getBackprice().trim().equals("0.00")) {
                        Constant.ISBACKSELECT_MO = true;
                        Constant.FAVORITE_EVENT_ID = mData.getEventId();
                        FavoritePlaceBet.getNewListFavoriteMO(mRunnersItemList);
                        FavoritePlaceBet.placeBetFavoriteMO(context, mActivity, Constant.mBetStakeList, holder.getBindingAdapterPosition(), mData.getMinStack(), mData.getMaxStack(), mData.getMaxProfitLimit(), mRunnersItemList, presenter, sport_bet, marketName);
                    }
                }
            }
        });
        holder.llLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AppUtils.isConnectedToInternet(context)) {
                    // Like the back tap, the lay tap ignores null, blank, "-" and the "0.00"
                    // placeholder.
                    if (mData.getLayprice() != null && !mData.getLayprice().trim().equals("") && !mData.getLayprice().trim().equals("-") && !mData.getLayprice().trim().equals("0.00")) {
                        // false marks a lay selection; the remaining steps match the back tap.
                        Constant.ISBACKSELECT_MO = false;
                        Constant.FAVORITE_EVENT_ID = mData.getEventId();
                        FavoritePlaceBet.getNewListFavoriteMO(mRunnersItemList);
                        FavoritePlaceBet.placeBetFavoriteMO(context, mActivity, Constant.mBetStakeList, holder.getBindingAdapterPosition(), mData.getMinStack(), mData.getMaxStack(), mData.getMaxProfitLimit(), mRunnersItemList, presenter, sport_bet, marketName);
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mRunnersItemList.size();
    }

    /**
     * Each position is its own view type, so a holder is reused only for the row it was created
     * for, and its stored blink prices stay tied to that row.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvTeamOne, tvCurrPL, tvBackRate, tvBackVolum, tvLayRate, tvLayVolum, tvSuspended;
        public LinearLayout llBack, llLay;
        FrameLayout flSuspended;
        /**
         * Last back and lay prices this holder showed; both are empty until the first bind sets
         * them.
         */
        String blinkBackData = "", blinkLayData = "";

        public ViewHolder(@NonNull View itemView) {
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
