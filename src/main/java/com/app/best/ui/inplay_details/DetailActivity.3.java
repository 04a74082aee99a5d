package com.app.best.ui.inplay_details;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.core.content.ContextCompat;

import com.app.best.R;
import com.app.best.base.BaseActivityAppBar;
import com.app.best.ui.inplay_details.cricket_football_tenis.pl_model.EventPL;
import com.app.best.ui.inplay_details.detail_data_model.MatchOddRunner;
import com.app.best.ui.inplay_details.detail_odds_model.MatchOddItem;
import com.app.best.ui.inplay_details.detail_odds_model.OddsItem;
import com.app.best.utility.AppUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Screen for one in-play event. It shows collapsible market sections and builds the cash-out
 * requests for match odds, super over, completed-match and tied-match markets, which it passes to
 * the injected presenter.
 */
public class DetailActivity extends BaseActivityAppBar implements DetailActivityMvp.View, View.OnClickListener {

    LinearLayout llExpandTM, llExpandCM, llExpandMeter, llExpandKhado, llExpandOddEven, llExpandOtherF3, llExpandBYB, llExpandFancy2L, llExpandSession, llExpandPR, llExpandMO, llExpandSO, llExpandLineMarket;
    ImageView ivTMArrow, ivCMArrow, ivMeterArrow, ivKhadoArrow, ivOddEvenArrow, ivOtherF3Arrow, ivBybArrow, ivFancy2LArrow, ivSessionArrow, ivPRArrow, ivMOArrow, ivSOArrow, ivLMArrow;
    LinearLayout llHeaderECTied, llHeaderECCompleted, llHeaderECMeter, llHeaderECKhado, llHeaderECOddEven, llHeaderECOtherF3, llHeaderECByb, llHeaderECFancy2L, llHeaderECSession, llHeaderECPR, llHeaderECMO, llHeaderECSO, llHeaderECLineM;

    public Context context;


