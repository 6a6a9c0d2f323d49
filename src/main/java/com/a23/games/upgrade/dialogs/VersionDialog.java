/*
 * Shows a full-screen, non-cancellable dialog with the app's build version, or the build version
 * plus build type in test mode. The constructor caches the AppDataContainer singleton and calls
 * initView, which dismisses any version dialog already stored there, builds the layout, binds the
 * text and shows the dialog. Only the close icon can dismiss it.
 */
package com.a23.games.upgrade.dialogs;

import android.content.Context;
import android.graphics.Point;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.a23.games.ColorResources;
import com.a23.games.LayoutRes;
import com.a23.games.ViewIds;
import com.a23.games.common.AppDataContainer;
import com.a23.games.common.AppUtils;
import com.a23.games.common.BaseDialog;
import com.a23.games.common.FontManager;

public class VersionDialog extends BaseDialog {
    Context context35;

    /**
     * Cached AppDataContainer singleton, read both in initView and by the close handler.
     */
    AppDataContainer commonManager;

    public VersionDialog(Context context) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);

        this.context35 = context;
        commonManager = AppDataContainer.getInstance();

        initView();
    }

    void initView() {
        try {
            // With a null context, nothing is built or shown.
            if (context35 != null) {
                // Dismisses the version dialog already held in AppDataContainer, so two stacked
                // copies are not left open.
                if (commonManager.getVersionDialog() != null && commonManager.getVersionDialog().isShowing()) {
                    commonManager.getVersionDialog().dismiss();
                }
                //SetUp
                requestWindowFeature(Window.FEATURE_NO_TITLE);
                getWindow().setGravity(Gravity.CENTER);
                setContentView(LayoutRes.pf_version_layout);

                //TODO: WHY BELOW LINE REQUIRED
                getWindow().setBackgroundDrawableResource(ColorResources.pf_dialog_trans_bg);
                getWindow().setGravity(Gravity.CENTER);
                getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
                setCanceledOnTouchOutside(false);
                // Back and outside touches cannot close the dialog, so the close icon is the only
                // way out.
                setCancelable(false);
                RelativeLayout main_Rl = (RelativeLayout) this.findViewById(ViewIds.version_info_main_rl);
                ImageView closeIv = (ImageView) this.findViewById(ViewIds.closeIV);
                closeIv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Closes the dialog stored in AppDataContainer rather than this one; if
                        // the store holds a different instance, this dialog stays open.
                        if (commonManager.getVersionDialog() != null && commonManager.getVersionDialog().isShowing()) {
                            commonManager.getVersionDialog().dismiss();
                        }
                    }
                });
                try {
                    if (AppUtils.getInstance().isTablet()) {
                        Point point = AppUtils.getInstance().getScreenSize(context35, true);
                        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) main_Rl
                                .getLayoutParams();

                        // Tablets use 58% of the screen width, truncated; for example, 1000 px
                        // gives 580 px.
                        params.width = (int) (point.x * 0.58f);
                        main_Rl.setLayoutParams(params);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                //Time to Link up
                try {
                    TextView versionTv = (TextView) this.findViewById(ViewIds.version_tv);
                    TextView versionHintTv = (TextView) this.findViewById(ViewIds.version_hint_tv);
                    String appVersion = AppDataContainer.getInstance().getCommunicationAgent().buildVersion;
                    // In test mode the text becomes buildVersion directly followed by buildType in
                    // parentheses, with no space; otherwise it is buildVersion alone.
                    versionTv.setText("" + (AppUtils.getInstance().isTestMode() ? appVersion + "("+ AppDataContainer.getInstance().getCommunicationAgent().buildType+")" : appVersion));
                    versionHintTv.setText("Version");

                    TextView pfGreatTv = (TextView) this.findViewById(ViewIds.pf_great_tv);
                    TextView pfUpgradeTv = (TextView) this.findViewById(ViewIds.pf_upgrade_tv);

                    FontManager.getInstance().applyTypeface(context35, pfGreatTv, 3);
                    FontManager.getInstance().applyTypeface(context35, pfUpgradeTv, 2);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Runs even if binding the text failed, because that inner block catches its own
                // exceptions.
                show();
            }
        } catch (Exception exp) {
            exp.printStackTrace();
        }
    }


}
