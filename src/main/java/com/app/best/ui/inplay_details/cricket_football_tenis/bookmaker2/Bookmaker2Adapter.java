package com.app.best.ui.inplay_details.cricket_football_tenis.bookmaker2;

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

/**
 * Shows the runners of one bookmaker 2 market, nested in Bookmaker2HeaderAdapter.
 * Each bind merges the live odds and profit/loss into the runner row.
 */
public class Bookmaker2Adapter extends RecyclerView.Adapter<Bookmaker2Adapter.ViewHolder> {

    private Context context;
    List<BookmakerRunner> mMatchOdd2List = new ArrayList<>();
    List<BookmakerItem> bookmakerODDS = new ArrayList<>();
    List<EventPL> mBookmakerPL = new ArrayList<>();
    DetailActivityMvp.Presenter presenter;
    String marketName = "";

    DetailActivity detailActivity;

    /**
     * The lists are copied into this adapter's own lists; the runner objects are shared, so the
     * prices merged during bind reach the header's runners too.
     */
    public Bookmaker2Adapter(Context context, DetailActivity detailActivity, List<BookmakerRunner> mMatchOddList, DetailActivityMvp.Presenter presenter,
                         List<BookmakerItem> bookmakerODDS, List<EventPL> mBookmakerPL, String marketName) {
        this.context = context;
        this.detailActivity = detailActivity;
        this.mMatchOdd2List.addAll(mMatchOddList);
        this.presenter = presenter;
        this.bookmakerODDS.addAll(bookmakerODDS);
        this.mBookmakerPL.addAll(mBookmakerPL);
        this.marketName = marketName;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_matchodd_list, parent, false);
        return new ViewHolder(view);
    }

    public void updateMatchOdds(List<BookmakerRunner> newlist, List<BookmakerItem> bookmakerODDS, List<EventPL> mBookmakerPL) {
        // The diff is calculated before mMatchOdd2List is cleared, because that same list is the
        // callback's old list.
        final DiffCallbackBM diffCallback = new DiffCallbackBM(mMatchOdd2List, newlist);
        final DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(diffCallback);

        mMatchOdd2List.clear();
        mMatchOdd2List.addAll(newlist);

        this.bookmakerODDS.clear();
        this.bookmakerODDS.addAll(bookmakerODDS);

        this.mBookmakerPL.clear();
        this.mBookmakerPL.addAll(mBookmakerPL);

        // Dispatched after all three lists are replaced, so the rebound rows read the new odds
        // and profit/loss.
        diffResult.dispatchUpdatesTo(this);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final BookmakerRunner mData = mMatchOdd2List.get(position);

        if (mData != null) {
            try {
                holder.tvTeamOne.setText(WordUtils.capitalize(mData.getRunner()));

                // Finds the odds item of this runner's market, then the entry with the same sec
                // id, and copies its prices and flags onto the runner.
                if (bookmakerODDS != null && bookmakerODDS.size() > 0) {
                    for (int i = 0; i < bookmakerODDS.size(); i++) {
                        if (mData.getMarketId().equalsIgnoreCase(bookmakerODDS.get(i).getMarket_id())) {
                            for (int j = 0; j < bookmakerODDS.get(i).getData().size(); j++) {
                                DataItem mDataItem = bookmakerODDS.get(i).getData().get(j);
                                if (mDataItem.getSec_id().equalsIgnoreCase(mData.getSec_id())) {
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

                // Suspended takes precedence over ball running when both flags are 1.
                if (mData.getSuspended() == 1) {
                    holder.flSuspended.setVisibility(View.VISIBLE);
                    holder.tvSuspended.setText("Suspended");
                } else if (mData.getBallrunning() == 1) {
                    holder.flSuspended.setVisibility(View.VISIBLE);
                    holder.tvSuspended.setText("Ball Running");
                } else {
                    holder.flSuspended.setVisibility(View.GONE);
                }

                // The first profit/loss entry with the same market id and sec id is used. With no
                // match the runner keeps its earlier value.
                if (mBookmakerPL.size() > 0) {
                    for (int j = 0; j < mBookmakerPL.size(); j++) {
                        if (mBookmakerPL.get(j).getMarketId().equalsIgnoreCase(mData.getMarketId())
                                && mBookmakerPL.get(j).getSecId().equalsIgnoreCase(mData.getSec_id())) {
                            mData.setProfitloss(mBookmakerPL.get(j).getProfit_loss());
                            break;
                        }
                    }
                }

                // The amount, with its decimals, picks the colour; text that does not parse is white.
                if (mData.getProfitloss() != null && !mData.getProfitloss().equals("")) {
                    double plTemp = 0;
                    try {
                        plTemp = Double.parseDouble(mData.getProfitloss());
                    } catch (Exception e) {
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
                } else {
                    holder.tvCurrPL.setText("0");
                    holder.tvCurrPL.setTextColor(context.getResources().getColor(R.color.white));
                }

                // While this market is the one last tapped for a bet, the open bet slip gets the
                // freshly merged runners.
                if (Constant.DETAIL_SCREEN_MARKET_ID.equals(mData.getMarketId())) {
                    DetailCricketPlaceBet.getNewListBookMakerMulti2(mMatchOdd2List);
                }

                // Rates show "0" and volumes "00" when null, blank or "-", or while suspended or
                // ball running.
                holder.tvBackRate.setText(mData.getBackprice() == null || mData.getBackprice().trim().equals("") || mData.getBackprice().trim().equals("-") || mData.getSuspended() == 1 || mData.getBallrunning() == 1 ? "0" : mData.getBackprice());
                holder.tvBackVolum.setText(mData.getBacksize() == null || mData.getBacksize().trim().equals("") || mData.getBacksize().trim().equals("-") || mData.getSuspended() == 1 || mData.getBallrunning() == 1 ? "00" : mData.getBacksize());

                // A cell blinks only when it had an earlier price that differs from the new one.
                // A first price, or one after a suspension (stored as ""), is only recorded.
                if (!holder.blinkBackData.equals("")) {
                    if (!holder.blinkBackData.equals(
                            (mData.getBackprice() == null || mData.getBackprice().equals("") || mData.getSuspended() == 1 || mData.getBallrunning() == 1) ? "" : mData.getBackprice())) {
                        AppUtils.backBlink(context, holder.llBack);
                    }
                    holder.blinkBackData = mData.getBackprice() == null || mData.getBackprice().equals("") || mData.getSuspended() == 1 || mData.getBallrunning() == 1 ? "" : mData.getBackprice();
                } else {
                    holder.blinkBackData = mData.getBackprice() == null || mData.getBackprice().equals("") || mData.getSuspended() == 1 || mData.getBallrunning() == 1 ? "" : mData.getBackprice();
                }

                holder.tvLayRate.setText(mData.getLayprice() == null || mData.getLayprice().trim().equals("") || mData.getLayprice().trim().equals("-") || mData.getSuspended() == 1 || mData.getBallrunning() == 1 ? "0" : mData.getLayprice());
                holder.tvLayVolum.setText(mData.getLaysize() == null || mData.getLaysize().trim().equals("") || mData.getLaysize().trim().equals("-") || mData.getSuspended() == 1 || mData.getBallrunning() == 1 ? "00" : mData.getLaysize());

                // Same blink rule for the lay price.
                if (!holder.blinkLayData.equals("")) {
                    if (!holder.blinkLayData.equals(
                            (mData.getLayprice() == null || mData.getLayprice().equals("") || mData.getSuspended() == 1 || mData.getBallrunning() == 1) ? "" : mData.getLayprice())) {
                        AppUtils.layBlink(context, holder.llLay);
                    }
                    holder.blinkLayData = mData.getLayprice() == null || mData.getLayprice().equals("") || mData.getSuspended() == 1 || mData.getBallrunning() == 1 ? "" : mData.getLayprice();
                } else {
                    holder.blinkLayData = mData.getLayprice() == null || mData.getLayprice().equals("") || mData.getSuspended() == 1 || mData.getBallrunning() == 1 ? "" : mData.getLayprice();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // A cash-out also opens the slip by clicking these cells (DetailActivity.responseCashout).
        holder.llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (AppUtils.isConnectedToInternet(context)) {
                        if (mData != null) {
                            // A tap acts only when the runner's back price is non-blank and not
                            // "0" or "-", and the runner is not suspended or ball running.
                            if (mData.getBackprice() != null && !mData.getBackprice().trim().equals("") && !mData.getBackprice().trim().equals("0") && !mData.getBackprice().trim().equals("-") && mData.getSuspended() != 1 && mData.getBallrunning() != 1) {
                                Constant.ISBACKSELECT_MSMO = true;
                                Constant.DETAIL_SCREEN_MARKET_ID = mData.getMarketId();
                                DetailCricketPlaceBet.getNewListBookMakerMulti2(mMatchOdd2List);
                                // The position is read at tap time, so it follows diff moves.
                                DetailCricketPlaceBet.placeBetBookMakerMulti2(context, detailActivity, Constant.mBetStakeList, holder.getBindingAdapterPosition(), mMatchOdd2List,
                                        mData.getMinStack(), mData.getMaxStack(), mData.getMaxProfitLimit(), presenter, marketName);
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
                try {
                    if (AppUtils.isConnectedToInternet(context)) {
                        if (mData != null) {
                            // Same as the back tap, with ISBACKSELECT_MSMO false for the lay side.
                            if (mData.getLayprice() != null && !mData.getLayprice().trim().equals("") && !mData.getLayprice().trim().equals("0") && !mData.getLayprice().trim().equals("-") && mData.getSuspended() != 1 && mData.getBallrunning() != 1) {
                                Constant.ISBACKSELECT_MSMO = false;
                                Constant.DETAIL_SCREEN_MARKET_ID = mData.getMarketId();
                                DetailCricketPlaceBet.getNewListBookMakerMulti2(mMatchOdd2List);
                                DetailCricketPlaceBet.placeBetBookMakerMulti2(context, detailActivity, Constant.mBetStakeList, holder.getBindingAdapterPosition(), mMatchOdd2List,
                                        mData.getMinStack(), mData.getMaxStack(), mData.getMaxProfitLimit(), presenter, marketName);
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mMatchOdd2List.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Each position is its own view type, so a holder only returns to the same row and its blink
     * values compare prices of one runner.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Public with public llBack/llLay: DetailActivity clicks them to open the slip for a cash-out.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvTeamOne, tvCurrPL, tvBackRate, tvBackVolum, tvLayRate, tvLayVolum, tvSuspended;
        public LinearLayout llBack, llLay;
        FrameLayout flSuspended;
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
