/*
 * Shows favorite markets that carry a title, optional rules text, No and Yes values with their
 * rates, and suspended and ball-running states. A bet opens when a No or Yes box is tapped, and
 * the star tap removes the favorite. updateMeter replaces the rows and the live odds together.
 * Each bind copies the matching market's live values and flags into the row, then paints them and
 * checks them against the holder's last shown values to decide whether to blink. Bet taps write
 * shared flags on Constant and pass the whole list to FavoritePlaceBet, while the star tap goes to
 * the presenter.
 */
package com.app.best.ui.favorites.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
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
import com.app.best.ui.favorites.FavoriteActivityMvp;
import com.app.best.ui.inplay_details.cricket_football_tenis.meter.MeterDiffCallback;
import com.app.best.ui.inplay_details.detail_data_model.FancyList;
import com.app.best.ui.inplay_details.detail_odds_model.FancyItem;
import com.app.best.utility.AppUtils;
import com.app.best.utility.SharedPreferenceManager;
import com.app.best.utility.placebet.FavoritePlaceBet;
import com.app.best.utils.Constant;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.text.WordUtils;

public class MeterAdapter extends RecyclerView.Adapter<MeterAdapter.ViewHolder> {

    private Context context;
    private List<FancyList> mFancyList = new ArrayList<>();
    List<FancyItem> fancyODDS = new ArrayList<>();
    FavoriteActivityMvp.Presenter presenter;
    Activity detailActivity;

