package com.app.best.ui.login;

import android.content.Context;

import com.app.best.R;
import com.app.best.service.ApiService;
import com.app.best.ui.login.captcha.CaptchaModel;
import com.app.best.ui.login.theme_models.ThemeIDModel;
import com.app.best.ui.login.update_model.UpdateModel;
import com.app.best.utils.AppUtilsComman;
import com.app.best.utils.ThemeConstant;
import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Presenter of the login screen: update check, site mode, captcha and the login itself. Each
 * request that needs it sends a hash built from a fresh random key, and results go to the
 * attached view.
 */
public class LoginPresenter implements LoginActivityMvp.Presenter {

    private ApiService myService;
    public LoginActivityMvp.View view;

    public LoginPresenter(ApiService myService) {
        this.myService = myService;
    }

    @Override
    public void attachView(LoginActivityMvp.View view) {
        this.view = view;
    }

    /**
     * The view is kept: LoginActivity detaches in onStop but attaches only in onCreate, and calls
     * the presenter again in onResume after coming back from another screen.
     */
    @Override
    public void detachView() {

    }

    /**
     * Asks for the latest app version of this operator. Runs in the background with no progress
     * dialog; the view compares the version code and downloads the update itself.
     */
    @Override
    public void isUpadateAvailable() {
        String rndKey = AppUtilsComman.getRandomKey();
        String hash = AppUtilsComman.getHashKey(rndKey);

        myService.isUpdateAvailable(ThemeConstant.THEME_OPERATOR_ID, hash, rndKey).enqueue(new Callback<UpdateModel>() {
            @Override
            public void onResponse(Call<UpdateModel> call, Response<UpdateModel> response) {
                UpdateModel result = response.body();
                if (result != null && result.getStatus() == 1 && result.getData() != null) {
                    view.responseUpdate(result.getData());
                }
            }

            // A failed check is only logged; login goes on with the installed version.
            @Override
            public void onFailure(Call<UpdateModel> call, Throwable t) {
                t.printStackTrace();
            }
        });
    }

    /**
     * Reads the operator's site mode, so the view can show the maintenance notice.
     */
    @Override
    public void getThemeID() {
        String rndKey = AppUtilsComman.getRandomKey();
        String hash = AppUtilsComman.getHashKey(rndKey);

        myService.getOperatorID(hash, rndKey, ThemeConstant.THEME_OPERATOR_ID, ThemeConstant.THEME_SYSTEM_ID).enqueue(new Callback<ThemeIDModel>() {
            @Override
            public void onResponse(Call<ThemeIDModel> call, Response<ThemeIDModel> response) {
                ThemeIDModel result = response.body();
                if (result != null && result.getStatus() == 1 && result.getData() != null) {
                    view.responseTheme(result.getData());
                }
            }

            @Override
            public void onFailure(Call<ThemeIDModel> call, Throwable t) {
                t.printStackTrace();
            }
        });
    }

    /**
     * Fetches a new server captcha code; the view sends it with the next login.
     */
    @Override
    public void getCaptchaData() {
        myService.getCaptchCode().enqueue(new Callback<CaptchaModel>() {
            @Override
            public void onResponse(Call<CaptchaModel> call, Response<CaptchaModel> response) {
                CaptchaModel result = response.body();
                // responseCaptcha reads the code straight away, so it is only called with data.
                if (result != null && result.getStatus() == 1 && result.getData() != null) {
                    view.responseCaptcha(result.getData());
                }
            }

            @Override
            public void onFailure(Call<CaptchaModel> call, Throwable t) {
                t.printStackTrace();
            }
        });
    }

    /**
     * LoginActivity passes, after user name and password: the literal "device_token", the app
     * version, the platform (R.string.plateform), the server captcha code and the reCAPTCHA token,
     * in that order. The body keys below follow those values, not the parameter names.
     */
    @Override
    public void doLogin(String username, String password, String loginId, String deviceId,
            String type, String version, String captcha, Context context) {
        view.showProgress();
        String rndKey = AppUtilsComman.getRandomKey();

        JsonObject loginData = new JsonObject();
        loginData.addProperty("username", username);
        loginData.addProperty("password", password);
        loginData.addProperty("device_token", loginId);
        loginData.addProperty("version", deviceId);
        loginData.addProperty("type", type);
        loginData.addProperty("captcha", version);
        loginData.addProperty("g-recaptcha-response", captcha);
        // The operator id goes out as a JSON number, as in the registration body.
        loginData.addProperty(context.getString(R.string.registerSystemId), Integer.valueOf(ThemeConstant.THEME_OPERATOR_ID));
        loginData.addProperty(context.getString(R.string.lgnTnp), rndKey);
        String hash = AppUtilsComman.getHashKey(rndKey);

        myService.getLoginData(hash, loginData).enqueue(new Callback<LoginModel>() {
            @Override
            public void onResponse(Call<LoginModel> call, Response<LoginModel> response) {
                view.hideProgress();
                LoginModel result = response.body();
                if (result != null && result.getStatus() == 1) {
                    if (result.getMessage() != null) {
                        view.showLoginSuccess(result.getMessage());
                    }
                    // A reply without data shows the generic error inline.
                    view.setLoginResposne(result.getData());
                } else if (result != null) {
                    // The server's reason is shown under the form, and a new server captcha is
                    // fetched for the next try.
                    view.betCancelMessage(result.getMessage() != null ? result.getMessage() : "Something went wrong..");
                    view.refreshCaptcha();
                } else {
                    view.setLoginResposne(null);
                }
            }

            @Override
            public void onFailure(Call<LoginModel> call, Throwable t) {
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
