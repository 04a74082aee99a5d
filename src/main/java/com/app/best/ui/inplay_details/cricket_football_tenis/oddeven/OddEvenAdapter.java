/*
 * Shows one row per odd/even fancy market and keeps it current from three adapter-owned lists: the
 * rows, live price snapshots and the user's bets. Each bind copies the matching snapshot's prices
 * and flags onto the row object, then draws the overlay, title, book loss and both prices,
 * blinking a price panel when its value changed since the holder last showed it. Back and lay taps
 * set static fields in Constant and call DetailCricketPlaceBet; the book and favourite taps send
 * requests through the presenter. updateFancyData replaces all three lists together and lets
 * DiffUtil decide which rows to rebind.
 */
package com.app.best.ui.inplay_details.cricket_football_tenis.oddeven;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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

public class OddEvenAdapter extends RecyclerView.Adapter<OddEvenAdapter.ViewHolder> {

    private Context context;
    DetailActivityMvp.Presenter presenter;
    DetailActivity detailActivity;
    /**
     * Live price snapshots; a row takes its prices from the first non-null entry with the same
     * market id.
     */
    List<FancyItem> oeODDS = new ArrayList<>();
    /**
     * The user's bets; each row's book text is the max loss computed from these for its market.
     */
    List<DataListItem> betListOddEven = new ArrayList<>();
    /**
     * The displayed rows, which set the item count; binding writes snapshot values into these
     * objects with setters.
     */
    private List<FancyList> mFancy3List = new ArrayList<>();

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a holder only ever comes back for the same
        // position and its blink fields keep comparing against that row's previous prices.
        return position;
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so they follow the slot and not the market shown in it.
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView tvTeamOne, tvBackRate, tvBackPL, tvLayRate, tvLayPL, tvBook, tvSuspended, tvRulesDes;
        FrameLayout flSuspended;
        ImageView ivFavSession;
        LinearLayout llBack, llLay, llOpenBook;
        /**
         * Last odd and even text this holder showed; empty means nothing shown yet, so the first
         * bind never blinks.
         */
        String blinkNoData = "", blinkYesData = "";
        /**
         * Passed into and replaced by AppUtils.isFavoriteIcon2 on every bind.
         */
        boolean updateFavBool = false;


