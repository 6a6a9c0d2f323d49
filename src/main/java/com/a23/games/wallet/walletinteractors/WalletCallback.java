/*
 * Declares three callbacks for a wallet operation: a result with code and message, completion, and
 * an amount update.
 */
package com.a23.games.wallet.walletinteractors;

public interface  WalletCallback {

    void onResult(String code, String message);
    void onComplete();
    void onAmountUpdated();
}
