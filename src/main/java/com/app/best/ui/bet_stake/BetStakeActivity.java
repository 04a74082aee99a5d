/*
 * Shows the user's saved stake amounts from the local database in a two-column grid, lets the user
 * add new ones with a compact label, and displays the balance fetched through the presenter.
 * onCreate injects the presenter, binds views, attaches itself as the view and then runs init,
 * which opens the database, requests the balance when online and builds the list. Adding a stake
 * runs through onClick, addStakeAmount, format, addStake and refreshData, which refills the one
 * list the adapter holds. responseBalanceComm also sets the global deposit and withdraw flags that
 * decide which deposit screen imgDeposit opens.
 */
package com.app.best.ui.bet_stake;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.best.R;
import com.app.best.app.MyApplication;
import com.app.best.base.BaseActivityAppBar;
import com.app.best.custom.SpinnerDialog;
import com.app.best.helper.DatabaseHelper;
import com.app.best.helper.StakeDBModel;
import com.app.best.ui.deposit.DepositActivity;
import com.app.best.ui.deposit2.Deposit2Activity;
import com.app.best.ui.home.dashboard_model.balance_comm.Data;
import com.app.best.ui.home.dashboard_model.balance_comm.DepositWithdrawModel;
import com.app.best.utility.AppUtils;
import com.app.best.utility.SharedPreferenceManager;
import com.app.best.utility.ToastUtils;
import com.app.best.utils.Constant;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.NavigableMap;
import java.util.TreeMap;

import javax.inject.Inject;

import org.apache.commons.text.WordUtils;

public class BetStakeActivity extends BaseActivityAppBar implements BetStakeActivityMvp.View, View.OnClickListener {


    /**
     * Filled by the application component in onCreate and used by init and retry, so injection and
     * attachView must come first.
     */
    @Inject
    BetStakeActivityMvp.Presenter presenter;
    private Dialog progressDialog;
    RecyclerView rvMyBetAmount;
    LinearLayout llBack;
    TextView tvHeaderAmounts, tvBalance_new, tvExpose, tvTryAgain,btnAddStake,tvUserName,tvEventTitle;
    EditText etAddStake;
    ImageView imgDeposit;
    /**
     * The adapter keeps this exact list, so refreshData changes its contents rather than replacing
     * it.
     */
    List<StakeDBModel> mMyBetAmountModel = new ArrayList<>();
    BetStakeAdapter mMyBetAmountAdapter;
    View viewNoDataOrInternet;
    /**
     * Created in init; null until then.
     */
    private DatabaseHelper db;
    /**
     * The map is keyed by threshold, and floorEntry picks the largest threshold not above the
     * value. The highest tier uses the "Cr" label.
     */
    private static final NavigableMap<Long, String> suffixes = new TreeMap<>();
    static {
        suffixes.put(1_000L, "k");
        suffixes.put(1_00_000L, "Lac");
        suffixes.put(1_00_00_000L, "Cr");
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_my_bet_amount);
        ((MyApplication) getApplication()).getComponent().inject(this);
        setContextBase(this);

        bindData();

