/*
 * Sends the statement and balance requests through Retrofit and passes each result back to the
 * attached view. Every request carries a bearer token, a hash made from a new random key, and that
 * key as tnp in the body. attachView sets the view and detachView clears it. Every callback except
 * the balance onFailure checks for null and returns early, so late responses do not touch a
 * destroyed screen.
 */
package com.app.best.ui.transactional_report;

import com.app.best.service.ApiService;
import com.app.best.ui.account_statement.response.AccountStatementModel;
import com.app.best.ui.home.dashboard_model.balance_comm.BalanceCommModel;
import com.app.best.utils.AppUtilsComman;
import com.app.best.utils.Constant;
import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TransactionalRActivityPresenter implements TransactionalRActivityMvp.Presenter {
    /**
     * Null before attachView and after detachView.
     */
    public TransactionalRActivityMvp.View view;
    private ApiService apiService;
    private ApiService apiService2;

    public TransactionalRActivityPresenter(ApiService apiService, ApiService apiService2) {
        this.apiService = apiService;
        this.apiService2 = apiService2;
    }

    @Override
    public void attachView(TransactionalRActivityMvp.View view) {
        this.view = view;
    }

    @Override
    public void detachView() {
        this.view = null;
    }

    /**
     * Call only after attachView: when isMore is false, showProgress is called on the view with no
     * null check.
     */
    @Override
    public void getStatementList(String token, JsonObject myObb, final boolean isMore) {
        if (!isMore)
            view.showProgress();
        String auth = "Bearer " + token;
        String rndKey = AppUtilsComman.getRandomKey();
        String hash = AppUtilsComman.getHashKey(rndKey);
        // Adds tnp to the caller's JsonObject, so the object passed in is changed.
        myObb.addProperty("tnp", rndKey);
        Call<AccountStatementModel> call = apiService.getAccountStatement(auth, hash, myObb);
        call.enqueue(new Callback<AccountStatementModel>() {
            @Override
            public void onResponse(Call<AccountStatementModel> call, Response<AccountStatementModel> response) {
                if (view == null) return;
                view.hideProgress();
                AccountStatementModel result = response.body();
                if (result != null) {
                    // Status 1 sends the rows to the view. Among other statuses, only
                    // AUTH_ERROR_CODE acts: it clears the list and calls invalidToken. Any other
                    // status only hides the progress dialog.
                    if (result.getStatus() == 1) {
                        view.responseStatementData(result.getData(), isMore);
                    } else {
                        if (result.getCode() == Constant.AUTH_ERROR_CODE) {
                            view.responseStatementData(null, isMore);
                            view.invalidToken();
                        }
                    }
                } else {
                    // An empty body clears the list and shows a generic message.
                    view.responseStatementData(null, isMore);
                    view.showErrorMessage("Something went wrong..");
                }
            }

            @Override
            public void onFailure(Call<AccountStatementModel> call, Throwable t) {
                // A network failure hides progress, clears the list and shows the same generic
                // message.
                if (view == null) return;
                view.hideProgress();
                view.responseStatementData(null, isMore);
                try {
                    throw new InterruptedException("An error occured when communicating with the server.");
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                view.showErrorMessage("Something went wrong..");
            }
        });
    }

    @Override
    public void getBalanceCommData(String token) {
        String auth = "Bearer " + token;
        String rndKey = AppUtilsComman.getRandomKey();
        String hash = AppUtilsComman.getHashKey(rndKey);
        JsonObject tnpJ = new JsonObject();
        tnpJ.addProperty("tnp", rndKey);
        Call<BalanceCommModel> call = apiService2.getBalanceComm(auth, hash, tnpJ);
        call.enqueue(new Callback<BalanceCommModel>() {
            @Override
            public void onResponse(Call<BalanceCommModel> call, Response<BalanceCommModel> response) {
                if (view == null) return;
                BalanceCommModel result = response.body();
                if (result != null) {
                    if (result.getStatus() == 1) {
                        if (result.getData() != null)
                            view.responseBalanceComm(result.getData());
                    }
                }
            }

            @Override
            public void onFailure(Call<BalanceCommModel> call, Throwable t) {
                try {
                    throw new InterruptedException("An error occured when communicating with the server.");
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        });

    }
}
