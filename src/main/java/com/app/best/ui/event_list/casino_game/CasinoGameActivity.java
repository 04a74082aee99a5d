/*
 * Shows a casino game in an embedded web view, along with the user's name, balance and exposure.
 * At start, and on every resume after the first, it asks the presenter for the balance and for a
 * game URL. The balance request keeps repeating for as long as isScreenOn stays true. The URL
 * request's body carries a random key and is sent with that key's hash. The URL comes back through
 * responseCasinoGame, which either loads it or shows the no-data view. Pausing blanks the page and
 * stops the polling. Back steps through the web view's history before leaving.
 */
package com.app.best.ui.event_list.casino_game;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.app.best.R;
import com.app.best.app.MyApplication;
import com.app.best.base.BaseActivityAppBar;
import com.app.best.custom.SpinnerDialog;
import com.app.best.ui.deposit.DepositActivity;
import com.app.best.ui.deposit2.Deposit2Activity;
import com.app.best.ui.home.dashboard_model.balance_comm.Data;
import com.app.best.utility.AppUtils;
import com.app.best.utility.SharedPreferenceManager;
import com.app.best.utils.AppUtilsComman;
import com.app.best.utils.Constant;
import com.google.gson.JsonObject;

import im.delight.android.webview.AdvancedWebView;

import javax.inject.Inject;

