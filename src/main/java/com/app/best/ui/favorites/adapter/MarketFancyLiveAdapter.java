/*
 * Shows live fancy markets as RecyclerView rows, each with a title, no and yes rates with their
 * amounts, and an overlay for suspended or ball-running states. Row data and the latest odds are
 * held in two separate lists, and odds are copied into a row by market id only when that row is
 * bound. updateMarketData swaps in new rows and odds and lets DiffUtil decide which rows to
 * rebind. Taps on a rate set shared Constant fields and pass the whole row list plus the bound
 * position to FavoritePlaceBet. Book and favourite taps build JSON bodies for the presenter.
 */
package com.app.best.ui.favorites.adapter;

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
import com.app.best.ui.favorites.FavoriteActivityMvp;
import com.app.best.ui.inplay_details.detail_data_model.FancyList;
import com.app.best.ui.inplay_details.detail_odds_model.FancyItem;
import com.app.best.ui.my_market.my_market_diffutills.DiffCallbackMyMarketFANCY3;
import com.app.best.utility.AppUtils;
import com.app.best.utility.SharedPreferenceManager;
import com.app.best.utility.ToastUtils;
import com.app.best.utility.placebet.FavoritePlaceBet;
import com.app.best.utils.Constant;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.text.WordUtils;

public class MarketFancyLiveAdapter extends RecyclerView.Adapter<MarketFancyLiveAdapter.ViewHolder> {

    private Context mContext;

    Activity mActivity;
    FavoriteActivityMvp.Presenter presenter;
    /**
     * Rows behind getItemCount and binding; the constructor copies the caller's list into this
     * one, so later adds or removes on the caller's list do not reach the adapter.
     */
    List<FancyList> mFancy2ItemList = new ArrayList<>();
    /**
     * Latest odds, applied to rows only inside onBindViewHolder, so a change here shows up only
     * when a row is rebound.
     */
    List<FancyItem> fancy2Odds = new ArrayList<>();
    String sport_bet;

