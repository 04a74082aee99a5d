/*
 * Shows a vertical list of bookmaker markets for the my-market screen, one row per Bookmaker, each
 * row hosting a nested BookmakerMarketAdapter for that market's runners. The adapter keeps its own
 * copies of the markets, the shared odds list and the profit-loss list; updateMultiBookmaker
 * replaces all three and lets DiffUtil dispatch row changes. On bind, each holder copies odds and
 * PL into its own lists and either builds or refreshes its nested adapter. It also restores the
 * collapsed state from collapsedMarkets and wires the favourite and cashout buttons, which send
 * their requests through the presenter.
 */
package com.app.best.ui.my_market.sublist;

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
import com.app.best.ui.inplay_details.cricket_football_tenis.pl_model.EventPL;
import com.app.best.ui.inplay_details.detail_data_model.Bookmaker;
import com.app.best.ui.inplay_details.detail_data_model.BookmakerRunner;
import com.app.best.ui.inplay_details.detail_odds_model.BookmakerItem;
import com.app.best.ui.inplay_details.detail_odds_model.DataItem;
import com.app.best.ui.my_market.activity.MyMarketActivity;
import com.app.best.ui.my_market.activity.MyMarketActivityMvp;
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
     * Market rows in display order; indexes in this list are the adapter positions.
     */
    List<Bookmaker> mMatchOdd2Lsit = new ArrayList<>();

    Context context;

    MyMarketActivityMvp.Presenter presenter;
    Activity mActivity;

    /**
     * Odds for all markets in one list; lookups filter it by market id rather than by position.
     */
    List<BookmakerItem> matchOdd2ODDS = new ArrayList<>();

    String sport_bet = "";

    List<EventPL> mBookmakerPL = new ArrayList<>();
    /**
     * Market ids of rows the user collapsed, stored here rather than in the holder so a recycled
     * view shows the right state for whichever market it binds next.
     */
    Set<String> collapsedMarkets = new HashSet<>();

    /**
     * Copies each incoming list into this adapter's own list, so later changes to the caller's
     * lists are not seen; every list argument must be non-null because addAll is called on it.
     */
    public BookmakerHeaderMarketAdapter(Context context, Activity mActivity, List<Bookmaker> mMatchOdd2Lsit, MyMarketActivityMvp.Presenter presenter, List<BookmakerItem> matchOdd2ODDS, String sport_bet, List<EventPL> mBookmakerPL) {
        this.context = context;
        this.mMatchOdd2Lsit.addAll(mMatchOdd2Lsit);
        this.presenter = presenter;
        this.mActivity = mActivity;
        this.matchOdd2ODDS.addAll(matchOdd2ODDS);
        this.sport_bet = sport_bet;
        this.mBookmakerPL.addAll(mBookmakerPL);
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_main_bookmaker_detail, viewGroup, false);
        return new ViewHolder(itemView);
    }


    /**
     * The diff runs while mMatchOdd2Lsit still holds the old rows; clearing first would make
     * DiffUtil compare the new list against an empty one. Odds and PL are swapped wholesale, and
     * only rows the callback reports as changed are rebound to pick them up.
     */
    public void updateMultiBookmaker(List<Bookmaker> newlist, List<BookmakerItem> matchOdd2ODDS, List<EventPL> mBookmakerPL) {
        BookmakerMarketDiffCallback diffCallback = new BookmakerMarketDiffCallback(mMatchOdd2Lsit, newlist);
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(diffCallback);
        mMatchOdd2Lsit.clear();
        mMatchOdd2Lsit.addAll(newlist);
        this.matchOdd2ODDS.clear();
        this.matchOdd2ODDS.addAll(matchOdd2ODDS);
        this.mBookmakerPL.clear();
        this.mBookmakerPL.addAll(mBookmakerPL);
        diffResult.dispatchUpdatesTo(this);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, final int position) {
        viewHolder.tvBookmakerHeader.setText(mMatchOdd2Lsit.get(position).getMarketName());

        // Rules text appears only when info is non-blank; WordUtils.capitalize uppercases the
        // first letter of each whitespace-separated word, so "max bet 5000" shows as "Max Bet
        // 5000".
        if (mMatchOdd2Lsit.get(position).getInfo() != null && !mMatchOdd2Lsit.get(position).getInfo().trim().isEmpty()) {
            viewHolder.tvRulesDes.setVisibility(View.VISIBLE);
            viewHolder.tvRulesDes.setText(WordUtils.capitalize(mMatchOdd2Lsit.get(position).getInfo()));
        } else {
            viewHolder.tvRulesDes.setVisibility(View.GONE);
        }

        // The holder's runner list is refilled in place because the nested adapter is built with
        // and updated from this same list object; a null runners value becomes an empty list.
        viewHolder.mRunnerList.clear();
        viewHolder.mRunnerList.addAll(mMatchOdd2Lsit.get(position).getRunners() == null ? new ArrayList<>() : mMatchOdd2Lsit.get(position).getRunners());

        // Cashout is offered only for a market with exactly two runners.
        if (viewHolder.mRunnerList.size() == 2) {
            viewHolder.tvCashoutBM.setVisibility(View.VISIBLE);
        } else {
            viewHolder.tvCashoutBM.setVisibility(View.GONE);
        }

        // Each holder keeps its own copy of the shared odds and PL, which it hands to its nested
        // adapter below.
        viewHolder.matchOdd2ODDS.clear();
        viewHolder.matchOdd2ODDS.addAll(matchOdd2ODDS);

        viewHolder.mBookmakerPL.clear();
        viewHolder.mBookmakerPL.addAll(mBookmakerPL);


        // The runner adapter is created once per market shown in the holder and only updated on
        // later binds of the same market
        if (!viewHolder.isNotifyData || !Objects.equals(viewHolder.mMarketName, mMatchOdd2Lsit.get(position).getMarketName())) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            viewHolder.rvHeaderBookmaker.setLayoutManager(layoutManager);
            viewHolder.rvHeaderBookmaker.setItemAnimator(null);
            viewHolder.rvHeaderBookmaker.setNestedScrollingEnabled(false);
            // The market name is fixed when the nested adapter is created. Later binds of the same
            // market pass only runners, odds and PL.
            viewHolder.mMarketName = mMatchOdd2Lsit.get(position).getMarketName();
            viewHolder.mMultiBookmakerAdapter = new BookmakerMarketAdapter(context, mActivity, viewHolder.mRunnerList, presenter, viewHolder.matchOdd2ODDS, sport_bet, mMatchOdd2Lsit.get(position).getMarketName(), viewHolder.mBookmakerPL);
            viewHolder.rvHeaderBookmaker.setAdapter(viewHolder.mMultiBookmakerAdapter);
            viewHolder.isNotifyData = true;
        } else {
            // If the flag says an adapter exists but none is set, the flag is cleared so the next
            // bind of this holder builds one.
            if (viewHolder.mMultiBookmakerAdapter != null) {

                viewHolder.mMultiBookmakerAdapter.updateMatchOdds(viewHolder.mRunnerList, viewHolder.matchOdd2ODDS, viewHolder.mBookmakerPL);

            } else {
                viewHolder.isNotifyData = false;
            }
        }


        // Collapsed state is looked up by market id, so it follows the market rather than the
        // holder or position.
        String marketKey = String.valueOf(mMatchOdd2Lsit.get(position).getMarket_id());
        boolean isCollapsed = collapsedMarkets.contains(marketKey);
        viewHolder.llExpandBM.setVisibility(isCollapsed ? View.GONE : View.VISIBLE);
        viewHolder.ivBMArrow.setImageDrawable(ContextCompat.getDrawable(context, isCollapsed ? R.drawable.ic_expand_less : R.drawable.ic_expand_more));

        // A tap reads the current visibility and records the result in collapsedMarkets, so the
        // state survives rebinds and scrolling.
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


        AppUtils.isFavoriteIcon(viewHolder.ivFavMO, mMatchOdd2Lsit.get(position).getIsFav(), context);
        viewHolder.ivFavMO.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The row may have been removed after this listener was set; reading the live
                // binding position avoids a stale index.
                if (viewHolder.getBindingAdapterPosition() == RecyclerView.NO_POSITION) return;
                // Needs at least one runner, because mType comes from the first runner, and a
                // network connection; otherwise the tap does nothing.
                if (mMatchOdd2Lsit.get(viewHolder.getBindingAdapterPosition()).getRunners() != null
                        && mMatchOdd2Lsit.get(viewHolder.getBindingAdapterPosition()).getRunners().size() > 0
                        && AppUtils.isConnectedToInternet(context)) {
                    // The icon changes right away, before the presenter call returns.
                    AppUtils.updateFavIcon(viewHolder.ivFavMO, mMatchOdd2Lsit.get(viewHolder.getBindingAdapterPosition()).getIsFav(), context);
                    JsonObject mdataobb = new JsonObject();
                    mdataobb.addProperty("marketId", mMatchOdd2Lsit.get(viewHolder.getBindingAdapterPosition()).getMarket_id());
                    mdataobb.addProperty("eventId", mMatchOdd2Lsit.get(viewHolder.getBindingAdapterPosition()).getEvent_id());
                    mdataobb.addProperty("mType", mMatchOdd2Lsit.get(viewHolder.getBindingAdapterPosition()).getRunners().get(0).getmType());
                    // Toggle: mark as favourite unless it already is one
                    mdataobb.addProperty("favourite", (mMatchOdd2Lsit.get(viewHolder.getBindingAdapterPosition()).getIsFav() == null || mMatchOdd2Lsit.get(viewHolder.getBindingAdapterPosition()).getIsFav() == 0) ? 1 : 0);
                    presenter.addOrRemoveFavoriteMarket(SharedPreferenceManager.getToken(), mdataobb);
                    // The local flag flips to match what was sent: null or 0 becomes 1 and any
                    // other value becomes 0, so a later tap sends the opposite request.
                    mMatchOdd2Lsit.get(viewHolder.getBindingAdapterPosition()).setIsFav(mMatchOdd2Lsit.get(viewHolder.getBindingAdapterPosition()).getIsFav() != null && mMatchOdd2Lsit.get(viewHolder.getBindingAdapterPosition()).getIsFav() != 0 ? 0 : 1);
                }


            }
        });


        // Cashout uses the runner list of the market this holder last bound.
        viewHolder.tvCashoutBM.setOnClickListener(view -> cashoutBM2(viewHolder.mRunnerList));

    }


    /**
     * Builds one JSON object per runner with its profit-loss and current back and lay prices, then
     * sends the array to the presenter under the "bm" type. Runners, odds and PL must all be
     * non-empty; otherwise nothing is sent, and an error message is shown when the context is
     * MyMarketActivity.
     */
    public void cashoutBM2(List<BookmakerRunner> mRunnerList) {

        JsonArray cashOData = new JsonArray();


        if (!mRunnerList.isEmpty() && !matchOdd2ODDS.isEmpty() && !mBookmakerPL.isEmpty()) {

            for (int i = 0; i < mRunnerList.size(); i++) {

                JsonObject cashObb = new JsonObject();
                String strTempPL = AppUtils.plMarketBmAndMo(mBookmakerPL, mRunnerList.get(i).getMarketId(), mRunnerList.get(i).getSec_id());
                // A runner with no PL entry reports "0".
                strTempPL = (strTempPL == null) ? "0" : strTempPL;

                if (matchOdd2ODDS != null && matchOdd2ODDS.size() > 0) {
                    for (int j = 0; j < matchOdd2ODDS.size(); j++) {
                        // Odds are matched by market id, ignoring case, then by selection id. The
                        // break ends the search only within one odds entry, and other entries with
                        // the same market id are still scanned. With no match, backprice and
                        // layprice are left out of the object.
                        if (mRunnerList.get(i).getMarketId().equalsIgnoreCase(matchOdd2ODDS.get(j).getMarket_id())) {
                            for (int k = 0; k < matchOdd2ODDS.get(j).getData().size(); k++) {
                                DataItem mDataItem = matchOdd2ODDS.get(j).getData().get(k);
                                if (mDataItem.getSec_id().equalsIgnoreCase(mRunnerList.get(i).getSec_id())) {
                                    // A null, blank or "-" price is sent as "0"; for example, back
                                    // " - " trims to "-" and becomes "0", while back "1.95" is
                                    // sent unchanged.
                                    cashObb.addProperty("backprice", (mDataItem.getBack() == null || mDataItem.getBack().trim().equals("") || mDataItem.getBack().trim().equals("-")) ? "0" : mDataItem.getBack());
                                    cashObb.addProperty("layprice", (mDataItem.getLay() == null || mDataItem.getLay().trim().equals("") || mDataItem.getLay().trim().equals("-")) ? "0" : mDataItem.getLay());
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
            presenter.getCashoutData(SharedPreferenceManager.getToken(), cashOData, "bm");
        } else {
            if (context instanceof MyMarketActivity) ((MyMarketActivity) context).showErrorMessage("Book not available!");
        }

    }


    @Override
    public int getItemCount() {
        return mMatchOdd2Lsit.size();
    }

    /**
     * The id equals the position, so a row's id changes whenever rows shift.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Holds the row views plus per-holder lists and the nested adapter, all of which persist
     * across rebinds of this holder.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * True once a nested adapter has been built for mMarketName; it decides whether a bind
         * creates or updates that adapter.
         */
        boolean isNotifyData = false;

        public RecyclerView rvHeaderBookmaker;
        BookmakerMarketAdapter mMultiBookmakerAdapter;
        String mMarketName;

        List<BookmakerRunner> mRunnerList = new ArrayList<>();

        List<BookmakerItem> matchOdd2ODDS = new ArrayList<>();
        List<EventPL> mBookmakerPL = new ArrayList<>();

        TextView tvBookmakerHeader, tvRulesDes;

        LinearLayout llHeaderECBM, llExpandBM;

        ImageView ivBMArrow, ivFavMO;

        TextView tvCashoutBM;

        public ViewHolder(View itemView) {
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
