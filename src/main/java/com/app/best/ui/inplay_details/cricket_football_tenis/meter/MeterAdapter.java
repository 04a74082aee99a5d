/*
 * Draws each meter market as a row with a No cell, a Yes cell, a suspended overlay, an optional
 * rules line and a favourite icon. The screen builds the adapter with rows and live odds, then
 * calls updateMeter with fresh lists. The market-id diff rebinds every kept row, and each bind
 * copies the matching odds entry into the shared FancyList before drawing it. Each holder
 * remembers the last No and Yes values it showed, so a change blinks the cell. A tap on a priced
 * cell writes the side and market into Constant and opens the meter bet slip; a tap on the icon
 * sends a favourite toggle and flips the row's flag locally.
 */
package com.app.best.ui.inplay_details.cricket_football_tenis.meter;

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
import com.app.best.ui.inplay_details.DetailActivity;
import com.app.best.ui.inplay_details.DetailActivityMvp;
import com.app.best.ui.inplay_details.detail_data_model.FancyList;
import com.app.best.ui.inplay_details.detail_odds_model.FancyItem;
import com.app.best.utility.AppUtils;
import com.app.best.utility.SharedPreferenceManager;
import com.app.best.utility.placebet.DetailCricketPlaceBet;
import com.app.best.utils.Constant;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.text.WordUtils;

/**
 * Lists the meter markets of the event detail screen. Live No/Yes values from fancyODDS are
 * merged into each row at bind time.
 */
public class MeterAdapter extends RecyclerView.Adapter<MeterAdapter.ViewHolder> {

    private Context context;
    /**
     * The adapter's own list of rows, replaced by updateMeter; the FancyList objects inside it are
     * shared with the screen.
     */
    private List<FancyList> mFancyList = new ArrayList<>();
    /**
     * Snapshot of live odds, replaced together with the rows in updateMeter and searched by market
     * id on every bind.
     */
    List<FancyItem> fancyODDS = new ArrayList<>();
    DetailActivityMvp.Presenter presenter;
    /**
     * Passed on to the bet slip together with the presenter when a cell is tapped.
     */
    DetailActivity detailActivity;

