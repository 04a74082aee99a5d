/*
 * Shows one row per horse race market inside a nested list, with the market name in title case and
 * a formatted date and time. Tapping a row stores the slug, event id and market id in
 * SharedPreferenceManager, then asks the hosting HomeActivity to open the detail screen. The
 * adapter keeps its own list. The constructor fills it by copying, and updateEvents replaces it
 * while DiffUtil works out which rows changed. A single slug is shared by every row and can be
 * swapped on each update.
 */
package com.app.best.ui.home.sports_list.exch_sports.adpater;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.app.best.R;
import com.app.best.ui.home.HomeActivity;
import com.app.best.ui.home.sports_list.event_models.HorseMarketListModel;
import com.app.best.ui.home.sports_list.exch_sports.DiffCallbackEventsHR;
import com.app.best.utility.SharedPreferenceManager;
import com.app.best.utils.AppUtilsComman;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.text.WordUtils;

public class HorseRaceAdapter extends RecyclerView.Adapter<HorseRaceAdapter.ViewHolder> {
    /**
     * The adapter's own copy of the rows. Callers' lists are copied in by the constructor and by
     * updateEvents, so later changes to a caller's list do not reach the adapter until
     * updateEvents runs.
     */
    private List<HorseMarketListModel> inplayList = new ArrayList<>();
    private Context context;
    /**
     * The slug shared by all rows. The click listener reads this field when the tap happens, so a
     * tap after updateEvents uses the newest slug.
     */
    private String slug;

    public HorseRaceAdapter(Context context, List<HorseMarketListModel> inplayList, String slug) {
        this.inplayList.addAll(inplayList);
        this.context = context;
        this.slug = slug;

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View _v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_horse_event, parent, false);
        return new ViewHolder(_v);
    }

    // Method to update data and trigger DiffUtil to calculate differences
    public void updateEvents(List<HorseMarketListModel> newlist, String mSlug) {
        // The diff is computed before the list is replaced, so it compares the old rows with the
        // new ones. Dispatching it after the swap means the rebinds it triggers read the new data.
        DiffCallbackEventsHR diffCallback = new DiffCallbackEventsHR(inplayList, newlist);
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(diffCallback);
        inplayList.clear();
        inplayList.addAll(newlist);
        this.slug = mSlug;
        diffResult.dispatchUpdatesTo(this);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final HorseMarketListModel mData = inplayList.get(position);
        holder.tvEventName.setText(WordUtils.capitalizeFully(mData.getMarketName()));

        // A null market time leaves tm at 0, which is still formatted. A non-numeric string makes
        // parseLong throw, and both fields then fall back to "--".
        long tm = 0;
        try {
            if (mData.getMarketTime() != null) {
                tm = Long.parseLong(mData.getMarketTime());
            }
            // market time is in seconds
            tm = tm * 1000L;
            // By this point the value is in milliseconds (90 seconds becomes 90000) before both
            // formatters read it.
            holder.tvEventDate.setText(AppUtilsComman.getEventTime(tm));
            holder.tvEventTime.setText(AppUtilsComman.getEventDateMonth(tm));
        } catch (Exception e) {
            holder.tvEventDate.setText("--");
            holder.tvEventTime.setText("--");
        }
        holder.rlMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the slug and event id are checked, so a null market id is still stored. The
                // context must be a HomeActivity or the cast below throws.
                if (slug != null && mData.getEventId() != null) {
                    SharedPreferenceManager.setEventSlug(slug);
                    SharedPreferenceManager.setEventIdDetail(mData.getEventId());
                    SharedPreferenceManager.setMarketIdDetailHR(mData.getMarketId());
                    ((HomeActivity) context).callDetailScreenHR();
                }

            }
        });
    }

    @Override
    public int getItemCount() {
        return inplayList.size();
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so it names a slot rather than a particular market.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives every row its own view type, so RecyclerView reuses a
        // holder only for the same position.
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvEventName, tvEventDate, tvEventTime;
        RelativeLayout rlMain;

        public ViewHolder(View itemView) {
            super(itemView);
            tvEventName = (TextView) itemView.findViewById(R.id.tvEventName);
            tvEventDate = (TextView) itemView.findViewById(R.id.tvEventDate);
            tvEventTime = (TextView) itemView.findViewById(R.id.tvEventTime);
            rlMain = (RelativeLayout) itemView.findViewById(R.id.rlMain);
        }
    }
}
