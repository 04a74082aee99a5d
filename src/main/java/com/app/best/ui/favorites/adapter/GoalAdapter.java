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
import com.app.best.ui.inplay_details.cricket_football_tenis.bookmaker.DiffCallbackBM;
import com.app.best.ui.inplay_details.cricket_football_tenis.pl_model.EventPL;
import com.app.best.ui.inplay_details.detail_data_model.BookmakerRunner;
import com.app.best.ui.inplay_details.detail_odds_model.MatchOddItem;
import com.app.best.ui.inplay_details.detail_odds_model.OddsItem;
import com.app.best.utility.AppUtils;
import com.app.best.utility.placebet.FavoritePlaceBet;
import com.app.best.utils.Constant;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.text.WordUtils;

/**
 * Lists the runners of one goals (football) or set (tennis) market on the favourites screen. Each
 * bind copies live level-1 odds from goalODDS (match-odds feed) and profit/loss from mBookmakerPL
 * onto the runner, matching on market id and sec id.
 */
public class GoalAdapter extends RecyclerView.Adapter<GoalAdapter.ViewHolder> {
    List<BookmakerRunner> mRunnerList = new ArrayList<>();
    private Context context;
    Activity mActivity;
    FavoriteActivityMvp.Presenter presenter;
    List<MatchOddItem> goalODDS = new ArrayList<>();
    List<EventPL> mBookmakerPL = new ArrayList<>();
    String marketName = "";

