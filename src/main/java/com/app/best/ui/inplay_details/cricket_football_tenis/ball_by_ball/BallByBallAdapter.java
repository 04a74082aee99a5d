/*
 * A RecyclerView adapter that draws ball-by-ball session rows and turns taps into bet-slip, book
 * and favourite requests. It keeps its own copies of the rows, live odds and bets, and
 * updateBallByBallData replaces all three together. Each bind writes the matching odds into the
 * row object, so the rows keep the latest prices between updates. The row shows a suspended or
 * ball-running cover, the No and Yes prices, a blink when a price moves and the book loss. Taps on
 * the price cells set static Constant fields and hand the row list to DetailCricketPlaceBet; book
 * and favourite taps send JSON requests through the presenter.
 */
package com.app.best.ui.inplay_details.cricket_football_tenis.ball_by_ball;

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
import com.app.best.ui.inplay_details.cricket_football_tenis.fancy_one.SessionFancyDiffCallback;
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
 * Lists the ball-by-ball session markets of the event detail screen, with live odds merged onto
 * each row as it is bound and the max loss of the user's bets in the book label.
 */
public class BallByBallAdapter extends RecyclerView.Adapter<BallByBallAdapter.ViewHolder> {

    /**
     * Rows in display order. Bind writes odds into these objects, so a row keeps its last merged
     * prices even when a later odds list has no entry for it.
     */
    private List<FancyList> mBallByBallList = new ArrayList<>();
    /**
     * Live odds, matched to rows by market id during bind; their order in the list does not
     * matter.
     */
    List<FancyItem> ballbyODDS = new ArrayList<>();
    /**
     * The user's bets. They are used only to work out the max-loss text of each row's book label.
     */
    List<DataListItem> betListBallbyBall = new ArrayList<>();
    private Context context;
    /**
     * Receives the book request, the favourite toggle and, through DetailCricketPlaceBet, the bet
     * placement.
     */
    DetailActivityMvp.Presenter presenter;
    DetailActivity detailActivity;

