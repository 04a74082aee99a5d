/*
 * Binds a list of sport entries into dashboard tiles. Each tile shows the sport name, an image
 * loaded by Glide and, for entries flagged as new, a flashing label. Tapping a tile stores the
 * sport's slug, name, id and icon in shared preferences and in Constant statics, then opens
 * EventListActivity. The adapter keeps the caller's list reference, so the caller changes that
 * list and notifies the adapter. Each ViewHolder keeps its running animation so a recycled row can
 * stop it before it is rebound.
 */
package com.app.best.ui.home.sports_list.sports_tabs.dashboard;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.best.R;
import com.app.best.ui.event_list.EventListActivity;
import com.app.best.ui.home.sports_list.MainHomeFragment;
import com.app.best.ui.home.sports_list.MainHomeFragmentMvp;
import com.app.best.ui.home.sports_list.sports_tabs.SportListDataModel;
import com.app.best.utility.AppUtils;
import com.app.best.utility.SharedPreferenceManager;
import com.app.best.utils.Constant;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

import java.util.List;

public class DashboardSportsAdapter extends RecyclerView.Adapter<DashboardSportsAdapter.ViewHolder> {

    /**
     * Read directly by getItemCount and onBindViewHolder, so it must be non-null for as long as
     * the adapter is attached.
     */
    private List<SportListDataModel> mDataList;
    private Context context;
    Activity mActivity;
    MainHomeFragment mMainHomeFragment;
    MainHomeFragmentMvp.Presenter presenter;
    public DashboardSportsAdapter(Context context,MainHomeFragmentMvp.Presenter presenter,Activity activity, List<SportListDataModel> mDataList , MainHomeFragment mMainHomeFragment) {
        this.mDataList = mDataList;
        this.context = context;
        this.mActivity = activity;
        this.mMainHomeFragment = mMainHomeFragment;
        this.presenter = presenter;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View _v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dashboard_home_layout, parent, false);
        return new ViewHolder(_v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final SportListDataModel mData = mDataList.get(position);
        // The favourite icon is hidden for every row in this list.
        holder.ivFavIcon.setVisibility(View.GONE);

        holder.tvTitle.setText(mData.getSport_name());
        // The placeholder drawable shows until Glide delivers the bitmap, and also covers a
        // recycled row still showing the previous sport's image.
        RequestOptions options = new RequestOptions().placeholder(R.drawable.ic_loading_images);
        Glide.with(context).asBitmap().load(mData.getImg()).apply(options).into(holder.ivLogo);


        // A recycled holder may still run the flash started for an earlier row. For example, a
        // view bound at position 0 with is_new 1 and reused for an entry with is_new 0 would keep
        // flashing unless the animation is stopped and cleared here.
        if (holder.newSportAnim != null) {
            holder.newSportAnim.stop(true);
            holder.newSportAnim = null;
        }
        // Only the value 1 counts as new; any other value hides the label.
        if(mData.getIs_new() == 1) {
            holder.tvNewSport.setVisibility(View.VISIBLE);
            // Each flash cycle lasts 4000 ms and starts after a 2000 ms delay. It repeats until
            // the next bind of this holder stops it.
            holder.newSportAnim = YoYo.with(Techniques.Flash)
                    .duration(4000)
                    .delay(2000)
                    .repeat(YoYo.INFINITE)
                    .playOn(holder.tvNewSport);
        } else {
            holder.tvNewSport.setVisibility(View.GONE);
        }

        // The listener captures this bind's entry. The slug, name, id and icon are written to
        // preferences and Constant statics before EventListActivity starts, rather than passed as
        // Intent extras.
        holder.rlMainView.setOnClickListener(v -> {
            SharedPreferenceManager.setEventSlug(mData.getSport_slug());
            SharedPreferenceManager.setEventName(mData.getSport_name());
            Constant.SPORTS_EVENT_TYPE = mData.getSport_id();
            Constant.SPORTS_EVENT_ICON = mData.getIcon();
            Intent itn = new Intent(mActivity, EventListActivity.class);
            mActivity.startActivity(itn);
            AppUtils.screenChangeAnimation(mActivity);
        });
    }


    @Override
    public int getItemCount() {
        return mDataList.size();
    }


    @Override
    public long getItemId(int position) {
        // The id is the position itself, so it names a slot, not a sport: after the list is
        // reordered, the same id points at a different entry.
        return position;
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivLogo;
        TextView tvTitle;
        RelativeLayout rlMainView;
        TextView tvNewSport;
        ImageView ivFavIcon;
        /**
         * Null until a new-sport row is bound; it holds the handle used to stop that row's
         * infinite flash.
         */
        YoYo.YoYoString newSportAnim;

        public ViewHolder(View itemView) {
            super(itemView);
            ivLogo = (ImageView) itemView.findViewById(R.id.ivLogo);
            tvTitle = (TextView) itemView.findViewById(R.id.tvTitle);
            rlMainView = (RelativeLayout) itemView.findViewById(R.id.rlMainView);
            tvNewSport = (TextView) itemView.findViewById(R.id.tvNewSport);
            ivFavIcon = (ImageView) itemView.findViewById(R.id.ivFavIcon);
        }
    }

}
