/*
 * Loads a user's casino bet history and balance/commission figures through two Retrofit services
 * and passes the results to an attached view. attachView must run before getBetHistory, because
 * that method calls view.showProgress() right away. The async callbacks re-read the view field,
 * which detachView clears, so replies that arrive after detach are dropped. Each request sends the
 * token with a Bearer prefix, a freshly generated random key inside the JSON body under tnp, and a
 * hash computed from that key as a separate argument.
 */
package com.app.best.ui.casino_bet_history;

import com.app.best.service.ApiService;
import com.app.best.ui.casino_bet_history.model.CasinoBetHisModel;
import com.app.best.ui.home.dashboard_model.balance_comm.BalanceCommModel;
import com.app.best.utils.AppUtilsComman;
import com.app.best.utils.Constant;
import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CasinoBetHistoryActivityPresenter implements CasinoBetHistoryActivityMvp.Presenter {

    /**
     * Serves bet history requests only; balance/commission requests go through apiService2.
     */
    private ApiService apiService;
    /**
     * Set by attachView and cleared by detachView; callbacks read it when the reply arrives, not
     * when the request was made.
     */
    public CasinoBetHistoryActivityMvp.View view;
    private ApiService apiService2;

    public CasinoBetHistoryActivityPresenter(ApiService apiService,ApiService apiService2) {

        this.apiService = apiService;
        this.apiService2 = apiService2;
    }

    @Override
    public void attachView(CasinoBetHistoryActivityMvp.View view) {
        this.view = view;
    }

    @Override
    public void getBetHistory(String token, JsonObject myObb) {
        // Dereferences view directly, so attachView must have been called first.
        view.showProgress();

        String auth = "Bearer " + token;
        String rndKey = AppUtilsComman.getRandomKey();
        // The hash and the tnp value below come from the same getRandomKey call, so both stay
        // paired for this one request.
        String hash = AppUtilsComman.getHashKey(rndKey);

        // Mutates the caller's JsonObject rather than a copy.
        myObb.addProperty("tnp",rndKey);

        apiService.getCasinoBetHistory(auth,hash,myObb).enqueue(new Callback<CasinoBetHisModel>() {
            @Override
            public void onResponse(Call<CasinoBetHisModel> call, Response<CasinoBetHisModel> response) {
                // A detached view returns early here, so hideProgress is not called on it.
                if (view == null) return;
                view.hideProgress();
                CasinoBetHisModel result = response.body();
                if (result != null) {
                    // Status 1 delivers the data; any other status is acted on only when the code
                    // equals AUTH_ERROR_CODE, otherwise nothing is shown.
                    if (result.getStatus() == 1) {
                        view.responseBetHistory(result.getData());

                    } else if (result.getCode() == Constant.AUTH_ERROR_CODE) {
                        view.invalidToken();
                    }
                } else {
                    // Retrofit leaves body() null for a non-2xx response, so that case also ends
                    // here with the generic message.
                    view.showErrorMessage("Something went wrong..");
                }
            }

            @Override
            public void onFailure(Call<CasinoBetHisModel> call, Throwable t) {
                if (view == null) return;
                view.hideProgress();
                try {
                    // The exception is created and caught immediately, so the only effects are a
                    // logged stack trace and the generic message; t itself is not printed.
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

        // No progress indicator is shown for this request, unlike getBetHistory.
        String auth = "Bearer " + token;

        String rndKey = AppUtilsComman.getRandomKey();
        String hash = AppUtilsComman.getHashKey(rndKey);

        JsonObject tnpJ = new JsonObject();
        tnpJ.addProperty("tnp",rndKey);

        apiService2.getBalanceComm(auth,hash,tnpJ).enqueue(new Callback<BalanceCommModel>() {
            @Override
            public void onResponse(Call<BalanceCommModel> call, Response<BalanceCommModel> response) {
                // Only a transport failure reaches the user: a non-1 status, a null body or null
                // data leaves the view untouched.
                if (view == null) return;

                BalanceCommModel result = response.body();
                if (result != null) {
                    if (result.getStatus() == 1) {


                        if(result.getData() != null){
                            view.responseBalanceComm(result.getData());
                        }


                    }
                }
            }

            @Override
            public void onFailure(Call<BalanceCommModel> call, Throwable t) {
                if (view == null) return;
                try {
                    throw new InterruptedException("An error occured when communicating with the server.");
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    // Logs both the local exception and the network failure t before showing the
                    // message.
                    t.printStackTrace();
                    view.showErrorMessage("Something went wrong..");
                }

            }
        });
    }

    @Override
    public void detachView() {
        // Callbacks still in flight see null and return early.
        this.view = null;
    }

}
