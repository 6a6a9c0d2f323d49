/*
 * Builds and immediately shows a full-screen bottom sheet that lists up to three referee bonus
 * entries. The constructor stores the context and list, then calls setupDialog. setupDialog
 * inflates the layout, sets the sheet's window to immersive full screen and its peek height to the
 * screen height, fills the title and description slots, applies fonts and wires the close button.
 * The visible UI is the BottomSheetDialog held in a field, not this BaseDialog itself.
 * dismissDialog and onWindowFocusChanged both work on that field.
 */
package com.a23.games.refernearn.dialogs;

import android.content.Context;
import android.graphics.Point;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.a23.games.ColorResources;
import com.a23.games.StringResources;
import com.a23.games.Style;
import com.a23.games.common.AppUtils;
import com.a23.games.common.BaseDialog;
import com.a23.games.common.FontManager;
import com.a23.games.databinding.ReferralInfoBaseBinding;
import com.a23.games.refernearn.model.RefereeBonusDetails;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.List;

public class ReferralBonusDialog extends BaseDialog {
    BottomSheetDialog bottomSheetDialog;
    ReferralInfoBaseBinding binding;
    Context context33;
    List<RefereeBonusDetails> bonusDetails;
    /**
     * When focus returns, the immersive flags are set again on the sheet's window. If setupDialog
     * skipped building the sheet, bottomSheetDialog is null here; the resulting exception is
     * caught and printed.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            try {
                bottomSheetDialog.getWindow().getDecorView().requestLayout();
                bottomSheetDialog.getWindow().getDecorView().setSystemUiVisibility(android.view.View.SYSTEM_UI_FLAG_LAYOUT_STABLE | android.view.View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | android.view.View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | android.view.View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | android.view.View.SYSTEM_UI_FLAG_FULLSCREEN | android.view.View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * setupDialog runs inside the constructor, so creating this object is what shows the sheet.
     * The outer dialog only gets a translucent, title-less full-screen theme.
     */
    public ReferralBonusDialog(Context context, List<RefereeBonusDetails> bonusDetails) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        this.context33 = context;
        this.bonusDetails = bonusDetails;
        setupDialog();
    }

    /**
     * Closes only the bottom sheet, not this outer dialog. Does nothing when no sheet was ever
     * built.
     */
    public void dismissDialog(){
        try {
            if (bottomSheetDialog != null)
                bottomSheetDialog.dismiss();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    void setupDialog() {
        try {

            // Both values must be non-null. Otherwise nothing is built and bottomSheetDialog stays
            // null.
            if (context33 != null && bonusDetails != null) {

                // A sheet that is still showing is closed before the field is pointed at a new
                // one, so the old sheet is not left on screen without a reference.
                if (bottomSheetDialog != null && bottomSheetDialog.isShowing())
                    bottomSheetDialog.dismiss();
                // This applies to the outer dialog's window, not to the sheet.
                requestWindowFeature(Window.FEATURE_NO_TITLE);

                // The layout is inflated with the outer dialog's context, while the sheet below is
                // created with context33.
                binding = ReferralInfoBaseBinding.inflate(LayoutInflater.from(getContext()));

                bottomSheetDialog = new BottomSheetDialog(context33,Style.bottomsheetdialog1);
                bottomSheetDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
                bottomSheetDialog.setContentView(binding.getRoot());
                bottomSheetDialog.getWindow().getAttributes().gravity = Gravity.BOTTOM;
                bottomSheetDialog.getWindow().setBackgroundDrawableResource(ColorResources.a23_dialog_bg);
                bottomSheetDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
                // MATCH_PARENT in both directions, together with bottom gravity, lets the sheet
                // cover the whole screen.
                bottomSheetDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
                bottomSheetDialog.setCanceledOnTouchOutside(true);
                bottomSheetDialog.setCancelable(true);
                bottomSheetDialog.getWindow().getDecorView().requestLayout();
                bottomSheetDialog.getWindow().getDecorView().setSystemUiVisibility(android.view.View.SYSTEM_UI_FLAG_LAYOUT_STABLE | android.view.View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | android.view.View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | android.view.View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | android.view.View.SYSTEM_UI_FLAG_FULLSCREEN | android.view.View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);

                // The resource string is compared to "tablet" without regard to case, and the
                // result picks the flag passed to getScreenSize. In both branches the peek height
                // becomes the y of the returned point.
                if ("tablet".equalsIgnoreCase(context33.getResources().getString(StringResources.isTablet))) {
                    Point height = AppUtils.getInstance().getScreenSize(context33,true);
                    bottomSheetDialog.getBehavior().setPeekHeight(height.y);
                } else {
                    Point height = AppUtils.getInstance().getScreenSize(context33,false);
                    bottomSheetDialog.getBehavior().setPeekHeight(height.y);

                }

                // Each index maps to a fixed slot: 0 is first, 1 is second, 2 is third. Items at
                // index 3 or above are skipped. With a list of two, only the first and second
                // slots get text, and the third keeps whatever the layout holds.
                for (int i = 0; i < bonusDetails.size(); i++) {
                    if(i==0){
                        binding.firstBonusTitle.setText(bonusDetails.get(i).getTitle());
                        binding.firstBonusDescription.setText(bonusDetails.get(i).getDescription());
                    }else if(i==1){
                        binding.secondBonusTitle.setText(bonusDetails.get(i).getTitle());
                        binding.secondBonusDescription.setText(bonusDetails.get(i).getDescription());
                    }else if(i==2){
                        binding.thirdBonusTitle.setText(bonusDetails.get(i).getTitle());
                        binding.thirdBonusDescription.setText(bonusDetails.get(i).getDescription());
                    }
                }

                // The header and the titles share one style code and the descriptions use another.
                // All seven views get a typeface, even slots left unfilled.
                FontManager.getInstance().applyTypeface(context33, binding.headerText,3);
                FontManager.getInstance().applyTypeface(context33, binding.firstBonusTitle,3);
                FontManager.getInstance().applyTypeface(context33, binding.firstBonusDescription,1);
                FontManager.getInstance().applyTypeface(context33, binding.secondBonusTitle,3);
                FontManager.getInstance().applyTypeface(context33, binding.secondBonusDescription,1);
                FontManager.getInstance().applyTypeface(context33, binding.thirdBonusTitle,3);
                FontManager.getInstance().applyTypeface(context33, binding.thirdBonusDescription,1);


                // The close button dismisses only the sheet.
                binding.closeButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        bottomSheetDialog.dismiss();
                    }
                });

                // show is called last, after content and fonts are in place.
                bottomSheetDialog.show();
            }
        } catch (Exception e) {
            // Any failure during setup is printed and swallowed. The sheet may then be partly
            // configured and never shown.
            e.printStackTrace();
        }
    }
}
