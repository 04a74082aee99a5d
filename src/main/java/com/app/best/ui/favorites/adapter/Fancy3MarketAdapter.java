/*
 * Lists favourited fancy sessions as rows with back and lay rates, a suspended or ball-running
 * overlay, optional rules text and a favourite icon. Each bind looks up the row's live odds by
 * market id in a separate list and copies them onto the row object before drawing it.
 * updateMarketData swaps both lists and lets DiffUtil animate the change. Row taps start a bet
 * through FavoritePlaceBet using the shared Constant fields, request the session's book through
 * the presenter, or remove the session from favourites.
 */
package com.app.best.ui.favorites.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.app.best.R;
import com.app.best.ui.favorites.FavoriteActivityMvp;
import com.app.best.ui.inplay_details.detail_data_model.FancyList;
import com.app.best.ui.inplay_details.detail_odds_model.FancyItem;
import com.app.best.ui.my_market.my_market_diffutills.DiffCallbackMyMarketFANCY3;
import com.app.best.utility.AppUtils;
import com.app.best.utility.SharedPreferenceManager;
import com.app.best.utility.ToastUtils;
import com.app.best.utility.placebet.FavoritePlaceBet;
import com.app.best.utils.Constant;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.text.WordUtils;

public class Fancy3MarketAdapter extends RecyclerView.Adapter<Fancy3MarketAdapter.ViewHolder> {

    private Context mContext;
    Activity mActivity;
    /**
     * Adapter-owned copies of the session rows and the live odds. The FancyList objects are shared
     * with the caller, and each bind overwrites their rate, suspended and ball-running fields.
     */
    List<FancyList> mFancy2ItemList = new ArrayList<>();
    List<FancyItem> fancyOdds = new ArrayList<>();

    FavoriteActivityMvp.Presenter presenter;
    /**
     * Only passed on to FavoritePlaceBet when a bet is started.
     */
    String sport_bet;

