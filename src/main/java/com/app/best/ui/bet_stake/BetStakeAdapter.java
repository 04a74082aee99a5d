/*
 * Shows saved stake entries in a RecyclerView, one row per `StakeDBModel` displaying its code.
 * Tapping a row's delete icon passes that entry back to `BetStakeActivity.deleteStake`. The
 * adapter keeps the caller's list by reference, so the caller must notify the adapter after
 * changing it.
 */
package com.app.best.ui.bet_stake;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.best.R;
import com.app.best.helper.StakeDBModel;

import java.util.List;

public class BetStakeAdapter extends RecyclerView.Adapter<BetStakeAdapter.ViewHolder> {

    private List<StakeDBModel> mMyBetAmountModel;
    private Context context;

    /**
     * The context must be a `BetStakeActivity`, because the delete click casts it.
     */
    public BetStakeAdapter(Context context, List<StakeDBModel> myBetAmountModelList) {
        this.mMyBetAmountModel = myBetAmountModelList;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_my_bet_amount, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The item is captured per bind, so a recycled holder gets a new listener for its current
        // item.
        StakeDBModel mData = mMyBetAmountModel.get(position);
        holder.tvStakeAmount.setText(mData.getCode());
        // The text colour is set on every bind, so recycled rows always show white text.
        holder.tvStakeAmount.setTextColor(context.getResources().getColor(R.color.white));

        holder.ivDeleteStake.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((BetStakeActivity)context).deleteStake(mData);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The row count follows the shared list's current size.
        return mMyBetAmountModel.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvStakeAmount;
        ImageView ivDeleteStake;

        public ViewHolder(View itemView) {
            super(itemView);
            // Both views come from the `item_my_bet_amount` layout inflated in
            // `onCreateViewHolder`.
            tvStakeAmount = itemView.findViewById(R.id.tvStakeAmount);
            ivDeleteStake = itemView.findViewById(R.id.ivDeleteStake);
        }

    }
}