    /**
     * The incoming lists are copied into this adapter's own lists, so later changes to the
     * caller's lists show up only through updateGoal.
     */
    public GoalAdapter(Context context, Activity mActivity, List<BookmakerRunner> mRunnerList, FavoriteActivityMvp.Presenter presenter,
                       List<MatchOddItem> goalODDS, List<EventPL> mBookmakerPL, String marketName) {
        this.context = context;
        this.mActivity = mActivity;
        this.mRunnerList.addAll(mRunnerList);
        this.presenter = presenter;
        this.goalODDS.addAll(goalODDS);
        this.mBookmakerPL.addAll(mBookmakerPL);
        this.marketName = marketName;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_matchodd_list, parent, false);
        return new ViewHolder(view);
    }

    /**
     * The diff is computed against the old rows before they are cleared, and dispatched only
     * after all three lists are swapped.
     */
    public void updateGoal(List<BookmakerRunner> newlist, List<MatchOddItem> goalODDS, List<EventPL> mBookmakerPL) {
        DiffCallbackBM diffCallback = new DiffCallbackBM(this.mRunnerList, newlist);
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(diffCallback);

        this.mRunnerList.clear();
        this.mRunnerList.addAll(newlist);

        this.goalODDS.clear();
        this.goalODDS.addAll(goalODDS);

        this.mBookmakerPL.clear();
        this.mBookmakerPL.addAll(mBookmakerPL);

        diffResult.dispatchUpdatesTo(this);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The runner object is changed in place, so a runner with no match in a later update
        // keeps its previous prices and flags.
        BookmakerRunner mData = mRunnerList.get(position);
        if (mData != null) {
            try {
                holder.tvTeamOne.setText(WordUtils.capitalize(mData.getRunner()));
                // "SUSPENDED" or "CLOSED" on the market marks the runner suspended; prices come
                // from the odds entry with the same selection id.
                if (goalODDS != null && goalODDS.size() > 0) {
                    for (int m = 0; m < goalODDS.size(); m++) {
                        if (goalODDS.get(m) != null && mData.getMarketId().equals(goalODDS.get(m).getMarketId())) {
                            if (goalODDS.get(m).getStatus().equalsIgnoreCase("SUSPENDED") || goalODDS.get(m).getStatus().equalsIgnoreCase("CLOSED")) {
                                mData.setSuspended(1);
                            } else {
                                mData.setSuspended(0);
                            }
                            for (int k = 0; k < goalODDS.get(m).getOdds().size(); k++) {
                                OddsItem mOddsItem = goalODDS.get(m).getOdds().get(k);
                                if (mOddsItem.getSelectionId().equalsIgnoreCase(mData.getSec_id())) {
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
                // Suspended takes precedence over ball running; both show the same overlay.
                if (mData.getSuspended() == 1) {
                    holder.flSuspended.setVisibility(View.VISIBLE);
                    holder.tvSuspended.setText("Suspended");
                } else if (mData.getBallrunning() == 1) {
                    holder.flSuspended.setVisibility(View.VISIBLE);
                    holder.tvSuspended.setText("Ball Running");
                } else {
                    holder.flSuspended.setVisibility(View.GONE);
                }

                if (mBookmakerPL.size() > 0) {
                    for (int i = 0; i < mBookmakerPL.size(); i++) {
                        if (mBookmakerPL.get(i).getMarketId().equalsIgnoreCase(mData.getMarketId()) && mBookmakerPL.get(i).getSecId().equalsIgnoreCase(mData.getSec_id())) {
                            mData.setProfitloss(mBookmakerPL.get(i).getProfit_loss());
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

                // While this market is the one last tapped for betting, every bind hands the
                // current runner list to FavoritePlaceBet.
                if (Constant.DETAIL_SCREEN_MARKET_ID.equals(mData.getMarketId())) {
                    FavoritePlaceBet.getListGoalMarket(mRunnerList);
                }

                // Prices show "0" and volumes "00" when empty, "-", suspended or ball running.
                boolean isOpen = mData.getSuspended() != 1 && mData.getBallrunning() != 1;
                holder.tvBackRate.setText(isValue(mData.getBackprice()) && isOpen ? mData.getBackprice() : "0");
                holder.tvBackVolum.setText(isValue(mData.getBacksize()) && isOpen ? mData.getBacksize() : "00");
                holder.tvLayRate.setText(isValue(mData.getLayprice()) && isOpen ? mData.getLayprice() : "0");
                holder.tvLayVolum.setText(isValue(mData.getLaysize()) && isOpen ? mData.getLaysize() : "00");

                // Blink a side when its price changed since the last bind of this holder.
                String backNow = mData.getBackprice() != null && !mData.getBackprice().equals("") && isOpen ? mData.getBackprice() : "";
                if (!holder.blinkBackData.equals("") && !holder.blinkBackData.equals(backNow)) {
                    AppUtils.backBlink(context, holder.llBack);
                }
                holder.blinkBackData = backNow;

                String layNow = mData.getLayprice() != null && !mData.getLayprice().equals("") && isOpen ? mData.getLayprice() : "";
                if (!holder.blinkLayData.equals("") && !holder.blinkLayData.equals(layNow)) {
                    AppUtils.layBlink(context, holder.llLay);
                }
                holder.blinkLayData = layNow;

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Taps are ignored when offline, when the price is empty, "-" or "0", or when suspended or ball running.
        holder.llBack.setOnClickListener(view -> {
            try {
                if (AppUtils.isConnectedToInternet(context)) {
                    if (mData != null && isValue(mData.getBackprice()) && !mData.getBackprice().trim().equals("0") && mData.getSuspended() != 1 && mData.getBallrunning() != 1) {
                        Constant.ISBACKSELECT_MSMO = true;
                        Constant.DETAIL_SCREEN_MARKET_ID = mData.getMarketId();
                        FavoritePlaceBet.getListGoalMarket(mRunnerList);
                        FavoritePlaceBet.placeBetGoal(context, mActivity, Constant.mBetStakeList, holder.getBindingAdapterPosition(), mRunnerList, mData.getMinStack(), mData.getMaxStack(), mData.getMaxProfitLimit(), presenter, marketName);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        holder.llLay.setOnClickListener(view -> {
            try {
                if (AppUtils.isConnectedToInternet(context)) {
                    if (mData != null && isValue(mData.getLayprice()) && !mData.getLayprice().trim().equals("0") && mData.getSuspended() != 1 && mData.getBallrunning() != 1) {
                        Constant.ISBACKSELECT_MSMO = false;
                        Constant.DETAIL_SCREEN_MARKET_ID = mData.getMarketId();
                        FavoritePlaceBet.getListGoalMarket(mRunnerList);
                        FavoritePlaceBet.placeBetGoal(context, mActivity, Constant.mBetStakeList, holder.getBindingAdapterPosition(), mRunnerList, mData.getMinStack(), mData.getMaxStack(), mData.getMaxProfitLimit(), presenter, marketName);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    // A price counts when it is neither null, blank nor "-".
    private boolean isValue(String value) {
        return value != null && !value.trim().equals("") && !value.trim().equals("-");
    }

    @Override
    public int getItemCount() {
        return mRunnerList.size();
    }

    /**
     * Each position is its own view type, so a holder only returns to the same row and its blink
     * fields always compare prices of the same runner.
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
        TextView tvTeamOne, tvBackRate, tvBackVolum, tvLayRate, tvLayVolum, tvCurrPL, tvSuspended;
        public LinearLayout llBack, llLay;
        FrameLayout flSuspended;
        String blinkBackData = "", blinkLayData = "";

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
