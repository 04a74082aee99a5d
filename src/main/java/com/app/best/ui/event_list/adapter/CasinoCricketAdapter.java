/*
 * RecyclerView adapter for casino cricket rows. Each row shows a title-cased name and a date and
 * time formatted from an epoch value held as a string. Tapping a row with both a slug and an event
 * id stores them in shared preferences and opens the cricket casino details screen.
 */
package com.app.best.ui.event_list.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.best.R;
import com.app.best.ui.event_list.EventListActivity;
import com.app.best.ui.home.sports_list.event_models.EventItemList;
import com.app.best.ui.inplay_details.cric_casino.CricCasinoDetailsActivity;
import com.app.best.utility.AppUtils;
import com.app.best.utility.SharedPreferenceManager;
import com.app.best.utils.AppUtilsComman;

import java.util.List;

import org.apache.commons.text.WordUtils;

public class CasinoCricketAdapter extends RecyclerView.Adapter<CasinoCricketAdapter.ViewHolder> {
  private List<EventItemList> inplayList;
  private Context context;

  public CasinoCricketAdapter(Context context, List<EventItemList> inplayList) {
    this.inplayList = inplayList;
    this.context = context;
  }

  @NonNull
  @Override
  public CasinoCricketAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    View _v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_casino_in_play, parent, false);
    return new CasinoCricketAdapter.ViewHolder(_v);
  }

  @Override
  public void onBindViewHolder(@NonNull CasinoCricketAdapter.ViewHolder holder, int position) {
    EventItemList mData = inplayList.get(position);
    holder.tvTeam1.setText(WordUtils.capitalizeFully(mData.getTitle()));
    if (holder.animLottery) {
      holder.animLottery = false;
    }

    // If the time is null, tm stays 0 and the 0 value is formatted. A non-numeric value such as
    // "abc" throws NumberFormatException and both fields show "--". Any exception from the
    // formatters also lands in the catch block.
    long tm = 0L;
    try {
      if (mData.getTime() != null) {
        tm = Long.parseLong(mData.getTime());
      }
      // The trailing comma lets the date and time views read as "date, time" side by side.
      holder.tvEventDate.setText(AppUtilsComman.getEventDate(tm) + ",");
      holder.tvEventTime.setText(AppUtilsComman.getEventTime(tm));
    } catch (Exception e) {
      holder.tvEventDate.setText("--");
      holder.tvEventTime.setText("--");
    }

    holder.rlMain.setOnClickListener(view -> {
      // A row with a missing slug or event id ignores taps and never writes the preferences.
      if (mData.getSlug() != null && mData.getEventId() != null) {
        SharedPreferenceManager.setEventSlug(mData.getSlug());
        SharedPreferenceManager.setEventIdDetail(mData.getEventId());
        Intent itn = new Intent(context, CricCasinoDetailsActivity.class);
        context.startActivity(itn);
        // As in the other adapters, this requires the context to be an EventListActivity.
        AppUtils.screenChangeAnimation((EventListActivity) context);
      }
    });

  }

  @Override
  public long getItemId(int position) {
    return position;
  }

  @Override
  public int getItemCount() {
    return inplayList.size();
  }

  public class ViewHolder extends RecyclerView.ViewHolder {
    RelativeLayout rlMain;
    TextView tvTeam1, tvEventDate, tvEventTime;
    boolean animLottery = true;

    public ViewHolder(@NonNull View itemView) {
      super(itemView);
      rlMain = itemView.findViewById(R.id.rlMain);
      tvTeam1 = itemView.findViewById(R.id.tvTeam1);
      tvEventDate = itemView.findViewById(R.id.tvEventDate);
      tvEventTime = itemView.findViewById(R.id.tvEventTime);
    }
  }
}
