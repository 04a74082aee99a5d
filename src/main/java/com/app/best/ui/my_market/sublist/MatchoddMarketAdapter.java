/*
 * Shows one row per match-odds runner, merging live odds and market status into each runner before
 * drawing its name, profit/loss, back and lay prices and a suspended overlay. The constructor and
 * updateMarketData copy the runner, odds and profit/loss lists into adapter-owned lists. Binding
 * writes prices and status back into the runner objects themselves, so the click handlers and
 * MyMarketPlaceBet read the merged values. Tapping a back or lay cell records the side and event
 * id in Constant fields, then passes the runner list and row position to MyMarketPlaceBet to start
 * bet placement.
 */
package com.app.best.ui.my_market.sublist;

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
import com.app.best.ui.inplay_details.cricket_football_tenis.pl_model.EventPL;
import com.app.best.ui.inplay_details.detail_data_model.MatchOddRunner;
import com.app.best.ui.inplay_details.detail_odds_model.MatchOddItem;
import com.app.best.ui.inplay_details.detail_odds_model.OddsItem;
import com.app.best.ui.my_market.activity.MyMarketActivityMvp;
import com.app.best.ui.my_market.my_market_diffutills.DiffCallbackMyMarketMO;
import com.app.best.utility.AppUtils;
import com.app.best.utility.placebet.MyMarketPlaceBet;
import com.app.best.utils.Constant;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.text.WordUtils;

public class MatchoddMarketAdapter extends RecyclerView.Adapter<MatchoddMarketAdapter.ViewHolder> {

    /**
     * Runners shown one per row; onBindViewHolder overwrites their status and price fields from
     * moODDS.
     */
    List<MatchOddRunner> mRunnersItemList = new ArrayList<>();
    /**
     * Live odds snapshots, matched to runners by market id and then by selection id.
     */
    List<MatchOddItem> moODDS = new ArrayList<>();
    String marketName = "";
    private Context context;
    Activity mActivity;
    MyMarketActivityMvp.Presenter presenter;
    List<EventPL> mMatchOddsPL = new ArrayList<>();
    /**
     * strTempPL is overwritten on every bind, so it only ever holds the value of the most recently
     * bound row.
     */
    String strTempPL = ""; String sport_bet;



