/*
 * Shows favourite fancy (session) markets in a RecyclerView, one row per FancyList, with No and
 * Yes rates, a suspended or ball-running overlay and a rules line. The constructor and
 * updateMarketData copy both the market list and a separate odds snapshot into adapter-owned
 * lists. onBindViewHolder copies matching live odds into the row's FancyList by market id, then
 * renders it. The Back and Lay taps write shared static state in Constant before handing the whole
 * list to FavoritePlaceBet. The Book and favourite taps build JSON payloads and call the
 * presenter.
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
import com.app.best.ui.my_market.my_market_diffutills.DiffCallbackMyMarketFANCY;
import com.app.best.utility.AppUtils;
import com.app.best.utility.SharedPreferenceManager;
import com.app.best.utility.ToastUtils;
import com.app.best.utility.placebet.FavoritePlaceBet;
import com.app.best.utils.Constant;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.text.WordUtils;

public class MarketSessionFancyAdapter extends RecyclerView.Adapter<MarketSessionFancyAdapter.ViewHolder> {

    Activity mActivity;
    /**
     * Adapter-owned copy of the rows. Binding writes fresh odds into these FancyList objects, so
     * the caller's objects change too, even though the list itself is separate.
     */
    List<FancyList> mFancy2ItemList = new ArrayList<>();
    private Context mContext;
    FavoriteActivityMvp.Presenter presenter;
    String sport_bet;
    /**
     * Latest odds snapshot. It is searched by market id on every bind, so rows pick up new rates
     * without their FancyList being replaced.
     */
    List<FancyItem> fancyOdds = new ArrayList<>();

    /**
     * Both lists are copied with addAll, so later changes to the caller's lists do not reach the
     * adapter.
     */
    public MarketSessionFancyAdapter(Context context, Activity mActivity, List<FancyList> mmFancyList,
                                     FavoriteActivityMvp.Presenter presenter, String sport_bet,
                                     List<FancyItem> fancyOdds) {
        this.mContext = context;
        this.mActivity = mActivity;
        this.mFancy2ItemList.addAll(mmFancyList);
        this.presenter = presenter;
        this.sport_bet = sport_bet;
        this.fancyOdds.addAll(fancyOdds);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_fancy_list, parent, false);
        return new ViewHolder(view);
    }

    /**
     * The diff has to be calculated while mFancy2ItemList still holds the old rows, because the
     * callback is given that same list object. Odds are replaced before dispatchUpdatesTo, so rows
     * that are rebound by the dispatch read the new snapshot.
     */
    public void updateMarketData(List<FancyList> newResult, List<FancyItem> fancyOdds) {
        final DiffCallbackMyMarketFANCY diffCallback = new DiffCallbackMyMarketFANCY(this.mFancy2ItemList,
                newResult);
        final DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(diffCallback);
        this.fancyOdds.clear();
        this.fancyOdds.addAll(fancyOdds);
        this.mFancy2ItemList.clear();
        this.mFancy2ItemList.addAll(newResult);
        diffResult.dispatchUpdatesTo(this);
    }


    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final FancyList mData = mFancy2ItemList.get(position);

        if (mData != null) {
            try {
                // Linear search: the first odds entry with the same market id wins. A market with
                // no entry keeps whatever values were last written into its FancyList, because
                // those values were stored on the object itself.
                if (fancyOdds.size() > 0) {
                    for (int i = 0; i < fancyOdds.size(); i++) {
                        if (mData.getMarketId().equals(fancyOdds.get(i).getMarket_id())) {
                            mData.setNo(fancyOdds.get(i).getNo());
                            mData.setNo_rate(fancyOdds.get(i).getNo_rate());
                            mData.setYes(fancyOdds.get(i).getYes());
                            mData.setYes_rate(fancyOdds.get(i).getYes_rate());
                            mData.setSuspended(fancyOdds.get(i).getSuspended());
                            mData.setBallrunning(fancyOdds.get(i).getBall_running());
                            break;
                        }
                    }
                }
                // Every row is drawn with favourite state 1, whatever the row's data says.
                AppUtils.isFavoriteIcon(holder.ivFavSession, 1, mContext);
                // Constant.FAVORITE_EVENT_ID is set by an earlier Back or Lay tap. Rows of that
                // event pass the freshly merged list to FavoritePlaceBet on each bind, so an open
                // bet flow sees current odds.
                if (Constant.FAVORITE_EVENT_ID.equals(mData.getEventId())) {
                    FavoritePlaceBet.getNewListFavoriteFancy(mFancy2ItemList);
                }
                // Suspended is checked first. If both flags are 1, the overlay reads "Suspended".
                // It is hidden only when neither flag is 1.
                if (mData.getSuspended() == 1) {
                    holder.flSuspended.setVisibility(View.VISIBLE);
                    holder.tvSuspended.setText("Suspended");
                } else if (mData.getBallrunning() == 1) {
                    holder.flSuspended.setVisibility(View.VISIBLE);
                    holder.tvSuspended.setText("Ball Running");
                } else {
                    holder.flSuspended.setVisibility(View.GONE);
                }

                // A null, empty or whitespace-only info hides the rules line, so a reused holder
                // never shows stale text.
                if (mData.getInfo() != null && !mData.getInfo().trim().isEmpty()) {
                    holder.tvRulesDes.setVisibility(View.VISIBLE);
                    holder.tvRulesDes.setText(WordUtils.capitalize(mData.getInfo()));
                } else {
                    holder.tvRulesDes.setVisibility(View.GONE);
                }
                holder.tvTeamOne.setText(WordUtils.capitalize(mData.getTitle()));

                // Underline is set or cleared on every bind because views can be rebound. A null
                // is_book throws here, and the outer catch skips the rest of the bind.
                if (mData.getIs_book().equals("1")) {
                    holder.tvTeamOne.setPaintFlags(holder.tvTeamOne.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                } else {
                    holder.tvTeamOne.setPaintFlags(holder.tvTeamOne.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);
                }
                holder.tvBook.setVisibility(View.GONE);

                // The No side fills the back cells. A null, blank or "-" value is shown as "00",
                // so "-" displays as "00" while "0" is shown unchanged.
                holder.tvBackRate.setText((mData.getNo() != null && !mData.getNo().trim().equals("") && !mData.getNo().trim().equals("-")) ? mData.getNo() : "00");
                holder.tvBackAmount.setText((mData.getNo_rate() != null && !mData.getNo_rate().trim().equals("") && !mData.getNo_rate().trim().equals("-")) ? mData.getNo_rate() : "00");

                // blinkNoData holds the last raw No value seen by this holder, or "" for null or
                // empty. The first bind only records it. Later, for example "45" then "46",
                // layBlink animates llBack. A change from "45" to null records "" and still
                // blinks.
                if (!holder.blinkNoData.equals("")) {
                    if (!holder.blinkNoData.equals(((mData.getNo() != null && !mData.getNo().equals("")) ? mData.getNo() : ""))) {
                        AppUtils.layBlink(mContext, holder.llBack);
                    }
                    holder.blinkNoData = ((mData.getNo() != null && !mData.getNo().equals("")) ? mData.getNo() : "");
                } else
                    holder.blinkNoData = ((mData.getNo() != null && !mData.getNo().equals("")) ? mData.getNo() : "");


                holder.tvLayRate.setText((mData.getYes() != null && !mData.getYes().trim().equals("") && !mData.getYes().trim().equals("-")) ? mData.getYes() : "00");
                holder.tvLayAmount.setText((mData.getYes_rate() != null && !mData.getYes_rate().trim().equals("") && !mData.getYes_rate().trim().equals("-")) ? mData.getYes_rate() : "00");


                // Same pattern for the Yes side, but here backBlink is run on llLay.
                if (!holder.blinkYesData.equals("")) {
                    if (!holder.blinkYesData.equals(((mData.getYes() != null && !mData.getYes().equals("")) ? mData.getYes() : "")))
                        AppUtils.backBlink(mContext, holder.llLay);
                    holder.blinkYesData = ((mData.getYes() != null && !mData.getYes().equals("")) ? mData.getYes() : "");
                } else
                    holder.blinkYesData = ((mData.getYes() != null && !mData.getYes().equals("")) ? mData.getYes() : "");

                // The listener is replaced on every bind and captures that bind's mData. It acts
                // only when online and the No value is not blank, "-" or "0". A null No throws and
                // the catch swallows it.
                holder.llBack.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            if (AppUtils.isConnectedToInternet(mContext) && !mData.getNo().trim().equals("") && !mData.getNo().trim().equals("-") && !mData.getNo().trim().equals("0")) {

                                // The static flag marks a back selection (true) for the shared bet
                                // flow. The event id is stored so later binds of the same event
                                // keep FavoritePlaceBet's list refreshed.
                                Constant.ISBACKSELECT_F1 = true;
                                Constant.FAVORITE_EVENT_ID = mData.getEventId();
                                FavoritePlaceBet.getNewListFavoriteFancy(mFancy2ItemList);
                                // getBindingAdapterPosition gives the row's position at tap time,
                                // not at bind time, so it stays correct after diff moves.
                                FavoritePlaceBet.placeBetFavoriteFancy(mContext, mActivity, Constant.mBetStakeList,
                                        mFancy2ItemList, holder.getBindingAdapterPosition(), mData.getMinStack(), mData.getMaxStack(),
                                        mData.getMaxProfitLimit(), presenter, sport_bet);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
                //FOR LAY LAGANA FUNCTIONALITY
                holder.llLay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            if (AppUtils.isConnectedToInternet(mContext) && !mData.getYes().trim().equals("") && !mData.getYes().trim().equals("-") && !mData.getYes().trim().equals("0")) {

                                // Same as the Back tap, but based on the Yes value and with the
                                // flag set to false.
                                Constant.ISBACKSELECT_F1 = false;
                                Constant.FAVORITE_EVENT_ID = mData.getEventId();
                                FavoritePlaceBet.getNewListFavoriteFancy(mFancy2ItemList);
                                FavoritePlaceBet.placeBetFavoriteFancy(mContext, mActivity, Constant.mBetStakeList,
                                        mFancy2ItemList, holder.getBindingAdapterPosition(), mData.getMinStack(),
                                        mData.getMaxStack(), mData.getMaxProfitLimit(), presenter, sport_bet);

                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });

                holder.llOpenBook.setOnClickListener(new View.OnClickListener() {
                    //FOR BOOK OPEN
                    @Override
                    public void onClick(View v) {
                        // Book data is requested only for markets whose is_book is "1". When
                        // offline, a toast is shown instead, and nothing is sent.
                        if (mData.getIs_book().equals("1")) {
                            if (AppUtils.isConnectedToInternet(mContext)) {
                                JsonObject mdataObb = new JsonObject();
                                mdataObb.addProperty("event_id", mData.getEventId());
                                mdataObb.addProperty("market_id", mData.getMarketId());
                                // The payload uses event_id, market_id and session_type keys, with
                                // the "session" type argument.
                                mdataObb.addProperty("session_type", mData.getmType());
                                presenter.getBookDataAPI(SharedPreferenceManager.getToken(), mdataObb, "session");
                            } else {
                                ToastUtils.betCanceledLongToast(mActivity, mContext.getString(R.string.error_internet));
                            }
                        }
                    }
                });
                // The icon is updated locally before the request. The request always sends
                // favourite 0, and nothing happens when offline.
                holder.ivFavSession.setOnClickListener(v -> {
                    if (AppUtils.isConnectedToInternet(mContext)) {
                        AppUtils.updateFavIcon(holder.ivFavSession, 1, mContext);
                        JsonObject mdataobb = new JsonObject();
                        mdataobb.addProperty("marketId", mData.getMarketId());
                        mdataobb.addProperty("eventId", mData.getEventId());
                        mdataobb.addProperty("mType", mData.getmType());
                        mdataobb.addProperty("favourite", 0);
                        presenter.addOrRemoveFavoriteMarket(SharedPreferenceManager.getToken(), mdataobb);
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

    /**
     * Each position is its own view type, so a holder is reused only for the same position. That
     * keeps the per-holder blink values tied to one row.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * The id equals the position, so an item's id changes when rows shift.
     */
    @Override
    public long getItemId(int position) {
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
         * Last No and Yes values seen by this holder, used only to decide whether a rate changed
         * and the cell should blink. Both start as "", so no cell blinks on first display.
         */
        String blinkNoData = "",blinkYesData="";

        /**
         * Child views are looked up once here and reused on every bind of this holder.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            tvTeamOne = (TextView) itemView.findViewById(R.id.tv_team_one);
            tvBackRate = (TextView) itemView.findViewById(R.id.tv_back_rate);
            tvBackAmount = (TextView) itemView.findViewById(R.id.tv_back_amount);
            llBack = (LinearLayout) itemView.findViewById(R.id.ll_back);
            tvLayRate = (TextView) itemView.findViewById(R.id.tv_lay_rate);
            tvLayAmount = (TextView) itemView.findViewById(R.id.tv_lay_amount);
            llLay = (LinearLayout) itemView.findViewById(R.id.ll_lay);
            tvBook = itemView.findViewById(R.id.tvBook);
            flSuspended = itemView.findViewById(R.id.flSuspended);
            tvSuspended = itemView.findViewById(R.id.tvSuspended);
            tvRulesDes = itemView.findViewById(R.id.tvRulesDes);
            ivFavSession = itemView.findViewById(R.id.ivFavSession);
            llOpenBook = itemView.findViewById(R.id.llOpenBook);
        }
    }
}