    /**
     * List contents are copied, but the row objects are shared, and each bind overwrites their
     * odds fields.
     */
    public MeterAdapter(Context context, Activity detailActivity, List<FancyList> mFancyListFN, FavoriteActivityMvp.Presenter presenter, List<FancyItem> fancyODDS) {

        this.mFancyList.addAll(mFancyListFN);
        this.context = context;
        this.presenter = presenter;
        this.fancyODDS.addAll(fancyODDS);
        this.detailActivity = detailActivity;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_meter_list, parent, false);
        return new ViewHolder(view);
    }

    /**
     * The diff is calculated against the old rows before the lists are replaced. It is dispatched
     * after both lists hold new data, so rebinds read the new odds.
     */
    public void updateMeter(List<FancyList> newlist, List<FancyItem> fancyODDS) {
        final MeterDiffCallback diffCallback = new MeterDiffCallback(this.mFancyList, newlist);
        final DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(diffCallback);

        this.mFancyList.clear();
        this.mFancyList.addAll(newlist);
        this.fancyODDS.clear();
        this.fancyODDS.addAll(fancyODDS);
        diffResult.dispatchUpdatesTo(this);
    }


    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        final FancyList mData = mFancyList.get(position);

        // The first live item whose market id equals the row's is copied, and the search stops
        // there. A row with no match keeps the values it already had.
        if (fancyODDS.size() > 0) {
            for (int s = 0; s < fancyODDS.size(); s++) {
                if (fancyODDS.get(s) != null) {
                    if (mData.getMarketId().equals(fancyODDS.get(s).getMarket_id())) {
                        mData.setNo(fancyODDS.get(s).getNo());
                        mData.setNo_rate(fancyODDS.get(s).getNo_rate());
                        mData.setYes(fancyODDS.get(s).getYes());
                        mData.setYes_rate(fancyODDS.get(s).getYes_rate());
                        mData.setSuspended(fancyODDS.get(s).getSuspended());
                        mData.setBallrunning(fancyODDS.get(s).getBall_running());
                        break;
                    }
                }
            }
        }
        // The icon is set with the value 1 on every bind, and the current list goes to
        // FavoritePlaceBet each time any row binds.
        AppUtils.isFavoriteIcon(holder.ivFavSession, 1, context);
        FavoritePlaceBet.getMeterList(mFancyList);
        // Suspended is checked first, so a market that is both suspended and ball-running shows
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
        // Rules text is hidden when it is null or only whitespace.
        if (mData.getInfo() == null || mData.getInfo().trim().isEmpty()) {
            holder.tvRulesDes.setVisibility(View.GONE);
        } else {
            holder.tvRulesDes.setVisibility(View.VISIBLE);
            holder.tvRulesDes.setText(WordUtils.capitalize(mData.getInfo()));
        }
        holder.tvTeamOne.setText(WordUtils.capitalize(mData.getTitle()));

        // The No value fills the back-side views and falls back to "00". A change in it blinks
        // llBack with the lay blink style, while the Yes value below blinks llLay with the back
        // style. As in the match-odds rows, the first bind only stores the value.
        holder.tvBackRate.setText(mData.getNo() != null && !mData.getNo().trim().equals("") ? mData.getNo() : "00");
        holder.tvBackAmount.setText(mData.getNo_rate() != null && !mData.getNo_rate().trim().equals("") ? mData.getNo_rate() : "00");
        if (!(holder.blinkNoData.equals(""))) {
            if (!(holder.blinkNoData.equals(mData.getNo() != null && !mData.getNo().equals("") ? mData.getNo() : ""))) {
                AppUtils.layBlink(context, holder.llBack);
            }
            holder.blinkNoData = mData.getNo() != null && !mData.getNo().equals("") ? mData.getNo() : "";
        } else {
            holder.blinkNoData = mData.getNo() != null && !mData.getNo().equals("") ? mData.getNo() : "";
        }
        // The Yes value and rate fall back to "00" only when they are null or exactly empty.
        holder.tvLayRate.setText(mData.getYes() != null && !mData.getYes().equals("") ? mData.getYes() : "00");
        holder.tvLayAmount.setText(mData.getYes_rate() != null && !mData.getYes_rate().equals("") ? mData.getYes_rate() : "00");
        if (!(holder.blinkYesData.equals(""))) {
            if (!(holder.blinkYesData.equals(mData.getYes() != null && !mData.getYes().equals("") ? mData.getYes() : ""))) {
                AppUtils.backBlink(context, holder.llLay);
            }
            holder.blinkYesData = mData.getYes() != null && !mData.getYes().equals("") ? mData.getYes() : "";
        } else {
            holder.blinkYesData = mData.getYes() != null && !mData.getYes().equals("") ? mData.getYes() : "";
        }
        // A No tap sets ISBACKSELECT_F1 to true and writes the market id to Constant, then hands
        // the list and the tapped position to placeBetMeter. Values that trim to "", "-" or "0"
        // are ignored. The try prints any exception, including one from a null value, and the tap
        // then does nothing more.
        holder.llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {
                    if (AppUtils.isConnectedToInternet(context)) {
                        if (!mData.getNo().trim().equals("") && !mData.getNo().trim().equals("-") && !mData.getNo().trim().equals("0")) {
                            Constant.ISBACKSELECT_F1 = true;
                            Constant.DETAIL_SCREEN_MARKET_ID = mData.getMarketId();
                            FavoritePlaceBet.getMeterList(mFancyList);
                            FavoritePlaceBet.placeBetMeter(context, detailActivity, Constant.mBetStakeList, holder.getBindingAdapterPosition(), mFancyList, mData.getMinStack(), mData.getMaxStack(), mData.getMaxProfitLimit(), presenter);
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
                    if (AppUtils.isConnectedToInternet(context)) {
                        if (!mData.getYes().trim().equals("") && !mData.getYes().trim().equals("-") && !mData.getYes().trim().equals("0")) {
                            // false marks the Yes side; the guard and steps mirror the No tap.
                            Constant.ISBACKSELECT_F1 = false;
                            Constant.DETAIL_SCREEN_MARKET_ID = mData.getMarketId();
                            FavoritePlaceBet.getMeterList(mFancyList);
                            FavoritePlaceBet.placeBetMeter(context, detailActivity, Constant.mBetStakeList, holder.getBindingAdapterPosition(), mFancyList, mData.getMinStack(), mData.getMaxStack(), mData.getMaxProfitLimit(), presenter);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // The icon is updated before the request is sent. The request carries favourite 0 with
        // this market's id, event id and mType, along with the stored token.
        holder.ivFavSession.setOnClickListener(v -> {
            if (AppUtils.isConnectedToInternet(context)) {
                AppUtils.updateFavIcon(holder.ivFavSession, 1, context);
                JsonObject mdataobb = new JsonObject();
                mdataobb.addProperty("marketId", mData.getMarketId());
                mdataobb.addProperty("eventId", mData.getEventId());
                mdataobb.addProperty("mType", mData.getmType());
                mdataobb.addProperty("favourite", 0);
                presenter.addOrRemoveFavoriteMarket(SharedPreferenceManager.getToken(), mdataobb);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mFancyList.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * One view type per position, so holders and their blink records are reused only for the same
     * row.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvTeamOne, tvBackRate, tvBackAmount, tvLayRate, tvLayAmount, tvSuspended, tvRulesDes;
        LinearLayout llBack, llLay;
        FrameLayout flSuspended;
        ImageView ivFavSession;
        /**
         * Last No and Yes values this holder showed.
         */
        String blinkNoData = "", blinkYesData = "";

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvTeamOne = itemView.findViewById(R.id.tv_team_one);
            tvBackRate = itemView.findViewById(R.id.tv_back_rate);
            tvBackAmount = itemView.findViewById(R.id.tv_back_amount);
            llBack = itemView.findViewById(R.id.ll_back);
            tvLayRate = itemView.findViewById(R.id.tv_lay_rate);
            tvLayAmount = itemView.findViewById(R.id.tv_lay_amount);
            llLay = itemView.findViewById(R.id.ll_lay);
            flSuspended = itemView.findViewById(R.id.flSuspended);
            tvSuspended = itemView.findViewById(R.id.tvSuspended);
            tvRulesDes = itemView.findViewById(R.id.tvRulesDes);
            ivFavSession = itemView.findViewById(R.id.ivFavSession);
        }
    }
}