    public MarketFancyLiveAdapter(Context mContext, Activity activity, List<FancyList> arrayList,
                                  FavoriteActivityMvp.Presenter presenter, String sport_bet,
                                  List<FancyItem> fancy2Odds) {
        this.mContext = mContext;
        mActivity = activity;
        this.mFancy2ItemList.addAll(arrayList);
        this.presenter = presenter;
        this.sport_bet = sport_bet;
        this.fancy2Odds.addAll(fancy2Odds);

    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_fancy_list, parent, false);
        return new ViewHolder(v);
    }

    /**
     * The diff is computed before the lists are replaced, because the callback is given
     * mFancy2ItemList itself and calculateDiff reads it right away. Odds are swapped before
     * dispatchUpdatesTo so rows rebound by the dispatch pick up the new values.
     */
    public void updateMarketData(List<FancyList> mFancy1ItemList, List<FancyItem> fancy2Odds) {
        DiffCallbackMyMarketFANCY3 diffCallbackMyMarketBm = new DiffCallbackMyMarketFANCY3(mFancy2ItemList, mFancy1ItemList);
        DiffUtil.DiffResult result = DiffUtil.calculateDiff(diffCallbackMyMarketBm);
        this.fancy2Odds.clear();
        this.fancy2Odds.addAll(fancy2Odds);
        mFancy2ItemList.clear();
        mFancy2ItemList.addAll(mFancy1ItemList);
        result.dispatchUpdatesTo(MarketFancyLiveAdapter.this);
    }


    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Returning the position as the view type means a recycled holder is only reused for the same
     * position. Its blinkNoData and blinkYesData therefore always compare against the same row's
     * earlier values.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        FancyList mData = mFancy2ItemList.get(position);
        if (mData != null) {

            try {
                // Copy the latest odds of the matching market into this row's data
                if (fancy2Odds != null && fancy2Odds.size() > 0) {
                    // Every entry with a matching market id overwrites the row, so if several odds
                    // share one id, the last one wins. A null market id on the row throws here;
                    // the catch below then skips the rest of the display code, but the click
                    // listeners are still attached.
                    for (int i = 0; i < fancy2Odds.size(); i++) {
                        if (fancy2Odds.get(i) != null) {
                            if (mData.getMarketId().equals(fancy2Odds.get(i).getMarket_id())) {
                                mData.setNo(fancy2Odds.get(i).getNo());
                                mData.setNo_rate(fancy2Odds.get(i).getNo_rate());
                                mData.setYes(fancy2Odds.get(i).getYes());
                                mData.setYes_rate(fancy2Odds.get(i).getYes_rate());
                                mData.setSuspended(fancy2Odds.get(i).getSuspended());
                                mData.setBallrunning(fancy2Odds.get(i).getBall_running());
                            }
                        }
                    }
                }

                // Every row passes 1 here, and the favourite tap below passes 1 as well.
                AppUtils.isFavoriteIcon(holder.ivFavSession, 1, mContext);
                // FAVORITE_EVENT_ID is set by the back and lay taps, so rows of the event last
                // tapped hand the refreshed row list to FavoritePlaceBet on each bind.
                if (Constant.FAVORITE_EVENT_ID.equals(mData.getEventId())) {
                    FavoritePlaceBet.getNewListFavoriteFancy2(mFancy2ItemList);
                }
                // Suspended takes precedence: when both flags are 1, the overlay reads
                // "Suspended".
                if (mData.getSuspended() == 1) {
                    holder.flSuspended.setVisibility(View.VISIBLE);
                    holder.tvSuspended.setText("Suspended");
                } else {
                    if (mData.getBallrunning() == 1) {
                        holder.flSuspended.setVisibility(View.VISIBLE);
                        holder.tvSuspended.setText("Ball Running");
                    } else {
                        holder.flSuspended.setVisibility(View.GONE);
                    }
                }

                holder.tvTeamOne.setText(WordUtils.capitalize(mData.getTitle()));

                holder.tvRulesDes.setVisibility(View.GONE);
                // The same "1" check on getIs_book gates the book tap below, so an underlined
                // title marks a row whose book can be opened.
                if (mData.getIs_book().equals("1")) {
                    holder.tvTeamOne.setPaintFlags(holder.tvTeamOne.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                } else {
                    holder.tvTeamOne.setPaintFlags(holder.tvTeamOne.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);
                }
                holder.tvBook.setVisibility(View.GONE);
                // The value is shown as-is, and "00" is used when it is null, blank or "-" after
                // trimming; for example " - " shows "00" and "12" shows "12".
                holder.tvBackRate.setText((mData.getNo() != null) && (!mData.getNo().trim().equals("")) && (!mData.getNo().trim().equals("-"))
                        ? mData.getNo() : "00");

                holder.tvBackAmount.setText((mData.getNo_rate() != null) && (!mData.getNo_rate().trim().equals("")) && (!mData.getNo_rate().trim().equals("-"))
                        ? mData.getNo_rate() : "00");
                // The blink fires only when an earlier non-empty value exists and differs. For
                // example, a first bind with "45" stores it without blinking; a rebind with "46"
                // blinks llBack and stores "46"; a bind with null stores "", so the next value
                // will not blink. Unlike the display, this comparison does not trim.
                if (!holder.blinkNoData.equals("")) {
                    if (!holder.blinkNoData.equals((mData.getNo() != null) && (!mData.getNo().equals("")) ? mData.getNo() : "")) {
                        AppUtils.layBlink(mContext, holder.llBack);
                    }
                    holder.blinkNoData = (mData.getNo() != null) && (!mData.getNo().equals("")) ? mData.getNo() : "";
                } else {
                    holder.blinkNoData = (mData.getNo() != null) && (!mData.getNo().equals("")) ? mData.getNo() : "";
                }

                holder.tvLayRate.setText((mData.getYes() != null) && (!mData.getYes().trim().equals("")) && (!mData.getYes().trim().equals("-"))
                        ? mData.getYes() : "00");
                holder.tvLayAmount.setText((mData.getYes_rate() != null) && (!mData.getYes_rate().trim().equals("")) && (!mData.getYes_rate().trim().equals("-"))
                        ? mData.getYes_rate() : "00");
                // Mirrors the no side for yes values, with backBlink on llLay. A null yes value
                // resets the stored value to "", just as a null no value does.
                if (!holder.blinkYesData.equals("")) {
                    if (!holder.blinkYesData.equals((mData.getYes() != null) && (!mData.getYes().equals("")) ? mData.getYes() : "")) {
                        AppUtils.backBlink(mContext, holder.llLay);
                    }
                    holder.blinkYesData = (mData.getYes() != null) && (!mData.getYes().equals("")) ? mData.getYes() : "";
                } else {
                    holder.blinkYesData = (mData.getYes() != null) && (!mData.getYes().equals("")) ? mData.getYes() : "";
                }

            } catch (Exception e) {
                e.printStackTrace();
            }

            // The listener is reattached on every bind, so it always holds the mData from the
            // latest bind. getBindingAdapterPosition is read at tap time, so the bet uses the
            // row's current position.
            holder.llBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        if (AppUtils.isConnectedToInternet(mContext)) {
                            // "0" is rejected here even though it is displayed, and so are blank
                            // and "-". A null no value throws, which the catch turns into a silent
                            // no-op. Without a connection the tap also does nothing.
                            if (!mData.getNo().trim().equals("") && !mData.getNo().trim().equals("-")
                                    && !mData.getNo().trim().equals("0")) {
                                // The side flag and event id are set before FavoritePlaceBet is
                                // called; the bind path above compares against this event id to
                                // refresh the list.
                                Constant.ISBACKSELECT_F2 = true;
                                Constant.FAVORITE_EVENT_ID = mData.getEventId();
                                FavoritePlaceBet.getNewListFavoriteFancy2(mFancy2ItemList);
                                FavoritePlaceBet.placeBetFavoriteFancy2(mContext, mActivity, Constant.mBetStakeList,
                                        mFancy2ItemList, holder.getBindingAdapterPosition(),
                                        mData.getMinStack(),
                                        mData.getMaxStack(),
                                        mData.getMaxProfitLimit(), presenter, sport_bet);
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
                    try {
                        if (AppUtils.isConnectedToInternet(mContext)) {
                            // Same checks as the back tap, applied to the yes value, with
                            // ISBACKSELECT_F2 set to false.
                            if (!mData.getYes().trim().equals("") && !mData.getYes().trim().equals("-")
                                    && !mData.getYes().trim().equals("0")) {
                                Constant.ISBACKSELECT_F2 = false;
                                Constant.FAVORITE_EVENT_ID = mData.getEventId();
                                FavoritePlaceBet.getNewListFavoriteFancy2(mFancy2ItemList);
                                FavoritePlaceBet.placeBetFavoriteFancy2(mContext, mActivity, Constant.mBetStakeList,
                                        mFancy2ItemList, holder.getBindingAdapterPosition(),
                                        mData.getMinStack(),
                                        mData.getMaxStack(),
                                        mData.getMaxProfitLimit(), presenter, sport_bet);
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
                    // Unlike the back and lay taps, a missing connection here shows a toast
                    // instead of doing nothing.
                    if (AppUtils.isConnectedToInternet(mContext)) {
                        if (mData.getIs_book().equals("1")) {
                            JsonObject mdataObb = new JsonObject();
                            mdataObb.addProperty("event_id", mData.getEventId());
                            mdataObb.addProperty("market_id", mData.getMarketId());
                            mdataObb.addProperty("session_type", mData.getmType());
                            // The "fancyLive" string is passed along with the event, market and
                            // session type of the tapped row.
                            presenter.getBookDataAPI(SharedPreferenceManager.getToken(), mdataObb, "fancyLive");
                        }
                    } else {
                        ToastUtils.betCanceledLongToast(mActivity, mContext.getString(R.string.error_internet));
                    }

                }
            });

            // Without a connection this tap does nothing and shows no message.
            holder.ivFavSession.setOnClickListener(v -> {
                if (AppUtils.isConnectedToInternet(mContext)) {
                    // The icon is updated before the presenter call, so it changes even if the
                    // request later fails.
                    AppUtils.updateFavIcon(holder.ivFavSession, 1, mContext);
                    JsonObject mdataobb = new JsonObject();
                    mdataobb.addProperty("marketId", mData.getMarketId());
                    mdataobb.addProperty("eventId", mData.getEventId());
                    mdataobb.addProperty("mType", mData.getmType());
                    // Always sends 0 for favourite, whatever the icon's current state.
                    mdataobb.addProperty("favourite", 0);
                    presenter.addOrRemoveFavoriteMarket(SharedPreferenceManager.getToken(), mdataobb);
                }
            });

        }

    }

    @Override
    public int getItemCount() {
        return mFancy2ItemList.size();
    }

    /**
     * Holds the row's views plus the last no and yes values seen for blinking. Both values start
     * empty, so a new holder's first bind never blinks.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        String blinkNoData = "";
        String blinkYesData = "";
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

        public ViewHolder(View bind) {
            super(bind);
            tvTeamOne = bind.findViewById(R.id.tv_team_one);
            tvBackRate = bind.findViewById(R.id.tv_back_rate);
            tvBackAmount = bind.findViewById(R.id.tv_back_amount);
            llBack = bind.findViewById(R.id.ll_back);
            tvLayRate = bind.findViewById(R.id.tv_lay_rate);
            tvLayAmount = bind.findViewById(R.id.tv_lay_amount);
            llLay = bind.findViewById(R.id.ll_lay);
            tvBook = bind.findViewById(R.id.tvBook);
            flSuspended = bind.findViewById(R.id.flSuspended);
            tvSuspended = bind.findViewById(R.id.tvSuspended);
            tvRulesDes = bind.findViewById(R.id.tvRulesDes);
            ivFavSession = bind.findViewById(R.id.ivFavSession);
            llOpenBook = bind.findViewById(R.id.llOpenBook);
        }
    }
}
