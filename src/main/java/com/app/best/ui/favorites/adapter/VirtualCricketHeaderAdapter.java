/*
 * Lists virtual cricket markets, each as a header with the market name, optional rules text, a
 * favourite icon, a collapse toggle and a nested VirtualCricketAdapter of that market's runners.
 * Every bind copies the market's runners and the full odds and profit/loss lists into the holder,
 * then either builds a nested adapter or diffs the new data into the existing one. Collapsed
 * markets are kept in a set keyed by market id, so the state survives holder reuse. A tap on the
 * favourite icon sends the market, event and first runner's mType to the presenter.
 */
package com.app.best.ui.favorites.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.best.R;
import com.app.best.ui.favorites.FavoriteActivityMvp;
import com.app.best.ui.inplay_details.cricket_football_tenis.pl_model.EventPL;
import com.app.best.ui.inplay_details.cricket_football_tenis.virtual_cricket.VirtualCricketDiffCallback;
import com.app.best.ui.inplay_details.detail_data_model.Bookmaker;
import com.app.best.ui.inplay_details.detail_data_model.BookmakerRunner;
import com.app.best.ui.inplay_details.detail_odds_model.BookmakerItem;
import com.app.best.utility.AppUtils;
import com.app.best.utility.SharedPreferenceManager;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import org.apache.commons.text.WordUtils;

public class VirtualCricketHeaderAdapter extends RecyclerView.Adapter<VirtualCricketHeaderAdapter.ViewHolder> {
    List<Bookmaker> mVCList = new ArrayList<>();
    Context context;
    FavoriteActivityMvp.Presenter presenter;
    List<BookmakerItem> virtualCODDS = new ArrayList<>();
    Activity mDetailActivity;
    List<EventPL> mBookmakerPL = new ArrayList<>();
    /**
     * Market ids, as strings, of the headers the user has collapsed; this is adapter-wide, not per
     * holder.
     */
    Set<String> collapsedMarkets = new HashSet<>();

