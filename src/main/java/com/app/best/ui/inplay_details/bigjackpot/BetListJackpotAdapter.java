/*
 * Lists jackpot bets one row each, showing the description, the stake and odds rounded through
 * AppUtils.getRoundValue, and the win text as given. Rows are read straight from the caller's
 * list, so the caller must notify the adapter after changing it.
 */
package com.app.best.ui.inplay_details.bigjackpot;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.best.R;
import com.app.best.ui.inplay_details.bigjackpot.bigjackpot_model.BetListJackpot;
import com.app.best.utility.AppUtils;

import java.util.List;

public class BetListJackpotAdapter extends RecyclerView.Adapter<BetListJackpotAdapter.ViewHolder> {
    private List<BetListJackpot> mBetListJackpot;
    private Context context;

    public BetListJackpotAdapter(Context mContext, List<BetListJackpot> mBetListJackpot){
        this.context = mContext;
        this.mBetListJackpot = mBetListJackpot;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View _v = LayoutInflater.from(parent.getContext()).inflate(R.layout.jackpot_bet_list, parent, false);
        return new ViewHolder(_v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        BetListJackpot mData = mBetListJackpot.get(position);
        holder.tvMarketName.setText(mData.getDescription());
        // Size is the stake and price the odds; both pass through the same rounding.
        holder.tvStack.setText(AppUtils.getRoundValue(mData.getSize()));
        holder.tvOdd.setText(AppUtils.getRoundValue(mData.getPrice()));
        // Win is shown unformatted, unlike the two rounded values above.
        holder.tvPL.setText(mData.getWin());
    }

    @Override
    public int getItemCount() {
        return mBetListJackpot.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they describe a slot and not a particular bet.
        return position;
    }

    /**
     * Returning the position makes each row its own view type, so RecyclerView never reuses a
     * holder across positions; onCreateViewHolder ignores the type and inflates the same layout
     * for each one.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }



    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView tvMarketName, tvOdd, tvStack, tvPL;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvMarketName = itemView.findViewById(R.id.tvMarketName);
            tvOdd = itemView.findViewById(R.id.tvOdd);
            tvStack = itemView.findViewById(R.id.tvStack);
            tvPL = itemView.findViewById(R.id.tvPL);
        }
    }
}
