/*
 * Turns registration-form input into JSON requests to the ApiService and maps the replies onto
 * view callbacks. attachView must run before either request method, because both call the view
 * synchronously to show progress. Each request draws a fresh random key, places it in the body and
 * passes its hash alongside, then enqueues the call. The asynchronous callback hides progress and
 * routes the reply by its integer "status" field: 1 means success, 0 means a server error message,
 * and anything else gives a generic message.
 */
package com.app.best.ui.registration;

import android.content.Context;

import com.app.best.R;
import com.app.best.service.ApiService;
import com.app.best.utils.AppUtilsComman;
import com.app.best.utils.ThemeConstant;
import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RegistrationPresenter implements RegistrationActivityMvp.Presenter {
    /**
     * Set only by attachView; the callbacks read it when the reply arrives, not when the request
     * is sent.
     */
    public RegistrationActivityMvp.View view;
    private ApiService myService;

    public RegistrationPresenter(ApiService apiService) {
        this.myService = apiService;
    }

    @Override
    public void attachView(RegistrationActivityMvp.View view) {
        this.view = view;
    }

    @Override
    public void detachView() {
    }

    @Override
    public void doRegistration(String userName, String fullName, String contactNo, String email, String password,
                               String strCodeSelected, String referralCode, String otp, Context mContext) {
        // The view is dereferenced here before any request is made, so calling this method with no
        // attached view fails at once.
        view.showProgress();
        String rndKey = AppUtilsComman.getRandomKey();

        JsonObject jsonobject_data = new JsonObject();
        // The JSON keys come from string resources, so the Context is needed only to resolve the
        // names and is not used by the request itself.
        jsonobject_data.addProperty(mContext.getString(R.string.registerEmail), email);
        jsonobject_data.addProperty(mContext.getString(R.string.registerMobile), contactNo);
        jsonobject_data.addProperty(mContext.getString(R.string.registerName), fullName);
        jsonobject_data.addProperty(mContext.getString(R.string.registerPassword), password);
        // The same random key is sent here and, hashed, as the call's first argument at the
        // registerUser call below, which pairs the two values for one request; a new key is drawn
        // on every call.
        jsonobject_data.addProperty(mContext.getString(R.string.registerTnp), rndKey);
        jsonobject_data.addProperty(mContext.getString(R.string.registerUsername), userName);
        jsonobject_data.addProperty(mContext.getString(R.string.registerDialCode), strCodeSelected);
        jsonobject_data.addProperty(mContext.getString(R.string.registerDialCode), strCodeSelected);
        jsonobject_data.addProperty(mContext.getString(R.string.registerReferralCode), referralCode);
        // Wrapping the operator id in Integer makes Gson write it as a JSON number rather than as
        // a string.
        jsonobject_data.addProperty(mContext.getString(R.string.registerSystemId), Integer.valueOf(ThemeConstant.THEME_OPERATOR_ID));
        jsonobject_data.addProperty("otp", otp);

        String hash = AppUtilsComman.getHashKey(rndKey);
        myService.registerUser(hash, jsonobject_data).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                // Retrofit delivers this callback after doRegistration has returned; if the field
                // is null by then, the reply is dropped without touching the UI.
                if (view == null) {
                    return;
                }
                view.hideProgress();
                // The body is null when Retrofit could not produce one, for example on a non-2xx
                // HTTP response, and that case falls to the generic message below.
                JsonObject result = response.body();
                if (result != null) {
                    if (result.has("status")) {
                        // A non-integer status would make getAsInt throw instead of reaching the
                        // generic-message branch.
                        if (result.get("status").getAsInt() == 1) {
                            view.setRegistrationData();
                        } else if (result.get("status").getAsInt() == 0) {
                            // A status-0 reply without an "error" object shows nothing; progress
                            // has already been hidden, so the screen is simply left idle.
                            if (result.has("error")) {
                                view.showErrorMessage(result.getAsJsonObject("error").get("message").getAsString());
                            }
                        } else {
                            view.showErrorMessage("Something went wrong..");
                        }
                    } else {
                        view.showErrorMessage("Something went wrong..");
                    }

                } else {
                    view.showErrorMessage("Something went wrong..");
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                if (view == null) {
                    return;
                }
                view.hideProgress();
                try {
                    // The exception is caught immediately, so its only effect is a logged stack
                    // trace before the generic message; the Throwable from Retrofit is not
                    // included here.
                    throw new InterruptedException("An error occured when communicating with the server.");
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    view.showErrorMessage("Something went wrong..");
                }
            }
        });
    }

    @Override
    public void checkUserExist(String username, String mobileno, String email, String strCountryId, String refral_code, Context mContext, String type) {
        view.showProgress();
        // An empty type falls back to "signup", so "" sends "signup" while "login" is sent
        // unchanged; a null type would throw on isEmpty.
        String register_type = "signup";
        if (!type.isEmpty()) {
            register_type = type;
        }
        // Drawn fresh and used the same way as in doRegistration: the raw key goes in the body and
        // its hash goes into the checkUserExist call.
        String rndKey = AppUtilsComman.getRandomKey();
        JsonObject jsonobject_data = new JsonObject();
        jsonobject_data.addProperty(mContext.getString(R.string.registerEmail), email);
        jsonobject_data.addProperty(mContext.getString(R.string.registerMobile), mobileno);
        jsonobject_data.addProperty(mContext.getString(R.string.registerTnp), rndKey);
        jsonobject_data.addProperty(mContext.getString(R.string.registerDialCode), strCountryId);
        jsonobject_data.addProperty(mContext.getString(R.string.registerType), register_type);
        jsonobject_data.addProperty(mContext.getString(R.string.registerUsername), username);
        jsonobject_data.addProperty(mContext.getString(R.string.registerReferralCode), refral_code);
        jsonobject_data.addProperty(mContext.getString(R.string.registerSystemId), Integer.valueOf(ThemeConstant.THEME_OPERATOR_ID));
        String hash = AppUtilsComman.getHashKey(rndKey);
        myService.checkUserExist(hash, jsonobject_data).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                if (view == null) {
                    return;
                }
                view.hideProgress();
                // The routing mirrors doRegistration, except that on success the whole reply
                // object goes to the view for it to interpret.
                JsonObject result = response.body();
                if (result != null) {
                    if (result.has("status")) {
                        if (result.get("status").getAsInt() == 1) {
                            view.isUserExitResponse(result);
                        } else if (result.get("status").getAsInt() == 0) {
                            // Unlike doRegistration, a status-0 reply here reads a top-level
                            // "message" string rather than error.message.
                            view.showErrorMessage(result.get("message").getAsString());
                        } else {
                            view.showErrorMessage("Something went wrong..");
                        }
                    } else {
                        view.showErrorMessage("Something went wrong..");
                    }

                } else {
                    view.showErrorMessage("Something went wrong..");
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                if (view == null) {
                    return;
                }
                view.hideProgress();
                try {
                    // Appends Retrofit's failure text to the logged message only; the user still
                    // sees the generic text.
                    throw new InterruptedException("An error occured when communicating with the server." + t.getLocalizedMessage());
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    view.showErrorMessage("Something went wrong..");
                }
            }
        });
    }
}
