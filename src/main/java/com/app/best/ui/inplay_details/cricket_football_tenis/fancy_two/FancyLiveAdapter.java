/*
 * Shows the live fancy markets on the detail screen. At bind time each FancyList row is merged, by
 * market id, with its FancyLiveOdds entry; the row then shows a suspended or ball-running overlay,
 * the title, the book's maximum loss, and the no and yes prices, which blink when they change.
 * Note that "no" fills the back views (tvBackRate, llBack) and "yes" fills the lay views. A tap on
 * either price sets static flags in Constant and hands off to
 * DetailCricketPlaceBet.placeBetFancyLive. The book area and the star build JSON requests for the
 * presenter. updateFancy2Data swaps all three lists together and applies a DiffUtil result.
 */
package com.app.best.ui.inplay_details.cricket_football_tenis.fancy_two;

import android.annotation.SuppressLint;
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
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.app.best.R;
import com.app.best.ui.inplay_details.DetailActivity;
import com.app.best.ui.inplay_details.DetailActivityMvp;
import com.app.best.ui.inplay_details.detail_bets_model.DataListItem;
import com.app.best.ui.inplay_details.detail_data_model.FancyList;
import com.app.best.ui.inplay_details.detail_odds_model.FancyLiveOdds;
import com.app.best.utility.AppUtils;
import com.app.best.utility.SharedPreferenceManager;
import com.app.best.utility.ToastUtils;
import com.app.best.utility.placebet.DetailCricketPlaceBet;
import com.app.best.utils.AppUtilsComman;
import com.app.best.utils.Constant;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.text.WordUtils;

public class FancyLiveAdapter extends RecyclerView.Adapter<FancyLiveAdapter.ViewHolder> {
    /**
     * All three lists are private copies filled with addAll, so later edits to the caller's lists
     * reach the adapter only through updateFancy2Data.
     */
    List<FancyList> mFancy2Item = new ArrayList<>();
    List<FancyLiveOdds> fancy2ODDS = new ArrayList<>();
    List<DataListItem> betListFancyLive = new ArrayList<>();
    private Context context;
    DetailActivityMvp.Presenter presenter;
    DetailActivity detailActivity;

