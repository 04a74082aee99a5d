/*
 * Shows jackpot khado markets in a RecyclerView, one row per FancyList, with only the yes side
 * live. The adapter keeps its own copies of the market, odds and bet lists. updateKhadoData
 * replaces all three and dispatches a DiffUtil result. Each bind copies the matching khadoODDS
 * entry's rates, suspension, ball-running flag and difference into that row's FancyList object
 * before drawing the row. A tap on the back cell sets the global Constant bet fields and hands the
 * list to JackpotPlaceBet. A tap on the book cell asks the presenter for book data tagged "khado".
 */
package com.app.best.ui.inplay_details.bigjackpot.fancy_jackpot.adapters;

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
import com.app.best.ui.inplay_details.bigjackpot.fancy_jackpot.FancyJackpotDetailsActivity;
import com.app.best.ui.inplay_details.bigjackpot.fancy_jackpot.FancyJackpotDetailsMvp;
import com.app.best.ui.inplay_details.detail_bets_model.DataListItem;
import com.app.best.ui.inplay_details.detail_data_model.FancyList;
import com.app.best.ui.inplay_details.detail_odds_model.FancyItem;
import com.app.best.ui.my_market.my_market_diffutills.DiffCallbackMyMarketFANCY;
import com.app.best.utility.AppUtils;
import com.app.best.utility.SharedPreferenceManager;
import com.app.best.utility.ToastUtils;
import com.app.best.utility.placebet.JackpotPlaceBet;
import com.app.best.utils.AppUtilsComman;
import com.app.best.utils.Constant;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.text.WordUtils;

/**
 * Lists the jackpot khado markets. Live rates from khadoODDS are merged into each row on bind;
 * taps open the bet slip through JackpotPlaceBet.
 */
public class KhadoJackpotAdapter extends RecyclerView.Adapter<KhadoJackpotAdapter.ViewHolder> {
    /**
     * Used for colours and connectivity checks. Row views are inflated from the parent's context
     * instead.
     */
    private Context context;
    /**
     * Adapter-owned list that the constructor and updateKhadoData fill with addAll, so later
     * changes to the caller's list do not shift these positions. The FancyList objects themselves
     * are shared, and onBindViewHolder writes odds into them.
     */
    private List<FancyList> mFancyList = new ArrayList<>();
    FancyJackpotDetailsMvp.Presenter presenter;
    FancyJackpotDetailsActivity detailActivity;
    /**
     * Live odds, matched to rows by market id on every bind. Null entries are skipped.
     */
    List<FancyItem> khadoODDS = new ArrayList<>();
    /**
     * Bets passed to getKhadoBookMaxLoss to fill each row's book value.
     */
    List<DataListItem> betListKhado = new ArrayList<>();

