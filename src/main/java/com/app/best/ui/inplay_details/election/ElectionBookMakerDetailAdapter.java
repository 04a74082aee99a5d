/*
 * Renders a vertical list of bookmaker markets for an election event. Each row shows the market
 * name, optional rules text, a nested list of that market's runners, and a header that collapses
 * or expands the row. The constructor and updateElectionData copy the supplied markets, odds and
 * profit/loss lists into the adapter's own lists, and updateElectionData then lets DiffUtil
 * dispatch only the rows that changed. onBindViewHolder builds one nested
 * ElectionBookmakerEventAdapter per holder and gives it the holder's runner list plus the shared
 * odds and profit/loss lists. Collapsed markets are remembered in one adapter-wide set keyed by
 * market id.
 */
package com.app.best.ui.inplay_details.election;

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
import com.app.best.ui.inplay_details.cricket_football_tenis.pl_model.EventPL;
import com.app.best.ui.inplay_details.detail_data_model.Bookmaker;
import com.app.best.ui.inplay_details.detail_data_model.BookmakerRunner;
import com.app.best.ui.inplay_details.detail_odds_model.BookmakerItem;
import com.app.best.ui.inplay_details.election.adapter.ElectionBookmakerEventAdapter;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import org.apache.commons.text.WordUtils;

class ElectionBookMakerDetailAdapter extends RecyclerView.Adapter<ElectionBookMakerDetailAdapter.ViewHolder> {
    List<Bookmaker> mElectionBookMakerModel = new ArrayList<>();
    String eventTitle = "";
    String sportName = "";
    /**
     * These lists are cleared and refilled in place on update, never reassigned, so the objects
     * handed to nested adapters remain the adapter's fields.
     */
    List<BookmakerItem> bookmakerODDS = new ArrayList<>();
    List<EventPL> mBookmerPL = new ArrayList<>();
    /**
     * Holds the market ids, as strings, whose rows the user has collapsed; a market absent from
     * the set is drawn expanded. The set lives on the adapter rather than the holder, so it
     * survives view recycling.
     */
    Set<String> collapsedMarkets = new HashSet<>();
    Context context;
    ElectionDetailsMvp.Presenter presenter;
    ElectionDetailsActivity electionDetailsActivity;

    public ElectionBookMakerDetailAdapter(Context context, ElectionDetailsActivity electionDetailsActivity,
                                          ElectionDetailsMvp.Presenter presenter, List<Bookmaker> mElectionBookMakerModel,
                                          List<BookmakerItem> bookmakerODDS, String eventTitle, String sportName,
                                          List<EventPL> mBookmerPL) {
        this.context = context;
        // Entries are copied into the adapter's own lists, so later structural changes to the
        // caller's lists are not seen here.
        this.mElectionBookMakerModel.addAll(mElectionBookMakerModel);
        this.presenter = presenter;
        this.electionDetailsActivity = electionDetailsActivity;
        this.eventTitle = eventTitle;
        this.sportName = sportName;
        this.bookmakerODDS.addAll(bookmakerODDS);
        this.mBookmerPL.addAll(mBookmerPL);
    }

