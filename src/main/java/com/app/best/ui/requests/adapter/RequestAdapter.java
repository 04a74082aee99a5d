/*
 * Shows one item_requests row per RequestDataModel and opens a detail popup on demand.
 * onBindViewHolder formats the update time, amount, request method, remark, UTR and acceptance
 * status. It sets the visibility of two action areas and attaches their click listeners. The
 * details action passes the row's fields to showDialog, and the image action calls
 * AppUtils.previewImage. showDialog inflates request_details_popup, chooses which rows to show
 * from the request type id and null checks, and shows a dialog that the close icon dismisses.
 */
package com.app.best.ui.requests.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.app.best.R;
import com.app.best.ui.requests.model.RequestDataModel;
import com.app.best.utility.AppUtils;
import com.app.best.utils.AppUtilsComman;

import java.util.List;

public class RequestAdapter extends RecyclerView.Adapter<RequestAdapter.ViewHolder> {
    /**
     * Held by reference. Both getItemCount and onBindViewHolder read this list directly.
     */
    private List<RequestDataModel> mData;
    private Context context;
    private Activity mActivity;


    // provide a suitable constructor (depends on the kind of dataset)
    public RequestAdapter(Context context, Activity mActivity, List<RequestDataModel> myDataset) {
        mData = myDataset;
        this.context = context;
        this.mActivity = mActivity;
    }

    // Create new views (invoked by the layout manager)
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View _v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_requests, parent, false);
        ViewHolder vh = new ViewHolder(_v);
        return vh;
    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        final RequestDataModel item = mData.get(position);

        // The row shows updated_at, while the popup shows created_at. Both go through the same
        // 24-hour formatter.
        holder.tvRequestDate.setText(AppUtilsComman.getDateTimeString24Format(item.getUpdated_at()));
        holder.tvDescription.setText(item.getDescription());
        holder.tvRequestType.setText(item.getRequest_type());

        // A null amount leaves the cell empty. Any other value goes through String.valueOf.
        if (item.getAmount() == null) {
            holder.tvAmount.setText("");
        } else {
            holder.tvAmount.setText(String.valueOf(item.getAmount()));
        }

        // INVISIBLE, not GONE, keeps the image action's space in the row when is_utr is 1.
        if (item.getIs_utr() == 1) {
            holder.llActionViewImage.setVisibility(View.INVISIBLE);
        } else {
            holder.llActionViewImage.setVisibility(View.VISIBLE);
        }
        // Null shows "-", and "0" in any case shows "Normal". Every other string, the empty string
        // included, shows "Fast". showDialog uses the same mapping.
        if(item.getIsRequestType()==null){
            holder.tvRequestMethod.setText("-");
        }else {
            if(item.getIsRequestType().equalsIgnoreCase("0")){
                holder.tvRequestMethod.setText("Normal");
            }else {
                holder.tvRequestMethod.setText("Fast");
            }
        }

       // A null remark shows "-". An empty remark stays blank.
       holder.tvRemark.setText(item.getRemark()==null?"-":item.getRemark());

        // A UTR shows "-" when it is null, blank after trimming, or "0" after trimming. Otherwise
        // the untrimmed value is shown, so " 0 " gives "-" but " 12 " is shown as " 12 ".
        holder.tvUtrno.setText(item.getUtr_number() == null ? "-" :
                item.getUtr_number().trim().isEmpty() ? "-" :
                item.getUtr_number().trim().equalsIgnoreCase("0") ? "-" :
                item.getUtr_number());