    public MeterAdapter(Context context, DetailActivity detailActivity, List<FancyList> mFancyListFN, DetailActivityMvp.Presenter presenter, List<FancyItem> fancyODDS) {
        // Both lists are copied. The FancyList objects are shared and get the live values
        // written into them during binding.
        this.mFancyList.addAll(mFancyListFN);
        this.context = context;
        this.presenter = presenter;
        this.fancyODDS.addAll(fancyODDS);
        this.detailActivity = detailActivity;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with the parent for layout params but not attached; RecyclerView attaches it.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_meter_list, parent, false);
        return new ViewHolder(view);
    }

    public void updateMeter(List<FancyList> newlist, List<FancyItem> fancyODDS) {
        // Computed before the list is cleared, because the callback is given this same list as
        // the old rows.
        final MeterDiffCallback diffCallback = new MeterDiffCallback(this.mFancyList, newlist);
        final DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(diffCallback);

        this.mFancyList.clear();
        this.mFancyList.addAll(newlist);
        this.fancyODDS.clear();
        this.fancyODDS.addAll(fancyODDS);
        // Dispatched only after both lists are replaced, so every rebound row merges the new odds.
        diffResult.dispatchUpdatesTo(this);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        final FancyList mData = mFancyList.get(position);

        if (fancyODDS.size() > 0) {
            // The first non-null entry whose market_id equals the row's wins, and the break stops
            // there. With no match, the row keeps the values merged on an earlier bind, because
            // the same FancyList object persists. The row's market id must be non-null here, since
            // equals is called on it.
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

        // Hands the whole list, with the odds merged above, to DetailCricketPlaceBet on every bind.
        DetailCricketPlaceBet.getMeterList(mFancyList);

        // Suspended takes precedence over ball running; both use the same overlay.
        if (mData.getSuspended() == 1) {
            holder.flSuspended.setVisibility(View.VISIBLE);
            holder.tvSuspended.setText("Suspended");
        } else if (mData.getBallrunning() == 1) {
            holder.flSuspended.setVisibility(View.VISIBLE);
            holder.tvSuspended.setText("Ball Running");
        } else {
            // Any value other than 1 in both flags hides the overlay. Setting GONE explicitly
            // clears an overlay left by an earlier bind of this holder.
            holder.flSuspended.setVisibility(View.GONE);
        }

        // Null or whitespace-only info hides the rules line. WordUtils.capitalize upper-cases the
        // first letter of each word, so "over 6 runs" shows as "Over 6 Runs".
        if (mData.getInfo() == null || mData.getInfo().trim().isEmpty()) {
            holder.tvRulesDes.setVisibility(View.GONE);
        } else {
            holder.tvRulesDes.setVisibility(View.VISIBLE);
            holder.tvRulesDes.setText(WordUtils.capitalize(mData.getInfo()));
        }

        holder.tvTeamOne.setText(WordUtils.capitalize(mData.getTitle()));

        // The back cells show the No side and the lay cells the Yes side; missing values show
        // "00".
        holder.tvBackRate.setText(mData.getNo() != null && !mData.getNo().trim().equals("") ? mData.getNo() : "00");
        // The No checks trim, so a value of "  " shows as "00".
        holder.tvBackAmount.setText(mData.getNo_rate() != null && !mData.getNo_rate().trim().equals("") ? mData.getNo_rate() : "00");

        // The first value a holder sees is only recorded; a later change blinks the cell.
        if (!holder.blinkNoData.equals("")) {
            // Trace for one holder: the first bind with No "45" stores "45" without blinking. A
            // bind with "46" differs, blinks and stores "46". A null No stores "", so a following
            // "47" does not blink.
            if (!holder.blinkNoData.equals(mData.getNo() != null && !mData.getNo().equals("") ? mData.getNo() : "")) {
                AppUtils.layBlink(context, holder.llBack);
            }
            holder.blinkNoData = mData.getNo() != null && !mData.getNo().equals("") ? mData.getNo() : "";
        } else {
            holder.blinkNoData = mData.getNo() != null && !mData.getNo().equals("") ? mData.getNo() : "";
        }

        // Unlike the No side, these checks do not trim, so a whitespace-only Yes value is shown as
        // is.
        holder.tvLayRate.setText(mData.getYes() != null && !mData.getYes().equals("") ? mData.getYes() : "00");
        holder.tvLayAmount.setText(mData.getYes_rate() != null && !mData.getYes_rate().equals("") ? mData.getYes_rate() : "00");

        if (!holder.blinkYesData.equals("")) {
            // Same tracking for the Yes value. Here the lay cell blinks through
            // AppUtils.backBlink, while the No cell above uses layBlink.
            if (!holder.blinkYesData.equals(mData.getYes() != null && !mData.getYes().equals("") ? mData.getYes() : "")) {
                AppUtils.backBlink(context, holder.llLay);
            }
            holder.blinkYesData = mData.getYes() != null && !mData.getYes().equals("") ? mData.getYes() : "";
        } else {
            holder.blinkYesData = mData.getYes() != null && !mData.getYes().equals("") ? mData.getYes() : "";
        }

        holder.llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Offline, the tap does nothing, and no message is shown from here.
                    if (AppUtils.isConnectedToInternet(context)) {
                        // A No value of "", "-" or "0" ignores the tap; a null one throws and is
                        // caught.
                        if (!mData.getNo().trim().equals("") && !mData.getNo().trim().equals("-") && !mData.getNo().trim().equals("0")) {
                            // true marks the No/back side for the bet slip.
                            Constant.ISBACKSELECT_F1 = true;
                            // Records the tapped market in shared static state before the slip is
                            // built.
                            Constant.DETAIL_SCREEN_MARKET_ID = mData.getMarketId();
                            DetailCricketPlaceBet.getMeterList(mFancyList);
                            // The position is read at tap time, so it follows moves made by later
                            // diffs. It is -1 if the holder is no longer bound.
                            DetailCricketPlaceBet.placeBetMeter(context, detailActivity, Constant.mBetStakeList, holder.getBindingAdapterPosition(),
                                    mFancyList, mData.getMinStack(), mData.getMaxStack(), mData.getMaxProfitLimit(), presenter);
                        }
                    }
                } catch (Exception e) {
                    // Any exception from the checks or from opening the slip is printed, and the
                    // tap has no other effect.
                    e.printStackTrace();
                }
            }
        });

        holder.llLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (AppUtils.isConnectedToInternet(context)) {
                        // Same filter for the Yes value; a null Yes throws into the catch below.
                        if (!mData.getYes().trim().equals("") && !mData.getYes().trim().equals("-") && !mData.getYes().trim().equals("0")) {
                            // false marks the Yes/lay side.
                            Constant.ISBACKSELECT_F1 = false;
                            Constant.DETAIL_SCREEN_MARKET_ID = mData.getMarketId();
                            DetailCricketPlaceBet.getMeterList(mFancyList);
                            DetailCricketPlaceBet.placeBetMeter(context, detailActivity, Constant.mBetStakeList, holder.getBindingAdapterPosition(),
                                    mFancyList, mData.getMinStack(), mData.getMaxStack(), mData.getMaxProfitLimit(), presenter);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // The holder's previous flag is passed to AppUtils.isFavoriteIcon2, and its return value
        // is kept for the next bind.
        holder.updateFavBool = AppUtils.isFavoriteIcon2(holder.ivFavSession, mData.getIsFav(), context, holder.updateFavBool);

        holder.ivFavSession.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AppUtils.isConnectedToInternet(context)) {
                    // The icon is switched before the request is sent.
                    AppUtils.updateFavIcon(holder.ivFavSession, mData.getIsFav(), context);
                    JsonObject mdataobb = new JsonObject();
                    mdataobb.addProperty("marketId", mData.getMarketId());
                    mdataobb.addProperty("eventId", mData.getEventId());
                    mdataobb.addProperty("mType", mData.getmType());
                    // A null or 0 flag adds the favourite (1); any other value removes it (0).
                    mdataobb.addProperty("favourite", (mData.getIsFav() == null || mData.getIsFav() == 0) ? 1 : 0);
                    // The call is not awaited; the row's flag is flipped immediately below,
                    // whatever the reply is.
                    presenter.addOrRemoveFavoriteMarket(SharedPreferenceManager.getToken(), mdataobb);
                    // Flips the flag to match the value just sent: null or 0 becomes 1, and
                    // anything else becomes 0.
                    mData.setIsFav(mData.getIsFav() != null && mData.getIsFav() != 0 ? 0 : 1);
                    // Mirrors the new flag so the next bind passes it into isFavoriteIcon2.
                    holder.updateFavBool = mData.getIsFav() != 0;
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mFancyList.size();
    }

    @Override
    public long getItemId(int position) {
        // The id is the position itself, so it changes whenever a row moves.
        return position;
    }

    /**
     * Each position is its own view type, so a holder stays on one row and its blink values
     * compare values of the same market.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Each holder keeps the last No and Yes values it drew and its favourite state, all per
     * holder.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvTeamOne, tvBackRate, tvBackAmount, tvLayRate, tvLayAmount, tvSuspended, tvRulesDes;
        LinearLayout llBack, llLay;
        FrameLayout flSuspended;
        ImageView ivFavSession;
        /**
         * An empty string means no value has been recorded yet, or the last value was empty;
         * either way, the next change does not blink.
         */
        String blinkNoData = "", blinkYesData = "";
        boolean updateFavBool = false;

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
