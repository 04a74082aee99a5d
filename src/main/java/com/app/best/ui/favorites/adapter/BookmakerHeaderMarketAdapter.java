/*
 * Shows one row per bookmaker market, each with a header, optional rules text, a favourite icon, a
 * collapse toggle, a cashout button and a nested vertical list of runners that
 * BookmakerMarketAdapter draws. The adapter keeps its own copies of the markets, odds and
 * profit/loss lists, and updateMultiBookmaker swaps them and dispatches a DiffUtil result. Each
 * holder also keeps its own copies of the runners, odds and profit/loss lists, which it hands to
 * its nested adapter and refills on every bind. Collapse state is stored per market id in the
 * adapter so it outlives view recycling. Favourite and cashout taps build JSON requests that are
 * sent through the presenter.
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
import com.app.best.ui.favorites.FavoriteActivity;
import com.app.best.ui.favorites.FavoriteActivityMvp;
import com.app.best.ui.inplay_details.cricket_football_tenis.pl_model.EventPL;
import com.app.best.ui.inplay_details.detail_data_model.Bookmaker;
import com.app.best.ui.inplay_details.detail_data_model.BookmakerRunner;
import com.app.best.ui.inplay_details.detail_odds_model.BookmakerItem;
import com.app.best.ui.inplay_details.detail_odds_model.DataItem;
import com.app.best.ui.my_market.sublist.BookmakerMarketDiffCallback;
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

public class BookmakerHeaderMarketAdapter extends RecyclerView.Adapter<BookmakerHeaderMarketAdapter.ViewHolder> {

    /**
     * Markets in display order; filled with addAll, so later changes to the caller's list do not
     * reach the adapter.
     */
    List<Bookmaker> mMatchOdd2Lsit = new ArrayList<>();
    List<BookmakerItem> matchOdd2ODDS = new ArrayList<>();
    List<EventPL> mBookmakerPL = new ArrayList<>();
    /**
     * Ids of collapsed markets, held here rather than in holders so a recycled holder picks up the
     * right state for the market it is bound to.
     */
    Set<String> collapsedMarkets = new HashSet<>();

    Activity mActivity;
    FavoriteActivityMvp.Presenter presenter;
    String sport_bet;
    Context context;

    /**
     * Each list argument is copied into the adapter's own list rather than kept by reference.
     */
    public BookmakerHeaderMarketAdapter(Context context, Activity mActivity, List<Bookmaker> mMatchOdd2List,
                                          FavoriteActivityMvp.Presenter presenter, List<BookmakerItem> matchOdd2ODDS, String sport_bet, List<EventPL> mBookmakerPL) {
        this.context = context;
        this.mMatchOdd2Lsit.addAll(mMatchOdd2List);
        this.presenter = presenter;
        this.mActivity = mActivity;
        this.matchOdd2ODDS.addAll(matchOdd2ODDS);
        this.sport_bet = sport_bet;
        this.mBookmakerPL.addAll(mBookmakerPL);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_main_bookmaker_detail, viewGroup, false);
        return new ViewHolder(view);
    }

    /**
     * The diff is calculated before the old list is cleared, so the callback still compares old
     * rows against newlist. The odds and profit/loss lists are replaced as a whole and are not
     * diffed. Rows the diff reports as unchanged are not rebound, so their holders keep the odds
     * copied at their last bind.
     */
    public void updateMultiBookmaker(List<Bookmaker> newlist, List<BookmakerItem> matchOdd2ODDS, List<EventPL> mBookmakerPL) {
        final BookmakerMarketDiffCallback diffCallback = new BookmakerMarketDiffCallback(this.mMatchOdd2Lsit, newlist);
        final DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(diffCallback);

        this.mMatchOdd2Lsit.clear();
        this.mMatchOdd2Lsit.addAll(newlist);

        this.matchOdd2ODDS.clear();
        this.matchOdd2ODDS.addAll(matchOdd2ODDS);

        this.mBookmakerPL.clear();
        this.mBookmakerPL.addAll(mBookmakerPL);
        // Dispatched only after all three lists are replaced, so any rebind it triggers reads the
        // new data.
        diffResult.dispatchUpdatesTo(this);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        viewHolder.tvBookmakerHeader.setText(mMatchOdd2Lsit.get(position).getMarketName());
        if (mMatchOdd2Lsit.get(position).getInfo() != null && !mMatchOdd2Lsit.get(position).getInfo().trim().isEmpty()) {
            viewHolder.tvRulesDes.setVisibility(View.VISIBLE);
            viewHolder.tvRulesDes.setText(WordUtils.capitalize(mMatchOdd2Lsit.get(position).getInfo()));
        } else {
            viewHolder.tvRulesDes.setVisibility(View.GONE);
        }
        AppUtils.isFavoriteIcon(viewHolder.ivFavMO, 1, context);

        viewHolder.mRunnerList.clear();
        // A null runner list is treated as empty, which hides the cashout button and gives the
        // nested adapter no rows.
        viewHolder.mRunnerList.addAll(mMatchOdd2Lsit.get(position).getRunners() == null ? new ArrayList<>() : mMatchOdd2Lsit.get(position).getRunners());
        // Cashout is offered only for exactly two runners; with three runners, or one, the button
        // is hidden.
        if (viewHolder.mRunnerList.size() == 2) {
            viewHolder.tvCashoutBM.setVisibility(View.VISIBLE);
        } else {
            viewHolder.tvCashoutBM.setVisibility(View.GONE);
        }

        // The holder's lists are refilled in place because the nested adapter was given these same
        // list objects when it was built.
        viewHolder.matchOdd2ODDS.clear();
        viewHolder.matchOdd2ODDS.addAll(matchOdd2ODDS);

        viewHolder.mBookmakerPL.clear();
        viewHolder.mBookmakerPL.addAll(mBookmakerPL);

        // The first bind of a holder, or a bind to a different market, builds the nested runner
        // list. Later binds of the same market only push fresh data into the existing nested adapter.
        if (!viewHolder.isNotifyData || !Objects.equals(viewHolder.mMarketName, mMatchOdd2Lsit.get(position).getMarketName())) {
            viewHolder.mMarketName = mMatchOdd2Lsit.get(position).getMarketName();
            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            viewHolder.rvHeaderBookmaker.setLayoutManager(layoutManager);
            viewHolder.rvHeaderBookmaker.setItemAnimator(null);
            viewHolder.rvHeaderBookmaker.setNestedScrollingEnabled(false);
            viewHolder.mMultiBookmakerAdapter = new BookmakerMarketAdapter(context, mActivity, viewHolder.mRunnerList, presenter, viewHolder.matchOdd2ODDS, sport_bet, mMatchOdd2Lsit.get(position).getMarketName(), viewHolder.mBookmakerPL);
            viewHolder.rvHeaderBookmaker.setAdapter(viewHolder.mMultiBookmakerAdapter);
            viewHolder.isNotifyData = true;
        } else {
            if (viewHolder.mMultiBookmakerAdapter != null) {
                viewHolder.mMultiBookmakerAdapter.updateMatchOdds(viewHolder.mRunnerList, viewHolder.matchOdd2ODDS, viewHolder.mBookmakerPL);
            } else {
                // Without a nested adapter the flag is reset, so the next bind of this holder
                // takes the build branch.
                viewHolder.isNotifyData = false;
            }
        }

        // The collapse key is the string form of the market id, so the saved state follows the
        // market and not the row position.
        String marketKey = String.valueOf(mMatchOdd2Lsit.get(position).getMarket_id());
        boolean isCollapsed = collapsedMarkets.contains(marketKey);
        viewHolder.llExpandBM.setVisibility(isCollapsed ? View.GONE : View.VISIBLE);
        viewHolder.ivBMArrow.setImageDrawable(ContextCompat.getDrawable(context, isCollapsed ? R.drawable.ic_expand_less : R.drawable.ic_expand_more));

        // The listener checks the current visibility rather than the isCollapsed value captured at
        // bind, so each tap flips the state and records it in collapsedMarkets.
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
                // The position is read again at tap time because the row may have moved or been
                // removed since it was bound.
                if (viewHolder.getBindingAdapterPosition() == RecyclerView.NO_POSITION) return;
                // At least one runner is needed because mType is taken from the first runner.
                if (mMatchOdd2Lsit.get(viewHolder.getBindingAdapterPosition()).getRunners() != null
                        && mMatchOdd2Lsit.get(viewHolder.getBindingAdapterPosition()).getRunners().size() > 0) {
                    // When offline the tap does nothing: the icon is left alone and no request is
                    // sent.
                    if (AppUtils.isConnectedToInternet(context)) {
                        // The icon changes before the request is sent, without waiting for the
                        // presenter's result.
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
        // Uses the holder's runner list, which holds the runners of the market bound to this row.
        viewHolder.tvCashoutBM.setOnClickListener(view -> cashoutBM2(viewHolder.mRunnerList));
    }

    /**
     * Builds one JSON object per runner with its market id, selection id, runner name, profit/loss
     * and current back and lay prices, then sends them all in one call. Nothing is sent unless the
     * runners, odds and profit/loss lists are all non-empty. Otherwise an error is shown, but only
     * when the context is a FavoriteActivity.
     */
    public void cashoutBM2(List<BookmakerRunner> mRunnerList) {
        JsonArray cashOData = new JsonArray();
        if (!mRunnerList.isEmpty() && (!matchOdd2ODDS.isEmpty()) && (!mBookmakerPL.isEmpty())) {
            for (int i = 0; i < mRunnerList.size(); i++) {
                JsonObject cashObb = new JsonObject();
                // A null profit/loss from the lookup is sent as "0".
                String strTempPL = AppUtils.plMarketBmAndMo(mBookmakerPL, mRunnerList.get(i).getMarketId(), mRunnerList.get(i).getSec_id());
                strTempPL = strTempPL == null ? "0" : strTempPL;

                if (matchOdd2ODDS != null && matchOdd2ODDS.size() > 0) {
                    for (int i1 = 0; i1 < matchOdd2ODDS.size(); i1++) {
                        // Market ids are matched case-insensitively. Every odds item with a
                        // matching id is scanned, so a later matching item overwrites prices set
                        // by an earlier one.
                        if (mRunnerList.get(i).getMarketId().equalsIgnoreCase(matchOdd2ODDS.get(i1).getMarket_id())) {
                            for (int iO = 0; iO < matchOdd2ODDS.get(i1).getData().size(); iO++) {
                                DataItem mDataItem = matchOdd2ODDS.get(i1).getData().get(iO);
                                // The break stops at the first data item whose sec_id matches
                                // within one odds item. If no item matches at all, the backprice
                                // and layprice keys are left out of this runner's object.
                                if (mDataItem.getSec_id().equalsIgnoreCase(mRunnerList.get(i).getSec_id())) {
                                    // Blank or "-" prices are sent as "0" after trimming. For
                                    // example, a back value of " - " becomes "0", while "1.95" is
                                    // sent as is.
                                    cashObb.addProperty("backprice", (mDataItem.getBack() != null && !mDataItem.getBack().trim().equals("") && !mDataItem.getBack().trim().equals("-") ? mDataItem.getBack() : "0"));
                                    cashObb.addProperty("layprice", (mDataItem.getLay() != null && !mDataItem.getLay().trim().equals("") && !mDataItem.getLay().trim().equals("-") ? mDataItem.getLay() : "0"));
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
            // The "bm" argument is passed to the presenter along with the token and the runner
            // array.
            presenter.getCashoutData(SharedPreferenceManager.getToken(), cashOData, "bm");
        } else if (context instanceof FavoriteActivity) {
            ((FavoriteActivity) context).showErrorMessage("Book not available!");
        }
    }

    @Override
    public int getItemCount() {
        return mMatchOdd2Lsit.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }


    /**
     * Besides view references, each holder keeps the nested adapter, the market name it was built
     * for and the data lists that adapter reads.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public RecyclerView rvHeaderBookmaker;
        TextView tvBookmakerHeader, tvRulesDes;
        LinearLayout llHeaderECBM, llExpandBM;
        ImageView ivBMArrow, ivFavMO;
        TextView tvCashoutBM;
        List<BookmakerRunner> mRunnerList = new ArrayList<>();
        /**
         * Stays false until this holder has built a nested adapter; onBindViewHolder uses it to
         * choose between building a new adapter and updating the existing one.
         */
        boolean isNotifyData = false;
        BookmakerMarketAdapter mMultiBookmakerAdapter;
        /**
         * Compared with the bound market's name, so a holder recycled to a different market
         * rebuilds its nested adapter.
         */
        String mMarketName;
        List<BookmakerItem> matchOdd2ODDS = new ArrayList<>();
        List<EventPL> mBookmakerPL = new ArrayList<>();

        public ViewHolder(View itemView) {
            super(itemView);
            rvHeaderBookmaker = (RecyclerView) itemView.findViewById(R.id.rvHeaderBookmaker);
            tvBookmakerHeader = (TextView) itemView.findViewById(R.id.tvBookmakerHeader);
            tvRulesDes = (TextView) itemView.findViewById(R.id.tvRulesDes);
            llHeaderECBM = (LinearLayout) itemView.findViewById(R.id.llHeaderECBM);
            llExpandBM = (LinearLayout) itemView.findViewById(R.id.llExpandBM);
            ivBMArrow = (ImageView) itemView.findViewById(R.id.ivBMArrow);
            ivFavMO = (ImageView) itemView.findViewById(R.id.ivFavMO);
            tvCashoutBM = (TextView) itemView.findViewById(R.id.tvCashoutBM);

        }
    }
}