//        Is_accepted = 1 -> Accepted
//        Is_accepted = 2 -> Rejected
//        Is_accepted = 0 -> Open

        if (item.getIs_accepted() == null || item.getIs_accepted() == 0){
            holder.tvRequestStatus.setText("Open");
            holder.tvRequestStatus.setBackgroundResource(R.color.blink_color);
        } else {
            if (item.getIs_accepted() == 1){
                holder.tvRequestStatus.setText("Accepted");
                holder.tvRequestStatus.setBackgroundResource(R.color.green);
            } else if (item.getIs_accepted() == 2){
                holder.tvRequestStatus.setText("Rejected");
                holder.tvRequestStatus.setBackgroundResource(R.color.book_unselected);
            }
        }

        // Request type ids 3 and 4 hide the details action but keep its space. Every other id
        // shows it.
        if ((item.getRequest_type_id() == 3) || (item.getRequest_type_id() == 4)) {
            holder.llActionView.setVisibility(View.INVISIBLE);
        }else {
            holder.llActionView.setVisibility(View.VISIBLE);
        }


        // Each bind sets a new listener that captures this row's item. This replaces the listener
        // a recycled holder had from an earlier row.
        holder.llActionView.setOnClickListener(v -> {
            // A null amount is passed as an empty string, matching the row's empty amount cell.
            // Any other value goes through String.valueOf.
            showDialog(item.getRequest_type_id(),item.getDescription(),item.getCreated_at(),item.getAccount_number(),item.getIfsc_code(),item.getAccount_name(),item.getUtr_number(),item.getSender_name(),item.getReceiver_name(),item.getTo_user_account(),item.getIs_accepted(),item.getAmount() == null ? "" : String.valueOf(item.getAmount()),item.getBank_name(),item.getBranch_name(),item.getIsRequestType());
        });

        holder.llActionViewImage.setOnClickListener(view -> {
            // The row's image name is passed with null as the third argument.
            AppUtils.previewImage(mActivity, item.getImage_name(), null);
        });


    }

    /**
     * isDeposit receives the row's request_type_id, and amount arrives already turned into text.
     * Each call inflates and shows a new dialog.
     */
    public void showDialog(int isDeposit, String desc, String time, String accNo, String ifsc, String accName, String utrNo, String senderName, String receiverName, String selectedAccount, Integer status, String amount,String bank_name, String branch_name,String isRequestType) {

        // The builder uses the adapter's context, so that context must be able to host a dialog.
        AlertDialog.Builder alert = new AlertDialog.Builder(context, R.style.D1NoTitleDim);
        LayoutInflater factory = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A null root is used because the dialog hosts the view, not a parent layout.
        View mView = factory.inflate(R.layout.request_details_popup, null);

        ImageView ivCloseView = mView.findViewById(R.id.ivCloseView);

        TextView tvRequestDescription = mView.findViewById(R.id.tvRequestDescription);
        TextView tvRequestedTime = mView.findViewById(R.id.tvRequestedTime);

        TextView tvAccountNumber = mView.findViewById(R.id.tvAccountNumber);
        TextView tvIFSCCode = mView.findViewById(R.id.tvIFSCCode);
        TextView tvAccountName = mView.findViewById(R.id.tvAccountName);

        LinearLayout llIFSCCode = mView.findViewById(R.id.llIFSCCode);
        LinearLayout llUtrNo = mView.findViewById(R.id.llUtrNo);
        LinearLayout llSenderName = mView.findViewById(R.id.llSenderName);
        LinearLayout llSelectedAccount = mView.findViewById(R.id.llSelectedAccount);
        LinearLayout llReceiverName = mView.findViewById(R.id.llReceiverName);
        LinearLayout llStatus = mView.findViewById(R.id.llStatus);
        LinearLayout llAmount = mView.findViewById(R.id.llAmount);
        LinearLayout llReqMethod = mView.findViewById(R.id.llReqMethod);

        TextView tvUtrNo = mView.findViewById(R.id.tvUtrNo);
        TextView tvSenderName = mView.findViewById(R.id.tvSenderName);
        TextView tvSelectedAccount = mView.findViewById(R.id.tvSelectedAccount);
        TextView tvReceiverName = mView.findViewById(R.id.tvReceiverName);
        TextView tvStatus = mView.findViewById(R.id.tvStatus);
        TextView tvAmount = mView.findViewById(R.id.tvAmount);

        LinearLayout llBankName = mView.findViewById(R.id.llBankName);
        TextView tvBankName = mView.findViewById(R.id.tvBankName);

        LinearLayout llBranchName = mView.findViewById(R.id.llBranchName);
        TextView tvBranchName = mView.findViewById(R.id.tvBranchName);
        TextView tvReqMethod = mView.findViewById(R.id.tvReqMethod);

        if(isRequestType==null){
            tvReqMethod.setText("-");
        }else {
            if(isRequestType.equalsIgnoreCase("0")){
                tvReqMethod.setText("Normal");
            }else {
                tvReqMethod.setText("Fast");
            }
        }
        // The bank and branch rows are only made visible when a value exists. For null values they
        // keep the layout's own visibility.
        if(bank_name!=null){
            llBankName.setVisibility(View.VISIBLE);
            tvBankName.setText(bank_name);
        }
        if(branch_name!=null){
            llBranchName.setVisibility(View.VISIBLE);
            tvBranchName.setText(branch_name);
        }



        // Type 1 reveals sender, selected account, receiver, status and amount. Type 2 reveals
        // only status. Any other id leaves those rows as the layout defines them.
        if (isDeposit == 1) { //Add_Balance

            llSenderName.setVisibility(View.VISIBLE);
            llSelectedAccount.setVisibility(View.VISIBLE);
            llReceiverName.setVisibility(View.VISIBLE);
            llStatus.setVisibility(View.VISIBLE);
            llAmount.setVisibility(View.VISIBLE);
        } else if(isDeposit==2){
            llStatus.setVisibility(View.VISIBLE);
        }

        tvRequestDescription.setText(desc);
        tvRequestedTime.setText(AppUtilsComman.getDateTimeString24Format(time));

        tvAccountNumber.setText(accNo);
        // A null IFSC hides its row with GONE. "N/A" is still set on the hidden text view.
        if (ifsc != null) {
            tvIFSCCode.setText(ifsc);
        } else {
            tvIFSCCode.setText("N/A");
            llIFSCCode.setVisibility(View.GONE);
        }
        tvAccountName.setText(accName);

        // Same UTR rule as the row: null, blank or "0" after trimming shows "-".
        tvUtrNo.setText(utrNo == null ? "-" :
                utrNo.trim().isEmpty() ? "-" :
                utrNo.trim().equalsIgnoreCase("0") ? "-" :
                utrNo);

        tvSenderName.setText(senderName);
        tvReceiverName.setText(receiverName);
        tvSelectedAccount.setText(selectedAccount);
        tvAmount.setText(amount);

//        Is_accepted = 1 -> Accepted
//        Is_accepted = 2 -> Rejected
//        Is_accepted = 0 -> Open

        if (status == null || status == 0) {
            tvStatus.setText("Open");
        } else {
            if (status == 1) {
                tvStatus.setText("Accepted");
            } else if (status == 2) {
                tvStatus.setText("Rejected");
            }
        }

        alert.setView(mView);
        // Cancelable lets the back button close the dialog, while taps outside it do nothing. The
        // close icon's listener is the other way out.
        alert.setCancelable(true);
        final AlertDialog alertDialog = alert.create();
        alertDialog.setCanceledOnTouchOutside(false);
        View.OnClickListener listener = view -> alertDialog.dismiss();
        ivCloseView.setOnClickListener(listener);
        alertDialog.show();
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvRequestDate, tvDescription, tvRequestType, tvAmount, tvRequestStatus, tvAction,tvUtrno,tvRemark,tvRequestMethod;
        /**
         * llActionView opens the details popup, and llActionViewImage opens the image preview.
         */
        LinearLayout llActionView, llActionViewImage;

        public ViewHolder(View itemView) {
            super(itemView);
            tvRequestDate = itemView.findViewById(R.id.tvRequestDate);
            tvDescription = itemView.findViewById(R.id.tvDescription);
            tvRequestType = itemView.findViewById(R.id.tvRequestType);
            tvAmount = itemView.findViewById(R.id.tvAmount);
            tvRequestStatus = itemView.findViewById(R.id.tvRequestStatus);
            llActionView = itemView.findViewById(R.id.llActionView);
            tvAction = itemView.findViewById(R.id.tvAction);
            tvUtrno = itemView.findViewById(R.id.tvUtrno);
            tvRemark = itemView.findViewById(R.id.tvRemark);
            llActionViewImage = itemView.findViewById(R.id.llActionViewImage);
            tvRequestMethod = itemView.findViewById(R.id.tvRequestMethod);
        }
    }
}
