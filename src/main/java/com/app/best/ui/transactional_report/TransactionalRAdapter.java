/*
 * Binds account-statement entries to expandable rows in a RecyclerView list. onCreateViewHolder
 * inflates one row layout, and ViewHolder caches that row's views. onBindViewHolder hands each
 * position to populateItemRows, which fills the id, narration, balance and date, puts the amount
 * in the debit or credit column, styles the row as active or cancelled, and wires the header tap
 * to expand or collapse the details panel. The constructor keeps the list by reference, so the
 * list must stay non-null and callers must notify the adapter after changing it.
 */
package com.app.best.ui.transactional_report;

import android.content.Context;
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
import com.app.best.ui.account_statement.response.AccountData;
import com.app.best.utils.AppUtilsComman;
import com.app.best.utils.ExpandCollapseAnimationUtils;

import java.util.List;

public class TransactionalRAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * One entry per position; get and size read this list directly, so it must not be null.
     */
    private List<AccountData> mData;
    private Context context;

    public TransactionalRAdapter(Context context,List<AccountData> mData) {
        this.mData = mData;
        this.context = context;
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; passing the parent still
        // gives the row root its layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_account_statement, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because the adapter has a single view type and onCreateViewHolder only
        // returns this adapter's ViewHolder.
        populateItemRows((ViewHolder)holder,position);
    }

    private void populateItemRows(final ViewHolder holder, int position) {
        final AccountData mItemsItem = mData.get(position);

        holder.tvVoucherIdValue.setText(mItemsItem.getId());
        // The narration gets a " >> " suffix and an underline, so a description of Deposit shows
        // as "Deposit >> "; OR-ing in the underline flag keeps any flags already on the view.
        holder.tvAccStatNarrationValue.setText(mItemsItem.getDescription()+" >> ");
        holder.tvAccStatNarrationValue.setPaintFlags(holder.tvAccStatNarrationValue.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        holder.tvAccStatBalanceValue.setText(mItemsItem.getBalance());
        // Only a type equal to DEBIT, ignoring case (debit, Debit), takes the debit branch; every
        // other type, including CREDIT, is shown as a credit. getType must not be null here.
        if(mItemsItem.getType().equalsIgnoreCase("DEBIT")) {
            // Status 1 marks an active entry; any other status, such as 0, gets the cancelled
            // style while the amount still goes in the debit column.
            if(mItemsItem.getStatus() == 1) {
                holder.llAccStatVoucherID.setBackgroundColor(context.getResources().getColor(R.color.acc_debit_bg_line));
                holder.tvAccStatNarrationValue.setTextColor(context.getResources().getColor(R.color.white));
                // Strike-through is cleared explicitly because a recycled holder may still carry
                // it from a cancelled row bound earlier; for the same reason, every branch sets
                // both the colour and the flag.
                holder.tvAccStatNarrationValue.setPaintFlags(holder.tvAccStatNarrationValue.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);

                holder.tvAccStatDebitValue.setText(mItemsItem.getAmount());
                // The other column is always written as 0.00, so no amount from a previously bound
                // row stays visible.
                holder.tvAccStatCreditValue.setText("0.00");
            }
            else {
                holder.llAccStatVoucherID.setBackgroundColor(context.getResources().getColor(R.color.acc_cancel_brd_right));
                holder.tvAccStatNarrationValue.setTextColor(context.getResources().getColor(R.color.acc_cancel_brd_right));
                // Cancelled entries use the same cancel colour for the header background and the
                // narration text, and strike the narration through.
                holder.tvAccStatNarrationValue.setPaintFlags(holder.tvAccStatNarrationValue.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

                holder.tvAccStatDebitValue.setText(mItemsItem.getAmount());
                holder.tvAccStatCreditValue.setText("0.00");
            }
        }
        else {
            // Credit rows mirror the debit branch: the amount goes in the credit column and the
            // debit column shows 0.00.
            if(mItemsItem.getStatus() == 1) {
                holder.llAccStatVoucherID.setBackgroundColor(context.getResources().getColor(R.color.acc_credit_bg_line));
                holder.tvAccStatNarrationValue.setTextColor(context.getResources().getColor(R.color.white));
                holder.tvAccStatNarrationValue.setPaintFlags(holder.tvAccStatNarrationValue.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);

                holder.tvAccStatCreditValue.setText(mItemsItem.getAmount());
                holder.tvAccStatDebitValue.setText("0.00");
            }
            else {
                holder.llAccStatVoucherID.setBackgroundColor(context.getResources().getColor(R.color.acc_cancel_brd_right));
                holder.tvAccStatNarrationValue.setTextColor(context.getResources().getColor(R.color.acc_cancel_brd_right));
                holder.tvAccStatNarrationValue.setPaintFlags(holder.tvAccStatNarrationValue.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

                holder.tvAccStatCreditValue.setText(mItemsItem.getAmount());
                holder.tvAccStatDebitValue.setText("0.00");
            }
        }

        // The creation time goes through the shared AppUtilsComman date helper before display.
        holder.tvSettledDateValue.setText(AppUtilsComman.getDateTimeString24Format(mItemsItem.getCreated_on()));

        // A recycled holder may still show the previous row's expanded panel, so start collapsed.
        holder.llDetailsView.setVisibility(View.GONE);
        // Clearing the image source leaves only the background drawable, so the arrow comes from
        // the background resource alone.
        holder.ivExpandCollapse.setImageResource(0);
        holder.ivExpandCollapse.setBackgroundResource(R.drawable.ic_down_white);

        // A new listener is set on every bind and captures this holder, so it acts on the row
        // currently shown. Expanded state is not kept per item, so a row scrolled away and back
        // returns collapsed.
        holder.llAccStatVoucherID.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Current visibility decides the direction: a visible panel collapses and shows
                // the down arrow; otherwise the panel expands and shows the up arrow.
                if(holder.llDetailsView.getVisibility() == View.VISIBLE) {
                    ExpandCollapseAnimationUtils.collapse(holder.llDetailsView);
                    holder.ivExpandCollapse.setImageResource(0);
                    holder.ivExpandCollapse.setBackgroundResource(R.drawable.ic_down_white);
                }
                else {
                    ExpandCollapseAnimationUtils.expand(holder.llDetailsView);
                    holder.ivExpandCollapse.setImageResource(0);
                    holder.ivExpandCollapse.setBackgroundResource(R.drawable.ic_up_white);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // The count is the list size at call time; an empty list shows no rows.
        return mData.size();
    }

    /**
     * Looks up each row view once, at creation, so binding avoids repeated findViewById calls;
     * ivExpandCollapse is found under the ivIconExpandCollapse id.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout llAccStatVoucherID,llDetailsView;
        TextView tvVoucherIdValue,tvSettledDateValue,tvAccStatNarrationValue,tvAccStatDebitValue,tvAccStatCreditValue,tvAccStatBalanceValue;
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
}
