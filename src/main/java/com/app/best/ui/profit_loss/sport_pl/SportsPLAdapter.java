/*
 * Shows one row per sport with its name and rounded profit or loss, coloured by sign, and turns a
 * tap on a row into navigation to a detail screen. The tapped sport id is stored in both
 * Constant.IS_TEENPATTI and SharedPreferenceManager before the target is chosen. The start and end
 * dates of the hosting SportsPLActivity are forwarded as extras.
 */
package com.app.best.ui.profit_loss.sport_pl;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.best.R;
import com.app.best.ui.profit_loss.BetsPLActivity;
import com.app.best.ui.profit_loss.event_pl.EventPLActivity;
import com.app.best.ui.profit_loss.sport_pl.model.SportsPLList;
import com.app.best.utility.AppUtils;
import com.app.best.utility.SharedPreferenceManager;
import com.app.best.utils.Constant;

import java.util.List;

public class SportsPLAdapter extends RecyclerView.Adapter<SportsPLAdapter.ViewHolder> {

    private Context context;
    /**
     * Stored as passed; getItemCount and onBindViewHolder read it live, so a caller that changes
     * it must notify the adapter.
     */
    private List<SportsPLList> mMyBetModelDataItems;

    public SportsPLAdapter(Context context, List<SportsPLList> mMyBetModelDataItems){
        this.mMyBetModelDataItems = mMyBetModelDataItems;
        this.context = context;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a holder is only reused for the same position.
        return position;
    }

    @NonNull
    @Override
    public SportsPLAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View _v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pl_sports, parent, false);
        SportsPLAdapter.ViewHolder viewHolder = new SportsPLAdapter.ViewHolder(_v);
        return viewHolder;
    }
    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public void onBindViewHolder(@NonNull SportsPLAdapter.ViewHolder holder, int position) {

        final SportsPLList mData = mMyBetModelDataItems.get(position);

        holder.tvSportName.setText(mData.getSportName());
        // The number is turned into a string, passed to AppUtils.getRoundValue, and shown after
        // the rupee sign.
        holder.tvProfitLossValue.setText("₹ "+AppUtils.getRoundValue("" + mData.getProfitLoss()));

        // Zero counts as profit: 0 gets the profit colour, and only values below 0 get the loss
        // colour.
        if(mData.getProfitLoss() >= 0){
            holder.tvProfitLossValue.setTextColor(context.getResources().getColor(R.color.profit_colorPL));
        }else {
            holder.tvProfitLossValue.setTextColor(context.getResources().getColor(R.color.loss_color));
        }

        holder.llSportView.setOnClickListener(v -> {

            // The id is stored before branching so the next screen can read it; the equals calls
            // below need getSportId to return a non-null id.
            Constant.IS_TEENPATTI = mData.getSportId();
            SharedPreferenceManager.setSportsID(mData.getSportId());

            // Ids "9999" and "9991" both open BetsPLActivity with the id saved as the market id,
            // and differ only in the stored mType ("casino" or "livegame3"); any other id opens
            // EventPLActivity.
            if (Constant.IS_TEENPATTI.equals("9999")) {
                SharedPreferenceManager.setMarketIdDetail(mData.getSportId());
                SharedPreferenceManager.setmType("casino");
                Intent itn = new Intent(context, BetsPLActivity.class);
                itn.putExtra("toolbarTitle", mData.getSportName());
                // The adapter's context must be a SportsPLActivity, or this cast throws
                // ClassCastException on tap.
                itn.putExtra("startDate", ((SportsPLActivity) context).strStartDate);
                itn.putExtra("endDate", ((SportsPLActivity) context).strEndDate);
                context.startActivity(itn);
                AppUtils.screenChangeAnimation((SportsPLActivity) context);
            } else if(Constant.IS_TEENPATTI.equals("9991")){
                SharedPreferenceManager.setMarketIdDetail(mData.getSportId());
                SharedPreferenceManager.setmType("livegame3");
                Intent itn = new Intent(context, BetsPLActivity.class);
                itn.putExtra("toolbarTitle", mData.getSportName());
                itn.putExtra("startDate", ((SportsPLActivity) context).strStartDate);
                itn.putExtra("endDate", ((SportsPLActivity) context).strEndDate);
                context.startActivity(itn);
                AppUtils.screenChangeAnimation((SportsPLActivity) context);
            } else {
                Intent itn = new Intent(context, EventPLActivity.class);
                itn.putExtra("startDate", ((SportsPLActivity) context).strStartDate);
                itn.putExtra("endDate", ((SportsPLActivity) context).strEndDate);
                itn.putExtra("toolbarTitle", mData.getSportName());
                context.startActivity(itn);
                AppUtils.screenChangeAnimation((SportsPLActivity) context);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mMyBetModelDataItems.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout llSportView;
        TextView tvSportName, tvProfitLossValue;

        public ViewHolder(View itemView) {
            super(itemView);

            llSportView = (LinearLayout) itemView.findViewById(R.id.llSportView);
            tvSportName = (TextView) itemView.findViewById(R.id.tvSportName);
            tvProfitLossValue = (TextView) itemView.findViewById(R.id.tvProfitLossValue);
        }
    }
}
