/*
 * Shows one card per bookmaker market on the favorites screen, and each card holds a nested
 * vertical list of that market's runners drawn by Bookmaker2Adapter. The adapter keeps its own
 * copies of the market list, the odds list and the profit/loss list. updateMultiBookmaker2
 * replaces all three and dispatches a DiffUtil result computed against the old markets.
 * onBindViewHolder copies runners, odds and profit/loss into per-holder lists, then builds or
 * refreshes the nested adapter and wires the collapse, favorite and cashout taps. cashoutBM2 joins
 * each runner with its prices and profit/loss into a JSON array for the presenter.
 */
package com.app.best.ui.favorites.adapter;

import android.annotation.SuppressLint;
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
import com.app.best.ui.inplay_details.cricket_football_tenis.bookmaker2.Bookmaker2DiffCallback;
import com.app.best.ui.inplay_details.cricket_football_tenis.pl_model.EventPL;
import com.app.best.ui.inplay_details.detail_data_model.Bookmaker;
import com.app.best.ui.inplay_details.detail_data_model.BookmakerRunner;
import com.app.best.ui.inplay_details.detail_odds_model.BookmakerItem;
import com.app.best.ui.inplay_details.detail_odds_model.DataItem;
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

public class Bookmaker2HeaderAdapter extends RecyclerView.Adapter<Bookmaker2HeaderAdapter.ViewHolder> {
    /**
     * Markets shown as cards, one per adapter position; filled by addAll, so later changes to the
     * caller's list do not reach it.
     */
    List<Bookmaker> mMatchOdd2Lsit = new ArrayList<>();
    Context context;
    Activity mDetailActivity;
    List<BookmakerItem> matchOdd2ODDS = new ArrayList<>();
    List<EventPL> mBookmakerPL = new ArrayList<>();
    /**
     * Market ids, as strings, of the cards the user collapsed. The set lives on the adapter rather
     * than on a holder, so collapse state survives recycling and rebinds.
     */
    Set<String> collapsedMarkets = new HashSet<>();
    FavoriteActivityMvp.Presenter presenter;

