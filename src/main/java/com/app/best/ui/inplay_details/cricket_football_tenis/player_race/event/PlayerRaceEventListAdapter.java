package com.app.best.ui.inplay_details.cricket_football_tenis.player_race.event;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.best.R;
import com.app.best.ui.inplay_details.DetailActivity;
import com.app.best.utility.AppUtils;
import com.app.best.utility.SharedPreferenceManager;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.text.WordUtils;

/**
 * Lists the player race games of an event on the detail screen. A tap stores the game id and opens
 * the player race screen.
 */
public class PlayerRaceEventListAdapter extends RecyclerView.Adapter<PlayerRaceEventListAdapter.ViewHolder> {
    private List<PlayerRaceEventModel> mPlayerList = new ArrayList<>();
    DetailActivity detailActivity;

    /**
     * The games are copied into this adapter's own list. The caller hands the same list object to
     * updatePlayerList later, so it must not be cleared from here.
     */
    public PlayerRaceEventListAdapter(DetailActivity detailActivity, List<PlayerRaceEventModel> mPlayerList) {
        this.detailActivity = detailActivity;
        this.mPlayerList.addAll(mPlayerList);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_casino_in_play, parent, false);
        return new ViewHolder(view);
    }

    /**
     * The list is replaced wholesale on each response, so every row is rebound.
     */
    public void updatePlayerList(List<PlayerRaceEventModel> newlist) {
        List<PlayerRaceEventModel> temp = new ArrayList<>(newlist);
        mPlayerList.clear();
        mPlayerList.addAll(temp);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        PlayerRaceEventModel mData = mPlayerList.get(position);

        holder.tvTeam1.setText(mData.getTitle() == null ? "" : WordUtils.capitalizeFully(mData.getTitle()));
        // Games carry no start time, so the date and time fields are hidden.
        holder.tvEventDate.setVisibility(View.GONE);
        holder.tvEventTime.setVisibility(View.GONE);

        holder.rlMain.setOnClickListener(view -> {
            // Ignored offline or when the game has no id. The player race screen reads the event id
            // already stored for this detail screen and the game id stored here.
            if (AppUtils.isConnectedToInternet(detailActivity) && mData.getId() != null) {
                SharedPreferenceManager.setMarketIdDetail(mData.getId());
                detailActivity.callPRScreen();
            }
        });
    }

    @Override
    public int getItemCount() {
        return mPlayerList.size();
    }

    @Override
    public long getItemId(int position) {
        // Position is used as the id.
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout rlMain;
        TextView tvTeam1, tvEventDate, tvEventTime;

        public ViewHolder(View itemView) {
            super(itemView);
            rlMain = itemView.findViewById(R.id.rlMain);
            tvTeam1 = itemView.findViewById(R.id.tvTeam1);
            tvEventDate = itemView.findViewById(R.id.tvEventDate);
            tvEventTime = itemView.findViewById(R.id.tvEventTime);
        }
    }
}
