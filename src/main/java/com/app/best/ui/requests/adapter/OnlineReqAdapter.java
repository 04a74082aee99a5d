/*
 * Shows one item_online_requests row per OnlineReqModelData in a RecyclerView. Ten text fields are
 * filled through setDataString, which swaps nulls for a placeholder. The status view's background
 * is then chosen from the order status. Each ViewHolder keeps the background its layout first gave
 * the status view, so a recycled row can be reset when its new status matches none of the known
 * values.
 */
package com.app.best.ui.requests.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.app.best.R;
import com.app.best.ui.requests.model.OnlineReqModelData;

import java.util.List;

import org.apache.commons.text.WordUtils;

public class OnlineReqAdapter extends RecyclerView.Adapter<OnlineReqAdapter.ViewHolder> {
    /**
     * Held by reference, not copied. Changes the owner makes to this list show only after a notify
     * call on the adapter.
     */
    private List<OnlineReqModelData> mData;
    private Context context;
    private Activity mActivity;

    // provide a suitable constructor (depends on the kind of dataset)
    public OnlineReqAdapter(Context context, Activity mActivity, List<OnlineReqModelData> myDataset) {
        mData = myDataset;
        this.context = context;
        this.mActivity = mActivity;
    }

    // Create new views (invoked by the layout manager)
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        View _v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_online_requests, parent, false);
        ViewHolder vh = new ViewHolder(_v);
        return vh;
    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        final OnlineReqModelData item = mData.get(position);

        setDataString(holder.tvRefId, item.getRef_id());
        // capitalizeFully lowercases and then capitalizes each word, so "PENDING" becomes
        // "Pending" and "in process" becomes "In Process". A null status passes through as null
        // and shows as " - ".
        setDataString(holder.tvStatus, WordUtils.capitalizeFully(item.getOrder_status()));
        setDataString(holder.tvAmount,item.getAmount());
        setDataString(holder.tvMode,item.getMode());
        setDataString(holder.tvType,item.getType());
        setDataString(holder.tvAccNo,item.getAccount_number());
        setDataString(holder.tvBankName,item.getBank_name());
        setDataString(holder.tvIfsc,item.getIfsc());
        setDataString(holder.tvReqtime,item.getCreated_on());
        setDataString(holder.tvUpdatetime,item.getUpdated_on());

        // The match ignores case, so "Approved" and "APPROVED" both get the approved background.
        // Other status values get back the background the layout gave the status view.
        if("pending".equalsIgnoreCase(item.getOrder_status())){
            holder.tvStatus.setBackground(ContextCompat.getDrawable(context,(R.drawable.online_pending)));
        }else if("approved".equalsIgnoreCase(item.getOrder_status())){
            holder.tvStatus.setBackground(ContextCompat.getDrawable(context,(R.drawable.online_approve)));
        }else if("failed".equalsIgnoreCase(item.getOrder_status())){
            holder.tvStatus.setBackground(ContextCompat.getDrawable(context,(R.drawable.online_fail)));
        }else{
            holder.tvStatus.setBackground(holder.defaultStatusBackground);
        }

    }

    /**
     * Null becomes " - ", with spaces on both sides. An empty string is shown as is, so the cell
     * stays blank.
     */
    private void setDataString(TextView textView, String strData) {
        textView.setText(strData == null ? " - " : strData);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvRefId, tvStatus, tvAmount, tvMode, tvType, tvAccNo, tvBankName, tvIfsc, tvReqtime, tvUpdatetime;
        Drawable defaultStatusBackground;

        public ViewHolder(View itemView) {
            super(itemView);

            tvRefId =  itemView.findViewById(R.id.tvRefId);
            tvStatus = itemView.findViewById(R.id.tvStatus);
            // The background is read right after lookup, before any bind changes it. It is the
            // layout's own background, which the final else branch puts back on reused holders.
            defaultStatusBackground = tvStatus.getBackground();
            tvAmount = itemView.findViewById(R.id.tvAmount);
            tvMode = itemView.findViewById(R.id.tvMode);
            tvType = itemView.findViewById(R.id.tvType);
            tvAccNo = itemView.findViewById(R.id.tvAccNo);
            tvBankName = itemView.findViewById(R.id.tvBankName);
            tvIfsc = itemView.findViewById(R.id.tvIfsc);
            tvReqtime = itemView.findViewById(R.id.tvReqtime);
            tvUpdatetime = itemView.findViewById(R.id.tvUpdatetime);

        }
    }
}
