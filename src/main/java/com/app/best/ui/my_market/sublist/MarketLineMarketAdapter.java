/*
 * Backs a RecyclerView of line-market rows: each bind merges the live odds that match the row's
 * market id into its FancyList item, then draws prices, the suspended overlay and change blinks.
 * The adapter holds its own copies of the item and odds lists. updateMarketData replaces both
 * copies and lets DiffUtil decide which rows rebind. Taps on the back and lay boxes, the book area
 * and the favourite icon read the bound item and hand requests to MyMarketPlaceBet or the
 * presenter. The last tapped side and event are kept in the static Constant fields, which later
 * binds read back.
 */
package com.app.best.ui.my_market.sublist;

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
import com.app.best.ui.inplay_details.detail_odds_model.MatchOddItem;
import com.app.best.ui.inplay_details.detail_odds_model.OddsItem;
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

/**
 * Each row inflates the same layout, but getItemViewType gives each position its own view type, so
 * a holder's stored blink values belong to a single row.
 */
public class MarketLineMarketAdapter extends RecyclerView.Adapter<MarketLineMarketAdapter.ViewHolder> {
    private Context mContext;
    Activity mActivity;
    /**
     * Filled by addAll, so later changes to the caller's list are not seen until updateMarketData
     * is called.
     */
    List<FancyList> mFancy2ItemList = new ArrayList<>();
    MyMarketActivityMvp.Presenter presenter;
    String sport_bet;
    /**
     * Odds snapshot searched by market id on every bind, and replaced along with the items in
     * updateMarketData.
     */
    List<MatchOddItem> fancyOdds = new ArrayList<>();

