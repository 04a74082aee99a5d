/*
 * Backs the requests screen by sending three kinds of authenticated POST calls through apiService2
 * and passing results to the attached view. Each call builds a "Bearer" auth string and a fresh
 * random key. The raw key goes into the JSON body under "tnp", and its getHashKey result is passed
 * as a separate argument. Retrofit's enqueue runs each call asynchronously, and the callbacks read
 * the view field. attachView must therefore run before any getter, because getRequestData and
 * getPaymentRequestData also call the view at once.
 */
package com.app.best.ui.requests;

import com.app.best.service.ApiService;
import com.app.best.ui.home.dashboard_model.balance_comm.BalanceCommModel;
import com.app.best.ui.requests.model.OnlineReqModel;
import com.app.best.ui.requests.model.RequestModel;
import com.app.best.utils.AppUtilsComman;
import com.app.best.utils.Constant;
import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RequestPresenter implements RequestActivityMvp.Presenter {

    private ApiService myService;
    /**
     * Set only by attachView. Every callback below dereferences it when the response arrives.
     */
    public RequestActivityMvp.View view;
    private ApiService apiService2;

    public RequestPresenter(ApiService myService, ApiService apiService2) {
        this.myService = myService;
        this.apiService2 = apiService2;
    }

    @Override
    public void attachView(RequestActivityMvp.View view) {
        this.view = view;
    }

    @Override
    public void detachView() {

    }

    @Override
    public void getBalanceCommData(String token) {
        // The token gets a scheme prefix, so "abc123" is sent as "Bearer abc123".
        String authString = "Bearer " + token;
        // A new key is made per call. The body's "tnp" value and the hashed key argument both come
        // from this same rdKey, so they always match within one request.
        String rdKey = AppUtilsComman.getRandomKey();
        String key = AppUtilsComman.getHashKey(rdKey);
        JsonObject tnpJ = new JsonObject();
        tnpJ.addProperty("tnp",rdKey);

        apiService2.getBalanceComm(authString,key,tnpJ).enqueue(new Callback<BalanceCommModel>() {
            @Override
            public void onResponse(Call<BalanceCommModel> call, Response<BalanceCommModel> response) {
                BalanceCommModel model = response.body();
                // Only status 1 with non-null data reaches the view. A null body, any other status
                // or null data is dropped without an error message.
                if(model!=null && model.getStatus()==1){
                    if(model.getData()!=null){
                        view.responseBalanceComm(model.getData());
                    }
                }
            }

            @Override
            public void onFailure(Call<BalanceCommModel> call, Throwable t) {
                // On network failure this call only prints a stack trace, and the view gets no
                // callback.
                try {
                    throw new InterruptedException("An error occured when communicating with the server.");
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void getRequestData(String token, int isFirst , String end_date, String start_date, String requestType ) {
        // Progress is shown before the request. Both onResponse and onFailure hide it, so it is
        // cleared on every outcome.
        view.showProgress();

        String authString = "Bearer " + token;
        String rdKey = AppUtilsComman.getRandomKey();
        String key = AppUtilsComman.getHashKey(rdKey);

        JsonObject requestData = new JsonObject();
        requestData.addProperty("isFirst",isFirst);
        requestData.addProperty("end_date",end_date);
        requestData.addProperty("start_date",start_date);
            // Here the caller's requestType is sent as "type". The payment call sends it as
            // "status" and leaves "type" empty.
            requestData.addProperty("type",requestType);
        requestData.addProperty("tnp", rdKey);

        apiService2.getRequests(authString,key,requestData).enqueue(new Callback<RequestModel>() {
                    @Override
                    public void onResponse(Call<RequestModel> call, Response<RequestModel> response) {
                        // Hiding comes first so that every branch below, including a null body,
                        // clears the progress.
                        view.hideProgress();
                        RequestModel responseModel = response.body();
                        if (responseModel != null) {
                            if (responseModel.getStatus() == 1) { //success
                                view.responseRequestData(responseModel.getData());
                            } else {
                                // A non-success status with the auth error code triggers
                                // invalidToken without any message. Other codes clear the list
                                // with null and then show the server's message.
                                if (responseModel.getCode() == Constant.AUTH_ERROR_CODE) {
                                    view.invalidToken();
                                } else {
                                    view.responseRequestData(null);
                                    view.showErrorMessage(responseModel.getMessage());
                                }
                            }
                        } else {
                            // Retrofit gives a null body for non-2xx responses, so HTTP errors end
                            // up here with a fixed message.
                            view.showErrorMessage("Something went wrong..");
                        }
                    }

                    @Override
                    public void onFailure(Call<RequestModel> call, Throwable t) {
                        try {
                            // The progress is hidden and a generic message is shown before the
                            // exception is thrown and caught locally. The user is told even though
                            // the exception is only logged.
                            view.hideProgress();
                            view.showErrorMessage("Something went wrong..");
                            throw new InterruptedException("An error occured when communicating with the server.");
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    @Override
    public void getPaymentRequestData(String token, int isFirst, String end_date, String start_date, String requestType) {
       view.showProgress();

        String authString = "Bearer " + token;
        String rdKey = AppUtilsComman.getRandomKey();
        String key = AppUtilsComman.getHashKey(rdKey);

        JsonObject requestData = new JsonObject();
        requestData.addProperty("isFirst",isFirst);
        requestData.addProperty("end_date",end_date);
        requestData.addProperty("start_date",start_date);
        requestData.addProperty("tnp", rdKey);
        // The payment endpoint gets an empty "type". The caller's requestType is moved into
        // "status".
        requestData.addProperty("type","");
        requestData.addProperty("status",requestType);

        apiService2.paymentRequest(authString,key,requestData).enqueue(new Callback<OnlineReqModel>() {
            @Override
            public void onResponse(Call<OnlineReqModel> call, Response<OnlineReqModel> response) {
                view.hideProgress();
                OnlineReqModel responseModel = response.body();
                if (responseModel != null) {
                    if (responseModel.getStatus() == 1) { //success
                        // Success data goes to responseOnlineData, unlike getRequestData, which
                        // uses responseRequestData.
                        view.responseOnlineData(responseModel.getData());
                    } else {
                        if (responseModel.getCode() == Constant.AUTH_ERROR_CODE) {
                            view.invalidToken();
                        } else {
                            view.responseRequestData(null);
                            view.showErrorMessage(responseModel.getMessage());
                        }
                    }
                } else {
                    view.showErrorMessage("Something went wrong..");
                }
            }

            @Override
            public void onFailure(Call<OnlineReqModel> call, Throwable t) {
                try {
                    view.hideProgress();
                    view.showErrorMessage("Something went wrong..");
                    throw new InterruptedException("An error occured when communicating with the server.");
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        });

    }
}