        public ViewHolder(View itemView) {
            super(itemView);

            tvTeamOne = itemView.findViewById(R.id.tv_team_one);
            tvBackRate = itemView.findViewById(R.id.tv_back_rate);
            tvBackPL = itemView.findViewById(R.id.tvBackPL);
            llBack = itemView.findViewById(R.id.ll_back);

            tvLayRate = itemView.findViewById(R.id.tv_lay_rate);
            tvLayPL = itemView.findViewById(R.id.tvLayPL);
            llLay = itemView.findViewById(R.id.ll_lay);

            tvBook = itemView.findViewById(R.id.tvBook);

            llOpenBook = itemView.findViewById(R.id.llOpenBook);
            flSuspended = itemView.findViewById(R.id.flSuspended);
            tvSuspended = itemView.findViewById(R.id.tvSuspended);
            tvRulesDes = itemView.findViewById(R.id.tvRulesDes);
            ivFavSession = itemView.findViewById(R.id.ivFavSession);
        }


    }

    /**
     * The caller's lists are copied into the adapter's own lists, so later changes to those list
     * objects do not change what the adapter holds.
     */
    public OddEvenAdapter(Context context, DetailActivity detailActivity, List<FancyList> fancy3Lists, DetailActivityMvp.Presenter presenter, List<FancyItem> oeODDS, List<DataListItem> betListOddEven) {
        this.mFancy3List.addAll(fancy3Lists);
        this.context = context;
        this.presenter = presenter;
        this.oeODDS.addAll(oeODDS);
        this.detailActivity = detailActivity;
        this.betListOddEven.addAll(betListOddEven);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View rowView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_in_play_fancy3, parent, false);
        return new ViewHolder(rowView);
    }

    public void updateFancyData(List<FancyList> newUsers, List<FancyItem> oeODD, List<DataListItem> betListOddEven) {
        // The diff is worked out against the current rows before they are cleared, because the
        // callback is given this same list object.
        final OddEvenDiffCallback diffCallback = new OddEvenDiffCallback(this.mFancy3List, newUsers);
        final DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(diffCallback);
        this.mFancy3List.clear();
        this.mFancy3List.addAll(newUsers);
        this.oeODDS.clear();
        this.oeODDS.addAll(oeODD);
        this.betListOddEven.clear();
        this.betListOddEven.addAll(betListOddEven);
        // Dispatched last so that the rebinds it causes read the new snapshots and bets as well as
        // the new rows.
        diffResult.dispatchUpdatesTo(this);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final FancyList mData = mFancy3List.get(position);

        // A linear scan that stops at the first match; if no snapshot matches, the row keeps
        // whatever values it last had. The row's market id must be non-null, since equals is
        // called on it.
        if (oeODDS.size() > 0) {
            for (int i = 0; i < oeODDS.size(); i++) {
                if (oeODDS.get(i) != null) {
                    if (mData.getMarketId().equals(oeODDS.get(i).getMarket_id())) {
                        mData.setEven(oeODDS.get(i).getEven());
                        mData.setNo_rate(oeODDS.get(i).getNo_rate());
                        mData.setOdd(oeODDS.get(i).getOdd());
                        mData.setYes_rate(oeODDS.get(i).getYes_rate());
                        mData.setSuspended(oeODDS.get(i).getSuspended());
                        mData.setBallrunning(oeODDS.get(i).getBall_running());
                        break;
                    }
                }
            }
        }
        // Called after the merge so it receives rows that already carry the latest prices.
        DetailCricketPlaceBet.getOddEvenList(mFancy3List);

        // Suspended wins over ball running; any flag value other than 1 counts as open.
        if (mData.getSuspended() == 1) {
            holder.flSuspended.setVisibility(View.VISIBLE);
            holder.tvSuspended.setText("Suspended");
        } else if (mData.getBallrunning() == 1) {
            holder.flSuspended.setVisibility(View.VISIBLE);
            holder.tvSuspended.setText("Ball Running");
        } else {
            holder.flSuspended.setVisibility(View.GONE);
        }

        // A blank info string such as "  " hides the rules line.
        if (mData.getInfo() != null && !mData.getInfo().trim().isEmpty()) {
            holder.tvRulesDes.setVisibility(View.VISIBLE);
            holder.tvRulesDes.setText(WordUtils.capitalize(mData.getInfo()));
        } else {
            holder.tvRulesDes.setVisibility(View.GONE);
        }

        holder.tvTeamOne.setText(WordUtils.capitalize(mData.getTitle()));

        // Both branches change only the underline bit, so other paint flags on the title survive
        // rebinding.
        if (mData.getIs_book().equals("1")) {
            holder.tvTeamOne.setPaintFlags(holder.tvTeamOne.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            holder.tvBook.setTextColor(ContextCompat.getColor(context, R.color.loss_color));
        } else {
            holder.tvTeamOne.setPaintFlags(holder.tvTeamOne.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);
            holder.tvBook.setTextColor(ContextCompat.getColor(context, R.color.white));
        }
        holder.tvBook.setText(AppUtilsComman.getOtherMarketBookMaxLoss(betListOddEven, mData.getMarketId()));
        // A null, blank or "-" odd price shows as "0.00".
        holder.tvBackRate.setText(mData.getOdd() != null && !mData.getOdd().trim().equals("") && !mData.getOdd().trim().equals("-") ? mData.getOdd() : "0.00");
        // A change blinks only when an earlier value was recorded. With "1.95" stored and "2.00"
        // arriving, the panel blinks and "2.00" is stored. With "" stored, "2.00" is just
        // recorded. A null or empty price is stored as "".
        if (!holder.blinkNoData.equals("")) {
            if (!holder.blinkNoData.equals(mData.getOdd() != null && !mData.getOdd().equals("") ? mData.getOdd() : "")) {
                AppUtils.backBlink(context, holder.llBack);
            }
            holder.blinkNoData = mData.getOdd() != null && !mData.getOdd().equals("") ? mData.getOdd() : "";
        } else {
            holder.blinkNoData = mData.getOdd() != null && !mData.getOdd().equals("") ? mData.getOdd() : "";
        }
        holder.tvLayRate.setText(mData.getEven() != null && !mData.getEven().equals("") && !mData.getEven().trim().equals("-") ? mData.getEven() : "0.00");
        // Same rule for the even price, blinking the lay panel.
        if (!holder.blinkYesData.equals("")) {
            if (!holder.blinkYesData.equals(mData.getEven() != null && !mData.getEven().equals("") ? mData.getEven() : "")) {
                AppUtils.layBlink(context, holder.llLay);
            }
            holder.blinkYesData = mData.getEven() != null && !mData.getEven().equals("") ? mData.getEven() : "";
        } else {
            holder.blinkYesData = mData.getEven() != null && !mData.getEven().equals("") ? mData.getEven() : "";
        }

        // A tap opens the bet slip only with a connection and an odd price other than blank, "-",
        // "0" or "0.00". Any exception, including from a null price, is printed and the tap does
        // nothing.
        holder.llBack.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                try {
                    if (AppUtils.isConnectedToInternet(context)) {
                        if (!mData.getOdd().trim().equals("") && !mData.getOdd().trim().equals("-") && !mData.getOdd().trim().equals("0") && !mData.getOdd().trim().equals("0.00")) {
                            // These static fields are set before placeBetOddEven is called,
                            // marking the side as back and the market as this row's.
                            Constant.ISBACKSELECT_MO = true;
                            Constant.DETAIL_SCREEN_MARKET_ID = mData.getMarketId();
                            DetailCricketPlaceBet.getOddEvenList(mFancy3List);
                           // Uses the holder's current binding position, not the position captured
                           // when the listener was set.
                           DetailCricketPlaceBet.placeBetOddEven(context, detailActivity, Constant.mBetStakeList, holder.getBindingAdapterPosition(), mFancy3List, mData.getMinStack(), mData.getMaxStack(),mData.getMaxProfitLimit(), presenter);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // Mirror of the back tap for the even price, with the static side flag set to false.
        holder.llLay.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                try {
                    if (AppUtils.isConnectedToInternet(context)) {
                        if (!mData.getEven().trim().equals("") && !mData.getEven().trim().equals("-") && !mData.getEven().trim().equals("0") && !mData.getEven().trim().equals("0.00")) {
                            Constant.ISBACKSELECT_MO = false;
                            Constant.DETAIL_SCREEN_MARKET_ID = mData.getMarketId();
                            DetailCricketPlaceBet.getOddEvenList(mFancy3List);
                            DetailCricketPlaceBet.placeBetOddEven(context, detailActivity, Constant.mBetStakeList, holder.getBindingAdapterPosition(), mFancy3List, mData.getMinStack(), mData.getMaxStack(), mData.getMaxProfitLimit(), presenter);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        });
        // Only rows with is_book "1" request book data; both toasts cast the context to
        // DetailActivity, so this adapter needs that activity as its context.
        holder.llOpenBook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mData.getIs_book().equals("1")) {
                    if (AppUtils.isConnectedToInternet(context)) {
                        JsonObject mdataObb = new JsonObject();
                        mdataObb.addProperty("event_id", mData.getEventId());
                        mdataObb.addProperty("market_id", mData.getMarketId());
                        mdataObb.addProperty("session_type", mData.getmType());
                        // The "oddeven" argument is passed with the request body to
                        // getBookDataAPI.
                        presenter.getBookDataAPI(SharedPreferenceManager.getToken(), mdataObb, "oddeven");
                    } else {
                        ToastUtils.betCanceledLongToast((DetailActivity) context, context.getString(R.string.error_internet));
                    }
                } else {
                    ToastUtils.betCanceledLongToast((DetailActivity) context, "Bet history not found");
                }
            }
        });
        // Draws the star from the row's current favourite value each time the row is bound.
        holder.updateFavBool = AppUtils.isFavoriteIcon2(holder.ivFavSession, mData.getIsFav(), context, holder.updateFavBool);
        holder.ivFavSession.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (AppUtils.isConnectedToInternet(context)) {
                    // The icon is switched before the request is sent.
                    AppUtils.updateFavIcon(holder.ivFavSession, mData.getIsFav(), context);

                    JsonObject mdataobb = new JsonObject();
                    mdataobb.addProperty("marketId", mData.getMarketId());
                    mdataobb.addProperty("eventId", mData.getEventId());
                    mdataobb.addProperty("mType", mData.getmType());
                    // The value sent is the opposite of the current one: null or 0 sends 1, any
                    // other value sends 0.
                    mdataobb.addProperty("favourite", (mData.getIsFav() == null || mData.getIsFav() == 0) ? 1 : 0);
                    presenter.addOrRemoveFavoriteMarket(SharedPreferenceManager.getToken(), mdataobb);
                    // Flipped only after the request body is built, so the body carries the new
                    // value and the next tap sends the reverse.
                    mData.setIsFav((mData.getIsFav() == null || mData.getIsFav() == 0) ? 1 : 0);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Snapshots with no matching row add no items.
        return mFancy3List.size();
    }
}
