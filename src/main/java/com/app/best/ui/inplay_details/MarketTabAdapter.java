/*
 * Shows a row of market tab names, highlights the current one and reports tab changes to the
 * hosting DetailActivity through updateMarketTab. The current tab is held in two public fields,
 * selectedPos and strCurtabname, and names are compared without regard to case. Binding can move
 * the selection itself: when a row at another position carries the stored name, selectedPos jumps
 * there and the activity is told. A click sets the position and calls the activity only when the
 * name changes; the handler does not rebind rows, so the highlight changes on the next bind.
 */
package com.app.best.ui.inplay_details;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.app.best.R;

import java.util.ArrayList;

public class MarketTabAdapter extends RecyclerView.Adapter<MarketTabAdapter.ViewHolder> {

    /**
     * The constructor replaces this empty list with the caller's list, so the caller's later edits
     * show here after a notify.
     */
    private ArrayList<String> mTabList = new ArrayList<>();
    private Context context;
    /**
     * With the defaults, position 0 is current and the empty name is filled in when that row is
     * first bound.
     */
    public int selectedPos = 0;
    public String strCurtabname = "";

    public MarketTabAdapter(Context context, ArrayList<String> mTabList) {
        this.mTabList = mTabList;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View _v = LayoutInflater.from(parent.getContext()).inflate(R.layout.market_tab_layout, parent, false);
        return new ViewHolder(_v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        String strTab = mTabList.get(position);

        holder.tvTabName.setText(strTab);

        if (selectedPos == position) {
            // An empty name means none is chosen yet, so the row at selectedPos adopts its own
            // name.
            if (strCurtabname.isEmpty())
                strCurtabname = strTab;
            // The position matches, but the name still decides, so a list whose order changed does
            // not highlight the wrong tab.
            if (strCurtabname.equalsIgnoreCase(strTab)) {
                holder.tvTabName.setBackground(ContextCompat.getDrawable(context, R.drawable.cric_bg_select));
                holder.tvTabName.setTextColor(ContextCompat.getColor(context, R.color.colorAccent));
            } else {
                holder.tvTabName.setBackground(ContextCompat.getDrawable(context, R.drawable.cric_bg_unselect_new));
                holder.tvTabName.setTextColor(ContextCompat.getColor(context, R.color.white));
            }
        } else {
            // Example: with tabs "Match Odds" and "Fancy", name "fancy" and selectedPos 0, binding
            // position 1 moves selectedPos to 1 and tells the activity, all during binding.
            if (strCurtabname.equalsIgnoreCase(strTab)) {
                selectedPos = holder.getBindingAdapterPosition();
                strCurtabname = strTab;
                holder.tvTabName.setBackground(ContextCompat.getDrawable(context, R.drawable.cric_bg_select));
                holder.tvTabName.setTextColor(ContextCompat.getColor(context, R.color.colorAccent));
                ((DetailActivity) context).updateMarketTab(strCurtabname);
            } else {
                holder.tvTabName.setBackground(ContextCompat.getDrawable(context, R.drawable.cric_bg_unselect_new));
                holder.tvTabName.setTextColor(ContextCompat.getColor(context, R.color.white));
            }
        }

        holder.tvTabName.setOnClickListener(view -> {
            // The live binding position is read rather than the captured position, which can be
            // stale after the list changes.
            selectedPos = holder.getBindingAdapterPosition();
            // Tapping the tab that is already current does nothing beyond resetting the position.
            if (!strCurtabname.equalsIgnoreCase(strTab)) {
                strCurtabname = strTab;
                ((DetailActivity) context).updateMarketTab(strTab);
            }

        });

    }

    @Override
    public int getItemCount() {
        return mTabList.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView tvTabName;

        public ViewHolder(View itemView) {
            super(itemView);
            tvTabName = (TextView) itemView.findViewById(R.id.tvTabName);
        }
    }
}
