/*
 * Declares six non-null view references for the a23_common_alert_dialog layout, which a concrete
 * subclass fills through the protected constructor. The two static factories share one path:
 * inflateDialog supplies the default binding component and hands off to
 * inflateDialogWithComponent, which inflates the layout through ViewDataBinding.inflateInternal.
 */
package com.a23.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class AlertDialogBinding extends ViewDataBinding {
    @NonNull
    public final Button actionButton;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final RelativeLayout contentLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final RelativeLayout footerLayout;

      /**
       * Only subclasses call this, passing the already located views in this order;
       * _localFieldCount goes unchanged to the superclass as the number of observable slots the
       * subclass will watch.
       */
      protected AlertDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button actionButton,
        TextView messageText,
        ImageView iconView,
        RelativeLayout contentLayout,
        TextView titleText,
        RelativeLayout footerLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.messageText = messageText;
        this.iconView = iconView;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.footerLayout = footerLayout;
    }

    @NonNull
    public static AlertDialogBinding inflateDialog(@NonNull LayoutInflater inflater) {
        // Uses the component registered through DataBindingUtil, which may be null when none was
        // set.
        return inflateDialogWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AlertDialogBinding inflateDialogWithComponent(@NonNull LayoutInflater inflater,
                                                                @Nullable Object component) {
        // The parent is null and attachToParent is false, so the inflated root belongs to no view
        // group and the caller must place it, for example as a dialog's content view.
        return ViewDataBinding.<AlertDialogBinding>inflateInternal(inflater, com.a23.games.R.layout.a23_common_alert_dialog, null, false, component);
    }
}