    @Override
    public ElectionBookMakerDetailAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches the row itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_main_bookmaker_detail, parent, false);
        return new ElectionBookMakerDetailAdapter.ViewHolder(v);
    }

    public void updateElectionData(List<Bookmaker> newlist, List<BookmakerItem> bookmakerODDS, List<EventPL> mBookmerPL) {
        // The callback receives the live mElectionBookMakerModel object, so the diff has to be
        // calculated before that list is cleared and refilled below.
        ElectionListDiffCallback diffCallback = new ElectionListDiffCallback(this.mElectionBookMakerModel, newlist);
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(diffCallback);

        // Clearing and refilling instead of assigning new lists keeps the same list objects that
        // onBindViewHolder passed to nested adapters.
        this.mElectionBookMakerModel.clear();
        this.mElectionBookMakerModel.addAll(newlist);
        this.bookmakerODDS.clear();
        this.bookmakerODDS.addAll(bookmakerODDS);
        this.mBookmerPL.clear();
        this.mBookmerPL.addAll(mBookmerPL);


        // Dispatched only after the data swap, so the rebinds it triggers read the new markets.
        diffResult.dispatchUpdatesTo(this);
    }

    @Override
    public void onBindViewHolder(ElectionBookMakerDetailAdapter.ViewHolder viewHolder, int position) {
        viewHolder.tvBookmakerHeader.setText(mElectionBookMakerModel.get(position).getMarketName());

        Bookmaker mBookMaker = mElectionBookMakerModel.get(position);

        // The favourite icon is never shown in this list; INVISIBLE rather than GONE keeps its
        // space in the header layout.
        if (viewHolder.ivFavMO.getVisibility() == View.VISIBLE) {
            viewHolder.ivFavMO.setVisibility(View.INVISIBLE);
        }
        // The holder's runner list is refilled on every bind. A null runner list becomes empty, so
        // the nested list shows no rows.
        viewHolder.mElectionEventRunnerModel.clear();
        viewHolder.mElectionEventRunnerModel.addAll(mElectionBookMakerModel.get(position).getRunners() == null ?
                new ArrayList<>() : mElectionBookMakerModel.get(position).getRunners());
        // Rules text appears only when info has non-whitespace content. WordUtils.capitalize
        // upper-cases the first letter of each whitespace-separated word, so "no result" shows as
        // "No Result".
        if (mBookMaker.getInfo() != null && !mBookMaker.getInfo().trim().isEmpty()) {
            viewHolder.tvRulesDes.setVisibility(View.VISIBLE);
            viewHolder.tvRulesDes.setText(WordUtils.capitalize(mBookMaker.getInfo()));
        } else {
            viewHolder.tvRulesDes.setVisibility(View.GONE);
        }

        // The nested list is set up on the first bind of a ViewHolder and again whenever the market
        // name changes. Other binds only refresh it.
        if (!viewHolder.isNotifyData || !Objects.equals(viewHolder.marketName, mBookMaker.getMarketName())) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(electionDetailsActivity);
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            viewHolder.rvHeaderBookmaker.setLayoutManager(layoutManager);
            // With no item animator, odds refreshes redraw runner rows without animation; nested
            // scrolling is off so the outer list scrolls as one.
            viewHolder.rvHeaderBookmaker.setItemAnimator(null);
            viewHolder.rvHeaderBookmaker.setNestedScrollingEnabled(false);
            // The nested adapter gets the holder's own runner list, which later binds refill
            // before calling notifyDataSetChanged on it.
            viewHolder.electionBookmakerEventAdapter = new ElectionBookmakerEventAdapter(electionDetailsActivity,
                    electionDetailsActivity, presenter, viewHolder.mElectionEventRunnerModel, bookmakerODDS, mBookmerPL,
                    mElectionBookMakerModel.get(position).getMarketName());
            viewHolder.rvHeaderBookmaker.setAdapter(viewHolder.electionBookmakerEventAdapter);
            viewHolder.marketName = mBookMaker.getMarketName();
            viewHolder.isNotifyData = true;

        } else {
            // Same market as the last bind, so the existing nested adapter is only refreshed. If
            // no adapter exists despite the flag, the flag is reset and the next bind rebuilds the
            // list.
            if (viewHolder.electionBookmakerEventAdapter != null) {
                viewHolder.electionBookmakerEventAdapter.notifyDataSetChanged();
            } else {
                viewHolder.isNotifyData = false;
            }
        }

        // Expanded state is kept per market id, so a recycled holder shows its own market's
        // state.
        String marketKey = String.valueOf(mElectionBookMakerModel.get(position).getMarket_id());
        // For a market id of 1.234 the key is "1.234". If that key is in the set, the body is
        // hidden and the expand-less arrow is shown.
        boolean isCollapsed = collapsedMarkets.contains(marketKey);
        viewHolder.llExpandBM.setVisibility(isCollapsed ? View.GONE : View.VISIBLE);
        viewHolder.ivBMArrow.setImageDrawable(ContextCompat.getDrawable(context, isCollapsed ? R.drawable.ic_expand_less : R.drawable.ic_expand_more));

        // A new listener is set on each bind and captures this bind's market key, so a recycled
        // holder toggles the market it now shows. The toggle reads the body's current visibility
        // and updates the set before the views.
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

    }


    @Override
    public int getItemCount() {
        return mElectionBookMakerModel.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvBookmakerHeader, tvRulesDes;
        RecyclerView rvHeaderBookmaker;
        LinearLayout llHeaderECBM, llExpandBM;
        ImageView ivFavMO, ivBMArrow;
        ElectionBookmakerEventAdapter electionBookmakerEventAdapter;
        List<BookmakerRunner> mElectionEventRunnerModel = new ArrayList<>();
        /**
         * Becomes true once a nested adapter has been built for this holder. Together with
         * marketName, it decides whether onBindViewHolder rebuilds the nested list or only
         * refreshes it.
         */
        boolean isNotifyData = false;
        String marketName;

        public ViewHolder(View itemView) {
            super(itemView);
            rvHeaderBookmaker = itemView.findViewById(R.id.rvHeaderBookmaker);
            tvBookmakerHeader = itemView.findViewById(R.id.tvBookmakerHeader);
            tvRulesDes = itemView.findViewById(R.id.tvRulesDes);
            llHeaderECBM = itemView.findViewById(R.id.llHeaderECBM);
            llExpandBM = itemView.findViewById(R.id.llExpandBM);
            ivBMArrow = itemView.findViewById(R.id.ivBMArrow);
            ivFavMO = itemView.findViewById(R.id.ivFavMO);
        }

    }


}
