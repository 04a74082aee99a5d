/*
 * Runs two authenticated Retrofit requests for the bets-account screen, one for the bet list and
 * one for the balance. Each request gets a fresh random key, sends it as "tnp" in the body and
 * passes its hash as a separate argument. Replies reach the screen only through the shared view
 * field, which every callback checks for null before use. Only the bet request drives the progress
 * dialog and shows error messages.
 */
package com.app.best.ui.account_statement.bets_account;

import com.app.best.service.ApiService;
import com.app.best.ui.account_statement.bets_account.modes.BetsAccountModel;
import com.app.best.ui.home.dashboard_model.balance_comm.BalanceCommModel;
import com.app.best.utils.AppUtilsComman;
import com.app.best.utils.Constant;
import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BetsAccountActivityPresenter implements BetsAccountActivityMvp.Presenter {
    private ApiService apiService;
    private ApiService balanceApiService;
    /**
     * Set by attachView and cleared by detachView. Every request reads it directly; a callback
     * that arrives after detachView does nothing.
     */
    public BetsAccountActivityMvp.View view;

    public BetsAccountActivityPresenter(ApiService apiService, ApiService balanceApiService) {
        this.apiService = apiService;
        this.balanceApiService = balanceApiService;
    }

    @Override
    public void attachView(BetsAccountActivityMvp.View view) {
        this.view = view;
    }

    @Override
    public void detachView() {
        this.view = null;
    }

    @Override
    public void getAccountBets(String token, JsonObject myObb) {
        // attachView must have been called first, because view is dereferenced here without a
        // check.
        view.showProgress();
        String auth = "Bearer " + token;
        // A new key is made for every call, so two requests never share a tnp value or a hash.
        String rndKey = AppUtilsComman.getRandomKey();
        String hash = AppUtilsComman.getHashKey(rndKey);
        // addProperty replaces any existing "tnp", so passing the same JsonObject again, as a
        // retry does not, would still send only the newest key.
        myObb.addProperty("tnp", rndKey);

        apiService.getAccountBestList(auth, hash, myObb).enqueue(new Callback<BetsAccountModel>() {
            @Override
            public void onResponse(Call<BetsAccountModel> call, Response<BetsAccountModel> response) {
                if (view == null) return;
                view.hideProgress();
                BetsAccountModel result = response.body();
                if (result != null) {
                    // Status 1 delivers the data. Any other status is checked only against
                    // AUTH_ERROR_CODE; other failures are dropped silently, with the progress
                    // dialog already hidden.
                    if (result.getStatus() == 1) {
                        view.responseBetHistory(result.getData());
                    } else if (result.getCode() == Constant.AUTH_ERROR_CODE) {
                        view.invalidToken();
                    }
                } else {
                    // A null body, such as the one Retrofit returns for a non-2xx response, gets
                    // the same fixed message as a network failure.
                    view.showErrorMessage("Something went wrong..");
                }
            }

            @Override
            public void onFailure(Call<BetsAccountModel> call, Throwable t) {
                if (view == null) return;
                view.hideProgress();
                try {
                    // The Throwable t is not used; the stack trace printed comes from the
                    // exception made here, and the user sees only the fixed message.
                    throw new InterruptedException("An error occured when communicating with the server.");
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    view.showErrorMessage("Something went wrong..");
                }
            }
        });
    }

    @Override
    public void getBalanceCommData(String token) {
        // Unlike the bet request, this one shows no progress dialog and never reports an error to
        // the user.
        String auth = "Bearer " + token;
        String rndKey = AppUtilsComman.getRandomKey();
        String hash = AppUtilsComman.getHashKey(rndKey);

        JsonObject tnpJ = new JsonObject();
        tnpJ.addProperty("tnp", rndKey);

        balanceApiService.getBalanceComm(auth,hash, tnpJ).enqueue(new Callback<BalanceCommModel>() {
            @Override
            public void onResponse(Call<BalanceCommModel> call, Response<BalanceCommModel> response) {
                if (view == null) return;
                BalanceCommModel result = response.body();
                if (result != null) {
                    // A status other than 1, or null data, is ignored, so the header keeps
                    // whatever it showed before.
                    if (result.getStatus() == 1) {
                        if (result.getData() != null) {
                            view.responseBalanceComm(result.getData());
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<BalanceCommModel> call, Throwable t) {
                // The failure is only logged and the view is not touched, so no null check is
                // needed here.
                try {
                    throw new InterruptedException("An error occured when communicating with the server.");
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
