package com.app.best.ui.inplay_details;

import android.content.Intent;
import android.media.Ringtone;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.app.best.R;
import com.app.best.base.BaseActivityAppBar;
import com.app.best.ui.deposit.DepositActivity;
import com.app.best.ui.deposit2.Deposit2Activity;
import com.app.best.ui.home.dashboard_model.bet.BalanceExposeModel;
import com.app.best.ui.inplay_details.book_model.CashoutModelData;
import com.app.best.ui.inplay_details.cricket_football_tenis.bookmaker.BookmakerAdapter;
import com.app.best.ui.inplay_details.cricket_football_tenis.bookmaker.BookmakerHeaderAdapter;
import com.app.best.ui.inplay_details.cricket_football_tenis.bookmaker2.Bookmaker2Adapter;
import com.app.best.ui.inplay_details.cricket_football_tenis.bookmaker2.Bookmaker2HeaderAdapter;
import com.app.best.ui.inplay_details.cricket_football_tenis.completed_match.CompletedMatchAdapter;
import com.app.best.ui.inplay_details.cricket_football_tenis.goals.GoalAdapter;
import com.app.best.ui.inplay_details.cricket_football_tenis.goals.GoalHeaderAdapter;
import com.app.best.ui.inplay_details.cricket_football_tenis.match_odd.MatchOddsAdapter;
import com.app.best.ui.inplay_details.cricket_football_tenis.superover.SuperOverAdapter;
import com.app.best.ui.inplay_details.cricket_football_tenis.tied_match.TiedMatchAdapter;
import com.app.best.ui.inplay_details.detail_data_model.Bookmaker;
import com.app.best.ui.inplay_details.detail_data_model.BookmakerRunner;
import com.app.best.ui.inplay_details.detail_data_model.MatchOddRunner;
import com.app.best.utility.AppUtils;
import com.app.best.utility.ToastUtils;
import com.app.best.utils.Constant;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.gson.JsonObject;

import im.delight.android.webview.AdvancedWebView;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;

public class DetailActivity extends BaseActivityAppBar implements DetailActivityMvp.View, View.OnClickListener {
    MatchOddsAdapter mMatchOddsAdapter;
    SuperOverAdapter mSuperOverAdapter;
    TextView tvExpose, tvHeaderAmounts;
    CollapsingToolbarLayout ctlView;

    Ringtone mRingtone;

    @Inject
    DetailActivityMvp.Presenter presenter;
    View viewNoDataOrInternet;

    FrameLayout flTVView;
    FrameLayout flTVViewScore;

    RecyclerView rvBookmaker;
    RecyclerView rvBookmaker2;
    RecyclerView rvCompletedMatch;
    RecyclerView rvGoal;
    RecyclerView rvMatchOdds;
    RecyclerView rvSuperOver;
    RecyclerView rvTiedMatch;

    AdvancedWebView webViewTV, webviewCustScore;
    String strEventID = "";
    /**
     * Each list's order must match the positions in its recycler, because responseCashout uses the
     * list index as the adapter position.
     */
    List<MatchOddRunner> mMatchOddList = new ArrayList<>();
    List<MatchOddRunner> mCompletedList = new ArrayList<>();
    List<MatchOddRunner> mTiedList = new ArrayList<>();
    List<Bookmaker> mBookMakerList = new ArrayList<>();
    List<Bookmaker> mBookMaker2List = new ArrayList<>();
    List<Bookmaker> mGoalList = new ArrayList<>();
    String apiToken = "";

    /**
     * The string "0" marks no TV and an empty string marks TV data not yet loaded; any other value
     * is used as stream data.
     */
    String strTVData = "blank";
    String strScoreData = "";
    String strTVChannel = "";
    /**
     * A value of 1 routes TV to the embed HTML held in strTVData instead of the channel stream.
     */
    int isVirtualEvent = 0;
    List<MatchOddRunner> mSuperOverList = new ArrayList<>();

