/*
 * Holds the account-link dialog's twelve views and builds them through inflate. Unlike the
 * DataBindingUtil-based inflation elsewhere, inflate calls LayoutInflater directly. It then
 * constructs PfSocialLinkAccountDialogBinding, whose VIEW_IDS table maps each view id to its
 * constructor slot. The result is returned as this abstract type. All fields are final, so each
 * binding keeps the same view objects for its whole life.
 */
package com.a23.games.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The social sign-in's account-link dialog: the existing account's username or mobile number, or the
 * account already found, and the request for an OTP to link them.
 */
public abstract class SocialLinkBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.RelativeLayout dialogContainer;

    @NonNull
    public final android.widget.TextView headingText;

    @NonNull
    public final android.widget.TextView messageText;

    @NonNull
    public final android.widget.ImageView cancelButton;

    @NonNull
    public final android.widget.LinearLayout newUserLayout;

    @NonNull
    public final android.widget.TextView accountLabel;

    @NonNull
    public final android.widget.EditText userNameInput;

    @NonNull
    public final android.widget.LinearLayout existingUserLayout;

    @NonNull
    public final android.widget.TextView existingUserText;

    @NonNull
    public final android.widget.TextView errorText;

    @NonNull
    public final android.widget.TextView forgotUserNameButton;

    @NonNull
    public final android.widget.Button actionButton;

    /**
     * Parameters must arrive in the order of the subclass's slot casts, 1 to 12. Six of them are
     * TextViews, so a swap compiles but binds the wrong view.
     */
    protected SocialLinkBinding(Object bindingComponent, View root, int localFieldCount,
            android.widget.RelativeLayout dialogContainer, android.widget.TextView headingText, android.widget.TextView messageText, android.widget.ImageView cancelButton, android.widget.LinearLayout newUserLayout, android.widget.TextView accountLabel, android.widget.EditText userNameInput, android.widget.LinearLayout existingUserLayout, android.widget.TextView existingUserText, android.widget.TextView errorText, android.widget.TextView forgotUserNameButton, android.widget.Button actionButton) {
        super(bindingComponent, root, localFieldCount);
        this.dialogContainer = dialogContainer;
        this.headingText = headingText;
        this.messageText = messageText;
        this.cancelButton = cancelButton;
        this.newUserLayout = newUserLayout;
        this.accountLabel = accountLabel;
        this.userNameInput = userNameInput;
        this.existingUserLayout = existingUserLayout;
        this.existingUserText = existingUserText;
        this.errorText = errorText;
        this.forgotUserNameButton = forgotUserNameButton;
        this.actionButton = actionButton;
    }

    /** Inflates the account-link dialog (layout pf_social_link_account_dialog). */
    @NonNull
    public static SocialLinkBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null binding component and inflates with no parent and attachToRoot false. The
        // root therefore gets no layout params from its layout_ attributes until a container adds
        // it. Each call builds a new view tree and binding.
        return new PfSocialLinkAccountDialogBinding(null, inflater.inflate(com.a23.games.R.layout.pf_social_link_account_dialog, null, false));
    }
}
