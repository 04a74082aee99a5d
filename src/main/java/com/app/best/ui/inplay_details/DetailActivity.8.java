package com.app.best.ui.inplay_details;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.best.R;
import com.app.best.base.BaseActivityAppBar;
import com.app.best.ui.inplay_details.cricket_football_tenis.fancy_three.book_f_three.Fancy3ProfitModel;
import com.app.best.ui.inplay_details.cricket_football_tenis.fancy_two.fancy__two_book.BookBetListModel;
import com.app.best.ui.inplay_details.cricket_football_tenis.fancy_two.fancy__two_book.ProfitLossModel;
import com.app.best.ui.inplay_details.cricket_football_tenis.pl_model.EventPL;
import com.app.best.ui.inplay_details.cricket_football_tenis.pl_model.PLData;
import com.app.best.utility.AppUtils;
import com.app.best.utility.ToastUtils;
import com.app.best.utils.AppUtilsComman;
import com.app.best.utils.Constant;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class DetailActivity extends BaseActivityAppBar implements DetailActivityMvp.View, View.OnClickListener {

    TextView tvBalance_new, tvExpose, tvHeaderAmounts, tvRN1TotalPL, tvRN2TotalPL,
             tvRN3TotalPL;
    LinearLayout llTotalPL;

    List<ProfitLossModel> mBookFancyTwoModelData = new ArrayList<>();

    List<EventPL> mBookmakerPL = new ArrayList<>();
    List<EventPL> mBookmaker2PL = new ArrayList<>();

    List<EventPL> mMatchOddsPL = new ArrayList<>();
    List<EventPL> mWinnerPL = new ArrayList<>();

    List<EventPL> mCompletedPL = new ArrayList<>();
    List<EventPL> mVirtualCricketPL = new ArrayList<>();
    List<EventPL> mTiedPL = new ArrayList<>();
    List<EventPL> mGoalMarketPL = new ArrayList<>();
    List<EventPL> mSetMarketPL = new ArrayList<>();

    double totalPL1 = 0.0, totalPL2 = 0.0, totalPL3 = 0.0;
    String rnrPL1 = "", rnrPL2 = "", rnrPL3 = "";

    List<EventPL> mSuperOverPL = new ArrayList<>();

    @Override
    public void responsePLMo(PLData dataBook) {

        mBookmakerPL.clear();
        // A null market list from the response counts as empty, so the later size checks and loops
        // never see null.
        mBookmakerPL.addAll(dataBook.getBookmaker() == null ? new ArrayList<>() : dataBook.getBookmaker());

        mBookmaker2PL.clear();
        mBookmaker2PL.addAll(dataBook.getBookmaker2() == null ? new ArrayList<>() : dataBook.getBookmaker2());

        mGoalMarketPL.clear();
        mGoalMarketPL.addAll(dataBook.getGoals() == null ? new ArrayList<>() : dataBook.getGoals());

        mSetMarketPL.clear();
        mSetMarketPL.addAll(dataBook.getSet_market() == null ? new ArrayList<>() : dataBook.getSet_market());

        mMatchOddsPL.clear();
        mMatchOddsPL.addAll(dataBook.getMatch_odd() == null ? new ArrayList<>() : dataBook.getMatch_odd());

        mSuperOverPL.clear();
        mSuperOverPL.addAll(dataBook.getSuper_over() == null ? new ArrayList<>() : dataBook.getSuper_over());

        mWinnerPL.clear();
        mWinnerPL.addAll(dataBook.getWinner() == null ? new ArrayList<>() : dataBook.getWinner());

        mCompletedPL.clear();
        mCompletedPL.addAll(dataBook.getCompleted_match() == null ? new ArrayList<>() : dataBook.getCompleted_match());

        mTiedPL.clear();
        mTiedPL.addAll(dataBook.getTied_match() == null ? new ArrayList<>() : dataBook.getTied_match());

        mVirtualCricketPL.clear();
        mVirtualCricketPL.addAll(dataBook.getVirtual_cricket() == null ? new ArrayList<>() : dataBook.getVirtual_cricket());
        // Totals and names are reset before recounting, so slots from the previous response never
        // carry over.
        totalPL1 = 0.0;
        totalPL2 = 0.0;
        totalPL3 = 0.0;

        rnrPL1 = "";
        rnrPL2 = "";
        rnrPL3 = "";

        // Order matters: match odds fills the slots first, so its runner names decide which slot
        // each later market's entries are added to.
        calculateTotalPL(mMatchOddsPL);
        calculateTotalPL(mBookmakerPL);
        calculateTotalPL(mBookmaker2PL);
        calculateTotalPL(mSuperOverPL);

        // The row is hidden only when the first two slots are both empty. The third field is shown
        // only when some market has exactly three runners.
        if (rnrPL1.isEmpty() && rnrPL2.isEmpty()) {
            llTotalPL.setVisibility(View.GONE);
            tvRN3TotalPL.setVisibility(View.GONE);
        } else {
            llTotalPL.setVisibility(View.VISIBLE);
            if (mMatchOddsPL.size() == 3 || mBookmakerPL.size() == 3 || mBookmaker2PL.size() == 3 || mSuperOverPL.size() == 3) {
                tvRN3TotalPL.setVisibility(View.VISIBLE);
            }
            AppUtils.totalPLForDetailS(tvRN1TotalPL, totalPL1, rnrPL1);
            AppUtils.totalPLForDetailS(tvRN2TotalPL, totalPL2, rnrPL2);
            AppUtils.totalPLForDetailS(tvRN3TotalPL, totalPL3, rnrPL3);
        }
    }

    // Assigns the first runners seen to slots 1..3, then adds later entries to the slot whose runner name matches.
    void calculateTotalPL(List<EventPL> mTotalPLCountList) {
        // An empty market adds nothing and leaves the slots as they are.
        if (mTotalPLCountList.isEmpty()) return;
        for (int i = 0; i < mTotalPLCountList.size(); i++) {

            if (rnrPL1.isEmpty()) {
                rnrPL1 = mTotalPLCountList.get(i).getRunner();
                totalPL1 = mTotalPLCountList.get(i).getProfit_loss() == null ? 0.0 :
                        AppUtilsComman.formatDoubleString(mTotalPLCountList.get(i).getProfit_loss());
            } else if (rnrPL2.isEmpty()) {
                rnrPL2 = mTotalPLCountList.get(i).getRunner();
                totalPL2 = mTotalPLCountList.get(i).getProfit_loss() == null ? 0.0 :
                        AppUtilsComman.formatDoubleString(mTotalPLCountList.get(i).getProfit_loss());

            } else if (rnrPL3.isEmpty() && mTotalPLCountList.size() == 3) {
                rnrPL3 = mTotalPLCountList.get(i).getRunner();
                totalPL3 = mTotalPLCountList.get(i).getProfit_loss() == null ? 0.0 :
                        AppUtilsComman.formatDoubleString(mTotalPLCountList.get(i).getProfit_loss());
            } else {

                // Later entries are matched to a slot by substring in either direction, so a
                // runner name that contains a slot's name, or is contained in it, adds to that
                // slot. Slots are tried in order 1, 2, 3, and an entry that matches none of them
                // is dropped.
                if (rnrPL1.contains(mTotalPLCountList.get(i).getRunner()) || mTotalPLCountList.get(i).getRunner().contains(rnrPL1)
                ) {
                    totalPL1 = totalPL1 + (mTotalPLCountList.get(i).getProfit_loss() == null ? 0.0 :
                            AppUtilsComman.formatDoubleString(mTotalPLCountList.get(i).getProfit_loss()));
                } else if (rnrPL2.contains(mTotalPLCountList.get(i).getRunner()) || mTotalPLCountList.get(i).getRunner().contains(rnrPL2)) {
                    totalPL2 = totalPL2 + (mTotalPLCountList.get(i).getProfit_loss() == null ? 0.0 :
                            AppUtilsComman.formatDoubleString(mTotalPLCountList.get(i).getProfit_loss()));
                } else if (rnrPL3.contains(mTotalPLCountList.get(i).getRunner()) || mTotalPLCountList.get(i).getRunner().contains(rnrPL3)) {
                    totalPL3 = totalPL3 + (mTotalPLCountList.get(i).getProfit_loss() == null ? 0.0 :
                            AppUtilsComman.formatDoubleString(mTotalPLCountList.get(i).getProfit_loss()));
                }
            }
        }

    }


    @Override
    public void responseNewBook(List<BookBetListModel> betList, String mType) {
        // Any failure while building or showing the book is caught and only printed.
        try {

            if (betList != null && !betList.isEmpty()) {
                List<BookBetListModel> bookBetListNew = new ArrayList<>();
                bookBetListNew.clear();
                bookBetListNew.addAll(betList);

                // The previous book is replaced, not merged.
                mBookFancyTwoModelData = new ArrayList<>();
                // Only the listed market types open a dialog; any other type does nothing. Type
                // names are compared ignoring case.
                if (mType.equalsIgnoreCase("khado")) {
                    mBookFancyTwoModelData = AppUtilsComman.getKhadoBook(bookBetListNew);
                    AppUtils.showBookDialog(this, mBookFancyTwoModelData, bookBetListNew);
                } else if (mType.equalsIgnoreCase("fancy3") || mType.equalsIgnoreCase("oddeven")) {
                    Fancy3ProfitModel mplD = AppUtilsComman.getOtherMarketBook(bookBetListNew);
                    AppUtils.showNewFancy3BookDialog(this, mplD, bookBetListNew);
                } else if (mType.equalsIgnoreCase("session") ||
                        mType.equalsIgnoreCase("linemarket") ||
                        mType.equalsIgnoreCase("fancyLive") ||
                        mType.equalsIgnoreCase("byb")) {

                    mBookFancyTwoModelData = AppUtilsComman.getFancyCalBook(bookBetListNew);
                    AppUtils.showBookDialog(this, mBookFancyTwoModelData, bookBetListNew);
                }

            } else {
                // This toast is shown for both a null and an empty bet list.
                ToastUtils.betCanceledLongToast(this, getString(R.string.no_data));
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void responseBalanceComm(com.app.best.ui.home.dashboard_model.balance_comm.Data data) {

        if (data.getBalance() != null) {
            tvHeaderAmounts.setText(data.getBalance().getBalance());
            tvBalance_new.setText(data.getBalance().getBalance());
            tvExpose.setText(data.getBalance().getExpose());

            // If balance or exposure fails to parse, the exception is caught and IS_BALANCE_ZERO
            // keeps its previous value.
            try {
                double balA = Double.parseDouble(data.getBalance().getBalance());
                DecimalFormat df = new DecimalFormat("#.##");
                // Rounding to two decimals before comparing means a tiny remainder counts as zero.
                // For example, 0.004 formats to "0", so it parses back as 0.0.
                balA = Double.parseDouble(df.format(balA));
                double expo = Double.parseDouble(data.getBalance().getExpose());

                expo = Double.parseDouble(df.format(expo));
                if (balA > 0 || expo > 0) {
                    Constant.IS_BALANCE_ZERO = false;
                } else {
                    Constant.IS_BALANCE_ZERO = true;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (data.getOnlinePaymentMethod() != null) {
            if (data.getOnlinePaymentMethod().getDeposit() != null) {
                // A missing status is stored as "0".
                Constant.ONLINE_PAYMENT_DEPOSIT = data.getOnlinePaymentMethod().getDeposit().getStatus() == null ? "0" : data.getOnlinePaymentMethod().getDeposit().getStatus();
            }
            if (data.getOnlinePaymentMethod().getWithdraw() != null) {
                Constant.ONLINE_PAYMENT_WITHDRAW = data.getOnlinePaymentMethod().getWithdraw().getStatus() == null ? "0" : data.getOnlinePaymentMethod().getWithdraw().getStatus();
            }
        }


        // This uses the flag as last set, which may come from an earlier response when this one
        // has no balance. With a zero balance, all three polling intervals use ZERO_BAL_DELAY.
        // Otherwise each interval takes the server timing, and keeps its old value when that
        // timing is absent.
        if (Constant.IS_BALANCE_ZERO) {
            Constant.INTERVAL_TEN_SEC = Constant.ZERO_BAL_DELAY;
            Constant.DETAIL_DATA_INTERVAL = Constant.ZERO_BAL_DELAY;
            Constant.ODD_INTERVAL = Constant.ZERO_BAL_DELAY;
        } else {
            if (data.getBalanceRefreshTiming() != null) {
                Constant.INTERVAL_TEN_SEC = data.getBalanceRefreshTiming().getApp();
            }
            if (data.getEventDetailTiming() != null) {
                Constant.DETAIL_DATA_INTERVAL = data.getEventDetailTiming().getApp();
            }
            if (data.getOddsTiming() != null) {
                Constant.ODD_INTERVAL = data.getOddsTiming().getApp();
            }
        }

        // This is set on every response, with no null check.
        Constant.DISCONNECT_TIMEOUT = data.getUserInactiveTime();
    }

    @Override
    public void responseRequestToken(String Rtoken) {
        // A null token is stored as an empty string.
        Constant.REQUEST_TOKEN = Rtoken == null ? "" : Rtoken;
    }

    @Override
    public void responseIp(String ip) {
        // A null IP is stored as an empty string.
        Constant.DETAIL_TV_IP = ip == null ? "" : ip;
    }

    @Override
    public void addRemoveFavResponse(String message) {
        // A null message shows no toast.
        if (message != null) {
            ToastUtils.showCustomShortToastSuccess(this, message);
        }
    }

}
