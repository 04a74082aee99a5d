/*
 * Shows a list of bookmaker markets as collapsible cards, each with its runners in a nested list
 * driven by GoalAdapter. The constructor and updateGoal copy the caller's markets, odds and
 * profit/loss lists into lists the adapter owns. updateGoal diffs old against new markets before
 * swapping them in. Each bind sets the header and rules text, builds or refreshes the nested
 * adapter, and reapplies the collapsed state from a set of market ids. Favourite and cashout taps
 * send JSON built from these lists to the presenter.
 */
package com.app.best.ui.inplay_details.cricket_football_tenis.goals;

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
import com.app.best.ui.inplay_details.DetailActivity;
import com.app.best.ui.inplay_details.DetailActivityMvp;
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
     * One row per market; the adapter's own copy, replaced only through updateGoal.
     */
    List<Bookmaker> mMatchOdd2Lsit = new ArrayList<>();
    /**
     * Odds grouped by market id; passed to every nested GoalAdapter and searched by cashoutBM for
     * back and lay prices.
     */
    List<MatchOddItem> matchOdd2ODDS = new ArrayList<>();
    /**
     * Profit/loss entries that cashoutBM matches to runners by market id and selection id.
     */
    List<EventPL> mBookmakerPL = new ArrayList<>();
    /**
     * Ids of markets the user collapsed, kept on the adapter rather than the holder so the state
     * survives recycling; updateGoal never clears it, so a market stays collapsed across data
     * refreshes.
     */
    Set<String> collapsedMarkets = new HashSet<>();
    Context context;
    DetailActivity mDetailActivity;
    DetailActivityMvp.Presenter presenter;

    /**
     * Copies each list with addAll, so later edits to the caller's lists do not reach the adapter
     * until updateGoal; a null argument throws.
     */
    public GoalHeaderAdapter(Context context, DetailActivity detailActivity, List<Bookmaker> mMatchOdd2Lsit, DetailActivityMvp.Presenter presenter, List<MatchOddItem> matchOdd2ODDS, List<EventPL> mBookmakerPL) {
        this.context = context;
        this.mMatchOdd2Lsit.addAll(mMatchOdd2Lsit);
        this.presenter = presenter;
        this.mDetailActivity = detailActivity;
        this.matchOdd2ODDS.addAll(matchOdd2ODDS);
        this.mBookmakerPL.addAll(mBookmakerPL);
    }

    @Override
    public GoalHeaderAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_main_bookmaker_detail, viewGroup, false);

        return new ViewHolder(v);
    }

    public void updateGoal(List<Bookmaker> newlist, List<MatchOddItem> matchOdd2ODDS, List<EventPL> mBookmakerPL) {
        // The callback holds the live mMatchOdd2Lsit, so the diff must finish before that list is
        // cleared below; calculateDiff runs synchronously here.
        BookmakerDiffCallback diffCallback = new BookmakerDiffCallback(this.mMatchOdd2Lsit, newlist);
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(diffCallback);

        mMatchOdd2Lsit.clear();
        mMatchOdd2Lsit.addAll(newlist);

        this.matchOdd2ODDS.clear();
        this.matchOdd2ODDS.addAll(matchOdd2ODDS);

        this.mBookmakerPL.clear();
        this.mBookmakerPL.addAll(mBookmakerPL);

        // Dispatched only after all three lists are replaced, so rows rebound because of the diff
        // read the new data.
        diffResult.dispatchUpdatesTo(this);

    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        viewHolder.tvBookmakerHeader.setText(mMatchOdd2Lsit.get(i).getMarketName());
        if (mMatchOdd2Lsit.get(i).getInfo() != null && !mMatchOdd2Lsit.get(i).getInfo().trim().isEmpty()) {
            // The capitalised info is shown only while the nested list is visible;
            // WordUtils.capitalize upper-cases the first letter of each word, so "min stake 100"
            // becomes "Min Stake 100".
            if (viewHolder.rvHeaderBookmaker.getVisibility() == View.VISIBLE) {
                viewHolder.tvRulesDes.setVisibility(View.VISIBLE);
                viewHolder.tvRulesDes.setText(WordUtils.capitalize(mMatchOdd2Lsit.get(i).getInfo()));
            }
        } else {
            viewHolder.tvRulesDes.setVisibility(View.GONE);
        }

        // The holder's runner list is reused on every bind, so it is cleared first; a null runner
        // list is treated as empty.
        viewHolder.mRunnerList.clear();
        viewHolder.mRunnerList.addAll(mMatchOdd2Lsit.get(i).getRunners() == null ? new ArrayList<>() : mMatchOdd2Lsit.get(i).getRunners());
        // Cashout is offered only for exactly two runners; a market with three hides it.
        if (viewHolder.mRunnerList.size() == 2) {
            viewHolder.tvCashoutBM.setVisibility(View.VISIBLE);
        } else {
            viewHolder.tvCashoutBM.setVisibility(View.GONE);
        }
        // The nested list and its GoalAdapter are built once per holder and market; later binds of
        // the same market push the new runners into the existing adapter.
        if (!viewHolder.isNotifyData || !Objects.equals(viewHolder.mMarketName, mMatchOdd2Lsit.get(i).getMarketName())) {
            viewHolder.mMarketName = mMatchOdd2Lsit.get(i).getMarketName();

            LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(mDetailActivity);
            mLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            viewHolder.rvHeaderBookmaker.setLayoutManager(mLinearLayoutManager);
            // Turns off item change animations in the nested list.
            viewHolder.rvHeaderBookmaker.setItemAnimator(null);
            viewHolder.rvHeaderBookmaker.setNestedScrollingEnabled(false);
            // The nested adapter gets the holder's own mRunnerList, the same list object later
            // passed to its updateGoal.
            viewHolder.mMultiGoalAdapter = new GoalAdapter(context, mDetailActivity, viewHolder.mRunnerList, presenter, matchOdd2ODDS, mBookmakerPL, mMatchOdd2Lsit.get(i).getMarketName());
            viewHolder.rvHeaderBookmaker.setAdapter(viewHolder.mMultiGoalAdapter);
            viewHolder.isNotifyData = true;
        } else {
            if (viewHolder.mMultiGoalAdapter != null) {
                viewHolder.mMultiGoalAdapter.updateGoal(viewHolder.mRunnerList, matchOdd2ODDS,mBookmakerPL);
            } else {
                // Flag set but no adapter: this bind leaves the nested list as it is, and clearing
                // the flag makes the next bind rebuild it.
                viewHolder.isNotifyData = false;
            }
        }

        String marketKey = String.valueOf(mMatchOdd2Lsit.get(i).getMarket_id());
        // Restores the collapsed state chosen earlier for this market, because a recycled holder
        // may still show another market's state.
        boolean isCollapsed = collapsedMarkets.contains(marketKey);
        viewHolder.llExpandBM.setVisibility(isCollapsed ? View.GONE : View.VISIBLE);
        viewHolder.ivBMArrow.setImageDrawable(ContextCompat.getDrawable(context, isCollapsed ? R.drawable.ic_expand_less : R.drawable.ic_expand_more));

        // The listener captures this bind's marketKey; it toggles on the current visibility and
        // records the choice in collapsedMarkets so later binds reapply it.
        viewHolder.llHeaderECBM.setOnClickListener(view -> {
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

        AppUtils.isFavoriteIcon(viewHolder.ivFavMO, mMatchOdd2Lsit.get(i).getIsFav(), context);
        viewHolder.ivFavMO.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The holder may have been unbound or its item removed since this listener was
                // set.
                if (viewHolder.getBindingAdapterPosition() == RecyclerView.NO_POSITION) {
                    return;
                }
                // At least one runner is needed because mType is read from the first runner.
                if (mMatchOdd2Lsit.get(viewHolder.getBindingAdapterPosition()).getRunners() != null &&
                        mMatchOdd2Lsit.get(viewHolder.getBindingAdapterPosition()).getRunners().size() > 0) {

                    // When offline nothing is sent and the local flag is left unchanged.
                    if (AppUtils.isConnectedToInternet(context)) {
                        // The icon is updated from the value before the flip further down.
                        AppUtils.updateFavIcon(viewHolder.ivFavMO, mMatchOdd2Lsit.get(viewHolder.getBindingAdapterPosition()).getIsFav(), context);
                        JsonObject mdataobb = new JsonObject();
                        mdataobb.addProperty("marketId", mMatchOdd2Lsit.get(viewHolder.getBindingAdapterPosition()).getMarket_id());
                        mdataobb.addProperty("eventId", mMatchOdd2Lsit.get(viewHolder.getBindingAdapterPosition()).getEvent_id());
                        mdataobb.addProperty("mType", mMatchOdd2Lsit.get(viewHolder.getBindingAdapterPosition()).getRunners().get(0).getmType());
                        // Toggle: not yet favourite -> 1, already favourite -> 0
                        mdataobb.addProperty("favourite", mMatchOdd2Lsit.get(viewHolder.getBindingAdapterPosition()).getIsFav() == null || mMatchOdd2Lsit.get(viewHolder.getBindingAdapterPosition()).getIsFav().intValue() == 0 ? 1 : 0);
                        presenter.addOrRemoveFavoriteMarket(SharedPreferenceManager.getToken(), mdataobb);
                        // Flips the local flag right after the request is sent, without waiting
                        // for its result: null or 0 becomes 1, anything else becomes 0, the same
                        // rule as the request's favourite value.
                        mMatchOdd2Lsit.get(viewHolder.getBindingAdapterPosition()).setIsFav(mMatchOdd2Lsit.get(viewHolder.getBindingAdapterPosition()).getIsFav() != null && mMatchOdd2Lsit.get(viewHolder.getBindingAdapterPosition()).getIsFav() != 0 ? 0 : 1);
                    }

                }
            }
        });

        viewHolder.tvCashoutBM.setOnClickListener(view -> {
            // Reads the holder's runner list at tap time, which holds the runners from the latest
            // bind.
            cashoutBM(viewHolder.mRunnerList);
        });
    }

    public void cashoutBM(List<BookmakerRunner> mRunnerList) {
        // All three lists must be non-empty; otherwise no request is sent and an error is shown
        // when the context is a DetailActivity.
        if (!mRunnerList.isEmpty() && !matchOdd2ODDS.isEmpty() && !mBookmakerPL.isEmpty()) {
            JsonArray cashOData = new JsonArray();
            for (int i = 0; i < mRunnerList.size(); i++) {
                JsonObject cashObb = new JsonObject();

                // Defaults to "0"; takes the first entry whose market id and selection id both
                // match, ignoring case, and a null profit/loss also becomes "0".
                String strTempPL = "0";
                if (mBookmakerPL.size() > 0) {
                    for (int iPL = 0; iPL < mBookmakerPL.size(); iPL++) {
                        if (mBookmakerPL.get(iPL).getMarketId().equalsIgnoreCase(mRunnerList.get(i).getMarketId())
                                && mBookmakerPL.get(iPL).getSecId().equalsIgnoreCase(mRunnerList.get(i).getSec_id())) {
                            strTempPL = mBookmakerPL.get(iPL).getProfit_loss();
                            break;
                        }
                    }
                }
                strTempPL = strTempPL == null ? "0" : strTempPL;
                if (matchOdd2ODDS != null && matchOdd2ODDS.size() > 0) {
                    for (int j = 0; j < matchOdd2ODDS.size(); j++) {
                        // In each odds group with this runner's market id, the first item with a
                        // matching selection id supplies the prices; if none matches, backprice
                        // and layprice are left out of the object.
                        if (mRunnerList.get(i).getMarketId().equalsIgnoreCase(matchOdd2ODDS.get(j).getMarketId())) {
                            for (int k = 0; k < matchOdd2ODDS.get(j).getOdds().size(); k++) {
                                OddsItem mDataItem = matchOdd2ODDS.get(j).getOdds().get(k);
                                if (mDataItem.getSelectionId().equalsIgnoreCase(mRunnerList.get(i).getSec_id())) {

                                    // Blank or "-" prices are sent as "0", so "-" becomes "0"
                                    // while "1.85" is kept.
                                    cashObb.addProperty("backprice", mDataItem.getBackPrice1() != null && !mDataItem.getBackPrice1().trim().equals("") && !mDataItem.getBackPrice1().trim().equals("-") ? mDataItem.getBackPrice1() : "0");
                                    cashObb.addProperty("layprice", mDataItem.getLayPrice1() != null && !mDataItem.getLayPrice1().trim().equals("") && !mDataItem.getLayPrice1().trim().equals("-") ? mDataItem.getLayPrice1() : "0");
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

            // Sends one request for all runners of the market, tagged "goalset".
            presenter.getCashoutData(SharedPreferenceManager.getToken(), cashOData, "goalset");
        } else {
            if (context instanceof DetailActivity) {
                ((DetailActivity) context).showErrorMessage("Book not available!");
            }
        }
    }


    @Override
    public int getItemCount() {
        // Counts markets, not runners; runners are counted by the nested adapter.
        return mMatchOdd2Lsit.size();
    }

    /**
     * Holds the card's views plus the state for each holder that lets later binds reuse the nested
     * adapter: the runner list, that adapter and the market it was built for.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        public RecyclerView rvHeaderBookmaker;
        TextView tvBookmakerHeader;

        TextView tvRulesDes;

        LinearLayout llHeaderECBM;

        LinearLayout llExpandBM;

        ImageView ivBMArrow;

        ImageView ivFavMO;

        List<BookmakerRunner> mRunnerList = new ArrayList<>();

        GoalAdapter mMultiGoalAdapter;
        /**
         * Market the nested adapter was built for; compared with Objects.equals, so a null name is
         * handled.
         */
        String mMarketName;

        /**
         * False until a nested adapter has been created for this holder.
         */
        boolean isNotifyData = false;
        TextView tvCashoutBM;

        public ViewHolder(View v) {
            super(v);
            rvHeaderBookmaker = (RecyclerView) v.findViewById(R.id.rvHeaderBookmaker);
            tvBookmakerHeader = (TextView) v.findViewById(R.id.tvBookmakerHeader);
            tvRulesDes = (TextView) v.findViewById(R.id.tvRulesDes);
            llHeaderECBM = (LinearLayout) v.findViewById(R.id.llHeaderECBM);
            llExpandBM = (LinearLayout) v.findViewById(R.id.llExpandBM);
            ivBMArrow = (ImageView) v.findViewById(R.id.ivBMArrow);
            ivFavMO = (ImageView) v.findViewById(R.id.ivFavMO);
            tvCashoutBM = (TextView) v.findViewById(R.id.tvCashoutBM);
        }
    }
}
