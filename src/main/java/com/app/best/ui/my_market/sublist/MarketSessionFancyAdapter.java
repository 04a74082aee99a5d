/*
 * Shows a list of fancy session markets as RecyclerView rows with back and lay prices, suspension
 * overlays, an optional rules line, a book link and a favourite toggle. The adapter keeps its own
 * copies of the market list and of a separate odds list. Each bind copies the matching odds onto
 * the market item and then draws the row from that item. updateMarketData diffs the old list
 * against the new one, swaps in both lists, and only then dispatches the changes. Clicks on the
 * price cells, the book link and the favourite icon call MyMarketPlaceBet or the presenter, and
 * share state through Constant fields.
 */
package com.app.best.ui.my_market.sublist;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.app.best.R;
import com.app.best.ui.inplay_details.detail_data_model.FancyList;
import com.app.best.ui.inplay_details.detail_odds_model.FancyItem;
import com.app.best.ui.my_market.activity.MyMarketActivityMvp;
import com.app.best.ui.my_market.my_market_diffutills.DiffCallbackMyMarketFANCY;
import com.app.best.utility.AppUtils;
import com.app.best.utility.SharedPreferenceManager;
import com.app.best.utility.ToastUtils;
import com.app.best.utility.placebet.MyMarketPlaceBet;
import com.app.best.utils.Constant;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.text.WordUtils;

public class MarketSessionFancyAdapter extends RecyclerView.Adapter<MarketSessionFancyAdapter.ViewHolder> {

    private Context mContext;
    Activity mActivity;
    /**
     * Filled by addAll, so later structural changes to the caller's list do not change this list.
     * The FancyList items themselves are shared, and binding changes them through their setters.
     */
    List<FancyList> mFancy2ItemList = new ArrayList<>();
    /**
     * Latest price snapshot, matched to rows by market id during each bind. It is never applied to
     * the items outside onBindViewHolder.
     */
    List<FancyItem> fancyOdds = new ArrayList<>();
    MyMarketActivityMvp.Presenter presenter;
    String sport_bet;

