/*
 * Shows bookmaker markets as a list of rows. Each row has a header with the market name, optional
 * rules text, a favourite icon and a cashout button, and a nested vertical list of that market's
 * runners backed by a BookmakerAdapter. The adapter keeps three lists: markets, odds and
 * profit/loss entries. The constructor copies them in, and updateMultiBookmaker replaces them and
 * dispatches a DiffUtil result. Each bind copies the row's runners and the shared odds and
 * profit/loss lists into the holder, which either builds a child adapter or refreshes the existing
 * one. Collapse state is kept per market id on the adapter, and cashout sends one JSON entry per
 * runner to the presenter.
 */
package com.app.best.ui.inplay_details.cricket_football_tenis.bookmaker;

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

public class BookmakerHeaderAdapter extends RecyclerView.Adapter<BookmakerHeaderAdapter.ViewHolder> {

    Context context;
    List<Bookmaker> mMatchOdd2Lsit = new ArrayList<>();
    DetailActivity mDetailActivity;
    DetailActivityMvp.Presenter presenter;
    List<BookmakerItem> matchOdd2ODDS = new ArrayList<>();
    List<EventPL> mBookmakerPL = new ArrayList<>();
    /**
     * Market ids, as strings, of the rows the user has collapsed. The set lives on the adapter
     * rather than the holder, so a market stays collapsed when its holder is recycled or the lists
     * are updated.
     */
    Set<String> collapsedMarkets = new HashSet<>();

