/*
 * Renders a list of favourite events, one row per ItemsItem, where each row stacks market sections
 * (match odds, bookmaker, bookmaker2, goal or set markets, Fancy3, line market, two fancy kinds,
 * odd-even, khado, meter, virtual cricket, completed and tied match) that appear only when the
 * event carries data for them. Live odds and profit/loss lists are held once by the adapter,
 * copied into each row's holder during bind, and handed to one nested RecyclerView adapter per
 * section; that adapter is built on the holder's first bind and refreshed through its update
 * method afterwards. updateMarketData swaps in new rows and odds and lets DiffUtil notify the rows
 * that changed. Favourite and cashout taps build Gson JSON payloads from the holder's stored ids
 * and lists and pass them to the presenter.
 */
package com.app.best.ui.favorites.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.best.R;
import com.app.best.ui.favorites.FavoriteActivity;
import com.app.best.ui.favorites.FavoriteActivityMvp;
import com.app.best.ui.inplay_details.cricket_football_tenis.pl_model.EventPL;
import com.app.best.ui.inplay_details.detail_data_model.Bookmaker;
import com.app.best.ui.inplay_details.detail_data_model.FancyList;
import com.app.best.ui.inplay_details.detail_data_model.MatchOdd;
import com.app.best.ui.inplay_details.detail_data_model.MatchOddRunner;
import com.app.best.ui.inplay_details.detail_odds_model.BookmakerItem;
import com.app.best.ui.inplay_details.detail_odds_model.FancyItem;
import com.app.best.ui.inplay_details.detail_odds_model.MatchOddItem;
import com.app.best.ui.inplay_details.detail_odds_model.OddsItem;
import com.app.best.ui.my_market.cricket_model.ItemsItem;
import com.app.best.ui.my_market.my_market_diffutills.DiffCallbackMyMarket;
import com.app.best.utility.AppUtils;
import com.app.best.utility.SharedPreferenceManager;
import com.app.best.utils.AppUtilsComman;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.text.WordUtils;

public class FavoriteMarketAdapter extends RecyclerView.Adapter<FavoriteMarketAdapter.MyViewHolderHeader> {

    /**
     * Rows to display. getItemCount returns its size and onBindViewHolder reads a row by adapter
     * position, so this list must always match what the last DiffUtil dispatch told RecyclerView.
     */
    List<ItemsItem> mData = new ArrayList<>();
    /**
     * Odds snapshots shared by every row. The match-odds items feed the match-odds section and
     * also the goal/set, line market, completed and tied sections, each of which copies this same
     * list into its own holder list.
     */
    List<MatchOddItem> moODDS = new ArrayList<>();
    List<FancyItem> fancyLiveOdds = new ArrayList<>();
    List<BookmakerItem> bmOdds = new ArrayList<>();
    /**
     * sessionFancyOdds is handed to the section bound from getFancy2, and fancy3Odds to the
     * section bound from getFancy3.
     */
    List<FancyItem> sessionFancyOdds = new ArrayList<>(), fancy3Odds = new ArrayList<>();
    List<BookmakerItem> bookmaker2Odds = new ArrayList<>();
    List<BookmakerItem> virtualOdds = new ArrayList<>();
    List<FancyItem> ballByBallOdds = new ArrayList<>();
    List<FancyItem> khadoOdds = new ArrayList<>();
    List<FancyItem> meterOdds = new ArrayList<>();
    List<FancyItem> oddEvenOdds = new ArrayList<>();

    /**
     * Profit/loss entries. mMatchOddsPL is copied into the match-odds, bookmaker2, goal/set,
     * virtual cricket, completed and tied holders; mBookmakerPL goes only to the bookmaker
     * section.
     */
    List<EventPL> mBookmakerPL = new ArrayList<>();
    List<EventPL> mMatchOddsPL = new ArrayList<>();

    /**
     * Handed to every nested adapter at creation and called directly here for favourite changes
     * and cashout requests.
     */
    FavoriteActivityMvp.Presenter presenter;
    /**
     * Passed to nested adapters; error messages are shown through it only when it is a
     * FavoriteActivity.
     */
    Activity mActivity;


    private Context mContext;

    /**
     * Each list argument is copied into the adapter's own ArrayList with addAll, so later changes
     * the caller makes to its lists don't reach the adapter. ArrayList.addAll throws
     * NullPointerException on a null collection, so every list argument must be non-null; an empty
     * list is fine and simply leaves the matching section data empty.
     */
    public FavoriteMarketAdapter(Context mContext, FavoriteActivityMvp.Presenter presenter, Activity mActivity, List<ItemsItem> mData, List<MatchOddItem> moODDS,
                                 List<BookmakerItem> bmOdds, List<BookmakerItem> bookmaker2Odds, List<BookmakerItem> virtualOdds,
                                 List<FancyItem> sessionFancyOdds, List<FancyItem> fancyLiveOdds, List<FancyItem> fancy3Odds, List<FancyItem> ballByBallOdds,
                                 List<FancyItem> khadoOdds, List<FancyItem> oddEvenOdds, List<FancyItem> meterOdds,
                                 List<EventPL> mBookmakerPL, List<EventPL> mMatchOddsPL) {


        this.mData.addAll(mData);
        this.mContext = mContext;
        this.mActivity = mActivity;
        this.presenter = presenter;
        this.moODDS.addAll(moODDS);
        this.bmOdds.addAll(bmOdds);
        this.bookmaker2Odds.addAll(bookmaker2Odds);
        this.virtualOdds.addAll(virtualOdds);
        this.sessionFancyOdds.addAll(sessionFancyOdds);
        this.fancyLiveOdds.addAll(fancyLiveOdds);
        this.fancy3Odds.addAll(fancy3Odds);
        this.ballByBallOdds.addAll(ballByBallOdds);
        this.khadoOdds.addAll(khadoOdds);
        this.oddEvenOdds.addAll(oddEvenOdds);
        this.meterOdds.addAll(meterOdds);


        this.mMatchOddsPL.addAll(mMatchOddsPL);
        this.mBookmakerPL.addAll(mBookmakerPL);


    }

