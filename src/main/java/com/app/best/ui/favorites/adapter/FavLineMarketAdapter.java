/*
 * Shows favourite line-market rows with back (yes) and lay (no) price and size, a suspended
 * overlay, optional rules text and a favourite icon. The adapter keeps its own copies of the
 * market list and the odds list, and updateMarketData diffs and replaces them. Each bind looks up
 * the row's odds by market id and writes them into that row's FancyList before drawing it. Back
 * and lay taps set shared Constant fields and pass the list to FavoritePlaceBet. Book and
 * favourite taps send JSON requests through the presenter.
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
import com.app.best.ui.inplay_details.detail_odds_model.MatchOddItem;
import com.app.best.ui.inplay_details.detail_odds_model.OddsItem;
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

/*
 * Line Market adapter in Favorite
 * */
public class FavLineMarketAdapter extends RecyclerView.Adapter<FavLineMarketAdapter.ViewHolder> {

    private Context mContext;
    Activity mActivity;

    /**
     * Both lists are filled with addAll, so they are separate list objects from the caller's
     * lists. Later changes to the caller's lists show only after updateMarketData.
     */
    List<FancyList> mFancy2ItemList = new ArrayList<>();
    List<MatchOddItem> fancyOdds = new ArrayList<>();
    FavoriteActivityMvp.Presenter presenter;
    /**
     * Passed unchanged to FavoritePlaceBet.placeBetFavoriteLM from both bet handlers.
     */
    String sport_bet;

    public FavLineMarketAdapter(Context mContext, Activity mActivity,
                                List<FancyList> mFancyItemList, FavoriteActivityMvp.Presenter presenter, String sport_bet, List<MatchOddItem> fancyOdds) {
        this.mContext = mContext;
        this.mActivity = mActivity;
        this.mFancy2ItemList.addAll(mFancyItemList);
        this.presenter = presenter;
        this.sport_bet = sport_bet;

        this.fancyOdds.addAll(fancyOdds);
    }