    /**
     * Copies the elements of each argument list into this adapter's own lists. Adding to or
     * removing from the caller's lists later does not change what this adapter shows.
     */
    public BookmakerHeaderAdapter(Context context, DetailActivity mDetailActivity, List<Bookmaker> mMatchOdd2Lsit, DetailActivityMvp.Presenter presenter, List<BookmakerItem> mlist, List<EventPL> mBookmakerPL) {
        this.context = context;
        this.mMatchOdd2Lsit.addAll(mMatchOdd2Lsit);
        this.presenter = presenter;
        this.mDetailActivity = mDetailActivity;
        this.matchOdd2ODDS.addAll(mlist);
        this.mBookmakerPL.addAll(mBookmakerPL);
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_main_bookmaker_detail, parent, false);
        return new ViewHolder(itemView);
    }

    public void updateMultiBookmaker(List<Bookmaker> newlist, List<BookmakerItem> matchOdd2ODDS, List<EventPL> mEventPLList) {
        // The diff must be calculated while mMatchOdd2Lsit still holds the old rows, because the
        // callback receives that same list object. Clearing it first would make the diff compare
        // the new list against itself.
        final BookmakerDiffCallback diffCallback = new BookmakerDiffCallback(this.mMatchOdd2Lsit, newlist);
        final DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(diffCallback);

        mMatchOdd2Lsit.clear();
        mMatchOdd2Lsit.addAll(newlist);

        this.matchOdd2ODDS.clear();
        this.matchOdd2ODDS.addAll(matchOdd2ODDS);

        this.mBookmakerPL.clear();
        this.mBookmakerPL.addAll(mEventPLList);

        // Updates are dispatched only after all three lists hold new data, because the binds they
        // trigger read those lists.
        diffResult.dispatchUpdatesTo(this);

    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {
        viewHolder.tvBookmakerHeader.setText(mMatchOdd2Lsit.get(position).getMarketName());

        // Rules text is shown only when info is non-blank and the nested runner list is visible.
        // If info is present but the list is not visible, the text view keeps the visibility and
        // text from its previous bind.
        if (mMatchOdd2Lsit.get(position).getInfo() != null && !mMatchOdd2Lsit.get(position).getInfo().trim().isEmpty()) {
            if (viewHolder.rvHeaderBookmaker.getVisibility() == View.VISIBLE) {
                viewHolder.tvRulesDes.setVisibility(View.VISIBLE);
                viewHolder.tvRulesDes.setText(WordUtils.capitalize(mMatchOdd2Lsit.get(position).getInfo()));
            }
        } else {
            viewHolder.tvRulesDes.setVisibility(View.GONE);
        }

        // The holder's lists are cleared and refilled in place, so they stay the same objects the
        // child adapter was created with. Null runners become an empty list.
        viewHolder.mRunnerList.clear();
        viewHolder.mRunnerList.addAll(mMatchOdd2Lsit.get(position).getRunners() == null ? new ArrayList<>() : mMatchOdd2Lsit.get(position).getRunners());

        viewHolder.matchOdd2ODDS.clear();
        viewHolder.matchOdd2ODDS.addAll(matchOdd2ODDS);

        viewHolder.mBookmakerPL.clear();
        viewHolder.mBookmakerPL.addAll(mBookmakerPL);

        // Cashout is offered only for markets with exactly two runners. For example, a market with
        // three runners hides the button.
        if (viewHolder.mRunnerList.size() == 2)
            viewHolder.tvCashoutBM.setVisibility(View.VISIBLE);
        else
            viewHolder.tvCashoutBM.setVisibility(View.GONE);


        // The first bind on a holder, or a bind to a different market, creates the child adapter
        // over the holder's own lists. Other binds refill those same lists and hand them to
        // updateMatchOdds. The market name reaches the child adapter only at creation.
        if (!viewHolder.isNotifyData || !Objects.equals(viewHolder.mMarketName, mMatchOdd2Lsit.get(position).getMarketName())) {
            viewHolder.mMarketName = mMatchOdd2Lsit.get(position).getMarketName();
            LinearLayoutManager layoutManager = new LinearLayoutManager(mDetailActivity);
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            viewHolder.rvHeaderBookmaker.setLayoutManager(layoutManager);
            // With no item animator, rows changed by frequent odds refreshes are redrawn without
            // change animations.
            viewHolder.rvHeaderBookmaker.setItemAnimator(null);
            viewHolder.rvHeaderBookmaker.setNestedScrollingEnabled(false);
            viewHolder.mMultiBookmakerAdapter = new BookmakerAdapter(context, mDetailActivity, viewHolder.mRunnerList, presenter, viewHolder.matchOdd2ODDS, viewHolder.mBookmakerPL, mMatchOdd2Lsit.get(position).getMarketName());
            viewHolder.rvHeaderBookmaker.setAdapter(viewHolder.mMultiBookmakerAdapter);
            // Marks the holder as built, so the next bind for the same market name takes the
            // update path.
            viewHolder.isNotifyData = true;
        } else {
            // If a holder is flagged as built but has no child adapter, the flag is reset so the
            // next bind creates one.
            if (viewHolder.mMultiBookmakerAdapter != null)
                viewHolder.mMultiBookmakerAdapter.updateMatchOdds(viewHolder.mRunnerList, viewHolder.matchOdd2ODDS, viewHolder.mBookmakerPL);
            else
                viewHolder.isNotifyData = false;
        }

        String marketKey = String.valueOf(mMatchOdd2Lsit.get(position).getMarket_id());
        boolean isCollapsed = collapsedMarkets.contains(marketKey);
        // Stored state is applied on every bind because a recycled holder may still show another
        // market's expanded or collapsed state.
        viewHolder.llExpandBM.setVisibility(isCollapsed ? View.GONE : View.VISIBLE);
        viewHolder.ivBMArrow.setImageDrawable(ContextCompat.getDrawable(context, isCollapsed ? R.drawable.ic_expand_less : R.drawable.ic_expand_more));

        // The listener is set again on each bind so it captures this bind's marketKey. It toggles
        // based on the current visibility and records the result in collapsedMarkets.
        viewHolder.llHeaderECBM.setOnClickListener((v) -> {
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
                // The position is read at click time because the row may have moved since it was
                // bound. NO_POSITION means the holder is no longer tied to a row.
                if (viewHolder.getBindingAdapterPosition() == RecyclerView.NO_POSITION) {
                    return;
                }
                // At least one runner is required because mType is taken from the first runner.
                if (mMatchOdd2Lsit.get(viewHolder.getBindingAdapterPosition()).getRunners() != null && mMatchOdd2Lsit.get(viewHolder.getBindingAdapterPosition()).getRunners().size() > 0) {
                    if (AppUtils.isConnectedToInternet(context)) {

                        AppUtils.updateFavIcon(viewHolder.ivFavMO, mMatchOdd2Lsit.get(viewHolder.getBindingAdapterPosition()).getIsFav(), context);

                        JsonObject mdataobb=new JsonObject();
                        mdataobb.addProperty("marketId",mMatchOdd2Lsit.get(viewHolder.getBindingAdapterPosition()).getMarket_id());
                        mdataobb.addProperty("eventId",mMatchOdd2Lsit.get(viewHolder.getBindingAdapterPosition()).getEvent_id());
                        mdataobb.addProperty("mType",mMatchOdd2Lsit.get(viewHolder.getBindingAdapterPosition()).getRunners().get(0).getmType());
                        // Requests the opposite of the current flag: null or 0 sends 1, and any
                        // other value sends 0.
                        mdataobb.addProperty("favourite",(mMatchOdd2Lsit.get(viewHolder.getBindingAdapterPosition()).getIsFav() == null || mMatchOdd2Lsit.get(viewHolder.getBindingAdapterPosition()).getIsFav() == 0 ? 1 : 0));


                        presenter.addOrRemoveFavoriteMarket(SharedPreferenceManager.getToken(), mdataobb);
                        // The local flag is flipped with the same rule after the request, so the
                        // next click sends the opposite value. For example, null becomes 1 and
                        // then 0.
                        mMatchOdd2Lsit.get(viewHolder.getBindingAdapterPosition()).setIsFav(mMatchOdd2Lsit.get(viewHolder.getBindingAdapterPosition()).getIsFav() != null && mMatchOdd2Lsit.get(viewHolder.getBindingAdapterPosition()).getIsFav() != 0 ? 0 : 1);
                    }
                }
            }

        });

        // Cashout uses the runner list of whichever market this holder was last bound to.
        viewHolder.tvCashoutBM.setOnClickListener((v) -> cashoutBM(viewHolder.mRunnerList));
    }

    @Override
    public int getItemCount() {
        return mMatchOdd2Lsit.size();
    }

    /**
     * Builds one JSON object per runner and sends them in a single request. Runners, odds and
     * profit/loss must all be non-empty. Otherwise no request is made and an error is shown, but
     * only when the context is a DetailActivity.
     */
    public void cashoutBM(List<BookmakerRunner> mBookmakerHList) {
        JsonArray cashOData = new JsonArray();

        if (!mBookmakerHList.isEmpty() && !matchOdd2ODDS.isEmpty() && !mBookmakerPL.isEmpty()) {
            for (int i = 0; i < mBookmakerHList.size(); i++) {
                JsonObject cashObb = new JsonObject();

                // Profit/loss defaults to "0". It takes the first entry whose market id and sec id
                // both match the runner's, ignoring case. A match with a null profit also becomes
                // "0".
                String strTempPL = "0";
                if (mBookmakerPL.size() > 0) {
                    for (int pl = 0; pl < mBookmakerPL.size(); pl++) {
                        if (mBookmakerPL.get(pl).getMarketId().equalsIgnoreCase(mBookmakerHList.get(i).getMarketId()) && mBookmakerPL.get(pl).getSecId().equalsIgnoreCase(mBookmakerHList.get(i).getSec_id())) {
                            strTempPL = mBookmakerPL.get(pl).getProfit_loss();
                            break;
                        }
                    }
                }

                strTempPL = strTempPL == null ? "0" : strTempPL;

                // Looks for odds items with the runner's market id, then for the data item with
                // the runner's sec_id. The break leaves only the inner loop, so a later odds item
                // with the same market id overwrites the prices. If nothing matches, backprice and
                // layprice are left out of the object.
                if (matchOdd2ODDS != null && matchOdd2ODDS.size() > 0) {
                    for (int j = 0; j < matchOdd2ODDS.size(); j++) {
                        if (mBookmakerHList.get(i).getMarketId().equalsIgnoreCase(matchOdd2ODDS.get(j).getMarket_id())) {
                            for (int data = 0; data < matchOdd2ODDS.get(j).getData().size(); data++) {
                                DataItem mDataItem = matchOdd2ODDS.get(j).getData().get(data);
                                if (mDataItem.getSec_id().equalsIgnoreCase(mBookmakerHList.get(i).getSec_id())) {
                                    // A blank or "-" price is sent as "0". For example, " - "
                                    // trims to "-" and becomes "0", while "1.95" is sent
                                    // unchanged.
                                    cashObb.addProperty("backprice", (mDataItem.getBack() == null || mDataItem.getBack().trim().equals("") || mDataItem.getBack().trim().equals("-")) ? "0" : mDataItem.getBack());
                                    cashObb.addProperty("layprice", (mDataItem.getLay() == null || mDataItem.getLay().trim().equals("") || mDataItem.getLay().trim().equals("-")) ? "0" : mDataItem.getLay());
                                    break;
                                }

                            }
                        }
                    }
                }

                cashObb.addProperty("marketId", mBookmakerHList.get(i).getMarketId());
                cashObb.addProperty("selectionId", mBookmakerHList.get(i).getSec_id());
                cashObb.addProperty("profit_loss", strTempPL);
                cashObb.addProperty("runnerName", mBookmakerHList.get(i).getRunner());
                cashOData.add(cashObb);
            }
            // All runners go in one request tagged "bm".
            presenter.getCashoutData(SharedPreferenceManager.getToken(), cashOData, "bm");
        } else {
            if (context instanceof DetailActivity)
                ((DetailActivity) context).showErrorMessage("Book not available!");
        }
    }

    @Override
    public long getItemId(int position) {
        // The id is the row position itself, so it changes when rows shift.
        return position;
    }


    /**
     * Each holder keeps its own runner, odds and profit/loss lists, which are passed to its child
     * adapter. mMarketName and isNotifyData decide whether a bind creates a new child adapter or
     * updates the existing one.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public RecyclerView rvHeaderBookmaker;
        BookmakerAdapter mMultiBookmakerAdapter;
        String mMarketName;
        TextView tvBookmakerHeader, tvRulesDes,tvCashoutBM;

        List<BookmakerRunner> mRunnerList = new ArrayList<>();
        LinearLayout llHeaderECBM, llExpandBM;
        ImageView ivBMArrow,ivFavMO;
        /**
         * Stays false until the first bind creates a child adapter for this holder.
         */
        boolean isNotifyData = false;
        List<BookmakerItem> matchOdd2ODDS = new ArrayList<>();
        List<EventPL> mBookmakerPL = new ArrayList<>();

        public ViewHolder(View itemView) {
            super(itemView);
            rvHeaderBookmaker = itemView.findViewById(R.id.rvHeaderBookmaker);
            tvBookmakerHeader = itemView.findViewById(R.id.tvBookmakerHeader);
            tvRulesDes = itemView.findViewById(R.id.tvRulesDes);
            llHeaderECBM = itemView.findViewById(R.id.llHeaderECBM);
            llExpandBM = itemView.findViewById(R.id.llExpandBM);
            ivBMArrow = itemView.findViewById(R.id.ivBMArrow);
            ivFavMO=itemView.findViewById(R.id.ivFavMO);
            tvCashoutBM=itemView.findViewById(R.id.tvCashoutBM);
        }
    }
}
