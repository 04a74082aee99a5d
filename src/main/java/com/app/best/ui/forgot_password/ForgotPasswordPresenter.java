/*
 * Drives the forgot-password screen by sending two signed JSON requests through ApiService and
 * relaying each outcome to the attached view. Each request builds a JsonObject whose keys mostly
 * come from string resources. It adds a fresh random key to the body and passes a hash of that key
 * as a separate argument. In both callbacks a status of 1 counts as success, 0 shows the server's
 * message as an error, and anything else, including a missing body or status, shows a generic
 * error. attachView must run before either request, because both call the view before any null
 * check.
 */
package com.app.best.ui.forgot_password;

import android.content.Context;

import com.app.best.R;
import com.app.best.service.ApiService;
import com.app.best.utils.AppUtilsComman;
import com.app.best.utils.ThemeConstant;
import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ForgotPasswordPresenter implements ForgotPasswordActivityMvp.Presenter {
    private ApiService myService;
    /**
     * Set only by attachView; detachView leaves it unchanged, so the null checks in the callbacks
     * only matter if it was never attached.
     */
    public ForgotPasswordActivityMvp.View view;

    public ForgotPasswordPresenter(ApiService myService) {
        this.myService = myService;
    }

    @Override
    public void attachView(ForgotPasswordActivityMvp.View view) {
        this.view = view;
    }

    @Override
    public void detachView() {
    }

    @Override
    public void sendPassword(String userName, String mobile, String password, String strCountryCode, String otp, Context mContext) {
        // Every path through both callbacks calls hideProgress, except when the view is null.
        view.showProgress();
        // The same key goes into the body under the registerTnp resource key, and its hash travels
        // as the first argument of forgotPassword, so the request carries both the key and its
        // hash.
        String rndKey = AppUtilsComman.getRandomKey();

        JsonObject loginData = new JsonObject();
        loginData.addProperty(mContext.getString(R.string.fpUsername), userName);
        loginData.addProperty(mContext.getString(R.string.registerMobile), mobile);
        loginData.addProperty(mContext.getString(R.string.registerPassword), password);
        loginData.addProperty(mContext.getString(R.string.registerDialCode), strCountryCode);
        // Integer.valueOf makes Gson write the operator id as a JSON number rather than a string.
        loginData.addProperty(mContext.getString(R.string.registerSystemId), Integer.valueOf(ThemeConstant.THEME_OPERATOR_ID));
        // This key is a literal, unlike the resource-driven keys around it.
        loginData.addProperty("otp", otp);
        loginData.addProperty(mContext.getString(R.string.registerTnp), rndKey);
        String hash = AppUtilsComman.getHashKey(rndKey);

        myService.forgotPassword(hash, loginData).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                if (view == null)
                    return;
                view.hideProgress();
                // Retrofit gives a null body for non-2xx responses or an empty body, which falls
                // through to the generic error below.
                JsonObject result = response.body();

                if (result != null) {
                    if (result.has("status")) {
                        String value = null;
                        // Both the 1 and 0 branches read "message" as a string, so the server must
                        // send it alongside those statuses.
                        if (result.get("status").getAsInt() == 1) {
                            value = result.get("message").getAsString();
                            // Only the message text reaches the view here; checkUserExist passes
                            // the whole object instead.
                            view.setForgotPasswordResponse(value);
                        } else if (result.get("status").getAsInt() == 0) {
                            value = result.get("message").getAsString();
                            view.showErrorMessage(value);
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
                if (view == null)
                    return;
                view.hideProgress();
                // The exception is thrown and caught at once, so its only effect is a printed
                // stack trace; the Throwable t itself is not logged here, and the user sees the
                // generic message.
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
    public void checkUserExist(String userName, String mobileno, String strCodeSelected, Context mContext, String type) {
        view.showProgress();
        // An empty type is sent as "forgot"; type must be non-null, since isEmpty is called on it
        // directly.
        if (type.isEmpty()) {
            type = "forgot";
        }
        String rndKey = AppUtilsComman.getRandomKey();
        JsonObject registrationData = new JsonObject();
        registrationData.addProperty(mContext.getString(R.string.registerMobile), mobileno);
        registrationData.addProperty(mContext.getString(R.string.registerTnp), rndKey);
        registrationData.addProperty(mContext.getString(R.string.registerDialCode), strCodeSelected);
        registrationData.addProperty(mContext.getString(R.string.registerType), type);
        registrationData.addProperty(mContext.getString(R.string.registerUsername), userName);
        registrationData.addProperty(mContext.getString(R.string.registerSystemId), Integer.valueOf(ThemeConstant.THEME_OPERATOR_ID));
        String hash = AppUtilsComman.getHashKey(rndKey);

        myService.checkUserExist(hash, registrationData).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                if (view == null)
                    return;
                view.hideProgress();
                JsonObject result = response.body();

                if (result != null) {
                    if (result.has("status")) {
                        String value = null;
                        if (result.get("status").getAsInt() == 1) {
                            // On success the view receives the full response object, so it can
                            // read any fields besides the message.
                            view.isUserExitResponse(result);
                        } else if (result.get("status").getAsInt() == 0) {
                            value = result.get("message").getAsString();
                            view.showErrorMessage(value);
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
                if (view == null)
                    return;
                view.hideProgress();
                try {
                    // Unlike sendPassword, this appends t's localized message to the logged text,
                    // though the view still gets only the generic message.
                    throw new InterruptedException("An error occured when communicating with the server."+t.getLocalizedMessage());
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    view.showErrorMessage("Something went wrong..");
                }
            }
        });

    }
}