    public MarketSessionFancyAdapter(Context mContext, Activity mActivity, List<FancyList> fancyList,
                                     MyMarketActivityMvp.Presenter presenter, String sport_bet, List<FancyItem> fancyOdds) {
        this.mContext = mContext;
        this.mActivity = mActivity;
        this.mFancy2ItemList.addAll(fancyList);
        this.presenter = presenter;
        this.sport_bet = sport_bet;
        this.fancyOdds.addAll(fancyOdds);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_fancy_list, parent, false);
        return new ViewHolder(view);
    }

    @SuppressLint("NotifyDataSetChanged")
    public void updateMarketData(List<FancyList> fancyListNew, List<FancyItem> fancyOdds) {
        // The diff must be computed before mFancy2ItemList is cleared. It compares the still-held
        // old list with the new one; after the clear, there would be nothing old left to compare
        // against.
        final DiffCallbackMyMarketFANCY diffCallback = new DiffCallbackMyMarketFANCY(this.mFancy2ItemList, fancyListNew);
        final DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(diffCallback);
        this.fancyOdds.clear();
        this.fancyOdds.addAll(fancyOdds);
        this.mFancy2ItemList.clear();
        this.mFancy2ItemList.addAll(fancyListNew);
        // Dispatching after both lists are replaced means any bind triggered by these
        // notifications reads the new market and odds data.
        diffResult.dispatchUpdatesTo(this);
    }

    @SuppressLint({"SetTextI18n", "NotifyDataSetChanged", "WrongConstant", "StaticFieldLeak"})
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        FancyList mData = mFancy2ItemList.get(position);
        if (mData != null) {
            try {
                // Linear search for the first odds entry whose market id equals this row's. The
                // break stops at the first match, so later duplicates are ignored. If nothing
                // matches, the item keeps the prices it already had.
                if (fancyOdds.size() > 0) {
                    int i = 0;
                    while (i < fancyOdds.size()) {
                        if (mData.getMarketId().equals(fancyOdds.get(i).getMarket_id())) {
                            mData.setNo(fancyOdds.get(i).getNo());
                            mData.setNo_rate(fancyOdds.get(i).getNo_rate());
                            mData.setYes(fancyOdds.get(i).getYes());
                            mData.setYes_rate(fancyOdds.get(i).getYes_rate());
                            mData.setSuspended(fancyOdds.get(i).getSuspended());
                            mData.setBallrunning(fancyOdds.get(i).getBall_running());
                            break;
                        }
                        i++;
                    }
                }
                // Only rows of the event last chosen by a price click push the current list to
                // MyMarketPlaceBet, so the bet screen sees prices refreshed by this bind.
                if (Constant.MY_MARKET_EVENT_ID.equals(mData.getEventId())) {
                    MyMarketPlaceBet.getNewListMyMarketFancy(this.mFancy2ItemList);
                }
                // Suspended has priority over ball running. A row flagged with both shows
                // "Suspended", and only a row with neither flag hides the overlay.
                if (mData.getSuspended() == 1) {
                    holder.flSuspended.setVisibility(View.VISIBLE);
                    holder.tvSuspended.setText("Suspended");
                } else if (mData.getBallrunning() == 1) {
                    holder.flSuspended.setVisibility(View.VISIBLE);
                    holder.tvSuspended.setText("Ball Running");
                } else {
                    holder.flSuspended.setVisibility(View.GONE);
                }
                if (mData.getInfo() == null || mData.getInfo().trim().isEmpty()) {
                    holder.tvRulesDes.setVisibility(View.GONE);
                } else {
                    holder.tvRulesDes.setVisibility(View.VISIBLE);
                    holder.tvRulesDes.setText(WordUtils.capitalize(mData.getInfo()));
                }
                holder.tvTeamOne.setText(WordUtils.capitalize(mData.getTitle()));
                // The underline is added for rows with a book and cleared for the rest.
                if (mData.getIs_book().equals("1")) {
                    holder.tvTeamOne.setPaintFlags(holder.tvTeamOne.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                } else {
                    holder.tvTeamOne.setPaintFlags(holder.tvTeamOne.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);
                }
                holder.tvBook.setVisibility(View.GONE);
                // The back cell shows the No side. A null, blank or "-" value is shown as "00", so
                // "-" and "" both display as "00".
                holder.tvBackRate.setText((mData.getNo() != null && !mData.getNo().trim().equals("") && !mData.getNo().trim().equals("-")) ? mData.getNo() : "00");
                holder.tvBackAmount.setText((mData.getNo_rate() != null && !mData.getNo_rate().trim().equals("") && !mData.getNo_rate().trim().equals("-")) ? mData.getNo_rate() : "00");
                // Holds the last No value seen by this holder. The blink fires only when that
                // value was non-empty and has changed. For example, a stored "45" and a new "46"
                // blinks llBack and stores "46". An empty stored value, as on the first bind, only
                // records the new value.
                if (!holder.blinkNoData.equals("")) {
                    //check blink condition
                    if (!holder.blinkNoData.equals((mData.getNo() != null && !mData.getNo().equals("")) ? mData.getNo() : "")) {
                        //Do Blink
                        AppUtils.layBlink(mContext, holder.llBack);
                    }
                    // A null or empty No is stored as "", so the next non-empty value is treated
                    // like a first bind and does not blink.
                    holder.blinkNoData = (mData.getNo() != null && !mData.getNo().equals("")) ? mData.getNo() : "";
                } else {
                    holder.blinkNoData = (mData.getNo() != null && !mData.getNo().equals("")) ? mData.getNo() : "";
                }
                // The lay cell mirrors the back cell with the Yes values and the same "00"
                // fallback.
                holder.tvLayRate.setText((mData.getYes() != null && !mData.getYes().trim().equals("") && !mData.getYes().trim().equals("-")) ? mData.getYes() : "00");
                holder.tvLayAmount.setText((mData.getYes_rate() != null && !mData.getYes_rate().trim().equals("") && !mData.getYes_rate().trim().equals("-")) ? mData.getYes_rate() : "00");
                // Same blink rule as the No side, using blinkYesData and backBlink on llLay.
                if (!holder.blinkYesData.equals("")) {
                    //check blink condition
                    if (!holder.blinkYesData.equals((mData.getYes() != null && !mData.getYes().equals("")) ? mData.getYes() : "")) {
                        //Do Blink
                        AppUtils.backBlink(mContext, holder.llLay);
                    }
                    holder.blinkYesData = (mData.getYes() != null && !mData.getYes().equals("")) ? mData.getYes() : "";
                } else {
                    holder.blinkYesData = (mData.getYes() != null && !mData.getYes().equals("")) ? mData.getYes() : "";
                }
                // Each bind attaches a new listener, replacing the one left from the holder's
                // previous bind, so the click uses this bind's mData.
                holder.llBack.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        try {
                            if (AppUtils.isConnectedToInternet(mContext)) {
                                // Prices of "", "-" or "0", after trimming, are not clickable, so
                                // no bet slip opens for an empty or zero price.
                                if (!(mData.getNo().trim().equals("") || mData.getNo().trim().equals("-") || mData.getNo().trim().equals("0"))) {
                                    // Marks the selection as the back side and records the event,
                                    // so later binds of rows in that event keep MyMarketPlaceBet's
                                    // list current.
                                    Constant.ISBACKSELECT_F1 = true;
                                    Constant.MY_MARKET_EVENT_ID = mData.getEventId();
                                    MyMarketPlaceBet.getNewListMyMarketFancy(mFancy2ItemList);
                                    // The position is read at click time with
                                    // getBindingAdapterPosition rather than captured at bind time,
                                    // so it reflects any moves made since the row was bound.
                                    MyMarketPlaceBet.placeBetMyMarketFancy(mContext, mActivity, Constant.mBetStakeList, mFancy2ItemList, holder.getBindingAdapterPosition(), mData.getMinStack(), mData.getMaxStack(), mData.getMaxProfitLimit(), presenter, sport_bet);
                                }
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                });

                holder.llLay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        try {
                            if (AppUtils.isConnectedToInternet(mContext)) {
                                // Same rule as the back cell: a blank, "-" or "0" Yes price opens
                                // nothing.
                                if (!(mData.getYes().trim().equals("") || mData.getYes().trim().equals("-") || mData.getYes().trim().equals("0"))) {
                                    // False marks a lay selection. The other steps match the back
                                    // click, using the Yes price.
                                    Constant.ISBACKSELECT_F1 = false;
                                    Constant.MY_MARKET_EVENT_ID = mData.getEventId();
                                    MyMarketPlaceBet.getNewListMyMarketFancy(mFancy2ItemList);
                                    MyMarketPlaceBet.placeBetMyMarketFancy(mContext, mActivity, Constant.mBetStakeList, mFancy2ItemList, holder.getBindingAdapterPosition(), mData.getMinStack(), mData.getMaxStack(), mData.getMaxProfitLimit(), presenter, sport_bet);
                                }
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                });

                holder.llOpenBook.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Only rows whose is_book is "1" respond. The request names the event,
                        // market and session type, and "session" tells the presenter which kind of
                        // book to load.
                        if (mData.getIs_book().equals("1")) {
                            if (AppUtils.isConnectedToInternet(mContext)) {
                                JsonObject mdataObb = new JsonObject();
                                mdataObb.addProperty("event_id", mData.getEventId());
                                mdataObb.addProperty("market_id", mData.getMarketId());
                                mdataObb.addProperty("session_type", mData.getmType());
                                presenter.getBookDataAPI(SharedPreferenceManager.getToken(), mdataObb, "session");
                            } else {
                                ToastUtils.betCanceledLongToast(mActivity, mContext.getString(R.string.error_internet));
                            }
                        }
                    }
                });

                AppUtils.isFavoriteIcon(holder.ivFavSession, mData.getIsFav(), mContext);
                holder.ivFavSession.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (AppUtils.isConnectedToInternet(mContext)) {
                            // The icon is toggled before the request is sent. The row's own
                            // favourite value is flipped after it.
                            AppUtils.updateFavIcon(holder.ivFavSession, mData.getIsFav(), mContext);
                            JsonObject mdataobb = new JsonObject();
                            mdataobb.addProperty("marketId", mData.getMarketId());
                            mdataobb.addProperty("eventId", mData.getEventId());
                            mdataobb.addProperty("mType", mData.getmType());
                            // The value sent is the opposite of the current state: a null or 0
                            // favourite sends 1, and any other value sends 0. For example, isFav 1
                            // sends 0.
                            mdataobb.addProperty("favourite", (mData.getIsFav() != null && mData.getIsFav() != 0) ? 0 : 1);
                            presenter.addOrRemoveFavoriteMarket(SharedPreferenceManager.getToken(), mdataobb);
                            // Flips the row's own value to match the request, so the next tap
                            // sends the opposite again. This happens without waiting for the
                            // presenter's response.
                            mData.setIsFav(mData.getIsFav() != null && mData.getIsFav() != 0 ? 0 : 1);
                        }
                    }
                });
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    @Override
    public int getItemCount() {
        return mFancy2ItemList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes every position its own view type. The RecyclerView pool
        // then reuses a holder only for the same position, which keeps each holder's blink values
        // tied to one row.
        return position;
    }

    @Override
    public long getItemId(int position) {
        // The id names a slot in the list, not a market, so a market that moves to another
        // position gets a different id.
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView tvTeamOne;
        TextView tvBackRate;
        TextView tvBackAmount;
        LinearLayout llBack;
        TextView tvLayRate;
        TextView tvLayAmount;
        LinearLayout llLay;
        TextView tvBook;
        FrameLayout flSuspended;
        TextView tvSuspended;
        TextView tvRulesDes;
        ImageView ivFavSession;
        LinearLayout llOpenBook;
        /**
         * The last No and Yes values this holder displayed, compared on the next bind to decide
         * whether the back or lay cell blinks. They start empty, so the first bind never blinks.
         */
        String blinkNoData = "";
        String blinkYesData = "";


        public ViewHolder(View itemView) {
            super(itemView);
            tvTeamOne = itemView.findViewById(R.id.tv_team_one);
            tvBackRate = itemView.findViewById(R.id.tv_back_rate);
            tvBackAmount = itemView.findViewById(R.id.tv_back_amount);
            llBack = itemView.findViewById(R.id.ll_back);
            tvLayRate = itemView.findViewById(R.id.tv_lay_rate);
            tvLayAmount = itemView.findViewById(R.id.tv_lay_amount);
            llLay = itemView.findViewById(R.id.ll_lay);
            tvBook = itemView.findViewById(R.id.tvBook);
            flSuspended = itemView.findViewById(R.id.flSuspended);
            tvSuspended = itemView.findViewById(R.id.tvSuspended);
            tvRulesDes = itemView.findViewById(R.id.tvRulesDes);
            ivFavSession = itemView.findViewById(R.id.ivFavSession);
            llOpenBook = itemView.findViewById(R.id.llOpenBook);
        }
    }

}