    public MarketLineMarketAdapter(Context mContext, Activity mActivity, List<FancyList> mFancyData, MyMarketActivityMvp.Presenter presenter, String sport_bet, List<MatchOddItem> fancyOdds) {
        this.mContext = mContext;
        this.mActivity = mActivity;
        this.mFancy2ItemList.addAll(mFancyData);
        this.presenter = presenter;
        this.sport_bet = sport_bet;
        this.fancyOdds.addAll(fancyOdds);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing false leaves attaching the row to the RecyclerView.
        View mView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_in_play_fancy3, parent, false);
        return new ViewHolder(mView);
    }

    /**
     * The diff must be calculated while mFancy2ItemList still holds the old items, or it would
     * compare the new list with itself. Both lists are replaced before dispatchUpdatesTo, so the
     * rows it rebinds read the new items and odds.
     */
    public void updateMarketData(List<FancyList> mtempFancyList2, List<MatchOddItem> fancyOdds) {

        final DiffCallbackMyMarketFANCY diffCallbackHome = new DiffCallbackMyMarketFANCY(mFancy2ItemList, mtempFancyList2);
        final DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(diffCallbackHome);
        this.fancyOdds.clear();
        this.fancyOdds.addAll(fancyOdds);
        mFancy2ItemList.clear();
        mFancy2ItemList.addAll(mtempFancyList2);
        diffResult.dispatchUpdatesTo(MarketLineMarketAdapter.this);
    }
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        FancyList mData = mFancy2ItemList.get(position);
        if (mData != null) {
            try {
                // Matching odds are written into the item itself, so later reads of
                // mFancy2ItemList, including by MyMarketPlaceBet, see the latest prices. If a row
                // has no odds entry, status_api is set to 1, which suspends it.
                OddsItem mOddsItem = AppUtils.getOddsLineMarket(fancyOdds, mData.getMarketId());
                if (mOddsItem != null) {
                    mData.setYes(mOddsItem.getBackPrice1());
                    mData.setYes_rate(mOddsItem.getBackSize1());
                    mData.setNo(mOddsItem.getLayPrice1());
                    mData.setNo_rate(mOddsItem.getLaySize1());
                    mData.setStatus_api(mOddsItem.getIsStatus());
                } else {
                    mData.setStatus_api(1);
                }
                // Either flag set to 1 shows the overlay. Example: suspended 0 with status_api 1
                // still shows "Suspended".
                if (mData.getSuspended() == 1 || mData.getStatus_api() == 1) {
                    holder.flSuspended.setVisibility(View.VISIBLE);
                    holder.tvSuspended.setText("Suspended");
                } else {
                    holder.flSuspended.setVisibility(View.GONE);
                }

                // When this row belongs to the event stored by the last back or lay tap, the whole
                // list, with this item's updated prices, is passed to MyMarketPlaceBet again.
                if (Constant.MY_MARKET_EVENT_ID.equals(mData.getEventId())) {
                    MyMarketPlaceBet.getNewListMyMarketLM(mFancy2ItemList);
                }
                if (mData.getInfo() != null && !mData.getInfo().trim().isEmpty()) {
                    holder.tvRulesDes.setVisibility(View.VISIBLE);
                    holder.tvRulesDes.setText(WordUtils.capitalize(mData.getInfo()));
                } else {
                    holder.tvRulesDes.setVisibility(View.GONE);
                }
                holder.tvTeamOne.setText(WordUtils.capitalize(mData.getTitle()));
                // if is_book = 1 then underline
                if ("1".equals(mData.getIs_book()))
                    holder.tvTeamOne.setPaintFlags(holder.tvTeamOne.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                else
                    holder.tvTeamOne.setPaintFlags(holder.tvTeamOne.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);
                // The book label is hidden on every bind, whatever is_book is.
                holder.tvBook.setVisibility(View.GONE);

                // A null, blank or "-" value shows "00". Example: yes "-" shows "00", and yes
                // "4.5" shows "4.5".
                holder.tvBackRate.setText((mData.getYes() != null && !mData.getYes().trim().equals("") && !mData.getYes().trim().equals("-")) ? mData.getYes() : "00");
                holder.tvBackAmount.setText((mData.getYes_rate() != null && !mData.getYes_rate().trim().equals("") && !mData.getYes_rate().trim().equals("-")) ? mData.getYes_rate() : "00");
                // blinkYesData holds the last back price seen by this holder. The box blinks only
                // when that stored value is non-empty and differs from the new one. Example: "45"
                // then "46" blinks. "" then "45" only records "45". "45" then null records ""
                // without blinking, and the next non-empty price also does not blink.
                if (!holder.blinkYesData.equals("")) {
                    if (!holder.blinkYesData.equals((mData.getYes() != null && !mData.getYes().equals("")) ? mData.getYes() : "")) {
                        AppUtils.backBlink(mContext, holder.llBack);
                    }
                    holder.blinkYesData = (mData.getYes() != null && !mData.getYes().equals("")) ? mData.getYes() : "";
                } else {
                    holder.blinkYesData = (mData.getYes() != null && !mData.getYes().equals("")) ? mData.getYes() : "";
                }
                holder.tvLayRate.setText((mData.getNo() != null && !mData.getNo().trim().equals("")) && !mData.getNo().trim().equals("-") ? mData.getNo() : "00");
                holder.tvLayAmount.setText((mData.getNo_rate() != null && !mData.getNo_rate().trim().equals("")) && !mData.getNo_rate().trim().equals("-") ? mData.getNo_rate() : "00");

                // Same rule for the lay price and llLay as for the back price above.
                if (!holder.blinkNoData.equals("")) {
                    if (!holder.blinkNoData.equals((mData.getNo() != null && !mData.getNo().equals("")) ? mData.getNo() : "")) {
                        AppUtils.layBlink(mContext, holder.llLay);
                    }
                    holder.blinkNoData = (mData.getNo() != null && !mData.getNo().equals("")) ? mData.getNo() : "";
                } else {
                    holder.blinkNoData = (mData.getNo() != null && !mData.getNo().equals("")) ? mData.getNo() : "";
                }

                holder.llBack.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            if (AppUtils.isConnectedToInternet(mContext)) {
                                // A back tap needs a connection and a yes price that is not blank,
                                // "-" or "0". A null price throws, the catch block handles it, and
                                // nothing else happens.
                                if (!mData.getYes().trim().equals("") && !mData.getYes().trim().equals("-") && !mData.getYes().trim().equals("0")) {
                                    // Records that the back side was chosen and which event it
                                    // belongs to. Binds for that event then refresh
                                    // MyMarketPlaceBet's list.
                                    Constant.ISBACKSELECT_F1 = true;
                                    Constant.MY_MARKET_EVENT_ID = mData.getEventId();
                                    MyMarketPlaceBet.getNewListMyMarketLM(mFancy2ItemList);
                                    // The position is read when the tap happens, not when the row
                                    // was bound, so it matches the current list after diff
                                    // updates.
                                    MyMarketPlaceBet.placeBetMyMarketLM(mContext, mActivity, Constant.mBetStakeList, mFancy2ItemList, holder.getBindingAdapterPosition(), mData.getMinStack(), mData.getMaxStack(), mData.getMaxProfitLimit(), presenter, sport_bet);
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
                            if (AppUtils.isConnectedToInternet(mContext)) {
                                if (!mData.getNo().trim().equals("") && !mData.getNo().trim().equals("-") && !mData.getNo().trim().equals("0")) {
                                    // Same as the back tap, except this marks the lay side.
                                    Constant.ISBACKSELECT_F1 = false;
                                    Constant.MY_MARKET_EVENT_ID = mData.getEventId();
                                    MyMarketPlaceBet.getNewListMyMarketLM(mFancy2ItemList);
                                    MyMarketPlaceBet.placeBetMyMarketLM(mContext, mActivity, Constant.mBetStakeList, mFancy2ItemList, holder.getBindingAdapterPosition(), mData.getMinStack(), mData.getMaxStack(), mData.getMaxProfitLimit(), presenter, sport_bet);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });


                holder.llOpenBook.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Rows whose is_book is not "1" ignore the tap. Offline taps show the
                        // internet error toast instead of making a request.
                        if("1".equals(mData.getIs_book())) {
                            if (AppUtils.isConnectedToInternet(mContext)) {
                                JsonObject mdataObb = new JsonObject();
                                mdataObb.addProperty("event_id", mData.getEventId());
                                mdataObb.addProperty("market_id", mData.getMarketId());
                                mdataObb.addProperty("session_type",mData.getmType());
                                // The "linemarket" argument goes to getBookDataAPI together with
                                // the event, market and session type.
                                presenter.getBookDataAPI(SharedPreferenceManager.getToken(), mdataObb,"linemarket");
                            } else {
                                ToastUtils.betCanceledLongToast(mActivity, mContext.getString(R.string.error_internet));
                            }
                        }
                    }
                });
                // Sets the icon from the current favourite flag on every bind, so a recycled view
                // shows this row's state.
                AppUtils.isFavoriteIcon(holder.ivFavSession, mData.getIsFav(), mContext);
                holder.ivFavSession.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (AppUtils.isConnectedToInternet(mContext)) {
                            // The icon and the local flag change as soon as the tap happens.
                            // Neither waits for the presenter call to finish.
                            AppUtils.updateFavIcon(holder.ivFavSession, mData.getIsFav(), mContext);
                            JsonObject mdataobb = new JsonObject();
                            mdataobb.addProperty("marketId", mData.getMarketId());
                            mdataobb.addProperty("eventId", mData.getEventId());
                            mdataobb.addProperty("mType", mData.getmType());
                            // Sends the opposite of the current flag: null or 0 sends 1, and any
                            // other value sends 0.
                            mdataobb.addProperty("favourite", mData.getIsFav() != null && mData.getIsFav() != 0 ? 0 : 1);
                            presenter.addOrRemoveFavoriteMarket(SharedPreferenceManager.getToken(), mdataobb);
                            // Stored with the same rule as the request, so the next tap flips the
                            // flag back.
                            mData.setIsFav(mData.getIsFav() != null && mData.getIsFav() != 0 ? 0 : 1);
                        }
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public int getItemCount() {
        return mFancy2ItemList.size();
    }

    @Override
    public long getItemId(int position) {
        // Returns the position, so an item's id changes when rows above it are inserted or
        // removed.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // One view type per position means holders are never shared between positions. This keeps
        // each holder's blink strings tied to one row, at the cost of pooling across rows.
        return position;
    }

    /**
     * Besides the view references, each holder remembers the back and lay prices it last showed.
     * Binds compare against these to decide whether to blink.
     */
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
         * An empty string means no price has been recorded yet, so the next change does not blink.
         */
        String blinkNoData = "";
        String blinkYesData = "";

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvTeamOne = itemView.findViewById(R.id.tv_team_one);
            tvBackRate = itemView.findViewById(R.id.tv_back_rate);
            tvBackAmount = itemView.findViewById(R.id.tvBackPL);
            llBack = itemView.findViewById(R.id.ll_back);
            tvLayRate = itemView.findViewById(R.id.tv_lay_rate);
            tvLayAmount = itemView.findViewById(R.id.tvLayPL);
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
