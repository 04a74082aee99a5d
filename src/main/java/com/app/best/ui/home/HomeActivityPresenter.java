/*
 * Fetches balance and commission data, the device's IP, profile data and bonus transfers, and
 * hands the results to the attached home view. Requests on apiService2 carry a Bearer token plus a
 * random key and its hash. The balance request can repeat itself: each response or failure posts
 * the next call on a Handler after Constant.DETAIL_DATA_INTERVAL. balancePollGeneration lets
 * clearHandlerCalls stop both queued repeats and requests already in flight.
 */
package com.app.best.ui.home;

import android.os.Handler;
import android.util.Log;

import com.app.best.service.ApiService;
import com.app.best.service.ApiServiceIP;
import com.app.best.ui.home.dashboard_model.balance_comm.BalanceCommModel;
import com.app.best.ui.inplay_details.tv_model.IpModel;
import com.app.best.ui.my_profile.ProfileModel;
import com.app.best.utils.AppUtilsComman;
import com.app.best.utils.Constant;
import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HomeActivityPresenter implements HomeActivityMvp.Presenter {

    private ApiService apiService2;
    ApiServiceIP apiServiceIP;

    private HomeActivityMvp.View view;
    /**
     * The no-argument Handler binds to the creating thread's Looper, so the presenter must be
     * built on a Looper thread, and scheduled polls run there.
     */
    Handler balanceListHandler = new Handler();
    /**
     * Each chain captures this value when it sends a request; for example, a request sent at 3
     * will not reschedule if clearHandlerCalls has since raised it to 4.
     */
    private int balancePollGeneration;

    public HomeActivityPresenter(ApiService apiService2, ApiServiceIP apiServiceIP) {
        this.apiService2 = apiService2;
        this.apiServiceIP = apiServiceIP;
    }

    @Override
    public void attachView(HomeActivityMvp.View view) {
        this.view = view;
    }

    @Override
    public void detachView() {

    }

    @Override
    public void clearHandlerCalls() {
        // The counter is bumped because removeCallbacksAndMessages only drops queued runnables;
        // without it, a request already in flight would start the chain again when its callback
        // arrives.
        balancePollGeneration++;
        if (balanceListHandler != null) {
            balanceListHandler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void getBalanceCommData(String authToken, boolean isNext) {
        Log.i("BalanceAPI", "getBalanceCommData");
        String auth = "Bearer " + authToken;
        String rndKey = AppUtilsComman.getRandomKey();

        String hash = AppUtilsComman.getHashKey(rndKey);
        // For this endpoint the random key travels inside a JSON body under "tnp", while the
        // profile and bonus calls pass it as a plain argument.
        JsonObject tnpJ = new JsonObject();
        tnpJ.addProperty("tnp", rndKey);
        final int generation = balancePollGeneration;

        apiService2.getBalanceComm(auth, hash, tnpJ).enqueue(new Callback<BalanceCommModel>() {
            @Override
            public void onResponse(Call<BalanceCommModel> call, Response<BalanceCommModel> response) {
                // The next poll is scheduled before the body is checked, so polling continues
                // after null bodies or other statuses. onFailure schedules the next poll as well,
                // so a network failure does not end the chain.
                if (isNext && generation == balancePollGeneration) {
                    getBalanceCommDataNext(authToken);
                }
                BalanceCommModel result = response.body();

                if (result != null) {
                    if (result.getStatus() == 1) {
                        // Only status 1 reaches the view; other statuses and null bodies are
                        // dropped without a message, and view is not null-checked here.
                        view.responseBalanceComm(result.getData());
                    }
                }
            }

            @Override
            public void onFailure(Call<BalanceCommModel> call, Throwable t) {
                Log.e("BalanceAPI", "getBalanceCommData failed", t);
                if (isNext && generation == balancePollGeneration) {
                    getBalanceCommDataNext(authToken);
                }
                try {
                    throw new InterruptedException("An error occured when communicating with the server.");
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void getBalanceCommDataNext(String token) {
        // Scheduling needs an attached view and both Constant flags true; if either flag is false
        // when a response arrives, the chain ends there. The flags are not checked again when the
        // delayed run fires.
        if (view != null && Constant.LIVE_GAME_CONTINUE_API && Constant.CONTINUE_API) {
            balanceListHandler.postDelayed(new Runnable() {

                @Override
                public void run() {
                    // Passing true makes every scheduled run continue the chain.
                    getBalanceCommData(token, true);
                }
            }, Constant.DETAIL_DATA_INTERVAL);
        }
    }

    @Override
    public void getIp() {

        // A failure here is only printed, and the view gets no error.
        apiServiceIP.getIp("json").enqueue(new Callback<IpModel>() {
            @Override
            public void onResponse(Call<IpModel> call, Response<IpModel> response) {
                IpModel result = response.body();
                if (result != null) {
                    view.responseIp(result.getIp());
                }
            }

            @Override
            public void onFailure(Call<IpModel> call, Throwable t) {
                try {
                    throw new InterruptedException("An error occured when communicating with the server.");
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void getProfileDataBase(String authToken) {
        view.showProgress();
        String auth = "Bearer " + authToken;
        String rndKey = AppUtilsComman.getRandomKey();

        String hash = AppUtilsComman.getHashKey(rndKey);
        apiService2.getProfileData(auth, hash, rndKey).enqueue(new Callback<ProfileModel>() {
            @Override
            public void onResponse(Call<ProfileModel> call, Response<ProfileModel> response) {
                view.hideProgress();
                ProfileModel result = response.body();
                // Status 1 with null data does nothing; status 1 is checked before the auth code.
                if (result != null && result.getStatus() == 1) {
                    if (result.getData() != null) {
                        view.responsePendingExposure(result.getData());
                    }
                } else if (result != null && result.getCode() == Constant.AUTH_ERROR_CODE) {
                    // Any other status or a null body only hides progress, without a message.
                    view.showErrorMessage("Session Expire!");
                }
            }

            @Override
            public void onFailure(Call<ProfileModel> call, Throwable t) {
                view.hideProgress();
                try {
                    throw new InterruptedException("An error occured when communicating with the server.");
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void bonusTransfer(String authToken) {
        view.showProgress();
        String auth = "Bearer " + authToken;
        String rndKey = AppUtilsComman.getRandomKey();

        String hash = AppUtilsComman.getHashKey(rndKey);
        apiService2.getBonusTransfer(auth, hash, rndKey).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                view.hideProgress();
                JsonObject result = response.body();
                if (result != null) {
                    // The body reaches the view whatever its status; the view interprets it.
                    view.responseBonusTransfer(result);
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                view.hideProgress();
                t.printStackTrace();
                // Of this presenter's methods, only this one shows an error to the user when the
                // network fails.
                view.showErrorMessage("An error occured when communicating with the server.");
            }
        });
    }
}