    /**
     * The lists are copied with addAll into the adapter's own ArrayLists, so later clear or add
     * calls on the caller's lists do not change what this adapter shows.
     */
    public MatchoddMarketAdapter(Context context, Activity mActivity, List<MatchOddRunner> mRunnersItemList, MyMarketActivityMvp.Presenter presenter, String sport_bet,
                                 List<MatchOddItem> moODDS, String marketName, List<EventPL> mMatchOddsPL) {
        this.context = context;
        this.mActivity = mActivity;
        this.mRunnersItemList.addAll(mRunnersItemList);
        this.presenter = presenter;
        this.sport_bet = sport_bet;
        this.moODDS.addAll(moODDS);
        this.marketName = marketName;
        this.mMatchOddsPL.addAll(mMatchOddsPL);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_matchodd_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {

        // The same runner object is captured by both click listeners below.
        MatchOddRunner mData = mRunnersItemList.get(position);

        if (mData != null) {
            try {

                // Every odds item with the runner's market id sets status_api: 1 for SUSPENDED or
                // CLOSED in any letter case, else 0. Within it, only the first odds entry whose
                // selection id matches copies its level-1 back and lay price and size. With no
                // matching item the runner keeps its earlier values.
                if (moODDS != null && moODDS.size() > 0) {
                    for (int i = 0; i < moODDS.size(); i++) {
                        if (moODDS.get(i)!=null && mData.getMarketId().equals(moODDS.get(i).getMarketId())) {
                            if (moODDS.get(i).getStatus().equalsIgnoreCase("SUSPENDED")
                                    || (moODDS.get(i).getStatus().equalsIgnoreCase("CLOSED"))) {
                                mData.setStatus_api(1);
                            } else {
                                mData.setStatus_api(0);
                            }
                            for (int j = 0; j < moODDS.get(i).getOdds().size(); j++) {
                                OddsItem mOddsItem = moODDS.get(i).getOdds().get(j);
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

                // Either the runner's own suspended flag or the status just merged from the odds
                // feed is enough to show the overlay.
                if (mData.getSuspended() == 1 || mData.getStatus_api()==1) {
                    holder.flSuspended.setVisibility(View.VISIBLE);
                    holder.tvSuspended.setText("Suspended");
                } else {
                    holder.flSuspended.setVisibility(View.GONE);
                }

                //PL API
                String plMarket = AppUtils.plMarketBmAndMo(mMatchOddsPL, mData.getMarketId(), mData.getSelectionId());
                // A null result leaves the runner's earlier profit_loss untouched instead of
                // clearing it.
                strTempPL = plMarket;
                if (strTempPL != null) {
                    mData.setProfit_loss(strTempPL);
                }

                // When this row belongs to the event last used for betting, the refreshed runner
                // list is handed to MyMarketPlaceBet again.
                if (Constant.MY_MARKET_EVENT_ID.equals(mData.getEventId())) {
                    MyMarketPlaceBet.getNewListMarketMO(mRunnersItemList);
                }
                holder.tvTeamOne.setText(WordUtils.capitalize(mData.getRunnerName()));
                // Stays 0 when profit_loss is null or empty, which selects the white colour below.
                double temPL = 0;

                // The amount parses with its decimals: "-58.30" shows in the loss colour.
                if (mData.getProfit_loss() != null && !mData.getProfit_loss().equals("")) {

                    // A non-numeric value throws here, is caught below, and leaves the rest of
                    // this row unbound.
                    temPL = Double.parseDouble(mData.getProfit_loss());
                    holder.tvCurrPL.setText(mData.getProfit_loss());
                } else {
                    holder.tvCurrPL.setText("0");
                }

                // For example "12.5" gives the profit colour and "0" gives white.
                if (temPL > 0) {
                    holder.tvCurrPL.setTextColor(context.getResources().getColor(R.color.profit_color));
                } else if (temPL < 0) {
                    holder.tvCurrPL.setTextColor(context.getResources().getColor(R.color.loss_color));
                } else {
                    holder.tvCurrPL.setTextColor(context.getResources().getColor(R.color.white));
                }

                //Set Data
                holder.tvBackRate.setText(mData.getBackprice() != null && !mData.getBackprice().trim().equals("") && !mData.getBackprice().trim().equals("-") ? mData.getBackprice() : "0.00");
                // Null, blank or "-" values are shown as "0.00", matching the rate line above.
                holder.tvBackVolum.setText(mData.getBacksize() != null && !mData.getBacksize().trim().equals("") && !mData.getBacksize().trim().equals("-") ? mData.getBacksize() : "0.00");

                // An empty stored value means there is nothing to compare yet, so only the new
                // price is remembered. Otherwise a change such as "1.85" to "1.90" flashes the
                // back cell before the new price is stored.
                if(!holder.blinkBackData.equals("")){

                    if(!holder.blinkBackData.equals(mData.getBackprice() != null && !mData.getBackprice().equals("") ? mData.getBackprice() : "")){
                        AppUtils.backBlink(context,holder.llBack);
                    }
                    holder.blinkBackData = mData.getBackprice() != null  && !mData.getBackprice().equals("") ? mData.getBackprice() : "";


                }else{

                    holder.blinkBackData = mData.getBackprice() != null && !mData.getBackprice().equals("") ? mData.getBackprice() : "";

                }


                holder.tvLayRate.setText(mData.getLayprice() != null && !mData.getLayprice().trim().equals("") && !mData.getLayprice().trim().equals("-") ? mData.getLayprice() : "0.00");
                holder.tvLayVolum.setText(mData.getLaysize() != null && !mData.getLaysize().trim().equals("") && !mData.getLaysize().trim().equals("-") ? mData.getLaysize() : "0.00");

                // Same change check for the lay price: a differing non-empty stored price flashes
                // the lay cell, then the current price is stored.
                if(!holder.blinkLayData.equals("")){

                    if(!holder.blinkLayData.equals(mData.getLayprice() != null && !mData.getLayprice().equals("") ? mData.getLayprice() : "")){
                        AppUtils.layBlink(context,holder.llLay);
                    }
                    holder.blinkLayData = mData.getLayprice() != null && !mData.getLayprice().equals("") ? mData.getLayprice() : "";

                }else{

                    holder.blinkLayData = mData.getLayprice() != null  && !mData.getLayprice().equals("") ? mData.getLayprice() : "";

                }

            } catch (Exception e) {
                // Any failure above is only printed, and the click listeners are still attached
                // below.
                e.printStackTrace();
            }
        }


        holder.llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (AppUtils.isConnectedToInternet(context)) {
                    // Null, blank, "-" and "0.00" prices are ignored, so the placeholder "0.00"
                    // drawn for a missing price cannot start a bet.
                    if (mData.getBackprice() != null && !mData.getBackprice().trim().equals("")
                            && !mData.getBackprice().trim().equals("-") && !mData.getBackprice().trim().equals("0.00")) {

                        // true marks the back side; the lay handler sets false.
                        Constant.ISBACKSELECT_MO = true;

                        Constant.MY_MARKET_EVENT_ID = mData.getEventId();

                        MyMarketPlaceBet.getNewListMarketMO(mRunnersItemList);
                        // Passes the holder's current adapter position, so the index reflects any
                        // updates dispatched since this row was bound.
                        MyMarketPlaceBet.placeBetMarketMO(context, mActivity, Constant.mBetStakeList, holder.getBindingAdapterPosition(), mData.getMinStack(), mData.getMaxStack(), mData.getMaxProfitLimit(), mRunnersItemList, presenter, sport_bet, marketName);
                    }

                }
            }
        });

        holder.llLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (AppUtils.isConnectedToInternet(context)) {
                    if (mData.getLayprice() != null && !mData.getLayprice().trim().equals("")
                            && !mData.getLayprice().trim().equals("-") && !mData.getLayprice().trim().equals("0.00")) {

                        // false marks the lay side for MyMarketPlaceBet.
                        Constant.ISBACKSELECT_MO = false;
                        Constant.MY_MARKET_EVENT_ID = mData.getEventId();

                        MyMarketPlaceBet.getNewListMarketMO(mRunnersItemList);
                        MyMarketPlaceBet.placeBetMarketMO(context, mActivity, Constant.mBetStakeList, holder.getBindingAdapterPosition(), mData.getMinStack(), mData.getMaxStack(), mData.getMaxProfitLimit(), mRunnersItemList, presenter, sport_bet, marketName);

                    }
                }
            }
        });
    }

    public void updateMarketData(List<MatchOddRunner> mRunnersItemListMatchOdds, List<MatchOddItem> moODDS, List<EventPL> mMatchOddsPL) {
        // The diff is calculated before the clear below because the callback is given
        // this.mRunnersItemList itself, which the next lines empty and refill.
        final DiffCallbackMyMarketMO diffCallback = new DiffCallbackMyMarketMO(this.mRunnersItemList, mRunnersItemListMatchOdds);
        final DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(diffCallback);

        this.mRunnersItemList.clear();
        this.mRunnersItemList.addAll(mRunnersItemListMatchOdds);

        this.moODDS.clear();
        this.moODDS.addAll(moODDS);

        this.mMatchOddsPL.clear();
        this.mMatchOddsPL.addAll(mMatchOddsPL);

        // Dispatched only after all three lists are replaced, so the rows rebound as a result read
        // the new runners, odds and profit/loss.
        diffResult.dispatchUpdatesTo(this);
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so a recycled holder is only reused for the same
        // position and its stored blink prices stay meaningful for that row.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        return mRunnersItemList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvTeamOne,tvCurrPL, tvBackRate, tvBackVolum, tvLayRate, tvLayVolum,tvSuspended;
        public LinearLayout llBack, llLay;
        FrameLayout flSuspended;
        /**
         * Last back and lay prices bound to this holder; empty until a non-empty price is seen,
         * which suppresses the flash on first display.
         */
        String blinkBackData = "",blinkLayData = "";

        public ViewHolder(View v) {
            super(v);
            tvTeamOne =  v.findViewById(R.id.tv_team_one);
            tvCurrPL =  v.findViewById(R.id.tvCurrPL);
            tvBackRate =  v.findViewById(R.id.tv_back_rate);
            tvBackVolum =  v.findViewById(R.id.tvBackVolum);
            llBack =  v.findViewById(R.id.ll_back);
            tvLayRate =  v.findViewById(R.id.tv_lay_rate);
            tvLayVolum =  v.findViewById(R.id.tvLayVolum);
            llLay =  v.findViewById(R.id.ll_lay);
            flSuspended =  v.findViewById(R.id.flSuspended);
            tvSuspended =  v.findViewById(R.id.tvSuspended);
        }
    }
}
