/*
 * Shows one collapsible card per Bookmaker market on the favorites screen. Each card holds a
 * nested vertical list of that market's runners, driven by a GoalAdapter. The adapter keeps its
 * own copies of the market list, the odds list and the profit/loss list, and updateGoal replaces
 * all three before dispatching a DiffUtil result. On each bind, the holder refills its own copies
 * of the runners, odds and P/L, then either builds a new GoalAdapter or passes the fresh lists to
 * the existing one. Header taps fold a card, and the favourite icon and cash-out label send
 * requests through the shared presenter.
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

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.best.R;
import com.app.best.ui.favorites.FavoriteActivity;
import com.app.best.ui.favorites.FavoriteActivityMvp;
import com.app.best.ui.inplay_details.cricket_football_tenis.bookmaker.BookmakerDiffCallback;
import com.app.best.ui.inplay_details.cricket_football_tenis.pl_model.EventPL;
import com.app.best.ui.inplay_details.detail_data_model.Bookmaker;
import com.app.best.ui.inplay_details.detail_data_model.BookmakerRunner;
import com.app.best.ui.inplay_details.detail_odds_model.MatchOddItem;
import com.app.best.ui.inplay_details.detail_odds_model.OddsItem;
import com.app.best.utility.AppUtils;
import com.app.best.utility.SharedPreferenceManager;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import org.apache.commons.text.WordUtils;

public class GoalHeaderAdapter extends RecyclerView.Adapter<GoalHeaderAdapter.ViewHolder> {
    /**
     * One row per entry. The odds and P/L lists below are shared by every row rather than split
     * per market.
     */
    List<Bookmaker> mMatchOdd2Lsit = new ArrayList<>();
    List<MatchOddItem> matchOdd2ODDS = new ArrayList<>();
    List<EventPL> mBookmakerPL = new ArrayList<>();
    /**
     * Market ids, as strings, of the cards the user has folded. The set lives on the adapter
     * rather than the holder, so a recycled holder restores the right state. updateGoal never
     * clears it, so a folded market stays folded across data refreshes.
     */
    Set<String> collapsedMarkets = new HashSet<>();
    Context context;
    Activity mDetailActivity;
    FavoriteActivityMvp.Presenter presenter;

    /**
     * The three lists are copied with addAll into the adapter's own lists. Later changes to the
     * caller's lists do not reach the adapter until updateGoal is called.
     */
    public GoalHeaderAdapter(Context context, Activity mDetailActivity, List<Bookmaker> mMatchOdd2Lsit, FavoriteActivityMvp.Presenter presenter, List<MatchOddItem> matchOdd2ODDS, List<EventPL> mBookmakerPL) {
        this.context = context;
        this.mMatchOdd2Lsit.addAll(mMatchOdd2Lsit);
        this.presenter = presenter;
        this.mDetailActivity = mDetailActivity;
        this.matchOdd2ODDS.addAll(matchOdd2ODDS);
        this.mBookmakerPL.addAll(mBookmakerPL);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View itemView = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_main_bookmaker_detail, viewGroup, false);
        return new ViewHolder(itemView);
    }

    /**
     * The diff is calculated before mMatchOdd2Lsit is cleared, because the callback is given that
     * same list as its old side.
     */
    public void updateGoal(List<Bookmaker> newlist, List<MatchOddItem> matchOdd2ODDS, List<EventPL> mBookmakerPL) {
        BookmakerDiffCallback diffCallback = new BookmakerDiffCallback(this.mMatchOdd2Lsit, newlist);
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(diffCallback);
        this.mMatchOdd2Lsit.clear();
        this.mMatchOdd2Lsit.addAll(newlist);

        this.matchOdd2ODDS.clear();
        this.matchOdd2ODDS.addAll(matchOdd2ODDS);

        this.mBookmakerPL.clear();
        this.mBookmakerPL.addAll(mBookmakerPL);
        // Dispatch comes only after all three lists are refilled, so any rebinding it triggers
        // already reads the new odds and P/L.
        diffResult.dispatchUpdatesTo(this);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {
        viewHolder.tvBookmakerHeader.setText(mMatchOdd2Lsit.get(position).getMarketName());
        // Rules text is set only when the info is non-blank and the nested list is visible. If the
        // info is non-blank but the list is not visible, tvRulesDes keeps the visibility left by
        // the holder's previous bind.
        if (mMatchOdd2Lsit.get(position).getInfo() != null && !mMatchOdd2Lsit.get(position).getInfo().trim().isEmpty()) {
            if (viewHolder.rvHeaderBookmaker.getVisibility() == View.VISIBLE) {
                viewHolder.tvRulesDes.setVisibility(View.VISIBLE);
                viewHolder.tvRulesDes.setText(WordUtils.capitalize(mMatchOdd2Lsit.get(position).getInfo()));
            }
        } else {
            viewHolder.tvRulesDes.setVisibility(View.GONE);
        }
        AppUtils.isFavoriteIcon(viewHolder.ivFavMO, 1, context);
        viewHolder.mRunnerList.clear();
        // A null runner list is treated as empty, which hides the cash-out label and gives the
        // nested adapter no rows.
        viewHolder.mRunnerList.addAll(mMatchOdd2Lsit.get(position).getRunners() == null ? new ArrayList<>() : mMatchOdd2Lsit.get(position).getRunners());
        // Cash-out is offered only for markets with exactly two runners: 2 runners shows the
        // label, while 1 or 3 hide it.
        if (viewHolder.mRunnerList.size() == 2) {
            viewHolder.tvCashoutBM.setVisibility(View.VISIBLE);
        } else {
            viewHolder.tvCashoutBM.setVisibility(View.GONE);
        }

        // The nested GoalAdapter was handed these holder-owned lists, so they are refilled in
        // place rather than replaced.
        viewHolder.matchOdd2ODDS.clear();
        viewHolder.matchOdd2ODDS.addAll(matchOdd2ODDS);

        viewHolder.mBookmakerPL.clear();
        viewHolder.mBookmakerPL.addAll(mBookmakerPL);
        // The layout manager and nested adapter are built once per holder and market. Later binds
        // of the same market only push new data, so scroll and view state inside the row survive
        // odds refreshes.
        if (!viewHolder.isNotifyData || !Objects.equals(viewHolder.mMarketName, mMatchOdd2Lsit.get(position).getMarketName())) {
            // A rebuild happens on the holder's first bind or when it is rebound to a different
            // market name. For example, a holder that showed market A and now binds market B gets
            // a fresh GoalAdapter.
            viewHolder.mMarketName = mMatchOdd2Lsit.get(position).getMarketName();
            LinearLayoutManager layoutManager = new LinearLayoutManager(mDetailActivity);
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            viewHolder.rvHeaderBookmaker.setLayoutManager(layoutManager);
            // No item animator, so frequent in-place odds changes do not run change animations.
            viewHolder.rvHeaderBookmaker.setItemAnimator(null);
            // The inner list does not scroll by itself; it takes its full height inside the outer
            // list.
            viewHolder.rvHeaderBookmaker.setNestedScrollingEnabled(false);
            viewHolder.mMultiGoalAdapter = new GoalAdapter(
                    context, mDetailActivity, viewHolder.mRunnerList, presenter,
                    viewHolder.matchOdd2ODDS, viewHolder.mBookmakerPL, mMatchOdd2Lsit.get(position).getMarketName());
            viewHolder.rvHeaderBookmaker.setAdapter(viewHolder.mMultiGoalAdapter);
            viewHolder.isNotifyData = true;
        } else {
            if (viewHolder.mMultiGoalAdapter != null) {
                viewHolder.mMultiGoalAdapter.updateGoal(viewHolder.mRunnerList, viewHolder.matchOdd2ODDS, viewHolder.mBookmakerPL);
            } else {
                // The flag was set but no adapter exists, so it is reset and the next bind takes
                // the rebuild branch.
                viewHolder.isNotifyData = false;
            }
        }
        String marketKey = String.valueOf(mMatchOdd2Lsit.get(position).getMarket_id());
        boolean isCollapsed = collapsedMarkets.contains(marketKey);
        // Fold state is reapplied from collapsedMarkets on every bind, because a holder may last
        // have shown another market in another state.
        viewHolder.llExpandBM.setVisibility(isCollapsed ? View.GONE : View.VISIBLE);
        viewHolder.ivBMArrow.setImageDrawable(ContextCompat.getDrawable(context, isCollapsed ? R.drawable.ic_expand_less : R.drawable.ic_expand_more));

        // The tap toggles from the current visibility and records the result under the marketKey
        // captured at this bind.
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
            public void onClick(View view) {
                // The position is read again at click time because the list may have changed since
                // binding. NO_POSITION means the holder is no longer tied to a row.
                if (viewHolder.getBindingAdapterPosition() == RecyclerView.NO_POSITION) {
                    return;
                }
                // The request is only sent when the market has at least one runner, because mType
                // is taken from the first runner. Offline taps do nothing.
                if (mMatchOdd2Lsit.get(viewHolder.getBindingAdapterPosition()).getRunners() != null && mMatchOdd2Lsit.get(viewHolder.getBindingAdapterPosition()).getRunners().size() > 0) {
                    if (AppUtils.isConnectedToInternet(context)) {
                        // The icon is changed before the presenter call, with no rollback in this
                        // adapter if the request fails.
                        AppUtils.updateFavIcon(viewHolder.ivFavMO, 1, context);
                        JsonObject mdataobb = new JsonObject();
                        mdataobb.addProperty("marketId", mMatchOdd2Lsit.get(viewHolder.getBindingAdapterPosition()).getMarket_id());
                        mdataobb.addProperty("eventId", mMatchOdd2Lsit.get(viewHolder.getBindingAdapterPosition()).getEvent_id());
                        mdataobb.addProperty("mType", mMatchOdd2Lsit.get(viewHolder.getBindingAdapterPosition()).getRunners().get(0).getmType());
                        mdataobb.addProperty("favourite", 0);
                        presenter.addOrRemoveFavoriteMarket(SharedPreferenceManager.getToken(), mdataobb);
                    }
                }
            }
        });
        // Uses the holder's runner list as filled by its most recent bind.
        viewHolder.tvCashoutBM.setOnClickListener(view -> cashoutBM2(viewHolder.mRunnerList));
    }

    /**
     * Builds one JSON object per runner and sends the array to the presenter with the tag
     * "goalset". Each object holds the runner's P/L from AppUtils.plMarketBmAndMo (null becomes
     * "0") and the back and lay prices from the matching odds entry. Runners, odds and P/L must
     * all be non-empty. Otherwise nothing is sent, and an error is shown only if context is a
     * FavoriteActivity.
     */
    public void cashoutBM2(List<BookmakerRunner> mRunnerList) {
        JsonArray cashOData = new JsonArray();
        if (!mRunnerList.isEmpty() && !matchOdd2ODDS.isEmpty() && !mBookmakerPL.isEmpty()) {
            for (int i = 0; i < mRunnerList.size(); i++) {
                JsonObject cashObb = new JsonObject();
                String strTempPL = AppUtils.plMarketBmAndMo(mBookmakerPL, mRunnerList.get(i).getMarketId(), mRunnerList.get(i).getSec_id());
                strTempPL = (strTempPL == null) ? "0" : strTempPL;

                if (matchOdd2ODDS != null && matchOdd2ODDS.size() > 0) {
                    // Matching is by market id (case-insensitive) and then selection id. The break
                    // leaves only the selection loop, so if two odds entries share the runner's
                    // market id, a later match overwrites the earlier prices.
                    for (int j = 0; j < matchOdd2ODDS.size(); j++) {
                        if (mRunnerList.get(i).getMarketId().equalsIgnoreCase(matchOdd2ODDS.get(j).getMarketId())) {
                            for (int k = 0; k < matchOdd2ODDS.get(j).getOdds().size(); k++) {
                                OddsItem mDataItem = matchOdd2ODDS.get(j).getOdds().get(k);
                                if (mDataItem.getSelectionId().equalsIgnoreCase(mRunnerList.get(i).getSec_id())) {
                                    // Null, blank or "-" prices become "0". If no odds entry
                                    // matches at all, backprice and layprice are left out of that
                                    // runner's object.
                                    cashObb.addProperty("backprice", (mDataItem.getBackPrice1() != null && !mDataItem.getBackPrice1().trim().equals("") && !mDataItem.getBackPrice1().trim().equals("-")) ? mDataItem.getBackPrice1() : "0");
                                    cashObb.addProperty("layprice", (mDataItem.getLayPrice1() != null && !mDataItem.getLayPrice1().trim().equals("") && !mDataItem.getLayPrice1().trim().equals("-")) ? mDataItem.getLayPrice1() : "0");
                                    break;
                                }
                            }
                        }
                    }
                }

                cashObb.addProperty("marketId", mRunnerList.get(i).getMarketId());
                cashObb.addProperty("selectionId", mRunnerList.get(i).getSec_id());
                cashObb.addProperty("profit_loss", strTempPL);
                cashObb.addProperty("runnerName", mRunnerList.get(i).getRunner());
                cashOData.add(cashObb);
            }
            presenter.getCashoutData(SharedPreferenceManager.getToken(), cashOData, "goalset");
        } else {
            if (context instanceof FavoriteActivity) {
                ((FavoriteActivity) context).showErrorMessage("Book not available!");
            }
        }
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so an id does not follow a market when rows are inserted or removed.
        return position;
    }

    @Override
    public int getItemCount() {
        return mMatchOdd2Lsit.size();
    }

    /**
     * Besides its views, the holder carries per-row state: the nested adapter, the market name it
     * was built for, and the lists that adapter reads.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public RecyclerView rvHeaderBookmaker;
        GoalAdapter mMultiGoalAdapter;
        String mMarketName;
        TextView tvBookmakerHeader;
        TextView tvRulesDes;
        LinearLayout llHeaderECBM;
        LinearLayout llExpandBM;
        ImageView ivBMArrow;
        ImageView ivFavMO;

        List<BookmakerRunner> mRunnerList = new ArrayList<>();

        TextView tvCashoutBM;
        /**
         * Set to true once a GoalAdapter has been built for this holder; reset when the adapter is
         * found missing.
         */
        boolean isNotifyData = false;


        List<MatchOddItem> matchOdd2ODDS = new ArrayList<>();
        List<EventPL> mBookmakerPL = new ArrayList<>();

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            rvHeaderBookmaker = itemView.findViewById(R.id.rvHeaderBookmaker);
            tvBookmakerHeader = itemView.findViewById(R.id.tvBookmakerHeader);
            tvRulesDes = itemView.findViewById(R.id.tvRulesDes);
            llHeaderECBM = itemView.findViewById(R.id.llHeaderECBM);
            llExpandBM = itemView.findViewById(R.id.llExpandBM);
            ivBMArrow = itemView.findViewById(R.id.ivBMArrow);
            ivFavMO = itemView.findViewById(R.id.ivFavMO);
            tvCashoutBM = itemView.findViewById(R.id.tvCashoutBM);
        }
    }
}
