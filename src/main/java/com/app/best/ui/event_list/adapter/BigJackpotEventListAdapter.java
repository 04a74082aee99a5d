/*
 * RecyclerView adapter for jackpot event rows. Each row shows the title and close time in title
 * case, plus up to three badges chosen by "1" flags on the item. Visible badges blink using one
 * shared animation. Tapping a row stores the event's slug and id in shared preferences and opens
 * the jackpot dashboard, so the host context must be an EventListActivity.
 */
package com.app.best.ui.event_list.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.best.R;
import com.app.best.ui.event_list.EventListActivity;
import com.app.best.ui.home.sports_list.event_models.EventItemList;
import com.app.best.ui.home.sports_list.sports_tabs.jackpot.jackpot_dashboard.JackpotDashActivity;
import com.app.best.utility.AppUtils;
import com.app.best.utility.SharedPreferenceManager;

import java.util.List;

import org.apache.commons.text.WordUtils;

public class BigJackpotEventListAdapter extends RecyclerView.Adapter<BigJackpotEventListAdapter.ViewHolder> {
    private List<EventItemList> mComingUpList;
    private Context context;
    /**
     * This one AlphaAnimation is shared by every row. It fades between half and full opacity over
     * 1000 ms, starts after 35 ms, reverses direction and repeats forever.
     */
    Animation anim;

    public BigJackpotEventListAdapter(Context context, List<EventItemList> mComingUpList) {
        this.mComingUpList = mComingUpList;
        this.context = context;
        anim = new AlphaAnimation(0.5f, 1.0f);
        anim.setDuration(1000); //You can manage the blinking time with this parameter
        anim.setStartOffset(35);
        anim.setRepeatMode(Animation.REVERSE);
        anim.setRepeatCount(Animation.INFINITE);
    }

    @NonNull
    @Override
    public BigJackpotEventListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View _v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_inplay_jackpot, parent, false);
        return new BigJackpotEventListAdapter.ViewHolder(_v);
    }

    @Override
    public void onBindViewHolder(@NonNull BigJackpotEventListAdapter.ViewHolder holder, int position) {
        // getIsJackpot, getIsGhoda and getIs_fancy are each called with equals, so every item
        // needs non-null flags.
        EventItemList mData = mComingUpList.get(position);
        holder.tvTeam1.setText(WordUtils.capitalizeFully(mData.getTitle()));
        holder.tvCloseTime.setText(WordUtils.capitalizeFully(mData.getCloseTime()));

        if (mData.getIsJackpot().equals("1")) {
            holder.tvIsJackpot.setVisibility(View.VISIBLE);
            // Each per-holder flag lets a badge start the animation only once. When a recycled
            // holder is bound to a new row, the flag stays false and startAnimation is not called
            // again.
            if (holder.jackAnim) {
                holder.jackAnim = false;
                holder.tvIsJackpot.startAnimation(anim);
            }
        } else {
            holder.tvIsJackpot.setVisibility(View.GONE);
        }
        if (mData.getIsGhoda().equals("1")) {
            holder.tvIsGhoda.setVisibility(View.VISIBLE);
            if (holder.khadoAnim) {
                holder.khadoAnim = false;
                holder.tvIsGhoda.startAnimation(anim);
            }
        } else {
            holder.tvIsGhoda.setVisibility(View.GONE);
        }
        if (mData.getIs_fancy().equals("1")) {
            holder.tvIsFancy.setVisibility(View.VISIBLE);
            if (holder.fancyAnim) {
                holder.fancyAnim = false;
                holder.tvIsFancy.startAnimation(anim);
            }
        } else {
            holder.tvIsFancy.setVisibility(View.GONE);
        }

        holder.rlMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent itn = new Intent(context, JackpotDashActivity.class);
                // The intent carries no extras, so the slug and event id reach the next screen
                // only through SharedPreferenceManager. They are written before startActivity.
                SharedPreferenceManager.setEventSlug(mData.getSlug());
                SharedPreferenceManager.setEventIdDetail(mData.getEventId());
                context.startActivity(itn);
                // This cast requires the adapter's context to be an EventListActivity. Any other
                // context throws ClassCastException on click.
                AppUtils.screenChangeAnimation((EventListActivity) context);
            }
        });
    }

    @Override
    public long getItemId(int position) {
        // The id is just the row index, so it changes whenever the list shifts.
        return position;
    }

    @Override
    public int getItemCount() {
        return mComingUpList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout rlMain;
        TextView tvIsJackpot, tvIsGhoda, tvIsFancy;
        TextView tvTeam1;
        TextView tvCloseTime;
        boolean jackAnim = true, khadoAnim = true, fancyAnim = true;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            rlMain = itemView.findViewById(R.id.rlMain);
            tvIsJackpot = itemView.findViewById(R.id.tvIsJackpot);
            tvIsGhoda = itemView.findViewById(R.id.tvIsGhoda);
            tvIsFancy = itemView.findViewById(R.id.tvIsFancy);
            tvTeam1 = itemView.findViewById(R.id.tvTeam1);
            tvCloseTime = itemView.findViewById(R.id.tvCloseTime);
        }
    }
}
