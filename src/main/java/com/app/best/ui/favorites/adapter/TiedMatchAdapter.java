/*
 * Shows the runner rows of one match-odds style market on the favorites screen. For each runner,
 * live back/lay prices and sizes are looked up by market and selection id and written into the row
 * object. A runner with no quote, or flagged suspended, gets the suspended overlay. The
 * profit/loss figure is looked up the same way and coloured by sign, and price cells flash when
 * their value changes. Back and lay clicks set shared `Constant` fields, then call
 * `FavoritePlaceBet` with the list and the market name. `updateMatchOdds` replaces rows, quotes
 * and profit/loss together, then dispatches a `DiffUtil` result.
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

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.app.best.R;
import com.app.best.ui.favorites.FavoriteActivityMvp;
import com.app.best.ui.inplay_details.cricket_football_tenis.pl_model.EventPL;
import com.app.best.ui.inplay_details.cricket_football_tenis.tied_match.TiedMatchDiffCallback;
import com.app.best.ui.inplay_details.detail_data_model.MatchOddRunner;
import com.app.best.ui.inplay_details.detail_odds_model.MatchOddItem;
import com.app.best.ui.inplay_details.detail_odds_model.OddsItem;
import com.app.best.utility.AppUtils;
import com.app.best.utility.placebet.FavoritePlaceBet;
import com.app.best.utils.Constant;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.text.WordUtils;

public class TiedMatchAdapter extends RecyclerView.Adapter<TiedMatchAdapter.ViewHolder> {

    private Context context;
    Activity detailActivity;
    List<MatchOddRunner> mRunnersItemList = new ArrayList<>();
    FavoriteActivityMvp.Presenter presenter;
    /**
     * Live quotes, searched per runner by market id and selection id.
     */
    List<MatchOddItem> matchOddODDS = new ArrayList<>();
    /**
     * Profit/loss entries, searched per runner by market id and selection id.
     */
    List<EventPL> mMatchOddsPL = new ArrayList<>();
    /**
     * Passed unchanged to bet placement on each back or lay click.
     */
    String marketName = "";

    /**
     * These two fields are shared by every row, not held per holder. `plTempC` is only meaningful
     * inside a single bind.
     */
    String strTempPL;
    double plTempC;

    /**
     * All three lists are copied into the adapter's own lists, so later changes to the caller's
     * lists show only through `updateMatchOdds`.
     */
    public TiedMatchAdapter(Context context, FavoriteActivityMvp.Presenter presenter, List<MatchOddRunner> mMatchOddList, List<MatchOddItem> matchOddODDS,
                            List<EventPL> mMatchOddsPL, Activity detailActivity, String marketName) {
        this.context = context;
        this.presenter = presenter;
        this.mRunnersItemList.addAll(mMatchOddList);
        this.matchOddODDS.addAll(matchOddODDS);
        this.detailActivity = detailActivity;
        this.mMatchOddsPL.addAll(mMatchOddsPL);
        this.marketName = marketName;

        strTempPL = "";
        plTempC = 0;
    }

    @Override
    public TiedMatchAdapter.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_matchodd_list, parent, false);
        return new TiedMatchAdapter.ViewHolder(view);
    }

    public void updateMatchOdds(List<MatchOddRunner> newlist, List<MatchOddItem> matchOddODDS,
                                List<EventPL> mMatchOddsPL) {
        // The diff is taken before the old runners are cleared. Dispatch comes last, so rebinds
        // see the new quotes and profit/loss values.
        TiedMatchDiffCallback callback = new TiedMatchDiffCallback(this.mRunnersItemList, newlist);
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(callback);
        mRunnersItemList.clear();
        mRunnersItemList.addAll(newlist);
        this.matchOddODDS.clear();
        this.matchOddODDS.addAll(matchOddODDS);
        this.mMatchOddsPL.clear();
        this.mMatchOddsPL.addAll(mMatchOddsPL);
        diffResult.dispatchUpdatesTo(this);
    }

    @Override
    public void onBindViewHolder(final TiedMatchAdapter.ViewHolder holder, int position) {
        final MatchOddRunner mData = mRunnersItemList.get(position);
        // A null runner skips all drawing, and the holder keeps whatever it showed before.
        if (mData != null) {
            // Any exception stops the rest of this runner's drawing and is only logged. The click
            // listeners below are still attached.
            try {
                OddsItem mOddsItem = AppUtils.getOddsArray(matchOddODDS, mData.getMarketId(), mData.getSelectionId());
                if (mOddsItem != null) {
                    mData.setBackprice(mOddsItem.getBackPrice1());
                    mData.setBacksize(mOddsItem.getBackSize1());
                    mData.setLayprice(mOddsItem.getLayPrice1());
                    mData.setLaysize(mOddsItem.getLaySize1());
                    mData.setStatus_api(mOddsItem.getIsStatus());
                } else {
                    // With no quote found, the status is forced to 1, so the runner shows as
                    // suspended.
                    mData.setStatus_api(1);
                }
                if (mData.getSuspended() == 1 || mData.getStatus_api() == 1) {
                    holder.flSuspended.setVisibility(View.VISIBLE);
                    holder.tvSuspended.setText("Suspended");
                } else {
                    holder.flSuspended.setVisibility(View.GONE);
                }
                String vMarketPl1 = AppUtils.plMarketBmAndMo(mMatchOddsPL, mData.getMarketId(), mData.getSelectionId());
                strTempPL = vMarketPl1;
                // A null lookup leaves the runner's earlier profit/loss in place.
                if (vMarketPl1 != null)
                    mData.setProfit_loss(vMarketPl1);
                // The list held by `FavoritePlaceBet` is refreshed only for the market last chosen
                // through a back or lay click.
                if (Constant.DETAIL_SCREEN_MARKET_ID.equals(mData.getMarketId())) {
                    FavoritePlaceBet.getTiedMatchList(mRunnersItemList);
                }
                holder.tvTeamOne.setText(WordUtils.capitalize(mData.getRunnerName()));
                // plTempC is reset first so a failed parse counts as zero and the colour stays
                // white.
                plTempC = 0;
                // A non-empty value is shown as received. For example, "-25.5" parses to a
                // negative number and gets the loss colour, while "abc" fails to parse, stays 0
                // and is drawn white.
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

                // A null, blank or "-" price shows as "0.00". The size fields below follow the
                // same rule.
                holder.tvBackRate.setText(
                        (mData.getBackprice() != null && !mData.getBackprice().trim().equals("") && !(mData.getBackprice().trim().equals("-"))) ? (mData.getBackprice()) : ("0.00"));

                holder.tvBackVolum.setText(
                        (mData.getBacksize() != null && !mData.getBacksize().trim().equals("") && !(mData.getBacksize().trim().equals("-"))) ? (mData.getBacksize()) : ("0.00"));

                // "" means this holder has shown no back price yet, so the first bind only records
                // it. A later bind flashes the back cell only when the price differs, for example
                // "2.10" then "2.12".
                if (!holder.blinkBackData.equals("")) {
                    if (!holder.blinkBackData.equals(mData.getBackprice() != null && !mData.getBackprice().equals("") ?
                            mData.getBackprice() : "")) {
                        AppUtils.backBlink(context, holder.llBack);
                    }
                    holder.blinkBackData = mData.getBackprice() != null && !mData.getBackprice().equals("") ?
                            mData.getBackprice() : "";
                } else {
                    holder.blinkBackData = mData.getBackprice() != null && !mData.getBackprice().equals("") ?
                            mData.getBackprice() : "";
                }

                holder.tvLayRate.setText(
                        (mData.getLayprice() != null && !mData.getLayprice().trim().equals("") && !(mData.getLayprice().trim().equals("-"))) ? (mData.getLayprice()) : ("0.00"));
                holder.tvLayVolum.setText(
                        (mData.getLaysize() != null && !mData.getLaysize().trim().equals("") && !(mData.getLaysize().trim().equals("-"))) ? (mData.getLaysize()) : ("0.00"));

                // The same flash rule is applied to the lay price and the lay cell.
                if (!holder.blinkLayData.equals("")) {
                    if (!holder.blinkLayData.equals(mData.getLayprice() != null && !mData.getLayprice().equals("") ?
                            mData.getLayprice() : "")) {
                        AppUtils.layBlink(context, holder.llLay);
                    }
                    holder.blinkLayData = mData.getLayprice() != null && !mData.getLayprice().equals("") ?
                            mData.getLayprice() : "";
                } else {
                    holder.blinkLayData = mData.getLayprice() != null && !mData.getLayprice().equals("") ?
                            mData.getLayprice() : "";
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        // The price is read from `mData` at click time, so it reflects values written by later
        // binds of the same object. A price of "0" or "0.00" places no bet.
        holder.llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (AppUtils.isConnectedToInternet(context)) {
                    if (mData.getBackprice() != null && !mData.getBackprice().trim().equals("") && !(mData.getBackprice().trim().equals("-"))
                            && !(mData.getBackprice().trim().equals("0")) && !(mData.getBackprice().trim().equals("0.00"))) {
                        // The side and market id must be set before `placebetTiedMatch`, which is
                        // not passed either one.
                        Constant.ISBACKSELECT_MO = true;
                        Constant.DETAIL_SCREEN_MARKET_ID = mData.getMarketId();
                        FavoritePlaceBet.getTiedMatchList(mRunnersItemList);
                        FavoritePlaceBet.placebetTiedMatch(context, detailActivity, Constant.mBetStakeList,
                                holder.getBindingAdapterPosition(), mRunnersItemList, mData.getMinStack(),
                                mData.getMaxStack(), mData.getMaxProfitLimit(), presenter, marketName);
                    }
                }
            }
        });

        // Mirrors the back click for the lay price, with the side flag set to false.
        holder.llLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (AppUtils.isConnectedToInternet(context)) {
                    if (mData.getLayprice() != null && !mData.getLayprice().trim().equals("") && !(mData.getLayprice().trim().equals("-"))
                            && !(mData.getLayprice().trim().equals("0")) && !(mData.getLayprice().trim().equals("0.00"))) {
                        Constant.ISBACKSELECT_MO = false;
                        Constant.DETAIL_SCREEN_MARKET_ID = mData.getMarketId();
                        FavoritePlaceBet.getTiedMatchList(mRunnersItemList);
                        FavoritePlaceBet.placebetTiedMatch(context, detailActivity, Constant.mBetStakeList,
                                holder.getBindingAdapterPosition(), mRunnersItemList, mData.getMinStack(),
                                mData.getMaxStack(), mData.getMaxProfitLimit(), presenter, marketName);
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
        // Each position has its own view type, so a holder, along with its flash state, is never
        // reused for a different row.
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvTeamOne, tvCurrPL, tvBackRate, tvBackVolum, tvLayRate, tvLayVolum, tvSuspended;
        FrameLayout flSuspended;
        /**
         * Last back and lay prices shown in this holder, used to decide whether the matching cell
         * flashes.
         */
        String blinkBackData = "";
        String blinkLayData = "";
        public LinearLayout llBack, llLay;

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
