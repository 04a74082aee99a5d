/*
 * Declares error display, an internet check and a loading toggle for screens.
 */
package com.app.best.base;

public interface BaseView {
    void showError(String msg);

    boolean hasInternet();

    void showProgressDialog(boolean isLoading);
}
