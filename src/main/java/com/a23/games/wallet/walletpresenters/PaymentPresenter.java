package com.a23.games.wallet.walletpresenters;

/**
 * What the GST add-cash screen asks of its presenter: the payment SDK's start payload, the
 * add-cash data and the status check of an order through either gateway.
 */
public interface PaymentPresenter {

    void preFetchPaySdk();

    void loadAddCashData();

    void checkRazorPayStatus(String orderId);

    void checkJuspayStatus(String orderId);
}