    /**
     * Looks up every section's header, body and arrow, then makes each header toggle its body
     * between VISIBLE and GONE. This has to run after the content view is set, or findViewById
     * returns null.
     */
    private void bindDataExpandLayout() {
        llExpandTM = (LinearLayout) findViewById(R.id.llExpandTM);
        llExpandCM = (LinearLayout) findViewById(R.id.llExpandCM);
        llExpandMeter = (LinearLayout) findViewById(R.id.llExpandMeter);
        llExpandKhado = (LinearLayout) findViewById(R.id.llExpandKhado);
        llExpandOddEven = (LinearLayout) findViewById(R.id.llExpandOddEven);
        llExpandOtherF3 = (LinearLayout) findViewById(R.id.llExpandOtherF3);
        llExpandBYB = (LinearLayout) findViewById(R.id.llExpandBYB);
        llExpandFancy2L = (LinearLayout) findViewById(R.id.llExpandFancy2L);
        llExpandSession = (LinearLayout) findViewById(R.id.llExpandSession);
        llExpandPR = (LinearLayout) findViewById(R.id.llExpandPR);
        llExpandMO = (LinearLayout) findViewById(R.id.llExpandMO);

        ivTMArrow = (ImageView) findViewById(R.id.ivTMArrow);
        ivCMArrow = (ImageView) findViewById(R.id.ivCMArrow);
        ivMeterArrow = (ImageView) findViewById(R.id.ivMeterArrow);
        ivKhadoArrow = (ImageView) findViewById(R.id.ivKhadoArrow);
        ivOddEvenArrow = (ImageView) findViewById(R.id.ivOddEvenArrow);
        ivOtherF3Arrow = (ImageView) findViewById(R.id.ivOtherF3Arrow);
        ivBybArrow = (ImageView) findViewById(R.id.ivBybArrow);
        ivFancy2LArrow = (ImageView) findViewById(R.id.ivFancy2LArrow);
        ivSessionArrow = (ImageView) findViewById(R.id.ivSessionArrow);
        ivPRArrow = (ImageView) findViewById(R.id.ivPRArrow);
        ivMOArrow = (ImageView) findViewById(R.id.ivMOArrow);

        //Heading Layouts
        llHeaderECTied = (LinearLayout) findViewById(R.id.llHeaderECTied);
        llHeaderECCompleted = (LinearLayout) findViewById(R.id.llHeaderECCompleted);
        llHeaderECMeter = (LinearLayout) findViewById(R.id.llHeaderECMeter);
        llHeaderECKhado = (LinearLayout) findViewById(R.id.llHeaderECKhado);
        llHeaderECOddEven = (LinearLayout) findViewById(R.id.llHeaderECOddEven);
        llHeaderECOtherF3 = (LinearLayout) findViewById(R.id.llHeaderECOtherF3);
        llHeaderECByb = (LinearLayout) findViewById(R.id.llHeaderECByb);
        llHeaderECFancy2L = (LinearLayout) findViewById(R.id.llHeaderECFancy2L);
        llHeaderECSession = (LinearLayout) findViewById(R.id.llHeaderECSession);
        llHeaderECPR = (LinearLayout) findViewById(R.id.llHeaderECPR);
        llHeaderECMO = (LinearLayout) findViewById(R.id.llHeaderECMO);
        llHeaderECSO = (LinearLayout) findViewById(R.id.llHeaderECSO);
        // The super-over and line-market views are looked up here, after the other headers. Each
        // header still has to be found before its setOnClickListener call below.
        llExpandSO = (LinearLayout) findViewById(R.id.llExpandSO);
        ivSOArrow = (ImageView) findViewById(R.id.ivSOArrow);
        llHeaderECLineM = (LinearLayout) findViewById(R.id.llHeaderECLineM);
        llExpandLineMarket = (LinearLayout) findViewById(R.id.llExpandLineMarket);
        ivLMArrow = (ImageView) findViewById(R.id.ivLMArrow);

        // The handlers read the context field when tapped, not when registered. It must be set
        // before the first tap, because ContextCompat.getDrawable needs it.
        llHeaderECTied.setOnClickListener(v -> {
            // Only VISIBLE counts as expanded. A body that starts INVISIBLE is treated as
            // collapsed, and the first tap makes it VISIBLE.
            if (llExpandTM.getVisibility() == View.VISIBLE) {
                llExpandTM.setVisibility(View.GONE);
                // When a section is collapsed its arrow shows ic_expand_less, and when it is
                // expanded the arrow shows ic_expand_more. Every section below uses the same
                // pairing.
                ivTMArrow.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_expand_less));
            } else {
                llExpandTM.setVisibility(View.VISIBLE);
                ivTMArrow.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_expand_more));
            }
        });

        llHeaderECCompleted.setOnClickListener(v -> {
            if (llExpandCM.getVisibility() == View.VISIBLE) {
                llExpandCM.setVisibility(View.GONE);
                ivCMArrow.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_expand_less));
            } else {
                llExpandCM.setVisibility(View.VISIBLE);
                ivCMArrow.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_expand_more));
            }
        });

        llHeaderECMeter.setOnClickListener(v -> {
        if (llExpandMeter.getVisibility() == View.VISIBLE) {
            llExpandMeter.setVisibility(View.GONE);
            ivMeterArrow.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_expand_less));
        } else {
            llExpandMeter.setVisibility(View.VISIBLE);
            ivMeterArrow.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_expand_more));
        }
    });

        llHeaderECKhado.setOnClickListener(v -> {
        if (llExpandKhado.getVisibility() == View.VISIBLE) {
            llExpandKhado.setVisibility(View.GONE);
            ivKhadoArrow.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_expand_less));
        } else {
            llExpandKhado.setVisibility(View.VISIBLE);
            ivKhadoArrow.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_expand_more));
        }
    });

        llHeaderECOddEven.setOnClickListener(v -> {
        if (llExpandOddEven.getVisibility() == View.VISIBLE) {
            llExpandOddEven.setVisibility(View.GONE);
            ivOddEvenArrow.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_expand_less));
        } else {
            llExpandOddEven.setVisibility(View.VISIBLE);
            ivOddEvenArrow.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_expand_more));
        }
    });

        llHeaderECOtherF3.setOnClickListener(v -> {
        if (llExpandOtherF3.getVisibility() == View.VISIBLE) {
            llExpandOtherF3.setVisibility(View.GONE);
            ivOtherF3Arrow.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_expand_less));
        } else {
            llExpandOtherF3.setVisibility(View.VISIBLE);
            ivOtherF3Arrow.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_expand_more));
        }
    });

        llHeaderECLineM.setOnClickListener(v -> {
        if (llExpandLineMarket.getVisibility() == View.VISIBLE) {
            llExpandLineMarket.setVisibility(View.GONE);
            ivLMArrow.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_expand_less));
        } else {
            llExpandLineMarket.setVisibility(View.VISIBLE);
            ivLMArrow.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_expand_more));
        }
    });

        llHeaderECByb.setOnClickListener(v -> {
        if (llExpandBYB.getVisibility() == View.VISIBLE) {
            llExpandBYB.setVisibility(View.GONE);
            ivBybArrow.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_expand_less));
        } else {
            llExpandBYB.setVisibility(View.VISIBLE);
            ivBybArrow.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_expand_more));
        }
    });

        llHeaderECFancy2L.setOnClickListener(v -> {
        if (llExpandFancy2L.getVisibility() == View.VISIBLE) {
            llExpandFancy2L.setVisibility(View.GONE);
            ivFancy2LArrow.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_expand_less));
        } else {
            llExpandFancy2L.setVisibility(View.VISIBLE);
            ivFancy2LArrow.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_expand_more));
        }
    });


        llHeaderECSession.setOnClickListener(v -> {
        if (llExpandSession.getVisibility() == View.VISIBLE) {
            llExpandSession.setVisibility(View.GONE);
            ivSessionArrow.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_expand_less));
        } else {
            llExpandSession.setVisibility(View.VISIBLE);
            ivSessionArrow.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_expand_more));
        }
    });

        llHeaderECPR.setOnClickListener(v -> {
        if (llExpandPR.getVisibility() == View.VISIBLE) {
            llExpandPR.setVisibility(View.GONE);
            ivPRArrow.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_expand_less));
        } else {
            llExpandPR.setVisibility(View.VISIBLE);
            ivPRArrow.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_expand_more));
        }
    });

        llHeaderECMO.setOnClickListener(v -> {
        if (llExpandMO.getVisibility() == View.VISIBLE) {
            llExpandMO.setVisibility(View.GONE);
            ivMOArrow.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_expand_less));
        } else {
            llExpandMO.setVisibility(View.VISIBLE);
            ivMOArrow.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_expand_more));
        }
    });

        llHeaderECSO.setOnClickListener(v -> {
        if (llExpandSO.getVisibility() == View.VISIBLE) {
            llExpandSO.setVisibility(View.GONE);
            ivSOArrow.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_expand_less));
        } else {
            llExpandSO.setVisibility(View.VISIBLE);
            ivSOArrow.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_expand_more));
        }
    });
    }


    /**
     * The injected presenter performs the cash-out calls. It must be injected before any cashout
     * method runs.
     */
    @Inject
    DetailActivityMvp.Presenter presenter;


    /**
     * Runner lists for each market. They start empty, so cash-out reports "Book not available!"
     * until they are filled.
     */
    List<MatchOddRunner> mMatchOddList = new ArrayList<>();
    List<MatchOddRunner> mCompletedList = new ArrayList<>();
    List<MatchOddRunner> mTiedList = new ArrayList<>();
    List<MatchOddItem> matchOddOdds = new ArrayList<>();
    /**
     * The token starts out empty and is passed unchanged to every cash-out request.
     */
    String apiToken = "";

    /**
     * Profit/loss entries per market. A runner is matched to its entry by selection id.
     */
    List<EventPL> mMatchOddsPL = new ArrayList<>();
    List<EventPL> mCompletedPL = new ArrayList<>();
    List<EventPL> mTiedPL = new ArrayList<>();

    /**
     * Builds one JSON object per match-odds runner, holding its market id, selection id, name,
     * profit/loss, and best back and lay price. It then hands the array to the presenter.
     */
    public void cashoutMatchodds() {

        JsonArray cashOData;
        cashOData = new JsonArray();

        // A request is sent only when all three lists have data: runners, live odds and
        // profit/loss. If any is empty, the user sees "Book not available!" and the presenter is
        // not called.
        if (!mMatchOddList.isEmpty() && !matchOddOdds.isEmpty() && !mMatchOddsPL.isEmpty()) {
            for (int i = 0; i < mMatchOddList.size(); i++) {
                JsonObject cashObb = new JsonObject();
                String strTempPL = AppUtils.matchoddPL(mMatchOddsPL, mMatchOddList.get(i).getSelectionId());
                // A runner with no profit/loss entry is still sent, with a profit_loss of "0", so
                // the payload always has one object per runner.
                strTempPL = strTempPL == null ? "0" : strTempPL;
                // Odds are matched on both market id and selection id. If no entry is found, both
                // prices become "0" and the runner is still included.
                OddsItem mOddsItem = AppUtils.getOddsArray(matchOddOdds, mMatchOddList.get(i).getMarketId(), mMatchOddList.get(i).getSelectionId());

                if (mOddsItem != null) {
                    // A back price that is null, empty after trimming, or "-" is sent as "0". A
                    // valid value goes out untrimmed, so " 1.85" is sent as " 1.85" and not
                    // "1.85".
                    cashObb.addProperty("backprice", mOddsItem.getBackPrice1() != null && !mOddsItem.getBackPrice1().trim().equals("") && !mOddsItem.getBackPrice1().trim().equals("-") ? mOddsItem.getBackPrice1() : "0");
                    cashObb.addProperty("layprice", mOddsItem.getLayPrice1() != null && !mOddsItem.getLayPrice1().trim().equals("") && !mOddsItem.getLayPrice1().trim().equals("-") ? mOddsItem.getLayPrice1() : "0");
                } else {
                    cashObb.addProperty("backprice", "0");
                    cashObb.addProperty("layprice", "0");
                }

                cashObb.addProperty("marketId", mMatchOddList.get(i).getMarketId());
                cashObb.addProperty("selectionId", mMatchOddList.get(i).getSelectionId());
                cashObb.addProperty("profit_loss", strTempPL);
                cashObb.addProperty("runnerName", mMatchOddList.get(i).getRunnerName());
                // Objects are added in runner-list order, so the array order follows the order of
                // mMatchOddList.
                cashOData.add(cashObb);
            }

             // The last argument tells the presenter which market the runners belong to. The other
             // cash-out methods pass "superover", "cm" and "tm".
             presenter.getCashoutData(apiToken, cashOData, "matchodds");
        } else {
            showErrorMessage("Book not available!");
        }

        // This log also runs on the error path, where it prints an empty array "[]".
        Log.d("CashODD : ", cashOData.toString());
    }

    List<MatchOddRunner> mSuperOverList = new ArrayList<>();
    List<EventPL> mSuperOverPL = new ArrayList<>();


    /**
     * Builds the super-over cash-out payload with the same per-runner rules as match odds. Unlike
     * the others, this method does not log the payload.
     */
    public void cashoutSuperOver() {

        JsonArray cashOData;
        cashOData = new JsonArray();

        // The super-over runners take their prices from the same matchOddOdds list as match odds.
        // The lookup by market and selection id must find super-over entries there, or both prices
        // fall back to "0".
        if (!mSuperOverList.isEmpty() && !matchOddOdds.isEmpty() && !mSuperOverPL.isEmpty()) {
            for (int i = 0; i < mSuperOverList.size(); i++) {
                JsonObject cashObb = new JsonObject();
                String strTempPL = AppUtils.matchoddPL(mSuperOverPL, mSuperOverList.get(i).getSelectionId());
                strTempPL = strTempPL == null ? "0" : strTempPL;
                OddsItem mOddsItem = AppUtils.getOddsArray(matchOddOdds, mSuperOverList.get(i).getMarketId(), mSuperOverList.get(i).getSelectionId());

                if (mOddsItem != null) {
                    cashObb.addProperty("backprice", mOddsItem.getBackPrice1() != null && !mOddsItem.getBackPrice1().trim().equals("") && !mOddsItem.getBackPrice1().trim().equals("-") ? mOddsItem.getBackPrice1() : "0");
                    cashObb.addProperty("layprice", mOddsItem.getLayPrice1() != null && !mOddsItem.getLayPrice1().trim().equals("") && !mOddsItem.getLayPrice1().trim().equals("-") ? mOddsItem.getLayPrice1() : "0");
                } else {
                    cashObb.addProperty("backprice", "0");
                    cashObb.addProperty("layprice", "0");
                }

                cashObb.addProperty("marketId", mSuperOverList.get(i).getMarketId());
                cashObb.addProperty("selectionId", mSuperOverList.get(i).getSelectionId());
                cashObb.addProperty("profit_loss", strTempPL);
                cashObb.addProperty("runnerName", mSuperOverList.get(i).getRunnerName());
                cashOData.add(cashObb);
            }

            presenter.getCashoutData(apiToken, cashOData, "superover");
        } else {
            showErrorMessage("Book not available!");
        }
    }


    /**
     * Builds the completed-match cash-out payload from mCompletedList and mCompletedPL, using the
     * shared matchOddOdds for prices.
     */
    public void cashoutCM() {

        JsonArray cashOData;
        cashOData = new JsonArray();

        if (!mCompletedList.isEmpty() && !matchOddOdds.isEmpty() && !mCompletedPL.isEmpty()) {
            for (int i = 0; i < mCompletedList.size(); i++) {
                JsonObject cashObb = new JsonObject();
                String strTempPL = AppUtils.matchoddPL(mCompletedPL, mCompletedList.get(i).getSelectionId());
                strTempPL = strTempPL == null ? "0" : strTempPL;
                OddsItem mOddsItem = AppUtils.getOddsArray(matchOddOdds, mCompletedList.get(i).getMarketId(), mCompletedList.get(i).getSelectionId());

                if (mOddsItem != null) {
                    cashObb.addProperty("backprice", mOddsItem.getBackPrice1() != null && !mOddsItem.getBackPrice1().trim().equals("") && !mOddsItem.getBackPrice1().trim().equals("-") ? mOddsItem.getBackPrice1() : "0");
                    cashObb.addProperty("layprice", mOddsItem.getLayPrice1() != null && !mOddsItem.getLayPrice1().trim().equals("") && !mOddsItem.getLayPrice1().trim().equals("-") ? mOddsItem.getLayPrice1() : "0");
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

            presenter.getCashoutData(apiToken, cashOData, "cm");
        } else {
            showErrorMessage("Book not available!");
        }

        Log.d("CashODD : ", cashOData.toString());
    }


    /**
     * Builds the tied-match cash-out payload from mTiedList and mTiedPL, using the shared
     * matchOddOdds for prices.
     */
    public void cashoutTM() {

        JsonArray cashOData;
        cashOData = new JsonArray();

        if (!mTiedList.isEmpty() && !matchOddOdds.isEmpty() && !mTiedPL.isEmpty()) {
            for (int i = 0; i < mTiedList.size(); i++) {
                JsonObject cashObb = new JsonObject();
                String strTempPL = AppUtils.matchoddPL(mTiedPL, mTiedList.get(i).getSelectionId());
                strTempPL = strTempPL == null ? "0" : strTempPL;
                OddsItem mOddsItem = AppUtils.getOddsArray(matchOddOdds, mTiedList.get(i).getMarketId(), mTiedList.get(i).getSelectionId());

                if (mOddsItem != null) {
                    cashObb.addProperty("backprice", mOddsItem.getBackPrice1() != null && !mOddsItem.getBackPrice1().trim().equals("") && !mOddsItem.getBackPrice1().trim().equals("-") ? mOddsItem.getBackPrice1() : "0");
                    cashObb.addProperty("layprice", mOddsItem.getLayPrice1() != null && !mOddsItem.getLayPrice1().trim().equals("") && !mOddsItem.getLayPrice1().trim().equals("-") ? mOddsItem.getLayPrice1() : "0");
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

            presenter.getCashoutData(apiToken, cashOData, "tm");
        } else {
            showErrorMessage("Book not available!");
        }

        Log.d("CashODD : ", cashOData.toString());
    }


}