    /**
     * All three lists must be non-null because they are copied with addAll. An empty odds list
     * leaves each row with whatever rates its FancyList already holds.
     */
    public KhadoJackpotAdapter(Context context, FancyJackpotDetailsActivity detailActivity, List<FancyList> mFancyList, FancyJackpotDetailsMvp.Presenter presenter, List<FancyItem> khadoODDS, List<DataListItem> betListKhado) {
        this.mFancyList.addAll(mFancyList);
        this.context = context;
        this.presenter = presenter;
        this.khadoODDS.addAll(khadoODDS);
        this.detailActivity = detailActivity;
        this.betListKhado.addAll(betListKhado);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every view type inflates the same item_in_play_khado layout. The types differ only so
        // that a holder stays with one position.
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_in_play_khado, parent, false);
        return new ViewHolder(view);
    }

    public void updateKhadoData(List<FancyList> newlist,  List<FancyItem> khadoODDS, List<DataListItem> betListKhado) {
        // The diff is taken between the current and new lists before the current one is cleared.
        // Clearing first would compare the new list with itself and report no changes.
        final DiffCallbackMyMarketFANCY diffCallback = new DiffCallbackMyMarketFANCY(this.mFancyList, newlist);
        final DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(diffCallback);

        this.mFancyList.clear();
        this.mFancyList.addAll(newlist);
        // Odds and bets are replaced before dispatching, so rows rebound by the dispatch already
        // see the new rates and book values.
        this.khadoODDS.clear();
        this.khadoODDS.addAll(khadoODDS);
        this.betListKhado.clear();
        this.betListKhado.addAll(betListKhado);
        // Only the rows that DiffCallbackMyMarketFANCY reports as changed, moved, added or removed
        // are notified. An unchanged row keeps its last drawn rates until it is bound again.
        diffResult.dispatchUpdatesTo(this);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        final FancyList mData = mFancyList.get(position);

        // This is a linear search, so each bind makes one pass over the odds. The first non-null
        // entry whose market_id equals the row's market id wins. With no match, the row keeps the
        // values from its last merge.
        if (khadoODDS.size() > 0) {
            for (int i =0;i<khadoODDS.size();i++) {
                // getMarketId() is called for each non-null entry, so every row needs a non-null
                // market id.
                if (khadoODDS.get(i) !=null && mData.getMarketId().equals(khadoODDS.get(i).getMarket_id())) {

                    mData.setNo(khadoODDS.get(i).getNo());
                    mData.setNo_rate(khadoODDS.get(i).getNo_rate());
                    mData.setYes(khadoODDS.get(i).getYes());
                    mData.setYes_rate(khadoODDS.get(i).getYes_rate());
                    mData.setSuspended(khadoODDS.get(i).getSuspended());
                    mData.setBallrunning(khadoODDS.get(i).getBall_running());
                    mData.setDifference(khadoODDS.get(i).getDifference());
                    break;
                }
            }
        }

        // The whole list, now carrying this row's merged rates, is passed to JackpotPlaceBet on
        // each bind.
        JackpotPlaceBet.getNewListkhadoJackpot(mFancyList);

        // Suspended takes precedence, so a row with both flags at 1 shows "Suspended". Any other
        // pair of values, such as both 0, hides the overlay.
        if (mData.getSuspended() == 1) {
            holder.flSuspended.setVisibility(View.VISIBLE);
            holder.tvSuspended.setText("Suspended");
        } else if (mData.getBallrunning() == 1) {
            holder.flSuspended.setVisibility(View.VISIBLE);
            holder.tvSuspended.setText("Ball Running");
        } else {
            holder.flSuspended.setVisibility(View.GONE);
        }

        // Info that is null or only whitespace hides the rules text. Otherwise the text is shown
        // with the first letter of each word upper-cased by WordUtils.capitalize.
        if (mData.getInfo() == null ||
                mData.getInfo().trim().isEmpty())
        {
            holder.tvRulesDes.setVisibility(View.GONE);
        } else {
            holder.tvRulesDes.setVisibility(View.VISIBLE);
            holder.tvRulesDes.setText(WordUtils.capitalize(mData.getInfo()));
        }

        holder.tvTeamOne.setText(WordUtils.capitalize(mData.getTitle()));

        // The difference comes from the merged odds entry and is shown as given.
        holder.tvBall.setText(mData.getDifference());

        // getIs_book() must be non-null here. Both branches set the underline and the colour, so a
        // row whose book state changes is redrawn correctly.
        if (mData.getIs_book().equals("1")) {
            holder.tvTeamOne.setPaintFlags(holder.tvTeamOne.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            holder.tvBook.setTextColor(ContextCompat.getColor(context, R.color.loss_color));
        } else {
            holder.tvTeamOne.setPaintFlags(holder.tvTeamOne.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);
            holder.tvBook.setTextColor(ContextCompat.getColor(context, R.color.white));
        }

        // Max-loss text computed from the khado bets for this market id.
        holder.tvBook.setText(AppUtilsComman.getKhadoBookMaxLoss(betListKhado, mData.getMarketId()));

        // A null or blank yes value shows "00". The rate on the next line follows the same rule.
        holder.tvBackRate.setText((mData.getYes() != null && !mData.getYes().trim().equals("")) ? mData.getYes() : "00");
        holder.tvBackAmount.setText((mData.getYes_rate() != null && !mData.getYes_rate().trim().equals("")) ? mData.getYes_rate() : "00");

        // blinkNoData holds the last yes value drawn in this holder. It is empty on the first
        // bind, so the value is only stored. On later binds backBlink runs when the value changed:
        // a previous "45" and a new "46" blink and store "46". A new empty value also blinks and
        // stores "", so the next non-empty value is stored without a blink.
        if (!holder.blinkNoData.equals("")) {
            if (!holder.blinkNoData.equals((mData.getYes() != null && !mData.getYes().equals("")) ? mData.getYes() : "")) {
                AppUtils.backBlink(context, holder.llBack);
            }
            holder.blinkNoData = (mData.getYes() != null && !mData.getYes().equals("")) ? mData.getYes() : "";
        } else {
            holder.blinkNoData = (mData.getYes() != null && !mData.getYes().equals("")) ? mData.getYes() : "";
        }

        // Khado rows have no lay side. The lay cell shows fixed dashes and gets no click listener.
        holder.tvLayRate.setText("-");
        holder.tvLayAmount.setText("--");


        // A fresh listener is set on each bind so that it works with the current mData.
        holder.llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // An offline tap does nothing here, unlike the book tap, which shows a toast.
                    if (AppUtils.isConnectedToInternet(context)) {
                        // After trimming, a yes value that is blank, "-" or "0" counts as
                        // unavailable, and the tap is ignored.
                        if (!mData.getYes().trim().equals("")
                                && !mData.getYes().trim().equals("-")
                                && !mData.getYes().trim().equals("0")) {

                            // These global flags are set before placeBetKhadoJackpot, which is given the
                            // row's min, max and profit limits.
                            Constant.ISBACKSELECT_F1 = true;
                            Constant.DETAIL_SCREEN_MARKET_ID = mData.getMarketId();

                            // The same list object is handed over again just before
                            // placeBetKhadoJackpot, which also receives it as an argument.
                            JackpotPlaceBet.getNewListkhadoJackpot(mFancyList);
                            // getBindingAdapterPosition() is read at tap time instead of the bind
                            // position because rows can move after binding. It returns
                            // RecyclerView.NO_POSITION (-1) if the holder is no longer bound.
                            JackpotPlaceBet.placeBetKhadoJackpot(context, detailActivity, Constant.mBetStakeList, holder.getBindingAdapterPosition(), mFancyList, mData.getMinStack(), mData.getMaxStack(), mData.getMaxProfitLimit(), presenter);
                        }
                    }
                } catch (Exception e) {
                    // Any exception in the tap path is printed, and the tap is dropped.
                    e.printStackTrace();
                }
            }
        });

        holder.llOpenBook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only markets whose is_book is "1" respond to this tap.
                if (mData.getIs_book().equals("1")) {
                    if (AppUtils.isConnectedToInternet(context)) {
                        JsonObject mdataObb = new JsonObject();
                        mdataObb.addProperty("event_id", mData.getEventId());
                        mdataObb.addProperty("market_id", mData.getMarketId());
                        mdataObb.addProperty("session_type", mData.getmType());
                        // The session token and the event, market and session ids go to the
                        // presenter, and the last argument names the market kind "khado".
                        presenter.getBookDataAPI(SharedPreferenceManager.getToken(), mdataObb, "khado");

                    } else {
                        ToastUtils.betCanceledLongToast(detailActivity, context.getString(R.string.error_internet));
                    }
                }
            }
        });

        // This screen has no favourites, so the icon is hidden. INVISIBLE keeps its space.
        if (holder.ivFavSession.getVisibility() == View.VISIBLE) {
            holder.ivFavSession.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        // The count follows the adapter's own copy, which changes only in the constructor and
        // updateKhadoData.
        return mFancyList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a holder is only reused for the row at that
        // position. This keeps blinkNoData tied to one row's history.
        return position;
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the item id.
        return position;
    }

    /**
     * Holds the row's views and the blink state of that one row.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvTeamOne;

        //Fancy Data
        TextView tvBackRate, tvBackAmount, tvLayRate, tvLayAmount,tvBook,tvSuspended, tvRulesDes, tvBall;
        LinearLayout llBack, llLay,llOpenBook;
        FrameLayout flSuspended;

        /**
         * Each starts empty so that the first bind of a holder never blinks.
         */
        String blinkNoData = "", blinkYesData = "";


        ImageView ivFavSession;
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
            tvBall = itemView.findViewById(R.id.tvBall);

            // Found here so that bind can hide it.
            ivFavSession = itemView.findViewById(R.id.ivFavSession);
            llOpenBook = itemView.findViewById(R.id.llOpenBook);

        }
    }
}
