/*
 * Renders the runner rows of one virtual cricket market and starts a back bet when a row's back
 * cell is tapped. The adapter keeps its own copies of the runners, the live odds items and the
 * profit/loss entries. Each bind finds the runner's odds and profit/loss by market id and sec_id,
 * writes them into the runner object, and then draws the row from that object. updateMatchOdds
 * swaps in new data and lets DiffUtil pick the rows to rebind, and each holder remembers its last
 * back price so that a change can blink the back cell.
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
import com.app.best.ui.inplay_details.cricket_football_tenis.bookmaker.DiffCallbackBM;
import com.app.best.ui.inplay_details.cricket_football_tenis.pl_model.EventPL;
import com.app.best.ui.inplay_details.detail_data_model.BookmakerRunner;
import com.app.best.ui.inplay_details.detail_odds_model.BookmakerItem;
import com.app.best.ui.inplay_details.detail_odds_model.DataItem;
import com.app.best.utility.AppUtils;
import com.app.best.utility.placebet.FavoritePlaceBet;
import com.app.best.utils.Constant;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.text.WordUtils;

public class VirtualCricketAdapter extends RecyclerView.Adapter<VirtualCricketAdapter.ViewHolder> {
    /**
     * Runner rows in display order; position N in this list is row N.
     */
    List<BookmakerRunner> mMatchOdd2List = new ArrayList<>();
    private Context context;
    FavoriteActivityMvp.Presenter presenter;
    /**
     * Odds items for possibly several markets; each row picks out only the entries whose market id
     * matches its runner.
     */
    List<BookmakerItem> virtualODDS = new ArrayList<>();
    Activity detailActivity;
    List<EventPL> mBookmakerPL = new ArrayList<>();
    /**
     * Passed unchanged to FavoritePlaceBet when a back bet is started.
     */
    String marketName ="";

    /**
     * The elements are copied into the adapter's own lists, so a caller that later clears or
     * refills its lists does not change what this adapter holds.
     */
    public VirtualCricketAdapter(Context context, Activity detailActivity, List<BookmakerRunner> mMatchOdd2List, FavoriteActivityMvp.Presenter presenter,
                                 List<BookmakerItem> mMatchOddODDS, List<EventPL> mBookmakerPL, String marketName) {

        this.context = context;
        this.presenter = presenter;
        this.mMatchOdd2List.addAll(mMatchOdd2List);
        this.virtualODDS.addAll(mMatchOddODDS);
        this.detailActivity = detailActivity;
        this.mBookmakerPL.addAll(mBookmakerPL);
        this.marketName = marketName;

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_matchodd_list, parent, false);
        return new ViewHolder(view);
    }

    /**
     * The diff is computed first, while mMatchOdd2List still holds the old rows, and it is
     * dispatched only after all three lists are replaced, so the rows it rebinds read the new odds
     * and profit/loss.
     */
    public void updateMatchOdds(List<BookmakerRunner> newlist, List<BookmakerItem> mMatchOddODDS, List<EventPL> mBookmakerPL) {
        DiffCallbackBM diffCallback = new DiffCallbackBM(this.mMatchOdd2List, newlist);
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(diffCallback);

        mMatchOdd2List.clear();
        mMatchOdd2List.addAll(newlist);

        virtualODDS.clear();
        virtualODDS.addAll(mMatchOddODDS);

        this.mBookmakerPL.clear();
        this.mBookmakerPL.addAll(mBookmakerPL);

        diffResult.dispatchUpdatesTo(this);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // A null runner skips all text and colour setup, but its row still gets click listeners.
        BookmakerRunner mData = mMatchOdd2List.get(position);
        if (mData != null) {
            try {
                holder.tvTeamOne.setText(WordUtils.capitalize(mData.getRunner()));
                if (virtualODDS != null && virtualODDS.size() > 0) {
                    for (int oddIdx = 0; oddIdx < virtualODDS.size(); oddIdx++) {
                        // Ids are compared ignoring case; a null market id throws, and the outer
                        // catch then skips the rest of this row's setup.
                        if (mData.getMarketId().equalsIgnoreCase(virtualODDS.get(oddIdx).getMarket_id())) {
                            for (int i = 0; i < virtualODDS.get(oddIdx).getData().size(); i++) {
                                DataItem mDataItem = virtualODDS.get(oddIdx).getData().get(i);
                                // The break below leaves only this inner loop, so if two odds
                                // items share the market id, a match in the later item overwrites
                                // the earlier one.
                                if (mDataItem.getSec_id().equalsIgnoreCase(mData.getSec_id())) {
                                    // These values are written into the shared runner object, so
                                    // they stay on it after this bind.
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
                // Suspended takes priority over ball running when both flags are 1.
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
                        // Both market id and sec_id must match, and the first matching entry wins.
                        if (mBookmakerPL.get(i).getMarketId().equalsIgnoreCase(mData.getMarketId()) && mBookmakerPL.get(i).getSecId().equalsIgnoreCase(mData.getSec_id())) {
                            mData.setProfitloss(mBookmakerPL.get(i).getProfit_loss());
                            break;
                        }
                    }
                }

                // The amount, with its decimals, picks the colour; text that does not parse is
                // white.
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

                // Once a back tap has stored this market's id in Constant.DETAIL_SCREEN_MARKET_ID,
                // every bind of a row in this market passes the full runner list, with the odds
                // just merged into it, to FavoritePlaceBet.getListVirtualCricket.
                if (Constant.DETAIL_SCREEN_MARKET_ID.equals(mData.getMarketId())) {
                    FavoritePlaceBet.getListVirtualCricket(mMatchOdd2List);
                }

                // The price is shown only when it is non-blank, not "-" and the row is neither
                // suspended nor ball running; otherwise "0" is shown. The size falls back to "00"
                // under the same rules.
                holder.tvBackRate.setText((mData.getBackprice() != null && !mData.getBackprice().trim().equals("") && !mData.getBackprice().trim().equals("-")) && mData.getSuspended() != 1 && mData.getBallrunning() != 1 ? mData.getBackprice() : "0");
                holder.tvBackVolum.setText((mData.getBacksize() != null && !mData.getBacksize().trim().equals("") && !mData.getBacksize().trim().equals("-")) && mData.getSuspended() != 1 && mData.getBallrunning() != 1 ? mData.getBacksize() : "00");

                //back blink
                if (!holder.blinkBackData.equals("")) {
                    if (!holder.blinkBackData.equals((mData.getBackprice() != null && !mData.getBackprice().equals("")) && mData.getSuspended() != 1 && mData.getBallrunning() != 1 ? mData.getBackprice() : "")) {
                        AppUtils.backBlink(context, holder.llBack);
                    }
                    holder.blinkBackData = (mData.getBackprice() != null && !mData.getBackprice().equals("")) && mData.getSuspended() != 1 && mData.getBallrunning() != 1 ? mData.getBackprice() : "";
                } else {
                    holder.blinkBackData = (mData.getBackprice() != null && !mData.getBackprice().equals("")) && mData.getSuspended() != 1 && mData.getBallrunning() != 1 ? mData.getBackprice() : "";
                }

                holder.tvLayRate.setText("0");
                holder.tvLayVolum.setText("00");

            } catch (Exception e) {
                e.printStackTrace();
            }
        }


        // The handler uses the runner captured at bind time. Taps are ignored when offline, when
        // the back price is empty, "-" or "0", or when suspended or ball running.
        holder.llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    if (AppUtils.isConnectedToInternet(context)) {
                        // Unlike the displayed text, a price of "0" also blocks the tap here.
                        if (mData != null && mData.getBackprice() != null && !mData.getBackprice().trim().equals("") && !mData.getBackprice().trim().equals("-") && !mData.getBackprice().trim().equals("0") && mData.getSuspended() != 1 && mData.getBallrunning() != 1) {
                            // These static Constant fields are shared state; storing the market id
                            // here makes later binds of this market's rows pass the list on again.
                            Constant.ISBACKSELECT_MSMO = true;
                            Constant.DETAIL_SCREEN_MARKET_ID = mData.getMarketId();
                            FavoritePlaceBet.getListVirtualCricket(mMatchOdd2List);
                            // The row position is read at tap time, not at bind time; the stake
                            // limits come from the tapped runner.
                            FavoritePlaceBet.placeBetVirtualCricket(context, detailActivity, Constant.mBetStakeList, holder.getBindingAdapterPosition(), mMatchOdd2List, mData.getMinStack(), mData.getMaxStack(), mData.getMaxProfitLimit(), presenter, marketName);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        holder.llLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


            }
        });

    }


    @Override
    public int getItemCount() {
        return mMatchOdd2List.size();
    }

    /**
     * Because every position is its own view type, a holder is only ever reused for the same
     * position, which keeps blinkBackData tied to one row.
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
        LinearLayout llBack, llLay;
        FrameLayout flSuspended;
        /**
         * Starts empty, so a holder's first bind records the price without blinking.
         */
        String blinkBackData = "";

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
