/*
 * Binds jackpot categories from ItemsItem into rows of a RecyclerView and routes taps to the
 * matching detail screen. Each row shows the capitalized title and, when the item's count is
 * positive, a badge that fades in on an endless loop. A tap stores the item's slug in
 * Constant.M_JACKPOT_SLUGE before starting the next activity, since MultiJackpotActivity reads
 * that static in onCreate and the Intent carries no extras. The fancy and khado slugs also set
 * Constant.IS_FANCY_OR_KHADO and open FancyJackpotDetailsActivity; every other slug opens
 * MultiJackpotActivity.
 */
package com.app.best.ui.home.sports_list.sports_tabs.jackpot.jackpot_dashboard;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.best.R;
import com.app.best.ui.home.sports_list.sports_tabs.jackpot.jackpot_dashboard.model.ItemsItem;
import com.app.best.ui.home.sports_list.sports_tabs.jackpot.sub_event_jackpot.MultiJackpotActivity;
import com.app.best.ui.inplay_details.bigjackpot.fancy_jackpot.FancyJackpotDetailsActivity;
import com.app.best.utility.AppUtils;
import com.app.best.utils.Constant;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

import java.util.List;

import org.apache.commons.text.WordUtils;

public class JackpotDashListAdapter extends RecyclerView.Adapter<JackpotDashListAdapter.ViewHolder> {

    /**
     * Also used to start activities, and must be a JackpotDashActivity because the click handler
     * casts it for the transition animation.
     */
    private Context context;
    private List<ItemsItem> mDataList;

    public JackpotDashListAdapter(Context context, List<ItemsItem> data) {
        this.mDataList = data;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_all_jackpot_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(JackpotDashListAdapter.ViewHolder holder, final int position) {
        final ItemsItem mData = mDataList.get(position);
        // capitalizeFully lowercases and then capitalizes each word, so "BIG JACKPOT" is shown as
        // "Big Jackpot".
        holder.tvAmount.setText(WordUtils.capitalizeFully(mData.getTitle()));

        // Holders are recycled, so an endless animation started for an earlier row is stopped
        // here; otherwise it would keep running on the reused badge view.
        if (holder.badgeAnim != null) {
            holder.badgeAnim.stop(true);
            holder.badgeAnim = null;
        }
        // The count arrives as a string: "3" shows the badge, while null, "" or "0" hide it with
        // GONE.
        if (mData.getTotalcount() != null && !mData.getTotalcount().equals("") && Integer.parseInt(mData.getTotalcount()) > 0) {
            holder.tvCount.setVisibility(View.VISIBLE);
            holder.badgeAnim = YoYo.with(Techniques.FadeIn)
                    .duration(3000)
                    .delay(500)
                    .repeat(Animation.INFINITE)
                    .playOn(holder.tvCount);
        } else {
            holder.tvCount.setVisibility(View.GONE);
        }

        holder.llItemView.setOnClickListener(view -> {
            Intent itn;
            if (mData.getSlug().equals("slug_fancy_jackpot")) {
                Constant.IS_FANCY_OR_KHADO = "fancy";
                itn = new Intent(context, FancyJackpotDetailsActivity.class);
                Constant.M_JACKPOT_SLUGE = mData.getSlug();
                context.startActivity(itn);
                // The cast requires the adapter's context to be a JackpotDashActivity; any other
                // context throws ClassCastException after the new activity has already been
                // started.
                AppUtils.screenChangeAnimation((JackpotDashActivity) context);

            } else if (mData.getSlug().equals("slug_khado_jackpot")) {
                Constant.IS_FANCY_OR_KHADO = "khado";
                itn = new Intent(context, FancyJackpotDetailsActivity.class);
                Constant.M_JACKPOT_SLUGE = mData.getSlug();
                context.startActivity(itn);
                AppUtils.screenChangeAnimation((JackpotDashActivity) context);
            } else {
                itn = new Intent(context, MultiJackpotActivity.class);
                Constant.M_JACKPOT_SLUGE = mData.getSlug();
                context.startActivity(itn);
                AppUtils.screenChangeAnimation((JackpotDashActivity) context);
            }
        });

    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView tvAmount;
        ImageView tvCount, ivJackpotItem;
        RelativeLayout llItemView;
        /**
         * Holds the running badge animation so the next bind of this holder can stop it.
         */
        YoYo.YoYoString badgeAnim;

        public ViewHolder(final View itemView) {
            super(itemView);

            tvAmount = itemView.findViewById(R.id.tvAmount);
            llItemView = itemView.findViewById(R.id.llItemView);
            tvCount = itemView.findViewById(R.id.tvCount);
            ivJackpotItem = itemView.findViewById(R.id.ivJackpotItem);
        }
    }
}
