/*
 * A WebViewActivity subclass whose lifecycle and connection overrides each just call the parent
 * method, so all its behaviour comes from WebViewActivity.
 */
package com.a23.games.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;

public class A23RummyGamePassActivity extends WebViewActivity {


    @Override
    public void onNoConnection() {
        super.onNoConnection();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);
    }

    @Override
    public void onConnectionClosed() {
        super.onConnectionClosed();
    }

    @Override
    public void onConnectionAvailable() {
        super.onConnectionAvailable();
    }
}
