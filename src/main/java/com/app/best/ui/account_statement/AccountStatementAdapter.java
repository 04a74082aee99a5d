/*
 * Shows a list of AccountData in a RecyclerView. A null entry is shown as a loading row with a
 * progress bar, and any other entry as a statement row. Statement rows show id, narration, balance
 * and date, and put the amount in the debit or credit column by type. Cancelled entries get a
 * cancel colour and strike-through. Tapping a row's header expands or collapses its details panel.
 * Tapping the panel, when the entry has a market id, stores the market id and sid in
 * SharedPreferenceManager and opens BetsAccountActivity with the entry id.
 */
package com.app.best.ui.account_statement;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.best.R;
import com.app.best.ui.account_statement.bets_account.BetsAccountActivity;
import com.app.best.ui.account_statement.response.AccountData;
import com.app.best.utility.AppUtils;
import com.app.best.utility.SharedPreferenceManager;
import com.app.best.utils.AppUtilsComman;
import com.app.best.utils.ExpandCollapseAnimationUtils;

import java.util.List;

public class
AccountStatementAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The caller's list is kept, not copied, so edits to it show up once the caller notifies the
     * adapter; null entries stand for loading rows.
     */
    private List<AccountData> mData;
    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_LOADING = 1;
    /**
     * Used for colours and for starting activities; the cast in the panel listener requires it to
     * be an AccountStatementActivity.
     */
    private Context context;

    public AccountStatementAdapter(Context context, List<AccountData> mData) {
        this.mData = mData;
        this.context = context;
    }

    @NonNull

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType comes from getItemViewType, so null entries never reach the item branch.
        if (viewType == VIEW_TYPE_ITEM) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_account_statement, parent, false);
            return new ViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_loading_more, parent, false);
            return new LoadingViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof ViewHolder) {
            populateItemRows((ViewHolder) holder, position);
        } else if (holder instanceof LoadingViewHolder) {
            showLoadingView((LoadingViewHolder) holder, position);
        }
    }

    private void populateItemRows(@NonNull final ViewHolder holder, int position) {
        // Not null here, because only non-null positions get a ViewHolder.
        final AccountData mItemsItem = mData.get(position);
        holder.tvVoucherIdValue.setText(mItemsItem.getId());
        holder.tvAccStatNarrationValue.setText(mItemsItem.getDescription() + " >> ");
        // Underline is OR'd onto the existing flags and never cleared, so it stays set across
        // rebinds.
        holder.tvAccStatNarrationValue.setPaintFlags(holder.tvAccStatNarrationValue.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        holder.tvAccStatBalanceValue.setText(mItemsItem.getBalance());
        // The match ignores case, and every type other than DEBIT goes to the credit column. For
        // example, type "debit", status 1, amount "50.00" gives debit "50.00", credit "0.00", the
        // debit background and white narration.
        if (mItemsItem.getType().equalsIgnoreCase("DEBIT")) {
            // Status 1 is an active entry; any other value is drawn as cancelled.
            if (mItemsItem.getStatus() == 1) {
                holder.llAccStatVoucherID.setBackgroundColor(context.getResources().getColor(R.color.acc_debit_bg_line));
                holder.tvAccStatNarrationValue.setTextColor(context.getResources().getColor(R.color.white));
                // Strike-through is removed explicitly because a recycled holder may have been
                // showing a cancelled entry.
                holder.tvAccStatNarrationValue.setPaintFlags(holder.tvAccStatNarrationValue.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
                holder.tvAccStatDebitValue.setText(mItemsItem.getAmount());
                holder.tvAccStatCreditValue.setText("0.00");
                
            } else {
                // Cancelled entries keep their amount in the same column, but use the cancel
                // colour for both background and text.
                holder.llAccStatVoucherID.setBackgroundColor(context.getResources().getColor(R.color.acc_cancel_brd_right));
                holder.tvAccStatNarrationValue.setTextColor(context.getResources().getColor(R.color.acc_cancel_brd_right));
                holder.tvAccStatNarrationValue.setPaintFlags(holder.tvAccStatNarrationValue.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                holder.tvAccStatDebitValue.setText(mItemsItem.getAmount());
                holder.tvAccStatCreditValue.setText("0.00");
            }
        } else {
            if (mItemsItem.getStatus() == 1) {
                holder.llAccStatVoucherID.setBackgroundColor(context.getResources().getColor(R.color.acc_credit_bg_line));
                holder.tvAccStatNarrationValue.setTextColor(context.getResources().getColor(R.color.white));
                holder.tvAccStatNarrationValue.setPaintFlags(holder.tvAccStatNarrationValue.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
                holder.tvAccStatCreditValue.setText(mItemsItem.getAmount());
                holder.tvAccStatDebitValue.setText("0.00");
                
            } else {
                holder.llAccStatVoucherID.setBackgroundColor(context.getResources().getColor(R.color.acc_cancel_brd_right));
                holder.tvAccStatNarrationValue.setTextColor(context.getResources().getColor(R.color.acc_cancel_brd_right));
                holder.tvAccStatNarrationValue.setPaintFlags(holder.tvAccStatNarrationValue.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                holder.tvAccStatCreditValue.setText(mItemsItem.getAmount());
                holder.tvAccStatDebitValue.setText("0.00");
            }
        }
        // created_on is shown through the 24-hour helper in AppUtilsComman.
        holder.tvSettledDateValue.setText(AppUtilsComman.getDateTimeString24Format(mItemsItem.getCreated_on()));
        // Each bind starts collapsed so a recycled holder does not keep another row's expanded state.
        holder.llDetailsView.clearAnimation();
        holder.llDetailsView.setVisibility(View.GONE);
        // Clearing the image resource leaves only the background arrow visible.
        holder.ivExpandCollapse.setImageResource(0);
        holder.ivExpandCollapse.setBackgroundResource(R.drawable.ic_down_white);
        holder.llAccStatVoucherID.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The toggle reads the panel's current visibility, so the arrow always matches the
                // direction just animated.
                if (holder.llDetailsView.getVisibility() == View.VISIBLE) {
                    ExpandCollapseAnimationUtils.collapse(holder.llDetailsView);
                    holder.ivExpandCollapse.setImageResource(0);
                    holder.ivExpandCollapse.setBackgroundResource(R.drawable.ic_down_white);
                } else {
                    ExpandCollapseAnimationUtils.expand(holder.llDetailsView);
                    holder.ivExpandCollapse.setImageResource(0);
                    holder.ivExpandCollapse.setBackgroundResource(R.drawable.ic_up_white);
                }
            }
        });
        // The lambda captures this bind's entry, and each rebind replaces it, so a recycled holder
        // opens the entry it now shows.
        holder.llDetailsView.setOnClickListener(view -> {
            // Entries without a market id do nothing when the panel is tapped.
            if(mItemsItem.getMarketId() != null)
            {
                SharedPreferenceManager.setMarketIdDetail(mItemsItem.getMarketId());
                // A null sid is stored as "0".
                SharedPreferenceManager.setIsTeenPatti((mItemsItem.getSid() == null ?  "0" :  mItemsItem.getSid()));
                Intent itn = new Intent(context, BetsAccountActivity.class);
                itn.putExtra("a_id",mItemsItem.getId());
                context.startActivity(itn);
                AppUtils.screenChangeAnimation((AccountStatementActivity) context);
            }
        });

    }
    /**
     * Loading rows need no data; their progress bar comes from the layout as inflated.
     */
    private void showLoadingView(LoadingViewHolder viewHolder, int position) {
    }
    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the view shows nothing rather than failing.
        return mData == null ? 0 : mData.size();
    }
    @Override
    public int getItemViewType(int position) {
        // A null entry picks the loading layout; RecyclerView only asks for positions below
        // getItemCount.
        return mData.get(position) == null ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }
    /**
     * Looks up each child view once, so binding does not search the layout again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout llAccStatVoucherID, llDetailsView;
        TextView tvVoucherIdValue, tvSettledDateValue, tvAccStatNarrationValue,
                tvAccStatDebitValue, tvAccStatCreditValue, tvAccStatBalanceValue;
        ImageView ivExpandCollapse;

        public ViewHolder(View itemView) {
            super(itemView);
            llAccStatVoucherID = itemView.findViewById(R.id.llAccStatVoucherID);
            tvVoucherIdValue = itemView.findViewById(R.id.tvVoucherIdValue);
            ivExpandCollapse = itemView.findViewById(R.id.ivIconExpandCollapse);
            llDetailsView = itemView.findViewById(R.id.llDetailsView);
            tvSettledDateValue = itemView.findViewById(R.id.tvSettledDateValue);
            tvAccStatNarrationValue = itemView.findViewById(R.id.tvAccStatNarrationValue);
            tvAccStatDebitValue = itemView.findViewById(R.id.tvAccStatDebitValue);
            tvAccStatCreditValue = itemView.findViewById(R.id.tvAccStatCreditValue);
            tvAccStatBalanceValue = itemView.findViewById(R.id.tvAccStatBalanceValue);
        }
    }

    /**
     * Holds the progress bar of a loading row, which is created for null entries.
     */
    public class LoadingViewHolder extends RecyclerView.ViewHolder {
        ProgressBar progressBar;

        public LoadingViewHolder(View itemView) {
            super(itemView);
            progressBar = (ProgressBar) itemView.findViewById(R.id.progressBar);
        }
    }
}