    /**
     * Copies every incoming list into the adapter's own lists instead of keeping the caller's
     * references.
     */
    public Bookmaker2HeaderAdapter(Context context, Activity mDetailActivity, List<Bookmaker> mMatchOdd2List, FavoriteActivityMvp.Presenter presenter, List<BookmakerItem> matchOdd2ODDS, List<EventPL> mbookmakerPL) {
        this.context = context;
        this.mMatchOdd2Lsit.addAll(mMatchOdd2List);
        this.presenter = presenter;
        this.mDetailActivity = mDetailActivity;
        this.matchOdd2ODDS.addAll(matchOdd2ODDS);
        this.mBookmakerPL.addAll(mbookmakerPL);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_main_bookmaker_detail, viewGroup, false);
        return new ViewHolder(view);
    }

    /**
     * The diff is calculated synchronously before the lists are cleared, because the callback is
     * given mMatchOdd2Lsit itself and would see the new data if it ran later. Updates are
     * dispatched only after all three lists are refilled, so the binds they trigger read the new
     * data.
     */
    public void updateMultiBookmaker2(List<Bookmaker> newlist,  List<BookmakerItem> matchOdd2ODDS, List<EventPL> mbookmakerPL) {
        Bookmaker2DiffCallback diffUtils = new Bookmaker2DiffCallback(mMatchOdd2Lsit, newlist);
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(diffUtils);

        mMatchOdd2Lsit.clear();
        mMatchOdd2Lsit.addAll(newlist);

        this.matchOdd2ODDS.clear();
        this.matchOdd2ODDS.addAll(matchOdd2ODDS);

        this.mBookmakerPL.clear();
        this.mBookmakerPL.addAll(mbookmakerPL);

        diffResult.dispatchUpdatesTo(this);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {
        viewHolder.tvBookmakerHeader.setText(mMatchOdd2Lsit.get(position).getMarketName());
        // Rules text is hidden when info is null or blank. When info is present, it is set and
        // shown only while the nested runner list is visible; otherwise the text view keeps
        // whatever state it had.
        if (mMatchOdd2Lsit.get(position).getInfo() == null || mMatchOdd2Lsit.get(position).getInfo().trim().isEmpty()) {
            viewHolder.tvRulesDes.setVisibility(View.GONE);
        } else {
            if (viewHolder.rvHeaderBookmaker.getVisibility() == View.VISIBLE) {
                viewHolder.tvRulesDes.setVisibility(View.VISIBLE);
                viewHolder.tvRulesDes.setText(WordUtils.capitalize(mMatchOdd2Lsit.get(position).getInfo()));
            }
        }

        // The favorite icon is drawn with mode 1 on every bind of this adapter.
        AppUtils.isFavoriteIcon(viewHolder.ivFavMO, 1, context);
        viewHolder.mRunnerList.clear();
        // A market with null runners is bound as an empty list, so the size check and the nested
        // adapter never see null.
        viewHolder.mRunnerList.addAll(mMatchOdd2Lsit.get(position).getRunners() == null ? new ArrayList<>() : mMatchOdd2Lsit.get(position).getRunners());

        // Cashout appears only for exactly two runners; for example, a market with three runners
        // hides it.
        if (viewHolder.mRunnerList.size() == 2) {
            viewHolder.tvCashoutBM.setVisibility(View.VISIBLE);
        } else {
            viewHolder.tvCashoutBM.setVisibility(View.GONE);
        }

        // Each holder owns its own odds and profit/loss lists, which are refilled in place. The
        // nested adapter was built with these same list objects, so the references it holds stay
        // valid.
        viewHolder.matchOdd2ODDS.clear();
        viewHolder.matchOdd2ODDS.addAll(matchOdd2ODDS);

        viewHolder.mBookmakerPL.clear();
        viewHolder.mBookmakerPL.addAll(mBookmakerPL);

        // The nested adapter and layout manager are created once per holder and market. Later binds
        // of the same market refill the holder's lists in place and push them through
        // updateMatchOdds on the same adapter.
        if (!viewHolder.isNotifyData || !Objects.equals(viewHolder.mMarketName, mMatchOdd2Lsit.get(position).getMarketName())) {
            // A new nested adapter is built the first time a holder binds, or when a recycled
            // holder last showed a different market name.
            viewHolder.mMarketName = mMatchOdd2Lsit.get(position).getMarketName();
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(mDetailActivity);
            mLayoutManager.setOrientation(RecyclerView.VERTICAL);
            viewHolder.rvHeaderBookmaker.setLayoutManager(mLayoutManager);
            viewHolder.rvHeaderBookmaker.setItemAnimator(null);
            viewHolder.rvHeaderBookmaker.setNestedScrollingEnabled(false);
            viewHolder.mMultiBookmaker2Adapter = new Bookmaker2Adapter(context, mDetailActivity, viewHolder.mRunnerList, presenter, viewHolder.matchOdd2ODDS, viewHolder.mBookmakerPL, mMatchOdd2Lsit.get(position).getMarketName());
            viewHolder.rvHeaderBookmaker.setAdapter(viewHolder.mMultiBookmaker2Adapter);
            viewHolder.isNotifyData = true;
        } else {
            if (viewHolder.mMultiBookmaker2Adapter != null) {
                viewHolder.mMultiBookmaker2Adapter.updateMatchOdds(viewHolder.mRunnerList, viewHolder.matchOdd2ODDS, viewHolder.mBookmakerPL);
            } else {
                // The flag says the adapter exists but the adapter is null, so the flag is cleared
                // and the next bind takes the build branch.
                viewHolder.isNotifyData = false;
            }
        }

        // The key is the market id as a string; a null id becomes the key "null".
        String marketKey = String.valueOf(mMatchOdd2Lsit.get(position).getMarket_id());
        boolean isCollapsed = collapsedMarkets.contains(marketKey);
        viewHolder.llExpandBM.setVisibility(isCollapsed ? View.GONE : View.VISIBLE);
        viewHolder.ivBMArrow.setImageDrawable(ContextCompat.getDrawable(context, isCollapsed ? R.drawable.ic_expand_less : R.drawable.ic_expand_more));

        // The click toggles on the current visibility of the expandable area and records the
        // result in collapsedMarkets, so a later bind restores the same state.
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

        // The position is read at tap time, because the diff may have moved the item since
        // binding. NO_POSITION means the holder is no longer bound to an item.
        viewHolder.ivFavMO.setOnClickListener(v -> {
            if (viewHolder.getBindingAdapterPosition() == RecyclerView.NO_POSITION) {
                return;
            }
            // At least one runner is needed, because mType is taken from the first runner. If the
            // device is offline, the tap does nothing.
            if (mMatchOdd2Lsit.get(viewHolder.getBindingAdapterPosition()).getRunners() != null && mMatchOdd2Lsit.get(viewHolder.getBindingAdapterPosition()).getRunners().size() > 0) {
                if (AppUtils.isConnectedToInternet(context)) {
                    AppUtils.updateFavIcon(viewHolder.ivFavMO, 1, context);
                    JsonObject mdataobb = new JsonObject();
                    mdataobb.addProperty("marketId", mMatchOdd2Lsit.get(viewHolder.getBindingAdapterPosition()).getMarket_id());
                    mdataobb.addProperty("eventId", mMatchOdd2Lsit.get(viewHolder.getBindingAdapterPosition()).getEvent_id());
                    mdataobb.addProperty("mType", mMatchOdd2Lsit.get(viewHolder.getBindingAdapterPosition()).getRunners().get(0).getmType());
                    // The request always carries favourite 0, together with the market id, the
                    // event id and the first runner's mType.
                    mdataobb.addProperty("favourite", 0);
                    presenter.addOrRemoveFavoriteMarket(SharedPreferenceManager.getToken(), mdataobb);
                }
            }
        });
        // The holder's runner list is passed, so cashout uses the runners of the market bound at
        // that moment.
        viewHolder.tvCashoutBM.setOnClickListener(view -> cashoutBM2(viewHolder.mRunnerList));
    }

    /**
     * Builds one JSON object per runner and sends the array to the presenter tagged "bm2". If the
     * runner, odds or profit/loss list is empty, nothing is sent, and an error is shown only when
     * the context is a FavoriteActivity.
     */
    public void cashoutBM2(List<BookmakerRunner> mRunnerList) {
        JsonArray cashOData = new JsonArray();
        if (!mRunnerList.isEmpty() && !matchOdd2ODDS.isEmpty() && !mBookmakerPL.isEmpty()) {
            for (int i = 0; i < mRunnerList.size(); i++) {
                JsonObject cashObb = new JsonObject();
                String strTempPL = AppUtils.plMarketBmAndMo(mBookmakerPL, mRunnerList.get(i).getMarketId(), mRunnerList.get(i).getSec_id());
                // A runner with no profit/loss entry reports "0".
                strTempPL = strTempPL == null ? "0" : strTempPL;

                if (matchOdd2ODDS != null && matchOdd2ODDS.size() > 0) {
                    for (int i1 = 0; i1 < matchOdd2ODDS.size(); i1++) {
                        // Market ids are matched case-insensitively. If no odds item matches,
                        // backprice and layprice are left out of that runner's object.
                        if (mRunnerList.get(i).getMarketId().equalsIgnoreCase(matchOdd2ODDS.get(i1).getMarket_id())) {
                            for (int iO = 0; iO < matchOdd2ODDS.get(i1).getData().size(); iO++) {
                                DataItem mDataItem = matchOdd2ODDS.get(i1).getData().get(iO);
                                if (mDataItem.getSec_id().equalsIgnoreCase(mRunnerList.get(i).getSec_id())) {
                                    // A null, blank or "-" price is sent as "0"; for example, a
                                    // back of " - " trims to "-" and becomes "0".
                                    cashObb.addProperty("backprice", mDataItem.getBack() != null && !mDataItem.getBack().trim().equals("") && !mDataItem.getBack().trim().equals("-") ? mDataItem.getBack() : "0");
                                    cashObb.addProperty("layprice", mDataItem.getLay() != null && !mDataItem.getLay().trim().equals("") && !mDataItem.getLay().trim().equals("-") ? mDataItem.getLay() : "0");
                                    // Stops at the first data item with this selection id inside
                                    // one odds item. The outer loop still scans the other odds
                                    // items, and a later match overwrites both prices, since
                                    // addProperty replaces an existing key.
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
            presenter.getCashoutData(SharedPreferenceManager.getToken(), cashOData, "bm2");
        } else {
            if (context instanceof FavoriteActivity) {
                ((FavoriteActivity) context).showErrorMessage("Book not available!");
            }
        }
    }

    @Override
    public int getItemCount() {
        return mMatchOdd2Lsit.size();
    }

    @Override
    public long getItemId(int position) {
        // The item id is simply the position, so it changes whenever a market moves.
        return position;
    }


    /**
     * Holds the card's views, the nested adapter and the data lists that adapter reads.
     * mMarketName and isNotifyData record which market the nested adapter was built for.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        Bookmaker2Adapter mMultiBookmaker2Adapter;
        String mMarketName;
        public RecyclerView rvHeaderBookmaker;
        TextView tvBookmakerHeader, tvRulesDes, tvCashoutBM;
        LinearLayout llHeaderECBM, llExpandBM;
        ImageView ivBMArrow, ivFavMO;
        List<BookmakerRunner> mRunnerList = new ArrayList<>();
        boolean isNotifyData = false;
        List<BookmakerItem> matchOdd2ODDS = new ArrayList<>();
        List<EventPL> mBookmakerPL = new ArrayList<>();

        /**
         * The views are looked up once here, so binds reuse the same references.
         */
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
