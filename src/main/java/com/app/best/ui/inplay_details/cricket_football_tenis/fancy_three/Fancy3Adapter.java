/*
 * Shows one row per fancy-three market, with live back and lay rates, a suspended or ball-running
 * overlay, the book loss and a favourite icon. On each bind the row's model takes its rates from
 * the odds list entry with the same market id. Back and lay cells blink when the rate held by that
 * view holder changes. Taps on a row place a bet, open the book or toggle the favourite through
 * the presenter and DetailCricketPlaceBet. updateFancyData diffs the old market list against the
 * new one, replaces all three backing lists, then dispatches the diff.
 */
package com.app.best.ui.inplay_details.cricket_football_tenis.fancy_three;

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

/**
 * The adapter keeps its own three lists but shares their element objects with the caller, so rate
 * and favourite setters called during binding change the caller's FancyList items too.
 */
public class Fancy3Adapter extends RecyclerView.Adapter<Fancy3Adapter.ViewHolder> {
    private List<FancyList> mFancy3List = new ArrayList<>();
    List<FancyItem> fancyODDS = new ArrayList<>();
    List<DataListItem> betListOtherF3 = new ArrayList<>();
    private Context context;
    DetailActivityMvp.Presenter presenter;
    DetailActivity detailActivity;

    /**
     * Lists are filled with addAll rather than assigned, so later structural changes to the
     * caller's lists do not reach the adapter until updateFancyData is called.
     */
    public Fancy3Adapter(Context context, DetailActivity detailActivity, List<FancyList> mFancy3List, DetailActivityMvp.Presenter presenter, List<FancyItem> fancyODDS, List<DataListItem> betListOtherF3) {
        this.mFancy3List.addAll(mFancy3List);
        this.context = context;
        this.presenter = presenter;
        this.fancyODDS.addAll(fancyODDS);
        this.detailActivity = detailActivity;
        this.betListOtherF3.addAll(betListOtherF3);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_in_play_fancy3, parent, false);
        return new ViewHolder(view);
    }

    /**
     * The diff is computed while mFancy3List still holds the old rows; clearing it first would
     * diff the new list against itself and report no change. Dispatch comes last so rows rebound
     * by it read the replaced odds and bet lists.
     */
    public void updateFancyData(List<FancyList> newlist, List<FancyItem> fancyODDS, List<DataListItem> betListOtherF3) {
        final Fancy3DiffCallback bookmakerDiffCallback = new Fancy3DiffCallback(this.mFancy3List, newlist);
        final DiffUtil.DiffResult bookmakerDiffResult = DiffUtil.calculateDiff(bookmakerDiffCallback);
        this.mFancy3List.clear();
        this.mFancy3List.addAll(newlist);
        this.fancyODDS.clear();
        this.fancyODDS.addAll(fancyODDS);
        this.betListOtherF3.clear();
        this.betListOtherF3.addAll(betListOtherF3);
        bookmakerDiffResult.dispatchUpdatesTo(this);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        // Linear search for the first odds entry whose market id matches; null entries are skipped
        // and break stops at the first hit. For example, with odds [null, {market "m2"}] and a row
        // of market "m2", index 0 is skipped and index 1's rates and flags are copied.
        final FancyList mData = mFancy3List.get(position);
        if (fancyODDS.size() > 0) {
            for (int i = 0; i < fancyODDS.size(); i++) {
                if (fancyODDS.get(i) != null && mData.getMarketId().equals(fancyODDS.get(i).getMarket_id())) {
                    mData.setLay(fancyODDS.get(i).getLay());
                    mData.setNo_rate(fancyODDS.get(i).getNo_rate());
                    mData.setBack(fancyODDS.get(i).getBack());
                    mData.setYes_rate(fancyODDS.get(i).getYes_rate());
                    mData.setSuspended(fancyODDS.get(i).getSuspended());
                    mData.setBallrunning(fancyODDS.get(i).getBall_running());
                    break;
                }
            }
        }
        DetailCricketPlaceBet.getFancy3List(mFancy3List);

        // Suspended is checked first, so a market with both flags at 1 shows "Suspended" rather
        // than "Ball Running".
        if (mData.getSuspended() == 1) {
            holder.flSuspended.setVisibility(View.VISIBLE);
            holder.tvSuspended.setText("Suspended");
        } else if (mData.getBallrunning() == 1) {
            holder.flSuspended.setVisibility(View.VISIBLE);
            holder.tvSuspended.setText("Ball Running");
        } else {
            holder.flSuspended.setVisibility(View.GONE);
        }

        if (mData.getInfo() != null && !mData.getInfo().trim().isEmpty()) {
            holder.tvRulesDes.setVisibility(View.VISIBLE);
            holder.tvRulesDes.setText(WordUtils.capitalize(mData.getInfo()));
        } else {
            holder.tvRulesDes.setVisibility(View.GONE);
        }

        holder.tvTeamOne.setText(WordUtils.capitalize(mData.getTitle()));
        // The underline flag is cleared explicitly in the else branch so a view reused from a
        // booked row does not keep its underline; getIs_book must not be null here.
        if (mData.getIs_book().equals("1")) {
            holder.tvTeamOne.setPaintFlags(holder.tvTeamOne.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            holder.tvBook.setTextColor(ContextCompat.getColor(context, R.color.loss_color));
        } else {
            holder.tvTeamOne.setPaintFlags(holder.tvTeamOne.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);
            holder.tvBook.setTextColor(ContextCompat.getColor(context, R.color.white));
        }

        holder.tvBook.setText(AppUtilsComman.getOtherMarketBookMaxLoss(betListOtherF3, mData.getMarketId()));
        // A null, blank or "-" back rate is shown as "0.00", while the raw value is still used
        // below for blink tracking.
        holder.tvBackRate.setText((mData.getBack() == null || mData.getBack().trim().equals("") || mData.getBack().trim().equals("-")) ? "0.00" : mData.getBack());
        // Blinks only when this holder has already seen a non-empty back rate and the new one
        // differs. With stored "45" and new "46", the cell blinks and "46" is stored. With nothing
        // stored, the value is only recorded, so a first bind never blinks.
        if (!holder.blinkNoData.equals("")) {
            if (!holder.blinkNoData.equals(((mData.getBack() == null || mData.getBack().equals("")) ? "" : mData.getBack()))) {
                AppUtils.backBlink(context, holder.llBack);
            }
            holder.blinkNoData = (mData.getBack() == null || mData.getBack().equals("")) ? "" : mData.getBack();
        } else {
            holder.blinkNoData = (mData.getBack() == null || mData.getBack().equals("")) ? "" : mData.getBack();
        }

        holder.tvLayRate.setText((mData.getLay() == null || mData.getLay().equals("") || mData.getLay().trim().equals("-")) ? "0.00" : mData.getLay());
        // Same rule as the back cell, tracked in blinkYesData for the lay rate.
        if (!holder.blinkYesData.equals("")) {
            if (!holder.blinkYesData.equals((mData.getLay() == null || mData.getLay().equals("")) ? "" : mData.getLay())) {
                AppUtils.layBlink(context, holder.llLay);
            }
            holder.blinkYesData = (mData.getLay() == null || mData.getLay().equals("")) ? "" : mData.getLay();
        } else {
            holder.blinkYesData = (mData.getLay() == null || mData.getLay().equals("")) ? "" : mData.getLay();
        }

        // The listener is set again on every bind and captures this bind's mData. The tap is
        // ignored when offline or when the rate is blank, "-", "0" or "0.00"; any exception, such
        // as from a null rate, is printed and swallowed.
        holder.llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    if (AppUtils.isConnectedToInternet(context) && !mData.getBack().trim().equals("") && !mData.getBack().trim().equals("-") && !mData.getBack().trim().equals("0") && !mData.getBack().trim().equals("0.00")) {
                        // The selected side and market id are written to shared static fields
                        // before placeBetFancy3 is called. The holder's current binding position
                        // is passed rather than the bind-time position.
                        Constant.ISBACKSELECT_MO = true;
                        Constant.DETAIL_SCREEN_MARKET_ID = mData.getMarketId();
                        DetailCricketPlaceBet.getFancy3List(mFancy3List);
                        DetailCricketPlaceBet.placeBetFancy3(context, detailActivity, Constant.mBetStakeList, holder.getBindingAdapterPosition(), mFancy3List, mData.getMinStack(), mData.getMaxStack(), mData.getMaxProfitLimit(), presenter);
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
                    if (AppUtils.isConnectedToInternet(context) && !mData.getLay().trim().equals("") && !mData.getLay().trim().equals("-") && !mData.getLay().trim().equals("0") && !mData.getLay().trim().equals("0.00")) {
                        // Lay tap follows the back path but records false as the selected side.
                        Constant.ISBACKSELECT_MO = false;
                        Constant.DETAIL_SCREEN_MARKET_ID = mData.getMarketId();
                        DetailCricketPlaceBet.getFancy3List(mFancy3List);
                        DetailCricketPlaceBet.placeBetFancy3(context, detailActivity, Constant.mBetStakeList, holder.getBindingAdapterPosition(), mFancy3List, mData.getMinStack(), mData.getMaxStack(), mData.getMaxProfitLimit(), presenter);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        holder.llOpenBook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The book request is sent only for rows flagged as booked and only when online;
                // the toasts cast context to DetailActivity, so this adapter must be built with
                // that activity as its context.
                if (mData.getIs_book().equals("1")) {
                    if (AppUtils.isConnectedToInternet(context)) {
                        JsonObject mdataObb = new JsonObject();
                        mdataObb.addProperty("event_id", mData.getEventId());
                        mdataObb.addProperty("market_id", mData.getMarketId());
                        mdataObb.addProperty("session_type", mData.getmType());
                        // The "fancy3" tag goes with the event, market and session type so the
                        // presenter knows which market group the book belongs to.
                        presenter.getBookDataAPI(SharedPreferenceManager.getToken(), mdataObb, "fancy3");
                    } else {
                        ToastUtils.betCanceledLongToast((DetailActivity) context, context.getString(R.string.error_internet));
                    }
                } else {
                    ToastUtils.betCanceledLongToast((DetailActivity) context, "Bet history not found");
                }
            }
        });

        // The icon is drawn from the model's favourite value, and the returned flag is stored in
        // the holder.
        holder.updateFavBool = AppUtils.isFavoriteIcon2(holder.ivFavSession, mData.getIsFav(), context, holder.updateFavBool);

        holder.ivFavSession.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The icon is switched before the request, the request asks for the opposite of
                // the current value, and the model is then flipped to match. For example, isFav
                // null sends favourite 1, sets isFav to 1 and updateFavBool to true. Taps made
                // offline change nothing.
                if (AppUtils.isConnectedToInternet(context)) {
                    AppUtils.updateFavIcon(holder.ivFavSession, mData.getIsFav(), context);
                    JsonObject mdataobb = new JsonObject();
                    mdataobb.addProperty("marketId", mData.getMarketId());
                    mdataobb.addProperty("eventId", mData.getEventId());
                    mdataobb.addProperty("mType", mData.getmType());
                    mdataobb.addProperty("favourite", ((mData.getIsFav() == null || mData.getIsFav() == 0) ? 1 : 0));
                    presenter.addOrRemoveFavoriteMarket(SharedPreferenceManager.getToken(), mdataobb);
                    mData.setIsFav(mData.getIsFav() != null && mData.getIsFav() != 0 ? 0 : 1);
                    holder.updateFavBool = mData.getIsFav() != 0;
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mFancy3List.size();
    }

    /**
     * Item ids are positions, so an id follows the slot rather than the market shown in it.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Each position gets its own view type, and RecyclerView only reuses a holder for the same
     * view type, so a holder, and the rates it stores for blinking, stays with one position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Holds the row's views plus per-holder memory: the last back and lay strings for blink
     * detection and the favourite flag.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvTeamOne, tvBackRate, tvBackPL, tvLayRate, tvLayPL, tvBook, tvSuspended, tvRulesDes;
        ImageView ivFavSession;
        LinearLayout llBack, llLay, llOpenBook;
        /**
         * Last back rate seen by this holder, with "" meaning none seen yet or an empty rate.
         */
        String blinkNoData = "";
        /**
         * Last lay rate seen by this holder, with the same meaning of "".
         */
        String blinkYesData = "";
        FrameLayout flSuspended;
        boolean updateFavBool = false;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvTeamOne = (TextView) itemView.findViewById(R.id.tv_team_one);
            tvBackRate = (TextView) itemView.findViewById(R.id.tv_back_rate);
            tvBackPL = (TextView) itemView.findViewById(R.id.tvBackPL);
            llBack = (LinearLayout) itemView.findViewById(R.id.ll_back);
            tvLayRate = (TextView) itemView.findViewById(R.id.tv_lay_rate);
            tvLayPL = (TextView) itemView.findViewById(R.id.tvLayPL);
            llLay = (LinearLayout) itemView.findViewById(R.id.ll_lay);
            tvBook = (TextView) itemView.findViewById(R.id.tvBook);
            flSuspended = (FrameLayout) itemView.findViewById(R.id.flSuspended);
            tvSuspended = (TextView) itemView.findViewById(R.id.tvSuspended);
            tvRulesDes = (TextView) itemView.findViewById(R.id.tvRulesDes);
            ivFavSession = (ImageView) itemView.findViewById(R.id.ivFavSession);
            llOpenBook = (LinearLayout) itemView.findViewById(R.id.llOpenBook);
        }
    }
}
