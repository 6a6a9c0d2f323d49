/*
 * Declares the wallet item's view handles as public final fields, each set once by a protected
 * constructor. The Impl subclasses call that constructor with entries cast from their mapped
 * bindings array.
 */
package com.rensalia.header.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class WalletItemBinding extends ViewDataBinding {
    /**
     * The pseudoLock argument is stored as ivPseudoLock. The root field is a ConstraintLayout,
     * held separately from the _root View that is handed to ViewDataBinding.
     */
    protected WalletItemBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull TextView btnAddCash, @NonNull ConstraintLayout root, @NonNull ImageView ivWallet, @NonNull Layer layerWallet, @NonNull ImageView pseudoLock, @NonNull TextView tvAmount, @NonNull View walletClick, @NonNull View walletLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddCash=btnAddCash;
        this.root=root;
        this.ivWallet=ivWallet;
        this.layerWallet=layerWallet;
        this.ivPseudoLock=pseudoLock;
        this.tvAmount=tvAmount;
        this.walletClick=walletClick;
        this.walletLine=walletLine;
}
    @NonNull
    public final TextView btnAddCash;
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final ImageView ivWallet;
    @NonNull
    public final Layer layerWallet;
    @NonNull
    public final ImageView ivPseudoLock;
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final View walletClick;
    @NonNull
    public final View walletLine;
}