    @Override
    public FavLineMarketAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View _v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_in_play_fancy3, parent, false);
        ViewHolder mViewHolder = new ViewHolder(_v);
        return mViewHolder;
    }

    /**
     * The diff is computed while mFancy2ItemList still holds the old rows. Both lists are replaced
     * before dispatchUpdatesTo, so any rebind it triggers reads the new markets and odds.
     */
    public void updateMarketData(List<FancyList> mFancyList, List<MatchOddItem> odds) {
        DiffCallbackMyMarketFANCY diffCallback = new DiffCallbackMyMarketFANCY(mFancy2ItemList, mFancyList);
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(diffCallback);
        fancyOdds.clear();
        fancyOdds.addAll(odds);
        mFancy2ItemList.clear();
        mFancy2ItemList.addAll(mFancyList);
        diffResult.dispatchUpdatesTo(this);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        FancyList mData = mFancy2ItemList.get(position);

        if (mData != null) {
            try {
                // The matched odds are copied into mData itself, changing the item held in
                // mFancy2ItemList. When no odds match, status_api is set to 1, which turns on the
                // suspended overlay below.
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

                // Passes 1 for every row, since every row listed here is a favourite.
                AppUtils.isFavoriteIcon(holder.ivFavSession, 1, mContext);

                // FAVORITE_EVENT_ID is set by the back and lay handlers. Each later bind of a row
                // from that event passes the current list to FavoritePlaceBet again.
                if (Constant.FAVORITE_EVENT_ID.equals(mData.getEventId()))
                    FavoritePlaceBet.getNewListFavoriteLM(mFancy2ItemList);
                // Either flag is enough: an item suspended by itself or by its odds status shows
                // the overlay.
                if (mData.getSuspended() == 1 || mData.getStatus_api() == 1) {
                    holder.flSuspended.setVisibility(View.VISIBLE);
                    holder.tvSuspended.setText("Suspended");
                } else {
                    holder.flSuspended.setVisibility(View.GONE);
                }
                if (mData.getInfo() != null && !mData.getInfo().trim().isEmpty()) {
                    holder.tvRulesDes.setVisibility(View.VISIBLE);
                    String str = WordUtils.capitalize(mData.getInfo());
                    holder.tvRulesDes.setText(str);
                } else {
                    holder.tvRulesDes.setVisibility(View.GONE);
                }
                holder.tvTeamOne.setText(WordUtils.capitalize(mData.getTitle()));
                // The same "1" check controls the book tap handler below. A null value throws
                // here, and the outer catch then leaves the rest of the row unbound.
                if (mData.getIs_book().equals("1")) {
                    holder.tvTeamOne.setPaintFlags(holder.tvTeamOne.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                } else {
                    holder.tvTeamOne.setPaintFlags(holder.tvTeamOne.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);
                }
                holder.tvBook.setVisibility(View.GONE);

                // A null, blank or "-" price or size is shown as "00". For example, a yes of "-"
                // displays "00".
                holder.tvBackRate.setText((mData.getYes() != null && !mData.getYes().trim().equals("")) && !mData.getYes().trim().equals("-") ? mData.getYes() : "00");
                holder.tvBackAmount.setText((mData.getYes_rate() != null && !mData.getYes_rate().trim().equals("")) && !mData.getYes_rate().trim().equals("-") ? mData.getYes_rate() : "00");

                // blinkYesData holds the yes price from this holder's last bind, and "" means
                // nothing has been recorded yet. On a first bind the value is only stored. Later,
                // a change such as "45" to "46" blinks the back cell. A change to "" also blinks,
                // but it then stores "", so the next bind counts as a first bind again.
                if (!holder.blinkYesData.equals("")) {
                    String checkYes = mData.getYes() != null && !mData.getYes().equals("") ? mData.getYes() : "";

                    if (!holder.blinkYesData.equals(checkYes)) {
                        /*BLINK*/
                        AppUtils.backBlink(mContext, holder.llBack);
                    }
                    holder.blinkYesData = mData.getYes() != null && !mData.getYes().equals("") ? mData.getYes() : "";


                } else {
                    holder.blinkYesData = mData.getYes() != null && !mData.getYes().equals("") ? mData.getYes() : "";
                }

                // Same "00" fallback and blink tracking as the back side, using the no price and
                // the lay cell.
                holder.tvLayRate.setText((mData.getNo() != null && !mData.getNo().trim().equals("")) && !mData.getNo().trim().equals("-") ? mData.getNo() : "00");
                holder.tvLayAmount.setText((mData.getNo_rate() != null && !mData.getNo_rate().trim().equals("")) && !mData.getNo_rate().trim().equals("-") ? mData.getNo_rate() : "00");

                if (!holder.blinkNoData.equals("")) {
                    String checkNo = mData.getNo() != null && !mData.getNo().equals("") ? mData.getNo() : "";

                    if (!holder.blinkNoData.equals(checkNo)) {
                        /*BLINK*/
                        AppUtils.layBlink(mContext, holder.llLay);
                    }
                    holder.blinkNoData = mData.getNo() != null && !mData.getNo().equals("") ? mData.getNo() : "";


                } else {
                    holder.blinkNoData = mData.getNo() != null && !mData.getNo().equals("") ? mData.getNo() : "";
                }

                // mData is captured at bind time, but the position is read at tap time with
                // getBindingAdapterPosition. A bet opens only when online and the yes price is not
                // blank, "-" or "0". When offline, nothing happens and no toast is shown.
                holder.llBack.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            if (AppUtils.isConnectedToInternet(mContext)) {
                                if (!mData.getYes().trim().equals("") && !mData.getYes().trim().equals("-") && !mData.getYes().trim().equals("0")) {
                                    // Both shared Constant fields are set before the list is
                                    // passed on and placeBetFavoriteLM is called. true marks a
                                    // back selection.
                                    Constant.ISBACKSELECT_F1 = true;
                                    Constant.FAVORITE_EVENT_ID = mData.getEventId();
                                    FavoritePlaceBet.getNewListFavoriteLM(mFancy2ItemList);

                                    FavoritePlaceBet.placeBetFavoriteLM(mContext, mActivity, Constant.mBetStakeList, mFancy2ItemList, holder.getBindingAdapterPosition(),
                                            mData.getMinStack(), mData.getMaxStack(), mData.getMaxProfitLimit(), presenter, sport_bet);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });

                // Same as the back handler, but it checks the no price and sets ISBACKSELECT_F1 to
                // false for a lay selection.
                holder.llLay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        try {
                            if (AppUtils.isConnectedToInternet(mContext)) {
                                if (!mData.getNo().trim().equals("") && !mData.getNo().trim().equals("-") && !mData.getNo().trim().equals("0")) {
                                    Constant.ISBACKSELECT_F1 = false;
                                    Constant.FAVORITE_EVENT_ID = mData.getEventId();
                                    FavoritePlaceBet.getNewListFavoriteLM(mFancy2ItemList);

                                    FavoritePlaceBet.placeBetFavoriteLM(mContext, mActivity, Constant.mBetStakeList, mFancy2ItemList, holder.getBindingAdapterPosition(),
                                            mData.getMinStack(), mData.getMaxStack(), mData.getMaxProfitLimit(), presenter, sport_bet);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });

                holder.llOpenBook.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The book request is sent only for rows whose is_book is "1", the rows
                        // with an underlined title. Unlike the bet taps, an offline tap shows a
                        // toast.
                        if (mData.getIs_book().equals("1")) {
                            if (AppUtils.isConnectedToInternet(mContext)) {
                                JsonObject mdataObb = new JsonObject();
                                mdataObb.addProperty("event_id", mData.getEventId());
                                mdataObb.addProperty("market_id", mData.getMarketId());
                                mdataObb.addProperty("session_type", mData.getmType());
                                // The request carries event_id, market_id and session_type, with
                                // "linemarket" as the book kind.
                                presenter.getBookDataAPI(SharedPreferenceManager.getToken(), mdataObb, "linemarket");

                            } else {
                                ToastUtils.betCanceledLongToast(mActivity, mContext.getString(R.string.error_internet));
                            }
                        }
                    }
                });

                // The icon is updated before the request is sent. The payload uses favourite 0, so
                // tapping a row here asks to remove that market from favourites. When offline,
                // nothing happens.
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

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a holder is only reused at the position it was
        // made for. This keeps blinkYesData and blinkNoData tied to one row, at the cost of no
        // view reuse across rows.
        return position;
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so a row's id changes whenever rows are inserted or removed before
        // it.
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView tvTeamOne, tvBackRate, tvBackAmount, tvLayRate, tvLayAmount, tvBook, tvSuspended;
        LinearLayout llBack, llLay, llOpenBook;
        FrameLayout flSuspended;
        /**
         * Last yes and no values seen by this holder, starting as "". onBindViewHolder compares
         * against them to decide whether to blink.
         */
        String blinkYesData = "";
        String blinkNoData = "";
        TextView tvRulesDes;
        ImageView ivFavSession;

        public ViewHolder(View itemView) {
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
