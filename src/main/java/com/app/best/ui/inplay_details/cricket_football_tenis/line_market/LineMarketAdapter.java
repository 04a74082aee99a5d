/*
 * Shows line-market rows in a RecyclerView, each with back and lay prices, a suspended overlay,
 * the user's book loss, and tap handlers for placing a bet, opening the book or toggling a
 * favourite. The constructor and updateLineMarketData fill the adapter's own three lists: rows,
 * live odds and the user's bets. Each bind looks up the row's live odds by market id and writes
 * the prices and status back into the FancyList item itself. Bet taps set the shared Constant
 * fields (back-or-lay flag and selected market id) before handing the row list to
 * DetailCricketPlaceBet.
 */
package com.app.best.ui.inplay_details.cricket_football_tenis.line_market;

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
import com.app.best.ui.inplay_details.cricket_football_tenis.fancy_one.SessionFancyDiffCallback;
import com.app.best.ui.inplay_details.detail_bets_model.DataListItem;
import com.app.best.ui.inplay_details.detail_data_model.FancyList;
import com.app.best.ui.inplay_details.detail_odds_model.MatchOddItem;
import com.app.best.ui.inplay_details.detail_odds_model.OddsItem;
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

public class LineMarketAdapter extends RecyclerView.Adapter<LineMarketAdapter.ViewHolder> {


    /**
     * Rows in display order; positions from RecyclerView index straight into this list, so it must
     * only change inside updateLineMarketData, where the change is dispatched.
     */
    private List<FancyList> mFancyList = new ArrayList<FancyList>();
    private Context context;
    DetailActivityMvp.Presenter presenter;
    DetailActivity detailActivity;
    /**
     * Live odds searched by market id on every bind; a row with no match is shown as suspended.
     */
    List<MatchOddItem> matchOddOdds = new ArrayList<MatchOddItem>();
    /**
     * The user's placed bets, used only to work out the max-loss text in the book column.
     */
    List<DataListItem> betListSession = new ArrayList<>();

