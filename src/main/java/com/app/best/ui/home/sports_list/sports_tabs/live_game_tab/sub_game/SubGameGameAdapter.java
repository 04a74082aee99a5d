/*
 * Shows game tiles in a RecyclerView and routes taps on them to the presenter or to the owning
 * SubGameFragment. The constructor copies the starting list, and updateEvents swaps in new data
 * through DiffUtil. Each bound row draws its name, thumbnail and favourite icon, and toggles
 * favourites through addFavGame. A row tap picks a launch path from the game type: LG1 games open
 * inside the fragment, while LG3 and CASINO games request a game URL, and the presenter passes
 * that reply to its attached view.
 */
package com.app.best.ui.home.sports_list.sports_tabs.live_game_tab.sub_game;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.app.best.R;
import com.app.best.ui.home.sports_list.indian_game_bn.DiffCallbackCasino;
import com.app.best.ui.home.sports_list.sports_tabs.live_game_tab.mode_tab.DynamicTabData;
import com.app.best.utility.AppUtils;
import com.app.best.utility.SharedPreferenceManager;
import com.app.best.utils.AppUtilsComman;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class SubGameGameAdapter extends RecyclerView.Adapter<SubGameGameAdapter.ViewHolder> {

    SubGameFragment mSubGameFragment;
    /**
     * The adapter owns this list; the constructor copies the caller's items into it, so later
     * changes to the caller's list do not reach the adapter.
     */
    private List<DynamicTabData> mDataList = new ArrayList<>();
    private Context context;
    Activity mActivity;
    SubGameFragmentMvp.Presenter presenter;


    public SubGameGameAdapter(Context context, Activity mActivity, SubGameFragmentMvp.Presenter presenter,
                              List<DynamicTabData> tabList, SubGameFragment subGameFragment) {
        this.mDataList.addAll(tabList);
        this.context = context;
        this.mActivity = mActivity;
        this.presenter = presenter;
        this.mSubGameFragment = subGameFragment;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View rowView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_dashboard_home_layout, parent, false);
        return new ViewHolder(rowView);
    }

    /**
     * The diff is calculated while mDataList still holds the old rows. clear and addAll then reuse
     * the same list object, and dispatching afterwards sends item-level change notifications
     * instead of a full refresh.
     */
    public void updateEvents(List<DynamicTabData> newlist) {
        final DiffCallbackCasino diffCallback = new DiffCallbackCasino(this.mDataList, newlist);
        final DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(diffCallback);
        mDataList.clear();
        this.mDataList.addAll(newlist);
        diffResult.dispatchUpdatesTo(this);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        DynamicTabData mData = mDataList.get(position);
        holder.tvTitle.setText(mData.getName());

        // Only a value of 1 counts as a favourite; any other value shows the add icon.
        if (mData.getFavourite() ==1) {
            // fav
            holder.ivFavIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_fav_cg));
        } else { // non fave
            holder.ivFavIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_fav_add));
        }

        // Clipping to the outline cuts the loaded thumbnail to the view's background shape.
        holder.ivLogo.setClipToOutline(true);

        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.ic_loading_images);

        Glide.with(context)
                .asBitmap()
                .load(mData.getThumb())
                .apply(options)
                .into(holder.ivLogo);

        // Taps while offline do nothing. The icon flips at once, but mData itself is not changed
        // here, so a later bind shows the stored value again until the list is refreshed.
        holder.ivFavIcon.setOnClickListener(view -> {
            if (AppUtils.isConnectedToInternet(context)) {

                // Show the toggled state right away, before the server answers
                if (mData.getFavourite() ==1) {
                    // fav
                    holder.ivFavIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_fav_add));
                } else { // non fave
                    holder.ivFavIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_fav_cg));
                }


                // Each request gets a fresh key. The hash of that key is passed as the hash
                // argument, and the key itself travels in the body under lgnTnp.
                String tnp = AppUtilsComman.getRandomKey();
                String ths = AppUtilsComman.getHashKey(tnp);

                JsonObject object = new JsonObject();
                object.addProperty("mType", mData.getGameType());
                object.addProperty("eventId", mData.getGame_id());
                object.addProperty("marketId", mData.getGame_code());
                // The requested state is the inverse of the stored one: 0 sends 1, and any other
                // value, for example 1, sends 0.
                object.addProperty("favourite", mData.getFavourite() == 0 ? 1 : 0);
                object.addProperty(context.getString(R.string.lgnTnp), tnp);

                presenter.addFavGame(SharedPreferenceManager.getToken(), ths, object);
            }
        });


        // updateHomeWeb and updateEzugi run for every tapped row before the type check. A game
        // type other than the three below triggers nothing further.
        holder.rlMainView.setOnClickListener(v -> {
            mSubGameFragment.updateHomeWeb();

            String tnp = AppUtilsComman.getRandomKey();
            String ths = AppUtilsComman.getHashKey(tnp);
            JsonObject object = new JsonObject();
            object.addProperty(mActivity.getString(R.string.CG_gameid),
                    mData.getGame_id());
            object.addProperty(mActivity.getString(R.string.CG_gamecode),
                    mData.getGame_code());
            object.addProperty(mActivity.getString(R.string.lgnTnp), tnp);

            mSubGameFragment.updateEzugi(mData.getProduct());

            if (mData.getGameType().equalsIgnoreCase("LG1")) {

                // A stored showRules of 1 opens the game directly. Otherwise the fragment shows
                // the rules first for that game id, with the flag set to true.
                if (SharedPreferenceManager.getShowRules() == 1) {
                    mSubGameFragment.loadLG1Games(mData.getGame_id());
                } else {
                    mSubGameFragment.showRulesForGames(mData.getGame_id(), true);
                }

            } else if (mData.getGameType().equalsIgnoreCase("LG3")) {
                // The platform value is added only for the two game-URL requests, not for LG1.
                object.addProperty(mActivity.getString(R.string.CG_platform),
                        mActivity.getString(R.string.CG_APP));
                presenter.getVkingGameList(SharedPreferenceManager.getToken(), ths, object);
            } else if (mData.getGameType().equalsIgnoreCase("CASINO")) {
                object.addProperty(mActivity.getString(R.string.CG_platform),
                        mActivity.getString(R.string.CG_APP));
                presenter.getCasinoGameList(SharedPreferenceManager.getToken(), ths, object);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivLogo;
        TextView tvTitle, tvNewSport;
        RelativeLayout rlMainView;
        ImageView ivFavIcon;

        public ViewHolder(View rowView) {
            super(rowView);
            ivLogo = rowView.findViewById(R.id.ivLogo);
            tvTitle = rowView.findViewById(R.id.tvTitle);
            rlMainView = rowView.findViewById(R.id.rlMainView);
            tvNewSport = rowView.findViewById(R.id.tvNewSport);
            ivFavIcon = rowView.findViewById(R.id.ivFavIcon);
        }
    }
}
