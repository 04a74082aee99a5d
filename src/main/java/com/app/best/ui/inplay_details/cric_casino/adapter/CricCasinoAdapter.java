package com.app.best.ui.inplay_details.cric_casino.adapter;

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
import com.app.best.ui.inplay_details.cric_casino.CricCasinoDetailsActivity;
import com.app.best.ui.inplay_details.cric_casino.CricCasinoDetailsMvp;
import com.app.best.ui.inplay_details.cric_casino.models.LotteryItem;
import com.app.best.utility.AppUtils;
import com.app.best.utility.SharedPreferenceManager;
import com.app.best.utility.ToastUtils;
import com.app.best.utility.placebet.JackpotPlaceBet;
import com.app.best.utils.Constant;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.text.WordUtils;

/**
 * Lists the lottery markets of a cricket casino event. Each row shows its rate on the back side
 * only; a tap opens the bet slip and the title opens the lottery book.
 */
public class CricCasinoAdapter extends RecyclerView.Adapter<CricCasinoAdapter.ViewHolder> {
    private List<LotteryItem> mLotteryList = new ArrayList<>();
    private Context context;
    CricCasinoDetailsActivity detailActivity;
    CricCasinoDetailsMvp.Presenter presenter;

    /**
     * The rows are copied into this adapter's own list. The screen passes the same list object to
     * updateLotteryData later, so the diff needs this copy of the old rows.
     */
    public CricCasinoAdapter(Context context, CricCasinoDetailsActivity detailActivity, CricCasinoDetailsMvp.Presenter presenter, List<LotteryItem> mLotteryList) {
        this.context = context;
        this.detailActivity = detailActivity;
        this.presenter = presenter;
        this.mLotteryList.addAll(mLotteryList);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_in_play_fancy3, parent, false);
        return new ViewHolder(view);
    }

    /**
     * The diff is computed against the old rows before they are replaced, then dispatched.
     */
    public void updateLotteryData(List<LotteryItem> newlist) {
        final LotteryDiffCallback diffCallback = new LotteryDiffCallback(this.mLotteryList, newlist);
        final DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(diffCallback);
        List<LotteryItem> temp = new ArrayList<>(newlist);
        this.mLotteryList.clear();
        this.mLotteryList.addAll(temp);
        diffResult.dispatchUpdatesTo(this);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        final LotteryItem mData = mLotteryList.get(position);

        // While this market is the one last tapped for betting, every bind hands the current rows
        // to JackpotPlaceBet.
        if (Constant.DETAIL_SCREEN_MARKET_ID.equals(mData.getMarket_id())) {
            JackpotPlaceBet.getLotteryList(mLotteryList);
        }

        // Suspended takes priority over ball running when both are 1.
        if (mData.getSuspended() == 1) {
            holder.flSuspended.setVisibility(View.VISIBLE);
            holder.tvSuspended.setText("Suspended");
        } else if (mData.getBall_running() == 1) {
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

        holder.tvTeamOne.setText(mData.getTitle() == null ? "" : WordUtils.capitalize(mData.getTitle()));
        // Only "1" underlines the title and opens the book in the llOpenBook handler.
        if ("1".equals(mData.getIs_book())) {
            holder.tvTeamOne.setPaintFlags(holder.tvTeamOne.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        } else {
            holder.tvTeamOne.setPaintFlags(holder.tvTeamOne.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);
        }

        // The amount, with its decimals, picks the colour; a missing one shows as a white "0".
        double plTemp = 0;
        try {
            if (mData.getProfitloss() != null && !mData.getProfitloss().trim().equals("")) {
                plTemp = Double.parseDouble(mData.getProfitloss());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        holder.tvBook.setText(plTemp == 0 ? "0" : mData.getProfitloss());
        if (plTemp > 0) {
            holder.tvBook.setTextColor(ContextCompat.getColor(context, R.color.profit_color));
        } else if (plTemp < 0) {
            holder.tvBook.setTextColor(ContextCompat.getColor(context, R.color.loss_color));
        } else {
            holder.tvBook.setTextColor(ContextCompat.getColor(context, R.color.white));
        }

        // A null, empty or "-" rate shows as "0.00".
        holder.tvBackRate.setText((mData.getRate() == null || mData.getRate().trim().equals("") || mData.getRate().trim().equals("-")) ? "0.00" : mData.getRate());
        // The first bind of a holder only records the rate; later binds blink when it changed.
        String rateNow = (mData.getRate() == null || mData.getRate().equals("")) ? "" : mData.getRate();
        if (!holder.blinkBackData.equals("") && !holder.blinkBackData.equals(rateNow)) {
            AppUtils.backBlink(context, holder.llBack);
        }
        holder.blinkBackData = rateNow;

        // A lottery is back-only, and the screen has no favourites.
        holder.llLay.setVisibility(View.INVISIBLE);
        holder.ivFavSession.setVisibility(View.INVISIBLE);

        holder.llBack.setOnClickListener(view -> {
            try {
                // Taps on an empty, "-", "0" or "0.00" rate are ignored.
                if (AppUtils.isConnectedToInternet(context) && !mData.getRate().trim().equals("") && !mData.getRate().trim().equals("-")
                        && !mData.getRate().trim().equals("0") && !mData.getRate().trim().equals("0.00")) {
                    Constant.ISBACKSELECT_MO = true;
                    Constant.DETAIL_SCREEN_MARKET_ID = mData.getMarket_id();
                    JackpotPlaceBet.getLotteryList(mLotteryList);
                    JackpotPlaceBet.placeBetLottery(context, detailActivity, Constant.mBetStakeList, holder.getBindingAdapterPosition(), mLotteryList,
                            mData.getMin_stack(), mData.getMax_stack(), mData.getMax_profit_limit(), presenter);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        holder.llOpenBook.setOnClickListener(view -> {
            if ("1".equals(mData.getIs_book())) {
                if (AppUtils.isConnectedToInternet(context)) {
                    JsonObject mdataObb = new JsonObject();
                    mdataObb.addProperty("event_id", mData.getEvent_id());
                    mdataObb.addProperty("market_id", mData.getMarket_id());
                    mdataObb.addProperty("session_type", mData.getmType());
                    presenter.getBookDataAPI(SharedPreferenceManager.getToken(), mdataObb, "lottery");
                } else {
                    ToastUtils.betCanceledLongToast(detailActivity, context.getString(R.string.error_internet));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mLotteryList.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position has its own view type, so a holder's blink field always compares rates of
        // the same row.
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvTeamOne, tvBackRate, tvBook, tvSuspended, tvRulesDes;
        ImageView ivFavSession;
        LinearLayout llBack, llLay, llOpenBook;
        FrameLayout flSuspended;
        String blinkBackData = "";

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvTeamOne = itemView.findViewById(R.id.tv_team_one);
            tvBackRate = itemView.findViewById(R.id.tv_back_rate);
            llBack = itemView.findViewById(R.id.ll_back);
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
