/*
 * Shows one row per BookBetListModel, using the item_matched_inplay layout: runner name, size
 * rounded as the stake, and price rounded as the odds. The bet type picks both the profit/loss
 * figure and the row colour. The adapter keeps a reference to the caller's list rather than a
 * copy, so changes to that list show once the adapter is notified.
 */
package com.app.best.ui.inplay_details.cricket_football_tenis.fancy_three.book_f_three;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.best.R;
import com.app.best.ui.inplay_details.cricket_football_tenis.fancy_two.fancy__two_book.BookBetListModel;
import com.app.best.utility.AppUtils;

import java.util.List;

public class Fancy3BetListBookAdapter extends RecyclerView.Adapter<Fancy3BetListBookAdapter.ViewHolder> {
    private Context context;
    private List<BookBetListModel> mDataItem;

    public Fancy3BetListBookAdapter(Context mContext, List<BookBetListModel> bookBetListNew) {
        this.context = mContext;
        this.mDataItem = bookBetListNew;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_matched_inplay, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Reads straight from the shared list, so position must still be in range for that list at
        // bind time.
        BookBetListModel mData = mDataItem.get(position);
        holder.tvMarketName.setText(mData.getRunner());
        holder.tvStack.setText(AppUtils.getRoundValue(mData.getSize()));
        holder.tvOdd.setText(AppUtils.getRoundValue(mData.getPrice()));

        // The match ignores case: "yes" or "back" shows the win on back_color, and "no" or "lay"
        // shows the loss on lay_color. Any other type leaves tvPL and the background as they were.
        if(mData.getbType().equalsIgnoreCase("yes")||mData.getbType().equalsIgnoreCase("back")) {
            holder.tvPL.setText(AppUtils.getRoundValue(mData.getWin()));
            holder.llMainView.setBackgroundColor(context.getResources().getColor(R.color.back_color));
        } else if(mData.getbType().equalsIgnoreCase("no")||mData.getbType().equalsIgnoreCase("lay")) {
            holder.tvPL.setText(AppUtils.getRoundValue(mData.getLoss()));
            holder.llMainView.setBackgroundColor(context.getResources().getColor(R.color.lay_color));
        }
    }

    @Override
    public int getItemCount() {
        return mDataItem.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvMarketName, tvOdd;
        TextView tvStack;
        TextView tvPL;
        LinearLayout llMainView;

        public ViewHolder(View itemView) {
            super(itemView);
            tvMarketName = itemView.findViewById(R.id.tvMarketName);
            tvOdd = itemView.findViewById(R.id.tvOdd);
            tvStack = itemView.findViewById(R.id.tvStack);
            tvPL = itemView.findViewById(R.id.tvPL);
            llMainView = itemView.findViewById(R.id.llMainView);
        }
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so an item's id changes whenever rows before it are added or removed.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so RecyclerView reuses a ViewHolder only for a row
        // at the same index.
        return position;
    }
}
