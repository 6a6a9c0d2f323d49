/*
 * Binds the login screen's three views that have ids to public fields, finding them through
 * VIEW_IDS. No variables or observed fields are declared and no dirty flag is kept, so
 * hasPendingBindings always reports false and executeBindings does nothing.
 */
package com.a23.games.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

/**
 * The login screen (layout a23loginactivity): its two tabs and the container that hosts the login
 * and sign-up forms.
 */
public class A23LoginActivityBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(com.a23.games.R.id.loginTab, 1);
        VIEW_IDS.put(com.a23.games.R.id.signupTab, 2);
        // Ids map to slots 1 to 3; slot 0 belongs to the root, which this class never reads, so
        // mapBindings is given a count of 4.
        VIEW_IDS.put(com.a23.games.R.id.loginContainer, 3);
    }

    @NonNull
    public final TextView loginTab;

    @NonNull
    public final TextView signupTab;

    @NonNull
    public final FragmentContainerView loginContainer;

    public A23LoginActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, INCLUDES, VIEW_IDS));
    }

    private A23LoginActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.loginTab = (TextView) bindings[1];
        this.signupTab = (TextView) bindings[2];
        this.loginContainer = (FragmentContainerView) bindings[3];
        setRootTag(root);
        // invalidateAll here only requests a rebind; with no flag to set and an empty
        // executeBindings, that rebind changes nothing on screen.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, telling the caller that the layout has no such variable.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
