/*
 * Shows the session fancy markets as RecyclerView rows, one per FancyList entry, and merges live
 * odds from the FancyItem list into each row while binding, matched by market id. The adapter
 * keeps its own copies of the market, odds and session bet lists; updateFancyData refills them and
 * hands the change set from SessionFancyDiffCallback to the RecyclerView. Binding draws the
 * suspended or ball-running overlay, the rates and the book value, and flashes a rate cell when
 * its value changed since that holder's previous bind. Taps on the rate cells set static fields in
 * Constant and pass the row list and position to DetailCricketPlaceBet, while book and favourite
 * taps send JSON requests through the presenter.
 */
package com.app.best.ui.inplay_details.cricket_football_tenis.fancy_one;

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
import com.app.best.ui.inplay_details.detail_odds_model.FancyItem;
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

public class SessionFancyAdapter extends RecyclerView.Adapter<SessionFancyAdapter.ViewHolder> {

    /**
     * The constructor copies the caller's lists into these adapter-owned lists, so later changes
     * to the caller's list objects do not reach the adapter.
     */
    private List<FancyList> mFancyList = new ArrayList<>();
    /**
     * Live odds, matched to rows by market id while binding; null entries are skipped.
     */
    List<FancyItem> fancyODDS = new ArrayList<>();
    /**
     * Placed session bets, from which the book text for each row's market is computed.
     */
    List<DataListItem> betListSession = new ArrayList<>();
    private Context context;
    DetailActivityMvp.Presenter presenter;
    DetailActivity detailActivity;

    public SessionFancyAdapter(Context context, DetailActivity detailActivity, List<FancyList> mFancyList, DetailActivityMvp.Presenter presenter,
                               List<FancyItem> fancyODDS, List<DataListItem> betListSession) {
        this.mFancyList.addAll(mFancyList);
        this.context = context;
        this.presenter = presenter;
        this.fancyODDS.addAll(fancyODDS);
        this.detailActivity = detailActivity;
        this.betListSession.addAll(betListSession);
    }

