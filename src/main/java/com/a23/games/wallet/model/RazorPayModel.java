/*
 * Gson fills this class from a Razorpay order response by the @SerializedName keys. It writes the
 * private fields directly, and the getters are the only way to read them, so every value comes
 * from the parsed JSON. The top level holds the completion flag, the order id, the nested
 * OrderDetails and the attempted RazorPayment. OrderDetails holds the values a checkout is opened
 * with.
 */
package com.a23.games.wallet.model;

import com.a23.games.login.model.BaseResponce;
import com.google.gson.annotations.SerializedName;

/**
 * The order created for a Razorpay checkout ("paymentCompleted" "true" when no gateway is needed),
 * with the order details the checkout opens on.
 */
public class RazorPayModel extends BaseResponce {
    /**
     * Kept as a String, so callers compare it as text, not as a boolean.
     */
    @SerializedName("paymentCompleted")
    private String paymentCompleted;
    @SerializedName("orderId")
    private String orderId;
    @SerializedName("orderDetails")
    private OrderDetails orderDetails;
    @SerializedName("payment")
    private RazorPayment payment;

    public String getPaymentCompleted() {
        return paymentCompleted;
    }

    public String getOrderId() {
        return orderId;
    }

    public OrderDetails getOrderDetails() {
        return orderDetails;
    }

    public RazorPayment getPayment() {
        return payment;
    }

    @Override
    public String toString() {
        // Prints only the order id and the flag, so the payer's email and contact in OrderDetails
        // stay out of any log that prints this object.
        return "RazorPayModel{orderId='" + orderId + "', paymentCompleted='" + paymentCompleted + "'}";
    }

    /** The gateway order: its id, amount (in paise) and currency, and the payer's prefill. */
    public static class OrderDetails {
        @SerializedName("orderId")
        private String orderId;
        @SerializedName("description")
        private String description;
        @SerializedName("currency")
        private String currency;
        /**
         * A String as sent, so any arithmetic on it needs parsing first.
         */
        @SerializedName("amount")
        private String amount;
        @SerializedName("email")
        private String email;
        @SerializedName("contact")
        private String contact;

        public String getOrderId() {
            return orderId;
        }

        public String getDescription() {
            return description;
        }

        public String getCurrency() {
            return currency;
        }

        public String getAmount() {
            return amount;
        }

        public String getEmail() {
            return email;
        }

        public String getContact() {
            return contact;
        }
    }
}
