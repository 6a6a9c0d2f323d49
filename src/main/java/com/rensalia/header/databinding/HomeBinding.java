/*
 * Declares the home header's view handles as public final fields, together with a protected
 * constructor that stores them. HomeBindingImpl supplies each argument by casting one slot of the
 * array that mapBindings fills. The local field count is passed straight to ViewDataBinding and is
 * not used in this class.
 */
package com.rensalia.header.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

/**
 * Typed handles to the home header views. includedAddCash is a nested binding for the included
 * wallet layout, not a View.
 */
public abstract class HomeBinding extends ViewDataBinding {
    /**
     * Arguments are matched by position only. Five of them share the ImageView type and four the
     * TextView type, so swapping two of these here or in HomeBindingImpl's call still compiles but
     * puts the wrong view in a field.
     */
    protected HomeBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull Flow flowHome, @NonNull Flow flowLogo, @NonNull Guideline guidelineTopIconsBottom, @NonNull WalletItemBinding includedAddCash, @NonNull ImageView ivBack, @NonNull ImageView ivNotification, @NonNull ImageView ivNotificationTick, @NonNull ImageView ivOnlineCountIcon, @NonNull Layer layerNotification, @NonNull Layer layerTopItems, @NonNull ImageView ivLogo, @NonNull TextView timeNow, @NonNull TextView tvAppName, @NonNull TextView tvHome, @NonNull TextView tvOnlineCount, @NonNull View vLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flowHome=flowHome;
        this.flowLogo=flowLogo;
        this.guidelineTopIconsBottom=guidelineTopIconsBottom;
        // The child binding's own fields give access to its views, for example
        // includedAddCash.btnAddCash.
        this.includedAddCash=includedAddCash;
        this.ivBack=ivBack;
        this.ivNotification=ivNotification;
        this.ivNotificationTick=ivNotificationTick;
        this.ivOnlineCountIcon=ivOnlineCountIcon;
        this.layerNotification=layerNotification;
        this.layerTopItems=layerTopItems;
        // ivLogo is filled from the slot that HomeBindingImpl maps from ViewIds.logo, so the field
        // name does not match the view id name.
        this.ivLogo=ivLogo;
        this.timeNow=timeNow;
        this.tvAppName=tvAppName;
        this.tvHome=tvHome;
        this.tvOnlineCount=tvOnlineCount;
        this.vLine=vLine;
}
    @NonNull
    public final Flow flowHome;
    @NonNull
    public final Flow flowLogo;
    @NonNull
    public final Guideline guidelineTopIconsBottom;
    @NonNull
    public final WalletItemBinding includedAddCash;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivNotification;
    @NonNull
    public final ImageView ivNotificationTick;
    @NonNull
    public final ImageView ivOnlineCountIcon;
    @NonNull
    public final Layer layerNotification;
    @NonNull
    public final Layer layerTopItems;
    @NonNull
    public final ImageView ivLogo;
    @NonNull
    public final TextView timeNow;
    @NonNull
    public final TextView tvAppName;
    @NonNull
    public final TextView tvHome;
    @NonNull
    public final TextView tvOnlineCount;
    /**
     * vLine is typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View vLine;
}