    public LineMarketAdapter(Context context, DetailActivity detailActivity, List<FancyList> lineMarketDataList, DetailActivityMvp.Presenter presenter, List<MatchOddItem> matchOddOdds, List<DataListItem> betListSession) {
        this.mFancyList.addAll(lineMarketDataList);
        this.context = context;
        this.presenter = presenter;
        this.matchOddOdds.addAll(matchOddOdds);
        this.detailActivity = detailActivity;
        this.betListSession.addAll(betListSession);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvTeamOne, tvBackRate, tvBackAmount;
        LinearLayout llBack;
        TextView tvLayRate, tvLayAmount, tvBook;
        LinearLayout llLay;
        TextView tvSuspended;
        FrameLayout flSuspended;
        /**
         * Last price shown in this holder, with empty meaning none yet, so the first bind never
         * blinks. Example: "45" then "46" blinks; "45" then empty blinks once and resets to empty,
         * so the next bind does not blink.
         */
        String blinkYesData = "", blinkNoData = "";
        ImageView ivFavSession;
        LinearLayout llOpenBook;
        TextView tvRulesDes;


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

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_in_play_fancy3, parent, false);
        return new ViewHolder(view);
    }

    /**
     * The diff callback is given mFancyList itself, so the diff must be calculated before that
     * list is cleared. Otherwise the old side would already hold the new rows.
     */
    public void updateLineMarketData(List<FancyList> newlist, List<MatchOddItem> odds, List<DataListItem> betListSession) {

        SessionFancyDiffCallback diffCallback = new SessionFancyDiffCallback(this.mFancyList, newlist);
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(diffCallback);

        this.mFancyList.clear();
        this.mFancyList.addAll(newlist);

        // Odds and bets are replaced before dispatching so the rebinds triggered below read the
        // fresh data rather than the previous snapshot.
        this.matchOddOdds.clear();
        this.matchOddOdds.addAll(odds);

        this.betListSession.clear();
        this.betListSession.addAll(betListSession);

        // Sends only the inserts, removals, moves and changes found by the diff, rather than
        // redrawing every row.
        diffResult.dispatchUpdatesTo(this);


    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {

        final FancyList mData = this.mFancyList.get(position);

        // The looked-up odds override the row's own yes/no values, so the price shown always comes
        // from matchOddOdds when an entry exists.
        OddsItem mOddsItem = AppUtils.getOddsLineMarket(matchOddOdds, mData.getMarketId());

        if (mOddsItem != null) {
            mData.setYes(mOddsItem.getBackPrice1());
            mData.setYes_rate(mOddsItem.getBackSize1());
            mData.setNo(mOddsItem.getLayPrice1());
            mData.setNo_rate(mOddsItem.getLaySize1());
            mData.setStatus_api(mOddsItem.getIsStatus());
        } else {
            // No live odds for this market counts as suspended, same as an API status of 1.
            mData.setStatus_api(1);
        }

        if (mData.getSuspended() == 1 || mData.getStatus_api() == 1) {
            holder.flSuspended.setVisibility(View.VISIBLE);
            holder.tvSuspended.setText("Suspended");
        } else {
            holder.flSuspended.setVisibility(View.GONE);
        }

        // When this row's market is the one currently open for betting, the place-bet helper gets
        // the list again so it sees the prices just merged in.
        if (Constant.DETAIL_SCREEN_MARKET_ID.equals(mData.getMarketId())) {
            DetailCricketPlaceBet.getLineMarketList(mFancyList);
        }

        if (mData.getInfo() != null && !mData.getInfo().trim().isEmpty()) {
            holder.tvRulesDes.setVisibility(View.VISIBLE);
            holder.tvRulesDes.setText(WordUtils.capitalize(mData.getInfo()));
        } else {
            holder.tvRulesDes.setVisibility(View.GONE);
        }

        holder.tvTeamOne.setText(WordUtils.capitalize(mData.getTitle()));

        // A book exists only when is_book is exactly "1"; then the title is underlined and the
        // book text is shown in the loss colour. Otherwise the underline flag is cleared, since a
        // recycled view may still carry it.
        if (mData.getIs_book().equals("1")) {
            holder.tvTeamOne.setPaintFlags(holder.tvTeamOne.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            holder.tvBook.setTextColor(ContextCompat.getColor(context, R.color.loss_color));
        } else {
            holder.tvTeamOne.setPaintFlags(holder.tvTeamOne.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);
            holder.tvBook.setTextColor(ContextCompat.getColor(context, R.color.white));
        }

        holder.tvBook.setText(AppUtilsComman.getFancyCalBookMaxLoss(betListSession, mData.getMarketId()));

        // Null or empty price or size is shown as "00".
        holder.tvBackRate.setText(mData.getYes() != null && !mData.getYes().equals("") ? mData.getYes() : "00");
        holder.tvBackAmount.setText(mData.getYes_rate() != null && !mData.getYes_rate().equals("") ? mData.getYes_rate() : "00");
        // Blinks the back cell only when a previous price exists and differs from the new one;
        // either way the holder then remembers the new price.
        if (!holder.blinkYesData.equals("")) {
            if (!holder.blinkYesData.equals((mData.getYes() != null && !mData.getYes().equals("")) ? mData.getYes() : "")) {
                AppUtils.backBlink(this.context, holder.llBack);
            }
            holder.blinkYesData = (mData.getYes() != null && !mData.getYes().equals("")) ? mData.getYes() : "";
        } else {
            holder.blinkYesData = (mData.getYes() != null && !mData.getYes().equals("")) ? mData.getYes() : "";
        }

        holder.tvLayRate.setText((mData.getNo() != null && !mData.getNo().trim().equals("")) ? mData.getNo() : "00");
        holder.tvLayAmount.setText((mData.getNo_rate() != null && !mData.getNo_rate().trim().equals("")) ? mData.getNo_rate() : "00");
        // Same change-detection as the back side, applied to the lay price and lay cell.
        if (!holder.blinkNoData.equals("")) {
            if (!holder.blinkNoData.equals((mData.getNo() != null && !mData.getNo().equals("")) ? mData.getNo() : "")) {
                AppUtils.layBlink(this.context, holder.llLay);
            }
            holder.blinkNoData = (mData.getNo() != null && !mData.getNo().equals("")) ? mData.getNo() : "";
        } else {
            holder.blinkNoData = (mData.getNo() != null && !mData.getNo().equals("")) ? mData.getNo() : "";
        }

        // A back tap is ignored when offline or when the price is empty, "-" or "0". A null price
        // throws inside the try and is only logged.
        holder.llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    if (AppUtils.isConnectedToInternet(context)) {
                        if (!mData.getYes().trim().equals("")) {
                            if (!mData.getYes().trim().equals("-")) {
                                if (!mData.getYes().trim().equals("0")) {
                                    // The back flag and selected market id are set before the bet
                                    // slip opens, as they tell the place-bet code which side and
                                    // market were picked.
                                    Constant.ISBACKSELECT_F1 = true;
                                    Constant.DETAIL_SCREEN_MARKET_ID = mData.getMarketId();
                                    DetailCricketPlaceBet.getLineMarketList(mFancyList);
                                    // Uses the holder's current binding position rather than the
                                    // bound position, because rows may have moved since this
                                    // listener was attached.
                                    DetailCricketPlaceBet.
                                            placeBetLineMarket(context, detailActivity, Constant.mBetStakeList,
                                                    holder.getBindingAdapterPosition(),
                                                    mFancyList, mData.getMinStack(), mData.getMaxStack(), mData.getMaxProfitLimit(), presenter);
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // Mirror of the back handler for the lay side. It uses the "no" price and stores false in
        // the back-selection flag.
        holder.llLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    if (AppUtils.isConnectedToInternet(context)) {
                        if (!mData.getNo().trim().equals("")) {
                            if (!mData.getNo().trim().equals("-")) {
                                if (!mData.getNo().trim().equals("0")) {
                                    Constant.ISBACKSELECT_F1 = false;
                                    Constant.DETAIL_SCREEN_MARKET_ID = mData.getMarketId();
                                    DetailCricketPlaceBet.getLineMarketList(mFancyList);
                                    DetailCricketPlaceBet.placeBetLineMarket(context, detailActivity,
                                            Constant.mBetStakeList, holder.getBindingAdapterPosition(),
                                            mFancyList, mData.getMinStack(), mData.getMaxStack(), mData.getMaxProfitLimit(), presenter);
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });


        holder.llOpenBook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Book taps do nothing unless is_book is "1".
                if (mData.getIs_book().equals("1")) {
                    if (AppUtils.isConnectedToInternet(context)) {

                        JsonObject mdataObb = new JsonObject();
                        // The request carries the event id, market id and session type, tagged
                        // "linemarket" so the presenter can tell this book request apart.
                        mdataObb.addProperty("event_id", mData.getEventId());
                        mdataObb.addProperty("market_id", mData.getMarketId());
                        mdataObb.addProperty("session_type", mData.getmType());

                        presenter.getBookDataAPI(SharedPreferenceManager.getToken(), mdataObb, "linemarket");
                    } else
                        ToastUtils.betCanceledLongToast((DetailActivity) context, context.getString(R.string.error_internet));
                }

            }
        });


        // Sets the icon from the current favourite value on every bind, so a recycled view never
        // shows a stale state.
        AppUtils.isFavoriteIcon(holder.ivFavSession, mData.getIsFav(), context);

        holder.ivFavSession.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (AppUtils.isConnectedToInternet(context)) {
                    // The icon is flipped before the request is sent, without waiting for a reply.
                    AppUtils.updateFavIcon(holder.ivFavSession, mData.getIsFav(), context);

                    JsonObject mdataobb = new JsonObject();
                    mdataobb.addProperty("marketId", mData.getMarketId());
                    mdataobb.addProperty("eventId", mData.getEventId());
                    mdataobb.addProperty("mType", mData.getmType());
                    // toggles the current favourite state
                    mdataobb.addProperty("favourite", mData.getIsFav() != null && mData.getIsFav() != 0 ? 0 : 1);

                    presenter.addOrRemoveFavoriteMarket(SharedPreferenceManager.getToken(), mdataobb);
                    // The stored flag is flipped the same way as the request value: null or 0
                    // becomes 1, any other value becomes 0. This keeps the model in step with the
                    // icon on later binds.
                    mData.setIsFav(mData.getIsFav() != null && mData.getIsFav() != 0 ? 0 : 1);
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
        // Uses the adapter position as the item id, so an id identifies a slot rather than a
        // market.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Giving every position its own view type means a holder is only reused for the same
        // position. This keeps each holder's remembered prices tied to one row, so blinks compare
        // like with like.
        return position;
    }

}
