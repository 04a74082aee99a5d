/*
 * Sends the deposit screen's network requests with Retrofit's asynchronous enqueue and reports
 * each outcome to the attached view. Each request makes a fresh random key and its hash: bank
 * details sends both as call arguments, pay-in adds the key to the caller's JSON as "tnp", and the
 * balance call sends it in its own JSON body. Bank details and pay-in go through myService, show
 * progress before sending and hide it in every callback; the balance request uses apiService2,
 * shows no progress and stays silent on failure. A success result goes to its own view callback;
 * any other result becomes an error message.
 */
package com.app.best.ui.wl_payz.wl_deposit;

import com.app.best.service.ApiService;
import com.app.best.ui.home.dashboard_model.balance_comm.BalanceCommModel;
import com.app.best.ui.withdraw.model.BankDetails;
import com.app.best.utils.AppUtilsComman;
import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WLDepositPresenter implements WLDepositActivityMvp.Presenter {
    /**
     * This stays null until attachView; getBankDetails and payInDeposit call view.showProgress
     * before sending, so attachView has to come first.
     */
    public WLDepositActivityMvp.View view;
    private ApiService myService;

    private ApiService apiService2;

    public WLDepositPresenter(ApiService apiService, ApiService apiService2) {
        this.myService = apiService;
        this.apiService2 = apiService2;
    }

    @Override
    public void attachView(WLDepositActivityMvp.View view) {
        this.view = view;
    }

    @Override
    public void detachView() {

    }

    @Override
    public void getBankDetails(String authToken) {
        view.showProgress();
        // A new key is made for every call, and its hash is sent alongside it, so each request
        // carries its own pair.
        String user_tnp = AppUtilsComman.getRandomKey();
        String user_thp = AppUtilsComman.getHashKey(user_tnp);
        String auth = "Bearer " + authToken;
        myService.getBankDetails(auth, user_thp, "deposit", user_tnp).enqueue(new Callback<BankDetails>() {
            @Override
            public void onResponse(Call<BankDetails> call, Response<BankDetails> response) {
                // The callback may run after the screen is gone, so it stops here when there is no
                // view.
                if (view == null) return;
                view.hideProgress();
                BankDetails result = response.body();
                if (result != null) {
                    // Status 1 with data fills the limits label; status 1 without data shows the
                    // server message, which showErrorMessage drops when it is null.
                    if (result.getStatus() == 1) {
                        if (result.getData() != null)
                            view.setBankDetailsResponse(result);
                        else
                            view.showErrorMessage(result.getMessage());
                    } else {
                        if (result.getMessage() != null)
                            view.showErrorMessage(result.getMessage());
                        else view.showErrorMessage("Something went wrong..");
                    }
                } else {
                    // Retrofit gives a null body for non-2xx responses or an empty reply, so these
                    // cases show the generic message.
                    view.showErrorMessage("Something went wrong..");
                }
            }

            @Override
            public void onFailure(Call<BankDetails> call, Throwable t) {
                if (view == null) return;
                view.hideProgress();
                try {
                    // The failure cause t is not inspected; a stack trace is printed and the user
                    // sees the generic message.
                    throw new InterruptedException("An error occured when communicating with the server.");
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    view.showErrorMessage("Something went wrong..");
                }
            }
        });
    }

    @Override
    public void payInDeposit(String authToken, JsonObject objectRequest) {
        view.showProgress();
        String user_tnp = AppUtilsComman.getRandomKey();
        String user_thp = AppUtilsComman.getHashKey(user_tnp);
        // The key is written into the caller's JsonObject itself, next to order_id,
        // transaction_amount and return_url.
        objectRequest.addProperty("tnp", user_tnp);

        String auth = "Bearer " + authToken;
        myService.wlDeposit(auth, user_thp, objectRequest).enqueue(new Callback<WLPayInModel>() {
            @Override
            public void onResponse(Call<WLPayInModel> call, Response<WLPayInModel> response) {
                if (view == null) return;
                view.hideProgress();

                WLPayInModel result = response.body();

                if (result != null) {
                    // This response uses a boolean status, unlike the integer status 1 checked for
                    // bank details and balance.
                    if (result.isStatus()) {

                        // Only a true status passes the checkout URL on, which the screen then
                        // loads.
                        view.payInResponse(result.getCheckout_url(), result.getTransaction_id(),
                                result.getMessage());
                    } else {
                        if (result.getMessage() != null)
                            view.showErrorMessage(result.getMessage());
                        else view.showErrorMessage("Something went wrong..");
                    }
                } else {
                    view.showErrorMessage("Something went wrong..");
                }
            }

            @Override
            public void onFailure(Call<WLPayInModel> call, Throwable t) {
                if (view == null) return;
                view.hideProgress();
                // The error message is shown before the stack trace is printed, so the user sees
                // it even though the cause is not examined.
                view.showErrorMessage("Something went wrong..");

                try {
                    throw new InterruptedException("An error occured when communicating with the server.");
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void getBalanceCommData(String token) {
        // No showProgress here, so this request runs without a spinner alongside getBankDetails at
        // startup.
        String auth = "Bearer " + token;
        String salt = AppUtilsComman.getRandomKey();
        String hashKey = AppUtilsComman.getHashKey(salt);
        JsonObject tnpJ = new JsonObject();
        tnpJ.addProperty("tnp", salt);

        this.apiService2.getBalanceComm(auth, hashKey, tnpJ).enqueue(new Callback<BalanceCommModel>() {
            @Override
            public void onResponse(Call<BalanceCommModel> call, Response<BalanceCommModel> response) {
                BalanceCommModel result = response.body();
                // A null body ends the callback without any message to the user.
                if (result == null) return;
                // Data reaches the screen only when status is 1 and data is present; any other
                // status is ignored without a message.
                if (result.getStatus() == 1 && result.getData() != null) {
                    view.responseBalanceComm(result.getData());
                }
            }

            @Override
            public void onFailure(Call<BalanceCommModel> call, Throwable t) {
                // On failure only a stack trace is printed; the screen keeps its current balance
                // text and Constant flags.
                try {
                    throw new InterruptedException("An error occured when communicating with the server.");
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
