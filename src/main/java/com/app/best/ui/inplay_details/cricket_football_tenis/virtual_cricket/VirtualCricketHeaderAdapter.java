/*
 * Renders one collapsible card per virtual cricket market, each holding a nested
 * VirtualCricketAdapter for that market's runners. The adapter keeps the market list, the live
 * odds feed and the profit/loss list. Each bind copies the market's runners and both shared lists
 * into the holder's own lists, then either builds a new nested adapter or pushes those lists into
 * the existing one. updateVirtualCricket replaces all three lists and dispatches a DiffUtil result
 * from VirtualCricketDiffCallback. The collapsed state is kept per market id, and the star icon
 * flips the market's favourite flag locally while sending the change through the presenter.
 */
package com.app.best.ui.inplay_details.cricket_football_tenis.virtual_cricket;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.best.R;
import com.app.best.ui.inplay_details.DetailActivity;
import com.app.best.ui.inplay_details.DetailActivityMvp;
import com.app.best.ui.inplay_details.cricket_football_tenis.pl_model.EventPL;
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
    Context context;
    List<Bookmaker> mVCList = new ArrayList<>();
    DetailActivityMvp.Presenter presenter;
    DetailActivity mDetailActivity;
    List<BookmakerItem> virtualCODDS = new ArrayList<>();
    List<EventPL> mBookmakerPL = new ArrayList<>();
    /**
     * Holds the market ids, as strings, that the user has collapsed; it lives in the adapter
     * rather than the holder, so a recycled holder still shows each market's own state. An id
     * stays until that market is expanded again.
     */
    Set<String> collapsedMarkets = new HashSet<>();
    public VirtualCricketHeaderAdapter(Context context, DetailActivity matchDetailActivity, List<Bookmaker> mVirtualCricket, DetailActivityMvp.Presenter presenter, List<BookmakerItem> mVCODD, List<EventPL> mBookmakerPL) {
        this.context = context;
        this.mVCList.addAll(mVirtualCricket);
        this.presenter = presenter;
        this.mDetailActivity = matchDetailActivity;

        this.virtualCODDS.addAll(mVCODD);
        this.mBookmakerPL.addAll(mBookmakerPL);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_main_bookmaker_detail, viewGroup, false);
        return new ViewHolder(view);
    }

    public void updateVirtualCricket(List<Bookmaker> newlist, List<BookmakerItem> mVCOD, List<EventPL> mBookmakerPL) {

        // The diff is calculated immediately against the current mVCList object, so it has to come
        // before that list is cleared and refilled.
        final VirtualCricketDiffCallback diffCallback = new VirtualCricketDiffCallback(mVCList, newlist);
        final DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(diffCallback);
        mVCList.clear();
        mVCList.addAll(newlist);

        this.virtualCODDS.clear();
        this.virtualCODDS.addAll(mVCOD);

        this.mBookmakerPL.clear();
        this.mBookmakerPL.addAll(mBookmakerPL);
        // Dispatch comes last so rebound cards read the new odds and profit/loss lists.
        diffResult.dispatchUpdatesTo(this);

    }



    @Override
    public int getItemCount() {
        return mVCList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {

        viewHolder.tvHeaderVC.setText(mVCList.get(position).getMarketName());

        // The rules text is shown only while the runner list is visible; when info is present but
        // the list is hidden, tvRulesDes keeps whatever visibility an earlier bind gave it.
        if(mVCList.get(position).getInfo() !=null && !mVCList.get(position).getInfo().trim().isEmpty()){
            if (viewHolder.rvHeaderVC.getVisibility()==View.VISIBLE){
                viewHolder.tvRulesDes.setVisibility(View.VISIBLE);
                viewHolder.tvRulesDes.setText(WordUtils.capitalize(mVCList.get(position).getInfo()));
            }
        }else {
            viewHolder.tvRulesDes.setVisibility(View.GONE);
        }

        viewHolder.mRunnerList.clear();
        // A market with null runners gets an empty list, so the nested adapter shows no rows
        // instead of receiving null.
        viewHolder.mRunnerList.addAll(mVCList.get(position).getRunners() == null ? new ArrayList<>() : mVCList.get(position).getRunners());
        viewHolder.virtualCODDS.clear();
        viewHolder.virtualCODDS.addAll(virtualCODDS);

        viewHolder.mBookmakerPL.clear();
        viewHolder.mBookmakerPL.addAll(mBookmakerPL);

        // The first bind, or a bind to a different market, creates the nested list. Other binds
        // push new data through updateMatchOdds, so only the changed runner rows are rebound.
        if (!viewHolder.isNotifyData || !Objects.equals(viewHolder.mMarketName, mVCList.get(position).getMarketName())) {
            viewHolder.mMarketName = mVCList.get(position).getMarketName();
            LinearLayoutManager layoutManager = new LinearLayoutManager(mDetailActivity);
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            viewHolder.rvHeaderVC.setLayoutManager(layoutManager);
            viewHolder.rvHeaderVC.setItemAnimator(null);
            viewHolder.rvHeaderVC.setNestedScrollingEnabled(false);
            viewHolder.mVirtualCricketAdapter = new VirtualCricketAdapter(context, mDetailActivity, viewHolder.mRunnerList, presenter, viewHolder.virtualCODDS, viewHolder.mBookmakerPL, mVCList.get(position).getMarketName());
            viewHolder.rvHeaderVC.setAdapter(viewHolder.mVirtualCricketAdapter);

            viewHolder.isNotifyData = true;
        } else if (viewHolder.mVirtualCricketAdapter != null) {
            viewHolder.mVirtualCricketAdapter.updateMatchOdds(viewHolder.mRunnerList, viewHolder.virtualCODDS, viewHolder.mBookmakerPL);
        } else {
            // isNotifyData becomes true only together with creating the nested adapter, so this
            // resets the flag so that the next bind builds one.
            viewHolder.isNotifyData = false;
        }

        // The key goes through String.valueOf, so it matches the strings that the click listener
        // adds to and removes from collapsedMarkets.
        String marketKey = String.valueOf(mVCList.get(position).getMarket_id());
        boolean isCollapsed = collapsedMarkets.contains(marketKey);
        viewHolder.llExpandBM.setVisibility(isCollapsed ? View.GONE : View.VISIBLE);
        viewHolder.ivBMArrow.setImageDrawable(ContextCompat.getDrawable(context, isCollapsed ? R.drawable.ic_expand_less : R.drawable.ic_expand_more));

        // The toggle reads the current visibility rather than the set, then updates the set, the
        // visibility and the arrow together so a later rebind restores the same state.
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

        AppUtils.isFavoriteIcon(viewHolder.ivFavMO, mVCList.get(position).getIsFav(), context);

        //Add remove favourite ICON click listener
        viewHolder.ivFavMO.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps are ignored while the holder has no adapter position, such as during
                // removal.
                if (viewHolder.getBindingAdapterPosition() == RecyclerView.NO_POSITION) {
                    return;
                }
                // At least one runner is needed because mType is read from the first runner.
                if (mVCList.get(viewHolder.getBindingAdapterPosition()).getRunners() != null && mVCList.get(viewHolder.getBindingAdapterPosition()).getRunners().size() > 0) {
                    if (AppUtils.isConnectedToInternet(context)) {
                        // The icon is flipped from the current flag before the request is sent.
                        AppUtils.updateFavIcon(viewHolder.ivFavMO, mVCList.get(viewHolder.getBindingAdapterPosition()).getIsFav(), context);

                        JsonObject favoriteData = new JsonObject();
                        favoriteData.addProperty("marketId", mVCList.get(viewHolder.getBindingAdapterPosition()).getMarket_id());
                        favoriteData.addProperty("eventId", mVCList.get(viewHolder.getBindingAdapterPosition()).getEvent_id());
                        favoriteData.addProperty("mType", mVCList.get(viewHolder.getBindingAdapterPosition()).getRunners().get(0).getmType());
                        // Sends 1 when the flag is null or 0 and sends 0 otherwise; for example, a
                        // market with isFav 1 sends favourite 0.
                        favoriteData.addProperty("favourite", mVCList.get(viewHolder.getBindingAdapterPosition()).getIsFav() == null || mVCList.get(viewHolder.getBindingAdapterPosition()).getIsFav() == 0 ? 1 : 0);

                        presenter.addOrRemoveFavoriteMarket(SharedPreferenceManager.getToken(), favoriteData);
                        // Sets the local flag to the same value that was sent, so a second tap
                        // sends the opposite value without waiting for new data;
                        // updateVirtualCricket later replaces it with whatever list it receives.
                        mVCList.get(viewHolder.getBindingAdapterPosition()).setIsFav(mVCList.get(viewHolder.getBindingAdapterPosition()).getIsFav() != null && mVCList.get(viewHolder.getBindingAdapterPosition()).getIsFav() != 0 ? 0 : 1);
                    }
                }
            }
        });

    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView tvHeaderVC, tvRulesDes;
        RecyclerView rvHeaderVC;
        VirtualCricketAdapter mVirtualCricketAdapter;
        /**
         * The market name the nested adapter was built for, compared on each bind to decide
         * whether the adapter can be reused.
         */
        String mMarketName;
        List<BookmakerRunner> mRunnerList = new ArrayList<>();
        List<BookmakerItem> virtualCODDS = new ArrayList<>();
        /**
         * These per-holder lists are what each bind passes to the nested adapter, which copies
         * them again into its own lists.
         */
        List<EventPL> mBookmakerPL = new ArrayList<>();
        LinearLayout llHeaderECBM, llExpandBM;
        ImageView ivBMArrow, ivFavMO;

        /**
         * Becomes true once the nested adapter exists; later binds of the same market then update
         * that adapter instead of replacing it.
         */
        boolean isNotifyData = false;

        public ViewHolder(@NonNull View itemView) {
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
