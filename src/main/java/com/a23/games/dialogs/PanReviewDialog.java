/*
 * Shows the user the PAN details from a CheckPanDetailsResponse, together with the name of any
 * uploaded document, and offers close, delete-document and submit actions. The constructor stores
 * the response and runs initView, which dismisses AppDataContainer's active dialog, binds the
 * layout views, fills them and wires the buttons. Submit dismisses the active dialog and then
 * checks the payment code and the profile's mobile and email flags. Unverified users get a
 * GameAlertDialog2 naming what to verify, and verified ones reach KycPresenterImpl.onPanVerified
 * with the session token from PreferenceManager2.
 */
package com.a23.games.dialogs;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Point;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.a23.games.ColorResources;
import com.a23.games.DimenRes;
import com.a23.games.DrawableRes;
import com.a23.games.LayoutRes;
import com.a23.games.StringResources;
import com.a23.games.ViewIds;
import com.a23.games.analytics.clevertap.CleverTapHelper;
import com.a23.games.common.AppDataContainer;
import com.a23.games.common.AppUtils;
import com.a23.games.common.BaseDialog;
import com.a23.games.common.ClickGuard;
import com.a23.games.common.FontManager;
import com.a23.games.common.SafeClickListener;
import com.a23.games.communication.CommunicationHandler;
import com.a23.games.kyc.kycpresenter.KycPresenterImpl;
import com.a23.games.kyc.model.CheckPanDetailsResponse;
import com.a23.games.preferences.PreferenceManager2;

public class PanReviewDialog extends BaseDialog{

    private TextView titleView, uploadMsgView, attachedDocName,
            panValue, panNameValue, panDobValue, comparePanVerification, panNameView, panDobView, panNumHeading;
    private Button submitButton;
    private ImageView closeButton, deleteAttachmentIcon;
    private LinearLayout docFileContainer;
    private RelativeLayout panDataContainer, dialogContainer;

    private TableLayout panInfoTable;
    /**
     * Source of the PAN number, name and date of birth; it may be null, in which case those fields
     * keep their layout text.
     */
    private CheckPanDetailsResponse panDetails;

    private AppDataContainer appState;
    private Context context3;

    public PanReviewDialog(@NonNull Context context,
                           CheckPanDetailsResponse panDetails) {
        // Uses the default dialog theme; initView makes the window transparent and full size.
        super(context);
        this.context3 = context;
        appState = AppDataContainer.getInstance();
        this.panDetails = panDetails;
        initView();
    }

