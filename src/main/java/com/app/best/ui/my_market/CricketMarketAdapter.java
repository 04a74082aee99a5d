/*
 * Shows the user's markets as a list with one card per event, each built from the
 * item_market_header layout and holding nested lists for match odds, bookmaker, fancy3, line
 * market, fancy2 and fancy rows. The adapter keeps its own copies of the row items and of the
 * shared odds and profit-loss lists. updateMarketData swaps in fresh copies and then lets DiffUtil
 * rebind the rows that changed. On each bind, onBindViewHolder copies the shared lists into
 * per-holder lists, creates each nested adapter on the first bind, and pushes new data into it on
 * later binds. Favourite toggles and cashout requests go out as Gson JSON through the presenter
 * with the stored token.
 */
package com.app.best.ui.my_market;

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

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.best.R;
import com.app.best.ui.inplay_details.cricket_football_tenis.pl_model.EventPL;
import com.app.best.ui.inplay_details.detail_data_model.Bookmaker;
import com.app.best.ui.inplay_details.detail_data_model.FancyList;
import com.app.best.ui.inplay_details.detail_data_model.MatchOdd;
import com.app.best.ui.inplay_details.detail_data_model.MatchOddRunner;
import com.app.best.ui.inplay_details.detail_odds_model.BookmakerItem;
import com.app.best.ui.inplay_details.detail_odds_model.FancyItem;
import com.app.best.ui.inplay_details.detail_odds_model.MatchOddItem;
import com.app.best.ui.inplay_details.detail_odds_model.OddsItem;
import com.app.best.ui.my_market.activity.MyMarketActivity;
import com.app.best.ui.my_market.activity.MyMarketActivityMvp;
import com.app.best.ui.my_market.cricket_model.ItemsItem;
import com.app.best.ui.my_market.my_market_diffutills.DiffCallbackMyMarket;
import com.app.best.ui.my_market.sublist.BookmakerHeaderMarketAdapter;
import com.app.best.ui.my_market.sublist.Fancy3MarketAdapter;
import com.app.best.ui.my_market.sublist.MarketFancyLiveAdapter;
import com.app.best.ui.my_market.sublist.MarketLineMarketAdapter;
import com.app.best.ui.my_market.sublist.MarketSessionFancyAdapter;
import com.app.best.ui.my_market.sublist.MatchoddMarketAdapter;
import com.app.best.utility.AppUtils;
import com.app.best.utility.SharedPreferenceManager;
import com.app.best.utils.AppUtilsComman;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.text.WordUtils;

/**
 * Each position gets its own view type, so a holder and its nested adapters serve only rows of
 * that position.
 */
public class CricketMarketAdapter extends RecyclerView.Adapter<CricketMarketAdapter.MyViewHolderHeader> {
    /**
     * Row items, one card per entry. The constructor and updateMarketData fill it with addAll, so
     * it is the adapter's own list rather than the caller's.
     */
    List<ItemsItem> mData =new ArrayList<>();
    MyMarketActivityMvp.Presenter presenter;
    /**
     * Shared odds lists. Every card receives all of them, and the nested adapters look up entries
     * by market and selection. fancyOdds is filled from the fancyItems2 argument, fancy2Odds from
     * fancyItems3, and fancy3Odds from fancyItems4.
     */
    List<MatchOddItem> moODDS =new ArrayList<>();
    List<BookmakerItem> bmOdds =new ArrayList<>();
    List<FancyItem> fancyOdds =new ArrayList<>();
    List<FancyItem> fancy2Odds =new ArrayList<>();
    List<FancyItem> fancy3Odds =new ArrayList<>();

    /**
     * Profit-loss entries for bookmaker and match-odds markets, handed to the nested adapters and
     * used by cashoutMatchodds.
     */
    List<EventPL> mBookmakerPL=new ArrayList<>();
    List<EventPL> mMatchOddsPL=new ArrayList<>();

    private Context mContext;
    /**
     * Also passed to nested adapters. cashoutMatchodds casts it to MyMarketActivity to show an
     * error.
     */
    Activity mActivity;

