/*
 * Fetches the bet profit/loss list and the balance/commission data through two ApiService
 * instances and hands each result to the attached view. Both requests send a Bearer authorization
 * header built from the token. They also generate a random key, pass its hash as a separate
 * argument and put the key itself into the JSON body under "tnp". Calls run asynchronously through
 * Retrofit's enqueue, so results arrive later in the callbacks. attachView must be called before
 * either request, because getBetsPLList and both sets of callbacks dereference view.
 */
package com.app.best.ui.profit_loss;

import com.app.best.service.ApiService;
import com.app.best.ui.home.dashboard_model.balance_comm.BalanceCommModel;
import com.app.best.ui.profit_loss.bets_model.BetsPLModel;
import com.app.best.utils.AppUtilsComman;
import com.app.best.utils.Constant;
import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BetsPLActivityPresenter implements BetsPLActivityMvp.Presenter {
    public BetsPLActivityMvp.View view;
    /**
     * apiService serves the bets list and apiService2 serves the balance/commission request.
     */
    private ApiService apiService,apiService2;

    public BetsPLActivityPresenter(ApiService apiService,ApiService apiService2) {
        this.apiService = apiService;
        this.apiService2 = apiService2;
    }

    @Override
    public void attachView(BetsPLActivityMvp.View view) {
        this.view = view;
    }

    @Override
    public void detachView() {

    }

    @Override
    public void getBetsPLList(String token, JsonObject myObb) {
        // The progress indicator shown here is hidden in both callbacks, whatever the outcome.
        view.showProgress();
        String auth = "Bearer " + token;
        String rndKey = AppUtilsComman.getRandomKey();
        String hash = AppUtilsComman.getHashKey(rndKey);
        // The caller's JsonObject is changed in place, and any existing "tnp" property is replaced
        // by the new key.
        myObb.addProperty("tnp", rndKey);
        apiService.getBetsPL(auth, hash, myObb).enqueue(new Callback<BetsPLModel>() {
            @Override
            public void onResponse(Call<BetsPLModel> call, Response<BetsPLModel> response) {
                view.hideProgress();
                // Retrofit gives a null body for non-2xx responses, so those fall through to the
                // generic message below.
                BetsPLModel result = response.body();
                if (result != null) {
                    // Status 1 is success. The auth error code only triggers invalidToken. Any
                    // other status shows the generic message.
                    if (result.getStatus() == 1) {
                        view.responsePLBest(result.getData());
                    } else if (result.getCode()== Constant.AUTH_ERROR_CODE) {
                        view.invalidToken();
                    } else {
                        view.showErrorMessage("Something went wrong..");
                    }
                } else {
                    view.showErrorMessage("Something went wrong..");
                }
            }

            @Override
            public void onFailure(Call<BetsPLModel> call, Throwable t) {
                // On a network or parsing failure, the progress indicator is hidden, a stack trace
                // is logged and the generic message is shown.
                view.hideProgress();
                try {
                    throw new InterruptedException("An error occured when communicating with the server.");
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    view.showErrorMessage("Something went wrong..");
                }
            }
        });
    }

    /**
     * Only a success status with non-null data reaches the view. Non-success statuses, null bodies
     * and failures produce no message.
     */
    @Override
    public void getBalanceCommData(String token) {
        String auth = "Bearer " + token;
        String rndKey = AppUtilsComman.getRandomKey();
        String hash = AppUtilsComman.getHashKey(rndKey);

        // This body is built fresh and carries only the "tnp" key.
        JsonObject tnpJ=new JsonObject();
        tnpJ.addProperty("tnp",rndKey);
        apiService2.getBalanceComm(auth,hash,tnpJ).enqueue(new Callback<BalanceCommModel>() {
            @Override
            public void onResponse(Call<BalanceCommModel> call, Response<BalanceCommModel> response) {
                view.hideProgress();
                BalanceCommModel result = response.body();
                if(result != null){
                    if(result.getStatus() == 1) {
                        if (result.getData() != null) {
                            view.responseBalanceComm(result.getData());
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<BalanceCommModel> call, Throwable t) {
                // On failure, the progress indicator is hidden and a stack trace is logged.
                // Nothing else is reported to the view.
                try {
                    view.hideProgress();
                    throw new InterruptedException("An error occured when communicating with the server.");
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        });

    }
}