    public void initView() {
        try {
            // The dialog that AppDataContainer tracks as active is dismissed before this one is
            // built; the close and submit buttons dismiss that same tracked dialog.
            if (appState.getActiveDialog() != null && appState.getActiveDialog().isShowing()) {
                appState.getActiveDialog().dismiss();
            }

            // Requested before setContentView because window features must come before content is
            // added.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            getWindow().setGravity(Gravity.CENTER);
            setContentView(LayoutRes.pf_reviewpandetails);

            // Set dialog background transparent
            getWindow().setBackgroundDrawableResource(ColorResources.pf_dialog_trans_bg);

            getWindow().setGravity(Gravity.CENTER);
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            // Back presses and outside taps do not close the dialog, so the close button is the
            // way out.
            this.setCanceledOnTouchOutside(false);
            this.setCancelable(false);

            // Initialize views
            dialogContainer = (RelativeLayout) findViewById(ViewIds.pf_onfido_common_dialog);
            titleView = (TextView) findViewById(ViewIds.pf_onfido_title_tv);
            closeButton = (ImageView) findViewById(ViewIds.pf_onfido_alert_close_iv);
            uploadMsgView = (TextView) findViewById(ViewIds.tv_upload_files_msg);
            docFileContainer = (LinearLayout) findViewById(ViewIds.doc_file_view_ll);
            attachedDocName = (TextView) findViewById(ViewIds.attachedDocName);
            deleteAttachmentIcon = (ImageView) findViewById(ViewIds.delete_attachment_ic);
            panValue = (TextView) findViewById(ViewIds.tv_pan_value);
            panNameValue = (TextView) findViewById(ViewIds.tv_pan_name_value);
            panDobValue = (TextView) findViewById(ViewIds.tv_pan_DOB_value);
            submitButton = (Button) findViewById(ViewIds.bt_upload_submit);
            comparePanVerification = (TextView) findViewById(ViewIds.tv_comparepanverification);
            panDataContainer = (RelativeLayout) findViewById(ViewIds.rl_pan_dataContainer);
            // The comparison line is hidden here and not shown again anywhere in this class.
            comparePanVerification.setVisibility(View.GONE);
            panInfoTable = (TableLayout) findViewById(ViewIds.tl_paninfo);
            panNumHeading = (TextView) findViewById(ViewIds.tv_panNumheading);
            panNameView = (TextView) findViewById(ViewIds.tv_pan_name);
            panDobView = (TextView) findViewById(ViewIds.tv_pan_DOB);
            // _4sdp is converted to pixels for the current screen and applied as equal padding on
            // all four sides of the info table.
            int padding = context3.getResources().getDimensionPixelSize(DimenRes._4sdp);
            panInfoTable.setPadding(padding,padding,padding,padding);

            try {
                // Tablets get a centred container at 55% of the screen width, for example 880 px
                // on a 1600 px screen. A failure is logged without stopping the rest of initView.
                if (context3.getResources().getString(StringResources.isTablet).equalsIgnoreCase("tablet")) {
                    AppUtils appUtils = AppUtils.getInstance();
                    Point point = appUtils.getScreenSize(getContext(), true);
                    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams((int) (point.x * 0.55f), RelativeLayout.LayoutParams.WRAP_CONTENT);
                    params.addRule(RelativeLayout.CENTER_IN_PARENT);
                    dialogContainer.setLayoutParams(params);
                }
            }catch(Exception e){
                AppUtils.getInstance().logException(context3, e);
            }

            CommunicationHandler.getInstance().trackRummyEvent("review Pan Details Dialog",
                    "start");
            FontManager.getInstance().applyTypeface(context3, panNumHeading, 3);
            FontManager.getInstance().applyTypeface(context3, panNameView, 3);
            FontManager.getInstance().applyTypeface(context3, panDobView, 3);
            FontManager.getInstance().applyTypeface(context3, panValue, 3);
            FontManager.getInstance().applyTypeface(context3, panNameValue, 3);
            FontManager.getInstance().applyTypeface(context3, panDobValue, 3);
            FontManager.getInstance().applyTypeface(context3, uploadMsgView, 2);
            FontManager.getInstance().applyTypeface(context3, attachedDocName, 3);
            FontManager.getInstance().applyTypeface(context3, titleView, 3);

            titleView.setText("" + context3.getResources().getString(StringResources.pf_pan_review));
            uploadMsgView.setText("" + context3.getResources().getString(StringResources.pf_kyc_proof_premium_msg));
            panInfoTable.setBackground(context3.getResources().getDrawable(DrawableRes.pandata_info_bg));

            // Without panDetails, the three value fields keep whatever text the layout set.
            if(panDetails != null) {
                panValue.setText("" + panDetails.getPanNumber());
                panNameValue.setText("" + panDetails.getPanName());
                panDobValue.setText("" + panDetails.getPanDob());
            }

            /**
             * Doc name display
             */
            if(AppDataContainer.getInstance().getUploadedDocName() != null && !"".equalsIgnoreCase(AppDataContainer.getInstance().getUploadedDocName())){
                // The container becomes visible only for a non-null, non-empty name; otherwise its
                // visibility stays as the layout set it.
                docFileContainer.setVisibility(View.VISIBLE);
                String docName = AppDataContainer.getInstance().getUploadedDocName();
                // OR-ing in UNDERLINE_TEXT_FLAG adds the underline while keeping the view's
                // existing paint flags.
                attachedDocName.setPaintFlags(attachedDocName.getPaintFlags()| Paint.UNDERLINE_TEXT_FLAG);
                attachedDocName.setText(""+docName);
            }

            closeButton.setOnClickListener(new SafeClickListener(ClickGuard.getInstance()) {
                @Override
                public void onSafeClick(View v) throws Exception {
                    // Order on close: stop event, close analytics, dismiss the tracked dialog,
                    // then reload the profile with the session token.
                    CommunicationHandler.getInstance().trackRummyEvent("review Pan Details Dialog",
                            "stop");
                    CleverTapHelper.getInstance().
                            sendKycAction(com.a23.games.Utils.AppUtils.getInstance().getCurrentDateTimeShort(),
                                    "kyc_dlg_close");
                    if (appState.getActiveDialog() != null && appState.getActiveDialog().isShowing())
                        appState.getActiveDialog().dismiss();

                    KycPresenterImpl.getInstance().onOtpError(PreferenceManager2.getInstance().getToken());
                }
            });

            /**
             * Delete doc button.
             */
            deleteAttachmentIcon.setOnClickListener(new SafeClickListener(ClickGuard.getInstance()) {
                @Override
                public void onSafeClick(View v) throws Exception {

                    CleverTapHelper.getInstance().
                            sendKycAction(com.a23.games.Utils.AppUtils.getInstance().getCurrentDateTimeShort(),
                                    "kyc_del");
                    // The delete confirmation is shown through appState.showDialog; this dialog is
                    // not dismissed here.
                    appState.showDialog(new DeleteDocDialog(context3));
                }
            });

            /**
             * Submit doc button
             */
            submitButton.setOnClickListener(new SafeClickListener(ClickGuard.getInstance()) {
                @Override
                public void onSafeClick(View v) throws Exception {
                    /** Show the OK button dialog regarding Email or Mobile or both
                     * not verified
                     */
                    if(appState.getActiveDialog() != null && appState.getActiveDialog().isShowing()){
                        appState.getActiveDialog().dismiss();
                    }

                    // This event is sent after the active dialog is dismissed and before any
                    // verification check, so it records every submit tap.
                    CleverTapHelper.getInstance().
                            sendKycAction(com.a23.games.Utils.AppUtils.getInstance().getCurrentDateTimeShort(),
                                    "kycupload");

                    // The GAPS and GFPS payment codes check only mobile verification; every other
                    // code requires both the mobile and the email flag to be "true".
                    if("GAPS".equalsIgnoreCase(AppDataContainer.getInstance().getCommunicationAgent().paymentCode)
                            || "GFPS".equalsIgnoreCase(AppDataContainer.getInstance().getCommunicationAgent().paymentCode)){
                        // Flags are compared as strings, so only the exact text "true" counts as
                        // verified.
                        if (!AppDataContainer.getInstance().getUserProfile().getMobileVerified().equals("true")) {
                            String MessageText = "Please verify your <STRING_Verify> to upload KYC documents.";
                            // The placeholder is filled only when the flag is exactly "false".
                            if(AppDataContainer.getInstance().getUserProfile().getMobileVerified().equals("false")) {
                                MessageText = MessageText.replace("<STRING_Verify>", "mobile");
                            }
                            AppDataContainer.getInstance().showAlertDialog(
                                    new GameAlertDialog2(context3, context3.getResources().
                                            getString(StringResources.pf_kyc_alert_heading), MessageText, context3.getResources().getString(StringResources.ok_txt)));
                        }else{
                            KycPresenterImpl.getInstance().onPanVerified(PreferenceManager2.getInstance().getToken());
                        }
                    }else {
                        if (!AppDataContainer.getInstance().getUserProfile().getEmailVerified().equals("true") || !AppDataContainer.getInstance().getUserProfile().getMobileVerified().equals("true")) {
                            String MessageText = "Please verify <STRING_Verify> to become KYC Verified Customer.";
                            // Precedence: both unverified, then mobile, then email.
                            if(AppDataContainer.getInstance().getUserProfile().getEmailVerified().equals("false") && AppDataContainer.getInstance().getUserProfile().getMobileVerified().equals("false")) {
                                // For example, with both flags "false" the message reads "Please
                                // verify mobile & email to become KYC Verified Customer."
                                MessageText = MessageText.replace("<STRING_Verify>", "mobile & email");
                            }else if(AppDataContainer.getInstance().getUserProfile().getMobileVerified().equals("false")){
                                MessageText = MessageText.replace("<STRING_Verify>", "mobile");
                            }else if(AppDataContainer.getInstance().getUserProfile().getEmailVerified().equals("false")){
                                MessageText = MessageText.replace("<STRING_Verify>", "email");
                            }
                            AppDataContainer.getInstance().showAlertDialog(
                                    new GameAlertDialog2(context3, context3.getResources().
                                            getString(StringResources.pf_kyc_alert_heading), MessageText, context3.getResources().getString(StringResources.ok_txt)));

                        } else {
                            // With an Onfido model present, the upload proceeds only when its
                            // status is null or is anything other than "true" (ignoring case); a
                            // "true" status leads to no call.
                            if (AppDataContainer.getInstance().getOnfidoModel() != null) {
                                if (AppDataContainer.getInstance().getOnfidoModel().getStatus() == null ||
                                        !"true".equalsIgnoreCase(AppDataContainer.getInstance().getOnfidoModel().getStatus())) {
                                    KycPresenterImpl.getInstance().onPanVerified(PreferenceManager2.getInstance().getToken());
                                }
                            } else {
                                /**
                                 * If Onfido model is null and the session token not null, proceed for Kyc upload.
                                 */
                                if (PreferenceManager2.getInstance().getToken() != null) {
                                    // Without an Onfido model, a non-null session token is
                                    // required to proceed.
                                    KycPresenterImpl.getInstance().onPanVerified(PreferenceManager2.getInstance().getToken());
                                }
                            }
                        }
                    }
                }
            });
            // Called last, once content and listeners are set, with this dialog and its context.
            showImmersive(PanReviewDialog.this, context3);
        } catch (Exception ex) {
            // Any exception during setup, including a failed view cast, is logged with a null
            // context instead of being thrown to the constructor's caller.
            AppUtils.getInstance().logException(null, ex);
        }
    }
}
