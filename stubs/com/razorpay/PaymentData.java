package com.razorpay;

/** Stand-in for the Razorpay SDK's payment result data (see {@link Checkout}). */
public class PaymentData {
    private final String orderId;
    private final String paymentId;

    PaymentData(String orderId, String paymentId) {
        this.orderId = orderId;
        this.paymentId = paymentId;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getPaymentId() {
        return paymentId;
    }
}
