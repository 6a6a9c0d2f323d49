package com.a23.games.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * The login screen in landscape (layout-land a23loginactivity): the same views as the portrait
 * layout.
 */
public class A23LoginActivityLandBinding extends A23LoginActivityBinding {

    public A23LoginActivityLandBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
