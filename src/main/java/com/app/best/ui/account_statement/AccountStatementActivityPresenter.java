/*
 * Loads account statement pages and balance/commission data through two ApiService instances and
 * passes the results to the attached view. Each request sends a Bearer header, creates a random
 * key, puts that key in the JSON body under "tnp" and passes its hash from AppUtilsComman as a
 * separate argument. Calls are enqueued, so results arrive later in callbacks that use the view
 * field directly; attachView has to come before any request. Every completion of a statement
 * request ends in responseStatementData, with data or null, while balance requests report only
 * successful results.
 */
package com.app.best.ui.account_statement;

import com.app.best.service.ApiService;
import com.app.best.ui.account_statement.response.AccountStatementModel;
import com.app.best.ui.home.dashboard_model.balance_comm.BalanceCommModel;
import com.app.best.utils.AppUtilsComman;
import com.app.best.utils.Constant;
import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AccountStatementActivityPresenter implements AccountStatementActivityMvp.Presenter {
    private ApiService apiService;
    /**
     * Used only for the balance/commission call, so that call can go to a different service than
     * the statement call.
     */
    private ApiService BalanceApiService;
    public AccountStatementActivityMvp.View view;

    public AccountStatementActivityPresenter(ApiService apiService, ApiService balanceaApiService) {
        this.apiService = apiService;
        this.BalanceApiService = balanceaApiService;
    }

    @Override
    public void attachView(AccountStatementActivityMvp.View view1) {
        view = view1;
    }

    @Override
    public void detachView() {

    }

    @Override
    public void getStatementList(String token, JsonObject myObb, final boolean isMore) {
        // isMore marks a follow-up page, which skips the full progress display, but hideProgress
        // is still called on every completion.
        if (!isMore)
            view.showProgress();
        String auth = "Bearer " + token;
        String randKey = AppUtilsComman.getRandomKey();
        String q = AppUtilsComman.getHashKey(randKey);
        // This changes the caller's JsonObject; if the same object is reused, addProperty replaces
        // the earlier "tnp" value with the new key.
        myObb.addProperty("tnp", randKey);
        apiService.getAccountStatement(auth, q, myObb).enqueue(new Callback<AccountStatementModel>() {
            @Override
            public void onResponse(Call<AccountStatementModel> call, Response<AccountStatementModel> response) {
                // Progress is hidden before any branch, so no outcome leaves it showing.
                view.hideProgress();
                AccountStatementModel model = response.body();
                if (model != null) {
                    // Only status 1 passes data on. Any other status whose code is not
                    // AUTH_ERROR_CODE passes null data and shows an error message.
                    if (model.getStatus() == 1) {
                        view.responseStatementData(model.getData(), isMore);
                    } else if (model.getCode() == Constant.AUTH_ERROR_CODE) {
                        // Null is passed before invalidToken so the view can settle its list and
                        // paging state before handling the expired token.
                        view.responseStatementData(null, isMore);
                        view.invalidToken();
                    } else {
                        view.responseStatementData(null, isMore);
                        view.showErrorMessage("Something went wrong..");
                    }
                } else {
                    // Retrofit gives a null body for non-2xx responses, so HTTP errors end up here
                    // with the generic message.
                    view.responseStatementData(null, isMore);
                    view.showErrorMessage("Something went wrong..");
                }
            }

            @Override 
            public void onFailure(Call<AccountStatementModel> call, Throwable throwable) {
                view.hideProgress();
                // A network failure also passes null, so the view resets paging the same way as
                // for a server-side error.
                view.responseStatementData(null, isMore);
                try {
                    throw new InterruptedException("An error occured when communicating with the server.");
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    view.showErrorMessage("Something went wrong..");
                    //Error connecting to server
                }
            }
        });
    }

    @Override
    public void getBalanceCommData(String token) {
        String auth =  "Bearer " + token;
        String randKey = AppUtilsComman.getRandomKey();
        String q= AppUtilsComman.getHashKey(randKey);
        // A fresh body holding only the "tnp" key, unlike the statement call, which extends the
        // caller's object.
        JsonObject mobObj = new JsonObject();
        mobObj.addProperty("tnp",randKey);
        BalanceApiService.getBalanceComm(auth,q, mobObj).enqueue(new Callback<BalanceCommModel>() {
            @Override
            public void onResponse(Call<BalanceCommModel> call, Response<BalanceCommModel> response) {
                BalanceCommModel model = response.body();
                if (model != null) {
                    // A non-success status or missing data is dropped, with no message to the view
                    // and no progress change.
                    if (model.getStatus() == 1 && model.getData() != null) {
                        view.responseBalanceComm(model.getData());
                    }
                }
            }
            @Override
            public void onFailure(Call<BalanceCommModel> call, Throwable throwable) {
                // Failures are only logged here; the view is not told.
                try {
                    throw new InterruptedException("An error occured when communicating with the server.");
                } catch (InterruptedException e){
                    e.printStackTrace();
                    //Error connecting to server
                }
            }
        });
    }
}
