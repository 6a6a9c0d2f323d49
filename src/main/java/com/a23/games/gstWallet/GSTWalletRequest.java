package com.a23.games.gstWallet;

public class GSTWalletRequest {
}
