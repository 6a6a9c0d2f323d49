/*
 * Maps a 14-slot array for the landscape signup OTP layout and passes all fourteen views, root
 * included, to SocialOtpBinding. The root view in slot 0 is then reachable through the base field
 * rootLayout. With no includes and no observed fields, the rebind cycle only moves mDirtyFlags
 * between 1 after invalidateAll and 0 after executeBindings.
 */
package com.a23.games.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.a23.games.ViewIds;
import com.a23.games.common.OtpCodeInput;

public class PfSignupOtpDialogLandBinding extends SocialOtpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Ids take slots 1 to 13; slot 0 holds the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.social_otp_child, 1);
        sViewsWithIds.put(ViewIds.social_signup_header_rl, 2);
        sViewsWithIds.put(ViewIds.social_signup_OTP_title_tv, 3);
        sViewsWithIds.put(ViewIds.social_signup_OTP_close_IV, 4);
        sViewsWithIds.put(ViewIds.social_login_otp_rl, 5);
        sViewsWithIds.put(ViewIds.otp_number_tv, 6);
        sViewsWithIds.put(ViewIds.singup_otp_inputLayout, 7);
        sViewsWithIds.put(ViewIds.signup_opt_tv, 8);
        sViewsWithIds.put(ViewIds.error_tv, 9);
        sViewsWithIds.put(ViewIds.signup_resend_rl, 10);
        sViewsWithIds.put(ViewIds.signup_resend_tv, 11);
        sViewsWithIds.put(ViewIds.otp_message_resend_tv, 12);
        sViewsWithIds.put(ViewIds.otp_message_button, 13);
    }

    private long mDirtyFlags;

    public PfSignupOtpDialogLandBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is one more than the highest mapped slot (13).
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private PfSignupOtpDialogLandBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so nothing is observed. The slot 8 view is cast to
        // OtpCodeInput, so the layout must use that view type there, and the root in slot 0 is
        // passed as a RelativeLayout.
        super(bindingComponent, root, 0
                , (TextView) bindings[9]
                , (Button) bindings[13]
                , (TextView) bindings[12]
                , (TextView) bindings[6]
                , (OtpCodeInput) bindings[8]
                , (RelativeLayout) bindings[10]
                , (TextView) bindings[11]
                , (RelativeLayout) bindings[7]
                , (RelativeLayout) bindings[5]
                , (RelativeLayout) bindings[1]
                , (RelativeLayout) bindings[0]
                , (RelativeLayout) bindings[2]
                , (ImageView) bindings[4]
                , (TextView) bindings[3]);
        // Replaced by 1 when invalidateAll runs at the end of this constructor.
        mDirtyFlags = -1L;
        // Clears the root view's tag once mapBindings has located it.
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                // Any nonzero flag means a pass is still pending.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing the value.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only clears the flag, because nothing is bound to the views.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no change schedules a rebind.
        return false;
    }
}
