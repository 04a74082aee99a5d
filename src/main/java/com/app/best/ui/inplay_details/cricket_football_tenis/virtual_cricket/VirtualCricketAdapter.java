/*
 * Renders one row per runner of a virtual cricket market, each with a name, a current profit/loss
 * and a back price cell. Each bind copies live prices and suspended or ball-running flags from
 * virtualODDS, and profit/loss from mBookmakerPL, into the runner object, matching by market id
 * and sec_id, and then draws the row from those fields. updateMatchOdds replaces all three lists
 * and dispatches a DiffUtil result computed against the old runner list. Tapping a live back price
 * records the market in Constant and passes the runner list and row index to DetailCricketPlaceBet
 * to open a bet.
 */
package com.app.best.ui.inplay_details.cricket_football_tenis.virtual_cricket;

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
import com.app.best.ui.inplay_details.DetailActivity;
import com.app.best.ui.inplay_details.DetailActivityMvp;
import com.app.best.ui.inplay_details.cricket_football_tenis.bookmaker.DiffCallbackBM;
import com.app.best.ui.inplay_details.cricket_football_tenis.pl_model.EventPL;
import com.app.best.ui.inplay_details.detail_data_model.BookmakerRunner;
import com.app.best.ui.inplay_details.detail_odds_model.BookmakerItem;
import com.app.best.ui.inplay_details.detail_odds_model.DataItem;
import com.app.best.utility.AppUtils;
import com.app.best.utility.placebet.DetailCricketPlaceBet;
import com.app.best.utils.Constant;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.text.WordUtils;

public class VirtualCricketAdapter extends RecyclerView.Adapter<VirtualCricketAdapter.ViewHolder> {

    /**
     * Used for colours, the back-cell blink, the connectivity check and bet placement.
     */
    private Context context;
    /**
     * The constructor copies into these lists, so the adapter keeps its own list objects, but the
     * runner elements are shared with the caller and binding writes prices and profit/loss into
     * them.
     */
    List<BookmakerRunner> mMatchOdd2List = new ArrayList<>();
    List<BookmakerItem> virtualODDS = new ArrayList<>();
    List<EventPL> mBookmakerPL = new ArrayList<>();
    DetailActivityMvp.Presenter presenter;
    String marketName = "";

    DetailActivity detailActivity;

