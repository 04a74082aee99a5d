/*
 * Groups two DepositWithdrawModel instances read from Data's "onlinePaymentMethod" object, one per
 * direction, so deposit and withdraw settings share one shape.
 */
package com.app.best.ui.home.dashboard_model.balance_comm;

import com.google.gson.annotations.SerializedName;

public class OnlinePaymentMethod{
   	/**
   	 * Either side is null when its key is absent.
   	 */
   	@SerializedName("deposit")
	private DepositWithdrawModel deposit;
	@SerializedName("withdraw")
	private DepositWithdrawModel withdraw;

	public DepositWithdrawModel getDeposit() {
		return deposit;
	}

	public void setDeposit(DepositWithdrawModel deposit) {
		this.deposit = deposit;
	}

	public DepositWithdrawModel getWithdraw() {
		return withdraw;
	}

	public void setWithdraw(DepositWithdrawModel withdraw) {
		this.withdraw = withdraw;
	}
}
