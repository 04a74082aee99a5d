/*
 * Lists the horse-race markets of one event as item_horse_event rows, showing each market's name
 * and start time. HorseRaceHeaderAdapter builds one instance per event and passes in that event's
 * slug, which every row here shares. A tap stores the slug, the market's event id and its market
 * id through SharedPreferenceManager, then calls callDetailScreenHR on EventListActivity.
 */
package com.app.best.ui.event_list.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.best.R;
import com.app.best.ui.event_list.EventListActivity;
import com.app.best.ui.home.sports_list.event_models.HorseMarketListModel;
import com.app.best.utility.SharedPreferenceManager;
import com.app.best.utils.AppUtilsComman;

import java.util.List;

import org.apache.commons.text.WordUtils;

public class HorseRaceAdapter extends RecyclerView.Adapter<HorseRaceAdapter.ViewHolder> {

    private List<HorseMarketListModel> inplayList;
    private Context context;
    /**
     * There is one slug for the whole adapter, not one per market, so every row opens under the
     * same event slug.
     */
    private String slug;

    public HorseRaceAdapter(Context context, List<HorseMarketListModel> inplayList, String slug) {
        this.inplayList = inplayList;
        this.context = context;
        this.slug = slug;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View _v = null;
        _v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_horse_event, parent, false);
        return new ViewHolder(_v);

    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        final HorseMarketListModel mData = inplayList.get(position);
        holder.tvEventName.setText(WordUtils.capitalizeFully(mData.getMarketName()));

        // A null market time leaves tm at 0. A non-numeric one throws in parseLong and is caught
        // to show "--".
        long tm = 0;
        try {
            if (mData.getMarketTime() != null)
                tm = Long.parseLong(mData.getMarketTime());
            // market time is given in seconds
            tm = tm * 1000;
            // The market time is multiplied by 1000 to get milliseconds; for example, "120"
            // becomes 120000. tvEventDate then receives the clock time and tvEventTime the day and
            // month.
            holder.tvEventDate.setText(AppUtilsComman.getEventTime(tm));
            holder.tvEventTime.setText(AppUtilsComman.getEventDateMonth(tm));
        } catch (Exception e) {
            holder.tvEventDate.setText("--");
            holder.tvEventTime.setText("--");
        }
        holder.rlMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tap is ignored unless the slug and event id are present. The market id is
                // stored without a check of its own.
                if (slug != null && mData.getEventId() != null) {
                    SharedPreferenceManager.setEventSlug(slug);
                    SharedPreferenceManager.setEventIdDetail(mData.getEventId());
                    SharedPreferenceManager.setMarketIdDetailHR(mData.getMarketId());
                    ((EventListActivity) context).callDetailScreenHR();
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
        // The position serves as the id, so an id follows the slot, not the market in it.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position has its own view type, so RecyclerView reuses a holder only for the same
        // position. onCreateViewHolder ignores viewType, so every row still uses the same layout.
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {


        TextView tvEventName;
        TextView tvEventDate;
        TextView tvEventTime;
        RelativeLayout rlMain;


        public ViewHolder(View itemView) {
            super(itemView);
            tvEventName = itemView.findViewById(R.id.tvEventName);
            tvEventDate = itemView.findViewById(R.id.tvEventDate);
            tvEventTime = itemView.findViewById(R.id.tvEventTime);
            rlMain = itemView.findViewById(R.id.rlMain);
        }
    }
}
