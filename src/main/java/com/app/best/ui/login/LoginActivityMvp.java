/*
 * Defines the login screen contract. The presenter checks for an app update, loads the theme and
 * captcha, and performs the login. The view receives progress changes, each response model,
 * messages and the signal to open the home screen.
 */
package com.app.best.ui.login;

import android.content.Context;

import com.app.best.ui.login.captcha.DataCaptcha;
import com.app.best.ui.login.theme_models.ThemeModelData;
import com.app.best.ui.login.update_model.Data;

public interface LoginActivityMvp {

    interface Presenter {

        void attachView(View view);

        void isUpadateAvailable();

        void detachView();

        void getThemeID();

        /**
         * The login call takes the credentials, device and app details and the captcha answer as
         * strings, plus a Context for the presenter to use.
         */
        void doLogin(String username, String password, String loginId, String deviceId,
                String type, String version, String captcha, Context context);

        void getCaptchaData();
    }

    interface View {

        void showProgress();

        void isFirst(boolean first);

        void hideProgress();

        void refreshCaptcha();

        void responseTheme(ThemeModelData themeModelData);

        void responseUpdate(Data data);

        void setLoginResposne(LoginModelData loginData);

        void updateAppMethod(String message);

        void responseCaptcha(DataCaptcha dataCaptcha);

        void showLoginSuccess(String message);

        void openHomeScreen();

        void showErrorMessage(String errorMessage);

        boolean isFirst();

        void betCancelMessage(String betCancelAlert);
    }

}