    /**
     * Only mData decides the row count; the odds and profit/loss lists may be any size and are
     * looked up by the nested adapters.
     */
    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Returning the position makes each index its own view type, and RecyclerView only reuses a
     * holder for the same view type. A holder therefore stays with one index, keeping its nested
     * adapters and first-bind flags, so later binds take the update path. It is the index, not the
     * event, that is fixed: with rows 0 to 2 and an insertion at 0, the event formerly at index 1
     * is bound into the holder built for index 2.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * RecyclerView consults this id only when stable ids are enabled on the adapter;
     * setHasStableIds is called here only on the nested adapters.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }


    /**
     * Replaces rows, odds and profit/loss lists in one step, copying every argument as the
     * constructor does. The order is: diff against the old rows, refill the odds and profit/loss
     * lists, replace the rows, then dispatch. Any row rebound by the dispatch therefore copies the
     * fresh odds into its holder.
     */
    public void updateMarketData(List<ItemsItem> newlist, List<MatchOddItem> moODDS, List<BookmakerItem> bmOdds,
                                 List<BookmakerItem> bookmaker2Odds, List<BookmakerItem> virtualOdds,
                                 List<FancyItem> sessionFancyOdds, List<FancyItem> fancyLiveOdds, List<FancyItem> fancy3Odds, List<FancyItem> ballByBallOdds,
                                 List<FancyItem> khadoOdds, List<FancyItem> oddEvenOdds, List<FancyItem> meterOdds,
                                 List<EventPL> mBookmakerPL, List<EventPL> mMatchOddsPL) {



        // The callback is built with this.mData itself, so the diff is computed here while that
        // list still holds the old rows, before the clear further down.
        final DiffCallbackMyMarket diffCallback = new DiffCallbackMyMarket(this.mData, newlist);
        final DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(diffCallback);

        // Odds and profit/loss lists are refilled before dispatchUpdatesTo, so a rebind triggered
        // by the dispatch reads the new values rather than the previous ones.
        this.moODDS.clear();
        this.moODDS.addAll(moODDS);
        this.bmOdds.clear();
        this.bmOdds.addAll(bmOdds);
        this.bookmaker2Odds.clear();
        this.bookmaker2Odds.addAll(bookmaker2Odds);
        this.virtualOdds.clear();
        this.virtualOdds.addAll(virtualOdds);
        this.sessionFancyOdds.clear();
        this.sessionFancyOdds.addAll(sessionFancyOdds);
        this.fancyLiveOdds.clear();
        this.fancyLiveOdds.addAll(fancyLiveOdds);
        this.fancy3Odds.clear();
        this.fancy3Odds.addAll(fancy3Odds);
        this.ballByBallOdds.clear();
        this.ballByBallOdds.addAll(ballByBallOdds);
        this.khadoOdds.clear();
        this.khadoOdds.addAll(khadoOdds);
        this.oddEvenOdds.clear();
        this.oddEvenOdds.addAll(oddEvenOdds);
        this.meterOdds.clear();
        this.meterOdds.addAll(meterOdds);

        this.mBookmakerPL.clear();
        this.mBookmakerPL.addAll(mBookmakerPL);

        this.mMatchOddsPL.clear();
        this.mMatchOddsPL.addAll(mMatchOddsPL);


        // The rows are replaced only after the diff result exists; dispatchUpdatesTo then sends
        // insert, remove, move and change notifications. Rows the callback reports as unchanged
        // get no notification and are not rebound, so their nested adapters keep the odds from
        // their last bind.
        this.mData.clear();
        this.mData.addAll(newlist);
        diffResult.dispatchUpdatesTo(this);


    }


    /**
     * Every view type inflates the same item_market_header layout; the view type only separates
     * holder pools. attachToRoot is false because RecyclerView attaches the row itself.
     */
    @NonNull
    @Override
    public MyViewHolderHeader onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_market_header, parent, false);
        // Views are looked up once in the holder constructor, so binding never repeats
        // findViewById.
        return new MyViewHolderHeader(view);
    }


    @Override
    public void onBindViewHolder(@NonNull final MyViewHolderHeader holder, @SuppressLint("RecyclerView") final int position) {

        // Header first: the event title, and a sport logo chosen from the row's slug.
        ItemsItem mItemsItem = mData.get(position);
        holder.tvMatchTittle.setText(mItemsItem.getTitle());
        AppUtilsComman.setSportsLogoMarket(mContext, holder.ivSportType, mItemsItem.getSlug());

        /*---------Match Odd---------------*/


        List<MatchOdd> mMatchOddList = mItemsItem.getMatchOdd();

        // Match odds section. Only the first MatchOdd in the list is displayed; its market id,
        // event id and type are stored on the holder so the favourite listener set at the end of
        // this method can send them when tapped.
        MatchOdd mMatchOdd;

        if (mMatchOddList != null && mMatchOddList.size() > 0) {

            mMatchOdd = mMatchOddList.get(0);
            holder.marketidMO = mMatchOdd.getMarketId();
            holder.eventidMO = mMatchOdd.getEventId();
            holder.mTypeMO = mMatchOdd.getmType();

            AppUtils.isFavoriteIcon(holder.ivFavMO, 1, mContext);

            // Visibility is only changed when it differs. The end state is the same as setting it
            // outright; every section below follows this pattern.
            if (holder.clMatchOdds.getVisibility() == View.GONE) {
                holder.clMatchOdds.setVisibility(View.VISIBLE);
            }

            // The holder's runner list is cleared and refilled in place rather than reassigned,
            // because the nested adapter created on the first bind was given this same list
            // object. A null runner list is treated as no runners.
            holder.mMatchOddRunner.clear();
            holder.mMatchOddRunner.addAll(mMatchOdd.getRunners() == null ? new ArrayList<>() : mMatchOdd.getRunners());


            // Cashout is offered only when the market has exactly two runners; for example, a
            // market with 3 runners hides the cashout text.
            if (holder.mMatchOddRunner.size() == 2) {
                holder.tvCashoutMO.setVisibility(View.VISIBLE);
            } else {
                holder.tvCashoutMO.setVisibility(View.GONE);
            }


            // The shared odds and profit/loss lists are copied into holder-owned lists, so each
            // row's nested adapter and cashout call work on that row's own list instances.
            holder.moODDS.clear();
            holder.moODDS.addAll(moODDS);


            holder.mMatchOddsPL.clear();
            holder.mMatchOddsPL.addAll(mMatchOddsPL);


            // On the holder's first bind a vertical LinearLayoutManager and a
            // MatchoddMarketAdapter are created over the holder's lists and NOTIFY_DATA is set.
            // Later binds pass the refilled lists to updateMarketData. Nested scrolling is off so
            // the inner list sizes inside the outer one, and a null item animator stops odds
            // refreshes from running change animations. The event title and market name reach the
            // adapter only at creation; the update call does not carry them.
            if (!holder.NOTIFY_DATA) {
                LinearLayoutManager layoutManagerCU = new LinearLayoutManager(mContext);
                layoutManagerCU.setOrientation(RecyclerView.VERTICAL);
                holder.rvMarketList.setLayoutManager(layoutManagerCU);
                holder.rvMarketList.setNestedScrollingEnabled(false);
                holder.rvMarketList.setItemAnimator(null);
                holder.mMatchoddMarketAdapter = new MatchoddMarketAdapter(mContext, mActivity, holder.mMatchOddRunner, presenter,mItemsItem.getTitle(), holder.moODDS, mMatchOdd.getMarketName(), holder.mMatchOddsPL);
                holder.rvMarketList.setAdapter(holder.mMatchoddMarketAdapter);
                holder.NOTIFY_DATA = true;
            } else if (holder.mMatchoddMarketAdapter != null) {
                holder.mMatchoddMarketAdapter.updateMarketData(holder.mMatchOddRunner, holder.moODDS, holder.mMatchOddsPL);
            } else {
                // The flag was set but no adapter exists; clearing the flag makes the next bind
                // create the adapter again.
                holder.NOTIFY_DATA = false;
            }


            /*-------------Market INFO---------------*/
            if (mMatchOdd.getInfo() != null && !mMatchOdd.getInfo().trim().isEmpty()) {
                // Rules text is shown only when getInfo has non-blank content.
                // WordUtils.capitalize uppercases the first letter of each whitespace-separated
                // word, so "min stake 100" is displayed as "Min Stake 100".
                holder.tvRulesMarketMO.setVisibility(View.VISIBLE);
                holder.tvRulesMarketMO.setText(WordUtils.capitalize(mMatchOdd.getInfo()));
            } else {
                holder.tvRulesMarketMO.setVisibility(View.GONE);
            }

        } else {
            // With no match odds the section is only hidden; the holder's runner list, stored ids
            // and nested adapter keep their previous values.
            if (holder.clMatchOdds.getVisibility() == View.VISIBLE) {
                holder.clMatchOdds.setVisibility(View.GONE);
            }

        }

        /*---------Match Odd END---------------*/


        /*---------Bookmaker---------------*/

        List<Bookmaker> mMatchOdd3List = mItemsItem.getBookmaker();
        // Bookmaker section. A null list hides the section. A non-null list is copied, and the
        // section is hidden when that copy is empty, but the nested adapter is still created or
        // updated below, so an empty list also reaches it.
        if (mMatchOdd3List != null) {
            {
                holder.mBookmakerList.clear();
                holder.mBookmakerList.addAll(mMatchOdd3List);
            }


            if (holder.mBookmakerList.isEmpty()) {
                if (holder.llMatchOdds3.getVisibility() == View.VISIBLE) {
                    holder.llMatchOdds3.setVisibility(View.GONE);
                }
            } else {

                if (holder.llMatchOdds3.getVisibility() == View.GONE) {
                    holder.llMatchOdds3.setVisibility(View.VISIBLE);
                }

            }

            {
                // bmOdds and the bookmaker profit/loss list are the sources here; no other section
                // uses mBookmakerPL.
                holder.multiBMOdds.clear();
                holder.multiBMOdds.addAll(bmOdds);
            }


            {
                holder.mBookmakerPL.clear();
                holder.mBookmakerPL.addAll(mBookmakerPL);
            }


            // The same first-bind-or-update pattern as match odds, tracked by MULTI_BOOK_MAKER.
            // The event title is given to BookmakerHeaderMarketAdapter only at creation.
            if (!holder.MULTI_BOOK_MAKER) {
                LinearLayoutManager layoutManagerCU = new LinearLayoutManager(mContext);
                layoutManagerCU.setOrientation(RecyclerView.VERTICAL);
                holder.rvMultiBookmakerMarket.setLayoutManager(layoutManagerCU);
                holder.rvMultiBookmakerMarket.setItemAnimator(null);
                holder.rvMultiBookmakerMarket.setNestedScrollingEnabled(false);
                holder.mBookmakerHeaderMarketAdapter = new BookmakerHeaderMarketAdapter(mContext, mActivity, holder.mBookmakerList, presenter, holder.multiBMOdds, mItemsItem.getTitle(), holder.mBookmakerPL);
                holder.rvMultiBookmakerMarket.setAdapter(holder.mBookmakerHeaderMarketAdapter);
                holder.MULTI_BOOK_MAKER = true;
            } else if (holder.mBookmakerHeaderMarketAdapter != null) {
                holder.mBookmakerHeaderMarketAdapter.updateMultiBookmaker(holder.mBookmakerList, holder.multiBMOdds, holder.mBookmakerPL);
            } else {
                // A set flag with no adapter is cleared so the next bind rebuilds the bookmaker
                // adapter.
                holder.MULTI_BOOK_MAKER = false;
            }


        } else {
            // Unlike bookmaker2, the null case leaves mBookmakerList unchanged and only hides the
            // section.
            if (holder.llMatchOdds3.getVisibility() == View.VISIBLE) {
                holder.llMatchOdds3.setVisibility(View.GONE);
            }
        }


        /*---------Bookmaker END---------------*/


        /*---------Bookmaker2---------------*/

        List<Bookmaker> mBookmarker2List = mItemsItem.getBookmaker2();

        // Bookmaker2 section. It follows the bookmaker flow but takes bookmaker2Odds and the
        // match-odds profit/loss list, and its nested adapter is given stable ids.
        if (mBookmarker2List != null) {

            {
                holder.mBookMaker2List.clear();
                holder.mBookMaker2List.addAll(mBookmarker2List);
            }

            if (holder.mBookMaker2List.isEmpty()) {
                if (holder.llMultiBookMaker2Main.getVisibility() == View.VISIBLE) {
                    holder.llMultiBookMaker2Main.setVisibility(View.GONE);
                }
            } else {

                if (holder.llMultiBookMaker2Main.getVisibility() == View.GONE) {
                    holder.llMultiBookMaker2Main.setVisibility(View.VISIBLE);
                }
            }

            {
                holder.bookmaker2Odds.clear();
                holder.bookmaker2Odds.addAll(bookmaker2Odds);
            }

            {
                holder.mBookmaker2PL.clear();
                holder.mBookmaker2PL.addAll(mMatchOddsPL);
            }


            // First bind builds Bookmaker2HeaderAdapter and sets NOTIFY_BM2; later binds call
            // updateMultiBookmaker2 with the refilled holder lists.
            if (!holder.NOTIFY_BM2) {
                LinearLayoutManager layoutManagerCU = new LinearLayoutManager(mContext);
                layoutManagerCU.setOrientation(RecyclerView.VERTICAL);
                holder.rvBookmaker2.setLayoutManager(layoutManagerCU);
                holder.rvBookmaker2.setItemAnimator(null);
                holder.rvBookmaker2.setNestedScrollingEnabled(false);
                holder.mBookmaker2HeaderAdapter = new Bookmaker2HeaderAdapter(mContext, mActivity, holder.mBookMaker2List, presenter, holder.bookmaker2Odds, holder.mBookmaker2PL);
                holder.mBookmaker2HeaderAdapter.setHasStableIds(true);
                holder.rvBookmaker2.setAdapter(holder.mBookmaker2HeaderAdapter);
                holder.NOTIFY_BM2 = true;
            } else if (holder.mBookmaker2HeaderAdapter != null) {
                holder.mBookmaker2HeaderAdapter.updateMultiBookmaker2(holder.mBookMaker2List, holder.bookmaker2Odds, holder.mBookmaker2PL);
            } else {
                holder.NOTIFY_BM2 = false;

            }


        } else {

            {
                // A null bookmaker2 list empties the holder list (adding an empty list adds
                // nothing) and hides the section; the nested adapter is not called here.
                holder.mBookMaker2List.clear();
                holder.mBookMaker2List.addAll(new ArrayList<>());
            }


            if (holder.llMultiBookMaker2Main.getVisibility() == View.VISIBLE) {
                holder.llMultiBookMaker2Main.setVisibility(View.GONE);
            }

        }

        /*---------Bookmaker2 END---------------*/

        /*---------Goal/Set markets---------------*/

        List<Bookmaker> mGoalListTemp = null;
        // Goal/set section. A sport id of "1" takes getGoals and "2" takes getSet_market; any
        // other id leaves the temporary list null, so the section is hidden. getSport_id must be
        // non-null here because equalsIgnoreCase is called on it. Both branches copy the
        // match-odds profit/loss list.
        if (mItemsItem.getSport_id().equalsIgnoreCase("1")) {

            mGoalListTemp = mItemsItem.getGoals();

            {
                holder.mBothGoalSetMarketPL.clear();
                holder.mBothGoalSetMarketPL.addAll(mMatchOddsPL);
            }


        } else if (mItemsItem.getSport_id().equalsIgnoreCase("2")) {
            mGoalListTemp = mItemsItem.getSet_market();

            {
                holder.mBothGoalSetMarketPL.clear();
                holder.mBothGoalSetMarketPL.addAll(mMatchOddsPL);
            }

        }

        // A non-null goal or set list is copied together with the match-odds odds into
        // goatSetOdds. The section is shown only when the copy is non-empty, while the adapter is
        // still created or updated.
        if (mGoalListTemp != null) {

            {
                holder.mGoalList.clear();
                holder.mGoalList.addAll(mGoalListTemp);
            }

            {
                holder.goatSetOdds.clear();
                holder.goatSetOdds.addAll(moODDS);
            }


            if (holder.mGoalList.isEmpty()) {
                if (holder.llGoalMain.getVisibility() == View.VISIBLE) {
                    holder.llGoalMain.setVisibility(View.GONE);
                }
            } else {

                if (holder.llGoalMain.getVisibility() == View.GONE) {
                    holder.llGoalMain.setVisibility(View.VISIBLE);
                }
            }


            // GoalHeaderAdapter is built once with stable ids; afterwards updateGoal receives the
            // refilled lists. A set flag with no adapter is cleared so the next bind rebuilds it.
            if (!holder.NOTIFY_GOAL_MULTI) {
                LinearLayoutManager layoutManagerCU = new LinearLayoutManager(mContext);
                layoutManagerCU.setOrientation(RecyclerView.VERTICAL);
                holder.rvGoal.setLayoutManager(layoutManagerCU);
                holder.rvGoal.setItemAnimator(null);
                holder.rvGoal.setNestedScrollingEnabled(false);
                holder.mGoalHeaderAdapter = new GoalHeaderAdapter(mContext, mActivity, holder.mGoalList, presenter, holder.goatSetOdds, holder.mBothGoalSetMarketPL);
                holder.mGoalHeaderAdapter.setHasStableIds(true);
                holder.rvGoal.setAdapter(holder.mGoalHeaderAdapter);
                holder.NOTIFY_GOAL_MULTI = true;
            } else if (holder.mGoalHeaderAdapter != null) {
                holder.mGoalHeaderAdapter.updateGoal(holder.mGoalList, holder.goatSetOdds, holder.mBothGoalSetMarketPL);


            } else {

                holder.NOTIFY_GOAL_MULTI = false;
            }


        } else {
            {
                // Other sports, or a null list, clear the holder's goal list and hide the section.
                holder.mGoalList.clear();
                holder.mGoalList.addAll(new ArrayList<>());
            }

            if (holder.llGoalMain.getVisibility() == View.VISIBLE) {
                holder.llGoalMain.setVisibility(View.GONE);
            }
        }

        /*---------Goal/Set markets END---------------*/

        /*---------Fancy3---------------*/

        if (mItemsItem.getFancy3() != null && mItemsItem.getFancy3().size() > 0) {

            // Fancy3 section. It is shown only for a non-empty getFancy3 list, and its entries and
            // fancy3Odds are copied into holder lists.
            if (holder.llFancy3.getVisibility() == View.GONE) {
                holder.llFancy3.setVisibility(View.VISIBLE);
            }


            {
                holder.fancy3Odds.clear();
                holder.fancy3Odds.addAll(fancy3Odds);
            }

            {
                holder.mFancy3ItemList.clear();
                holder.mFancy3ItemList.addAll(mItemsItem.getFancy3() == null ? new ArrayList<>() : mItemsItem.getFancy3());
            }


            // Fancy3MarketAdapter is created on the first bind together with the event title;
            // later binds pass the refilled lists to updateMarketData.
            if (!holder.NOTIFY_DATA_F3) {
                LinearLayoutManager layoutManagerCU = new LinearLayoutManager(mContext);
                layoutManagerCU.setOrientation(RecyclerView.VERTICAL);
                holder.rvFancy3.setLayoutManager(layoutManagerCU);
                holder.rvFancy3.setNestedScrollingEnabled(false);
                holder.rvFancy3.setItemAnimator(null);
                holder.mFancy3MarketAdapter = new Fancy3MarketAdapter(mContext, mActivity, holder.mFancy3ItemList, presenter,mItemsItem.getTitle(), holder.fancy3Odds);
                holder.rvFancy3.setAdapter(holder.mFancy3MarketAdapter);
                holder.NOTIFY_DATA_F3 = true;
            } else if (holder.mFancy3MarketAdapter != null) {
                holder.mFancy3MarketAdapter.updateMarketData(holder.mFancy3ItemList, holder.fancy3Odds);
            }

        } else {

            // An empty or null Fancy3 list only hides the section; the holder's lists are left
            // unchanged.
            if (holder.llFancy3.getVisibility() == View.VISIBLE) {
                holder.llFancy3.setVisibility(View.GONE);
            }
        }


        /*---------Fancy3 END---------------*/


        /*---------LineMarket---------------*/

        if (mItemsItem.getLine_market() != null && mItemsItem.getLine_market().size() > 0) {

            // Line market section. It takes entries from getLine_market and pairs them with the
            // match-odds odds list copied into lmODDS.
            if (holder.clLineMarket.getVisibility() == View.GONE) {
                holder.clLineMarket.setVisibility(View.VISIBLE);
            }

            {
                holder.lmODDS.clear();
                holder.lmODDS.addAll(moODDS);
            }

            {
                holder.mLineMarketItemList.clear();
                holder.mLineMarketItemList.addAll(mItemsItem.getLine_market() == null ? new ArrayList<>() : mItemsItem.getLine_market());
            }


            // FavLineMarketAdapter is built once with the event title and the holder lists;
            // NOTIFY_DATA_LM then routes later binds to updateMarketData.
            if (!holder.NOTIFY_DATA_LM) {

                LinearLayoutManager layoutManagerCU = new LinearLayoutManager(mContext);
                layoutManagerCU.setOrientation(RecyclerView.VERTICAL);
                holder.rvLineMarket.setLayoutManager(layoutManagerCU);
                holder.rvLineMarket.setNestedScrollingEnabled(false);
                holder.rvLineMarket.setItemAnimator(null);
                holder.mFavLineMarketAdapter = new FavLineMarketAdapter(mContext, mActivity, holder.mLineMarketItemList, presenter,mItemsItem.getTitle(), holder.lmODDS);
                holder.rvLineMarket.setAdapter(holder.mFavLineMarketAdapter);
                holder.NOTIFY_DATA_LM = true;
            } else if (holder.mFavLineMarketAdapter != null) {

                holder.mFavLineMarketAdapter.updateMarketData(holder.mLineMarketItemList, holder.lmODDS);
            }


        } else {
            if (holder.clLineMarket.getVisibility() == View.VISIBLE) {
                holder.clLineMarket.setVisibility(View.GONE);
            }
        }


        /*---------LineMarket END---------------*/

        /*---------Fancy1---------------*/

        if (mItemsItem.getFancy2() != null && mItemsItem.getFancy2().size() > 0) {

            // The clFancy1 section binds getFancy2 entries with the session fancy odds through
            // MarketSessionFancyAdapter.
            if (holder.clFancy1.getVisibility() == View.GONE) {
                holder.clFancy1.setVisibility(View.VISIBLE);
            }

            {
                holder.sessionFancyOdds.clear();
                holder.sessionFancyOdds.addAll(sessionFancyOdds);
            }

            {
                holder.mFancy1ItemList.clear();
                holder.mFancy1ItemList.addAll(mItemsItem.getFancy2() == null ? new ArrayList<>() : mItemsItem.getFancy2());
            }

            // Created once per holder and tracked by NOTIFY_DATA_F; subsequent binds refresh it
            // through updateMarketData with the refilled lists.
            if (!holder.NOTIFY_DATA_F) {
                LinearLayoutManager layoutManagerCU = new LinearLayoutManager(mContext);
                layoutManagerCU.setOrientation(RecyclerView.VERTICAL);
                holder.rvMarketListF1.setLayoutManager(layoutManagerCU);
                holder.rvMarketListF1.setNestedScrollingEnabled(false);
                holder.rvMarketListF1.setItemAnimator(null);
                holder.mMarketSessionFancyAdapter = new MarketSessionFancyAdapter(mContext, mActivity, holder.mFancy1ItemList, presenter,mItemsItem.getTitle(), holder.sessionFancyOdds);
                holder.rvMarketListF1.setAdapter(holder.mMarketSessionFancyAdapter);
                holder.NOTIFY_DATA_F = true;
            } else if (holder.mMarketSessionFancyAdapter != null) {
                holder.mMarketSessionFancyAdapter.updateMarketData(holder.mFancy1ItemList, holder.sessionFancyOdds);
            }

        } else {
            if (holder.clFancy1.getVisibility() == View.VISIBLE) {
                holder.clFancy1.setVisibility(View.GONE);
            }
        }

        /*---------Fancy1 END---------------*/

        /*---------Fancy2---------------*/
        if (mItemsItem.getFancy() != null && mItemsItem.getFancy().size() > 0) {

            // The clFancy2 section binds getFancy entries with the live fancy odds through
            // MarketFancyLiveAdapter.
            if (holder.clFancy2.getVisibility() == View.GONE) {
                holder.clFancy2.setVisibility(View.VISIBLE);
            }

            {
                holder.fancyLiveOdds.clear();
                holder.fancyLiveOdds.addAll(fancyLiveOdds);
            }

            {
                holder.mFancy2ItemList.clear();
                holder.mFancy2ItemList.addAll(mItemsItem.getFancy() == null ? new ArrayList<>() : mItemsItem.getFancy());
            }


            // Built on the first bind with the event title and tracked by NOTIFY_DATA_F2; later
            // binds call updateMarketData.
            if (!holder.NOTIFY_DATA_F2) {
                LinearLayoutManager layoutManagerCU = new LinearLayoutManager(mContext);
                layoutManagerCU.setOrientation(RecyclerView.VERTICAL);
                holder.rvMarketListF2.setLayoutManager(layoutManagerCU);
                holder.rvMarketListF2.setNestedScrollingEnabled(false);
                holder.rvMarketListF2.setItemAnimator(null);
                holder.mMarketFancyLiveAdapter = new MarketFancyLiveAdapter(mContext, mActivity, holder.mFancy2ItemList, presenter,mItemsItem.getTitle(), holder.fancyLiveOdds);
                holder.rvMarketListF2.setAdapter(holder.mMarketFancyLiveAdapter);
                holder.NOTIFY_DATA_F2 = true;
            } else if (holder.mMarketFancyLiveAdapter != null) {
                holder.mMarketFancyLiveAdapter.updateMarketData(holder.mFancy2ItemList, holder.fancyLiveOdds);


            }

        } else {
            if (holder.clFancy2.getVisibility() == View.VISIBLE) {
                holder.clFancy2.setVisibility(View.GONE);
            }
        }
        /*---------Fancy2 END---------------*/

        /*---------Odd Even---------------*/

        if (mItemsItem.getOdd_even() != null && mItemsItem.getOdd_even().size() > 0) {

            // Odd-even section. Entries and oddEvenOdds are copied into holder lists, and the
            // section is shown while the list is non-empty.
            if (holder.llOddEven.getVisibility() == View.GONE) {
                holder.llOddEven.setVisibility(View.VISIBLE);
            }

            {
                holder.mOddEvenList.clear();
                holder.mOddEvenList.addAll(mItemsItem.getOdd_even());
            }

            {
                holder.oddEvenOdds.clear();
                holder.oddEvenOdds.addAll(oddEvenOdds);
            }

            // OddEvenAdapter is built once with stable ids. ViewCompat.setNestedScrollingEnabled
            // repeats the earlier setNestedScrollingEnabled call through the compat helper. Later
            // binds use updateFancyData; a set flag with no adapter is cleared.
            if (!holder.NOTIFY_OE) {
                LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
                layoutManager.setOrientation(RecyclerView.VERTICAL);
                holder.rvOddEven.setLayoutManager(layoutManager);
                holder.rvOddEven.setItemAnimator(null);
                holder.rvOddEven.setNestedScrollingEnabled(false);
                holder.mOddEvenAdapter = new OddEvenAdapter(mContext, mActivity, holder.mOddEvenList, presenter, holder.oddEvenOdds);
                holder.mOddEvenAdapter.setHasStableIds(true);
                holder.rvOddEven.setAdapter(holder.mOddEvenAdapter);
                ViewCompat.setNestedScrollingEnabled(holder.rvOddEven, false);
                holder.NOTIFY_OE = true;

            } else if (holder.mOddEvenAdapter != null) {
                holder.mOddEvenAdapter.updateFancyData(holder.mOddEvenList, holder.oddEvenOdds);
            } else {

                holder.NOTIFY_OE = false;
            }


        } else {

            {
                // With no odd-even data the holder list is emptied and the section hidden.
                holder.mOddEvenList.clear();
                holder.mOddEvenList.addAll(new ArrayList<>());
            }


            if (holder.llOddEven.getVisibility() == View.VISIBLE) {
                holder.llOddEven.setVisibility(View.GONE);
            }
        }
        /*---------Odd Even END---------------*/


        /*---------Khado---------------*/

        if (mItemsItem.getKhado() != null && mItemsItem.getKhado().size() > 0) {

            // Khado section. It copies getKhado entries and khadoOdds into holder lists and shows
            // the section.
            if (holder.llKhado.getVisibility() == View.GONE) {
                holder.llKhado.setVisibility(View.VISIBLE);
            }

            {
                holder.mKhadoList.clear();
                holder.mKhadoList.addAll(mItemsItem.getKhado());
            }

            {
                holder.khadoOdds.clear();
                holder.khadoOdds.addAll(khadoOdds);
            }


            // KhadoAdapter is built once with stable ids and tracked by isNotifiedkhado; later
            // binds call updateFancyData, and a set flag with no adapter is cleared.
            if (!holder.isNotifiedkhado) {
                LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
                layoutManager.setOrientation(RecyclerView.VERTICAL);
                holder.rvKhado.setLayoutManager(layoutManager);
                holder.rvKhado.setItemAnimator(null);
                holder.rvKhado.setNestedScrollingEnabled(false);
                holder.mKhadoAdapter = new KhadoAdapter(mContext, mActivity, holder.mKhadoList, presenter, holder.khadoOdds);
                holder.mKhadoAdapter.setHasStableIds(true);
                holder.rvKhado.setAdapter(holder.mKhadoAdapter);
                ViewCompat.setNestedScrollingEnabled(holder.rvKhado, false);
                holder.isNotifiedkhado = true;

            } else if (holder.mKhadoAdapter != null) {
                holder.mKhadoAdapter.updateFancyData( holder.mKhadoList, holder.khadoOdds);
            } else {

                holder.isNotifiedkhado = false;
            }


        } else {

            {
                // With no khado data the holder list is emptied and the section hidden.
                holder.mKhadoList.clear();
                holder.mKhadoList.addAll(new ArrayList<>());
            }


            if (holder.llKhado.getVisibility() == View.VISIBLE) {
                holder.llKhado.setVisibility(View.GONE);
            }
        }

        /*---------Khado END---------------*/


        /*---------Meter---------------*/

        if (mItemsItem.getMeter() != null && mItemsItem.getMeter().size() > 0) {

            // Meter section. It copies getMeter entries and meterOdds into holder lists and shows
            // clMeterLayout.
            if (holder.clMeterLayout.getVisibility() == View.GONE) {
                holder.clMeterLayout.setVisibility(View.VISIBLE);
            }

            {
                holder.mMeterList.clear();
                holder.mMeterList.addAll(mItemsItem.getMeter());
            }

            {
                holder.meterOdds.clear();
                holder.meterOdds.addAll(meterOdds);
            }


            // MeterAdapter is built once with stable ids and tracked by NOTIFY_METER; later binds
            // call updateMeter, and a set flag with no adapter is cleared.
            if (!holder.NOTIFY_METER) {
                LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
                layoutManager.setOrientation(RecyclerView.VERTICAL);
                holder.rvMeterMarket.setLayoutManager(layoutManager);
                holder.rvMeterMarket.setItemAnimator(null);
                holder.rvMeterMarket.setNestedScrollingEnabled(false);
                holder.mMeterAdapter = new MeterAdapter(mContext, mActivity, holder.mMeterList, presenter, holder.meterOdds);
                holder.mMeterAdapter.setHasStableIds(true);
                holder.rvMeterMarket.setAdapter(holder.mMeterAdapter);
                ViewCompat.setNestedScrollingEnabled(holder.rvMeterMarket, false);
                holder.NOTIFY_METER = true;

            } else if (holder.mMeterAdapter != null) {
                holder.mMeterAdapter.updateMeter( holder.mMeterList, holder.meterOdds);
            } else {

                holder.NOTIFY_METER = false;
            }


        } else {

            {
                // With no meter data the holder list is emptied and the section hidden.
                holder.mMeterList.clear();
                holder.mMeterList.addAll(new ArrayList<>());
            }

            if (holder.clMeterLayout.getVisibility() == View.VISIBLE) {
                holder.clMeterLayout.setVisibility(View.GONE);
            }
        }
        /*---------Meter END---------------*/

        /*---------Virtual Cricket---------------*/

        List<Bookmaker> mVirtualCricket = mItemsItem.getVirtual_cricket();

        // Virtual cricket section. A non-null list refills the holder list, virtualOdds and the
        // match-odds profit/loss copy. The section is hidden when the list is empty, but the
        // adapter is still created or updated.
        if (mVirtualCricket != null) {

            {
                holder.mVirtualCricketList.clear();
                holder.mVirtualCricketList.addAll(mVirtualCricket);
            }

            {
                holder.virtualOdds.clear();
                holder.virtualOdds.addAll(virtualOdds);
            }

            {
                holder.mVirtualCricketPL.clear();
                holder.mVirtualCricketPL.addAll(mMatchOddsPL);
            }


            if (holder.mVirtualCricketList.isEmpty()) {
                if (holder.llVirtualCricket.getVisibility() == View.VISIBLE) {
                    holder.llVirtualCricket.setVisibility(View.GONE);
                }
            } else {

                if (holder.llVirtualCricket.getVisibility() == View.GONE) {
                    holder.llVirtualCricket.setVisibility(View.VISIBLE);
                }

            }


            // VirtualCricketHeaderAdapter is built once with stable ids; later binds call
            // updateVirtualCricket, and a set flag with no adapter is cleared so the next bind
            // rebuilds it.
            if (!holder.NOTIFY_VC) {
                LinearLayoutManager layoutManagerCU = new LinearLayoutManager(mContext);
                layoutManagerCU.setOrientation(RecyclerView.VERTICAL);
                holder.rvVirtualCricket.setLayoutManager(layoutManagerCU);
                holder.rvVirtualCricket.setItemAnimator(null);
                holder.rvVirtualCricket.setNestedScrollingEnabled(false);
                holder.mVirtualCricketHeaderAdapter = new VirtualCricketHeaderAdapter(mContext, mActivity, holder.mVirtualCricketList, presenter, holder.virtualOdds, holder.mVirtualCricketPL);
                holder.mVirtualCricketHeaderAdapter.setHasStableIds(true);
                holder.rvVirtualCricket.setAdapter(holder.mVirtualCricketHeaderAdapter);
                holder.NOTIFY_VC = true;
            } else if (holder.mVirtualCricketHeaderAdapter != null) {
                holder.mVirtualCricketHeaderAdapter.updateVirtualCricket(holder.mVirtualCricketList, holder.virtualOdds, holder.mVirtualCricketPL);


            } else {
                holder.NOTIFY_VC = false;
            }


        } else {

            {
                // A null virtual cricket list empties the holder list and hides the section.
                holder.mVirtualCricketList.clear();
                holder.mVirtualCricketList.addAll(new ArrayList<>());
            }


            if (holder.llVirtualCricket.getVisibility() == View.VISIBLE) {
                holder.llVirtualCricket.setVisibility(View.GONE);
            }
        }

        /*---------Virtual Cricket END---------------*/


        /*---------Completed Match---------------*/

        List<MatchOdd> obbCompletedMatchList = mItemsItem.getCompleted_match();
        // Completed match section. It mirrors match odds: only the first entry is used, and its
        // ids are saved for the ivFavCM listener.
        MatchOdd obbCompletedMatch;

        if (obbCompletedMatchList != null && obbCompletedMatchList.size() > 0) {

            obbCompletedMatch = obbCompletedMatchList.get(0);
            holder.marketidCM = obbCompletedMatch.getMarketId();
            holder.eventidCM = obbCompletedMatch.getEventId();
            holder.mTypeCM = obbCompletedMatch.getmType();

            AppUtils.isFavoriteIcon(holder.ivFavCM, 1, mContext);

            // Shown whenever a first completed-match entry exists, even if it has no runners.
            if (holder.llCompletedMain.getVisibility() == View.GONE) {
                holder.llCompletedMain.setVisibility(View.VISIBLE);
            }


            holder.mCompletedList.clear();
            // As with match odds, a null runner list is treated as no runners.
            holder.mCompletedList.addAll(obbCompletedMatch.getRunners() == null ? new ArrayList<>() : obbCompletedMatch.getRunners());

            // As with match odds, cashout is offered only for exactly two runners.
            if (holder.mCompletedList.size() == 2) {
                holder.tvCashoutCM.setVisibility(View.VISIBLE);
            } else {
                holder.tvCashoutCM.setVisibility(View.GONE);
            }

            {
                // The match-odds odds and profit/loss lists are copied into this section's own
                // holder lists, which cashoutCM later reads.
                holder.completedODDS.clear();
                holder.completedODDS.addAll(moODDS);
            }

            {
                holder.mCompletedPL.clear();
                holder.mCompletedPL.addAll(mMatchOddsPL);
            }


            // CompletedMatchAdapter is built once with stable ids and the entry's market name,
            // which the later updateMatchOdds call does not carry. A set flag with no adapter is
            // cleared.
            if (!holder.NOTIFY_COMM) {
                LinearLayoutManager layoutManagerCU = new LinearLayoutManager(mContext);
                layoutManagerCU.setOrientation(RecyclerView.VERTICAL);
                holder.rvCompletedMatch.setLayoutManager(layoutManagerCU);
                holder.rvCompletedMatch.setItemAnimator(null);
                holder.rvCompletedMatch.setNestedScrollingEnabled(false);
                holder.mCompletedMatchAdapter = new CompletedMatchAdapter(mContext, presenter, holder.mCompletedList, holder.completedODDS, holder.mCompletedPL, mActivity, obbCompletedMatch.getMarketName());
                holder.mCompletedMatchAdapter.setHasStableIds(true);
                holder.rvCompletedMatch.setAdapter(holder.mCompletedMatchAdapter);
                holder.NOTIFY_COMM = true;
            } else if (holder.mCompletedMatchAdapter != null) {
                holder.mCompletedMatchAdapter.updateMatchOdds(holder.mCompletedList, holder.completedODDS, holder.mCompletedPL);
            } else {
                holder.NOTIFY_COMM = false;
            }


      /*-------------Market INFO---------------*/
            if (obbCompletedMatch.getInfo() != null && !obbCompletedMatch.getInfo().trim().isEmpty()) {
                // Rules text for the completed market, shown only when non-blank and capitalised
                // word by word.
                holder.tvRulesMCM.setVisibility(View.VISIBLE);
                holder.tvRulesMCM.setText(WordUtils.capitalize(obbCompletedMatch.getInfo()));
            } else {
                holder.tvRulesMCM.setVisibility(View.GONE);
            }
        } else {

            {
                // Without completed-match data the runner list is emptied and the section hidden;
                // the ids stored for ivFavCM are not cleared.
                holder.mCompletedList.clear();
                holder.mCompletedList.addAll(new ArrayList<>());
            }


            if (holder.llCompletedMain.getVisibility() == View.VISIBLE) {
                holder.llCompletedMain.setVisibility(View.GONE);
            }
        }

        /*---------Completed Match END---------------*/


        /*---------Tied Match---------------*/

        List<MatchOdd> obbTiedMatchList = mItemsItem.getTied_match();
        // Tied match section. It follows the completed-match flow with its own ids, runner list,
        // odds and profit/loss copies, and the NOTIFY_TDM flag.
        MatchOdd obbTiedMatch;

        if (obbTiedMatchList != null && obbTiedMatchList.size() > 0) {

            obbTiedMatch = obbTiedMatchList.get(0);

            holder.marketidTM = obbTiedMatch.getMarketId();
            holder.eventidTM = obbTiedMatch.getEventId();
            holder.mTypeTM = obbTiedMatch.getmType();
            AppUtils.isFavoriteIcon(holder.ivFavTM, 1, mContext);

            if (holder.llTiedMain.getVisibility() == View.GONE) {
                holder.llTiedMain.setVisibility(View.VISIBLE);
            }


            holder.mTiedList.clear();
            holder.mTiedList.addAll(obbTiedMatch.getRunners() == null ? new ArrayList<>() : obbTiedMatch.getRunners());

            // Cashout for the tied market appears only when exactly two runners are present.
            if (holder.mTiedList.size() == 2) {
                holder.tvCashoutTM.setVisibility(View.VISIBLE);
            } else {
                holder.tvCashoutTM.setVisibility(View.GONE);
            }

            {
                holder.tiedODDS.clear();
                holder.tiedODDS.addAll(moODDS);
            }

            {
                holder.mTiedPL.clear();
                holder.mTiedPL.addAll(mMatchOddsPL);
            }


            // TiedMatchAdapter is built once with stable ids and the market name; afterwards
            // updateMatchOdds refreshes the refilled lists.
            if (!holder.NOTIFY_TDM) {
                LinearLayoutManager layoutManagerCU = new LinearLayoutManager(mContext);
                layoutManagerCU.setOrientation(RecyclerView.VERTICAL);
                holder.rvTiedMatch.setLayoutManager(layoutManagerCU);
                holder.rvTiedMatch.setItemAnimator(null);
                holder.rvTiedMatch.setNestedScrollingEnabled(false);
                holder.mTiedMatchAdapter = new TiedMatchAdapter(mContext, presenter, holder.mTiedList, holder.tiedODDS, holder.mTiedPL, mActivity,obbTiedMatch.getMarketName());
                holder.mTiedMatchAdapter.setHasStableIds(true);
                holder.rvTiedMatch.setAdapter(holder.mTiedMatchAdapter);
                holder.NOTIFY_TDM = true;
            } else if (holder.mTiedMatchAdapter != null) {
                holder.mTiedMatchAdapter.updateMatchOdds(holder.mTiedList, holder.tiedODDS, holder.mTiedPL);
            } else {
                holder.NOTIFY_TDM = false;
            }



      /*-------------Market INFO---------------*/
            if (obbTiedMatch.getInfo() != null && !obbTiedMatch.getInfo().trim().isEmpty()) {
                // Tied-market rules text, shown only when getInfo is non-blank.
                holder.tvRulesMTD.setVisibility(View.VISIBLE);
                holder.tvRulesMTD.setText(WordUtils.capitalize(obbTiedMatch.getInfo()));
            } else {
                holder.tvRulesMTD.setVisibility(View.GONE);
            }

        } else {

            {
                // Without tied-match data the runner list is emptied and the section hidden.
                holder.mTiedList.clear();
                holder.mTiedList.addAll(new ArrayList<>());
            }

            if (holder.llTiedMain.getVisibility() == View.VISIBLE) {
                holder.llTiedMain.setVisibility(View.GONE);
            }
        }

        /*---------Tied Match END---------------*/

        holder.llHeaderECMO.setOnClickListener(v -> {
            // Each header toggles its body between VISIBLE and GONE and swaps the arrow:
            // collapsing sets ic_expand_less, expanding sets ic_expand_more. The expanded state
            // lives only in view visibility, and onBindViewHolder never touches these bodies, so
            // it survives rebinds of the same holder. Listeners are replaced on every bind, so
            // each header has a single listener.
            if (holder.llExpandMO.getVisibility() == View.VISIBLE) {
                holder.llExpandMO.setVisibility(View.GONE);
                holder.ivMOArrow.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_expand_less));
            } else {
                holder.llExpandMO.setVisibility(View.VISIBLE);
                holder.ivMOArrow.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_expand_more));
            }
        });

        // The same toggle for the session body and its arrow.
        holder.llHeaderECSession.setOnClickListener(v -> {
            if (holder.llExpandSession.getVisibility() == View.VISIBLE) {
                holder.llExpandSession.setVisibility(View.GONE);
                holder.ivSessionArrow.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_expand_less));
            } else {
                holder.llExpandSession.setVisibility(View.VISIBLE);
                holder.ivSessionArrow.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_expand_more));
            }
        });

        // The same toggle for the line market body.
        holder.llHeaderECLM.setOnClickListener(v -> {
            if (holder.llExpandLineMarket.getVisibility() == View.VISIBLE) {
                holder.llExpandLineMarket.setVisibility(View.GONE);
                holder.ivLineMarketArrow.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_expand_less));
            } else {
                holder.llExpandLineMarket.setVisibility(View.VISIBLE);
                holder.ivLineMarketArrow.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_expand_more));
            }
        });

        // The same toggle for the body under llHeaderECFancy2L.
        holder.llHeaderECFancy2L.setOnClickListener(v -> {
            if (holder.llExpandFancy2L.getVisibility() == View.VISIBLE) {
                holder.llExpandFancy2L.setVisibility(View.GONE);
                holder.ivFancy2LArrow.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_expand_less));
            } else {
                holder.llExpandFancy2L.setVisibility(View.VISIBLE);
                holder.ivFancy2LArrow.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_expand_more));
            }
        });

        // The same toggle for the body under llHeaderECOtherF3.
        holder.llHeaderECOtherF3.setOnClickListener(v -> {
            if (holder.llExpandOtherF3.getVisibility() == View.VISIBLE) {
                holder.llExpandOtherF3.setVisibility(View.GONE);
                holder.ivOtherF3Arrow.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_expand_less));
            } else {
                holder.llExpandOtherF3.setVisibility(View.VISIBLE);
                holder.ivOtherF3Arrow.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_expand_more));
            }
        });

        // The same toggle for the llExpandBYB body and ivBybArrow.
        holder.llHeaderECByb.setOnClickListener(v -> {
            if (holder.llExpandBYB.getVisibility() == View.VISIBLE) {
                holder.llExpandBYB.setVisibility(View.GONE);
                holder.ivBybArrow.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_expand_less));
            } else {
                holder.llExpandBYB.setVisibility(View.VISIBLE);
                holder.ivBybArrow.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_expand_more));
            }
        });

        // The same toggle for the odd-even body.
        holder.llHeaderECOddEven.setOnClickListener(v -> {
            if (holder.llExpandOddEven.getVisibility() == View.VISIBLE) {
                holder.llExpandOddEven.setVisibility(View.GONE);
                holder.ivOddEvenArrow.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_expand_less));
            } else {
                holder.llExpandOddEven.setVisibility(View.VISIBLE);
                holder.ivOddEvenArrow.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_expand_more));
            }
        });

        // The same toggle for the khado body.
        holder.llHeaderECKhado.setOnClickListener(v -> {
            if (holder.llExpandKhado.getVisibility() == View.VISIBLE) {
                holder.llExpandKhado.setVisibility(View.GONE);
                holder.ivKhadoArrow.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_expand_less));
            } else {
                holder.llExpandKhado.setVisibility(View.VISIBLE);
                holder.ivKhadoArrow.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_expand_more));
            }
        });

        // The same toggle for the meter body.
        holder.llHeaderECMeter.setOnClickListener(v -> {
            if (holder.llExpandMeter.getVisibility() == View.VISIBLE) {
                holder.llExpandMeter.setVisibility(View.GONE);
                holder.ivMeterArrow.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_expand_less));
            } else {
                holder.llExpandMeter.setVisibility(View.VISIBLE);
                holder.ivMeterArrow.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_expand_more));
            }
        });

        // The same toggle for the completed-match body.
        holder.llHeaderECCompleted.setOnClickListener(v -> {
            if (holder.llExpandCM.getVisibility() == View.VISIBLE) {
                holder.llExpandCM.setVisibility(View.GONE);
                holder.ivCMArrow.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_expand_less));
            } else {
                holder.llExpandCM.setVisibility(View.VISIBLE);
                holder.ivCMArrow.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_expand_more));
            }
        });

        // The same toggle for the tied-match body.
        holder.llHeaderECTied.setOnClickListener(v -> {
            if (holder.llExpandTM.getVisibility() == View.VISIBLE) {
                holder.llExpandTM.setVisibility(View.GONE);
                holder.ivTMArrow.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_expand_less));
            } else {
                holder.llExpandTM.setVisibility(View.VISIBLE);
                holder.ivTMArrow.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_expand_more));
            }
        });


        /*---------Favourite & Cashout---------------*/
        holder.ivFavMO.setOnClickListener(v -> {

            // Favourite taps act only while connected; offline nothing happens and no message is
            // shown. The icon is updated locally first, then a JSON body with the stored marketId,
            // eventId, mType and favourite 0 is sent through the presenter with the saved token.
            // The ids are read from the holder at tap time, so they reflect the most recent bind.
            if (AppUtils.isConnectedToInternet(mContext)) {
                AppUtils.updateFavIcon(holder.ivFavMO, 1, mContext);
                JsonObject mdataobb = new JsonObject();
                mdataobb.addProperty("marketId", holder.marketidMO);
                mdataobb.addProperty("eventId", holder.eventidMO);
                mdataobb.addProperty("mType", holder.mTypeMO);
                mdataobb.addProperty("favourite", 0);
                presenter.addOrRemoveFavoriteMarket(SharedPreferenceManager.getToken(), mdataobb);
            }

        });

        // The same request for the completed-match market, using the ids saved in the completed
        // section.
        holder.ivFavCM.setOnClickListener(v -> {
            if (AppUtils.isConnectedToInternet(mContext)) {
                AppUtils.updateFavIcon(holder.ivFavCM, 1, mContext);
                JsonObject mdataobb = new JsonObject();
                mdataobb.addProperty("marketId", holder.marketidCM);
                mdataobb.addProperty("eventId", holder.eventidCM);
                mdataobb.addProperty("mType", holder.mTypeCM);
                mdataobb.addProperty("favourite", 0);
                presenter.addOrRemoveFavoriteMarket(SharedPreferenceManager.getToken(), mdataobb);
            }
        });

        // The same request for the tied-match market, using the tied section's saved ids.
        holder.ivFavTM.setOnClickListener(v -> {
            if (AppUtils.isConnectedToInternet(mContext)) {
                AppUtils.updateFavIcon(holder.ivFavTM, 1, mContext);
                JsonObject mdataobb = new JsonObject();
                mdataobb.addProperty("marketId", holder.marketidTM);
                mdataobb.addProperty("eventId", holder.eventidTM);
                mdataobb.addProperty("mType", holder.mTypeTM);
                mdataobb.addProperty("favourite", 0);
                presenter.addOrRemoveFavoriteMarket(SharedPreferenceManager.getToken(), mdataobb);
            }
        });


        // Each cashout tap passes the holder's own runner, odds and profit/loss copies from the
        // last bind to the matching builder below.
        holder.tvCashoutMO.setOnClickListener(v -> {
            cashoutMatchodds(holder.mMatchOddRunner, holder.moODDS, holder.mMatchOddsPL);
        });


        holder.tvCashoutCM.setOnClickListener(v -> {
            cashoutCM(holder.mCompletedList, holder.completedODDS, holder.mCompletedPL);
        });


        holder.tvCashoutTM.setOnClickListener(v -> {
            cashoutTM(holder.mTiedList, holder.tiedODDS, holder.mTiedPL);
        });
        /*---------Favourite & Cashout END---------------*/

    }


    /**
     * Holds the row's view references, one nested adapter per section, the lists those adapters
     * were created with, and the first-bind flags. Because the view type equals the position, each
     * holder serves a single index.
     */
    public class MyViewHolderHeader extends RecyclerView.ViewHolder {

        ImageView ivSportType;
        TextView tvMatchTittle;
        RelativeLayout rlHeaderSection;
        public RecyclerView rvMarketList;
        RecyclerView rvMarketListF2;
        LinearLayout clFancy2, clMatchOdds, clFancy1, llMatchOdds3;
        RecyclerView rvMarketListF1;
        public RecyclerView rvMultiBookmakerMarket;
        LinearLayout llFancy3,clLineMarket;
        RecyclerView rvFancy3,rvLineMarket;


        /*--------TvRules--------*/

        TextView tvRulesMarketMO;

        /*--------Expandable Menu--------*/
        LinearLayout llHeaderECMO, llHeaderECSession, llHeaderECFancy2L, llHeaderECOtherF3, llHeaderECLM;
        LinearLayout llExpandMO , llExpandSession , llExpandFancy2L, llExpandOtherF3,llExpandLineMarket;
        ImageView ivMOArrow, ivSessionArrow, ivFancy2LArrow, ivOtherF3Arrow,ivLineMarketArrow;


        /*--------Main Class--------*/

        LinearLayout llMultiBookMaker2Main, llGoalMain, llBallByBall, llOddEven, llKhado, clMeterLayout, llVirtualCricket, llCompletedMain, llTiedMain;
        public RecyclerView rvBookmaker2, rvGoal;
        RecyclerView rvBallByBall, rvOddEven, rvKhado, rvMeterMarket, rvVirtualCricket;
        public RecyclerView rvCompletedMatch, rvTiedMatch;

        TextView tvRulesMTD,tvRulesMCM;
        LinearLayout llHeaderECByb, llHeaderECOddEven, llHeaderECKhado, llHeaderECMeter, llHeaderECCompleted, llHeaderECTied;
        LinearLayout  llExpandBYB, llExpandOddEven, llExpandKhado, llExpandMeter, llExpandCM, llExpandTM;
        ImageView  ivBybArrow, ivOddEvenArrow, ivKhadoArrow, ivMeterArrow, ivCMArrow,ivTMArrow;


        ImageView ivFavMO,ivFavCM,ivFavTM;
        TextView tvCashoutMO,tvCashoutCM,tvCashoutTM;


        MatchoddMarketAdapter mMatchoddMarketAdapter;
        FavLineMarketAdapter mFavLineMarketAdapter;
        BookmakerHeaderMarketAdapter mBookmakerHeaderMarketAdapter;
        Bookmaker2HeaderAdapter mBookmaker2HeaderAdapter;
        MarketFancyLiveAdapter mMarketFancyLiveAdapter;
        MarketSessionFancyAdapter mMarketSessionFancyAdapter;
        Fancy3MarketAdapter mFancy3MarketAdapter;
        GoalHeaderAdapter mGoalHeaderAdapter;
        BallByBallAdapter mBallByBallAdapter;
        OddEvenAdapter mOddEvenAdapter;
        KhadoAdapter mKhadoAdapter;
        MeterAdapter mMeterAdapter;
        VirtualCricketHeaderAdapter mVirtualCricketHeaderAdapter;
        CompletedMatchAdapter mCompletedMatchAdapter;
        TiedMatchAdapter mTiedMatchAdapter;

        /**
         * Ids of the first match-odds, completed and tied entries, written during bind and read by
         * the favourite listeners. The else branches don't reset them, so they keep old values
         * when a section disappears.
         */
        String marketidMO, eventidMO, mTypeMO;
        String marketidCM, eventidCM, mTypeCM;
        String marketidTM, eventidTM, mTypeTM;

        /**
         * Every holder list is declared once and only cleared and refilled afterwards, never
         * reassigned, so a nested adapter built with one keeps the same list object across binds.
         */
        List<FancyList> mFancy1ItemList = new ArrayList(), mFancy2ItemList = new ArrayList();

        /**
         * Each flag is false until the first bind creates that section's layout manager and nested
         * adapter; once true, binds take the update path.
         */
        boolean NOTIFY_DATA = false, MULTI_BOOK_MAKER = false;


        boolean NOTIFY_DATA_F = false, NOTIFY_DATA_LM = false, NOTIFY_DATA_F2 = false, NOTIFY_DATA_F3 = false;
        /**
         * These per-row copies of the adapter's shared odds lists are what the nested adapters and
         * cashout builders read, so refilling one row does not touch another row's lists.
         */
        List<MatchOddRunner> mMatchOddRunner = new ArrayList();
        List<MatchOddItem> moODDS = new ArrayList(), goatSetOdds = new ArrayList();
        List<BookmakerItem> multiBMOdds = new ArrayList();
        List<FancyItem> sessionFancyOdds = new ArrayList(), fancyLiveOdds = new ArrayList(), fancy3Odds = new ArrayList();

        List<Bookmaker> mBookmakerList = new ArrayList();
        List<FancyList> mFancy3ItemList = new ArrayList();

        List<Bookmaker> mBookMaker2List = new ArrayList();
        List<Bookmaker> mGoalList = new ArrayList();
        List<MatchOddRunner> mCompletedList = new ArrayList();
        List<MatchOddRunner> mTiedList = new ArrayList();
        List<FancyList> mMeterList = new ArrayList();
        List<FancyList> mBallByBallMainList = new ArrayList();
        List<FancyList> mKhadoList = new ArrayList();
        List<FancyList> mOddEvenList = new ArrayList();
        List<Bookmaker> mVirtualCricketList = new ArrayList();

        boolean NOTIFY_BM2 = false, NOTIFY_GOAL_MULTI = false, isNotifiedBAllBy = false, NOTIFY_OE = false, isNotifiedkhado = false, NOTIFY_METER = false, NOTIFY_VC = false, NOTIFY_COMM = false, NOTIFY_TDM = false;

        /**
         * Per-section profit/loss copies. Most are filled from the match-odds profit/loss list;
         * mBookmakerPL comes from the bookmaker profit/loss list.
         */
        List<EventPL> mMatchOddsPL = new ArrayList();
        List<EventPL> mBookmakerPL = new ArrayList();
        List<EventPL> mBookmaker2PL = new ArrayList();
        List<EventPL> mBothGoalSetMarketPL = new ArrayList();
        List<EventPL> mVirtualCricketPL = new ArrayList();
        List<EventPL> mCompletedPL = new ArrayList();
        List<EventPL> mTiedPL = new ArrayList();
        List<BookmakerItem> bookmaker2Odds = new ArrayList();
        List<FancyItem> ballByBallOdds = new ArrayList();
        List<FancyItem> oddEvenOdds = new ArrayList();
        List<FancyItem> khadoOdds = new ArrayList();
        List<FancyItem> meterOdds = new ArrayList();
        List<BookmakerItem> virtualOdds = new ArrayList();
        List<MatchOddItem> completedODDS = new ArrayList();
        List<MatchOddItem> tiedODDS = new ArrayList();
        List<FancyList> mLineMarketItemList = new ArrayList();
        List<MatchOddItem> lmODDS = new ArrayList();


        /**
         * Resolves every view once against item_market_header; the casts assume the layout's view
         * types match the declared fields.
         */
        public MyViewHolderHeader(View itemView) {
            super(itemView);

            ivSportType = (ImageView) itemView.findViewById(R.id.ivSportType);
            tvMatchTittle = (TextView) itemView.findViewById(R.id.tvMatchTittle);
            rlHeaderSection = (RelativeLayout) itemView.findViewById(R.id.rlHeaderSection);
            rvMarketList = (RecyclerView) itemView.findViewById(R.id.rvMarketList);

            rvMarketListF2 = (RecyclerView) itemView.findViewById(R.id.rvMarketListF2);
            clFancy2 = (LinearLayout) itemView.findViewById(R.id.clFancy2);
            clMatchOdds = (LinearLayout) itemView.findViewById(R.id.clMatchOdds);
            rvMarketListF1 = (RecyclerView) itemView.findViewById(R.id.rvMarketListF1);
            clFancy1 = (LinearLayout) itemView.findViewById(R.id.clFancy1);
            llMatchOdds3 = (LinearLayout) itemView.findViewById(R.id.llMatchOdds3);
            rvMultiBookmakerMarket = (RecyclerView) itemView.findViewById(R.id.rvMultiBookmakerMarket);
            llFancy3 = (LinearLayout) itemView.findViewById(R.id.llFancy3);
            rvFancy3 = (RecyclerView) itemView.findViewById(R.id.rvFancy3);

            tvRulesMarketMO = (TextView) itemView.findViewById(R.id.tvRulesMarketMO);

            /*--------Expandable Menu--------*/
            llHeaderECMO = (LinearLayout) itemView.findViewById(R.id.llHeaderECMO);
            llHeaderECSession = (LinearLayout) itemView.findViewById(R.id.llHeaderECSession);
            llHeaderECFancy2L = (LinearLayout) itemView.findViewById(R.id.llHeaderECFancy2L);
            llHeaderECOtherF3 = (LinearLayout) itemView.findViewById(R.id.llHeaderECOtherF3);

            llExpandMO = (LinearLayout) itemView.findViewById(R.id.llExpandMO);
            llExpandSession = (LinearLayout) itemView.findViewById(R.id.llExpandSession);
            llExpandFancy2L = (LinearLayout) itemView.findViewById(R.id.llExpandFancy2L);
            llExpandOtherF3 = (LinearLayout) itemView.findViewById(R.id.llExpandOtherF3);

            ivMOArrow = (ImageView) itemView.findViewById(R.id.ivMOArrow);
            ivSessionArrow = (ImageView) itemView.findViewById(R.id.ivSessionArrow);
            ivFancy2LArrow = (ImageView) itemView.findViewById(R.id.ivFancy2LArrow);
            ivOtherF3Arrow = (ImageView) itemView.findViewById(R.id.ivOtherF3Arrow);

            /*--------Main Class--------*/

            llMultiBookMaker2Main = (LinearLayout) itemView.findViewById(R.id.llMultiBookMaker2Main);
            llGoalMain = (LinearLayout) itemView.findViewById(R.id.llGoalMain);
            llBallByBall = (LinearLayout) itemView.findViewById(R.id.llBallByBall);
            llOddEven = (LinearLayout) itemView.findViewById(R.id.llOddEven);
            llKhado = (LinearLayout) itemView.findViewById(R.id.llKhado);
            clMeterLayout = (LinearLayout) itemView.findViewById(R.id.clMeterLayout);
            llVirtualCricket = (LinearLayout) itemView.findViewById(R.id.llVirtualCricket);
            llCompletedMain = (LinearLayout) itemView.findViewById(R.id.llCompletedMain);
            llTiedMain = (LinearLayout) itemView.findViewById(R.id.llTiedMain);

            rvBookmaker2 = (RecyclerView) itemView.findViewById(R.id.rvBookmaker2);
            rvGoal = (RecyclerView) itemView.findViewById(R.id.rvGoal);
            rvBallByBall = (RecyclerView) itemView.findViewById(R.id.rvBallByBall);
            rvOddEven = (RecyclerView) itemView.findViewById(R.id.rvOddEven);
            rvKhado = (RecyclerView) itemView.findViewById(R.id.rvKhado);
            rvMeterMarket = (RecyclerView) itemView.findViewById(R.id.rvMeterMarket);
            rvVirtualCricket = (RecyclerView) itemView.findViewById(R.id.rvVirtualCricket);
            rvCompletedMatch = (RecyclerView) itemView.findViewById(R.id.rvCompletedMatch);
            rvTiedMatch = (RecyclerView) itemView.findViewById(R.id.rvTiedMatch);

            tvRulesMTD = (TextView) itemView.findViewById(R.id.tvRulesMTD);
            tvRulesMCM = (TextView) itemView.findViewById(R.id.tvRulesMCM);
            /*--------Expandable Menu--------*/
            llHeaderECByb = (LinearLayout) itemView.findViewById(R.id.llHeaderECByb);
            llHeaderECOddEven = (LinearLayout) itemView.findViewById(R.id.llHeaderECOddEven);
            llHeaderECKhado = (LinearLayout) itemView.findViewById(R.id.llHeaderECKhado);
            llHeaderECMeter = (LinearLayout) itemView.findViewById(R.id.llHeaderECMeter);
            llHeaderECCompleted = (LinearLayout) itemView.findViewById(R.id.llHeaderECCompleted);
            llHeaderECTied = (LinearLayout) itemView.findViewById(R.id.llHeaderECTied);

            llExpandBYB = (LinearLayout) itemView.findViewById(R.id.llExpandBYB);
            llExpandOddEven = (LinearLayout) itemView.findViewById(R.id.llExpandOddEven);
            llExpandKhado = (LinearLayout) itemView.findViewById(R.id.llExpandKhado);
            llExpandMeter = (LinearLayout) itemView.findViewById(R.id.llExpandMeter);
            llExpandCM = (LinearLayout) itemView.findViewById(R.id.llExpandCM);
            llExpandTM = (LinearLayout) itemView.findViewById(R.id.llExpandTM);

            ivBybArrow = (ImageView) itemView.findViewById(R.id.ivBybArrow);
            ivOddEvenArrow = (ImageView) itemView.findViewById(R.id.ivOddEvenArrow);
            ivKhadoArrow = (ImageView) itemView.findViewById(R.id.ivKhadoArrow);
            ivMeterArrow = (ImageView) itemView.findViewById(R.id.ivMeterArrow);
            ivCMArrow = (ImageView) itemView.findViewById(R.id.ivCMArrow);
            ivTMArrow = (ImageView) itemView.findViewById(R.id.ivTMArrow);

            ivFavMO = (ImageView) itemView.findViewById(R.id.ivFavMO);
            ivFavCM = (ImageView) itemView.findViewById(R.id.ivFavCM);
            ivFavTM = (ImageView) itemView.findViewById(R.id.ivFavTM);


            tvCashoutMO = (TextView) itemView.findViewById(R.id.tvCashoutMO);
            tvCashoutCM = (TextView) itemView.findViewById(R.id.tvCashoutCM);
            tvCashoutTM = (TextView) itemView.findViewById(R.id.tvCashoutTM);


            clLineMarket=(LinearLayout) itemView.findViewById(R.id.clLineMarket);
            llHeaderECLM=(LinearLayout) itemView.findViewById(R.id.llHeaderECLM);
            llExpandLineMarket=(LinearLayout) itemView.findViewById(R.id.llExpandLineMarket);
            ivLineMarketArrow=(ImageView) itemView.findViewById(R.id.ivLineMarketArrow);
            rvLineMarket = (RecyclerView) itemView.findViewById(R.id.rvLineMarket);
        }
    }

    /**
     * Builds a cashout request for the match-odds runners. All three lists must be non-empty;
     * otherwise "Book not available!" is shown when the activity is a FavoriteActivity, and
     * nothing is sent. One JSON object per runner is added in runner order, and the array goes to
     * presenter.getCashoutData with the type "matchodds".
     */
    public void cashoutMatchodds(List<MatchOddRunner> mMatchOddList, List<MatchOddItem> moODDS, List<EventPL> mMatchOddsPLN) {
        String strTempPL, layPrice;
        OddsItem mOddsItem;
        JsonArray cashOData = new JsonArray();
        if (!mMatchOddList.isEmpty() && !moODDS.isEmpty() && !mMatchOddsPLN.isEmpty()) {
            for (int i = 0; i < mMatchOddList.size(); i++) {
                JsonObject cashObb = new JsonObject();
                // Profit/loss is looked up by the runner's market and selection ids; no match
                // (null) is sent as "0".
                strTempPL = AppUtils.plMarketBmAndMo(mMatchOddsPLN, mMatchOddList.get(i).getMarketId(), mMatchOddList.get(i).getSelectionId());
                strTempPL = strTempPL == null ? "0" : strTempPL;
                layPrice = "0";
                // Odds come from the same market and selection lookup; with no match both prices
                // are sent as "0".
                mOddsItem = AppUtils.getOddsArray(moODDS, mMatchOddList.get(i).getMarketId(), mMatchOddList.get(i).getSelectionId());

                if (mOddsItem != null) {
                    // A null, blank or "-" back price becomes "0"; otherwise the value is sent
                    // untrimmed. The lay price starts at "0" and is replaced only by a usable
                    // value, so backPrice1 "2.10" with layPrice1 "-" gives backprice "2.10" and
                    // layprice "0".
                    cashObb.addProperty("backprice", (mOddsItem.getBackPrice1() == null || mOddsItem.getBackPrice1().trim().equals("")
                            || mOddsItem.getBackPrice1().trim().equals("-")) ? "0" : mOddsItem.getBackPrice1());
                    if (mOddsItem.getLayPrice1() != null && !mOddsItem.getLayPrice1().trim().equals("")
                            && !mOddsItem.getLayPrice1().trim().equals("-"))
                        layPrice = mOddsItem.getLayPrice1();
                    cashObb.addProperty("layprice", layPrice);
                } else {
                    cashObb.addProperty("backprice", "0");
                    cashObb.addProperty("layprice", "0");
                }

                // Identity fields, the profit/loss string and the runner name are added to each
                // object whether or not odds were found.
                cashObb.addProperty("marketId", mMatchOddList.get(i).getMarketId());
                cashObb.addProperty("selectionId", mMatchOddList.get(i).getSelectionId());
                cashObb.addProperty("profit_loss", strTempPL);
                cashObb.addProperty("runnerName", mMatchOddList.get(i).getRunnerName());
                cashOData.add(cashObb);
            }

            // One request covers all runners of the market per tap.
            presenter.getCashoutData(SharedPreferenceManager.getToken(), cashOData, "matchodds");
        } else {
            if (mActivity instanceof FavoriteActivity) {
                ((FavoriteActivity) mActivity).showErrorMessage("Book not available!");
            }
        }

        // Logged on both paths; on the error path the array is still empty and logs as [].
        Log.d("CashODD : ", cashOData.toString());
    }

    /**
     * Same builder for the completed-match runners, sent with the type "cm".
     */
    public void cashoutCM(List<MatchOddRunner> mCompletedList, List<MatchOddItem> completedODDS, List<EventPL> mCompletedPL) {
        String strTempPL, layPrice;
        OddsItem mOddsItem;
        JsonArray cashOData = new JsonArray();
        if (!mCompletedList.isEmpty() && !completedODDS.isEmpty() && !mCompletedPL.isEmpty()) {
            for (int i = 0; i < mCompletedList.size(); i++) {
                JsonObject cashObb = new JsonObject();
                // Profit/loss by market and selection id, with null becoming "0".
                strTempPL = AppUtils.plMarketBmAndMo(mCompletedPL, mCompletedList.get(i).getMarketId(), mCompletedList.get(i).getSelectionId());
                strTempPL = strTempPL == null ? "0" : strTempPL;
                layPrice = "0";
                // A missing odds entry sends both prices as "0".
                mOddsItem = AppUtils.getOddsArray(completedODDS, mCompletedList.get(i).getMarketId(), mCompletedList.get(i).getSelectionId());

                if (mOddsItem != null) {
                    // The same price cleaning as for match odds: null, blank or "-" becomes "0".
                    cashObb.addProperty("backprice", (mOddsItem.getBackPrice1() == null || mOddsItem.getBackPrice1().trim().equals("")
                            || mOddsItem.getBackPrice1().trim().equals("-")) ? "0" : mOddsItem.getBackPrice1());


                    if (mOddsItem.getLayPrice1() != null && !mOddsItem.getLayPrice1().trim().equals("")
                            && !mOddsItem.getLayPrice1().trim().equals("-"))
                        layPrice = mOddsItem.getLayPrice1();
                    cashObb.addProperty("layprice", layPrice);
                } else {
                    cashObb.addProperty("backprice", "0");
                    cashObb.addProperty("layprice", "0");
                }

                cashObb.addProperty("marketId", mCompletedList.get(i).getMarketId());
                cashObb.addProperty("selectionId", mCompletedList.get(i).getSelectionId());
                cashObb.addProperty("profit_loss", strTempPL);
                cashObb.addProperty("runnerName", mCompletedList.get(i).getRunnerName());
                cashOData.add(cashObb);
            }
            // All completed-match runner objects are sent together.
            presenter.getCashoutData(SharedPreferenceManager.getToken(), cashOData, "cm");

        } else {
            // Missing runners, odds or profit/loss show the same "Book not available!" message.
            if (mActivity instanceof FavoriteActivity) {
                ((FavoriteActivity) mActivity).showErrorMessage("Book not available!");
            }
        }
        Log.d("CashODD : ", cashOData.toString());
    }

    /**
     * Same builder for the tied-match runners, sent with the type "tm".
     */
    public void cashoutTM(List<MatchOddRunner> mTiedList, List<MatchOddItem> tiedODDS, List<EventPL> mTiedPL) {
        String strTempPL, layPrice;
        OddsItem mOddsItem;
        JsonArray cashOData = new JsonArray();
        if (!mTiedList.isEmpty() && !tiedODDS.isEmpty() && !mTiedPL.isEmpty()) {

            for (int i = 0; i < mTiedList.size(); i++) {
                JsonObject cashObb = new JsonObject();
                // Profit/loss lookup per runner, with null sent as "0".
                strTempPL = AppUtils.plMarketBmAndMo(mTiedPL, mTiedList.get(i).getMarketId(), mTiedList.get(i).getSelectionId());
                strTempPL = strTempPL == null ? "0" : strTempPL;
                layPrice = "0";
                mOddsItem = AppUtils.getOddsArray(tiedODDS, mTiedList.get(i).getMarketId(), mTiedList.get(i).getSelectionId());

                if (mOddsItem != null) {
                    // The back price is cleaned as above and the lay price keeps its "0" default
                    // unless it is usable.
                    cashObb.addProperty("backprice", (mOddsItem.getBackPrice1() == null || mOddsItem.getBackPrice1().trim().equals("")
                            || mOddsItem.getBackPrice1().trim().equals("-")) ? "0" : mOddsItem.getBackPrice1());
                    if (mOddsItem.getLayPrice1() != null && !mOddsItem.getLayPrice1().trim().equals("")
                            && !mOddsItem.getLayPrice1().trim().equals("-"))
                        layPrice = mOddsItem.getLayPrice1();
                    cashObb.addProperty("layprice", layPrice);
                } else {
                    cashObb.addProperty("backprice", "0");
                    cashObb.addProperty("layprice", "0");
                }

                cashObb.addProperty("marketId", mTiedList.get(i).getMarketId());
                cashObb.addProperty("selectionId", mTiedList.get(i).getSelectionId());
                cashObb.addProperty("profit_loss", strTempPL);
                cashObb.addProperty("runnerName", mTiedList.get(i).getRunnerName());
                cashOData.add(cashObb);
            }

            // The whole tied-match array goes to the presenter in one call.
            presenter.getCashoutData(SharedPreferenceManager.getToken(), cashOData, "tm");
        } else {
            if (mActivity instanceof FavoriteActivity) {
                ((FavoriteActivity) mActivity).showErrorMessage("Book not available!");
            }
        }
        // Logged even when the request was not sent.
        Log.d("CashODD : ", cashOData.toString());
    }


}
