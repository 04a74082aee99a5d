/*
 * Shows a list of live game 3 bets in a RecyclerView, one item_lg3_h_bets row per
 * CasinoBetHisModelItem. Each row shows the id, description, side, rate, stake and date, fixed
 * placeholders for P/L and status, and a background color chosen from the bet type. The list is
 * held by reference, not copied, so changes to it appear only after the owner notifies the
 * adapter.
 */
package com.app.best.ui.livegame3_bet_history;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.best.R;
import com.app.best.ui.casino_bet_history.model.CasinoBetHisModelItem;
import com.app.best.utils.AppUtilsComman;

import java.util.List;

import org.apache.commons.text.WordUtils;

public class LiveGame3HistoryAdapter extends RecyclerView.Adapter<LiveGame3HistoryAdapter.ViewHolder> {

    private List<CasinoBetHisModelItem> mMyBetModelDataItems;
    private Context context;

    public LiveGame3HistoryAdapter(Context context, List<CasinoBetHisModelItem> mMyBetModelDataItem) {
        this.mMyBetModelDataItems = mMyBetModelDataItem;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_lg3_h_bets, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        CasinoBetHisModelItem mData = mMyBetModelDataItems.get(position);

        // P/L and status are never filled from the item and always show "-".
        holder.tvPL.setText("-");
        holder.tvStatus.setText("-");

        holder.tvId.setText(mData.getIdMU_Id().getId());
        // capitalize upper-cases the first letter of each word and keeps the rest, so "over 2.5
        // goals" becomes "Over 2.5 Goals". capitalizeFully also lower-cases the rest, so "BACK"
        // becomes "Back".
        holder.tvDescription.setText(WordUtils.capitalize(mData.getDescription()));
        holder.tvSide.setText(WordUtils.capitalizeFully(mData.getbType()));
        // The Price column shows the item's rate, and the Stake column shows its price field.
        holder.tvPrice.setText(mData.getRate());
        holder.tvStake.setText(mData.getPrice());
        holder.tvDate.setText(AppUtilsComman.getDateTimeString24Format(mData.getDate()));

        // Only back or lay, in any letter case, set a color. Any other type leaves the row's
        // background as inflated.
        if (mData.getbType().equalsIgnoreCase("back")) {
            holder.llMain.setBackgroundColor(context.getResources().getColor(R.color.back_color));
        } else if (mData.getbType().equalsIgnoreCase("lay")) {
            holder.llMain.setBackgroundColor(context.getResources().getColor(R.color.lay_color));
        }
    }

    @Override
    public int getItemCount() {
        return mMyBetModelDataItems.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives each row its own view type. RecyclerView therefore never
        // reuses a holder for a different position, and it creates a holder for each distinct
        // position.
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvId, tvDescription, tvDate, tvSide, tvPrice, tvStake, tvPL, tvStatus;
        LinearLayout llMain;

        public ViewHolder(View itemView) {
            super(itemView);

            tvId = itemView.findViewById(R.id.tvId);
            tvDescription = itemView.findViewById(R.id.tvDescription);
            tvDate = itemView.findViewById(R.id.tvDate);
            tvSide = itemView.findViewById(R.id.tvSide);
            tvPrice = itemView.findViewById(R.id.tvPrice);
            tvStake = itemView.findViewById(R.id.tvStake);
            tvPL = itemView.findViewById(R.id.tvPL);
            tvStatus = itemView.findViewById(R.id.tvStatus);
            llMain = itemView.findViewById(R.id.llMain);
        }
    }
}
