package com.a23.games.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * The account-link dialog in landscape: the same views as the portrait layout.
 */
public class PfSocialLinkAccountDialogLandBinding extends PfSocialLinkAccountDialogBinding {

    public PfSocialLinkAccountDialogLandBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