    //LayoutInflater used to Inflate the xmls in current Activity
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_fancy_list, parent, false);
        return new ViewHolder(itemView);
    }

    /**
     * calculateDiff runs before mFancyList is cleared, while it still holds the old rows that the
     * callback was given.
     */
    public void updateFancyData(List<FancyList> newlist, List<FancyItem> fancyODDS, List<DataListItem> betListSession) {
        DiffUtil.Callback diffCallback = new SessionFancyDiffCallback(mFancyList, newlist);
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(diffCallback);

        mFancyList.clear();
        mFancyList.addAll(newlist);

        // Odds and bets are replaced before dispatchUpdatesTo, so the rows it rebinds read the new
        // values.
        this.fancyODDS.clear();
        this.fancyODDS.addAll(fancyODDS);

        this.betListSession.clear();
        this.betListSession.addAll(betListSession);

        diffResult.dispatchUpdatesTo(this);
    }

    /**
     * Replaces only the market rows; fancyODDS and betListSession keep their last values, so
     * rebound rows merge against the previous odds and bets.
     */
    public void updateFancyData(List<FancyList> newlist) {
        DiffUtil.Callback diffCallback = new SessionFancyDiffCallback(mFancyList, newlist);
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(diffCallback);

        mFancyList.clear();
        mFancyList.addAll(newlist);

        diffResult.dispatchUpdatesTo(this);
    }

    //Binding the ViewData with XML
    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {


        // Reads the row for the position passed to this bind.
        FancyList mData = mFancyList.get(position);

        // The first FancyItem whose market_id equals this row's marketId overwrites the row's
        // No/Yes values and rates and its suspended and ball-running flags; break ignores later
        // duplicates. With no match the row keeps its own values. The row object inside mFancyList
        // is changed in place, and getMarketId() must be non-null because equals is called on it.
        if (fancyODDS.size() > 0) {
            for (int i = 0; i < fancyODDS.size(); i++) {
                if (fancyODDS.get(i) != null) {
                    if (mData.getMarketId().equals(fancyODDS.get(i).getMarket_id())) {
                        mData.setNo(fancyODDS.get(i).getNo());
                        mData.setNo_rate(fancyODDS.get(i).getNo_rate());
                        mData.setYes(fancyODDS.get(i).getYes());
                        mData.setYes_rate(fancyODDS.get(i).getYes_rate());
                        mData.setSuspended(fancyODDS.get(i).getSuspended());
                        mData.setBallrunning(fancyODDS.get(i).getBall_running());

                        break;
                    }
                }
            }
        }

        // Passes the whole list, now holding this row's merged values, to DetailCricketPlaceBet;
        // the same call is repeated before a bet is placed.
        DetailCricketPlaceBet.getSessionFancyList(mFancyList);

        // Suspended wins: a row with both flags set to 1 shows "Suspended", and the overlay is
        // hidden only when neither flag is 1.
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

        // Null, empty or whitespace-only info hides the rules line.
        if (mData.getInfo() != null && !mData.getInfo().trim().isEmpty()) {
            holder.tvRulesDes.setVisibility(View.VISIBLE);
            holder.tvRulesDes.setText(WordUtils.capitalize(mData.getInfo()));
        } else {
            holder.tvRulesDes.setVisibility(View.GONE);
        }


        holder.tvTeamOne.setText(WordUtils.capitalize(mData.getTitle()));

        // getIs_book() must not be null. The else branch sets the book colour and clears the
        // underline.
        if (mData.getIs_book().equals("1")) {
            // The underline bit is ORed into or masked out of the current paint flags, so other
            // flags are kept.
            holder.tvTeamOne.setPaintFlags(holder.tvTeamOne.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            holder.tvBook.setTextColor(ContextCompat.getColor(context, R.color.loss_color));
        } else {
            holder.tvTeamOne.setPaintFlags(holder.tvTeamOne.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);
            holder.tvBook.setTextColor(ContextCompat.getColor(context, R.color.white));
        }

        // Book text is worked out from the session bets for this row's market id.
        holder.tvBook.setText(AppUtilsComman.getFancyCalBookMaxLoss(betListSession, mData.getMarketId()));

        // The No value and rate fill the back cell; null or blank (after trim) shows "00".
        holder.tvBackRate.setText(mData.getNo() != null && !mData.getNo().trim().equals("") ? mData.getNo() : "00");
        holder.tvBackAmount.setText(mData.getNo_rate() != null && !mData.getNo_rate().trim().equals("") ? mData.getNo_rate() : "00");

        // blinkNoData holds the No value shown at this holder's previous bind. Example: previous
        // "45", now "46" gives layBlink on llBack and stores "46"; previous "" (first bind) stores
        // the value without blinking; previous "45", now empty blinks and stores "".
        if (!holder.blinkNoData.equals("")) {
            if (!holder.blinkNoData.equals(mData.getNo() != null && !mData.getNo().equals("") ? mData.getNo() : "")) {
                AppUtils.layBlink(context, holder.llBack);
            }
            holder.blinkNoData = mData.getNo() != null && !mData.getNo().equals("") ? mData.getNo() : "";
        } else {
            holder.blinkNoData = mData.getNo() != null && !mData.getNo().equals("") ? mData.getNo() : "";
        }

        // Yes values are not trimmed here, so a whitespace-only Yes is shown as it is rather than
        // as "00".
        holder.tvLayRate.setText(mData.getYes() != null && !mData.getYes().equals("") ? mData.getYes() : "00");
        holder.tvLayAmount.setText(mData.getYes_rate() != null && !mData.getYes_rate().equals("") ? mData.getYes_rate() : "00");


        // Same rule as the No cell, using backBlink on llLay.
        if (!holder.blinkYesData.equals("")) {
            if (!holder.blinkYesData.equals(mData.getYes() != null && !mData.getYes().equals("") ? mData.getYes() : "")) {
                AppUtils.backBlink(context, holder.llLay);
            }
            holder.blinkYesData = mData.getYes() != null && !mData.getYes().equals("") ? mData.getYes() : "";
        } else {
            holder.blinkYesData = mData.getYes() != null && !mData.getYes().equals("") ? mData.getYes() : "";
        }


        // mData is captured at bind time, so the tap uses the values from the most recent merge. A
        // null No value throws inside the try and the catch absorbs it, so the tap does nothing.
        holder.llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                try {
                    if (AppUtils.isConnectedToInternet(context)) {
                        // After trimming, "", "-" and "0" count as no price and the tap is
                        // ignored.
                        if (!mData.getNo().trim().equals("") && !mData.getNo().trim().equals("-") && !mData.getNo().trim().equals("0")) {
                            // True marks the No side and the lay cell sets false; both static
                            // fields are set before placeBetSessionFancy runs.
                            // getBindingAdapterPosition is read at tap time and is -1 if the row
                            // is no longer bound.
                            Constant.ISBACKSELECT_F1 = true;
                            Constant.DETAIL_SCREEN_MARKET_ID = mData.getMarketId();
                            DetailCricketPlaceBet.getSessionFancyList(mFancyList);
                            DetailCricketPlaceBet.placeBetSessionFancy(context, detailActivity, Constant.mBetStakeList, holder.getBindingAdapterPosition(),
                                    mFancyList, mData.getMinStack(), mData.getMaxStack(), mData.getMaxProfitLimit(), presenter);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });

        // Mirror of the back cell for the Yes value, with ISBACKSELECT_F1 set to false.
        holder.llLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                try {
                    if (AppUtils.isConnectedToInternet(context)) {
                        if (!mData.getYes().trim().equals("") && !mData.getYes().trim().equals("-") && !mData.getYes().trim().equals("0")) {

                            Constant.ISBACKSELECT_F1 = false;
                            Constant.DETAIL_SCREEN_MARKET_ID = mData.getMarketId();
                            DetailCricketPlaceBet.getSessionFancyList(mFancyList);
                            DetailCricketPlaceBet.placeBetSessionFancy(context, detailActivity, Constant.mBetStakeList, holder.getBindingAdapterPosition(),
                                    mFancyList, mData.getMinStack(), mData.getMaxStack(), mData.getMaxProfitLimit(), presenter);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });

        // Acts only when is_book is "1". Offline, the toast casts context to DetailActivity, so
        // the adapter must be built with a DetailActivity context; online, the event, market and
        // session type go to getBookDataAPI with type "session".
        holder.llOpenBook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                if (mData.getIs_book().equals("1")) {

                    if (!AppUtils.isConnectedToInternet(context)) {
                        ToastUtils.betCanceledLongToast((DetailActivity) context, context.getString(R.string.error_internet));
                    } else {
                        JsonObject mdataObb = new JsonObject();
                        mdataObb.addProperty("event_id", mData.getEventId());
                        mdataObb.addProperty("market_id", mData.getMarketId());
                        mdataObb.addProperty("session_type", mData.getmType());
                        presenter.getBookDataAPI(SharedPreferenceManager.getToken(), mdataObb, "session");
                    }
                }
            }
        });

        /*fav*/
        holder.updateFavBool = AppUtils.isFavoriteIcon2(holder.ivFavSession, mData.getIsFav(), context, holder.updateFavBool);

        // Nothing happens offline. The favourite value is taken from the old isFav: null or 0
        // sends 1, anything else sends 0, and isFav is then flipped the same way. Example: isFav
        // null sends favourite 1, sets isFav to 1 and updateFavBool to true.
        holder.ivFavSession.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (AppUtils.isConnectedToInternet(context)) {
                    // The icon is switched before the request is sent, and mData.getIsFav() is
                    // flipped after it.
                    AppUtils.updateFavIcon(holder.ivFavSession, mData.getIsFav(), context);
                    JsonObject mdataobb = new JsonObject();
                    mdataobb.addProperty("marketId", mData.getMarketId());
                    mdataobb.addProperty("eventId", mData.getEventId());
                    mdataobb.addProperty("mType", mData.getmType());
                    mdataobb.addProperty("favourite", (mData.getIsFav() == null || mData.getIsFav() == 0) ? 1 : 0);
                    presenter.addOrRemoveFavoriteMarket(SharedPreferenceManager.getToken(), mdataobb);
                    mData.setIsFav(mData.getIsFav() != null && mData.getIsFav() != 0 ? 0 : 1);
                    holder.updateFavBool = mData.getIsFav() != 0;
                }

            }
        });

    }

    /**
     * Row count follows mFancyList only; fancyODDS may hold more or fewer entries.
     */
    @Override
    public int getItemCount() {
        return mFancyList.size();
    }

    /**
     * Ids equal the position, so they change when rows move.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    // Each position gets its own view type, so holders are not shared between rows
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Keeps state between binds of the same holder: the last No and Yes values for the blink check
     * and the favourite flag fed to isFavoriteIcon2.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * An empty string means there is no earlier value, so the first bind never blinks.
         */
        String blinkNoData = "";
        String blinkYesData = "";

        /**
         * Returned by isFavoriteIcon2 on each bind and set from isFav after a favourite tap.
         */
        boolean updateFavBool = false;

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
         * Each child view is looked up once here and reused on every bind.
         */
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
