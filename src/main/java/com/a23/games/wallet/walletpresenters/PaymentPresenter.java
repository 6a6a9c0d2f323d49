package com.a23.games.wallet.walletpresenters;

public interface PaymentPresenter {
}
