/*
 * Renders a vertical list of bookmaker markets, one header row per market, and each row nests its
 * own RecyclerView of runners driven by a Bookmaker2Adapter. The adapter keeps private copies of
 * the market list, the shared odds list and the shared profit/loss list. updateMultiBookmaker2
 * swaps all three and dispatches a DiffUtil result. onBindViewHolder copies the current data into
 * per-holder lists that the inner adapter reads. Header taps collapse a market, and the collapsed
 * state is remembered by market id across recycling. The favourite icon and the cash-out button
 * send requests through the presenter.
 */
package com.app.best.ui.inplay_details.cricket_football_tenis.bookmaker2;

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

/**
 * Outer adapter for the market rows; the odds and profit/loss lists are shared by every row and
 * are not split per market here.
 */
public class Bookmaker2HeaderAdapter extends RecyclerView.Adapter<Bookmaker2HeaderAdapter.ViewHolder> {

    DetailActivityMvp.Presenter presenter;
    Context context;
    List<Bookmaker> mMatchOdd2Lsit = new ArrayList<>();
    DetailActivity mDetailActivity;
    List<BookmakerItem> matchOdd2ODDS = new ArrayList<>();
    List<EventPL> mBookmakerPL = new ArrayList<>();
    /**
     * Market ids, as strings, of rows the user has collapsed; kept at adapter level so a recycled
     * holder restores the right state.
     */
    Set<String> collapsedMarkets = new HashSet<>();

