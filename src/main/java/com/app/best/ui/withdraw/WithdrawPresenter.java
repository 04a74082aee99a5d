/*
 * Runs the withdraw screen's network calls and turns each reply into View callbacks. Every request
 * sends the token as a Bearer header, together with a fresh random key from AppUtilsComman and a
 * hash derived from that key, then enqueues a Retrofit call whose callback runs later. attachView
 * must come first, because withdrawAmount and withdrawWisAmount call view at once; the callbacks
 * that return early on a null view skip work once no view is set. getBalanceCommData uses the
 * second ApiService and stays silent on any failure; the other requests use the first and show a
 * generic message when the reply is missing or malformed.
 */
package com.app.best.ui.withdraw;

import android.content.Context;

import com.app.best.R;
import com.app.best.service.ApiService;
import com.app.best.ui.home.dashboard_model.balance_comm.BalanceCommModel;
import com.app.best.ui.withdraw.model.BankDetails;
import com.app.best.utils.AppUtilsComman;
import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WithdrawPresenter implements WithdrawActivityMvp.Presenter {
    /**
     * myService serves bank details and both withdraw requests; apiService2 serves only the
     * balance call.
     */
    private ApiService myService, apiService2;
    /**
     * Set by attachView; callbacks read it when the reply arrives, not when the request was made.
     */
    public WithdrawActivityMvp.View view;

    public WithdrawPresenter(ApiService myService, ApiService apiService2) {
        this.myService = myService;
        this.apiService2 = apiService2;
    }

    @Override
    public void attachView(WithdrawActivityMvp.View view){
        this.view = view;
    }

    @Override
    public void detachView(){
    }

    @Override
    public void getBankDetails(String token, boolean isUpdate) {
        // isUpdate true means no progress indicator is shown or hidden, and the flag is passed
        // unchanged to setBankDetailsResponse.
        if(!isUpdate) view.showProgress();
        String withdaw = "withdaw";
        // hashKey is derived from this exact tnp value, and both are sent with the request.
        String tnp = AppUtilsComman.getRandomKey();
        String hashKey = AppUtilsComman.getHashKey(tnp);
        String bearer = "Bearer "+token;

        myService.getBankDetails(bearer, hashKey,withdaw,tnp).enqueue(new Callback<BankDetails>() {
            @Override
            public void onResponse(Call<BankDetails> call, Response<BankDetails> response) {
                if (view == null) return;
                if(!isUpdate) view.hideProgress();

                // body() is null for a non-2xx reply or an empty body, and that case gets the
                // generic message below.
                BankDetails bankDetails = response.body();
                if(bankDetails != null) {
                    // Status 1 with data goes to the view; status 1 without data shows the server
                    // message, which may be null; any other status shows the message, or the
                    // generic text when no message is present.
                    if (bankDetails.getStatus() == 1) {
                        if (bankDetails.getData() != null) {
                            view.setBankDetailsResponse(bankDetails,isUpdate);
                        } else {
                            view.showErrorMessage(bankDetails.getMessage());
                        }
                    } else {
                        if (bankDetails.getMessage() != null) {
                            view.showErrorMessage(bankDetails.getMessage());
                        } else {
                            view.showErrorMessage("Something went wrong..");
                        }
                    }
                } else{
                    view.showErrorMessage("Something went wrong..");
                }
            }

            @Override
            public void onFailure(Call<BankDetails> call, Throwable t) {
                if (view == null) return;
                // On a transport failure, progress is hidden as it is on success, and the user
                // sees only the generic message; t itself is not shown.
                if(!isUpdate) view.hideProgress();
                try {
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
        // The balance refresh runs without a progress indicator, and tnp goes in a JSON body
        // rather than as a separate argument.
        String bearer = "Bearer "+token;
        String tnp = AppUtilsComman.getRandomKey();
        String hashKey = AppUtilsComman.getHashKey(tnp);
        JsonObject jsonTnp = new JsonObject();
        jsonTnp.addProperty("tnp", tnp);

        apiService2.getBalanceComm(bearer,hashKey,jsonTnp).enqueue(new Callback<BalanceCommModel>() {

            @Override
            public void onResponse(Call<BalanceCommModel> call, Response<BalanceCommModel> response) {
                // Only status 1 with non-null data reaches the view; every other outcome,
                // including a null body or a failure, is silent.
                BalanceCommModel balanceCommModel = response.body();
                if(balanceCommModel != null) {
                    if (balanceCommModel.getStatus() == 1) {
                        if (balanceCommModel.getData() != null) {
                            view.responseBalanceComm(balanceCommModel.getData());
                        }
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

    @Override
    public void withdrawAmount(String token, Context context,String account_name, String account_number,String amount,String ifsc_code,String slug,int transaction_type, String bankName, String branchName,int isFastRT) {
        view.showProgress();
        String tnp = AppUtilsComman.getRandomKey();
        String bearer = "Bearer "+token;


        JsonObject withdrawRequest = new JsonObject();
        // Body keys come from string resources, which is why a Context is needed; tnp is sent
        // inside the body under the withdrawTnp key.
        withdrawRequest.addProperty(context.getString(R.string.account_name),account_name);
        withdrawRequest.addProperty(context.getString(R.string.account_number),account_number);
        withdrawRequest.addProperty(context.getString(R.string.amount),amount);
        withdrawRequest.addProperty(context.getString(R.string.slug),slug);
        withdrawRequest.addProperty(context.getString(R.string.withdrawTnp),tnp);
        withdrawRequest.addProperty(context.getString(R.string.transaction_type),transaction_type);
        withdrawRequest.addProperty(context.getString(R.string.request_type),isFastRT);

        // The three optional fields are added only when non-empty, so an empty IFSC, bank name or
        // branch name is left out of the body; none of them may be null, since equals is called on
        // each.
        if(!ifsc_code.equals(""))
        withdrawRequest.addProperty(context.getString(R.string.ifsc_code),ifsc_code);
        if(!bankName.equals(""))
            withdrawRequest.addProperty(context.getString(R.string.bank_name_key),bankName);
        if(!branchName.equals(""))
            withdrawRequest.addProperty(context.getString(R.string.branch_name_key),branchName);

        // The hash uses the same tnp already placed in the body, so computing it after the body is
        // built changes nothing.
        String hashKey = AppUtilsComman.getHashKey(tnp);


        myService.withdrawAmount(bearer,hashKey,withdrawRequest).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                if (view == null) return;
                view.hideProgress();
                JsonObject withdrawResponse = response.body();
                if(withdrawResponse != null) {
                    if(withdrawResponse.has("status")) {
                        // Status 1 is success. Status 0 shows error.message only when error is an
                        // object with a message; otherwise only the progress indicator is hidden.
                        // Any other status, such as 2, shows the generic text.
                        if (withdrawResponse.get("status").getAsInt() == 1) {
                            view.responseWithdrawAmount();
                        } else if (withdrawResponse.get("status").getAsInt() == 0) {
                            if(withdrawResponse.has("error")
                            && withdrawResponse.get("error").isJsonObject()) {
                                JsonObject errorObject = withdrawResponse.get("error").getAsJsonObject();
                                if(errorObject.has("message")){
                                    view.showErrorMessage(errorObject.get("message").getAsString());
                                }
                            }
                        } else {
                            view.showErrorMessage("Something went wrong..");
                        }
                    }else{
                        view.showErrorMessage("Something went wrong..");
                    }
                }else{
                    view.showErrorMessage("Something went wrong..");
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                if (view == null) return;
                view.hideProgress();
                try {
                    throw new InterruptedException("An error occurred when communicating with the server.");
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    view.showErrorMessage("Something went wrong..");
                }
            }

        });

    }

    @Override
    public void withdrawWisAmount(String token, String amount, String type, String clientName, String account_no, String ifsc, String bankName) {
        // Mode is always "UPI" whatever the type. Keys are literal strings here.
        view.showProgress();

        String tnp = AppUtilsComman.getRandomKey();
        String hashKey = AppUtilsComman.getHashKey(tnp);

        String bearer = "Bearer "+token;
        JsonObject jsonWisWithdrow = new JsonObject();
        jsonWisWithdrow.addProperty("amount",amount);
        jsonWisWithdrow.addProperty("mode","UPI");
        jsonWisWithdrow.addProperty("type",type);
        jsonWisWithdrow.addProperty("clientName",clientName);
        jsonWisWithdrow.addProperty("account_number",account_no);
        jsonWisWithdrow.addProperty("ifsc",ifsc);
        jsonWisWithdrow.addProperty("bankName",bankName);
        jsonWisWithdrow.addProperty("tnp",tnp);


        myService.withdrawWizAmount(bearer,hashKey,jsonWisWithdrow).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                if (view == null) return;
                view.hideProgress();
                JsonObject jsonObject = response.body();
                if(jsonObject != null) {
                    if (jsonObject.has("status")) {
                        // Any reply with a status key, whatever its value, is passed whole to the
                        // view, which decides success or failure; a reply without one gets the
                        // generic message.
                        view.responseWithdrawWizAmount(jsonObject);
                    } else {
                        view.showErrorMessage("Something went wrong..");
                    }

                } else{
                    view.showErrorMessage("Something went wrong..");
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                if (view == null) return;
                view.hideProgress();
                try {
                    throw new InterruptedException("An error occurred when communicating with the server.");
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    view.showErrorMessage("Something went wrong..");
                }
            }

        });
    }
}
