package com.a23.games.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;

/**
 * Every override only delegates to WebViewActivity, so all behaviour comes from the base class.
 */
public class A23RummyGamePassActivity extends WebViewActivity {


    @Override
    public void onConnectionGone2() {
        super.onConnectionGone2();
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
    public void onConnectionLost() {
        super.onConnectionLost();
    }

    @Override
    public void onConnectionAvailable2() {
        super.onConnectionAvailable2();
    }
}