    public VirtualCricketAdapter(Context context, DetailActivity detailActivity, List<BookmakerRunner> mMatchOddList, DetailActivityMvp.Presenter presenter, List<BookmakerItem> mVCODD, List<EventPL> mBookmakerPL, String marketName) {
        this.context = context;
        this.presenter = presenter;
        this.mMatchOdd2List.addAll(mMatchOddList);

        this.virtualODDS.addAll(mVCODD);
        this.detailActivity = detailActivity;
        this.mBookmakerPL.addAll(mBookmakerPL);
        this.marketName = marketName;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_matchodd_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public void updateMatchOdds(List<BookmakerRunner> newlist, List<BookmakerItem> mVCOD, List<EventPL> mBookmakerPL) {
        // calculateDiff runs at once and is handed this same list object, so it must run before
        // the clear and addAll below; afterwards it would compare the new rows against themselves.
        final DiffCallbackBM diffCallback = new DiffCallbackBM(mMatchOdd2List, newlist);
        final DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(diffCallback);
        mMatchOdd2List.clear();
        mMatchOdd2List.addAll(newlist);

        this.virtualODDS.clear();
        this.virtualODDS.addAll(mVCOD);

        this.mBookmakerPL.clear();
        this.mBookmakerPL.addAll(mBookmakerPL);
        // Dispatching only after all three lists are replaced means rows rebound by the dispatch
        // already see the new odds and profit/loss.
        diffResult.dispatchUpdatesTo(this);
    }



    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so a recycled holder only returns to the same row
        // index, which keeps blinkBackData tied to one row.
        return position;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final BookmakerRunner mData = mMatchOdd2List.get(position);

        if (mData != null) {

            try {
                holder.tvTeamOne.setText(WordUtils.capitalize(mData.getRunner()));

                // Finds the odds entry whose market_id equals the runner's market id, ignoring
                // case, then the DataItem with the same sec_id; the break ends only the inner
                // loop, so the outer loop goes on checking the remaining odds entries.
                if (virtualODDS != null && virtualODDS.size()>0){
                    for (int i = 0; i < virtualODDS.size(); i++) {

                    if (mData.getMarketId().equalsIgnoreCase(virtualODDS.get(i).getMarket_id())){
                        for (int j = 0; j < virtualODDS.get(i).getData().size(); j++) {
                            DataItem mDataItem = virtualODDS.get(i).getData().get(j);
                            if (mDataItem.getSec_id().equalsIgnoreCase(mData.getSec_id())){

                                mData.setBackprice(mDataItem.getBack());
                                mData.setLayprice(mDataItem.getLay());
                                mData.setSuspended(mDataItem.getSuspended());
                                mData.setBallrunning(mDataItem.getBall_running());
                                break;
                            }
                        }
                      }
                    }
                }

                // Suspended is checked first, so a runner flagged both suspended and ball running
                // shows "Suspended".
                if(mData.getSuspended() == 1){
                    holder.flSuspended.setVisibility(View.VISIBLE);
                    holder.tvSuspended.setText("Suspended");
                }else if(mData.getBallrunning() ==1){
                    holder.flSuspended.setVisibility(View.VISIBLE);
                    holder.tvSuspended.setText("Ball Running");
                }else {
                    holder.flSuspended.setVisibility(View.GONE);
                }

                // Takes the first entry with matching market id and sec_id; when none matches, the
                // runner keeps the profit/loss it already had.
                if(mBookmakerPL.size()>0){

                    for (int j = 0; j < mBookmakerPL.size(); j++) {

                        if(mBookmakerPL.get(j).getMarketId().equalsIgnoreCase(mData.getMarketId())
                                && mBookmakerPL.get(j).getSecId().equalsIgnoreCase(mData.getSec_id())){
                            mData.setProfitloss(mBookmakerPL.get(j).getProfit_loss());
                            break;
                        }
                    }
                }

                // The amount, with its decimals, picks the colour: "-58.30" shows in the loss
                // colour; text that does not parse is white.
                if(mData.getProfitloss() != null && !mData.getProfitloss().equals("")) {
                    double plTemp = 0;
                    try {
                        plTemp = Double.parseDouble(mData.getProfitloss());
                    }catch (Exception e){
                        e.printStackTrace();
                    }

                    if (plTemp > 0) {
                        holder.tvCurrPL.setTextColor(context.getResources().getColor(R.color.profit_color));
                    } else if (plTemp < 0) {
                        holder.tvCurrPL.setTextColor(context.getResources().getColor(R.color.loss_color));
                    } else {
                        holder.tvCurrPL.setTextColor(context.getResources().getColor(R.color.white));
                    }
                    holder.tvCurrPL.setText(mData.getProfitloss());
                }else {
                    holder.tvCurrPL.setText("0");
                    holder.tvCurrPL.setTextColor(context.getResources().getColor(R.color.white));
                }

                // DETAIL_SCREEN_MARKET_ID is set by the back-cell click, so only the last tapped
                // market pushes its freshly merged runner list to DetailCricketPlaceBet on every
                // bind.
                if(Constant.DETAIL_SCREEN_MARKET_ID.equals(mData.getMarketId())) {
                    DetailCricketPlaceBet.getListVirtualCricket(mMatchOdd2List);
                }

                // Shows "0" when the price is null, blank or "-", or the runner is suspended or
                // ball running; for example a back price of "1.85" with suspended 1 shows "0". The
                // volume uses "00" on the same rules.
                holder.tvBackRate.setText(mData.getBackprice() == null  || mData.getBackprice().trim().equals("") || mData.getBackprice().trim().equals("-") || mData.getSuspended() ==1 || mData.getBallrunning() ==1 ? "0" : mData.getBackprice());
                holder.tvBackVolum.setText(mData.getBacksize() == null  || mData.getBacksize().trim().equals("") || mData.getBacksize().trim().equals("-") || mData.getSuspended() ==1 || mData.getBallrunning() ==1 ? "00" : mData.getBacksize());

                // blinkBackData is the last back price this holder showed, or "" when there was
                // none or the row was blocked. A blink fires only when an earlier value exists and
                // differs: "1.80" then "1.85" blinks; "1.85" then suspended blinks and stores "";
                // the next live "1.90" finds "" and is stored without a blink.
                if (!holder.blinkBackData.equals("")) {
                    if (!holder.blinkBackData.equals(
                            (mData.getBackprice() == null || mData.getBackprice().equals("") || mData.getSuspended() ==1 || mData.getBallrunning() ==1) ? "" : mData.getBackprice())) {
                        AppUtils.backBlink(context, holder.llBack);
                    }
                    holder.blinkBackData = mData.getBackprice() == null || mData.getBackprice().equals("") || mData.getSuspended() ==1 || mData.getBallrunning() ==1 ? "" : mData.getBackprice();
                } else {
                    holder.blinkBackData = mData.getBackprice() == null || mData.getBackprice().equals("") || mData.getSuspended() ==1 || mData.getBallrunning() ==1 ? "" : mData.getBackprice();
                }

                holder.tvLayRate.setText("0");
                holder.tvLayVolum.setText("00");


            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        // The listener is set again on every bind and captures this bind's runner object, so a tap
        // reads the fields merged above.
        holder.llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (AppUtils.isConnectedToInternet(context)) {
                        if (mData != null) {

                            // Opens a bet only when online and the back price is present, not "0",
                            // and the runner is neither suspended nor ball running.
                            if (mData.getBackprice() != null && !mData.getBackprice().trim().equals("") && !mData.getBackprice().trim().equals("0") && mData.getSuspended() != 1 && mData.getBallrunning() != 1) {
                                Constant.ISBACKSELECT_MSMO = true;
                                // Recording the market here makes later binds of this market
                                // refresh the runner list given to DetailCricketPlaceBet.
                                Constant.DETAIL_SCREEN_MARKET_ID = mData.getMarketId(); //to check the price of which market is tapped
                                DetailCricketPlaceBet.getListVirtualCricket(mMatchOdd2List);
                                // The index passed is the holder's position at tap time and is
                                // used with mMatchOdd2List, so it refers to a row of this market's
                                // list.
                                DetailCricketPlaceBet.placeBetVirtualCricket(context, detailActivity, Constant.mBetStakeList, holder.getBindingAdapterPosition(), mMatchOdd2List, mData.getMinStack(), mData.getMaxStack(), mData.getMaxProfitLimit(), presenter, marketName);
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        holder.llLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

    }

    @Override
    public int getItemCount() {
        return mMatchOdd2List.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView tvTeamOne, tvCurrPL, tvBackRate, tvBackVolum, tvLayRate, tvLayVolum, tvSuspended;
        LinearLayout llBack, llLay;
        /**
         * Kept in the holder across binds so the next bind can compare the old back price with the
         * new one.
         */
        String blinkBackData = "", blinkLayData = "";
        FrameLayout flSuspended;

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