    /**
     * Copies every argument with addAll, so a null list argument throws NullPointerException. The
     * two profit-loss lists arrive as bookmaker first and match odds second.
     */
    public CricketMarketAdapter(Context context,MyMarketActivityMvp.Presenter presenter,Activity activity,List<ItemsItem> list,
                                List<MatchOddItem> matchOddItems, List<BookmakerItem> bookmakerItems, List<FancyItem> fancyItems2,
                                List<FancyItem> fancyItems3, List<FancyItem> fancyItems4, List<EventPL> bookmakerPLN, List<EventPL> msatchOddsPLN) {
        this.mData.addAll(list);
        this.mContext=context;
        this.mActivity=activity;
        this.presenter=presenter;
        this.moODDS.addAll(matchOddItems);

        this.bmOdds.addAll(bookmakerItems);

        this.fancyOdds.addAll(fancyItems2);

        this.fancy2Odds.addAll(fancyItems3);

        this.fancy3Odds.addAll(fancyItems4);

        this.mMatchOddsPL.addAll(msatchOddsPLN);

        this.mBookmakerPL.addAll(bookmakerPLN);

    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Returning the position makes every row its own view type. RecyclerView only reuses holders
     * within one view type, so the per-holder flags and nested adapters set in onBindViewHolder
     * stay tied to one position instead of carrying over to another event.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * The id is the position, so a row's id changes whenever rows shift.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Replaces all adapter data in one call and animates only the rows that differ.
     */
    public void updateMarketData(List<ItemsItem> newlist,List<MatchOddItem> matchOddItems,
                                 List<BookmakerItem> bookmakerItems,List<FancyItem> fancyItems2,
                                 List<FancyItem> fancyItems3,List<FancyItem> fancyItems4,
                                 List<EventPL> bookmakerPLN,List<EventPL> msatchOddsPLN){
        // The diff must be calculated before mData is cleared. calculateDiff runs synchronously
        // here and compares the current contents with newlist, so clearing first would diff
        // against an empty or already replaced list.
        final DiffCallbackMyMarket diffCallback = new DiffCallbackMyMarket(this.mData, newlist);
        final DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(diffCallback);


        // The shared lists are refilled before the updates are dispatched, so any row rebound by
        // the dispatch copies the new odds and profit-loss data into its holder.
        moODDS.clear();
        this.moODDS.addAll(matchOddItems);

        bmOdds.clear();
        this.bmOdds.addAll(bookmakerItems);

        fancyOdds.clear();
        this.fancyOdds.addAll(fancyItems2);

        fancy2Odds.clear();
        this.fancy2Odds.addAll(fancyItems3);

        fancy3Odds.clear();
        this.fancy3Odds.addAll(fancyItems4);

        mBookmakerPL.clear();
        mBookmakerPL.addAll(bookmakerPLN);

        mMatchOddsPL.clear();
        mMatchOddsPL.addAll(msatchOddsPLN);

        // mData must hold newlist before dispatchUpdatesTo, because the notifications it triggers
        // lead to onBindViewHolder reading mData.get(position).
        mData.clear();
        this.mData.addAll(newlist);

        diffResult.dispatchUpdatesTo(this);
    }

    @Override
    public MyViewHolderHeader onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored: every position inflates the same header layout, and the
        // per-position view types only keep holders apart.
        View _v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_market_header, parent, false);
        return new MyViewHolderHeader(_v);
    }

    @Override
    public void onBindViewHolder(MyViewHolderHeader holder, final int position) {

        ItemsItem mItemsItem = mData.get(position);

        holder.tvMatchTittle.setText(mItemsItem.getTitle());

        // The sport logo is chosen from the row's slug.
        AppUtilsComman.setSportsLogoMarket(mContext,holder.ivSportType,mItemsItem.getSlug());

        List<MatchOdd> mMatchOddList =mItemsItem.getMatchOdd();
        // Only the first MatchOdd of the row is used. Its ids and favourite flag are kept on the
        // holder for the favourite click handler.
        if (mMatchOddList!=null && mMatchOddList.size()>0) {
            MatchOdd mMatchOdd= mMatchOddList.get(0);
            // 8 is the value of View.GONE and 0 of View.VISIBLE. Visibility is only changed when
            // it differs from the target.
            if (holder.clMatchOdds.getVisibility()==8){
                holder.clMatchOdds.setVisibility(View.VISIBLE);
            }

            holder.marketidMO=mMatchOdd.getMarketId();
            holder.eventidMO=mMatchOdd.getEventId();
            holder.mTypeMO=mMatchOdd.getmType();
            // A missing favourite flag counts as 0, meaning not a favourite.
            holder.isFavMO=mMatchOdd.getIsFav()==null?0:mMatchOdd.getIsFav();
            AppUtils.isFavoriteIcon(holder.ivFavMO,holder.isFavMO,mContext);

            // The runners are copied into the holder's list. Null runners give an empty list,
            // which also hides the cashout button below.
            holder.mMatchOddRunner.clear();
            holder.mMatchOddRunner.addAll(mMatchOdd.getRunners()==null?new ArrayList():mMatchOdd.getRunners());

        // Cashout is offered only for exactly two runners. For example, a market with three
        // runners, or with none, hides tvCashoutMO.
        if(holder.mMatchOddRunner.size()==2){
            holder.tvCashoutMO.setVisibility(View.VISIBLE);
        }else{
            holder.tvCashoutMO.setVisibility(View.GONE);
        }
            // The holder gets its own copies of the shared match-odds and profit-loss lists. These
            // same list objects are handed to the nested adapter and to the cashout handler.
            holder.moODDS.clear();
            holder.moODDS.addAll(moODDS);
            holder.mMatchOddsPL.clear();
            holder.mMatchOddsPL.addAll(mMatchOddsPL);
            // The first bind builds a vertical layout manager and a MatchoddMarketAdapter over the
            // holder lists, then sets the flag. Later binds call updateMarketData instead. If the
            // flag is set but no adapter exists, the flag is cleared so the next bind creates one.
            if (!holder.NOTIFY_DATA) {
                LinearLayoutManager layoutManagerCU = new LinearLayoutManager(mContext);
                layoutManagerCU.setOrientation(LinearLayoutManager.VERTICAL);
                holder.rvMarketList.setLayoutManager(layoutManagerCU);
                // Nested scrolling is off so the inner list scrolls with the outer list rather
                // than on its own.
                holder.rvMarketList.setNestedScrollingEnabled(false);
                // With no item animator, odds changes redraw in place without change animations.
                holder.rvMarketList.setItemAnimator(null);
                holder.mMatchoddMarketAdapter = new MatchoddMarketAdapter(mContext,mActivity ,holder.mMatchOddRunner,presenter,mItemsItem.getTitle(),holder.moODDS,mMatchOdd.getMarketName(),holder.mMatchOddsPL);
                holder.rvMarketList.setAdapter(holder.mMatchoddMarketAdapter);
                holder.NOTIFY_DATA=true;
            } else {
                if (holder.mMatchoddMarketAdapter!=null) {
                    holder.mMatchoddMarketAdapter.updateMarketData(holder.mMatchOddRunner,holder.moODDS,holder.mMatchOddsPL);

                }else {
                    holder.NOTIFY_DATA=false;
                }
            }



            // Rules text appears only when info is non-blank after trimming. WordUtils.capitalize
            // uppercases the first letter of each whitespace-separated word, so "max bet 500" is
            // shown as "Max Bet 500".
            if (mMatchOdd.getInfo()!=null && !mMatchOdd.getInfo().trim().isEmpty()){
                holder.tvRulesMarketMO.setVisibility(View.VISIBLE);
                holder.tvRulesMarketMO.setText(WordUtils.capitalize(mMatchOdd.getInfo()));
            }else{
                holder.tvRulesMarketMO.setVisibility(View.GONE);
            }
        }else {
            if (holder.clMatchOdds.getVisibility()==0){
                holder.clMatchOdds.setVisibility(View.GONE);
            }
        }

//////////////multi BookMaker


        List<Bookmaker> mMatchOdd3List =mItemsItem.getBookmaker();
        // A null bookmaker list hides the section and skips setup. An empty but non-null list also
        // hides it, but still creates or updates the nested bookmaker adapter.
        if (mMatchOdd3List!=null){
            holder.mBookmakerList.clear();
            holder.mBookmakerList.addAll(mMatchOdd3List);
            if (holder.mBookmakerList.isEmpty()){
                if (holder.llMatchOdds3.getVisibility()==View.VISIBLE) {
                    holder.llMatchOdds3.setVisibility(View.GONE);
                }
            }else{
                if (holder.llMatchOdds3.getVisibility()==View.GONE) {
                    holder.llMatchOdds3.setVisibility(View.VISIBLE);
                }
            }

            // Bookmaker cards get the full shared bookmaker odds and bookmaker profit-loss lists.
            holder.multiBMOdds.clear();
            holder.multiBMOdds.addAll(bmOdds);
            holder.mBookmakerPL.clear();
            holder.mBookmakerPL.addAll(mBookmakerPL);
            // Same create-once, update-later pattern as match odds, tracked by MULTI_BOOK_MAKER,
            // with updateMultiBookmaker as the update call.
            if (!holder.MULTI_BOOK_MAKER) {
                LinearLayoutManager layoutManagerCU = new LinearLayoutManager(mContext);
                layoutManagerCU.setOrientation(LinearLayoutManager.VERTICAL);
                holder.rvMultiBookmakerMarket.setLayoutManager(layoutManagerCU);
                holder.rvMultiBookmakerMarket.setItemAnimator(null);
                holder.rvMultiBookmakerMarket.setNestedScrollingEnabled(false);
                holder.mBookmakerHeaderMarketAdapter = new BookmakerHeaderMarketAdapter(mContext,mActivity, holder.mBookmakerList,presenter,holder.multiBMOdds,mItemsItem.getTitle(),holder.mBookmakerPL);
                holder.rvMultiBookmakerMarket.setAdapter(holder.mBookmakerHeaderMarketAdapter);
                holder.MULTI_BOOK_MAKER=true;
            } else {
                if (holder.mBookmakerHeaderMarketAdapter!=null){
                    holder.mBookmakerHeaderMarketAdapter.updateMultiBookmaker(holder.mBookmakerList,holder.multiBMOdds,holder.mBookmakerPL);
                }else {
                    holder.MULTI_BOOK_MAKER=false;
                }
            }
        }else{
            if (holder.llMatchOdds3.getVisibility()==View.VISIBLE) {
                holder.llMatchOdds3.setVisibility(View.GONE);
            }
        }


        // The fancy3 section uses the holder's fancy3Odds copy of the shared list, and the row's
        // own fancy3 list for its rows.
        if (mItemsItem.getFancy3()!=null && mItemsItem.getFancy3().size()>0) {
            if (holder.llFancy3.getVisibility()==8){
                holder.llFancy3.setVisibility(View.VISIBLE);
            }
            //inflate fancy3
            holder.fancy3Odds.clear();
            holder.fancy3Odds.addAll(fancy3Odds);
            holder.mFancy3ItemList.clear();
            holder.mFancy3ItemList.addAll(mItemsItem.getFancy3()==null?new ArrayList():mItemsItem.getFancy3());
            // On the first bind a Fancy3MarketAdapter is attached and NOTIFY_DATA_F3 is set. Later
            // binds pass the refilled holder lists to updateMarketData.
            if (!holder.NOTIFY_DATA_F3) {
                LinearLayoutManager layoutManagerCU = new LinearLayoutManager(mContext);
                layoutManagerCU.setOrientation(LinearLayoutManager.VERTICAL);
                holder.rvFancy3.setLayoutManager(layoutManagerCU);
                holder.rvFancy3.setNestedScrollingEnabled(false);
                holder.rvFancy3.setItemAnimator(null);
                holder.mFancy3MarketAdapter = new Fancy3MarketAdapter(mContext,mActivity, holder.mFancy3ItemList,presenter,mItemsItem.getTitle(),holder.fancy3Odds);
                holder.rvFancy3.setAdapter(holder.mFancy3MarketAdapter);
                holder.NOTIFY_DATA_F3=true;
            } else {
                if (holder.mFancy3MarketAdapter!=null){
                    holder.mFancy3MarketAdapter.updateMarketData(holder.mFancy3ItemList,holder.fancy3Odds);
                }
            }
        }else{
            if (holder.llFancy3.getVisibility()==0){
                holder.llFancy3.setVisibility(View.GONE);
            }
        }


        // The line-market section is shown only when the row has line-market entries.
        if (mItemsItem.getLine_market()!=null && mItemsItem.getLine_market().size()>0){
            if (holder.clLineMarket.getVisibility()==8){
                holder.clLineMarket.setVisibility(View.VISIBLE);
            }

            // Line-market rows take their odds from the shared match-odds list, moODDS, rather
            // than from a separate list.
            holder.lmOdds.clear();
            holder.lmOdds.addAll(moODDS);

            holder.mLineMarketItemList.clear();
            holder.mLineMarketItemList.addAll(mItemsItem.getLine_market()==null?new ArrayList():mItemsItem.getLine_market());
            // The first bind attaches a MarketLineMarketAdapter. Later binds refresh it with the
            // holder's line-market list and lmOdds.
            if (!holder.NOTIFY_DATA_LM) {
                LinearLayoutManager layoutManagerCU = new LinearLayoutManager(mContext);
                layoutManagerCU.setOrientation(LinearLayoutManager.VERTICAL);
                holder.rvLineMarket.setLayoutManager(layoutManagerCU);
                holder.rvLineMarket.setNestedScrollingEnabled(false);
                holder.rvLineMarket.setItemAnimator(null);
                holder.mMarketLineMarketAdapter = new MarketLineMarketAdapter(mContext,mActivity, holder.mLineMarketItemList,presenter,mItemsItem.getTitle(),holder.lmOdds);
                holder.rvLineMarket.setAdapter(holder.mMarketLineMarketAdapter);
                holder.NOTIFY_DATA_LM=true;
            } else {
                if (holder.mMarketLineMarketAdapter!=null){
                    holder.mMarketLineMarketAdapter.updateMarketData(holder.mLineMarketItemList, holder.lmOdds);
                }
            }
        }else{
            if (holder.clLineMarket.getVisibility()==0){
                holder.clLineMarket.setVisibility(View.GONE);
            }
        }

        // The row's fancy2 list fills the clFancy1 section through MarketSessionFancyAdapter,
        // using the shared fancyOdds copy.
        if (mItemsItem.getFancy2()!=null && mItemsItem.getFancy2().size()>0){
            if (holder.clFancy1.getVisibility()==8){
                holder.clFancy1.setVisibility(View.VISIBLE);
            }

            holder.fancyOdds.clear();
            holder.fancyOdds.addAll(fancyOdds);

            holder.mFancy1ItemList.clear();
            holder.mFancy1ItemList.addAll(mItemsItem.getFancy2()==null?new ArrayList():mItemsItem.getFancy2());
            // NOTIFY_DATA_F guards one-time creation of the session adapter. Later binds call its
            // updateMarketData.
            if (!holder.NOTIFY_DATA_F) {
                LinearLayoutManager layoutManagerCU = new LinearLayoutManager(mContext);
                layoutManagerCU.setOrientation(LinearLayoutManager.VERTICAL);
                holder.rvMarketListF1.setLayoutManager(layoutManagerCU);
                holder.rvMarketListF1.setNestedScrollingEnabled(false);
                holder.rvMarketListF1.setItemAnimator(null);
                holder.mMarketSessionFancyAdapter = new MarketSessionFancyAdapter(mContext,mActivity, holder.mFancy1ItemList,presenter,mItemsItem.getTitle(),holder.fancyOdds);
                holder.rvMarketListF1.setAdapter(holder.mMarketSessionFancyAdapter);
                holder.NOTIFY_DATA_F=true;
            } else {
                if (holder.mMarketSessionFancyAdapter!=null){
                    holder.mMarketSessionFancyAdapter.updateMarketData(holder.mFancy1ItemList, holder.fancyOdds);
                }
            }
        }else{
            if (holder.clFancy1.getVisibility()==0){
                holder.clFancy1.setVisibility(View.GONE);
            }
        }

        // live fancy is shown only for sport id "4"
        if (mItemsItem.getSport_id().equals("4")) {
            // getSport_id() must be non-null, since equals is called on it. Inside this branch the
            // row's fancy list drives the clFancy2 section.
            if (mItemsItem.getFancy()!=null && mItemsItem.getFancy().size()>0){
                if (holder.clFancy2.getVisibility()==8){
                    holder.clFancy2.setVisibility(View.VISIBLE);
                }

                holder.fancy2Odds.clear();
                holder.fancy2Odds.addAll(fancy2Odds);

                holder.mFancy2ItemList.clear();
                holder.mFancy2ItemList.addAll(mItemsItem.getFancy() == null ? new ArrayList() : mItemsItem.getFancy());
                // The first bind attaches MarketFancyLiveAdapter over mFancy2ItemList and
                // fancy2Odds. Later binds update it with the same lists.
                if (!holder.NOTIFY_DATA_F2) {
                    LinearLayoutManager layoutManagerCU = new LinearLayoutManager(mContext);
                    layoutManagerCU.setOrientation(LinearLayoutManager.VERTICAL);
                    holder.rvMarketListF2.setLayoutManager(layoutManagerCU);
                    holder.rvMarketListF2.setNestedScrollingEnabled(false);
                    holder.rvMarketListF2.setItemAnimator(null);
                    holder.mMarketFancyLiveAdapter = new MarketFancyLiveAdapter(mContext, mActivity,holder.mFancy2ItemList,presenter,mItemsItem.getTitle(),holder.fancy2Odds);
                    holder.rvMarketListF2.setAdapter(holder.mMarketFancyLiveAdapter);
                    holder.NOTIFY_DATA_F2 = true;
                } else {
                    if (holder.mMarketFancyLiveAdapter!=null){
                        holder.mMarketFancyLiveAdapter.updateMarketData(holder.mFancy2ItemList,holder.fancy2Odds);
                    }
                }
            }else{
                if (holder.clFancy2.getVisibility()==0){
                    holder.clFancy2.setVisibility(View.GONE);
                }
            }
        }else{
            // For every other sport id the clFancy2 section stays hidden, whatever the fancy list
            // holds.
            if (holder.clFancy2.getVisibility()==0){
                holder.clFancy2.setVisibility(View.GONE);
            }
        }

////////////////////////////////////////////////click listeners

        holder.llHeaderECMO.setOnClickListener(v -> {
            // Each header toggles its panel. Collapsing shows ic_expand_less and expanding shows
            // ic_expand_more. The open or closed state lives only in the panel's visibility, and
            // the listener is set again on every bind.
            if (holder.llExpandMO.getVisibility() == View.VISIBLE) {
                holder.llExpandMO.setVisibility(View.GONE);
                holder.ivMOArrow.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_expand_less));
            } else {
                holder.llExpandMO.setVisibility(View.VISIBLE);
                holder.ivMOArrow.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_expand_more));
            }
        });

        // Same toggle for the session panel and its arrow.
        holder.llHeaderECSession.setOnClickListener(v -> {
            if (holder.llExpandSession.getVisibility() == View.VISIBLE) {
                holder.llExpandSession.setVisibility(View.GONE);
                holder.ivSessionArrow.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_expand_less));
            } else {
                holder.llExpandSession.setVisibility(View.VISIBLE);
                holder.ivSessionArrow.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_expand_more));
            }
        });

        // Same toggle for the line-market panel and its arrow.
        holder.llHeaderECLM.setOnClickListener(v -> {
            if (holder.llExpandLineMarket.getVisibility() == View.VISIBLE) {
                holder.llExpandLineMarket.setVisibility(View.GONE);
                holder.ivLineMarketArrow.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_expand_less));
            } else {
                holder.llExpandLineMarket.setVisibility(View.VISIBLE);
                holder.ivLineMarketArrow.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_expand_more));
            }
        });

        // Same toggle for llExpandFancy2L and its arrow.
        holder.llHeaderECFancy2L.setOnClickListener(v -> {
            if (holder.llExpandFancy2L.getVisibility() == View.VISIBLE) {
                holder.llExpandFancy2L.setVisibility(View.GONE);
                holder.ivFancy2LArrow.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_expand_less));
            } else {
                holder.llExpandFancy2L.setVisibility(View.VISIBLE);
                holder.ivFancy2LArrow.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_expand_more));
            }
        });

        // Same toggle for llExpandOtherF3 and its arrow.
        holder.llHeaderECOtherF3.setOnClickListener(v -> {
            if (holder.llExpandOtherF3.getVisibility() == View.VISIBLE) {
                holder.llExpandOtherF3.setVisibility(View.GONE);
                holder.ivOtherF3Arrow.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_expand_less));
            } else {
                holder.llExpandOtherF3.setVisibility(View.VISIBLE);
                holder.ivOtherF3Arrow.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_expand_more));
            }
        });


        // Nothing happens while offline. Otherwise the icon is updated from the old flag, the flag
        // is flipped, and the new value is sent. For example, a flag of 0 sends favourite 1, while
        // any non-zero flag sends 0.
        holder.ivFavMO.setOnClickListener(v -> {
            if (AppUtils.isConnectedToInternet(mContext)){
                AppUtils.updateFavIcon(holder.ivFavMO,holder.isFavMO,mContext);
                if (holder.isFavMO==0){
                    holder.isFavMO=1;
                }else{
                    holder.isFavMO=0;
                }


                // The request uses the market id, event id and type stored on the holder by the
                // most recent bind of the match-odds section.
                JsonObject mdataobb=new JsonObject();
                mdataobb.addProperty("marketId",holder.marketidMO);
                mdataobb.addProperty("eventId",holder.eventidMO);
                mdataobb.addProperty("mType",holder.mTypeMO);
                mdataobb.addProperty("favourite",holder.isFavMO);

                presenter.addOrRemoveFavoriteMarket(SharedPreferenceManager.getToken(),mdataobb);
            }

        });


        // Cashout reads the holder's runner, odds and profit-loss lists as they stood after the
        // last bind, not the adapter's current shared lists.
        holder.tvCashoutMO.setOnClickListener(view -> cashoutMatchodds(holder.mMatchOddRunner,holder.moODDS,holder.mMatchOddsPL));

}


    /**
     * Holds the card's view references, one flag and nested adapter per section, and per-card list
     * objects that are cleared and refilled on each bind and passed to the nested adapters.
     */
    public class MyViewHolderHeader extends RecyclerView.ViewHolder {
        ImageView ivSportType;
        TextView tvMatchTittle;
        RelativeLayout rlHeaderSection;

        public RecyclerView rvMarketList;
        RecyclerView rvMarketListF1;
        RecyclerView rvMarketListF2;
        MatchoddMarketAdapter mMatchoddMarketAdapter;
        MarketSessionFancyAdapter mMarketSessionFancyAdapter;
        MarketFancyLiveAdapter mMarketFancyLiveAdapter;
        Fancy3MarketAdapter mFancy3MarketAdapter;
        MarketLineMarketAdapter mMarketLineMarketAdapter;

        LinearLayout clFancy2;
        LinearLayout clMatchOdds;
        LinearLayout clFancy1;
        LinearLayout clLineMarket;
        RecyclerView rvLineMarket;

        // whether each nested list already has its adapter attached
        boolean NOTIFY_DATA=false;
        boolean MULTI_BOOK_MAKER=false;
        boolean NOTIFY_DATA_F=false;
        boolean NOTIFY_DATA_LM=false;
        boolean NOTIFY_DATA_F2=false;
        boolean NOTIFY_DATA_F3=false;


        /**
         * Rows for the clFancy1 section, filled from the row's fancy2 list.
         */
        List<FancyList> mFancy1ItemList=new ArrayList<>();

        /**
         * Rows for the clFancy2 section, filled from the row's fancy list when the sport id is
         * "4".
         */
        List<FancyList> mFancy2ItemList=new ArrayList<>();
        List<MatchOddRunner> mMatchOddRunner=new ArrayList<>();
        List<MatchOddItem> moODDS =new ArrayList<>();
        List<BookmakerItem> multiBMOdds =new ArrayList<>();
        List<FancyItem> fancyOdds =new ArrayList<>();
        List<FancyItem> fancy2Odds =new ArrayList<>();
        List<FancyItem> fancy3Odds =new ArrayList<>();


        LinearLayout llMatchOdds3;
        public RecyclerView rvMultiBookmakerMarket;
        BookmakerHeaderMarketAdapter mBookmakerHeaderMarketAdapter;

        List<Bookmaker> mBookmakerList = new ArrayList<>();

        LinearLayout llFancy3;
        RecyclerView rvFancy3;

        List<FancyList> mFancy3ItemList=new ArrayList<>();
        List<EventPL> mBookmakerPL=new ArrayList<>();
        List<EventPL> mMatchOddsPL=new ArrayList<>();

        /**
         * Set from the first MatchOdd on bind and read by the favourite click handler. They keep
         * their last values when a later bind hides the match-odds section.
         */
        String marketidMO="";
        String eventidMO="";
        String mTypeMO="";
        /**
         * Holds 0 or 1 after a click. A bind may store any integer from getIsFav, with null mapped
         * to 0.
         */
        int isFavMO=0;

        TextView tvRulesMarketMO;

        LinearLayout llHeaderECMO;
        LinearLayout llHeaderECSession;
        LinearLayout llHeaderECFancy2L;
        LinearLayout llHeaderECOtherF3;


        LinearLayout llExpandMO;
        LinearLayout llExpandSession;
        LinearLayout llExpandFancy2L;
        LinearLayout llExpandOtherF3;


        ImageView ivMOArrow;
        ImageView ivSessionArrow;
        ImageView ivFancy2LArrow;
        ImageView ivOtherF3Arrow;
        ImageView ivFavMO;
        TextView tvCashoutMO;


        /**
         * Line-market rows and their odds, which are filled from the shared match-odds list.
         */
        List<FancyList> mLineMarketItemList=new ArrayList<>();
        LinearLayout llHeaderECLM;
        LinearLayout llExpandLineMarket;
        ImageView ivLineMarketArrow;
        List<MatchOddItem> lmOdds =new ArrayList<>();

        /**
         * Looks up every view once. Each id must exist in item_market_header, or findViewById
         * returns null and the binding code would fail when it touches that field.
         */
        public MyViewHolderHeader(View mView) {
            super(mView);

            ivSportType = (ImageView) mView.findViewById(R.id.ivSportType);
            tvMatchTittle = (TextView) mView.findViewById(R.id.tvMatchTittle);

            rlHeaderSection = (RelativeLayout) mView.findViewById(R.id.rlHeaderSection);

            rvMarketList = (RecyclerView) mView.findViewById(R.id.rvMarketList);
            rvMarketListF2 = (RecyclerView) mView.findViewById(R.id.rvMarketListF2);
            clFancy2 = (LinearLayout) mView.findViewById(R.id.clFancy2);
            clMatchOdds = (LinearLayout) mView.findViewById(R.id.clMatchOdds);
            rvMarketListF1 = (RecyclerView) mView.findViewById(R.id.rvMarketListF1);
            clFancy1 = (LinearLayout) mView.findViewById(R.id.clFancy1);

            llMatchOdds3 = (LinearLayout) mView.findViewById(R.id.llMatchOdds3);
            rvMultiBookmakerMarket = (RecyclerView) mView.findViewById(R.id.rvMultiBookmakerMarket);
            llFancy3 = (LinearLayout) mView.findViewById(R.id.llFancy3);
            rvFancy3 = (RecyclerView) mView.findViewById(R.id.rvFancy3);

            tvRulesMarketMO = (TextView) mView.findViewById(R.id.tvRulesMarketMO);

            llHeaderECMO=(LinearLayout)mView.findViewById(R.id.llHeaderECMO);
            llHeaderECSession=(LinearLayout)mView.findViewById(R.id.llHeaderECSession);
            llHeaderECFancy2L=(LinearLayout)mView.findViewById(R.id.llHeaderECFancy2L);
            llHeaderECOtherF3=(LinearLayout)mView.findViewById(R.id.llHeaderECOtherF3);


            llExpandMO=(LinearLayout)mView.findViewById(R.id.llExpandMO);
            llExpandSession=(LinearLayout)mView.findViewById(R.id.llExpandSession);
            llExpandFancy2L=(LinearLayout)mView.findViewById(R.id.llExpandFancy2L);
            llExpandOtherF3=(LinearLayout)mView.findViewById(R.id.llExpandOtherF3);


            ivMOArrow=(ImageView) mView.findViewById(R.id.ivMOArrow);
            ivSessionArrow=(ImageView) mView.findViewById(R.id.ivSessionArrow);
            ivFancy2LArrow=(ImageView) mView.findViewById(R.id.ivFancy2LArrow);
            ivOtherF3Arrow=(ImageView) mView.findViewById(R.id.ivOtherF3Arrow);

            ivFavMO=(ImageView) mView.findViewById(R.id.ivFavMO);
            tvCashoutMO=(TextView) mView.findViewById(R.id.tvCashoutMO);


            clLineMarket = (LinearLayout) mView.findViewById(R.id.clLineMarket);
            llHeaderECLM=(LinearLayout)mView.findViewById(R.id.llHeaderECLM);
            llExpandLineMarket=(LinearLayout)mView.findViewById(R.id.llExpandLineMarket);
            ivLineMarketArrow=(ImageView) mView.findViewById(R.id.ivLineMarketArrow);
            rvLineMarket=(RecyclerView)mView.findViewById(R.id.rvLineMarket);




        }
    }
    /**
     * Builds one JSON object per runner and sends the array with the type "matchodds". All three
     * lists must be non-empty, or an error toast is shown instead, which requires mActivity to be
     * a MyMarketActivity.
     */
    public void cashoutMatchodds(List<MatchOddRunner> mMatchOddList, List<MatchOddItem> moODDS, List<EventPL> mMatchOddsPLN){

        JsonArray cashOData=new JsonArray();

            if (!mMatchOddList.isEmpty() && !moODDS.isEmpty() && !mMatchOddsPLN.isEmpty()) {

                for (int i = 0; i < mMatchOddList.size(); i++) {
                    JsonObject cashObb = new JsonObject();

                    // Looks up the runner's profit-loss by market id and selection id. No match
                    // gives null, which is sent as "0".
                    String strTempPL = AppUtils.plMarketBmAndMo(mMatchOddsPLN, mMatchOddList.get(i).getMarketId(), mMatchOddList.get(i).getSelectionId());

                    strTempPL = strTempPL == null ? "0" : strTempPL;

                    // Looks up the runner's odds by market and selection. Missing odds send "0"
                    // for both prices.
                    OddsItem mOddsItem = AppUtils.getOddsArray(moODDS,mMatchOddList.get(i).getMarketId(),mMatchOddList.get(i).getSelectionId());
                    if(mOddsItem!=null){
                        // A price that is null, blank, or "-" after trimming is sent as "0".
                        // Otherwise the untrimmed string is sent: " - " becomes "0", while "1.85"
                        // is sent as is.
                        cashObb.addProperty("backprice", (mOddsItem.getBackPrice1() == null || mOddsItem.getBackPrice1().trim().equals("")|| mOddsItem.getBackPrice1().trim().equals("-")) ? "0" : mOddsItem.getBackPrice1());
                        cashObb.addProperty("layprice", (mOddsItem.getLayPrice1() == null || mOddsItem.getLayPrice1().trim().equals("")|| mOddsItem.getLayPrice1().trim().equals("-")) ? "0" : mOddsItem.getLayPrice1());
                    }else {
                        cashObb.addProperty("backprice", "0");
                        cashObb.addProperty("layprice", "0");
                    }

                    // Runner identity and name are added whether or not odds were found.
                    cashObb.addProperty("marketId", mMatchOddList.get(i).getMarketId());
                    cashObb.addProperty("selectionId", mMatchOddList.get(i).getSelectionId());
                    cashObb.addProperty("profit_loss", strTempPL);
                    cashObb.addProperty("runnerName", mMatchOddList.get(i).getRunnerName());
                    cashOData.add(cashObb);
                }

                presenter.getCashoutData(SharedPreferenceManager.getToken(),cashOData,"matchodds");
            }else{
                ((MyMarketActivity)mActivity).showErrorMessage("Book not available!");
            }


        // Logged in both cases. When the book is unavailable, nothing was added, so the log shows
        // an empty array.
        Log.d("CashODD : ", cashOData.toString());
    }



}
