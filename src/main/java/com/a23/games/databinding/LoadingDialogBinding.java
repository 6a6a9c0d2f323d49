/*
 * Holds the loading dialog's three views, which are found through an id-to-slot map rather than
 * layout tags. inflate builds the view tree and wraps it, and the constructor maps the views into
 * four slots and records itself on the root. There are no variables, so a rebind does no work and
 * the binding never reports pending changes.
 */
package com.a23.games.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * The loading spinner (layout loading_dialog): its box, the animation and the message under it.
 */
public class LoadingDialogBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        // Slot 0 is kept for the root, so these ids take slots 1 to 3. This matches the size of 4
        // passed to mapBindings and the indexes read in the constructor.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(com.a23.games.R.id.loading_content_layout, 1);
        VIEW_IDS.put(com.a23.games.R.id.loading_animation_view, 2);
        VIEW_IDS.put(com.a23.games.R.id.loading_message_tv, 3);
    }

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final LottieAnimationView animationView;

    @NonNull
    public final TextView messageText;

    public LoadingDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, INCLUDES, VIEW_IDS));
    }

    private LoadingDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.contentLayout = (LinearLayout) bindings[1];
        this.animationView = (LottieAnimationView) bindings[2];
        this.messageText = (TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static LoadingDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no binding component, so the root's layout_ attributes
        // produce no LayoutParams here.
        return new LoadingDialogBinding(null, inflater.inflate(com.a23.games.R.layout.loading_dialog, null, false));
    }

    @Override
    public void invalidateAll() {
        // Only schedules a pass; no dirty flag records that one is due.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, even right after invalidateAll.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable id as not set and stores nothing.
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
