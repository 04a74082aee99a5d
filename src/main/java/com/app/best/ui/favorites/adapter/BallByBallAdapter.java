/*
 * A RecyclerView adapter that shows favourited ball-by-ball session markets, one row per FancyList
 * item. Rows come from the constructor or from updateBallByBallData, which diffs the old and new
 * lists. On each bind, onBindViewHolder copies the live odds for the row's market id onto the row
 * model, then draws the prices, the suspended overlay and the price-change blinks. Back and lay
 * taps write the shared Constant fields before handing the list to FavoritePlaceBet. Book and
 * unfavourite taps send JSON requests through the presenter.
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
import com.app.best.ui.inplay_details.cricket_football_tenis.fancy_one.SessionFancyDiffCallback;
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

public class BallByBallAdapter extends RecyclerView.Adapter<BallByBallAdapter.ViewHolder> {

    /**
     * Holds copies of the caller's lists. addAll copies only the references, so the item objects
     * are shared with the caller, but adding or removing rows only happens through
     * updateBallByBallData.
     */
    private List<FancyList> mBallByBallList = new ArrayList<>();
    /**
     * Live odds snapshot. During binding its entries are matched to rows by market id, not by
     * position.
     */
    List<FancyItem> ballbyODDS = new ArrayList<>();
    private Context context;
    FavoriteActivityMvp.Presenter presenter;
    Activity detailActivity;

    public BallByBallAdapter(Context context, Activity detailActivity, List<FancyList> mBallByBallList, FavoriteActivityMvp.Presenter presenter, List<FancyItem> ballbyODDS) {
        this.mBallByBallList.addAll(mBallByBallList);
        this.context = context;
        this.presenter=presenter;
        this.ballbyODDS.addAll(ballbyODDS);
        this.detailActivity = detailActivity;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ballbyball_list,parent,false);
        return new ViewHolder(view);
    }

    /**
     * The diff is calculated while mBallByBallList still holds the old rows, because the callback
     * compares against that same list object. Clearing it first would make every row look
     * inserted. Updates are dispatched after the swap so getItemCount already reports the new size
     * when RecyclerView applies them.
     */
    public void updateBallByBallData(List<FancyList> newlist,List<FancyItem>ballbyODDS) {
        SessionFancyDiffCallback diffCallback = new SessionFancyDiffCallback(this.mBallByBallList, newlist);
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(diffCallback);
        this.mBallByBallList.clear();
        this.mBallByBallList.addAll(newlist);
        this.ballbyODDS.clear();
        this.ballbyODDS.addAll(ballbyODDS);
        diffResult.dispatchUpdatesTo(this);
    }

    /**
     * Each position gets its own view type, so a holder is recycled only into the same position.
     * This keeps the holder's remembered blink prices tied to one row.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // mData is the stored list element itself, so the setters below change the adapter's own
        // data. Later binds and bet placement then see the merged odds.
        final FancyList mData = mBallByBallList.get(position);

        // Copy the live odds of the matching market onto this row
        if(ballbyODDS.size()>0) {
            // Null odds entries are skipped, and the first entry with an equal market_id wins
            // because of the break. A row with no match keeps whatever values it already had.
            for (int i = 0; i < ballbyODDS.size(); i++) {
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
        AppUtils.isFavoriteIcon(holder.ivFavSession,1,context);

        // Called on every bind with the full list, and again just before a bet is placed.
        FavoritePlaceBet.getNewListBallByBall(mBallByBallList);

        // Suspended wins over ball running: when both flags are 1, the overlay reads "Suspended".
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
        holder.tvBall.setText(mData.getBall());

        // The underline flag is set or cleared explicitly with OR and AND-NOT, so the other paint
        // flags survive and a rebound holder never keeps a stale underline.
        if (mData.getIs_book().equals("1")) {
            holder.tvTeamOne.setPaintFlags(holder.tvTeamOne.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        } else {
            holder.tvTeamOne.setPaintFlags(holder.tvTeamOne.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);
        }
        holder.tvBook.setVisibility(View.GONE);

        // A null, empty or whitespace-only No value shows "00". The lay-side checks below test
        // only for null and the exact empty string, so there " " would be shown as-is.
        holder.tvBackRate.setText(mData.getNo() != null && !mData.getNo().trim().equals("") ? mData.getNo() : "00");
        holder.tvBackAmount.setText(mData.getNo_rate() != null && !mData.getNo_rate().trim().equals("") ? mData.getNo_rate() : "00");

        // An empty stored value means there is nothing to compare against yet, so the first bind
        // never blinks. Example: stored "45" and new No "46" makes llBack blink and stores "46". A
        // new empty No stores "", so the next price does not blink.
        if (!holder.blinkNoData.equals("")) {
            if (!holder.blinkNoData.equals(mData.getNo() != null && !mData.getNo().equals("") ? mData.getNo() : "")) {
                AppUtils.layBlink(context, holder.llBack);
            }
            holder.blinkNoData = mData.getNo() != null && !mData.getNo().equals("") ? mData.getNo() : "";
        } else {
            holder.blinkNoData = mData.getNo() != null && !mData.getNo().equals("") ? mData.getNo() : "";
        }

        holder.tvLayRate.setText(mData.getYes() != null && !mData.getYes().equals("") ? mData.getYes() : "00");
        holder.tvLayAmount.setText(mData.getYes_rate() != null && !mData.getYes_rate().equals("") ? mData.getYes_rate() : "00");

        // Same scheme for the Yes price, with backBlink applied to llLay.
        if (!holder.blinkYesData.equals("")) {
            if (!holder.blinkYesData.equals(mData.getYes() != null && !mData.getYes().equals("") ? mData.getYes() : "")) {
                AppUtils.backBlink(context, holder.llLay);
            }
            holder.blinkYesData = mData.getYes() != null && !mData.getYes().equals("") ? mData.getYes() : "";
        } else {
            holder.blinkYesData = mData.getYes() != null && !mData.getYes().equals("") ? mData.getYes() : "";
        }

        // A back bet needs a connection and a No price that is not "", "-" or "0". ISBACKSELECT_F1
        // and DETAIL_SCREEN_MARKET_ID are static, so they must be set before placeBetBallByBall
        // reads them. getBindingAdapterPosition gives the row's current position, which can differ
        // from the position captured at bind time after a diff. A null No throws inside the try
        // and is only printed.
        holder.llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (AppUtils.isConnectedToInternet(context) && !mData.getNo().trim().equals("") && !mData.getNo().trim().equals("-") && !mData.getNo().trim().equals("0")) {
                        Constant.ISBACKSELECT_F1 = true;
                        Constant.DETAIL_SCREEN_MARKET_ID=mData.getMarketId();
                        FavoritePlaceBet.getNewListBallByBall(mBallByBallList);
                        FavoritePlaceBet.placeBetBallByBall(context, detailActivity, Constant.mBetStakeList, holder.getBindingAdapterPosition(), mBallByBallList, mData.getMinStack(), mData.getMaxStack(),mData.getMaxProfitLimit(),presenter);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // The lay side mirrors the back handler: it checks the Yes price and sets ISBACKSELECT_F1
        // to false.
        holder.llLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (AppUtils.isConnectedToInternet(context) && !mData.getYes().trim().equals("") && !mData.getYes().trim().equals("-") && !mData.getYes().trim().equals("0")) {
                        Constant.ISBACKSELECT_F1 = false;
                        Constant.DETAIL_SCREEN_MARKET_ID=mData.getMarketId();
                        FavoritePlaceBet.getNewListBallByBall(mBallByBallList);
                        FavoritePlaceBet.placeBetBallByBall(context, detailActivity, Constant.mBetStakeList, holder.getBindingAdapterPosition(), mBallByBallList, mData.getMinStack(), mData.getMaxStack(),mData.getMaxProfitLimit(),presenter);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });


        // Does nothing unless is_book is "1". When online it asks the presenter for book data with
        // event_id, market_id and session_type, tagged "byb". Offline it shows the internet error
        // toast.
        holder.llOpenBook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mData.getIs_book().equals("1")) {
                    if (AppUtils.isConnectedToInternet(context)) {
                        JsonObject mdataObb = new JsonObject();
                        mdataObb.addProperty("event_id", mData.getEventId());
                        mdataObb.addProperty("market_id", mData.getMarketId());
                        mdataObb.addProperty("session_type", mData.getmType());
                        presenter.getBookDataAPI(SharedPreferenceManager.getToken(), mdataObb, "byb");
                    } else {
                        // This offline path works with any context.
                        ToastUtils.betCanceledLongToast(context, context.getString(R.string.error_internet));
                    }
                }
            }
        });

        // The icon is switched before the request is sent, and the payload uses favourite 0. When
        // offline the tap is silently ignored and the icon stays unchanged.
        holder.ivFavSession.setOnClickListener(v -> {
            if (AppUtils.isConnectedToInternet(context)) {
                AppUtils.updateFavIcon(holder.ivFavSession,1,context);
                JsonObject mdataobb=new JsonObject();
                mdataobb.addProperty("marketId",mData.getMarketId());
                mdataobb.addProperty("eventId", mData.getEventId());
                mdataobb.addProperty("mType",mData.getmType());
                mdataobb.addProperty("favourite",0);
                presenter.addOrRemoveFavoriteMarket(SharedPreferenceManager.getToken(),mdataobb);
            }
        });
    }


    @Override
    public int getItemCount() {
        // Counts the adapter's own copy, which stays in step with the diff dispatch in
        // updateBallByBallData.
        return mBallByBallList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvTeamOne, tvBackRate, tvBackAmount,tvLayRate,tvLayAmount,tvBook,tvSuspended,tvRulesDes,tvBall;
        LinearLayout llBack, llLay,llOpenBook;
        FrameLayout flSuspended;
        /**
         * Last No and Yes prices shown by this holder. They survive between binds so a price
         * change can trigger a blink, and they start empty so the first bind does not blink.
         */
        String blinkNoData = "",blinkYesData="";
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

            ivFavSession = itemView.findViewById(R.id.ivFavSession);
            llOpenBook = itemView.findViewById(R.id.llOpenBook);
        }
    }

}