    public VirtualCricketHeaderAdapter(Context context,Activity mDetailActivity, List<Bookmaker> mVCList, FavoriteActivityMvp.Presenter presenter, List<BookmakerItem> virtualCODDS,
                                       List<EventPL> mBookmakerPL) {
        this.context = context;
        this.mVCList.addAll(mVCList);
        this.presenter = presenter;
        this.mDetailActivity = mDetailActivity;
        this.virtualCODDS.addAll(virtualCODDS);
        this.mBookmakerPL.addAll(mBookmakerPL);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_main_bookmaker_detail, viewGroup, false);
        return new ViewHolder(view);
    }


    /**
     * Follows the same order as the nested adapter's update: the diff is computed against the old
     * list before replacing it, and dispatched last. The whole odds and profit/loss lists go to
     * every row, and the nested rows filter them by market id.
     */
    public void updateVirtualCricket(List<Bookmaker>  newlist, List<BookmakerItem> mMatchOddODDS,List<EventPL> mBookmakerPL ){
        VirtualCricketDiffCallback diffCallback = new VirtualCricketDiffCallback(this.mVCList, newlist);
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(diffCallback);

        mVCList.clear();
        mVCList.addAll(newlist);

        virtualCODDS.clear();
        virtualCODDS.addAll(mMatchOddODDS);

        this.mBookmakerPL.clear();
        this.mBookmakerPL.addAll(mBookmakerPL);
        diffResult.dispatchUpdatesTo(this);
    }
    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        viewHolder.tvHeaderVC.setText((mVCList.get(position).getMarketName()));
        // Rules text is set only while the nested list is visible. If the info is present but the
        // list is not visible, tvRulesDes keeps the visibility and text from this holder's
        // previous bind.
        if (mVCList.get(position).getInfo() != null && !mVCList.get(position).getInfo().trim().isEmpty()){
            if (viewHolder.rvHeaderVC.getVisibility() == View.VISIBLE){
                viewHolder.tvRulesDes.setVisibility(View.VISIBLE);
                viewHolder.tvRulesDes.setText(WordUtils.capitalize(mVCList.get(position).getInfo()));
            }
        }else {
            viewHolder.tvRulesDes.setVisibility(View.GONE);
        }

        AppUtils.isFavoriteIcon(viewHolder.ivFavMO, 1, context);
        // The holder's lists are cleared and refilled on each bind; the nested adapter copies them
        // in its constructor and in updateMatchOdds, so this refill never changes the data it
        // already holds.
        viewHolder.mRunnerList.clear();
        viewHolder.mRunnerList.addAll(mVCList.get(position).getRunners() == null ? new ArrayList<>() : mVCList.get(position).getRunners());

        viewHolder.virtualCODDS.clear();
        viewHolder.virtualCODDS.addAll(virtualCODDS);

        viewHolder.mBookmakerPL.clear();
        viewHolder.mBookmakerPL.addAll(mBookmakerPL);

        // The first bind of a holder, or a bind to a different market, builds the nested list and
        // adapter. Other binds diff new data into that same adapter. The market name is fixed when
        // the adapter is created.
        if (!viewHolder.isNotifyData || !Objects.equals(viewHolder.mMarketName, mVCList.get(position).getMarketName())) {
            viewHolder.mMarketName = mVCList.get(position).getMarketName();
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mDetailActivity);
            linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
            viewHolder.rvHeaderVC.setLayoutManager(linearLayoutManager);
            // With no item animator, odds changes redraw in place without change animations.
            viewHolder.rvHeaderVC.setItemAnimator(null);
            // The nested list does not scroll by itself, which leaves scrolling to the outer list.
            viewHolder.rvHeaderVC.setNestedScrollingEnabled(false);
            viewHolder.mVirtualCricketAdapter = new VirtualCricketAdapter(context,mDetailActivity,viewHolder.mRunnerList,presenter,viewHolder.virtualCODDS,viewHolder.mBookmakerPL,mVCList.get(position).getMarketName());
            viewHolder.rvHeaderVC.setAdapter(viewHolder.mVirtualCricketAdapter);
            viewHolder.isNotifyData = true;
        } else if (viewHolder.mVirtualCricketAdapter != null){
            viewHolder.mVirtualCricketAdapter.updateMatchOdds(viewHolder.mRunnerList,viewHolder.virtualCODDS,viewHolder.mBookmakerPL);
        } else {
            // Resets the flag so the next bind of this holder takes the build path.
            viewHolder.isNotifyData = false;
        }

        // Collapse state is reapplied on every bind because a reused holder may still show another
        // market's state; an arrow of ic_expand_less marks a collapsed market.
        String marketKey = String.valueOf(mVCList.get(position).getMarket_id());
        boolean isCollapsed = collapsedMarkets.contains(marketKey);
        viewHolder.llExpandBM.setVisibility(isCollapsed ? View.GONE : View.VISIBLE);
        viewHolder.ivBMArrow.setImageDrawable(ContextCompat.getDrawable(context, isCollapsed ? R.drawable.ic_expand_less : R.drawable.ic_expand_more));

        // marketKey is captured at bind time; updating the set here lets the state survive when
        // the holder is rebound.
        viewHolder.llHeaderECBM.setOnClickListener(v -> {
            if (viewHolder.llExpandBM.getVisibility() == View.VISIBLE) {
                collapsedMarkets.add(marketKey);
                viewHolder.llExpandBM.setVisibility(View.GONE);
                viewHolder.ivBMArrow.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_expand_less));
            } else {
                collapsedMarkets.remove(marketKey);
                viewHolder.llExpandBM.setVisibility(View.VISIBLE);
                viewHolder.ivBMArrow.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_expand_more));
            }
        });
        viewHolder.ivFavMO.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A holder that is no longer bound reports NO_POSITION; the tap is then dropped
                // instead of indexing the list with -1.
                if (viewHolder.getBindingAdapterPosition() == RecyclerView.NO_POSITION) {
                    return;
                }
                // At least one runner is required, because mType is read from the first runner.
                if (mVCList.get(viewHolder.getBindingAdapterPosition()).getRunners() != null && mVCList.get(viewHolder.getBindingAdapterPosition()).getRunners().size() > 0) {
                    if (AppUtils.isConnectedToInternet(context)) {
                        // The icon is changed before the request is handed to the presenter, and
                        // only when a connection is present.
                        AppUtils.updateFavIcon(viewHolder.ivFavMO, 1, context);
                        JsonObject mdataobb = new JsonObject();
                        mdataobb.addProperty("marketId", mVCList.get(viewHolder.getBindingAdapterPosition()).getMarket_id());
                        mdataobb.addProperty("eventId", mVCList.get(viewHolder.getBindingAdapterPosition()).getEvent_id());
                        mdataobb.addProperty("mType", mVCList.get(viewHolder.getBindingAdapterPosition()).getRunners().get(0).getmType());
                        // The request from this screen always carries favourite 0.
                        mdataobb.addProperty("favourite", 0);
                        presenter.addOrRemoveFavoriteMarket(SharedPreferenceManager.getToken(), mdataobb);
                    }
                }


            }
        });
    }

    @Override
    public int getItemCount() {
        return mVCList.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Holds the nested runner list and the inputs it was built from. mMarketName and isNotifyData
     * record which market the nested adapter belongs to, so a bind to the same market updates it
     * instead of building a new one.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView tvHeaderVC,tvRulesDes;
        RecyclerView rvHeaderVC;
        LinearLayout llHeaderECBM,llExpandBM;
        ImageView ivBMArrow, ivFavMO;
        VirtualCricketAdapter mVirtualCricketAdapter;
        String mMarketName;
        List<BookmakerRunner> mRunnerList = new ArrayList<>();
        boolean isNotifyData = false;
        List<BookmakerItem> virtualCODDS = new ArrayList<>();
        List<EventPL> mBookmakerPL = new ArrayList<>();

        public ViewHolder(View itemView) {
            super(itemView);
            rvHeaderVC = itemView.findViewById(R.id.rvHeaderBookmaker);
            tvHeaderVC = itemView.findViewById(R.id.tvBookmakerHeader);
            tvRulesDes = itemView.findViewById(R.id.tvRulesDes);
            llHeaderECBM = itemView.findViewById(R.id.llHeaderECBM);
            llExpandBM = itemView.findViewById(R.id.llExpandBM);
            ivBMArrow = itemView.findViewById(R.id.ivBMArrow);
            ivFavMO = itemView.findViewById(R.id.ivFavMO);
        }
    }
}