    public FancyLiveAdapter(final Context mContext, DetailActivity mDetailActivity, DetailActivityMvp.Presenter presenter, List<FancyList> mFancy2Item, List<FancyLiveOdds> fancy2ODDS, List<DataListItem> betListFancyLive) {
        this.context = mContext;
        this.presenter = presenter;
        this.mFancy2Item.addAll(mFancy2Item);
        this.fancy2ODDS.addAll(fancy2ODDS);
        this.detailActivity = mDetailActivity;
        this.betListFancyLive.addAll(betListFancyLive);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_fancy_list, parent, false);
        return new ViewHolder(v);
    }

    public void updateFancy2Data(List<FancyList> newlist, final List<FancyLiveOdds> fancy2ODDS, final List<DataListItem> betListFancyLive) {
        // The diff runs synchronously here, before the clear below, because the callback is given
        // mFancy2Item itself; clearing first would leave no old rows to compare against.
        final FancyLiveDiffCallback diffCallback = new FancyLiveDiffCallback(this.mFancy2Item, newlist);
        final DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(diffCallback);
        this.mFancy2Item.clear();
        this.mFancy2Item.addAll(newlist);

        // Odds and bets are not diffed; they are only read during binding, where odds are merged
        // into each row.
        this.fancy2ODDS.clear();
        this.fancy2ODDS.addAll(fancy2ODDS);

        this.betListFancyLive.clear();
        this.betListFancyLive.addAll(betListFancyLive);

        // Dispatch comes last so that every rebind it triggers sees all three new lists together.
        diffResult.dispatchUpdatesTo(this);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        FancyList mData = mFancy2Item.get(position);
        // A null entry skips everything below, including attaching click listeners.
        if (mData != null) {
            try {
                if (this.fancy2ODDS != null && this.fancy2ODDS.size() > 0) {
                    // A linear scan where the first odds entry with the same market id wins. Its
                    // values are written into the FancyList object itself, so mFancy2Item carries
                    // current prices into the click handlers. With no match, the row keeps its
                    // previous values; with null data, only the suspended and ball-running flags
                    // change.
                    for (int i = 0; i < this.fancy2ODDS.size(); i++) {
                        if (this.fancy2ODDS.get(i) != null && mData.getMarketId().equals(this.fancy2ODDS.get(i).getMarket_id())) {
                            if (this.fancy2ODDS.get(i) != null) {
                                mData.setSuspended(this.fancy2ODDS.get(i).getSuspended());
                                mData.setBallrunning(this.fancy2ODDS.get(i).getBallRunning());
                                if (this.fancy2ODDS.get(i).getData() != null) {
                                    mData.setNo(this.fancy2ODDS.get(i).getData().getNo());
                                    mData.setNo_rate(this.fancy2ODDS.get(i).getData().getNo_rate());
                                    mData.setYes(this.fancy2ODDS.get(i).getData().getYes());
                                    mData.setYes_rate(this.fancy2ODDS.get(i).getData().getYes_rate());
                                }
                            }
                            break;
                        }
                    }
                }
                // Get New ListFancyLive data
                DetailCricketPlaceBet.getNewListFancyLive(mFancy2Item);
                // Suspended is checked first, so a market with both flags set to 1 shows
                // "Suspended".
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
                // The else branch clears the underline with a bitwise AND-NOT, so a reused view
                // does not keep the underline from an earlier bind.
                if(mData.getIs_book().equals("1")){
                    holder.tvTeamOne.setPaintFlags(holder.tvTeamOne.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                    holder.tvBook.setTextColor(ContextCompat.getColor(context, R.color.loss_color));
                }
                else{
                    holder.tvTeamOne.setPaintFlags(holder.tvTeamOne.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);
                    holder.tvBook.setTextColor(ContextCompat.getColor(context, R.color.white));
                }
                // Passes the whole bet list plus this market id; the figure does not depend on the
                // odds merged above.
                holder.tvBook.setText(AppUtilsComman.getFancyCalBookMaxLoss(this.betListFancyLive, mData.getMarketId()));
                // A null or blank price is shown as "00". The blink check below compares the
                // untrimmed value instead.
                holder.tvBackRate.setText(mData.getNo() != null && !mData.getNo().trim().equals("") ? mData.getNo() : "00");
                holder.tvBackAmount.setText(mData.getNo_rate() != null && !mData.getNo_rate().trim().equals("") ? mData.getNo_rate() : "00");
                // The holder remembers the last no price it showed. Example: stored "45", new "46"
                // makes llBack blink and stores "46". A null new value blinks once and stores "",
                // and the next non-empty value is then stored without a blink.
                if (!holder.blinkNoData.equals("")) {
                    if (!holder.blinkNoData.equals(mData.getNo() != null && !mData.getNo().equals("") ? mData.getNo() : "")) {
                        // The no side uses layBlink and the yes side uses backBlink, following
                        // yes/no rather than the back/lay view names.
                        AppUtils.layBlink(context, holder.llBack);
                    }
                    holder.blinkNoData = mData.getNo() != null && !mData.getNo().equals("") ? mData.getNo() : "";
                } else {
                    holder.blinkNoData = mData.getNo() != null && !mData.getNo().equals("") ? mData.getNo() : "";
                }

                holder.tvLayRate.setText(mData.getYes() != null && !mData.getYes().trim().equals("") ? mData.getYes():"00");
                holder.tvLayAmount.setText(mData.getYes_rate() != null && !mData.getYes_rate().trim().equals("") ? mData.getYes_rate() : "00");
                // Same remember-and-compare rule as the no side, applied to the yes price and
                // llLay.
                if (!holder.blinkYesData.equals("")) {

                    if (!holder.blinkYesData.equals(mData.getYes() != null && !mData.getYes().equals("") ? mData.getYes() : "")) {
                        AppUtils.backBlink(context, holder.llLay);
                    }
                    holder.blinkYesData = mData.getYes() != null && !mData.getYes().equals("") ? mData.getYes() : "";
                } else {
                    holder.blinkYesData = mData.getYes() != null && !mData.getYes().equals("") ? mData.getYes() : "";
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // A new listener is set on every bind and captures this bind's mData and holder.
            holder.llBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        if (AppUtils.isConnectedToInternet(context)) {
                            // Taps are ignored when the no price is blank, "-" or "0". A null
                            // price throws inside the try, and the tap is dropped.
                            if (!mData.getNo().trim().equals("")&&!mData.getNo().trim().equals("-")&&!mData.getNo().trim().equals("0")) {
                                // The static flag (true for the no box) and the market id are how
                                // the chosen side and market reach code outside this adapter.
                                Constant.ISBACKSELECT_F2 = true;
                                Constant.DETAIL_SCREEN_MARKET_ID = mData.getMarketId();
                                // getBindingAdapterPosition picks the row in the refreshed list;
                                // the limits sent are this market's min stake, max stake and max
                                // profit.
                                DetailCricketPlaceBet.getNewListFancyLive(mFancy2Item);
                                DetailCricketPlaceBet.placeBetFancyLive(context, detailActivity, Constant.mBetStakeList, holder.getBindingAdapterPosition(), mFancy2Item, mData.getMinStack(), mData.getMaxStack(), mData.getMaxProfitLimit(), presenter);
                            }
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }

                }
            });

            holder.llLay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try{
                        if (AppUtils.isConnectedToInternet(context)) {
                            // Mirrors the no-side check for the yes price, then sets
                            // ISBACKSELECT_F2 to false.
                            if(!mData.getYes().trim().equals("")&&!mData.getYes().trim().equals("-")&&!mData.getYes().trim().equals("0")) {
                                Constant.ISBACKSELECT_F2 = false;
                                Constant.DETAIL_SCREEN_MARKET_ID = mData.getMarketId();
                                DetailCricketPlaceBet.getNewListFancyLive(mFancy2Item);
                                DetailCricketPlaceBet.placeBetFancyLive(context, detailActivity, Constant.mBetStakeList, holder.getBindingAdapterPosition(), mFancy2Item, mData.getMinStack(), mData.getMaxStack(), mData.getMaxProfitLimit(), presenter);
                            }
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }

                }
            });

            holder.llOpenBook.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The book request is sent only for markets flagged is_book "1", the same flag
                    // that underlines the title.
                    if(mData.getIs_book().equals("1")) {
                        if (AppUtils.isConnectedToInternet(context)) {
                            JsonObject mdataObb = new JsonObject();
                            mdataObb.addProperty("event_id", mData.getEventId());
                            mdataObb.addProperty("market_id", mData.getMarketId());
                            mdataObb.addProperty("session_type", mData.getmType());
                            // The request carries event_id, market_id and session_type, tagged
                            // "fancyLive".
                            presenter.getBookDataAPI(SharedPreferenceManager.getToken(), mdataObb, "fancyLive");

                        } else {
                            // Offline taps show a toast; the cast requires context to be a
                            // DetailActivity.
                            ToastUtils.betCanceledLongToast((DetailActivity) context, context.getString(R.string.error_internet));
                        }
                    }

                }
            });


            // The icon is drawn from isFav, and the returned value is kept on the holder.
            holder.updateFavBool = AppUtils.isFavoriteIcon2(holder.ivFavSession, mData.getIsFav(), context, holder.updateFavBool);
            holder.ivFavSession.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (AppUtils.isConnectedToInternet(context)) {
                        // The icon is switched before the request. The value sent is the toggle: a
                        // null or 0 isFav sends 1, anything else sends 0.
                        AppUtils.updateFavIcon(holder.ivFavSession, mData.getIsFav(), context);

                        JsonObject mdataobb = new JsonObject();
                        mdataobb.addProperty("marketId", mData.getMarketId());
                        mdataobb.addProperty("eventId", mData.getEventId());
                        mdataobb.addProperty("mType", mData.getmType());
                        mdataobb.addProperty("favourite", mData.getIsFav() != null && mData.getIsFav() != 0 ? 0 : 1);
                        presenter.addOrRemoveFavoriteMarket(SharedPreferenceManager.getToken(), mdataobb);
                        // The model is flipped to the value just sent, so the next tap toggles
                        // back. Offline taps change nothing and show no message.
                        mData.setIsFav(mData.getIsFav() != null && mData.getIsFav() != 0 ? 0 : 1);
                        holder.updateFavBool = mData.getIsFav() != 0;

                    }
                }
            });


        }
    }

    @Override
    public int getItemCount() {
        // Counts the adapter's own copy, which changes only in updateFancy2Data.
        return mFancy2Item.size();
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
         * These hold the last no and yes values shown in this holder; an empty value means the
         * next bind only records, with no blink.
         */
        String blinkNoData = "";
        String blinkYesData = "";
        boolean updateFavBool = false;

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

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they shift whenever the list's order changes.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a holder, along with its blink memory, is reused
        // only at the same index.
        return position;
    }
}
