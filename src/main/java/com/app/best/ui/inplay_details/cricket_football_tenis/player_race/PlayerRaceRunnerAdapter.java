/*
 * Binds each MatchOddRunner of a player race market to a row showing its name, a sign-coloured
 * profit/loss, back and lay price and size, and a suspended overlay. The constructor and
 * updatePlayerList copy the given runners into the adapter's own list, and updatePlayerList
 * rebinds every row. Each bind compares the back and lay price with the ones its holder last
 * showed and blinks a changed cell. Taps on a priced back or lay cell while online pass the
 * runner, the side and the market name to the activity's showBetSlip.
 */
package com.app.best.ui.inplay_details.cricket_football_tenis.player_race;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.best.R;
import com.app.best.ui.inplay_details.detail_data_model.MatchOddRunner;
import com.app.best.utility.AppUtils;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.text.WordUtils;

/**
 * Players of a player race game, with the prices and profit/loss the game response carries.
 */
public class PlayerRaceRunnerAdapter extends RecyclerView.Adapter<PlayerRaceRunnerAdapter.ViewHolder> {

    private Context context;
    PlayerRaceDetailActivity mActivity;
    /**
     * Filled only by copying, so changes to the caller's list show only after updatePlayerList.
     */
    List<MatchOddRunner> mRunnersItemList = new ArrayList<>();
    String marketName = "";

    public PlayerRaceRunnerAdapter(Context context, PlayerRaceDetailActivity mActivity, List<MatchOddRunner> mRunnersItemList,
                                   String marketName) {
        this.context = context;
        this.mActivity = mActivity;
        this.mRunnersItemList.addAll(mRunnersItemList);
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
     * The argument must be a list other than mRunnersItemList, since that list is cleared before
     * the copy.
     */
    public void updatePlayerList(List<MatchOddRunner> mRunnersItemList) {
        this.mRunnersItemList.clear();
        this.mRunnersItemList.addAll(mRunnersItemList);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        // With a null runner the row keeps what it last showed, and the listeners set below ignore
        // taps.
        final MatchOddRunner mData = mRunnersItemList.get(position);
        if (mData != null) {
            try {
                // Only the value 1 shows the overlay; any other value hides it.
                if (mData.getSuspended() == 1) {
                    holder.flSuspended.setVisibility(View.VISIBLE);
                    holder.tvSuspended.setText("Suspended");
                } else {
                    holder.flSuspended.setVisibility(View.GONE);
                }

                holder.tvTeamOne.setText(WordUtils.capitalize(mData.getRunnerName()));
                // tempC stays 0 for a null or empty value, giving white; e.g. "-12.5" gives the
                // loss colour and "0" gives white.
                double tempC = 0;
                if (mData.getProfit_loss() == null || mData.getProfit_loss().equals("")) {
                    holder.tvCurrPL.setText("0");
                } else {
                    // Text that Double cannot parse throws into the outer catch, which skips the
                    // colour, the prices and the blink checks of this bind.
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

                // The raw value is shown when it is a price; e.g. "-" or a blank shows "0.00".
                holder.tvBackRate.setText(isPrice(mData.getBackprice()) ? mData.getBackprice() : "0.00");
                holder.tvBackVolum.setText(isPrice(mData.getBacksize()) ? mData.getBacksize() : "0.00");
                holder.tvLayRate.setText(isPrice(mData.getLayprice()) ? mData.getLayprice() : "0.00");
                holder.tvLayVolum.setText(isPrice(mData.getLaysize()) ? mData.getLaysize() : "0.00");

                // A changed price blinks its cell; the first bind only records it.
                String backNow = mData.getBackprice() != null ? mData.getBackprice() : "";
                // E.g. a holder that last showed "1.85" and now gets "1.90" blinks and stores
                // "1.90"; a null price stores "", so the next real price is only recorded.
                if (!holder.blinkBackData.equals("") && !holder.blinkBackData.equals(backNow)) {
                    AppUtils.backBlink(context, holder.llBack);
                }
                holder.blinkBackData = backNow;
                String layNow = mData.getLayprice() != null ? mData.getLayprice() : "";
                if (!holder.blinkLayData.equals("") && !holder.blinkLayData.equals(layNow)) {
                    AppUtils.layBlink(context, holder.llLay);
                }
                holder.blinkLayData = layNow;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Set outside the try, so taps are handled even when binding threw; each listener holds
        // the runner of this bind.
        holder.llBack.setOnClickListener(v -> {
            if (AppUtils.isConnectedToInternet(context) && mData != null) {
                // Opens the slip only for a real price.
                if (isPrice(mData.getBackprice()) && !mData.getBackprice().trim().equals("0.00")) {
                    mActivity.showBetSlip(mData, true, marketName);
                }
            }
        });
        holder.llLay.setOnClickListener(v -> {
            if (AppUtils.isConnectedToInternet(context) && mData != null) {
                // Same rule for the lay side, passing false.
                if (isPrice(mData.getLayprice()) && !mData.getLayprice().trim().equals("0.00")) {
                    mActivity.showBetSlip(mData, false, marketName);
                }
            }
        });
    }

    // Null, blank and "-" are not prices.
    private boolean isPrice(String value) {
        return value != null && !value.trim().equals("") && !value.trim().equals("-");
    }

    @Override
    public int getItemCount() {
        return mRunnersItemList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // One view type per position, so a holder's blink fields always belong to one runner.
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
         * The back and lay price this holder last showed, "" until a bind records a real one.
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
