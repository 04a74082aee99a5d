/*
 * Carries the "web" and "app" integers of the object that Data reads from "balanceRefreshTiming".
 * Gson fills both fields by reflection.
 */
package com.app.best.ui.home.dashboard_model.api_timing;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BalanceRefreshTiming {
	/**
	 * Integer stays null if the key is absent, and unboxing it into an int then throws.
	 */
	@Expose
	@SerializedName("web")
	private Integer web;
	@Expose
	@SerializedName("app")
	private Integer app;

	public Integer getWeb() {
		return web;
	}

	public void setWeb(Integer web) {
		this.web = web;
	}

	public Integer getApp() {
		return app;
	}

	public void setApp(Integer app) {
		this.app = app;
	}
}
