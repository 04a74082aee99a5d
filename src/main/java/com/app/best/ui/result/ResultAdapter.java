/*
 * Shows a list of ResultData rows in a RecyclerView, one item_result row per entry, each with a
 * details section that can be expanded. onCreateViewHolder inflates a row and ViewHolder looks up
 * its views once. onBindViewHolder fills the text and resets the section to collapsed. A click on
 * the row header toggles the section and the arrow icon. getItemCount reads the list reference
 * passed to the constructor, so the caller's list decides the count.
 */
package com.app.best.ui.result;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.best.R;
import com.app.best.ui.result.model.ResultData;
import com.app.best.utils.AppUtilsComman;

import java.util.List;

import org.apache.commons.text.WordUtils;

public class ResultAdapter extends RecyclerView.Adapter<ResultAdapter.ViewHolder> {
    private List<ResultData> mData;
    private Context context;

    public ResultAdapter(Context context, List<ResultData> mData) {
        this.mData=mData;
        this.context=context;

    }

    @Override
    public ResultAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_result, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final ResultAdapter.ViewHolder holder, int position) {
        final ResultData mItemsItem = mData.get(position);
        holder.tvEventID.setText(mItemsItem.getEventId());
        // capitalizeFully lowercases the text and then capitalizes each word, so "MATCH ODDS"
        // becomes "Match Odds".
        holder.tvResultDesc.setText(WordUtils.capitalizeFully(mItemsItem.getDescription()));

        // The two-argument fromHtml with FROM_HTML_MODE_COMPACT needs API 24 (N); older devices
        // use the single-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            holder.tvResultsWinner.setText(Html.fromHtml(mItemsItem.getResult(), Html.FROM_HTML_MODE_COMPACT));
        } else {
            holder.tvResultsWinner.setText(Html.fromHtml(mItemsItem.getResult()));
        }

        holder.tvResultsDate.setText(AppUtilsComman.getDateTimeString24Format(mItemsItem.getDate()));

        // Holders are recycled, so every bind starts collapsed. Without this reset, a row would
        // show the expanded state left by whichever item used the holder before.
        holder.llDetailsView.setVisibility(View.GONE);
        holder.ivIconExpandCollapse.setBackgroundResource(R.drawable.ic_down_white);

        // A new listener replaces the old one on each bind. It captures the holder rather than the
        // position, so a click toggles only this row's views.
        holder.llEventPLDetailsID.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The open or closed state is read from the view itself, and no per-item state is
                // kept, so an expanded row closes again when it scrolls away and is rebound.
                if(holder.llDetailsView.getVisibility()== View.VISIBLE){
                    holder.llDetailsView.setVisibility(View.GONE);
                    holder.ivIconExpandCollapse.setBackgroundResource(R.drawable.ic_down_white);
                }else{
                    holder.llDetailsView.setVisibility(View.VISIBLE);
                    holder.ivIconExpandCollapse.setBackgroundResource(R.drawable.ic_up_white);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout llResultsMain;
        TextView tvResultDesc,tvResultsDate;
        TextView tvResultsWinner,tvEventID;
      LinearLayout llEventPLDetailsID,llDetailsView;
      ImageView ivIconExpandCollapse;

        public ViewHolder(View itemView) {
            super(itemView);
            llResultsMain =(LinearLayout) itemView.findViewById(R.id.llResultsMain);
            tvResultDesc =(TextView) itemView.findViewById(R.id.tvResultDesc);
            tvResultsDate =(TextView) itemView.findViewById(R.id.tvResultsDate);
            tvResultsWinner =(TextView) itemView.findViewById(R.id.tvResultsWinner);
            tvEventID =(TextView) itemView.findViewById(R.id.tvEventID);
            llEventPLDetailsID =(LinearLayout)itemView.findViewById(R.id.llEventPLDetailsID);
          ivIconExpandCollapse =(ImageView) itemView.findViewById(R.id.ivIconExpandCollapse);
          llDetailsView =(LinearLayout) itemView.findViewById(R.id.llDetailsView);

        }
    }
}