        setTitleBar(this, R.color.status_bar_color);
        // Attached before init, because init may start the balance request whose callback calls
        // this view.
        presenter.attachView(this);
        init();
    }

    private void bindData() {
        rvMyBetAmount = (RecyclerView) findViewById(R.id.rvMyBetAmount);
        llBack = (LinearLayout) findViewById(R.id.llBack);
        tvHeaderAmounts = (TextView) findViewById(R.id.tvHeaderAmounts);
        tvBalance_new = (TextView) findViewById(R.id.tvBalance_new);
        tvExpose = (TextView) findViewById(R.id.tvExpose);
        viewNoDataOrInternet = (View) findViewById(R.id.viewNoDataOrInternet);
        tvTryAgain = (TextView) findViewById(R.id.tvTryAgain);
        etAddStake = (EditText) findViewById(R.id.etAddStake);
        btnAddStake = (TextView) findViewById(R.id.btnAddStake);
        tvUserName = (TextView) findViewById(R.id.tvUserName);
        tvEventTitle = (TextView) findViewById(R.id.tvEventTitle);
        imgDeposit = (ImageView) findViewById(R.id.imgDeposit);
        imgDeposit.setOnClickListener(this);
        llBack.setOnClickListener(this);
        tvTryAgain.setOnClickListener(this);
        btnAddStake.setOnClickListener(this);


    }

    /**
     * Prints the input and four WordUtils variants to standard output. capitalize upper-cases each
     * word's first letter, capitalizeFully also lower-cases the rest, and the '.' versions split
     * words at dots instead of whitespace.
     */
    public static void capitalize(final String string) {
        System.out.println("#0: " + string
                + " | original");
        System.out.println("#1: " + WordUtils.capitalize(string)
                + " | WordUtils.capitalize(string)");
        System.out.println("#2: " + WordUtils.capitalize(string, '.')
                + " | WordUtils.capitalize(string, new char[] { '.' })");
        System.out.println("#3: " + WordUtils.capitalizeFully(string)
                + " | WordUtils.capitalizeFully(string)");
        System.out.println("#4: " + WordUtils.capitalizeFully(string, '.')
                + " | WordUtils.capitalizeFully(string, new char[] { '.' })");
        System.out.println();
    }

    private void init() {
        tvEventTitle.setText(getResources().getString(R.string.bet_stake_setting));


        db = new DatabaseHelper(this);

        // Sets the shared session alert flag every time this screen opens.
        Constant.SHOW_SESSION_ALERT = true;

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);


        // The instance is discarded; it is built before the static getUsername and getToken calls
        // below.
        new SharedPreferenceManager(this);
        progressDialog = new SpinnerDialog(this);

        String strname = SharedPreferenceManager.getUsername();
        tvUserName.setText(strname);


        // When offline, no request is made and the no-data view stays up until a tap on tvTryAgain
        // finds a connection.
        if (AppUtils.isConnectedToInternet(this)) {

            viewNoDataOrInternet.setVisibility(View.GONE);
            presenter.getBalanceCommData(SharedPreferenceManager.getToken());

        } else {
            viewNoDataOrInternet.setVisibility(View.VISIBLE);
        }


        mMyBetAmountModel = new ArrayList<>();
        // Replaces the list allocated above; this database list is the one handed to the adapter.
        mMyBetAmountModel = db.getStakeList();
        GridLayoutManager manager = new GridLayoutManager(this, 2, LinearLayoutManager.VERTICAL, false);
        rvMyBetAmount.setLayoutManager(manager);
        rvMyBetAmount.setNestedScrollingEnabled(false);
        mMyBetAmountAdapter = new BetStakeAdapter(this, mMyBetAmountModel);
        rvMyBetAmount.setAdapter(mMyBetAmountAdapter);

    }

    @Override
    public void onClick(View v) {

        int id = v.getId();

        if (id == R.id.llBack) {
            onBackPressed();
        } else if (id == R.id.tvTryAgain) {
            if (AppUtils.isConnectedToInternet(this)) {
                viewNoDataOrInternet.setVisibility(View.GONE);
                presenter.getBalanceCommData(SharedPreferenceManager.getToken());

            } else {
                viewNoDataOrInternet.setVisibility(View.VISIBLE);
            }
        } else if (id == R.id.btnAddStake) {

            // The five-stake limit is checked before the amount is validated, so at five stakes
            // even an empty field gets the max_stake toast.
            if(db.getStakeCount() < 5){
                addStakeAmount(etAddStake.getText().toString());

            }else{
                hideKeyboard(this);
                ToastUtils.betCanceledLongToast(this,getString(R.string.max_stake));

            }

        } else if (id == R.id.imgDeposit) {
            Intent intent;

            // ONLINE_PAYMENT_DEPOSIT is set by responseBalanceComm; "1" opens Deposit2Activity and
            // anything else opens DepositActivity.
            if (Constant.ONLINE_PAYMENT_DEPOSIT.equalsIgnoreCase("1")) {
                intent = new Intent(this, Deposit2Activity.class);
            }else{
                intent = new Intent(this, DepositActivity.class);
            }


            startActivity(intent);
        }
    }

    private void addStakeAmount(String strAmount) {

         if (strAmount.isEmpty()) {
            ToastUtils.betCanceledLongToast(this,getString(R.string.enter_amount));
            return;

        }else if (Long.parseLong(strAmount)<10) {

             // Amounts below 10 are rejected, so 9 fails and 10 passes.
             ToastUtils.betCanceledLongToast(this, getString(R.string.invalid_amount));
             return;

        }

         // The keyboard is hidden only once validation passes; rejected input leaves it open.
         hideKeyboard(this);

        // The raw digits and a short label are stored together, for example "2500" with "2.5k".
        String strFormat = format(Long.parseLong(strAmount));

        addStake(strAmount,strFormat);


    }

    /**
     * Picks the largest threshold not above the value and keeps one decimal only when the number
     * part is below 10. For 2500 the threshold is 1000 and truncated = 2500 / 100 = 25; 2.5
     * differs from 2, so the result is "2.5k". For 2000 truncated is 20 and the result is "2k".
     * For 12345 truncated is 123, which is not below 100, so the result is "12k". 150000 gives
     * "1.5Lac", 120000000 gives "12Cr", and values under 1000 print as plain numbers.
     */
    public static String format(long value) {
        //Long.MIN_VALUE == -Long.MIN_VALUE so we need an adjustment here
        if (value == Long.MIN_VALUE) return format(Long.MIN_VALUE + 1);
        // A negative value formats its absolute value with a leading minus.
        if (value < 0) return "-" + format(-value);
        if (value < 1000) return Long.toString(value); //deal with easy case

        Map.Entry<Long, String> e = suffixes.floorEntry(value);
        Long divideBy = e.getKey();
        String suffix = e.getValue();

        long truncated = value / (divideBy / 10); //the number part of the output times 10
        boolean hasDecimal = truncated < 100 && (truncated / 10d) != (truncated / 10);
        return hasDecimal ? (truncated / 10d) + suffix : (truncated / 10) + suffix;
    }


    @Override
    public void responseBalanceComm(Data eventCountModel) {

        // Balance labels change only when a balance object is present.
        if (eventCountModel.getBalance() != null) {

            tvHeaderAmounts.setText(eventCountModel.getBalance().getBalance());
            tvBalance_new.setText(eventCountModel.getBalance().getBalance());
            tvExpose.setText(eventCountModel.getBalance().getExpose());
        }

        if (eventCountModel.getOnlinePaymentMethod() != null) {

            DepositWithdrawModel deposit = eventCountModel.getOnlinePaymentMethod().getDeposit();

            if (deposit != null) {
                // A null status stores "0", which makes imgDeposit open DepositActivity; a missing
                // deposit object keeps the previous value.
                Constant.ONLINE_PAYMENT_DEPOSIT = eventCountModel.getOnlinePaymentMethod().getDeposit().getStatus() == null ? "0" : eventCountModel.getOnlinePaymentMethod().getDeposit().getStatus();
            }

            if (eventCountModel.getOnlinePaymentMethod().getWithdraw() != null) {
                Constant.ONLINE_PAYMENT_WITHDRAW = eventCountModel.getOnlinePaymentMethod().getWithdraw().getStatus() == null ? "0" : eventCountModel.getOnlinePaymentMethod().getWithdraw().getStatus();
            }

        }


    }

    @Override
    public void invalidToken() {

        AppUtils.inValidToken(this);
    }

    /**
     * Static so any activity can use it; this screen calls it after a valid add, at the stake
     * limit and on back.
     */
    public static void hideKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        View view = activity.getCurrentFocus();
        // Hide directly from a focused text field, otherwise keep the soft input hidden for the window
        if (view != null && view.getWindowToken() != null && EditText.class.isAssignableFrom(view.getClass())) {

            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);

        }else {
            activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        }
    }
    /**
     * Adding a stake
     * */
    private void addStake(String amount,String code) {
        // Stores the amount with its label, clears the input and reloads the list.
        db.addStake(amount,code);

        etAddStake.setText("");
        refreshData();
    }

    /**
     * Updating a stake
     */
    private void updateNote(StakeDBModel mStakeDBModel) {

        db.updateStake(mStakeDBModel);

        refreshData();
    }

    /**
     * Deleting a stake
     */
    public void deleteStake(StakeDBModel mStakeDBModel) {
        // deleting the stake from db

        if(db.getStakeCount() > 0) {
            // With an empty table nothing is deleted and the list is not reloaded.
            db.deleteStake(mStakeDBModel);

            refreshData();
        }
    }

    /**
     * Refresh the list
     */
    private void refreshData() {
        // clear and addAll keep the same list instance the adapter was given, so
        // notifyDataSetChanged shows the new rows.
        mMyBetAmountModel.clear();
        mMyBetAmountModel.addAll(db.getStakeList());


        // The adapter exists only after init finishes.
        if(mMyBetAmountAdapter!=null)
            mMyBetAmountAdapter.notifyDataSetChanged();
    }

    @Override
    public void showErrorMessage(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void setErrorMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();

    }

    @Override
    public void showProgress() {

        // Skips show when the dialog is already visible, so repeated calls open only one dialog.
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    @Override
    public void hideProgress() {
        progressDialog.dismiss();
    }

    @Override
    public void onBackPressed() {
         // The keyboard is hidden before leaving, then the transition animation runs and the
         // activity finishes.
         hideKeyboard(this);
        super.onBackPressed();
        AppUtils.screenChangeAnimation(BetStakeActivity.this);
        finish();
    }
}
