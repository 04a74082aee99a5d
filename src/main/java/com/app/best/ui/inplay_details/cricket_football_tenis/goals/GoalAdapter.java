package com.app.best.ui.inplay_details.cricket_football_tenis.goals;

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
import com.app.best.ui.inplay_details.detail_odds_model.MatchOddItem;
import com.app.best.ui.inplay_details.detail_odds_model.OddsItem;
import com.app.best.utility.AppUtils;
import com.app.best.utility.placebet.DetailCricketPlaceBet;
import com.app.best.utils.Constant;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.text.WordUtils;

/**
 * Shows the runners of one goals / set market, nested in GoalHeaderAdapter. The runners come as
 * BookmakerRunner rows; their odds come from the match-odds feed, matched on sec id.
 */
public class GoalAdapter extends RecyclerView.Adapter<GoalAdapter.ViewHolder> {

    private Context context;
    DetailActivityMvp.Presenter presenter;
    List<BookmakerRunner> mRunnerList = new ArrayList<>();
    List<MatchOddItem> goalODDS = new ArrayList<>();
    List<EventPL> mBookmakerPL = new ArrayList<>();
    DetailActivity detailActivity;
    String marketName = "";

    /**
     * The lists are copied, so the adapter sees new data only through updateGoal.
     * The runner objects are shared with the screen; binding writes the merged prices into them.
     */
    public GoalAdapter(Context context, DetailActivity detailActivity, List<BookmakerRunner> mRunnerList, DetailActivityMvp.Presenter presenter,
                       List<MatchOddItem> goalODDS, List<EventPL> mBookmakerPL, String marketName) {
        this.context = context;
        this.detailActivity = detailActivity;
        this.mRunnerList.addAll(mRunnerList);
        this.presenter = presenter;
        this.goalODDS.addAll(goalODDS);
        this.mBookmakerPL.addAll(mBookmakerPL);
        this.marketName = marketName;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_matchodd_list, parent, false);
        return new ViewHolder(view);
    }

    public void updateGoal(List<BookmakerRunner> newlist, List<MatchOddItem> goalODDS, List<EventPL> mBookmakerPL) {
        // The diff is computed while mRunnerList still holds the old rows, because the
        // callback is given this same list.
        final DiffCallbackBM diffCallback = new DiffCallbackBM(this.mRunnerList, newlist);
        final DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(diffCallback);

        this.mRunnerList.clear();
        this.mRunnerList.addAll(newlist);

        this.goalODDS.clear();
        this.goalODDS.addAll(goalODDS);

        this.mBookmakerPL.clear();
        this.mBookmakerPL.addAll(mBookmakerPL);

        // Dispatched after all three lists are replaced, so the rebound rows read the new odds
        // and profit/loss.
        diffResult.dispatchUpdatesTo(this);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final BookmakerRunner mData = mRunnerList.get(position);

        if (mData != null) {
            try {
                // Copies the first back and lay level of the matching odds entry onto the runner.
                // With no entry for this market and selection the row shows as suspended.
                OddsItem mOddsItem = AppUtils.getOddsArray(goalODDS, mData.getMarketId(), mData.getSec_id());
                if (mOddsItem != null) {
                    mData.setBackprice(mOddsItem.getBackPrice1());
                    mData.setBacksize(mOddsItem.getBackSize1());
                    mData.setLayprice(mOddsItem.getLayPrice1());
                    mData.setLaysize(mOddsItem.getLaySize1());
                    mData.setStatus_api(mOddsItem.getIsStatus());
                } else {
                    mData.setStatus_api(1);
                }

                // Either the runner's own flag or the odds status suspends the row.
                if (mData.getSuspended() == 1 || mData.getStatus_api() == 1) {
                    holder.flSuspended.setVisibility(View.VISIBLE);
                    holder.tvSuspended.setText("Suspended");
                } else {
                    holder.flSuspended.setVisibility(View.GONE);
                }

                // A null profit/loss keeps the runner's earlier value.
                String strTempPL = AppUtils.plMarketBmAndMo(mBookmakerPL, mData.getMarketId(), mData.getSec_id());
                if (strTempPL != null) {
                    mData.setProfitloss(strTempPL);
                }

                // While this market is the one last tapped for a bet, the open bet slip gets the
                // freshly merged runners.
                if (Constant.DETAIL_SCREEN_MARKET_ID.equals(mData.getMarketId())) {
                    DetailCricketPlaceBet.getListGoalMarket(mRunnerList);
                }

                holder.tvTeamOne.setText(WordUtils.capitalize(mData.getRunner()));

                // The amount, with its decimals, picks the profit or loss colour; other text is shown
                // as is in white.
                double plTemp = 0;
                if (mData.getProfitloss() != null && !mData.getProfitloss().equals("")) {
                    try {
                        plTemp = Double.parseDouble(mData.getProfitloss());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    holder.tvCurrPL.setText(mData.getProfitloss());
                } else {
                    holder.tvCurrPL.setText("0");
                }
                if (plTemp > 0) {
                    holder.tvCurrPL.setTextColor(context.getResources().getColor(R.color.profit_color));
                } else if (plTemp < 0) {
                    holder.tvCurrPL.setTextColor(context.getResources().getColor(R.color.loss_color));
                } else {
                    holder.tvCurrPL.setTextColor(context.getResources().getColor(R.color.white));
                }

                // A null, blank or "-" price or size shows as "0.00".
                holder.tvBackRate.setText(mData.getBackprice() != null && !mData.getBackprice().trim().equals("") && !mData.getBackprice().trim().equals("-") ? mData.getBackprice() : "0.00");
                holder.tvBackVolum.setText(mData.getBacksize() != null && !mData.getBacksize().trim().equals("") && !mData.getBacksize().trim().equals("-") ? mData.getBacksize() : "0.00");

                // The first price a holder sees is only recorded; a later change blinks the cell.
                // An empty price is stored as "", so the next real price does not blink.
                if (!holder.blinkBackData.equals("")) {
                    if (!holder.blinkBackData.equals(mData.getBackprice() != null && !mData.getBackprice().equals("") ? mData.getBackprice() : "")) {
                        AppUtils.backBlink(context, holder.llBack);
                    }
                    holder.blinkBackData = mData.getBackprice() != null && !mData.getBackprice().equals("") ? mData.getBackprice() : "";
                } else {
                    holder.blinkBackData = mData.getBackprice() != null && !mData.getBackprice().equals("") ? mData.getBackprice() : "";
                }

                holder.tvLayRate.setText(mData.getLayprice() != null && !mData.getLayprice().trim().equals("") && !mData.getLayprice().trim().equals("-") ? mData.getLayprice() : "0.00");
                holder.tvLayVolum.setText(mData.getLaysize() != null && !mData.getLaysize().trim().equals("") && !mData.getLaysize().trim().equals("-") ? mData.getLaysize() : "0.00");

                // Same blink rule for the lay price.
                if (!holder.blinkLayData.equals("")) {
                    if (!holder.blinkLayData.equals(mData.getLayprice() != null && !mData.getLayprice().equals("") ? mData.getLayprice() : "")) {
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

        // The listeners are set outside the try, so the row stays tappable even if binding threw.
        // A cash-out also opens the slip by clicking these cells (DetailActivity.responseCashout).
        holder.llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AppUtils.isConnectedToInternet(context)) {
                    // A null, blank, "-", "0" or "0.00" back price, or a suspended runner, ignores the tap.
                    if (mData.getBackprice() != null && !mData.getBackprice().trim().equals("") && !mData.getBackprice().trim().equals("-")
                            && !mData.getBackprice().trim().equals("0") && !mData.getBackprice().trim().equals("0.00")
                            && mData.getSuspended() != 1 && mData.getStatus_api() != 1) {
                        // The side and market are read from Constant by the bet slip.
                        Constant.ISBACKSELECT_MSMO = true;
                        Constant.DETAIL_SCREEN_MARKET_ID = mData.getMarketId();
                        DetailCricketPlaceBet.getListGoalMarket(mRunnerList);
                        // The position is read at tap time, since diffs can move rows.
                        DetailCricketPlaceBet.placeBetGoal(context, detailActivity, Constant.mBetStakeList, holder.getBindingAdapterPosition(), mRunnerList,
                                mData.getMinStack(), mData.getMaxStack(), mData.getMaxProfitLimit(), presenter, marketName);
                    }
                }
            }
        });

        holder.llLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AppUtils.isConnectedToInternet(context)) {
                    if (mData.getLayprice() != null && !mData.getLayprice().trim().equals("") && !mData.getLayprice().trim().equals("-")
                            && !mData.getLayprice().trim().equals("0") && !mData.getLayprice().trim().equals("0.00")
                            && mData.getSuspended() != 1 && mData.getStatus_api() != 1) {
                        // Same as the back tap, with ISBACKSELECT_MSMO false for the lay side.
                        Constant.ISBACKSELECT_MSMO = false;
                        Constant.DETAIL_SCREEN_MARKET_ID = mData.getMarketId();
                        DetailCricketPlaceBet.getListGoalMarket(mRunnerList);
                        DetailCricketPlaceBet.placeBetGoal(context, detailActivity, Constant.mBetStakeList, holder.getBindingAdapterPosition(), mRunnerList,
                                mData.getMinStack(), mData.getMaxStack(), mData.getMaxProfitLimit(), presenter, marketName);
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mRunnerList.size();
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
