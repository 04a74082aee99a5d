/*
 * Binds RuleItem entries to expandable rows. Each row shows the title and a detail line, both
 * parsed as HTML, and tapping the icon animates the detail open or shut and swaps the plus and
 * minus drawables. The list is held by reference, so the caller's changes show up after a notify.
 */
package com.app.best.ui.rules_all;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.best.R;
import com.app.best.ui.rules_all.model.RuleItem;
import com.app.best.utils.ExpandCollapseAnimationUtils;

import java.util.List;

public class RulesListAdapter extends RecyclerView.Adapter<RulesListAdapter.ViewHolder> {
    private Context context;
    /**
     * This is the caller's list, not a copy, so it must not change size while a layout is running
     * without the adapter being notified.
     */
    private List<RuleItem> inplayList;

    public RulesListAdapter(Context context, List<RuleItem> inplayList) {
        this.context = context;
        this.inplayList = inplayList;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View _v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_rules_list_items, parent, false);
        ViewHolder viewHolder = new ViewHolder(_v);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final RuleItem mData = inplayList.get(position);
        // The flags overload of Html.fromHtml needs API 24 (N); older devices use the
        // single-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            holder.tvTitle.setText(Html.fromHtml(mData.getTitle(), Html.FROM_HTML_MODE_COMPACT));
            // The "- " prefix is added before parsing, so it becomes part of the HTML text.
            holder.tvDetail.setText(Html.fromHtml("- " + mData.getDetail(), Html.FROM_HTML_MODE_COMPACT));
        } else {
            holder.tvTitle.setText(Html.fromHtml(mData.getTitle()));
            holder.tvDetail.setText(Html.fromHtml("- " + mData.getDetail()));
        }

        // The listener is set again on each bind and checks the detail's visibility at click time.
        // The expanded state lives only in the row's views, not in the RuleItem.
        holder.ivExpandCollapseIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (holder.tvDetail.getVisibility() == View.VISIBLE) {
                    ExpandCollapseAnimationUtils.collapse(holder.tvDetail);
                    holder.ivExpandCollapseIcon.setBackgroundResource(R.drawable.ic_rules_plus);
                } else {
                    ExpandCollapseAnimationUtils.expand(holder.tvDetail);
                    holder.ivExpandCollapseIcon.setBackgroundResource(R.drawable.ic_rulse_minus);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        // Counts the shared list, so the count changes once the fragment refills it.
        return inplayList.size();
    }


    /**
     * Looks up the three child views once for each row so that binding does not search the layout
     * again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvTitle, tvDetail;
        ImageView ivExpandCollapseIcon;

        public ViewHolder(View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tvTitle);
            tvDetail = itemView.findViewById(R.id.tvDetail);
            ivExpandCollapseIcon = itemView.findViewById(R.id.ivExpandCollapseIcon);

        }
    }

}
