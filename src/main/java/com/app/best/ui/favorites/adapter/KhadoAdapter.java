/*
 * Lists khado fancy markets on the favorites screen. Each row has a back price, a fixed
 * placeholder lay side, a suspension overlay and rules text. The adapter keeps a copy of the
 * FancyList rows and a separate list of live FancyItem odds; on each bind, the odds entry with the
 * row's market id is written into that FancyList row before it is drawn. updateFancyData swaps
 * both lists and dispatches a SessionFancyDiffCallback diff. Back taps go to FavoritePlaceBet with
 * the whole list and the row position, while the book and favourite controls call the presenter.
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

import androidx.annotation.NonNull;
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

public class KhadoAdapter extends RecyclerView.Adapter<KhadoAdapter.ViewHolder> {
    private List<FancyList> mFancyList = new ArrayList<>();
    private Context context;
    FavoriteActivityMvp.Presenter presenter;
    Activity detailActivity;
    /**
     * Live odds, matched to rows by market id and merged into the mFancyList entries at bind time.
     */
    List<FancyItem> khadoODDS = new ArrayList<>();

    public KhadoAdapter(Context context, Activity detailActivity, List<FancyList> mFancyList, FavoriteActivityMvp.Presenter presenter, List<FancyItem> khadoODDS) {
        this.mFancyList.addAll(mFancyList);
        this.context = context;
        this.presenter = presenter;
        this.khadoODDS.addAll(khadoODDS);
        this.detailActivity = detailActivity;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_in_play_khado, parent, false);
        return new ViewHolder(itemView);
    }

    /**
     * The diff is taken against the old row list before it is cleared. The odds are replaced
     * before dispatch so rebound rows merge the new values.
     */
    public void updateFancyData(List<FancyList> newlist, List<FancyItem> khadoODDS) {
        final SessionFancyDiffCallback diffCallback = new SessionFancyDiffCallback(this.mFancyList, newlist);
        final DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(diffCallback);
        this.mFancyList.clear();
        this.mFancyList.addAll(newlist);
        this.khadoODDS.clear();
        this.khadoODDS.addAll(khadoODDS);
        diffResult.dispatchUpdatesTo(this);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        FancyList mData = mFancyList.get(position);
        // The first non-null odds entry whose market id equals the row's wins. The row object
        // itself is changed, so the merged values stay in mFancyList and are what FavoritePlaceBet
        // receives.
        if (khadoODDS.size() > 0) {
            for (int j = 0; j < khadoODDS.size(); j++) {
                if (khadoODDS.get(j) != null && mData.getMarketId().equals(khadoODDS.get(j).getMarket_id())) {
                    mData.setNo(khadoODDS.get(j).getNo());
                    mData.setNo_rate(khadoODDS.get(j).getNo_rate());
                    mData.setYes(khadoODDS.get(j).getYes());
                    mData.setYes_rate(khadoODDS.get(j).getYes_rate());
                    mData.setSuspended(khadoODDS.get(j).getSuspended());
                    mData.setBallrunning(khadoODDS.get(j).getBall_running());
                    mData.setDifference(khadoODDS.get(j).getDifference());
                    break;
                }
            }
        }
        AppUtils.isFavoriteIcon(holder.ivFavSession, 1, context);
        // The merged list is passed to FavoritePlaceBet on every bind, and again just before a bet
        // is placed.
        FavoritePlaceBet.getNewListkhado(mFancyList);

        // Suspended takes precedence over ball running: a row with both flags set to 1 shows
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

        if (mData.getInfo() != null && !mData.getInfo().trim().isEmpty()) {
            holder.tvRulesDes.setVisibility(View.VISIBLE);
            holder.tvRulesDes.setText(WordUtils.capitalize(mData.getInfo()));
        } else {
            holder.tvRulesDes.setVisibility(View.GONE);
        }
        holder.tvTeamOne.setText(WordUtils.capitalize(mData.getTitle()));
        holder.tvBall.setText(mData.getDifference());

        // A title with a book is underlined. The flag is cleared explicitly otherwise, because a
        // reused holder keeps the paint flags of its last bind.
        if (mData.getIs_book().equals("1")) {
            holder.tvTeamOne.setPaintFlags(holder.tvTeamOne.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        } else {
            holder.tvTeamOne.setPaintFlags(holder.tvTeamOne.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);
        }
        holder.tvBook.setVisibility(View.GONE);

        // A null or blank yes value, or yes rate, is shown as "00".
        holder.tvBackRate.setText((mData.getYes() != null && !mData.getYes().trim().equals("")) ? mData.getYes() : "00");
        holder.tvBackAmount.setText((mData.getYes_rate() != null && !mData.getYes_rate().trim().equals("")) ? mData.getYes_rate() : "00");
        // Blink the back cell when the yes value changed since the last bind
        if (holder.blinkNoData.equals("")) {
            // On the first bind only the value is recorded, with no blink.
            holder.blinkNoData = (mData.getYes() != null && !mData.getYes().equals("")) ? mData.getYes() : "";
        } else {
            // An empty yes is stored as "", so the next bind after it only records. For example,
            // stored "45" then "46" blinks and stores "46". A following null yes blinks and stores
            // "", and the bind after that records without blinking.
            if (!holder.blinkNoData.equals((mData.getYes() != null && !mData.getYes().equals("")) ? mData.getYes() : "")) {
                AppUtils.backBlink(context, holder.llBack);
            }
            holder.blinkNoData = (mData.getYes() != null && !mData.getYes().equals("")) ? mData.getYes() : "";
        }

        // The lay side always shows fixed dashes, and no click listener is set on llLay here.
        holder.tvLayRate.setText("-");
        holder.tvLayAmount.setText("--");
        holder.llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // The tap is ignored when offline or when yes is blank, "-" or "0". A null yes
                    // throws inside trim and is caught below along with any other exception.
                    if (AppUtils.isConnectedToInternet(context) && !mData.getYes().trim().equals("") && !mData.getYes().trim().equals("-") && !mData.getYes().trim().equals("0")) {
                        // These static Constant fields are set before the bet call and are shared
                        // beyond this adapter.
                        Constant.ISBACKSELECT_F1 = true;
                        Constant.DETAIL_SCREEN_MARKET_ID = mData.getMarketId();
                        FavoritePlaceBet.getNewListkhado(mFancyList);
                        // Passes the binding position read at click time together with the whole
                        // list, so the row is located by index in mFancyList.
                        FavoritePlaceBet.placeBetKhado(context, detailActivity, Constant.mBetStakeList, holder.getBindingAdapterPosition(), mFancyList, mData.getMinStack(), mData.getMaxStack(), mData.getMaxProfitLimit(), presenter);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        holder.llOpenBook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The book is requested only for rows whose is_book is "1", tagged "khado". When
                // offline, a toast is shown instead.
                if (mData.getIs_book().equals("1")) {
                    if (AppUtils.isConnectedToInternet(context)) {
                        JsonObject mdataObb = new JsonObject();
                        mdataObb.addProperty("event_id", mData.getEventId());
                        mdataObb.addProperty("market_id", mData.getMarketId());
                        mdataObb.addProperty("session_type", mData.getmType());
                        presenter.getBookDataAPI(SharedPreferenceManager.getToken(), mdataObb, "khado");
                    } else {
                        ToastUtils.betCanceledLongToast(context, context.getString(R.string.error_internet));
                    }
                }
            }
        });

        // The icon changes before the request is sent. When offline, the tap does nothing.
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
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        return mFancyList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so RecyclerView never reuses a holder across
        // positions. The blink state stored in a holder therefore stays with one row.
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvTeamOne;
        TextView tvBackRate;
        TextView tvBackAmount;
        LinearLayout llBack;
        TextView tvLayRate;
        TextView tvLayAmount;
        LinearLayout llLay;
        String blinkYesData = "";
        /**
         * Holds the yes value from the last bind and drives the back-cell blink.
         */
        String blinkNoData = "";
        TextView tvBook;

        FrameLayout flSuspended;
        TextView tvSuspended;
        TextView tvRulesDes;
        TextView tvBall;
        ImageView ivFavSession;
        LinearLayout llOpenBook;

        public ViewHolder(@NonNull View itemView) {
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
