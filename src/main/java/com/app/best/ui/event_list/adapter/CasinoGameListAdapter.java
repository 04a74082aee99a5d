/*
 * RecyclerView adapter for casino game tiles. Each tile shows the game name and a thumbnail loaded
 * with Glide. A tap routes the game by whether it has a game id, whether rules must be shown, and
 * whether the host is the home screen or the event list. The chosen id is placed in static
 * Constant fields rather than in the intent, and the intent carries only the title.
 */
package com.app.best.ui.event_list.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.best.R;
import com.app.best.ui.event_list.EventListActivity;
import com.app.best.ui.event_list.casino_game.CasinoGameActivity;
import com.app.best.ui.event_list.casino_model.CasinoListModelData;
import com.app.best.ui.event_list.casino_sub_game.CasinoSubGameActivity;
import com.app.best.ui.home.HomeActivity;
import com.app.best.utility.AppUtils;
import com.app.best.utility.ToastUtils;
import com.app.best.utils.Constant;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

public class CasinoGameListAdapter extends RecyclerView.Adapter<CasinoGameListAdapter.ViewHolder> {

    private List<CasinoListModelData> mDataList;
    private Context context;
    Activity mAct;
    boolean showRules;
    /**
     * homeOrevent selects which host activity the context is cast to when rules are shown. Only
     * "home" and "event" are handled, compared without regard to case.
     */
    String isLC_1_2 = "", homeOrevent = "";

    public CasinoGameListAdapter(Context context, Activity mAct, List<CasinoListModelData> mDataList,
                                 boolean showRules, String isLC_1_2, String homeOrevent) {
        this.mDataList = mDataList;
        this.context = context;
        this.mAct = mAct;
        this.showRules = showRules;
        this.isLC_1_2 = isLC_1_2;
        this.homeOrevent = homeOrevent;
    }

    @NonNull
    @Override
    public CasinoGameListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View _v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_casino_game_layout, parent, false);
        return new CasinoGameListAdapter.ViewHolder(_v);
    }

    @Override
    public void onBindViewHolder(@NonNull CasinoGameListAdapter.ViewHolder holder, int position) {
        CasinoListModelData mData = mDataList.get(position);
        holder.tvTitle.setText(mData.getName());
        // A placeholder drawable is shown while the thumbnail loads or if it has no image yet.
        RequestOptions options = new RequestOptions().placeholder(R.drawable.ic_loading_images);
        Glide.with(context).load(mData.getThumb()).apply(options).into(holder.ivLogo);
        holder.rlMainView.setOnClickListener(v -> {
            String isLc1Or2;
            // Only inr 1 maps to "lc1". Any other value, such as 0 or 2, maps to "lc2". The result
            // is passed to the rules dialog only.
            if (mData.getInr() == 1) {
                isLc1Or2 = "lc1";
            } else {
                isLc1Or2 = "lc2";
            }


            // Games with a game id open CasinoGameActivity directly. Games without one are treated
            // as products and open CasinoSubGameActivity, but only on the rules path.
            if (mData.getGame_id() != null) {
                if (showRules) {
                    // CASINO_ID is a static shared field, so its value stays in place until a
                    // later tap overwrites it.
                    Constant.CASINO_ID = mData.getGame_id();
                    Intent itn = new Intent(context, CasinoGameActivity.class);
                    itn.putExtra("cg_title", mData.getName());
                    // On the rules path the intent is handed to the host's rulesForLiveGames
                    // instead of being started here. If homeOrevent is neither "home" nor "event",
                    // the tap does nothing.
                    if (homeOrevent.equalsIgnoreCase("home")) {
                        ((HomeActivity) context).rulesForLiveGames(itn, "livecasino", "", isLc1Or2);
                    } else if (homeOrevent.equalsIgnoreCase("event")) {
                        ((EventListActivity) context).rulesForLiveGames(itn, "livecasino", "", isLc1Or2);
                    }
                } else {
                    Constant.CASINO_ID = mData.getGame_id();
                    Intent itn = new Intent(context, CasinoGameActivity.class);
                    itn.putExtra("cg_title", mData.getName());
                    context.startActivity(itn);
                    // The activity is started through context, but the transition animation uses
                    // mAct, so both must refer to the host screen.
                    AppUtils.screenChangeAnimation(mAct);
                }
            } else {
                if (showRules) {
                    // The product id is stored in place of a game id, for the sub-game screen.
                    Constant.CASINO_PROD_ID = mData.getProduct();
                    Intent itn = new Intent(context, CasinoSubGameActivity.class);
                    itn.putExtra("cg_title", mData.getName());
                    if (homeOrevent.equalsIgnoreCase("home")) {
                        ((HomeActivity) context).rulesForLiveGames(itn, "livecasino", "", isLc1Or2);
                    } else if (homeOrevent.equalsIgnoreCase("event")) {
                        ((EventListActivity) context).rulesForLiveGames(itn, "livecasino", "", isLc1Or2);
                    }
                } else {
                    // With no game id and rules off, nothing opens and only a toast is shown.
                    ToastUtils.showCustomToastCancel(mAct, "Something wrong to get url.. Plz try again!", 0);
                }
            }
        });
    }

    @Override
    public long getItemId(int position) {
        // Returns the row index as the id, matching the other adapters in this package.
        return position;
    }

    @Override
    public int getItemCount() {
        // Calls size() directly, so the list given to the constructor must not be null.
        return mDataList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivLogo;
        TextView tvTitle;
        RelativeLayout rlMainView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ivLogo = itemView.findViewById(R.id.ivLogo);
            tvTitle = itemView.findViewById(R.id.tvTitle);
            rlMainView = itemView.findViewById(R.id.rlMainView);
        }
    }
}