public class CasinoGameActivity extends BaseActivityAppBar implements CasinoGameActivityMvp.View, View.OnClickListener {
    @Inject
    CasinoGameActivityMvp.Presenter presenter;
    TextView tvUserName, tvBalance_new, tvExpose, tvHeaderAmounts, tvEventTitle, tvTryAgain;
    AdvancedWebView webCasino;
    View viewNoData, viewNoDataOrInternet;
    LinearLayout llBack, llRefreshView;
    /**
     * Starts true; the presenter reads it through getShowD and clears it through setShowDialog.
     * The spinner therefore appears only for the first game-URL request of this activity instance.
     */
    boolean isSHowDialog = true;
    /**
     * The presenter reads this through isScreenOnFlag before it schedules each next balance poll,
     * so setting it to false ends the polling loop.
     */
    boolean isScreenOn = false;
    String strTitle = "";
    String apiToken = "";
    /**
     * Lets onResume skip reloading on the resume that directly follows onCreate, because init has
     * already made both requests.
     */
    boolean isFirst = true;
    /**
     * Set just before a new game URL is loaded, so the first page-finished callback afterwards
     * wipes the older history and back cannot return to a previous game or blank page.
     */
    boolean clearWebHistory = false;
    private Dialog progressDialog;
    ImageView imgDeposit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.casino_list_layout);
        ((MyApplication) getApplication()).getComponent().inject(this);
        setContextBase(this);
        // Views are looked up first, because init and the presenter callbacks write to them.
        bindData();
        setTitleBar(this, R.color.status_bar_color);
        // The view is attached before init, because init's requests call back into this activity.
        presenter.attachView(this);
        init();
    }

    private void bindData() {
        tvHeaderAmounts = findViewById(R.id.tvHeaderAmounts);
        tvBalance_new = findViewById(R.id.tvBalance_new);
        tvExpose = findViewById(R.id.tvExpose);
        viewNoDataOrInternet = findViewById(R.id.viewNoDataOrInternet);
        tvUserName = findViewById(R.id.tvUserName);
        webCasino = findViewById(R.id.webCasino);
        tvEventTitle = findViewById(R.id.tvEventTitle);
        viewNoData = findViewById(R.id.viewNoData);
        llBack = findViewById(R.id.llBack);
        llRefreshView = findViewById(R.id.llRefreshView);
        tvTryAgain = findViewById(R.id.tvTryAgain);
        imgDeposit = findViewById(R.id.imgDeposit);
        imgDeposit.setOnClickListener(this);
        llBack.setOnClickListener(this);
        llRefreshView.setOnClickListener(this);
        tvTryAgain.setOnClickListener(this);
    }

    private void init() {
        Constant.SHOW_SESSION_ALERT = true;
        // Keeps the display awake while the game is on screen; the flag belongs to this window
        // only.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Created before the static getters below are used.
        new SharedPreferenceManager(this);
        apiToken = SharedPreferenceManager.getToken();
        progressDialog = new SpinnerDialog(this);
        String strname = SharedPreferenceManager.getUsername();
        tvUserName.setText(strname);
        Bundle bund = this.getIntent().getExtras();
        if (bund != null) {
            // If the extra is missing, strTitle becomes null rather than staying an empty string.
            strTitle = bund.getString("cg_title");
        }
        tvEventTitle.setText(strTitle);
        // Set before the requests so the balance poll started in startAllApiCall keeps
        // rescheduling itself.
        isScreenOn = true;
        initCasino();
        startAllApiCall();
    }

    private void startAllApiCall() {
        if (viewNoDataOrInternet != null) {
            if (AppUtils.isConnectedToInternet(CasinoGameActivity.this)) {
                viewNoDataOrInternet.setVisibility(View.GONE);
                // Passing true starts the repeating balance poll, not a single fetch.
                presenter.getBalanceCommData(SharedPreferenceManager.getToken(), true);
                // The same random key goes into the body and into the hash, which is sent as a
                // separate argument.
                String rndKey = AppUtilsComman.getRandomKey();
                String hash = AppUtilsComman.getHashKey(rndKey);
                JsonObject tnpJ = new JsonObject();
                tnpJ.addProperty(getString(R.string.CG_platform), getString(R.string.CG_APP));
                tnpJ.addProperty(getString(R.string.CG_gameid), Constant.CASINO_ID);
                tnpJ.addProperty(getString(R.string.lgnTnp), rndKey);
                presenter.getCasinoGameList(SharedPreferenceManager.getToken(), hash, tnpJ);
            } else {
                // Offline: no request is made, and tvTryAgain later repeats these same steps.
                viewNoDataOrInternet.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Later resumes follow onPause, which blanked the page and stopped polling, so both
        // requests are made again.
        if (!isFirst) {
            reset(true);
        }
        isFirst = false;

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded so the web view receives results of activities it started, such as file
        // choosers.
        webCasino.onActivityResult(requestCode, resultCode, data);
    }

    private void initCasino() {
        webCasino.setListener(CasinoGameActivity.this, new AdvancedWebView.Listener() {
            @Override
            public void onPageStarted(String url, Bitmap favicon) {
            }

            @Override
            public void onPageFinished(String url) {
                // One-shot: only the first page finish after a new URL clears history, so links
                // the user follows inside the game keep their back history.
                if (clearWebHistory) {
                    clearWebHistory = false;
                    webCasino.clearHistory();
                }
            }

            @Override
            public void onPageError(int errorCode, String description, String failingUrl) {
            }

            @Override
            public void onDownloadRequested(String url, String suggestedFilename, String mimeType, long contentLength, String contentDisposition, String userAgent) {

            }

            @Override
            public void onExternalPageRequest(String url) {
            }
        });
        // Passing true also clears disk-cached files, not only memory.
        webCasino.clearCache(true);
        webCasino.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
            }

            @Override
            public void onLoadResource(WebView view, String url) {
            }
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.llBack) {
            onBackPressed();
        } else if (id == R.id.llRefreshView) {
            // Pending balance polls are stopped before recreate so they do not keep running
            // alongside the new instance's own polling.
            isScreenOn = false;
            presenter.clearHandlerCalls();
            AppUtils.screenChangeAnimation(CasinoGameActivity.this);
            recreate();
            AppUtils.screenChangeAnimation(CasinoGameActivity.this);
        } else if (id == R.id.tvTryAgain) {
            // Repeats startAllApiCall's steps. It also handles the case where a response has
            // already hidden the offline view.
            if (AppUtils.isConnectedToInternet(CasinoGameActivity.this)) {
                viewNoDataOrInternet.setVisibility(View.GONE);
                presenter.getBalanceCommData(SharedPreferenceManager.getToken(), true);
                String rndKey = AppUtilsComman.getRandomKey();
                String hash = AppUtilsComman.getHashKey(rndKey);
                JsonObject tnpJ = new JsonObject();
                tnpJ.addProperty(getString(R.string.CG_platform), getString(R.string.CG_APP));
                tnpJ.addProperty(getString(R.string.CG_gameid), Constant.CASINO_ID);
                tnpJ.addProperty(getString(R.string.lgnTnp), rndKey);
                presenter.getCasinoGameList(SharedPreferenceManager.getToken(), hash, tnpJ);
            } else {
                viewNoDataOrInternet.setVisibility(View.VISIBLE);
            }
        } else if (id == R.id.imgDeposit) {
            Intent itn;
            // The value "1" opens Deposit2Activity; any other value opens DepositActivity.
            if (Constant.ONLINE_PAYMENT_DEPOSIT.equalsIgnoreCase("1")) {
                itn = new Intent(CasinoGameActivity.this, Deposit2Activity.class);
            } else {
                itn = new Intent(CasinoGameActivity.this, DepositActivity.class);
            }
            startActivity(itn);
        }
    }


    @Override
    public void responseBalanceComm(Data data) {
        // A null balance leaves the previous figures on screen; both balance views show the same
        // value.
        if (data.getBalance() != null) {
            tvHeaderAmounts.setText(data.getBalance().getBalance());
            tvBalance_new.setText(data.getBalance().getBalance());
            tvExpose.setText(data.getBalance().getExpose());
        }
    }

    @Override
    public void invalidToken() {
        // Polling stops before the token handling takes over, so no further balance requests are
        // scheduled.
        isScreenOn = false;
        AppUtils.inValidToken(this);
    }

    @Override
    public boolean getShowD() {
        return isSHowDialog;
    }

    @Override
    public void setShowDialog() {
        isSHowDialog = false;
    }

    @Override
    public void responseCasinoGame(String casinoUrl) {
        // Any response, with or without a URL, means the network was reachable, so the offline
        // view is hidden.
        if (viewNoDataOrInternet.getVisibility() == View.VISIBLE) {
            viewNoDataOrInternet.setVisibility(View.GONE);
        }
        if (casinoUrl != null) {
            try {
                webCasino.setBackgroundColor(Color.TRANSPARENT);
                // Set before loadUrl so that this page's finish drops the history of the page it
                // replaces.
                clearWebHistory = true;
                webCasino.loadUrl(casinoUrl);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (viewNoData.getVisibility() == View.VISIBLE) {
                viewNoData.setVisibility(View.GONE);
            }
        } else {
            if (viewNoData.getVisibility() == View.GONE) {
                viewNoData.setVisibility(View.VISIBLE);
            }
            closeWebCasino();
        }
    }

    private void closeWebCasino() {
        try {
            webCasino.stopLoading();
            // Replacing the page unloads the game, so it does not keep running while paused or
            // after destroy.
            webCasino.loadUrl("about:blank");
        } catch (Exception e) {
            e.printStackTrace();
        }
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
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    @Override
    public void hideProgress() {
        progressDialog.dismiss();
    }

    @Override
    public boolean isScreenOnFlag() {
        return isScreenOn;
    }

    @Override
    protected void onDestroy() {
        closeWebCasino();
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        closeWebCasino();
        // Order here: blank the page, then stop polling, then pause the base class.
        reset(false);
        super.onPause();
    }

    private void reset(boolean flag) {
        if (flag) {
            isScreenOn = true;
            // Offline on resume: isScreenOn is still set to true, but nothing is requested and the
            // blank page stays.
            if (AppUtils.isConnectedToInternet(CasinoGameActivity.this)) {
                presenter.getBalanceCommData(apiToken, true);
                String rndKey = AppUtilsComman.getRandomKey();
                String hash = AppUtilsComman.getHashKey(rndKey);
                JsonObject tnpJ = new JsonObject();
                tnpJ.addProperty(getString(R.string.CG_platform), getString(R.string.CG_APP));
                tnpJ.addProperty(getString(R.string.CG_gameid), Constant.CASINO_ID);
                tnpJ.addProperty(getString(R.string.lgnTnp), rndKey);
                presenter.getCasinoGameList(SharedPreferenceManager.getToken(), hash, tnpJ);
                isFirst = false;
            }
        } else {
            isScreenOn = false;
            // Removes any balance poll already posted, so none fires while paused.
            presenter.clearHandlerCalls();
        }
    }

    @Override
    public void onBackPressed() {
        // History is cleared whenever a new game URL loads, so back only steps through pages
        // opened inside the current game.
        if (webCasino.canGoBack()) {
            webCasino.goBack();
        } else {
            super.onBackPressed();
            // The transition animation is applied before finish closes the activity.
            AppUtils.screenChangeAnimation(CasinoGameActivity.this);
            finish();
        }
    }
}
