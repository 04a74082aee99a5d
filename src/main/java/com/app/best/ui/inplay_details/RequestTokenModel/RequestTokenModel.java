/*
 * Gson fills this holder. BigJackpotDetailsPresenter passes the token on to the view only when
 * status is 1.
 */
package com.app.best.ui.inplay_details.RequestTokenModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Response carrying a request token.
 */
public class RequestTokenModel {

    @SerializedName("status")
    @Expose
    private int status;

    @SerializedName("token")
    @Expose
    private String token;

    public int getStatus() {
        return status;
    }

    public String getToken() {
        return token;
    }
}
