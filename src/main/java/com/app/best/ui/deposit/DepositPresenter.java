/*
 * Turns deposit screen actions into Retrofit calls and feeds the results back through
 * DepositActivityMvp.View. attachView stores the view, which every request method then uses, so it
 * must be called first. Bank details, form deposits and the two UPI gateways go through myService
 * and show progress until a reply arrives. The balance lookup goes through apiService2 with no
 * progress and no error display. Replies are checked for a status field, where 1 means success.
 */
package com.app.best.ui.deposit;

import android.content.Context;

import com.app.best.service.ApiService;
import com.app.best.ui.home.dashboard_model.balance_comm.BalanceCommModel;
import com.app.best.ui.withdraw.model.BankDetails;
import com.app.best.utils.AppUtilsComman;
import com.google.gson.JsonObject;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Runs the deposit screen's network calls and maps each JSON reply to one View callback. Every
 * request makes a new random key and its hash. The key itself is sent as a query argument, the tnp
 * field or a form part.
 */
public class DepositPresenter implements DepositActivityMvp.Presenter {

    /**
     * myService serves bank details and all three deposit calls; apiService2 is used only for the
     * balance and commission lookup.
     */
    private ApiService myService,apiService2;

    /**
     * Set by attachView and read by every request method and callback. Callbacks that check it
     * skip all UI work when it is null.
     */
    public DepositActivityMvp.View view;

    public DepositPresenter(ApiService myService,ApiService apiService2) {
        this.myService = myService;
        this.apiService2 = apiService2;
    }

    @Override
    public void attachView(DepositActivityMvp.View view) {
        this.view = view;
    }
    @Override
    public void detachView() {
    }

    @Override
    public void getBankDetails(String token) {
        // Progress is shown before the call is enqueued; each callback that finds a view attached
        // hides it again.
        view.showProgress();
        String rndKey = AppUtilsComman.getRandomKey();
        String hash = AppUtilsComman.getHashKey(rndKey);
        String auth = "Bearer "+token;

        // Sends the bearer header, the hash of the new key, the literal "deposit" and the key
        // itself.
        myService.getBankDetails(auth, hash, "deposit",rndKey).enqueue(new Callback<BankDetails>() {
            @Override
            public void onResponse(Call<BankDetails> call, Response<BankDetails> response) {
                // Returns before touching the view, so hideProgress is skipped too when no view is
                // attached.
                if(view==null){
                    return;
                }
                view.hideProgress();
                BankDetails result = response.body();
                // Outcomes: a null body, or a status other than 1 with no message, shows the
                // fallback text. Status 1 with data passes the whole BankDetails object, not just
                // its data. Status 1 without data shows the server message.
                if (result != null) {
                    if (result.getStatus().intValue() == 1) {
                        if (result.getData() != null) {
                            view.setBankDetailsResponse(result);
                        }else{
                            view.showErrorMessage(result.getMessage());
                        }
                    }else{
                        if (result.getMessage() != null) {
                            view.showErrorMessage(result.getMessage());
                        }else{
                            view.showErrorMessage("Something went wrong..");
                        }
                    }
                }else{
                    view.showErrorMessage("Something went wrong..");
                }
            }

            @Override
            public void onFailure(Call<BankDetails> call, Throwable t) {
                if(view==null){
                    return;
                }
                view.hideProgress();
                try {
                    throw new InterruptedException("An error occured when communicating with the server.");
                } catch (InterruptedException e) {
                    // The printed trace belongs to a newly built exception, so t's own details are
                    // not logged, and the user sees only the fallback text.
                    e.printStackTrace();
                    view.showErrorMessage("Something went wrong..");
                }
            }
        });

    }

