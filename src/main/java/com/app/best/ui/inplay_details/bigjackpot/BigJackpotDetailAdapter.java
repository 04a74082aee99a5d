/*
 * Shows jackpot rows with their teams, players, rate and profit or loss, covers suspended rows
 * with an overlay, and starts bet placement when the rate is tapped. The adapter copies the
 * starting list into its own list. Later data arrives through updateJackpotData, which diffs old
 * rows against new ones with JackpotListDiffCallback and dispatches fine-grained updates. The
 * event title, sport, game id and market name given at construction pass unchanged to
 * JackpotPlaceBet, along with Constant.mBetStakeList and the presenter.
 */
package com.app.best.ui.inplay_details.bigjackpot;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.app.best.R;
import com.app.best.ui.inplay_details.bigjackpot.bigjackpot_model.Jackpot;
import com.app.best.utility.AppUtils;
import com.app.best.utility.placebet.JackpotPlaceBet;
import com.app.best.utils.Constant;

import java.util.ArrayList;
import java.util.List;

class BigJackpotDetailAdapter extends RecyclerView.Adapter<BigJackpotDetailAdapter.ViewHolder> {
    /**
     * The adapter's own copy of the rows, filled in the constructor and replaced only by
     * updateJackpotData.
     */
    List<Jackpot> mBigJackpotModel = new ArrayList<>();
    Context context;
    BigJackpotDetailsMvp.Presenter presenter;
    BigJackpotDetailsActivity bigJackpotDetailsActivity;

    /**
     * These are set once and only passed on to bet placement.
     */
    String eventTitle = "", sportName = "", strGameID = "", strMarketName = "";

    public BigJackpotDetailAdapter(Context context, BigJackpotDetailsActivity bigJackpotDetailsActivity
            , BigJackpotDetailsMvp.Presenter presenter, List<Jackpot> mBigJackpotModel
            , String strEventName, String sportName, String gameid, String strMarketName) {
        this.context = context;
        // The rows are copied, so edits to the caller's list do not show until updateJackpotData
        // is called.
        this.mBigJackpotModel.addAll(mBigJackpotModel);
        this.presenter = presenter;
        this.bigJackpotDetailsActivity = bigJackpotDetailsActivity;

        this.eventTitle = strEventName;
        this.sportName  = sportName;
        this.strGameID = gameid;
        this.strMarketName = strMarketName;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View _v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_jackpot_details, viewGroup, false);
        return new ViewHolder(_v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        final Jackpot jackpot = mBigJackpotModel.get(i);

        // Only a value of 1 shows the overlay. Holders are recycled, so the overlay is reset both
        // ways on every bind.
        if (jackpot.getSuspended() == 1){
            if (viewHolder.flSuspended.getVisibility() == View.GONE){
                viewHolder.flSuspended.setVisibility(View.VISIBLE);
            }
        } else {
            if (viewHolder.flSuspended.getVisibility() == View.VISIBLE){
                viewHolder.flSuspended.setVisibility(View.GONE);
            }
        }

        viewHolder.tvTeam1.setText(jackpot.getTeam_a());
        viewHolder.tvTeam2.setText(jackpot.getTeam_b());

        viewHolder.tvPlayer1.setText(jackpot.getTeam_a_player());
        viewHolder.tvPlayer2.setText(jackpot.getTeam_b_player());

        viewHolder.tvValue.setText(jackpot.getRate());

        String strCurPl;
        double plTempC;
        // A blank profit/loss is shown as "00" and counted as zero. Any other value parses with
        // its decimals: "-58.30" takes the loss colour, "250" the profit colour.
        strCurPl = jackpot.getProfitloss().trim().equals("") ? "00":jackpot.getProfitloss();
        viewHolder.tvJackpotPL.setText(strCurPl);
        // The same blank rule is applied as zero. A value that is neither blank nor numeric throws
        // NumberFormatException here.
        plTempC = Double.parseDouble(jackpot.getProfitloss().trim().equals("") ? "0":jackpot.getProfitloss());
        if (plTempC > 0){
            viewHolder.tvJackpotPL.setTextColor(context.getResources().getColor(R.color.profit_colorPL));
        } else if (plTempC < 0){
            viewHolder.tvJackpotPL.setTextColor(context.getResources().getColor(R.color.loss_color));
        } else{
            // Zero takes the profit colour, so only negative values show the loss colour.
            viewHolder.tvJackpotPL.setTextColor(context.getResources().getColor(R.color.profit_colorPL));
        }

        // The listener captures this row's jackpot. A tap while offline is ignored with no
        // message.
        viewHolder.llValue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The stake list comes from a shared static in Constant, not from this adapter.
                if (AppUtils.isConnectedToInternet(context))
                    JackpotPlaceBet.placeBetJackPot(context, bigJackpotDetailsActivity, Constant.mBetStakeList, jackpot, presenter,eventTitle,sportName,strGameID,strMarketName);
            }
        });

    }

    @Override
    public int getItemCount() {
        return mBigJackpotModel.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView tvValue, tvTeam1, tvTeam2, tvPlayer1, tvPlayer2,tvJackpotPL;
        LinearLayout llValue, ll_JackLeft;
        RelativeLayout llJackRate;
        FrameLayout flSuspended;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvTeam1 = itemView.findViewById(R.id.tvTeam1);
            tvPlayer1 = itemView.findViewById(R.id.tvPlayer1);
            tvPlayer2 = itemView.findViewById(R.id.tvPlayer2);
            tvTeam2 = itemView.findViewById(R.id.tvTeam2);
            tvValue = itemView.findViewById(R.id.tvValue);

            ll_JackLeft = itemView.findViewById(R.id.ll_JackLeft);
            llJackRate = itemView.findViewById(R.id.llJackRate);
            flSuspended = itemView.findViewById(R.id.flSuspended);
            tvJackpotPL = itemView.findViewById(R.id.tvJackpotPL);
            llValue = itemView.findViewById(R.id.llValue);

        }
    }

    public void updateJackpotData(List<Jackpot> newlist) {
        // The diff is computed while the list still holds the old rows, so it compares the old
        // contents against the new.
        JackpotListDiffCallback diffCallback = new JackpotListDiffCallback(mBigJackpotModel, newlist);
        final DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(diffCallback);
        mBigJackpotModel.clear();
        // The contents are replaced before the dispatch, so RecyclerView sees the new rows when it
        // rebinds the changed positions.
        mBigJackpotModel.addAll(newlist);
        diffResult.dispatchUpdatesTo(this);

    }
}