    /**
     * Copies each incoming list with addAll, so later changes to the caller's lists do not reach
     * this adapter until updateMultiBookmaker2 is called.
     */
    public Bookmaker2HeaderAdapter(Context cont, DetailActivity detailActivity, List<Bookmaker> mMatchOdd2Lsit, DetailActivityMvp.Presenter presenter, List<BookmakerItem> matchOdd2ODDS, List<EventPL> mBookmakerPL) {
        this.context = cont;
        this.mMatchOdd2Lsit.addAll(mMatchOdd2Lsit);
        this.presenter = presenter;
        this.mDetailActivity = detailActivity;
        this.matchOdd2ODDS.addAll(matchOdd2ODDS);
        this.mBookmakerPL.addAll(mBookmakerPL);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_main_bookmaker_detail, viewGroup, false);
        return new ViewHolder(view);
    }

    /**
     * The diff is calculated while mMatchOdd2Lsit still holds the old markets, because the
     * callback is given that same list instance and calculateDiff runs at once. Only after the
     * lists are refilled is the result dispatched, so the rebinds it triggers read the new data.
     */
    public void updateMultiBookmaker2(List<Bookmaker> newList, List<BookmakerItem> matchOdd2ODDS1, List<EventPL> mBookmakerPL) {
        Bookmaker2DiffCallback bookmaker2DiffCallback = new Bookmaker2DiffCallback(this.mMatchOdd2Lsit, newList);
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(bookmaker2DiffCallback);

        mMatchOdd2Lsit.clear();
        mMatchOdd2Lsit.addAll(newList);

        this.matchOdd2ODDS.clear();
        this.matchOdd2ODDS.addAll(matchOdd2ODDS1);

        this.mBookmakerPL.clear();
        this.mBookmakerPL.addAll(mBookmakerPL);

        // Odds and profit/loss changes only reach rows that the diff marks as changed or that are
        // bound again later.
        diffResult.dispatchUpdatesTo(this);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int index) {
        viewHolder.tvBookmakerHeader.setText(mMatchOdd2Lsit.get(index).getMarketName());


        // A null or blank info string hides the rules text. Otherwise it is shown capitalised, but
        // only while the nested runner list is visible; in any other case its visibility is left
        // as it was.
        if (mMatchOdd2Lsit.get(index).getInfo() == null || mMatchOdd2Lsit.get(index).getInfo().trim().isEmpty()) {
            viewHolder.tvRulesDes.setVisibility(View.GONE);

        } else {

            if (viewHolder.rvHeaderBookmaker.getVisibility() == View.VISIBLE) {
                viewHolder.tvRulesDes.setVisibility(View.VISIBLE);
                viewHolder.tvRulesDes.setText(WordUtils.capitalize(mMatchOdd2Lsit.get(index).getInfo()));
            }

        }
        viewHolder.mRunnerList.clear();
        // A market with null runners binds as an empty list, so the size check and the inner
        // adapter never see null.
        viewHolder.mRunnerList.addAll((mMatchOdd2Lsit.get(index).getRunners() == null ? new ArrayList<>() : mMatchOdd2Lsit.get(index).getRunners()));
        viewHolder.matchOdd2ODDS.clear();
        viewHolder.matchOdd2ODDS.addAll(matchOdd2ODDS);

        viewHolder.mBookmakerPL.clear();
        viewHolder.mBookmakerPL.addAll(mBookmakerPL);

        // The cash-out button appears only for markets with exactly two runners.
        if (viewHolder.mRunnerList.size() == 2) {
            viewHolder.tvCashoutBM.setVisibility(View.VISIBLE);
        } else {
            viewHolder.tvCashoutBM.setVisibility(View.GONE);
        }

        // A recycled holder already has its inner adapter, so later binds of the same market push
        // the new data through updateMatchOdds instead of creating a new adapter.
        if (!viewHolder.isNotifyData || !Objects.equals(viewHolder.mMarketName, mMatchOdd2Lsit.get(index).getMarketName())) {
            viewHolder.mMarketName = mMatchOdd2Lsit.get(index).getMarketName();
            LinearLayoutManager layoutManager = new LinearLayoutManager(mDetailActivity);
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            viewHolder.rvHeaderBookmaker.setLayoutManager(layoutManager);
            viewHolder.rvHeaderBookmaker.setItemAnimator(null);
            viewHolder.rvHeaderBookmaker.setNestedScrollingEnabled(false);
            // Built once per holder and market. The inner adapter gets the holder's own lists,
            // which later binds clear and refill in place, so it keeps reading the same list
            // instances.
            viewHolder.mMultiBookmaker2Adapter = new Bookmaker2Adapter(context, mDetailActivity, viewHolder.mRunnerList, presenter, viewHolder.matchOdd2ODDS, viewHolder.mBookmakerPL, mMatchOdd2Lsit.get(index).getMarketName());
            viewHolder.rvHeaderBookmaker.setAdapter(viewHolder.mMultiBookmaker2Adapter);
            viewHolder.isNotifyData = true;
        } else if (viewHolder.mMultiBookmaker2Adapter != null) {
            viewHolder.mMultiBookmaker2Adapter.updateMatchOdds(viewHolder.mRunnerList, viewHolder.matchOdd2ODDS, viewHolder.mBookmakerPL);
        } else {
            // Clearing the flag makes the next bind of this holder build a fresh inner adapter.
            viewHolder.isNotifyData = false;
        }

        // String.valueOf turns a null market id into "null", so such markets still get a key and
        // share one collapsed state.
        String marketKey = String.valueOf(mMatchOdd2Lsit.get(index).getMarket_id());
        boolean isCollapsed = collapsedMarkets.contains(marketKey);
        viewHolder.llExpandBM.setVisibility(isCollapsed ? View.GONE : View.VISIBLE);
        viewHolder.ivBMArrow.setImageDrawable(ContextCompat.getDrawable(context, isCollapsed ? R.drawable.ic_expand_less : R.drawable.ic_expand_more));

        // The toggle reads the current visibility rather than the set, then updates both. This
        // keeps the arrow icon and collapsedMarkets in step with what is on screen.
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

        AppUtils.isFavoriteIcon(viewHolder.ivFavMO, mMatchOdd2Lsit.get(index).getIsFav(), context);

        viewHolder.ivFavMO.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The position is read again when the click happens, because the index captured at
                // bind time can be stale after a diff. NO_POSITION means the holder is no longer
                // bound.
                if (viewHolder.getBindingAdapterPosition() == RecyclerView.NO_POSITION) {
                    return;
                }
                // A non-empty runner list is required because mType is taken from the first
                // runner.
                if (mMatchOdd2Lsit.get(viewHolder.getBindingAdapterPosition()).getRunners() != null && mMatchOdd2Lsit.get(viewHolder.getBindingAdapterPosition()).getRunners().size() > 0) {
                    if (AppUtils.isConnectedToInternet(context)) {
                        AppUtils.updateFavIcon(viewHolder.ivFavMO, mMatchOdd2Lsit.get(viewHolder.getBindingAdapterPosition()).getIsFav(), context);

                        JsonObject mdataobb = new JsonObject();
                        mdataobb.addProperty("marketId", mMatchOdd2Lsit.get(viewHolder.getBindingAdapterPosition()).getMarket_id());
                        mdataobb.addProperty("eventId", mMatchOdd2Lsit.get(viewHolder.getBindingAdapterPosition()).getEvent_id());
                        mdataobb.addProperty("mType", mMatchOdd2Lsit.get(viewHolder.getBindingAdapterPosition()).getRunners().get(0).getmType());
                        // The request asks for the opposite of the current state. A null or 0
                        // isFav sends 1, and any other value sends 0. The line below stores that
                        // same new value locally without waiting for a response. For example,
                        // isFav null sends favourite=1 and stores 1.
                        mdataobb.addProperty("favourite", (mMatchOdd2Lsit.get(viewHolder.getBindingAdapterPosition()).getIsFav() == null || mMatchOdd2Lsit.get(viewHolder.getBindingAdapterPosition()).getIsFav() == 0) ? 1 : 0);
                        presenter.addOrRemoveFavoriteMarket(SharedPreferenceManager.getToken(), mdataobb);
                        mMatchOdd2Lsit.get(viewHolder.getBindingAdapterPosition()).setIsFav(mMatchOdd2Lsit.get(viewHolder.getBindingAdapterPosition()).getIsFav() != null && mMatchOdd2Lsit.get(viewHolder.getBindingAdapterPosition()).getIsFav() != 0 ? 0 : 1);
                    }
                }
            }
        });

        viewHolder.tvCashoutBM.setOnClickListener((b -> {

            cashoutBM2(viewHolder.mRunnerList);

        }));


    }


    /**
     * Builds one JSON object per runner and sends the array to the presenter tagged "bm2". It
     * reads the adapter-level odds and profit/loss lists, not the holder copies.
     */
    public void cashoutBM2(List<BookmakerRunner> mRunnerList) {

        JsonArray cashOData = new JsonArray();

        // With no runners, odds or profit/loss there is nothing to price, so no request is sent.
        // The error message is only shown when the context is a DetailActivity.
        if (mRunnerList.isEmpty() || matchOdd2ODDS.isEmpty() || mBookmakerPL.isEmpty()) {
            if (context instanceof DetailActivity) {
                ((DetailActivity) context).showErrorMessage("Book not available!");
            }
            return;
        }

        for (int i = 0; i < mRunnerList.size(); i++) {
            JsonObject cashObb = new JsonObject();
            String strTempPL = "0";
            if (mBookmakerPL.size() > 0) {

                // Takes the first profit/loss entry whose market id and selection id both match
                // the runner, ignoring case. If none matches, the value stays "0".
                for (int iPL = 0; iPL < mBookmakerPL.size(); iPL++) {
                    if (mBookmakerPL.get(iPL).getMarketId().equalsIgnoreCase(mRunnerList.get(i).getMarketId()) && mBookmakerPL.get(iPL).getSecId().equalsIgnoreCase(mRunnerList.get(i).getSec_id())) {
                        strTempPL = mBookmakerPL.get(iPL).getProfit_loss();
                        break;
                    }
                }
            }

            // A matched entry may carry a null profit_loss, which is also sent as "0".
            strTempPL = strTempPL == null ? "0" : strTempPL;

            if (matchOdd2ODDS != null && matchOdd2ODDS.size() > 0) {

                // Each odds item with the runner's market id is searched for the first data row
                // with the runner's selection id. If no row matches, backprice and layprice are
                // left out of the object.
                for (int i1 = 0; i1 < matchOdd2ODDS.size(); i1++) {
                    if (mRunnerList.get(i).getMarketId().equalsIgnoreCase(matchOdd2ODDS.get(i1).getMarket_id())) {
                        for (int iO = 0; iO < matchOdd2ODDS.get(i1).getData().size(); iO++) {
                            DataItem mDataItem = matchOdd2ODDS.get(i1).getData().get(iO);
                            if (mDataItem.getSec_id().equalsIgnoreCase(mRunnerList.get(i).getSec_id())) {
                                // Null, blank or "-" prices become "0". For example, back "1.95"
                                // and lay "-" give backprice "1.95" and layprice "0".
                                cashObb.addProperty("backprice", mDataItem.getBack() == null || mDataItem.getBack().trim().equals("") || mDataItem.getBack().trim().equals("-") ? "0" : mDataItem.getBack());
                                cashObb.addProperty("layprice", mDataItem.getLay() == null || mDataItem.getLay().trim().equals("") || mDataItem.getLay().trim().equals("-") ? "0" : mDataItem.getLay());
                                break;
                            }
                        }
                    }
                }
            }

            // These four keys are always set, whatever the price and profit/loss lookups found.
            cashObb.addProperty("marketId", mRunnerList.get(i).getMarketId());
            cashObb.addProperty("selectionId", mRunnerList.get(i).getSec_id());
            cashObb.addProperty("profit_loss", strTempPL);
            cashObb.addProperty("runnerName", mRunnerList.get(i).getRunner());

            cashOData.add(cashObb);
        }

        presenter.getCashoutData(SharedPreferenceManager.getToken(), cashOData, "bm2");

    }


    @Override
    public int getItemCount() {
        return mMatchOdd2Lsit.size();
    }

    /**
     * Holds the row views plus its own runner, odds and profit/loss lists. The inner adapter is
     * given these list instances, and each bind clears and refills them.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView tvBookmakerHeader, tvRulesDes, tvCashoutBM;
        public RecyclerView rvHeaderBookmaker;
        LinearLayout llHeaderECBM, llExpandBM;
        Bookmaker2Adapter mMultiBookmaker2Adapter;
        /**
         * Market name from the last bind that built the inner adapter; it is compared on each bind
         * to decide between rebuilding and updating.
         */
        String mMarketName;
        List<BookmakerRunner> mRunnerList = new ArrayList<>();
        /**
         * True once this holder has an inner adapter for mMarketName.
         */
        boolean isNotifyData = false;
        ImageView ivBMArrow, ivFavMO;
        List<BookmakerItem> matchOdd2ODDS = new ArrayList<>();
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
