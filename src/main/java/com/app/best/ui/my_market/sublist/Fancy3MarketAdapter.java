/*
 * Shows one row per fancy market, with its back and lay rates, a suspended or ball-running
 * overlay, optional rule text, a favourite icon and a book link. The constructor and
 * updateMarketData copy a market list and a separate odds list into lists the adapter holds.
 * onBindViewHolder merges the odds entry whose market id matches each row into that row's object
 * before drawing it. Back and lay taps write the chosen side and event id into static fields on
 * Constant, then pass the whole list and the tapped position to MyMarketPlaceBet. Book and
 * favourite taps send JSON bodies through the presenter.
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

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.app.best.R;
import com.app.best.ui.inplay_details.detail_data_model.FancyList;
import com.app.best.ui.inplay_details.detail_odds_model.FancyItem;
import com.app.best.ui.my_market.activity.MyMarketActivityMvp;
import com.app.best.ui.my_market.my_market_diffutills.DiffCallbackMyMarketFANCY3;
import com.app.best.utility.AppUtils;
import com.app.best.utility.SharedPreferenceManager;
import com.app.best.utility.ToastUtils;
import com.app.best.utility.placebet.MyMarketPlaceBet;
import com.app.best.utils.Constant;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.text.WordUtils;

public class Fancy3MarketAdapter extends RecyclerView.Adapter<Fancy3MarketAdapter.ViewHolder> {
    private Context mContext;
    /**
     * Rows on screen. This list object is cleared and refilled but never reassigned, so every
     * caller that was handed it sees later updates.
     */
    List<FancyList> mFancy2ItemList = new ArrayList<>();
    /**
     * Latest rate snapshot, read only while binding. A row whose market id has no entry here keeps
     * the rates its object already held.
     */
    List<FancyItem> fancyOdds=new ArrayList<>();
    Activity mActivity;
    MyMarketActivityMvp.Presenter presenter;
    String sport_bet;

    /**
     * Only the list containers are copied. The FancyList objects are shared, so the rate merge in
     * onBindViewHolder also changes the caller's items.
     */
    public Fancy3MarketAdapter(Context mContext, Activity mActivity, List<FancyList> mFancy2ItemList, MyMarketActivityMvp.Presenter presenter, String sport_bet, List<FancyItem> fancyOdds) {
        this.mContext = mContext;
        this.mActivity = mActivity;
        this.mFancy2ItemList.addAll(mFancy2ItemList);
        this.presenter = presenter;
        this.sport_bet = sport_bet;
        this.fancyOdds.addAll(fancyOdds);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View _v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_in_play_fancy3, parent, false);
        return new ViewHolder(_v);
    }

    /**
     * The diff is computed before the live list is cleared, because the callback is given that
     * same list object. Odds are replaced before dispatch so that any rebind the diff triggers
     * reads the new rates. Rows the callback reports as unchanged get no notification and pick up
     * new odds only on their next bind.
     */
    public void updateMarketData(List<FancyList> mFancyLNew,List<FancyItem> fancyOdds) {
        DiffCallbackMyMarketFANCY3 diffCallback = new DiffCallbackMyMarketFANCY3(mFancy2ItemList, mFancyLNew);
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(diffCallback);
        this.fancyOdds.clear();
        this.fancyOdds.addAll(fancyOdds);
        mFancy2ItemList.clear();
        mFancy2ItemList.addAll(mFancyLNew);
        diffResult.dispatchUpdatesTo(this);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        FancyList mData = mFancy2ItemList.get(position);
        if (mData != null) {
            try {
                // Linear search that stops at the first matching market id, so later duplicates
                // are ignored. With three odds entries and a match at index 1, six fields are
                // copied and index 2 is never read.
                if(fancyOdds.size()>0) {
                    for (int i = 0; i < fancyOdds.size(); i++) {
                        if (mData.getMarketId().equals(fancyOdds.get(i).getMarket_id())) {
                            mData.setLay(fancyOdds.get(i).getLay());
                            mData.setNo_rate(fancyOdds.get(i).getNo_rate());
                            mData.setBack(fancyOdds.get(i).getBack());
                            mData.setYes_rate(fancyOdds.get(i).getYes_rate());
                            mData.setSuspended(fancyOdds.get(i).getSuspended());
                            mData.setBallrunning(fancyOdds.get(i).getBall_running());
                            break;
                        }
                    }
                }
                // When this row belongs to the event stored by the last back or lay tap, the whole
                // list, now holding this row's merged rates, is handed to MyMarketPlaceBet again
                // on every bind.
                if (Constant.MY_MARKET_EVENT_ID.equals(mData.getEventId())) {
                    MyMarketPlaceBet.getNewListMyMarketFancy3(mFancy2ItemList);
                }

                // Suspended is checked first, so a row with both flags set to 1 shows "Suspended".
                if (mData.getSuspended() == 1) {
                    holder.flSuspended.setVisibility(View.VISIBLE);
                    holder.tvSuspended.setText("Suspended");
                } else if (mData.getBallrunning() == 1) {
                    holder.flSuspended.setVisibility(View.VISIBLE);
                    holder.tvSuspended.setText("Ball Running");
                } else {
                    holder.flSuspended.setVisibility(View.GONE);
                }

                // Whitespace-only info counts as empty and hides the rules line.
                if (mData.getInfo() != null && !mData.getInfo().trim().isEmpty()) {
                    holder.tvRulesDes.setVisibility(View.VISIBLE);
                    holder.tvRulesDes.setText(WordUtils.capitalize(mData.getInfo()));
                } else {
                    holder.tvRulesDes.setVisibility(View.GONE);
                }

                holder.tvTeamOne.setText(WordUtils.capitalize(mData.getTitle()));
                // The underline is cleared in the else branch because a reused holder would
                // otherwise keep it from an earlier bind.
                if (mData.getIs_book().equals("1")) {
                    //underline text
                    holder.tvTeamOne.setPaintFlags(holder.tvTeamOne.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                } else {
                    holder.tvTeamOne.setPaintFlags(holder.tvTeamOne.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);
                }
                holder.tvBook.setVisibility(View.GONE);

                // A null, blank or "-" back rate shows as "0.00". Any other value is shown
                // untrimmed.
                holder.tvBackRate.setText(mData.getBack() != null && !mData.getBack().trim().equals("") && !mData.getBack().trim().equals("-") ? mData.getBack() : "0.00");
                // blinkNoData holds the last back value this holder displayed. A blink happens
                // only when that stored value is non-empty and differs from the new one. For
                // example, stored "45" and new "46" blinks and stores "46", while a first bind
                // from "" only stores the value. A null or empty rate is stored as "", but "-" is
                // stored as is.
                if (!holder.blinkNoData.equals("")) {
                    if (!holder.blinkNoData.equals(mData.getBack() != null && !mData.getBack().equals("") ? mData.getBack() : "")) {
                        AppUtils.backBlink(mContext, holder.llBack);
                    }
                    holder.blinkNoData = mData.getBack() != null && !mData.getBack().equals("") ? mData.getBack() : "";
                } else {
                    holder.blinkNoData = mData.getBack() != null && !mData.getBack().equals("") ? mData.getBack() : "";
                }

                // Lay side of the same display and blink rule, using blinkYesData.
                holder.tvLayRate.setText(mData.getLay() != null && !mData.getLay().trim().equals("") && !mData.getLay().trim().equals("-") ? mData.getLay() : "0.00");
                if (!holder.blinkYesData.equals("")) {
                    if (!holder.blinkYesData.equals(mData.getLay() != null && !mData.getLay().equals("") ? mData.getLay() : "")) {
                        AppUtils.layBlink(mContext, holder.llLay);
                    }
                    holder.blinkYesData = mData.getLay() != null && !mData.getLay().equals("") ? mData.getLay() : "";
                } else {
                    holder.blinkYesData = mData.getLay() != null && !mData.getLay().equals("") ? mData.getLay() : "";
                }

                // The listener is rebuilt on every bind and captures this row's object. The guard
                // also rejects "0", which the display allows. The position is read at tap time, so
                // it reflects moves that happened after binding.
                holder.llBack.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        try {
                            if (AppUtils.isConnectedToInternet(mContext) && mData.getBack() != null && !mData.getBack().trim().equals("") && !mData.getBack().trim().equals("-") && !mData.getBack().trim().equals("0")) {
                                // The side flag and event id are set before the list is refreshed
                                // and the bet flow starts, because both calls run after these
                                // static values change.
                                Constant.ISBACKSELECT_F1 = true;
                                Constant.MY_MARKET_EVENT_ID = mData.getEventId();
                                MyMarketPlaceBet.getNewListMyMarketFancy3(mFancy2ItemList);
                                MyMarketPlaceBet.placeBetMyMarketFancy3(mContext, mActivity, Constant.mBetStakeList, mFancy2ItemList, holder.getBindingAdapterPosition(), mData.getMinStack(), mData.getMaxStack(), mData.getMaxProfitLimit(), presenter, sport_bet);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
                holder.llLay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        try {
                            if (AppUtils.isConnectedToInternet(mContext) && mData.getLay() != null && !mData.getLay().trim().equals("") && !mData.getLay().trim().equals("-") && !mData.getLay().trim().equals("0")) {
                                // Same sequence as the back tap, but it marks the lay side by
                                // setting the flag to false.
                                Constant.ISBACKSELECT_F1 = false;
                                Constant.MY_MARKET_EVENT_ID = mData.getEventId();
                                MyMarketPlaceBet.getNewListMyMarketFancy3(mFancy2ItemList);
                                MyMarketPlaceBet.placeBetMyMarketFancy3(mContext, mActivity, Constant.mBetStakeList, mFancy2ItemList, holder.getBindingAdapterPosition(), mData.getMinStack(), mData.getMaxStack(), mData.getMaxProfitLimit(), presenter, sport_bet);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });

                // Only rows with is_book "1" request book data, tagged "fancy3". All other rows
                // get a "not found" toast, and offline taps get the internet error toast.
                holder.llOpenBook.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mData.getIs_book().equals("1")) {
                            if (AppUtils.isConnectedToInternet(mContext)) {
                                JsonObject mdataObb = new JsonObject();
                                mdataObb.addProperty("event_id", mData.getEventId());
                                mdataObb.addProperty("market_id", mData.getMarketId());
                                mdataObb.addProperty("session_type", mData.getmType());
                                presenter.getBookDataAPI(SharedPreferenceManager.getToken(), mdataObb, "fancy3");
                            } else {
                                ToastUtils.betCanceledLongToast(mActivity, mContext.getString(R.string.error_internet));
                            }
                        } else {
                            ToastUtils.betCanceledLongToast(mActivity, "Bet history not found");

                        }
                    }
                });

                // The icon is drawn from the stored flag. A tap updates the icon, sends the
                // opposite value, then stores it locally. For example, isFav 1 sends favourite 0
                // and sets 0, while null or 0 sends and sets 1. Offline taps do nothing.
                AppUtils.isFavoriteIcon(holder.ivFavSession, mData.getIsFav(), mContext);
                holder.ivFavSession.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (AppUtils.isConnectedToInternet(mContext)) {
                            AppUtils.updateFavIcon(holder.ivFavSession, mData.getIsFav(), mContext);
                            JsonObject mdataobb = new JsonObject();
                            mdataobb.addProperty("marketId", mData.getMarketId());
                            mdataobb.addProperty("eventId", mData.getEventId());
                            mdataobb.addProperty("mType", mData.getmType());
                            mdataobb.addProperty("favourite", mData.getIsFav() != null && mData.getIsFav() != 0 ? 0 : 1);
                            presenter.addOrRemoveFavoriteMarket(SharedPreferenceManager.getToken(), mdataobb);
                            mData.setIsFav(mData.getIsFav() != null && mData.getIsFav() != 0 ? 0 : 1);
                        }
                    }
                });

            } catch (Exception e) {
                // Any exception is printed. Views set before the failure keep their new values,
                // and the rest keep what the holder showed before.
                e.printStackTrace();
            }
        }
    }

    @Override
    public int getItemCount() {
        return mFancy2ItemList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every position gets its own view type, so RecyclerView reuses a holder only for the same
        // position. This keeps each holder's stored blink strings tied to one row slot.
        return position;
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, so it follows the slot rather than the market in it.
        return position;
    }

    /**
     * Caches the row's views along with the last back and lay strings used to decide whether a
     * rate change blinks.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvTeamOne, tvBackRate, tvBackPL, tvLayRate, tvLayPL, tvBook, tvSuspended, tvRulesDes;
        ImageView ivFavSession;
        LinearLayout llBack, llLay, llOpenBook;
        FrameLayout flSuspended;
        /**
         * Stores the back rate, while blinkYesData stores the lay rate. Both start empty so the
         * first bind never blinks.
         */
        String blinkNoData = "";
        String blinkYesData = "";

        public ViewHolder(View view) {
            super(view);

            tvTeamOne = (TextView) view.findViewById(R.id.tv_team_one);
            tvBackRate = (TextView) view.findViewById(R.id.tv_back_rate);
            tvBackPL = (TextView) view.findViewById(R.id.tvBackPL);
            llBack = (LinearLayout) view.findViewById(R.id.ll_back);
            tvLayRate = (TextView) view.findViewById(R.id.tv_lay_rate);
            tvLayPL = (TextView) view.findViewById(R.id.tvLayPL);
            llLay = (LinearLayout) view.findViewById(R.id.ll_lay);
            tvBook = (TextView) view.findViewById(R.id.tvBook);
            flSuspended = (FrameLayout) view.findViewById(R.id.flSuspended);
            tvSuspended = (TextView) view.findViewById(R.id.tvSuspended);
            tvRulesDes = (TextView) view.findViewById(R.id.tvRulesDes);
            ivFavSession = (ImageView) view.findViewById(R.id.ivFavSession);
            llOpenBook = (LinearLayout) view.findViewById(R.id.llOpenBook);
        }
    }
}
