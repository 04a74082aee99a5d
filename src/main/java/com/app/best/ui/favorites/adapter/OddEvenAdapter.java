/*
 * Shows each odd/even session row on the favorites screen and lets the user act on it. A row's
 * live odd/even rates come from a second list, matched by market id, and are written into the row
 * object before drawing. The row shows a suspended or ball-running overlay, flashes a rate cell
 * when its value changes, and has four click targets: back bet, lay bet, book request and
 * unfavourite. The bet clicks set shared `Constant` fields before calling `FavoritePlaceBet`.
 * `updateFancyData` swaps in new rows and odds together and lets `DiffUtil` refresh only the rows
 * that changed.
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
import com.app.best.ui.inplay_details.DetailActivity;
import com.app.best.ui.inplay_details.cricket_football_tenis.oddeven.OddEvenDiffCallback;
import com.app.best.ui.inplay_details.detail_data_model.FancyList;
import com.app.best.ui.inplay_details.detail_odds_model.FancyItem;
import com.app.best.utility.AppUtils;
import com.app.best.utility.SharedPreferenceManager;
import com.app.best.utility.ToastUtils;
import com.app.best.utility.placebet.FavoritePlaceBet;
import com.app.best.utils.Constant;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.text.WordUtils;

public class OddEvenAdapter extends RecyclerView.Adapter<OddEvenAdapter.ViewHolder> {

    private Context context;
    Activity detailActivity;

    /**
     * The adapter keeps its own list, but the `FancyList` elements are shared with the caller, and
     * `onBindViewHolder` writes live odds into them.
     */
    private List<FancyList> mFancy3List = new ArrayList<>();
    FavoriteActivityMvp.Presenter presenter;

    /**
     * Latest odd/even quotes. At bind time the first non-null entry whose market id matches the
     * row is copied onto that row.
     */
    List<FancyItem> oeODDS = new ArrayList<>();


    /**
     * Both lists are copied into the adapter's own lists, so later changes to the caller's lists
     * reach the screen only through `updateFancyData`.
     */
    public OddEvenAdapter(Context context, Activity detailActivity, List<FancyList> mFancy3List, FavoriteActivityMvp.Presenter presenter, List<FancyItem> oeODDS) {
        this.mFancy3List.addAll(mFancy3List);
        this.context = context;
        this.presenter = presenter;
        this.oeODDS.addAll(oeODDS);
        this.detailActivity = detailActivity;
    }

    @Override
    public OddEvenAdapter.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_in_play_fancy3, parent, false);
        return new OddEvenAdapter.ViewHolder(view);
    }

    /**
     * The diff must run against the old rows before `mFancy3List` is cleared; diffing after the
     * clear would compare against an empty list. Updates are dispatched last, so rebinds read the
     * new rows and the new odds.
     */
    public void updateFancyData(List<FancyList> newlist, List<FancyItem> oeODDS) {
        OddEvenDiffCallback callback = new OddEvenDiffCallback(this.mFancy3List, newlist);
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(callback);
        mFancy3List.clear();
        mFancy3List.addAll(newlist);
        this.oeODDS.clear();
        this.oeODDS.addAll(oeODDS);
        diffResult.dispatchUpdatesTo(this);
    }

    @Override
    public void onBindViewHolder(final OddEvenAdapter.ViewHolder holder, int position) {
        // `mData` is the list's own object, so the setters below keep the merged odds in
        // `mFancy3List`, which is later handed to `FavoritePlaceBet`.
        final FancyList mData = mFancy3List.get(position);
        // The loop stops at the first quote with the same market id. If none matches, the row
        // keeps the odds it already had.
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
        AppUtils.isFavoriteIcon(holder.ivFavSession, 1, context);
        // The whole list, with this row's odds just merged, is handed to `FavoritePlaceBet` on
        // every bind.
        FavoritePlaceBet.getOddEvenList(mFancy3List);
        // Suspended wins over ball running: a row with both flags set to 1 shows "Suspended".
        if (mData.getSuspended() == 1) {
            holder.flSuspended.setVisibility(View.VISIBLE);
            holder.tvSuspended.setText("Suspended");
        } else if (mData.getBallrunning() == 1) {
            holder.flSuspended.setVisibility(View.VISIBLE);
            holder.tvSuspended.setText("Ball Running");
        } else {
            holder.flSuspended.setVisibility(View.GONE);
        }
        // Info that is null, empty or only whitespace hides the rules line.
        if (mData.getInfo() != null && !mData.getInfo().trim().isEmpty()) {
            holder.tvRulesDes.setVisibility(View.VISIBLE);
            holder.tvRulesDes.setText(WordUtils.capitalize(mData.getInfo()));
        } else {
            holder.tvRulesDes.setVisibility(View.GONE);
        }
        holder.tvTeamOne.setText(WordUtils.capitalize(mData.getTitle()));
        // The underline is set or cleared on every bind because holders are reused. Without the
        // clear branch, an underline from an earlier bind would stay.
        if (mData.getIs_book().equals("1")) {
            holder.tvTeamOne.setPaintFlags(holder.tvTeamOne.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        } else {
            holder.tvTeamOne.setPaintFlags(holder.tvTeamOne.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);
        }
        holder.tvBook.setVisibility(View.GONE);
        // A null, blank or "-" odd shows as "0.00"; any other value is shown as received.
        holder.tvBackRate.setText(
                (mData.getOdd() != null && !mData.getOdd().trim().equals("") && !(mData.getOdd().trim().equals("-")))
                        ? (mData.getOdd()) : ("0.00"));

        // `blinkNoData` holds the odd last shown in this holder, and "" means nothing has been
        // shown yet, so the first bind only records the value. Afterwards the back cell flashes
        // only on a change: "1.95" then "2.00" flashes, while "1.95" again does not.
        if (!holder.blinkNoData.equals("")) {
            if (!holder.blinkNoData.equals(mData.getOdd() != null && !mData.getOdd().equals("") ? mData.getOdd() : "")) {
                AppUtils.backBlink(context, holder.llBack);
            }
            holder.blinkNoData = mData.getOdd() != null && !mData.getOdd().equals("") ?
                    mData.getOdd() : "";
        } else {
            holder.blinkNoData = mData.getOdd() != null && !mData.getOdd().equals("") ?
                    mData.getOdd() : "";
        }

        // Uses the same fallback as the back rate, applied to the even value, which feeds the lay
        // cell and the lay flash below.
        holder.tvLayRate.setText(
                (mData.getEven() != null && !mData.getEven().equals("") && !(mData.getEven().trim().equals("-")))
                        ? (mData.getEven()) : ("0.00"));
        if (!holder.blinkYesData.equals("")) {
            if (!holder.blinkYesData.equals(mData.getEven() != null && !mData.getEven().equals("") ?
                    mData.getEven() : "")) {
                AppUtils.layBlink(context, holder.llLay);
            }
            holder.blinkYesData = mData.getEven() != null && !mData.getEven().equals("") ?
                    mData.getEven() : "";
        } else {
            holder.blinkYesData = mData.getEven() != null && !mData.getEven().equals("") ?
                    mData.getEven() : "";
        }

        // The bet goes ahead only when online and the odd is not blank, "-", "0" or "0.00". A null
        // odd throws inside the try and is only logged, so nothing happens.
        holder.llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    if (AppUtils.isConnectedToInternet(context)) {
                        if (!mData.getOdd().trim().equals("") && !mData.getOdd().trim().equals("-")
                                && !(mData.getOdd().trim().equals("0")) && !(mData.getOdd().trim().equals("0.00"))) {
                            // `placeBetOddEven` receives no side or market id, so these shared
                            // fields must be set before the call.
                            Constant.ISBACKSELECT_MO = true;
                            Constant.DETAIL_SCREEN_MARKET_ID = mData.getMarketId();
                            FavoritePlaceBet.getOddEvenList(mFancy3List);
                            // The position is read at click time, so it reflects moves made by
                            // later diffs rather than the position at bind time.
                            FavoritePlaceBet.placeBetOddEven(context, detailActivity, Constant.mBetStakeList,
                                    holder.getBindingAdapterPosition(), mFancy3List, mData.getMinStack(), mData.getMaxStack(),
                                    mData.getMaxProfitLimit(), presenter);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // Same checks as the back click, applied to the even value, with the side flag set to
        // false.
        holder.llLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    if (AppUtils.isConnectedToInternet(context)) {
                        if (!mData.getEven().trim().equals("") && !mData.getEven().trim().equals("-")
                                && !(mData.getEven().trim().equals("0")) && !(mData.getEven().trim().equals("0.00"))) {
                            Constant.ISBACKSELECT_MO = false;
                            Constant.DETAIL_SCREEN_MARKET_ID = mData.getMarketId();
                            FavoritePlaceBet.getOddEvenList(mFancy3List);
                            FavoritePlaceBet.placeBetOddEven(context, detailActivity, Constant.mBetStakeList,
                                    holder.getBindingAdapterPosition(), mFancy3List, mData.getMinStack(), mData.getMaxStack(),
                                    mData.getMaxProfitLimit(), presenter);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // Rows with `is_book` "1" send their event, market and session type together with the
        // "oddeven" tag. Other rows show a toast instead.
        holder.llOpenBook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only rows whose is_book is "1" request book data.
                if (mData.getIs_book().equals("1")) {
                    if (AppUtils.isConnectedToInternet(context)) {
                        JsonObject mdataObb = new JsonObject();
                        mdataObb.addProperty("event_id", mData.getEventId());
                        mdataObb.addProperty("market_id", mData.getMarketId());
                        mdataObb.addProperty("session_type", mData.getmType());
                        presenter.getBookDataAPI(SharedPreferenceManager.getToken(), mdataObb, "oddeven");
                    } else {
                        ToastUtils.betCanceledLongToast(detailActivity, context.getString(R.string.error_internet));
                    }
                } else {
                    ToastUtils.betCanceledLongToast(detailActivity, "Bet history not found");
                }
            }
        });
        // Sends `favourite` 0 for this market and changes the icon at once, without waiting for
        // the reply. When offline the tap does nothing.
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
        return mFancy3List.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so an id follows the slot rather than the row.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so a holder is reused only for the same position.
        // This keeps the flash comparisons tied to one row.
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvTeamOne, tvBackRate, tvBackPL, tvLayRate, tvLayPL, tvBook, tvSuspended, tvRulesDes;
        LinearLayout llBack, llLay, llOpenBook;
        FrameLayout flSuspended;
        ImageView ivFavSession;
        /**
         * Last odd and even shown in this holder, compared on the next bind to decide whether a
         * cell flashes.
         */
        String blinkNoData = "";
        String blinkYesData = "";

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

            flSuspended = itemView.findViewById(R.id.flSuspended);
            tvSuspended = itemView.findViewById(R.id.tvSuspended);
            tvRulesDes = itemView.findViewById(R.id.tvRulesDes);
            ivFavSession = itemView.findViewById(R.id.ivFavSession);
            llOpenBook = itemView.findViewById(R.id.llOpenBook);
        }

    }

}