    public BallByBallAdapter(Context context, DetailActivity detailActivity, List<FancyList> mBallByBallList, DetailActivityMvp.Presenter presenter,
                             List<FancyItem> ballbyODDS, List<DataListItem> betListBallbyBall) {
        // The entries are copied into the adapter's own lists, so the screen's lists reach the
        // adapter only through updateBallByBallData.
        this.mBallByBallList.addAll(mBallByBallList);
        this.context = context;
        this.presenter = presenter;
        this.ballbyODDS.addAll(ballbyODDS);
        this.detailActivity = detailActivity;
        this.betListBallbyBall.addAll(betListBallbyBall);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ballbyball_list, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Replaces the rows, the live odds and the user's bets. The diff is taken against the old rows
     * before they are cleared, and dispatched once all three lists hold the new data.
     */
    public void updateBallByBallData(List<FancyList> newlist, List<FancyItem> ballbyODDS, List<DataListItem> betListBallbyBall) {
        SessionFancyDiffCallback diffCallback = new SessionFancyDiffCallback(this.mBallByBallList, newlist);
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(diffCallback);

        // The list is cleared and refilled rather than replaced, so the click listeners and
        // DetailCricketPlaceBet, which read this field, keep seeing the current rows.
        this.mBallByBallList.clear();
        this.mBallByBallList.addAll(newlist);

        this.ballbyODDS.clear();
        this.ballbyODDS.addAll(ballbyODDS);

        this.betListBallbyBall.clear();
        this.betListBallbyBall.addAll(betListBallbyBall);

        diffResult.dispatchUpdatesTo(this);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The listeners below capture this object, so a tap uses the prices and flags it held at
        // its last merge.
        final FancyList mData = mBallByBallList.get(position);

        // The first odds entry with the same market id is written into the row itself. With no
        // match the row keeps the odds from earlier binds.
        if (ballbyODDS.size() > 0) {
            for (int i = 0; i < ballbyODDS.size(); i++) {
                // Null odds entries are skipped. Only the first entry with a matching id is used
                // because of the break.
                if (ballbyODDS.get(i) != null && mData.getMarketId().equals(ballbyODDS.get(i).getMarket_id())) {
                    mData.setNo(ballbyODDS.get(i).getNo());
                    mData.setNo_rate(ballbyODDS.get(i).getNo_rate());
                    mData.setYes(ballbyODDS.get(i).getYes());
                    mData.setYes_rate(ballbyODDS.get(i).getYes_rate());
                    mData.setSuspended(ballbyODDS.get(i).getSuspended());
                    mData.setBallrunning(ballbyODDS.get(i).getBall_running());
                    break;
                }
            }
        }

        // Hands the whole list, with the odds merged above, to DetailCricketPlaceBet on every bind.
        DetailCricketPlaceBet.getNewListBallByBall(mBallByBallList);

        // Suspended wins over ball running: a row with both flags at 1 shows "Suspended".
        if (mData.getSuspended() == 1) {
            holder.flSuspended.setVisibility(View.VISIBLE);
            holder.tvSuspended.setText("Suspended");
        } else if (mData.getBallrunning() == 1) {
            holder.flSuspended.setVisibility(View.VISIBLE);
            holder.tvSuspended.setText("Ball Running");
        } else {
            holder.flSuspended.setVisibility(View.GONE);
        }

        // Info made only of spaces counts as empty, so "   " hides the rules line.
        if (mData.getInfo() != null && !mData.getInfo().trim().isEmpty()) {
            holder.tvRulesDes.setVisibility(View.VISIBLE);
            holder.tvRulesDes.setText(WordUtils.capitalize(mData.getInfo()));
        } else {
            holder.tvRulesDes.setVisibility(View.GONE);
        }

        // WordUtils.capitalize upper-cases the first letter of each space-separated word, so "over
        // 6 runs" shows as "Over 6 Runs".
        holder.tvTeamOne.setText(WordUtils.capitalize(mData.getTitle()));
        holder.tvBall.setText(mData.getBall());

        // A market with a book gets an underlined title and its max loss in the loss colour.
        if (mData.getIs_book().equals("1")) {
            // The flag is set or cleared on every bind because holders are reused, and a leftover
            // underline would mark a row with no book.
            holder.tvTeamOne.setPaintFlags(holder.tvTeamOne.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            holder.tvBook.setTextColor(ContextCompat.getColor(context, R.color.loss_color));
        } else {
            holder.tvTeamOne.setPaintFlags(holder.tvTeamOne.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);
            holder.tvBook.setTextColor(ContextCompat.getColor(context, R.color.white));
        }

        // The label is worked out again from the whole bet list on each bind, so it follows the
        // latest bets passed to updateBallByBallData.
        holder.tvBook.setText(AppUtilsComman.getFancyCalBookMaxLoss(betListBallbyBall, mData.getMarketId()));

        // The back cells show the No side and the lay cells the Yes side; a blank value shows
        // "00".
        holder.tvBackRate.setText(mData.getNo() != null && !mData.getNo().trim().equals("") ? mData.getNo() : "00");
        holder.tvBackAmount.setText(mData.getNo_rate() != null && !mData.getNo_rate().trim().equals("") ? mData.getNo_rate() : "00");

        // The first value a holder sees is only recorded; a later change blinks the cell.
        if (!holder.blinkNoData.equals("")) {
            // The stored value and the new one are both normalised, with null or "" becoming "".
            // With a stored "45" and a new No of "46" the back cell blinks. With a new No of null,
            // "" is stored and the next price is only recorded.
            if (!holder.blinkNoData.equals(mData.getNo() != null && !mData.getNo().equals("") ? mData.getNo() : "")) {
                AppUtils.layBlink(context, holder.llBack);
            }
            // Both branches store the same normalised value, so after this line blinkNoData always
            // matches the current No.
            holder.blinkNoData = mData.getNo() != null && !mData.getNo().equals("") ? mData.getNo() : "";
        } else {
            holder.blinkNoData = mData.getNo() != null && !mData.getNo().equals("") ? mData.getNo() : "";
        }

        // Unlike the No side, the Yes blank check does not trim, so a Yes of spaces is shown as it
        // is.
        holder.tvLayRate.setText(mData.getYes() != null && !mData.getYes().equals("") ? mData.getYes() : "00");
        holder.tvLayAmount.setText(mData.getYes_rate() != null && !mData.getYes_rate().equals("") ? mData.getYes_rate() : "00");

        // Same recording and blink rule for the Yes side, which blinks the lay cell.
        if (!holder.blinkYesData.equals("")) {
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
                    // The tap is ignored when offline or when No is blank, "-" or "0". A null No
                    // throws inside this check and lands in the catch, so that tap also does
                    // nothing.
                    if (AppUtils.isConnectedToInternet(context) && !mData.getNo().trim().equals("") && !mData.getNo().trim().equals("-") && !mData.getNo().trim().equals("0")) {
                        // true marks the No/back side for the bet slip.
                        Constant.ISBACKSELECT_F1 = true;
                        // Records the tapped market in shared static state. BookmakerAdapter
                        // compares its rows with this id when deciding whether to refresh the open
                        // slip.
                        Constant.DETAIL_SCREEN_MARKET_ID = mData.getMarketId();
                        // The slip gets the list with the freshest merged prices before it opens.
                        DetailCricketPlaceBet.getNewListBallByBall(mBallByBallList);
                        // The position is read at tap time, so it follows diff moves.
                        DetailCricketPlaceBet.placeBetBallByBall(context, detailActivity, Constant.mBetStakeList, holder.getBindingAdapterPosition(),
                                mBallByBallList, mData.getMinStack(), mData.getMaxStack(), mData.getMaxProfitLimit(), presenter);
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
                    // Same checks as the back tap, applied to the Yes value.
                    if (AppUtils.isConnectedToInternet(context) && !mData.getYes().trim().equals("") && !mData.getYes().trim().equals("-") && !mData.getYes().trim().equals("0")) {
                        // false marks the Yes/lay side.
                        Constant.ISBACKSELECT_F1 = false;
                        Constant.DETAIL_SCREEN_MARKET_ID = mData.getMarketId();
                        DetailCricketPlaceBet.getNewListBallByBall(mBallByBallList);
                        DetailCricketPlaceBet.placeBetBallByBall(context, detailActivity, Constant.mBetStakeList, holder.getBindingAdapterPosition(),
                                mBallByBallList, mData.getMinStack(), mData.getMaxStack(), mData.getMaxProfitLimit(), presenter);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        holder.llOpenBook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The book is only requested for rows flagged "1", the underlined titles.
                if (mData.getIs_book().equals("1")) {
                    if (AppUtils.isConnectedToInternet(context)) {
                        JsonObject mdataObb = new JsonObject();
                        mdataObb.addProperty("event_id", mData.getEventId());
                        mdataObb.addProperty("market_id", mData.getMarketId());
                        mdataObb.addProperty("session_type", mData.getmType());
                        // The "byb" argument is passed to the presenter along with the event,
                        // market and session type.
                        presenter.getBookDataAPI(SharedPreferenceManager.getToken(), mdataObb, "byb");
                    } else {
                        // Offline, a book row shows the internet error toast. Rows not flagged "1"
                        // ignore the tap with no message.
                        ToastUtils.betCanceledLongToast(detailActivity, context.getString(R.string.error_internet));
                    }
                }
            }
        });

        // The holder's updateFavBool is passed in and replaced by the result, so this value is
        // carried from one bind to the next for the same holder.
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
                    presenter.addOrRemoveFavoriteMarket(SharedPreferenceManager.getToken(), mdataobb);
                    // The row's flag is flipped right after the request is sent, without waiting
                    // for a reply, so the next bind draws the new state.
                    mData.setIsFav((mData.getIsFav() == null || mData.getIsFav() == 0) ? 1 : 0);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mBallByBallList.size();
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so it does not follow a market when rows move.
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
     * Each holder is tied to one position by getItemViewType and keeps per-row state across binds.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvTeamOne, tvBackRate, tvBackAmount, tvLayRate, tvLayAmount, tvBook, tvSuspended, tvRulesDes, tvBall;
        LinearLayout llBack, llLay, llOpenBook;
        FrameLayout flSuspended;
        ImageView ivFavSession;
        /**
         * An empty string means no price has been recorded yet, so the next bind only stores a
         * value and does not blink.
         */
        String blinkNoData = "", blinkYesData = "";
        /**
         * Per-holder state for AppUtils.isFavoriteIcon2. It starts as false and is replaced on
         * every bind.
         */
        boolean updateFavBool = false;

        public ViewHolder(@NonNull View itemView) {
            // The view lookups run once per holder. Binds then only set text, visibility and
            // listeners on these views.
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
            ivFavSession = itemView.findViewById(R.id.ivFavSession);
            llOpenBook = itemView.findViewById(R.id.llOpenBook);
        }
    }
}
