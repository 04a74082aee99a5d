/*
 * Shows a MarketPLList as rows with description, settled time, market id and a profit/loss value
 * coloured by its sign. Each row header toggles a hidden details area. Tapping that area stores
 * the row's market id and type in SharedPreferenceManager and opens BetsPLActivity, passing the
 * market id as the toolbar title. The context must be a MarketPLActivity, because the details
 * click casts it for the screen-change animation.
 */
package com.app.best.ui.profit_loss.market_pl;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.best.R;
import com.app.best.ui.profit_loss.BetsPLActivity;
import com.app.best.ui.profit_loss.market_pl.models.MarketPLList;
import com.app.best.utility.AppUtils;
import com.app.best.utility.SharedPreferenceManager;
import com.app.best.utils.AppUtilsComman;

import java.util.List;

import org.apache.commons.text.WordUtils;

public class MarketPLAdapter extends RecyclerView.Adapter<MarketPLAdapter.ViewHolder> {

    /**
     * Holds the caller's list by reference, so changes the caller makes to it show here after a
     * notify call.
     */
    private List<MarketPLList> mMyBetModelDataItems;
    /**
     * Used for colour lookups and to start BetsPLActivity; the details click also casts it to
     * MarketPLActivity.
     */
    private Context context;


    public MarketPLAdapter(Context context, List<MarketPLList> mMyBetModelDataItems) {
        this.mMyBetModelDataItems = mMyBetModelDataItems;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_pl_market, parent, false);

        return new ViewHolder(itemView);
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        MarketPLList mData = mMyBetModelDataItems.get(position);

        // " >> " is appended before capitalizeFully, which upper-cases each word's first letter
        // and lower-cases the rest, so "SOCCER match" becomes "Soccer Match >> ".
        holder.tvSName.setText(WordUtils.capitalizeFully(mData.getDescription() + " >> "));
        holder.tvSName.setPaintFlags(holder.tvSName.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        holder.tvDate.setText(AppUtilsComman.getDateTimeString(mData.getSettled_time()));

        holder.tvEventID.setText(mData.getMarketId());
        // The numeric profit/loss is turned into a string with "" + so AppUtils.getRoundValue can
        // format it.
        holder.tvPL.setText(AppUtils.getRoundValue("" + mData.getProfitLoss()));

        // Zero counts as profit and gets the profit colour.
        if (mData.getProfitLoss() >= 0) {
            holder.tvPL.setTextColor(context.getResources().getColor(R.color.profit_colorPL));
        } else {
            holder.tvPL.setTextColor(context.getResources().getColor(R.color.loss_color));
        }

        // Every bind starts collapsed, so a rebound row, for example after notifyDataSetChanged,
        // loses any expanded state.
        holder.llDetailsView.setVisibility(View.GONE);
        holder.ivIconExpandCollapse.setBackgroundResource(R.drawable.ic_down_white);

        // The toggle reads the details view's current visibility as its only state; no per-item
        // flag is stored.
        holder.llMarketPLDetailsID.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (holder.llDetailsView.getVisibility() == View.VISIBLE) {
                    holder.llDetailsView.setVisibility(View.GONE);
                    holder.ivIconExpandCollapse.setBackgroundResource(R.drawable.ic_down_white);
                } else {
                    holder.llDetailsView.setVisibility(View.VISIBLE);
                    holder.ivIconExpandCollapse.setBackgroundResource(R.drawable.ic_up_white);
                }
            }
        });


        // Market id and type go into shared preferences before BetsPLActivity starts, and the id
        // is also sent as the "toolbarTitle" extra.
        holder.llDetailsView.setOnClickListener(v -> {
            SharedPreferenceManager.setMarketIdDetail(mData.getMarketId());
            SharedPreferenceManager.setmType(mData.getmType());

            Intent itn = new Intent(context, BetsPLActivity.class);
            itn.putExtra("toolbarTitle", mData.getMarketId());
            context.startActivity(itn);
            // This cast throws ClassCastException if the adapter was built with any context other
            // than a MarketPLActivity.
            AppUtils.screenChangeAnimation((MarketPLActivity) context);
        });

    }

    @Override
    public int getItemCount() {
        return mMyBetModelDataItems.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Because each position is its own view type, a holder is only reused for the same position;
     * onCreateViewHolder ignores the type and always inflates item_pl_market.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }


    /**
     * Looks up all row views once when the holder is created, so onBindViewHolder only sets values
     * and listeners.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvEventID, tvPL, tvDate, tvSName;
        LinearLayout llDetailsView, llMarketPLDetailsID;
        ImageView ivIconExpandCollapse;

        public ViewHolder(View itemView) {
            super(itemView);

            llMarketPLDetailsID = itemView.findViewById(R.id.llMarketPLDetailsID);
            llDetailsView = itemView.findViewById(R.id.llDetailsView);
            ivIconExpandCollapse = itemView.findViewById(R.id.ivIconExpandCollapse);

            tvSName = itemView.findViewById(R.id.tvSName);
            tvDate = itemView.findViewById(R.id.tvDate);
            tvEventID = itemView.findViewById(R.id.tvEventID);
            tvPL = itemView.findViewById(R.id.tvPL);
        }
    }
}
