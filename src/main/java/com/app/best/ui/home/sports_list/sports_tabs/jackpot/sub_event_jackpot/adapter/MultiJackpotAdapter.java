/*
 * Shows jackpot items as a list of titles, one row per item in the list it was given. Tapping a
 * row saves that item's event, market and game ids in shared preferences and then opens the
 * big-jackpot details screen. The intent carries no extras, so those saved ids are the only data
 * the click passes on.
 */
package com.app.best.ui.home.sports_list.sports_tabs.jackpot.sub_event_jackpot.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.best.R;
import com.app.best.ui.home.sports_list.sports_tabs.jackpot.sub_event_jackpot.MultiJackpotActivity;
import com.app.best.ui.home.sports_list.sports_tabs.jackpot.sub_event_jackpot.jackpot_model.Items;
import com.app.best.ui.inplay_details.bigjackpot.BigJackpotDetailsActivity;
import com.app.best.utility.AppUtils;
import com.app.best.utility.SharedPreferenceManager;

import java.util.List;

import org.apache.commons.text.WordUtils;

public class MultiJackpotAdapter extends RecyclerView.Adapter<MultiJackpotAdapter.ViewHolder> {
    /**
     * The caller's list is stored by reference, not copied, so the caller owns it and must notify
     * the adapter after changing it.
     */
    private List<Items> mData;
    /**
     * Used both to start the next activity and, cast to MultiJackpotActivity, for the transition,
     * so the adapter must be built with that activity as its context.
     */
    private Context mContext;

    public MultiJackpotAdapter(Context context, List<Items> data) {
        this.mData  = data;
        this.mContext = context;
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View _v = LayoutInflater.from(parent.getContext()).inflate(R.layout.multi_jackpot_tab_list, parent, false);
        return new ViewHolder(_v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final Items mItemsItem = mData.get(position);
        // capitalizeFully lowercases each word and then capitalizes its first letter, e.g. "MEGA
        // jackpot" becomes "Mega Jackpot".
        holder.tvTitle.setText(WordUtils.capitalizeFully(mItemsItem.getTitle()));

        holder.llMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The three ids are written before startActivity because the intent below carries
                // no extras, so this is the only way they reach the next screen.
                SharedPreferenceManager.setEventIdJackpot(mItemsItem.getEvent_id());
                SharedPreferenceManager.setMarketIdJackpot(mItemsItem.getMarket_id());
                SharedPreferenceManager.setGameIdJackpot(mItemsItem.getGameid());

                Intent itn = new Intent(mContext, BigJackpotDetailsActivity.class);
                mContext.startActivity(itn);
                // The transition runs after startActivity, on the current activity.
                AppUtils.screenChangeAnimation((MultiJackpotActivity) mContext);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvTitle;
        RelativeLayout llMain;
        public ViewHolder(View itemView) {
            super(itemView);
            // Both ids must exist in multi_jackpot_tab_list, or the casts and the later setText or
            // setOnClickListener fail.
            tvTitle = (TextView) itemView.findViewById(R.id.tvTitle);
            llMain = (RelativeLayout) itemView.findViewById(R.id.llMain);
        }
    }
}