    public Fancy3MarketAdapter(Context mContext, Activity mActivity, List<FancyList> mFancy2ItemList, FavoriteActivityMvp.Presenter presenter, String sport_bet, List<FancyItem> fancyOdds) {

        this.mContext = mContext;
        this.mActivity = mActivity;
        this.mFancy2ItemList.addAll(mFancy2ItemList);
        this.presenter = presenter;
        this.sport_bet = sport_bet;

        this.fancyOdds.addAll(fancyOdds);

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_in_play_fancy3, parent, false);
        return new ViewHolder(view);
    }

    /**
     * The diff is computed against the old row list before it is cleared; clearing first would
     * make every row look newly inserted. The odds list is replaced without diffing, because every
     * bind reads it again. dispatchUpdatesTo runs last so the notifications match the new row
     * list.
     */
    public void updateMarketData(List<FancyList> mFancy1ItemList, List<FancyItem> fancyOdds) {
        DiffCallbackMyMarketFANCY3 diffCallback = new DiffCallbackMyMarketFANCY3(mFancy2ItemList, mFancy1ItemList);
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(diffCallback);

        this.fancyOdds.clear();
        this.fancyOdds.addAll(fancyOdds);

        mFancy2ItemList.clear();
        mFancy2ItemList.addAll(mFancy1ItemList);
        diffResult.dispatchUpdatesTo(this);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        FancyList mData = mFancy2ItemList.get(position);

        if (mData != null) {
            try {

                // Linear scan for the first odds entry with this row's market id; later duplicates
                // are ignored. With no match, or an empty odds list, the row keeps the rates and
                // flags it already had.
                if (fancyOdds.size() > 0) {
                    for (int i = 0; i < fancyOdds.size(); i++) {
                        if (mData.getMarketId().equals(fancyOdds.get(i).getMarket_id())) {
                            mData.setLay(fancyOdds.get(i).getLay());
                            mData.setNo_rate(fancyOdds.get(i).getNo_rate());
                            mData.setBack(fancyOdds.get(i).getBack());
                            mData.setYes_rate(fancyOdds.get(i).getYes_rate());
                            mData.setSuspended(fancyOdds.get(i).getSuspended());
                            mData.setBallrunning(fancyOdds.get(i).getBall_running());
                            break;
                        }
                    }
                }

                // Every row here passes the fixed value 1, because each row in this list is a
                // favourited session.
                AppUtils.isFavoriteIcon(holder.ivFavSession, 1, mContext);

                // FAVORITE_EVENT_ID is set by the bet click handlers below. Rows of that event
                // pass the updated list to FavoritePlaceBet again on each bind.
                if (Constant.FAVORITE_EVENT_ID.equals(mData.getEventId())) {
                    FavoritePlaceBet.getNewListFavoriteFancy3(mFancy2ItemList);
                }

                // Suspended wins over ball running. A row with both flags set to 1 shows
                // "Suspended".
                if (mData.getSuspended() == 1) {
                    holder.flSuspended.setVisibility(View.VISIBLE);
                    holder.tvSuspended.setText("Suspended");
                } else if (mData.getBallrunning() == 1) {
                    holder.flSuspended.setVisibility(View.VISIBLE);
                    holder.tvSuspended.setText("Ball Running");
                } else {
                    holder.flSuspended.setVisibility(View.GONE);
                }


                // Info that is null or only whitespace hides the rules line instead of leaving an
                // empty gap.
                if (mData.getInfo() != null && !mData.getInfo().trim().isEmpty()) {
                    holder.tvRulesDes.setVisibility(View.VISIBLE);
                    holder.tvRulesDes.setText(WordUtils.capitalize(mData.getInfo()));
                } else {
                    holder.tvRulesDes.setVisibility(View.GONE);
                }

                holder.tvTeamOne.setText(WordUtils.capitalize(mData.getTitle()));

                // The underline is both set and cleared explicitly, because a reused holder would
                // otherwise keep the flag from an earlier bind. Only an is_book of exactly "1"
                // underlines the title.
                if (mData.getIs_book().equals("1")) {
                    holder.tvTeamOne.setPaintFlags(holder.tvTeamOne.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                } else {
                    holder.tvTeamOne.setPaintFlags(holder.tvTeamOne.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);
                }
                holder.tvBook.setVisibility(View.GONE);


                // Null, blank or "-" is shown as "0.00"; the stored back value itself is left
                // unchanged.
                holder.tvBackRate.setText(
                        (mData.getBack() != null && !mData.getBack().trim().equals("") && !mData.getBack().trim().equals("-"))
                                ? mData.getBack()
                                : "0.00"
                );

                // blinkNoData holds the last back value this holder showed. An empty stored value
                // just records the new one. A different non-empty value, for example "45" becoming
                // "46", blinks llBack before it is stored. A null or empty back stores "", so the
                // next bind does not blink.
                if (!holder.blinkNoData.equals("")) {
                    String blinkNoData = (mData.getBack() != null && !mData.getBack().equals("")) ? mData.getBack() : "";
                    if (!holder.blinkNoData.equals(blinkNoData)) {
                        AppUtils.backBlink(mContext, holder.llBack);
                    }
                    holder.blinkNoData = (mData.getBack() != null && !mData.getBack().equals("")) ? mData.getBack() : "";
                } else {
                    holder.blinkNoData = (mData.getBack() != null && !mData.getBack().equals("")) ? mData.getBack() : "";
                }

                holder.tvLayRate.setText(
                        (mData.getLay() != null && !mData.getLay().trim().equals("") && !mData.getLay().trim().equals("-"))
                                ? mData.getLay()
                                : "0.00"
                );

                // Same rule for lay, tracked in blinkYesData and blinking llLay.
                if (!holder.blinkYesData.equals("")) {
                    String blinkYesData = (mData.getLay() != null && !mData.getLay().equals("")) ? mData.getLay() : "";
                    if (!holder.blinkYesData.equals(blinkYesData)) {
                        AppUtils.layBlink(mContext, holder.llLay);
                    }
                    holder.blinkYesData = (mData.getLay() != null && !mData.getLay().equals("")) ? mData.getLay() : "";
                } else {
                    holder.blinkYesData = (mData.getLay() != null && !mData.getLay().equals("")) ? mData.getLay() : "";
                }


                // Listeners are attached again on every bind and read mData at tap time. Offline
                // taps, or a back value that is null, blank, "-" or "0", do nothing.
                holder.llBack.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            if (AppUtils.isConnectedToInternet(mContext)) {
                                if (mData.getBack() != null && !mData.getBack().trim().equals("") && !mData.getBack().trim().equals("-")
                                        && !mData.getBack().trim().equals("0")) {
                                    // The back or lay choice and the event id go into shared
                                    // static fields before FavoritePlaceBet is called. The row
                                    // position is read at tap time through
                                    // getBindingAdapterPosition.
                                    Constant.ISBACKSELECT_F1 = true;
                                    Constant.FAVORITE_EVENT_ID = mData.getEventId();
                                    FavoritePlaceBet.getNewListFavoriteFancy3(mFancy2ItemList);
                                    FavoritePlaceBet.placeBetFavoriteFancy3(mContext, mActivity, Constant.mBetStakeList, mFancy2ItemList, holder.getBindingAdapterPosition(), mData.getMinStack(),
                                            mData.getMaxStack(), mData.getMaxProfitLimit(), presenter, sport_bet);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
                holder.llLay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            if (AppUtils.isConnectedToInternet(mContext)) {
                                if (mData.getLay() != null && !mData.getLay().trim().equals("") && !mData.getLay().trim().equals("-")
                                        && !mData.getLay().trim().equals("0")) {
                                    // Lay taps follow the back flow with the choice flag set to
                                    // false.
                                    Constant.ISBACKSELECT_F1 = false;
                                    Constant.FAVORITE_EVENT_ID = mData.getEventId();
                                    FavoritePlaceBet.getNewListFavoriteFancy3(mFancy2ItemList);
                                    FavoritePlaceBet.placeBetFavoriteFancy3(mContext, mActivity, Constant.mBetStakeList, mFancy2ItemList, holder.getBindingAdapterPosition(), mData.getMinStack(),
                                            mData.getMaxStack(), mData.getMaxProfitLimit(), presenter, sport_bet);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });


                // Opening the book only works for sessions with is_book "1". It sends the event
                // id, market id and session type with the "fancy3" tag to
                // presenter.getBookDataAPI. Otherwise a toast explains why nothing opened.
                holder.llOpenBook.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mData.getIs_book().equals("1")) {
                            if (AppUtils.isConnectedToInternet(mContext)) {
                                JsonObject mdataObb = new JsonObject();
                                mdataObb.addProperty("event_id", mData.getEventId());
                                mdataObb.addProperty("market_id", mData.getMarketId());
                                mdataObb.addProperty("session_type", mData.getmType());
                                presenter.getBookDataAPI(SharedPreferenceManager.getToken(), mdataObb, "fancy3");
                            } else {
                                ToastUtils.betCanceledLongToast(mActivity, mContext.getString(R.string.error_internet));
                            }
                        } else {
                            ToastUtils.betCanceledLongToast(mActivity, "Bet history not found");
                        }
                    }
                });


                // The icon is updated before the request is sent, so the tap shows at once. The
                // request always sends favourite 0, since every row here is already a favourite.
                // Offline taps change nothing.
                holder.ivFavSession.setOnClickListener(v -> {
                    if (AppUtils.isConnectedToInternet(mContext)) {
                        AppUtils.updateFavIcon(holder.ivFavSession, 1, mContext);
                        JsonObject mdataobb = new JsonObject();
                        mdataobb.addProperty("marketId", mData.getMarketId());
                        mdataobb.addProperty("eventId", mData.getEventId());
                        mdataobb.addProperty("mType", mData.getmType());
                        mdataobb.addProperty("favourite", 0);
                        presenter.addOrRemoveFavoriteMarket(SharedPreferenceManager.getToken(), mdataobb);
                    }
                });


            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public int getItemCount() {
        return mFancy2ItemList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The position doubles as the view type, so each holder serves one position only and its
        // stored blink values stay tied to that row.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Each holder keeps the last back and lay values it displayed, in blinkNoData and
     * blinkYesData, for the blink comparison in onBindViewHolder.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvTeamOne;
        String blinkNoData = "";
        String blinkYesData = "";
        TextView tvBackRate, tvBackPL;
        LinearLayout llBack;
        TextView tvLayRate, tvLayPL;
        LinearLayout llLay;
        TextView tvBook;
        //Suspended
        FrameLayout flSuspended;
        TextView tvSuspended,tvRulesDes;
        ImageView ivFavSession;
        LinearLayout llOpenBook;

        public ViewHolder(View itemView) {
            super(itemView);
            tvTeamOne = itemView.findViewById(R.id.tv_team_one);
            tvBackRate = itemView.findViewById(R.id.tv_back_rate);
            tvBackPL = itemView.findViewById(R.id.tvBackPL);
            llBack = itemView.findViewById(R.id.ll_back);
            tvLayRate = itemView.findViewById(R.id.tv_lay_rate);
            tvLayPL = itemView.findViewById(R.id.tvLayPL);
            llLay = itemView.findViewById(R.id.ll_lay);
            tvBook = itemView.findViewById(R.id.tvBook);
            flSuspended = itemView.findViewById(R.id.flSuspended);
            tvSuspended = itemView.findViewById(R.id.tvSuspended);
            tvRulesDes = itemView.findViewById(R.id.tvRulesDes);
            ivFavSession = itemView.findViewById(R.id.ivFavSession);
            llOpenBook = itemView.findViewById(R.id.llOpenBook);
        }
    }


}
