/*
 * Holds an order status reply as eight string fields, each filled from the JSON key named in its
 * @SerializedName. Nothing is parsed, so amount and timestamp reach callers as text, and any key
 * the reply lacks leaves its field null.
 */
package com.a23.games.wallet.model;

import com.a23.games.login.model.BaseResponce;
import com.google.gson.annotations.SerializedName;

public class OrderStatus extends BaseResponce {

	@SerializedName("transactionStatus")
	private String transactionStatus;

	@SerializedName("transactionAmount")
	private String transactionAmount;

	@SerializedName("orderId")
	private String orderId;

	@SerializedName("transactionTimeStamp")
	private String transactionTimeStamp;

	@SerializedName("mode")
	private String mode;

	@SerializedName("note")
	private String note;

	@SerializedName("aclBanner")
	private String aclBanner;

	@SerializedName("gstBonusTimerToShow")
	private String gstBonusTimerToShow;

	/**
	 * Like the other getters, returns the raw string or null, with no default put in its place.
	 */
	public String getAclBanner() {
		return aclBanner;
	}

	public String getMode() {
		return mode;
	}

	public String getOrderId() {
		return orderId;
	}

	public String getTransactionAmount() {
		return transactionAmount;
	}

	public String getTransactionStatus() {
		return transactionStatus;
	}

	public String getTransactionTimeStamp() {
		return transactionTimeStamp;
	}

	/**
	 * Wraps each value in single quotes, so a missing field prints as 'null' while an empty one
	 * prints as '', which tells the two apart in logs.
	 */
	@Override
	public String toString() {
		return "OrderStatus{" +
				"transactionStatus='" + transactionStatus + '\'' +
				", transactionAmount='" + transactionAmount + '\'' +
				", orderId='" + orderId + '\'' +
				", transactionTimeStamp='" + transactionTimeStamp + '\'' +
				", mode='" + mode + '\'' +
				", note='" + note + '\'' +
				", aclBanner='" + aclBanner + '\'' +
				", gstBonusTimerToShow='" + gstBonusTimerToShow + '\'' +
				'}';
	}
}
