package com.razorpay;

/** Stand-in for the Razorpay SDK's checkout result listener (see {@link Checkout}). */
public interface PaymentResultWithDataListener {
    void onPaymentSuccess(String paymentId, PaymentData paymentData);

    void onPaymentError(int code, String response, PaymentData paymentData);
}