    // Finds the runner matching the cashout data and clicks its back or lay cell to open the bet slip.
    @Override
    public void responseCashout(CashoutModelData data, String mType) {
        // Each branch looks up the row whose id matches the cashout data and clicks that row's
        // back or lay cell. The amount is stored before the click, so it is already in place when
        // the click runs. A type other than BACK or LAY still ends the search but clicks nothing.
        if (mType.equalsIgnoreCase("matchodds")) {
            // This branch and superover quietly do nothing while their adapter is unset. The cm
            // and tm branches have no such check and depend on the catch instead.
            if (mMatchOddsAdapter == null) return;
            for (int i = 0; i < mMatchOddList.size(); i++) {
                if (mMatchOddList.get(i).getSelectionId().equalsIgnoreCase(data.getSelectionId())) {
                    if (data.getType().equalsIgnoreCase("BACK")) {
                        Constant.CASHOUT_AMOUNT = data.getAmount();
                        try {
                            // The loop index is used as the adapter position, so mMatchOddList
                            // must hold the runners in the same order the adapter shows them. If
                            // no holder is bound at that position, the cast or the click throws
                            // and the catch drops the request without a message.
                            MatchOddsAdapter.ViewHolder myHold = (MatchOddsAdapter.ViewHolder) rvMatchOdds.findViewHolderForAdapterPosition(i);
                            myHold.llBack.performClick();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else if (data.getType().equalsIgnoreCase("LAY")) {
                        Constant.CASHOUT_AMOUNT = data.getAmount();
                        try {
                            MatchOddsAdapter.ViewHolder myHold = (MatchOddsAdapter.ViewHolder) rvMatchOdds.findViewHolderForAdapterPosition(i);
                            myHold.llLay.performClick();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    return;
                }
            }
        } else if (mType.equalsIgnoreCase("superover")) {
            if (mSuperOverAdapter == null) return;
            for (int i = 0; i < mSuperOverList.size(); i++) {
                if (mSuperOverList.get(i).getSelectionId().equalsIgnoreCase(data.getSelectionId())) {
                    if (data.getType().equalsIgnoreCase("BACK")) {
                        Constant.CASHOUT_AMOUNT = data.getAmount();
                        try {
                            SuperOverAdapter.ViewHolder myHold = (SuperOverAdapter.ViewHolder) rvSuperOver.findViewHolderForAdapterPosition(i);
                            myHold.llBack.performClick();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else if (data.getType().equalsIgnoreCase("LAY")) {
                        Constant.CASHOUT_AMOUNT = data.getAmount();
                        try {
                            SuperOverAdapter.ViewHolder myHold = (SuperOverAdapter.ViewHolder) rvSuperOver.findViewHolderForAdapterPosition(i);
                            myHold.llLay.performClick();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    return;
                }
            }
        } else if (mType.equalsIgnoreCase("bm")) {
            // The same two-level search runs for bm, bm2 and goalset. Only the list, the recycler
            // and the holder types differ.
            boolean isBMbreak = false;
            for (int i = 0; i < mBookMakerList.size(); i++) {
                if (isBMbreak) break;
                for (int i1 = 0; i1 < mBookMakerList.get(i).getRunners().size(); i1++) {
                    // Bookmaker runners are matched on both market id and sec_id. Matching on the
                    // selection id alone could hit the same runner in another bookmaker market.
                    if (((BookmakerRunner) mBookMakerList.get(i).getRunners().get(i1)).getMarketId().equalsIgnoreCase(data.getMarketId())
                            && ((BookmakerRunner) mBookMakerList.get(i).getRunners().get(i1)).getSec_id().equalsIgnoreCase(data.getSelectionId())) {
                        if (data.getType().equalsIgnoreCase("BACK")) {
                            Constant.CASHOUT_AMOUNT = data.getAmount();
                            try {
                                // The outer index is the header row in rvBookmaker and the inner
                                // index is the runner row in that header's nested list. Both lists
                                // must keep the adapter order.
                                BookmakerHeaderAdapter.ViewHolder myHold = (BookmakerHeaderAdapter.ViewHolder) rvBookmaker.findViewHolderForAdapterPosition(i);
                                BookmakerAdapter.ViewHolder myHoldBML = (BookmakerAdapter.ViewHolder) myHold.rvHeaderBookmaker.findViewHolderForAdapterPosition(i1);
                                myHoldBML.llBack.performClick();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else if (data.getType().equalsIgnoreCase("LAY")) {
                            Constant.CASHOUT_AMOUNT = data.getAmount();
                            try {
                                BookmakerHeaderAdapter.ViewHolder myHold = (BookmakerHeaderAdapter.ViewHolder) rvBookmaker.findViewHolderForAdapterPosition(i);
                                BookmakerAdapter.ViewHolder myHoldBML = (BookmakerAdapter.ViewHolder) myHold.rvHeaderBookmaker.findViewHolderForAdapterPosition(i1);
                                myHoldBML.llLay.performClick();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        // This flag breaks the outer loop as well, so only the first runner that
                        // matches is clicked.
                        isBMbreak = true;
                        break;
                    }
                }
            }
        } else if (mType.equalsIgnoreCase("bm2")) {
            boolean isBMbreak = false;
            for (int i = 0; i < mBookMaker2List.size(); i++) {
                if (isBMbreak) break;
                for (int i1 = 0; i1 < mBookMaker2List.get(i).getRunners().size(); i1++) {
                    if (((BookmakerRunner) mBookMaker2List.get(i).getRunners().get(i1)).getMarketId().equalsIgnoreCase(data.getMarketId())
                            && ((BookmakerRunner) mBookMaker2List.get(i).getRunners().get(i1)).getSec_id().equalsIgnoreCase(data.getSelectionId())) {
                        if (data.getType().equalsIgnoreCase("BACK")) {
                            Constant.CASHOUT_AMOUNT = data.getAmount();
                            try {
                                Bookmaker2HeaderAdapter.ViewHolder myHold = (Bookmaker2HeaderAdapter.ViewHolder) rvBookmaker2.findViewHolderForAdapterPosition(i);
                                Bookmaker2Adapter.ViewHolder myHoldBML = (Bookmaker2Adapter.ViewHolder) myHold.rvHeaderBookmaker.findViewHolderForAdapterPosition(i1);
                                myHoldBML.llBack.performClick();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else if (data.getType().equalsIgnoreCase("LAY")) {
                            Constant.CASHOUT_AMOUNT = data.getAmount();
                            try {
                                Bookmaker2HeaderAdapter.ViewHolder myHold = (Bookmaker2HeaderAdapter.ViewHolder) rvBookmaker2.findViewHolderForAdapterPosition(i);
                                Bookmaker2Adapter.ViewHolder myHoldBML = (Bookmaker2Adapter.ViewHolder) myHold.rvHeaderBookmaker.findViewHolderForAdapterPosition(i1);
                                myHoldBML.llLay.performClick();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        isBMbreak = true;
                        break;
                    }
                }
            }
        } else if (mType.equalsIgnoreCase("goalset")) {
            boolean isBMbreak = false;
            for (int i = 0; i < mGoalList.size(); i++) {
                if (isBMbreak) break;
                for (int i1 = 0; i1 < mGoalList.get(i).getRunners().size(); i1++) {
                    if (((BookmakerRunner) mGoalList.get(i).getRunners().get(i1)).getMarketId().equalsIgnoreCase(data.getMarketId())
                            && ((BookmakerRunner) mGoalList.get(i).getRunners().get(i1)).getSec_id().equalsIgnoreCase(data.getSelectionId())) {
                        if (data.getType().equalsIgnoreCase("BACK")) {
                            Constant.CASHOUT_AMOUNT = data.getAmount();
                            try {
                                GoalHeaderAdapter.ViewHolder myHold = (GoalHeaderAdapter.ViewHolder) rvGoal.findViewHolderForAdapterPosition(i);
                                GoalAdapter.ViewHolder myHoldBML = (GoalAdapter.ViewHolder) myHold.rvHeaderBookmaker.findViewHolderForAdapterPosition(i1);
                                myHoldBML.llBack.performClick();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else if (data.getType().equalsIgnoreCase("LAY")) {
                            Constant.CASHOUT_AMOUNT = data.getAmount();
                            try {
                                GoalHeaderAdapter.ViewHolder myHold = (GoalHeaderAdapter.ViewHolder) rvGoal.findViewHolderForAdapterPosition(i);
                                GoalAdapter.ViewHolder myHoldBML = (GoalAdapter.ViewHolder) myHold.rvHeaderBookmaker.findViewHolderForAdapterPosition(i1);
                                myHoldBML.llLay.performClick();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        isBMbreak = true;
                        break;
                    }
                }
            }
        } else if (mType.equalsIgnoreCase("cm")) {
            // A completed-match row is found by selection id only, with no market id check.
            for (int i = 0; i < mCompletedList.size(); i++) {
                if (mCompletedList.get(i).getSelectionId().equalsIgnoreCase(data.getSelectionId())) {
                    if (data.getType().equalsIgnoreCase("BACK")) {
                        Constant.CASHOUT_AMOUNT = data.getAmount();
                        try {
                            CompletedMatchAdapter.ViewHolder myHold = (CompletedMatchAdapter.ViewHolder) rvCompletedMatch.findViewHolderForAdapterPosition(i);
                            myHold.llBack.performClick();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else if (data.getType().equalsIgnoreCase("LAY")) {
                        Constant.CASHOUT_AMOUNT = data.getAmount();
                        try {
                            CompletedMatchAdapter.ViewHolder myHold = (CompletedMatchAdapter.ViewHolder) rvCompletedMatch.findViewHolderForAdapterPosition(i);
                            myHold.llLay.performClick();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    return;
                }
            }
        } else if (mType.equalsIgnoreCase("tm")) {
            for (int i = 0; i < mTiedList.size(); i++) {
                if (mTiedList.get(i).getSelectionId().equalsIgnoreCase(data.getSelectionId())) {
                    if (data.getType().equalsIgnoreCase("BACK")) {
                        Constant.CASHOUT_AMOUNT = data.getAmount();
                        try {
                            TiedMatchAdapter.ViewHolder myHold = (TiedMatchAdapter.ViewHolder) rvTiedMatch.findViewHolderForAdapterPosition(i);
                            myHold.llBack.performClick();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else if (data.getType().equalsIgnoreCase("LAY")) {
                        Constant.CASHOUT_AMOUNT = data.getAmount();
                        try {
                            TiedMatchAdapter.ViewHolder myHold = (TiedMatchAdapter.ViewHolder) rvTiedMatch.findViewHolderForAdapterPosition(i);
                            myHold.llLay.performClick();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    return;
                }
            }
        }
    }

    @Override
    public void updateBookList() {
        // This refreshes the matched and unmatched bets for the current event with the flag set to
        // true.
        presenter.getMatchedUnmathedBetList(apiToken, strEventID, true);
    }

    @Override
    public void betSuccessMessage(String message, BalanceExposeModel balance) {
        // A null balance leaves the header balance and exposure as they were, and only the message
        // is shown.
        if (balance != null) {
            tvHeaderAmounts.setText(balance.getBalance());
            tvExpose.setText(balance.getExpose());
        }
        ToastUtils.showShortSnackSuccessACT(this, fabButton, message);
    }

    @Override
    public void betCancelMessage(String message, BalanceExposeModel balance) {
        if (balance != null) {
            tvHeaderAmounts.setText(balance.getBalance());
            tvExpose.setText(balance.getExpose());
        }
        // A cancelled bet also plays the alert sound; a successful bet does not.
        ToastUtils.showShortSnackCancelledACT(this, fabButton, message);
        playSoundVibrate();
    }

    @Override
    public void betCancelMessage(String message) {
        ToastUtils.showShortSnackCancelledACT(this, fabButton, message);
        playSoundVibrate();
    }

    @Override
    public void playSoundVibrate() {
        // mRingtone may not be set, and the catch makes a missing or failing ringtone silent.
        try {
            mRingtone.play();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvMatchedUnM:
                if (AppUtils.isConnectedToInternet(this)) {
                    // This fetches the same list as retry and updateBookList but passes false for
                    // the last flag.
                    presenter.getMatchedUnmathedBetList(apiToken, strEventID, false);
                } else {
                    showErrorMessage(getString(R.string.no_internet_conn));
                }
                break;
            case R.id.llBack:
                onBackPressed();
                break;
            case R.id.tvTryAgain:
                if (AppUtils.isConnectedToInternet(this)) {
                    // Tapping retry hides the no-data view and then reloads the bet list, the
                    // balance and the event's profit/loss. The IP is fetched only while
                    // DETAIL_TV_IP is still blank.
                    if (viewNoDataOrInternet.getVisibility() == View.VISIBLE)
                        viewNoDataOrInternet.setVisibility(View.GONE);

                    presenter.getMatchedUnmathedBetList(apiToken, strEventID, true);
                    presenter.getBalanceCommData(apiToken);
                    if (Constant.DETAIL_TV_IP.trim().isEmpty()) presenter.getIp();


                    JsonObject mdataobb = new JsonObject();
                    // The profit/loss request takes the event id in a JSON body under "event_id".
                    mdataobb.addProperty("event_id", strEventID);
                    this.presenter.profitLossMatchOddBookmaker(apiToken, mdataobb);

                } else {
                    if (viewNoDataOrInternet.getVisibility() == View.GONE)
                        viewNoDataOrInternet.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.ivTVButton:
                showWebViewTV();
                break;
            case R.id.ivSCOREButton:
                showWebViewScore();
                break;
            // Closing TV goes through the same toggle as the TV button. Because the panel is
            // visible, this call closes it.
            case R.id.ivCloseTV:
                showWebViewTV();
                break;
            case R.id.imgDeposit:
                Intent itn;
                // When ONLINE_PAYMENT_DEPOSIT is "1" the Deposit2Activity screen opens; any other
                // value opens DepositActivity.
                if (Constant.ONLINE_PAYMENT_DEPOSIT.equalsIgnoreCase("1")) {
                    itn = new Intent(this, Deposit2Activity.class);
                } else {
                    itn = new Intent(this, DepositActivity.class);
                }
                startActivity(itn);
                break;
        }
    }

    private void showWebViewTV() {
        if (flTVView.getVisibility() == View.VISIBLE) {
            closeTV();
            return;
        }
        // A value of "0" means no TV for this event. The default "blank" is neither "0" nor empty,
        // so it goes through the stream branches.
        if (strTVData.equalsIgnoreCase("0")) {
            showErrorMessage("Tv not available for this event!");
            return;
        }
        // Only one of the TV and score panels is open at a time, so the score panel closes first.
        hideScore();
        webViewTV.setBackgroundColor(0);
        // These scroll flags let the collapsing toolbar scroll away while the panel is open.
        // closeTV and hideScore set the flags back to 0.
        AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams) ctlView.getLayoutParams();
        params.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL | AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED);
        ctlView.setLayoutParams(params);

        if (flTVView.getVisibility() == View.GONE) {
            flTVView.setVisibility(View.VISIBLE);

            // An empty value means the TV data has not arrived yet, so a placeholder page is
            // shown.
            if (strTVData.trim().isEmpty()) {
                String strLoadingTV = "<html> <body> <h5><font color='#FFFFFF'> Loading TV channel. Please wait!</font> </h5> </body> </html>";
                webViewTV.loadHtml(strLoadingTV);
            } else {
                // A virtual event carries embed HTML. If that HTML holds an iframe, its src is
                // loaded directly; otherwise the raw HTML is rendered.
                if (isVirtualEvent == 1) {
                    if (getSrcWeb(strTVData).isEmpty()) {
                        webViewTV.loadHtml(strTVData);
                    } else {
                        webViewTV.loadUrl(getSrcWeb(strTVData));
                    }
                } else {
                    // Any other event streams from the backend by channel. The request sends the
                    // API token as a bearer header and the app origin as referer.
                    webViewTV.addHttpHeader("Authorization", "Bearer " + apiToken);
                    webViewTV.addHttpHeader("referer", Constant.ORIGIN_ALL_COM);
                    String url = Constant.BASE_URL + "tv-stream-new/" + strTVChannel;
                    webViewTV.loadUrl(url);
                }
            }
        }
    }

    /**
     * Returns the src of the first iframe in the HTML, or "" when there is none. Jsoup's first()
     * returns null on no match, and the catch turns that into "".
     */
    private String getSrcWeb(String iframdata) {
        try {
            Document doc = Jsoup.parse(iframdata);
            String srcLink = doc.select("iframe").first().attr("src");
            return srcLink;
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * This toggles the score panel: a visible panel is hidden, and an empty score shows a message
     * instead of a panel.
     */
    private void showWebViewScore() {
        if (flTVViewScore != null && flTVViewScore.getVisibility() == View.VISIBLE) {
            hideScore();
            return;
        }
        if (strScoreData.trim().isEmpty()) {
            showErrorMessage("Score not available!");
            return;
        }
        // The TV panel is closed before the score opens, which keeps only one panel visible.
        closeTV();

        AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams) ctlView.getLayoutParams();
        params.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL | AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED);
        ctlView.setLayoutParams(params);

        if (flTVViewScore.getVisibility() == View.GONE) {
            flTVViewScore.setVisibility(View.VISIBLE);
            webviewCustScore.setBackgroundColor(0);
            // The score fragment is wrapped in a minimal html/body page before it is loaded.
            webviewCustScore.loadHtml("<html> <body> " + strScoreData + "</body> </html>");
        }
    }

    /**
     * Reloads the score only while its panel is open. Empty score data leaves the current page as
     * it is.
     */
    private void updateScoreView() {
        if (strScoreData.trim().isEmpty()) return;
        if (flTVViewScore.getVisibility() == View.VISIBLE) {
            webviewCustScore.loadHtml("<html> <body> " + strScoreData + "</body> </html>");
        }
    }

    /**
     * Stopping the load and swapping in about:blank ends the stream page. Hiding the frame alone
     * would leave it loaded behind the view.
     */
    private void closeTV() {
        try {
            if (flTVView.getVisibility() == View.VISIBLE) {
                flTVView.setVisibility(View.GONE);
                AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams) ctlView.getLayoutParams();
                params.setScrollFlags(0);
                ctlView.setLayoutParams(params);
                webViewTV.stopLoading();
                webViewTV.loadUrl("about:blank");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Unlike closeTV, this leaves the score page loaded, and showWebViewScore reloads it on the
     * next open.
     */
    private void hideScore() {
        try {
            if (flTVViewScore != null && flTVViewScore.getVisibility() == View.VISIBLE) {
                flTVViewScore.setVisibility(View.GONE);
                AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams) ctlView.getLayoutParams();
                params.setScrollFlags(0);
                ctlView.setLayoutParams(params);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
