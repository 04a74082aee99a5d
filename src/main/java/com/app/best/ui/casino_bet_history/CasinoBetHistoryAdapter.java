/*
 * RecyclerView adapter that renders casino bet history rows from a list it holds by reference.
 * Changes to that list appear only after the caller notifies the adapter. Each row shows the id,
 * description, rounded amount, type and a 24-hour date string. The row background and the type
 * text are coloured by whether the type is CREDIT or DEBIT.
 */
package com.app.best.ui.casino_bet_history;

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

public class CasinoBetHistoryAdapter extends RecyclerView.Adapter<CasinoBetHistoryAdapter.ViewHolder> {

    /**
     * Shared with the caller, not copied; getItemCount reads its size on every call.
     */
    private List<CasinoBetHisModelItem> mMyBetModelDataItems;
    /**
     * Used during binding only to look up colour resources.
     */
    private Context context;
    public CasinoBetHistoryAdapter(Context context,List<CasinoBetHisModelItem> mMyBetModelDataItems) {
        this.mMyBetModelDataItems = mMyBetModelDataItems;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_casino_bets, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        CasinoBetHisModelItem mData = mMyBetModelDataItems.get(position);
        // The nested id object returned by getIdMU_Id() must be non-null, or binding throws here.
        holder.tvId.setText(mData.getIdMU_Id().getId());
        holder.tvDescription.setText(mData.getDescription());
        // Formatting is delegated to AppUtilsComman; the raw amount is never shown directly.
        holder.tvAmount.setText(AppUtilsComman.getRoundValue(mData.getAmount()));
        holder.tvType.setText(mData.getType());
        holder.tvDate.setText(AppUtilsComman.getDateTimeString24Format(mData.getDate()));


        // equalsIgnoreCase makes "credit" and "Credit" match too; getType() must be non-null or
        // this call throws. Types other than CREDIT and DEBIT get no colour change.
        if(mData.getType().equalsIgnoreCase("CREDIT")){
            holder.llMain.setBackgroundColor(context.getResources().getColor(R.color.back_color));
            holder.tvType.setTextColor(context.getResources().getColor(R.color.profit_color));
        }else if(mData.getType().equalsIgnoreCase("DEBIT")){
            holder.tvType.setTextColor(context.getResources().getColor(R.color.loss_color));
            holder.llMain.setBackgroundColor(context.getResources().getColor(R.color.lay_color));
        }
    }

    @Override
    public int getItemCount() {
        return mMyBetModelDataItems.size();
    }

    @Override
    public long getItemId(int position) {
        // The adapter position is used as the item id.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Looks up the row's views once per inflated row so binding does not repeat findViewById.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvId,tvDescription,tvAmount,tvDate,tvType;
        LinearLayout llMain;

        public ViewHolder(View itemView) {
            super(itemView);
            tvId = itemView.findViewById(R.id.tvId);
            tvDescription = itemView.findViewById(R.id.tvDescription);
            tvAmount = itemView.findViewById(R.id.tvAmount);
            tvDate = itemView.findViewById(R.id.tvDate);
            tvType = itemView.findViewById(R.id.tvType);
            llMain = itemView.findViewById(R.id.llMain);
        }


    }
}
