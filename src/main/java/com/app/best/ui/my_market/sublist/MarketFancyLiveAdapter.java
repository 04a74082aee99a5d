/*
 * RecyclerView adapter that lists fancy session markets with live No/Yes prices and routes taps to
 * bet placement, book lookup and favourite toggling through the presenter and MyMarketPlaceBet.
 * The odds arrive in a separate FancyItem list, and onBindViewHolder copies them onto the matching
 * FancyList item by market id before drawing the row. updateMarketData diffs old against new
 * items, then swaps both lists and dispatches the changes, which triggers rebinds. The No and Yes
 * click handlers write the static Constant.ISBACKSELECT_F2 and Constant.MY_MARKET_EVENT_ID, and
 * later binds read MY_MARKET_EVENT_ID.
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

public class MarketFancyLiveAdapter  extends RecyclerView.Adapter<MarketFancyLiveAdapter.ViewHolder> {


    /**
     * Adapter-owned ArrayList; addAll copies element references only, so these FancyList objects
     * are shared with the caller and are mutated in place during binding.
     */
    List<FancyList> mFancy2ItemList = new ArrayList<>();
    Activity mActivity;
    private final Context mContext;
    MyMarketActivityMvp.Presenter presenter;
    String sport_bet;
    /**
     * Live odds looked up by market id in onBindViewHolder; replaced wholesale by
     * updateMarketData.
     */
    List<FancyItem> fancy2Odds = new ArrayList<>();

    /**
     * Both incoming lists are copied element by element into the adapter's own lists, so later
     * structural changes to the caller's lists do not affect this adapter.
     */
    public MarketFancyLiveAdapter(Context mContext, Activity mActivity, List<FancyList> mFancy2Items, MyMarketActivityMvp.Presenter presenter, String sport_bet, List<FancyItem> fancy2Odds) {
        this.mContext = mContext;
        this.mActivity = mActivity;
        this.mFancy2ItemList.addAll(mFancy2Items);
        this.presenter = presenter;
        this.sport_bet = sport_bet;
        this.fancy2Odds.addAll(fancy2Odds);

    }
    @Override
    public MarketFancyLiveAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_fancy_list, parent, false);
        return new MarketFancyLiveAdapter.ViewHolder(view);
    }

    /**
     * The diff must be calculated while mFancy2ItemList still holds the old items; clearing first
     * would diff the new list against an empty one. Odds are swapped before dispatchUpdatesTo so
     * the rebinds it triggers see the new prices.
     */
    public void updateMarketData(List<FancyList> mFancy1ItemListNew, List<FancyItem> fancyOdds) {
        final DiffCallbackMyMarketFANCY diffCallback = new DiffCallbackMyMarketFANCY(this.mFancy2ItemList, mFancy1ItemListNew);
        final DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(diffCallback);
        this.fancy2Odds.clear();
        this.fancy2Odds.addAll(fancyOdds);
        this.mFancy2ItemList.clear();
        this.mFancy2ItemList.addAll(mFancy1ItemListNew);
        diffResult.dispatchUpdatesTo(this);
    }


    @Override
    public void onBindViewHolder(final MarketFancyLiveAdapter.ViewHolder holder, int position) {
        FancyList mData = mFancy2ItemList.get(position);

        // A null entry skips every view update and listener assignment for this row.
        if (mData != null) {
            try {

                // Copy the live odds of the matching market onto the list item
                if (this.fancy2Odds != null && this.fancy2Odds.size() > 0) {
                    for (int i = 0; i < this.fancy2Odds.size(); i++) {
                        if (this.fancy2Odds.get(i) != null && mData.getMarketId().equals(this.fancy2Odds.get(i).getMarket_id())) {
                            mData.setNo(this.fancy2Odds.get(i).getNo());
                            mData.setNo_rate(this.fancy2Odds.get(i).getNo_rate());
                            mData.setYes(this.fancy2Odds.get(i).getYes());
                            mData.setYes_rate(this.fancy2Odds.get(i).getYes_rate());
                            mData.setSuspended(this.fancy2Odds.get(i).getSuspended());
                            mData.setBallrunning(this.fancy2Odds.get(i).getBall_running());

                        }

                    }
                }

                // Rows of the event last used for a bet pass the whole list, with odds just
                // merged, to MyMarketPlaceBet again.
                if (Constant.MY_MARKET_EVENT_ID.equals(mData.getEventId())) {
                    MyMarketPlaceBet.getNewListMymarketFancy2(this.mFancy2ItemList);
                }

                // Suspended takes priority: an item with both flags at 1 shows "Suspended".
                if (mData.getSuspended() == 1) {
                    holder.flSuspended.setVisibility(View.VISIBLE);
                    holder.tvSuspended.setText("Suspended");

                } else if (mData.getBallrunning() == 1) {
                    holder.flSuspended.setVisibility(View.VISIBLE);
                    holder.tvSuspended.setText("Ball Running");

                } else {
                    holder.flSuspended.setVisibility(View.GONE);
                }

                holder.tvTeamOne.setText(WordUtils.capitalize(mData.getTitle()));
                holder.tvRulesDes.setVisibility(View.GONE);


                // Underline marks a row whose book can be opened. The flag is added or cleared
                // with bitwise OR and AND-NOT so other paint flags survive; the else branch is
                // needed because a reused holder may still carry the underline.
                if (mData.getIs_book().equals("1")) {
                    holder.tvTeamOne.setPaintFlags(holder.tvTeamOne.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                } else {
                    holder.tvTeamOne.setPaintFlags(holder.tvTeamOne.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);
                }
                holder.tvBook.setVisibility(View.GONE);

                // A null, blank or "-" price is shown as "00"; other values, including "0", are
                // shown as is.
                holder.tvBackRate.setText(mData.getNo() != null && !mData.getNo().trim().equals("") && !mData.getNo().trim().equals("-") ? mData.getNo() : "00");
                holder.tvBackAmount.setText(mData.getNo_rate() != null && !mData.getNo_rate().trim().equals("") && !mData.getNo_rate().trim().equals("-") ? mData.getNo_rate() : "00");
                // A blink fires only when a previous value was recorded and differs from the new
                // one. Example: stored "45", new No "46" calls layBlink on llBack and stores "46";
                // on the first bind the value is only recorded. A null No value is stored as "",
                // which disables the next comparison.
                if (!holder.blinkNoData.equals("")) {
                    if (!holder.blinkNoData.equals((mData.getNo() != null && !mData.getNo().equals("")) ? mData.getNo() : "")) {
                        AppUtils.layBlink(mContext, holder.llBack);
                    }
                    holder.blinkNoData = (mData.getNo() != null && !mData.getNo().equals("")) ? mData.getNo() : "";
                } else {
                    holder.blinkNoData = (mData.getNo() != null && !mData.getNo().equals("")) ? mData.getNo() : "";
                }

                holder.tvLayRate.setText(mData.getYes() != null && !mData.getYes().trim().equals("") && !mData.getYes().trim().equals("-") ? mData.getYes() : "00");
                holder.tvLayAmount.setText(mData.getYes_rate() != null && !mData.getYes_rate().trim().equals("") && !mData.getYes_rate().trim().equals("-") ? mData.getYes_rate() : "00");

                // Same rule for the Yes side, but it blinks llLay through backBlink.
                if (!holder.blinkYesData.equals("")) {
                    if (!holder.blinkYesData.equals((mData.getYes() != null && !mData.getYes().equals("")) ? mData.getYes() : "")) {
                        AppUtils.backBlink(mContext, holder.llLay);
                    }
                    holder.blinkYesData = (mData.getYes() != null && !mData.getYes().equals("")) ? mData.getYes() : "";
                } else {
                    holder.blinkYesData = (mData.getYes() != null && !mData.getYes().equals("")) ? mData.getYes() : "";
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Listeners capture mData from this bind, while the row index is read at click time
            // with getBindingAdapterPosition. Any exception in the try block above skips the rest
            // of the display code but these listeners are still attached.
            holder.llBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        // Unlike the display code, the click also rejects "0", and the value is
                        // trimmed first. Offline taps do nothing here, with no toast.
                        if (AppUtils.isConnectedToInternet(mContext) && !mData.getNo().trim().equals("") && !mData.getNo().trim().equals("-") && !mData.getNo().trim().equals("0")) {
                            // true marks the No side for the bet flow; the Lay handler sets false.
                            Constant.ISBACKSELECT_F2 = true;
                            // Recording the event id makes later binds of this event's rows
                            // refresh MyMarketPlaceBet's list via the check above.
                            Constant.MY_MARKET_EVENT_ID = mData.getEventId();
                            MyMarketPlaceBet.getNewListMymarketFancy2(mFancy2ItemList);
                            MyMarketPlaceBet.placeBetMyMarketFancy2(mContext, mActivity, Constant.mBetStakeList, mFancy2ItemList, holder.getBindingAdapterPosition(), mData.getMinStack(), mData.getMaxStack(), mData.getMaxProfitLimit(), presenter, sport_bet);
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
                        // Same guard as the No side, applied to the Yes price.
                        if (AppUtils.isConnectedToInternet(mContext) && !mData.getYes().trim().equals("") && !mData.getYes().trim().equals("-") && !mData.getYes().trim().equals("0")) {
                            Constant.ISBACKSELECT_F2 = false;
                            Constant.MY_MARKET_EVENT_ID = mData.getEventId();
                            MyMarketPlaceBet.getNewListMymarketFancy2(mFancy2ItemList);
                            MyMarketPlaceBet.placeBetMyMarketFancy2(mContext, mActivity, Constant.mBetStakeList, mFancy2ItemList, holder.getBindingAdapterPosition(), mData.getMinStack(), mData.getMaxStack(), mData.getMaxProfitLimit(), presenter, sport_bet);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            holder.llOpenBook.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if (AppUtils.isConnectedToInternet(mContext)) {
                        // Only items with is_book "1" request book data; the "fancyLive" tag is
                        // passed to the presenter's getBookDataAPI along with the request.
                        if (mData.getIs_book().equals("1")) {
                            JsonObject mdataObb = new JsonObject();
                            mdataObb.addProperty("event_id", mData.getEventId());
                            mdataObb.addProperty("market_id", mData.getMarketId());
                            mdataObb.addProperty("session_type", mData.getmType());
                            presenter.getBookDataAPI(SharedPreferenceManager.getToken(), mdataObb, "fancyLive");
                        }
                    } else {
                        // The book tap is the only handler here that shows an offline toast.
                        ToastUtils.betCanceledLongToast(mActivity, mContext.getString(R.string.error_internet));

                    }
                }
            });
            // Initial icon state comes from the model's isFav value on each bind.
            AppUtils.isFavoriteIcon(holder.ivFavSession, mData.getIsFav(), mContext);

            holder.ivFavSession.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (AppUtils.isConnectedToInternet(mContext)) {
                        // The icon is updated from the current isFav before the request is sent,
                        // so the UI changes without waiting for the server.
                        AppUtils.updateFavIcon(holder.ivFavSession, mData.getIsFav(), mContext);

                        JsonObject mdataobb = new JsonObject();
                        mdataobb.addProperty("marketId", mData.getMarketId());
                        mdataobb.addProperty("eventId", mData.getEventId());
                        mdataobb.addProperty("mType", mData.getmType());
                        // Sends the inverse of the current state: null or 0 sends 1, any other
                        // value sends 0.
                        mdataobb.addProperty("favourite", (mData.getIsFav() != null && mData.getIsFav() != 0) ? 0 : 1);
                        presenter.addOrRemoveFavoriteMarket(SharedPreferenceManager.getToken(), mdataobb);
                        // The local flag is flipped right after sending, regardless of the
                        // request's outcome, so the next tap sends the opposite value.
                        mData.setIsFav(mData.getIsFav() != null && mData.getIsFav() != 0 ? 0 : 1);
                    }
                }
            });

        }
    }

    @Override
    public int getItemCount() {
        return mFancy2ItemList.size();
    }

    @Override
    public long getItemId(int position) {
        // The id is the row position, so it identifies a slot, not a market.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so a holder is only reused for the same position
        // and its stored blink values compare against that row's previous prices.
        return position;
    }

    /**
     * Caches the row's views plus the last No and Yes values seen, used to decide whether a price
     * changed between binds.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvTeamOne, tvBackRate, tvBackAmount, tvLayRate, tvLayAmount, tvBook, tvSuspended, tvRulesDes;
        LinearLayout llBack, llLay, llOpenBook;
        FrameLayout flSuspended;
        ImageView ivFavSession;
        /**
         * An empty string means no previous value is known, so the next bind records without
         * blinking.
         */
        String blinkNoData = "", blinkYesData = "";

        public ViewHolder(View view) {
            super(view);
            tvTeamOne = view.findViewById(R.id.tv_team_one);
            tvBackRate = view.findViewById(R.id.tv_back_rate);
            tvBackAmount = view.findViewById(R.id.tv_back_amount);
            llBack = view.findViewById(R.id.ll_back);

            tvLayRate = view.findViewById(R.id.tv_lay_rate);
            tvLayAmount = view.findViewById(R.id.tv_lay_amount);
            llLay = view.findViewById(R.id.ll_lay);
            tvBook = view.findViewById(R.id.tvBook);
            flSuspended = view.findViewById(R.id.flSuspended);
            tvSuspended = view.findViewById(R.id.tvSuspended);
            tvRulesDes = view.findViewById(R.id.tvRulesDes);
            ivFavSession = view.findViewById(R.id.ivFavSession);
            llOpenBook = view.findViewById(R.id.llOpenBook);
        }
    }

}
