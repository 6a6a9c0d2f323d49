/*
 * Shows a full-screen, non-cancelable loading animation as soon as it is constructed. Before
 * building, it dismisses the loading dialog registered in AppDataContainer if that one is showing.
 * It then sizes the content card differently for tablet and phone resources. Outside the login
 * activity it also pushes the card down by a fifth of the screen height. updateMessage changes the
 * text shown with the animation while the dialog is up.
 */
package com.a23.games.dialogs;

import android.content.Context;
import android.graphics.Point;
import android.view.Gravity;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.a23.games.ColorResources;
import com.a23.games.DimenRes;
import com.a23.games.RawRes;
import com.a23.games.StringResources;
import com.a23.games.common.AppDataContainer;
import com.a23.games.common.AppUtils;
import com.a23.games.common.BaseDialog;
import com.a23.games.databinding.LoadingDialogBinding;
import com.a23.games.loginredesign.A23GamesLoginActivity;

public class LoadingDialog extends BaseDialog {
    LoadingDialogBinding binding;
    private Context context;
    Point screenSize;

    public LoadingDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
        // setupLayout ends by calling show(), so constructing the dialog is enough to put it on
        // screen.
        setupLayout();
    }

    private void setupLayout() {
        try {
            AppDataContainer appDataContainer = AppDataContainer.getInstance();
            // Dismisses the registered loader only if it is on screen; this dialog is not itself
            // registered here.
            if (appDataContainer.getLoadingDialog() != null) {
                if (appDataContainer.getLoadingDialog().isShowing()) {
                    appDataContainer.getLoadingDialog().dismiss();
                }
            }

            // Must precede setContentView, since Android rejects window feature requests once
            // content is set.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            getWindow().setGravity(Gravity.CENTER);
            binding = LoadingDialogBinding.inflate(getLayoutInflater());
            setContentView(binding.getRoot());
            setCancelable(false);
            setCanceledOnTouchOutside(false);
            getWindow().setBackgroundDrawableResource(ColorResources.lottie_dialog_bg);


            // The isTablet string resource picks the branch. Tablets keep the layout's width and
            // use the loading_latest animation. Phones get 25sdp side margins, 70% of the screen
            // width (for example 1080 px gives 756 px) and the new_loading animation.
            if (context.getResources().getString(StringResources.isTablet).equalsIgnoreCase("tablet")) {
                screenSize = AppUtils.getInstance().getScreenSize(context, true);
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.contentLayout.getLayoutParams();
                binding.animationView.setAnimation(RawRes.loading_latest);
                binding.contentLayout.setLayoutParams(layoutParams);
            } else {
                screenSize = AppUtils.getInstance().getScreenSize(context, false);
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.contentLayout.getLayoutParams();
                layoutParams.leftMargin = (int) context.getResources().getDimension(DimenRes
                        ._25sdp);
                layoutParams.rightMargin = (int) context.getResources().getDimension(DimenRes
                        ._25sdp);
                layoutParams.width = (int) (screenSize.x * 0.7f);
                binding.animationView.setAnimation(RawRes.new_loading);
            }


            // When the top activity is anything but the login activity, the top margin becomes 20%
            // of the screen height. For example, 2000 px gives 400 px.
            if (!(appDataContainer.getTopActivity() instanceof A23GamesLoginActivity)) {
                // Outside the login screen the loader is moved down by 20% of the screen height.
                if (context.getResources().getString(StringResources.isTablet).equalsIgnoreCase("tablet")) {
                    screenSize = AppUtils.getInstance().getScreenSize(context, true);
                    ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.contentLayout.getLayoutParams();
                    layoutParams.topMargin = (int) (screenSize.y * 0.2f);
                    binding.contentLayout.setLayoutParams(layoutParams);
                    binding.animationView.setAnimation(RawRes.loading_latest);
                } else {
                    screenSize = AppUtils.getInstance().getScreenSize(context, false);
                    ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.contentLayout.getLayoutParams();
                    layoutParams.topMargin = (int) (screenSize.y * 0.2f);
                    binding.contentLayout.setLayoutParams(layoutParams);
                    binding.animationView.setAnimation(RawRes.new_loading);
                }
            }

            binding.animationView.playAnimation();
            show();
        } catch (Exception e) {
            // Any failure during setup is only printed, so the dialog may be left unshown or
            // partly built.
            e.printStackTrace();
        }
    }

    /** Shows message under the spinner. */
    public void updateMessage(String message) {
        // binding is assigned in setupLayout. If an exception there came before inflation, binding
        // stays null and this call throws a NullPointerException.
        binding.messageText.setText(message);
    }
}