    @Override
    public void getBalanceCommData(String token) {
        String auth = "Bearer "+token;
        String rndKey = AppUtilsComman.getRandomKey();
        String hash = AppUtilsComman.getHashKey(rndKey);
        // Here the key is placed inside the JSON body as tnp instead of being passed as a separate
        // argument.
        JsonObject tnpJ = new JsonObject();
        tnpJ.addProperty("tnp",rndKey);
        apiService2.getBalanceComm(auth,hash,tnpJ).enqueue(new Callback<BalanceCommModel>() {
            @Override
            public void onResponse(Call<BalanceCommModel> call, Response<BalanceCommModel> response) {
                BalanceCommModel result = response.body();
                // Only status 1 with non-null data reaches the view; every other reply is dropped
                // without progress or an error message.
                if (result != null) {
                    if (result.getStatus() == 1) {
                        if (result.getData() != null) {
                            view.responseBalanceComm(result.getData());
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<BalanceCommModel> call, Throwable t) {
                // Failures of the balance call are only logged, and the view gets no callback at
                // all.
                try {
                    throw new InterruptedException("An error occured when communicating with the server.");
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void depositAmount(String token,Context context, String account_name, String account_number, String amount,
                              String ifsc_code, String receiver_name, String select_account,
                              String sender_name, String slug, int transaction_type,
                              String utr_number,Integer default_account_id,
                              String bankName,String branchName,File fileUpload,boolean isSShot) {
        view.showProgress();
        String rndKey = AppUtilsComman.getRandomKey();
        String auth = "Bearer "+token;
        String hash = AppUtilsComman.getHashKey(rndKey);

        MultipartBody.Part body = null;
        // is_utr starts at 1 and becomes 0 only for a screenshot upload with an empty UTR. For
        // example, isSShot true with utr_number "" sends part input_img and is_utr 0. isSShot
        // false sends no image part and is_utr 1, even when the UTR is empty.
        String is_utr = "1";
        RequestBody requestFile;
        if(isSShot){
            // The file is sent with a wildcard media type, and its own name becomes the part's
            // file name.
            requestFile = RequestBody.create(fileUpload,MediaType.parse("*/*"));
            body = MultipartBody.Part.createFormData("input_img", fileUpload.getName(), requestFile);

            if(utr_number.isEmpty()){
                is_utr = "0";
            }
        }
        // Authorization and hash are collected into a map keyed by header name, rather than passed
        // as separate arguments as in the other calls.
        Map<String, String> headerReq = new HashMap<>();
        headerReq.put("Authorization", auth);
        headerReq.put("hash", hash);

        RequestBody account_nameRB = RequestBody.create(account_name, MediaType.parse("text/plain"));
        RequestBody account_numberRB = RequestBody.create(account_number, MediaType.parse("text/plain"));
        RequestBody amountRB = RequestBody.create(amount,MediaType.parse("text/plain"));
        RequestBody slugRB = RequestBody.create(slug,MediaType.parse("text/plain"));
        // The random key is sent as its own text part next to the form fields.
        RequestBody rndKeyRB = RequestBody.create(rndKey,MediaType.parse("text/plain"));
        // Numbers become text parts. A transaction_type of 2 is sent as "2", and a null
        // default_account_id is sent as the text "null" by String.valueOf.
        RequestBody transaction_typeRB = RequestBody.create(String.valueOf(transaction_type),MediaType.parse("text/plain"));
        RequestBody receiver_nameRB = RequestBody.create(receiver_name,MediaType.parse("text/plain"));
        RequestBody select_accountRB = RequestBody.create(select_account,MediaType.parse("text/plain"));
        RequestBody sender_nameRB = RequestBody.create(sender_name,MediaType.parse("text/plain"));
        RequestBody utr_numberRB = RequestBody.create(utr_number,MediaType.parse("text/plain"));
        RequestBody default_account_idRB = RequestBody.create(String.valueOf(default_account_id),MediaType.parse("text/plain"));
        RequestBody ifsc_codeRB = RequestBody.create(ifsc_code,MediaType.parse("text/plain"));
        RequestBody bankNameRB = RequestBody.create(bankName,MediaType.parse("text/plain"));
        RequestBody branchNameRB = RequestBody.create(branchName,MediaType.parse("text/plain"));
        RequestBody is_utrRB = RequestBody.create(is_utr,MediaType.parse("text/plain"));

        // body is passed as null when no screenshot was chosen.
        myService.depositAmountWithSS(headerReq,body, account_nameRB, account_numberRB, amountRB,
                slugRB,rndKeyRB,transaction_typeRB,
                receiver_nameRB,select_accountRB,sender_nameRB,
                utr_numberRB,default_account_idRB,ifsc_codeRB,
                bankNameRB,branchNameRB,is_utrRB)
                .enqueue(new Callback<JsonObject>() {
                    @Override
                    public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                        if(view==null){
                            return;
                        }
                        view.hideProgress();
                        JsonObject result = response.body();
                        if (result != null) {
                            // Status 1 calls responseDepositAmount with no payload. Status 0 shows
                            // error.message only when error is an object holding message, so
                            // {"status":0,"error":"x"} shows nothing. Any other status, a missing
                            // status or a null body shows the fallback text.
                            if(result.has("status")){
                                if (result.get("status").getAsInt() == 1) {
                                    view.responseDepositAmount();
                                }else if (result.get("status").getAsInt() == 0) {
                                    if(result.has("error")){
                                        if(result.get("error").isJsonObject()){
                                            JsonObject jsonObject = result.get("error").getAsJsonObject();
                                            if(jsonObject.has("message")){
                                                view.showErrorMessage(jsonObject.get("message").getAsString());
                                            }
                                        }
                                    }
                                }else {
                                    view.showErrorMessage("Something went wrong..");
                                }
                            }else {
                                view.showErrorMessage("Something went wrong..");
                            }
                        }else{
                            view.showErrorMessage("Something went wrong..");
                        }
                    }

                    @Override
                    public void onFailure(Call<JsonObject> call, Throwable t) {
                        if(view==null){
                            return;
                        }
                        view.hideProgress();
                        try {
                            // The text from t is added to the logged message, but the user still
                            // sees only the fallback text.
                            throw new InterruptedException("An error occured when communicating with the server."+t.getLocalizedMessage());
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                            view.showErrorMessage("Something went wrong..");
                        }
                    }
                });
    }

    @Override
    public void depositWizPay(String token, String amount, String type, String clientName) {
        view.showProgress();
        String rndKey = AppUtilsComman.getRandomKey();
        String hash = AppUtilsComman.getHashKey(rndKey);
        String auth = "Bearer "+token;

        JsonObject deposit = new JsonObject();
        deposit.addProperty("amount",amount);
        deposit.addProperty("mode","UPI");
        deposit.addProperty("type",type);
        deposit.addProperty("clientName",clientName);
        // The key goes in the body as tnp, and its hash is passed next to the bearer token.
        deposit.addProperty("tnp",rndKey);

        myService.depositWizPay(auth, hash, deposit).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                if(view==null){
                    return;
                }
                view.hideProgress();
                JsonObject result = response.body();
                if (result != null) {
                    if(result.has("status")){
                        // The status rules match depositAmount, except that success hands the
                        // reply's data object to responseDepositWizPay.
                        if (result.get("status").getAsInt() == 1) {
                            view.responseDepositWizPay(result.getAsJsonObject("data"));
                        }else if (result.get("status").getAsInt() == 0) {
                            if(result.has("error")){
                                if(result.get("error").isJsonObject()){
                                    JsonObject jsonObject = result.get("error").getAsJsonObject();
                                    if(jsonObject.has("message")){
                                        view.showErrorMessage(jsonObject.get("message").getAsString());
                                    }
                                }
                            }
                        }else {
                            view.showErrorMessage("Something went wrong..");
                        }
                    }else {
                        view.showErrorMessage("Something went wrong..");
                    }
                }else{
                    view.showErrorMessage("Something went wrong..");
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                if(view==null){
                    return;
                }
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

    @Override
    public void depositIndPay(String token, String amount, String type, String clientName) {
        view.showProgress();
        String rndKey = AppUtilsComman.getRandomKey();
        String hash = AppUtilsComman.getHashKey(rndKey);
        String auth = "Bearer "+token;

        JsonObject deposit = new JsonObject();
        deposit.addProperty("amount",amount);
        deposit.addProperty("mode","UPI");
        deposit.addProperty("type",type);
        deposit.addProperty("clientName",clientName);
        deposit.addProperty("tnp",rndKey);

        myService.depositIndPay(auth, hash, deposit).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                if(view==null){
                    return;
                }
                view.hideProgress();
                JsonObject result = response.body();
                if (result != null) {
                    if(result.has("status")){
                        if (result.get("status").getAsInt() == 1) {
                            // Success passes the reply's data member straight to the view.
                            view.responseDepositIndPay(result.getAsJsonObject("data"));
                        }else if (result.get("status").getAsInt() == 0) {
                            if(result.has("error")){
                                if(result.get("error").isJsonObject()){
                                    JsonObject jsonObject = result.get("error").getAsJsonObject();
                                    if(jsonObject.has("message")){
                                        view.showErrorMessage(jsonObject.get("message").getAsString());
                                    }
                                }
                            }
                        }else {
                            view.showErrorMessage("Something went wrong..");
                        }
                    }else {
                        view.showErrorMessage("Something went wrong..");
                    }
                }else{
                    view.showErrorMessage("Something went wrong..");
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                // As in the other deposit calls, a detached view skips hideProgress as well as the
                // error message.
                if(view==null){
                    return;
                }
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


}
