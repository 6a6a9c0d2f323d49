/*
 * Shows a full-screen dialog where the user picks a document image from the camera or the gallery
 * and then uploads it. The docType string chooses the texts, the launch request codes and the
 * upload target. The constructor builds everything through setupViews, which first closes any
 * dialog held as the platform dialog in AppDataContainer. Camera and gallery taps record the
 * source in AppDataContainer, then either launch a picker or ask for a permission first. When a
 * caller later passes a file name to showAttachedDocument, the upload button is enabled and sends
 * AppDataContainer.getUploadFile; resetUploadOptions undoes that and drops the newest
 * attachment-list entry.
 */
package com.a23.games.dialogs;

import com.a23.games.common.AppUtils;
import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.a23.games.common.BaseDialog;
import com.a23.games.common.RunTimePermissionUtils;
import com.a23.games.communication.CommunicationHandler;

import java.io.File;

/**
 * The dialog uses a translucent full-screen theme. docType is set only in the constructor, so one
 * instance serves a single document type for its whole life.
 */
public class DocUploadDialog extends BaseDialog {
    /**
     * Captured once at construction. It is used to dismiss the platform dialog and to display
     * DocInfoDialog, while other steps call AppDataContainer.getInstance() directly.
     */
    com.a23.games.common.AppDataContainer appSession;
    /**
     * Compared case-insensitively against PAN_PROOF, ID_PROOF, MY_PROFILE and CONTACTUS, and any
     * other value takes the bank-document branches. A null value reaches the final else in
     * setupViews, but the camera and gallery handlers call docType.equalsIgnoreCase directly, so
     * there it throws and the handler's catch block logs it.
     */
    private String docType;
    private String extraInfo;
    /**
     * 0 until an option is tapped, 1 after a camera tap, 2 after a gallery tap. The value is also
     * copied into AppDataContainer before the camera or gallery is launched.
     */
    public int selectedOption=0;
    /**
     * Passed to openCamera and openGallery together with a request code, so the picker is started
     * from this Activity rather than from the dialog.
     */
    private Activity activity;

    /**
     * The Context given to the constructor, used for resources, fonts, permission checks, progress
     * dialogs and exception logging.
     */
    Context context12;

    /**
     * uploadOptionsLayout and uploadOptionsTextLayout are shown exactly when docFileViewLayout is
     * hidden: showAttachedDocument hides the options and shows the file row, and
     * resetUploadOptions does the reverse.
     */
    private LinearLayout uploadOptionsTextLayout,footerLayout,uploadOptionsLayout;
    private RelativeLayout uploadDetailsLayout,infoIconLayout,cameraViewLayout,doc1Layout;
    private android.view.View divider2;
    private android.widget.ImageView footerDivider,galleryicon,cameraicon,close,delete,docIcon;
    /**
     * Starts disabled in setupViews; only showAttachedDocument enables it, and resetUploadOptions
     * disables it again.
     */
    private android.widget.Button uploadBtn ;
    private android.widget.TextView heading,uploadFiles,camera,attachedDocName, files;
    private LinearLayout docFileViewLayout;


    /**
     * The fields are assigned before setupViews runs because setupViews and the listeners it
     * installs read docType, context12, appSession and activity. The views and listeners therefore
     * exist as soon as the constructor returns.
     */
    public DocUploadDialog(@NonNull Context context, String docType, String extraInfo, Activity activity) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        this.context12 = context;
        this.appSession = com.a23.games.common.AppDataContainer.getInstance();
        this.docType = docType;
        this.extraInfo = extraInfo;
        this.activity = activity;
        setupViews();
    }

    /**
     * The Handler is built with the no-argument constructor, so it posts to the Looper of the
     * calling thread, which here is a click handler on the UI thread. Example: a tap at 0 ms
     * disables both icons, a second tap at 400 ms is ignored, and a tap at 1600 ms is accepted
     * again.
     */
    private void disableClicksBriefly() {
        try {
            disableOptionClicks();
            // Re-enable the camera and gallery options after a short delay to ignore repeated taps
            new android.os.Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    enableOptionClicks();
                }
            },1500);
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    /**
     * The null checks let this run even if findViewById found no icon, and failures are logged
     * rather than thrown.
     */
    private void disableOptionClicks(){
        try{
            if(cameraicon!=null){
                cameraicon.setClickable(false);
            }
            if(galleryicon!=null){
                galleryicon.setClickable(false);
            }
        }catch (Exception e){
            AppUtils.getInstance().logException(context12, e);
        }
    }
    private void enableOptionClicks(){
        try{
            if(cameraicon!=null){
                cameraicon.setClickable(true);
            }
            if(galleryicon!=null){
                galleryicon.setClickable(true);
            }
        }catch (Exception e){
            AppUtils.getInstance().logException(context12, e);
        }
    }
    /**
     * Public and also wired to the delete icon. It restores the option layouts and the grey,
     * disabled upload button, then removes the last attachment entry. Example: a list of 2 entries
     * drops to 1, and a null or empty list is left untouched.
     */
    public void resetUploadOptions() {
        try {
            uploadOptionsLayout.setVisibility(View.VISIBLE);
            uploadOptionsTextLayout.setVisibility(android.view.View.VISIBLE);
            docFileViewLayout.setVisibility(View.GONE);
            attachedDocName.setText("");
            // The otpbtn background and pf_camera_txt_color form the disabled look, matching the
            // text color set in setupViews.
            uploadBtn.setBackgroundDrawable(context12.getResources().getDrawable(com.a23.games.DrawableRes.otpbtn));
            uploadBtn.setClickable(false);
            uploadBtn.setEnabled(false);
            uploadBtn.setTextColor(context12.getResources().getColor(com.a23.games.ColorResources.pf_camera_txt_color));
            // The size check keeps remove from being called with index -1, which would throw on an
            // empty list.
            if(com.a23.games.common.AppDataContainer.getInstance().getAttachmentList()!=null && com.a23.games.common.AppDataContainer.getInstance().getAttachmentList().size()>0) {
                com.a23.games.common.AppDataContainer.getInstance().getAttachmentList().remove(com.a23.games.common.AppDataContainer.getInstance().getAttachmentList().size()-1);
            }
        }catch(Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs once from the constructor. Each click listener reads docType when it is tapped, and any
     * exception stops the rest of the setup and is only logged, which can leave the dialog partly
     * wired.
     */
    public void setupViews() {
        try {
            // Dismissing and clearing the stored platform dialog keeps it from staying open under
            // this one.
            if (appSession.getPlatformDialog() != null && appSession.getPlatformDialog().isShowing()) {
                appSession.getPlatformDialog().dismiss();
                appSession.setPlatformDialog(null);
            }
            // Android requires window features to be requested before setContentView adds content,
            // so this call must stay ahead of it.
            requestWindowFeature(Window.FEATURE_NO_TITLE);


            getWindow().setGravity(Gravity.CENTER);
            setContentView(com.a23.games.LayoutRes.pf_camerapopup_dialog);
            getWindow().setBackgroundDrawableResource(com.a23.games.ColorResources.pf_dialog_trans_bg);
            getWindow().setGravity(Gravity.CENTER);
            // MATCH_PARENT on both axes plus the transparent background makes the window cover the
            // screen while the card stays centered.
            getWindow().setLayout(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            // Neither an outside touch nor the back key closes the dialog. The close icon is the
            // way out, and it also clears the shared camera and document state.
            setCanceledOnTouchOutside(false);
            setCancelable(false);

            close = findViewById(com.a23.games.ViewIds.close);
            cameraicon=findViewById(com.a23.games.ViewIds.ivCamera);
            galleryicon=findViewById(com.a23.games.ViewIds.ivGallery);
            camera=findViewById(com.a23.games.ViewIds.tv_cam);
            uploadBtn=findViewById(com.a23.games.ViewIds.doc_upload_btn);

            footerLayout=findViewById(com.a23.games.ViewIds.footer_1);

            uploadDetailsLayout=findViewById(com.a23.games.ViewIds.upload_details);
            footerDivider=findViewById(com.a23.games.ViewIds.footer_divider);
            heading=findViewById(com.a23.games.ViewIds.tv_heading);
            uploadFiles=findViewById(com.a23.games.ViewIds.tv_upload_files_msg);
            uploadOptionsLayout=findViewById(com.a23.games.ViewIds.upload_options);
            doc1Layout=findViewById(com.a23.games.ViewIds.doc1_layout);
            docFileViewLayout=findViewById(com.a23.games.ViewIds.doc_file_view_ll);

            doc1Layout=findViewById(com.a23.games.ViewIds.doc1_layout);
            docIcon=findViewById(com.a23.games.ViewIds.doc_icon);
            attachedDocName=findViewById(com.a23.games.ViewIds.attachedDocName);

            delete=findViewById(com.a23.games.ViewIds.delete_attachment_ic);
            files=findViewById(com.a23.games.ViewIds.tv_file);
            infoIconLayout=findViewById(com.a23.games.ViewIds.info_ic_click);
            uploadBtn.setTextColor(context12.getResources().getColor(com.a23.games.ColorResources.pf_camera_txt_color));
            cameraViewLayout=(RelativeLayout)findViewById(com.a23.games.ViewIds.rl_cameraview_child);
            divider2 = findViewById(com.a23.games.ViewIds.divider2);

            uploadOptionsTextLayout=findViewById(com.a23.games.ViewIds.upload_options_text_ll);

            // The button stays unusable until a document is attached through showAttachedDocument.
            uploadBtn.setEnabled(false);
            uploadBtn.setClickable(false);

            // Only for channel codes GAPS and GFPS: the button is hidden for ID_PROOF and shown
            // for every other type. Other channel codes keep the layout's own visibility.
            if("GAPS".equalsIgnoreCase(com.a23.games.common.AppDataContainer.getInstance().getCommunicationAgent().channelCode) || "GFPS".equalsIgnoreCase(com.a23.games.common.AppDataContainer.getInstance().getCommunicationAgent().channelCode)){
                if("ID_PROOF".equalsIgnoreCase(docType)){
                    uploadBtn.setVisibility(View.GONE);
                }else{
                    uploadBtn.setVisibility(View.VISIBLE);
                }
            }

            CommunicationHandler.getInstance().trackRummyEvent("camera dialog","start");

            com.a23.games.common.FontManager.getInstance().applyTypeface(context12, uploadBtn, 3);
            com.a23.games.common.FontManager.getInstance().applyTypeface(context12, heading, 3);
            com.a23.games.common.FontManager.getInstance().applyTypeface(context12, camera, 3);
            com.a23.games.common.FontManager.getInstance().applyTypeface(context12, files, 3);
            com.a23.games.common.FontManager.getInstance().applyTypeface(context12, uploadFiles, 1);

            try {
                // On tablet resources the camera card is set to half the screen width, for example
                // 1600 px wide gives 800 px. The inner try lets setup go on if this resizing
                // fails.
                if(context12.getResources().getString(com.a23.games.StringResources.isTablet).equalsIgnoreCase("tablet")) {
                    Point p = AppUtils.getInstance().getScreenSize(context12, true);
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) cameraViewLayout.getLayoutParams();
                    layoutParams.width = (int) (p.x * 0.5F);
                    cameraViewLayout.setLayoutParams(layoutParams);
                }
            }catch (Exception e){
                e.printStackTrace();
            }

            // PAN_PROOF gets the same heading and message for every channel code, plus a submit
            // label. ID_PROOF changes its texts only for GAPS and GFPS. CONTACTUS hides the
            // message, divider and info icon and swaps the gallery image. Unknown types get the
            // bank-proof texts without the info icon.
            if("PAN_PROOF".equalsIgnoreCase(docType)) {
                if("GAPS".equalsIgnoreCase(com.a23.games.common.AppDataContainer.getInstance().getCommunicationAgent().channelCode) || "GFPS".equalsIgnoreCase(com.a23.games.common.AppDataContainer.getInstance().getCommunicationAgent().channelCode)){
                    heading.setText(""+context12.getResources().getString(com.a23.games.StringResources.pf_kyc_proof_heading));
                    uploadFiles.setText(""+context12.getResources().getString(com.a23.games.StringResources.pf_kyc_proof_premium_msg));
                }else {
                    heading.setText(""+context12.getResources().getString(com.a23.games.StringResources.pf_kyc_proof_heading));
                    uploadFiles.setText(""+context12.getResources().getString(com.a23.games.StringResources.pf_kyc_proof_premium_msg));
                }
                uploadBtn.setText(""+context12.getResources().getString(com.a23.games.StringResources.pf_submit));
                uploadBtn.setTextColor(context12.getResources().getColor(com.a23.games.ColorResources.pf_camera_txt_color));
            }else if("ID_PROOF".equalsIgnoreCase(docType)){
                if("GAPS".equalsIgnoreCase(com.a23.games.common.AppDataContainer.getInstance().getCommunicationAgent().channelCode) || "GFPS".equalsIgnoreCase(com.a23.games.common.AppDataContainer.getInstance().getCommunicationAgent().channelCode)){
                    heading.setText(""+context12.getResources().getString(com.a23.games.StringResources.pf_kyc_aadahar_upload_heading));
                    uploadFiles.setText(""+context12.getResources().getString(com.a23.games.StringResources.pf_kyc_frontside_doc));
                }
            }else if("MY_PROFILE".equalsIgnoreCase(docType)){
                heading.setText(""+context12.getResources().getString(com.a23.games.StringResources.pf_profile_upload));
                uploadFiles.setText("");
                uploadBtn.setText(""+context12.getResources().getString(com.a23.games.StringResources.pf_submit));
            }else if("CONTACTUS".equalsIgnoreCase(docType)){
                heading.setText(""+context12.getResources().getString(com.a23.games.StringResources.pf_contactus_uploadimagetv));
                uploadFiles.setVisibility(View.GONE);
                divider2.setVisibility(View.GONE);
                infoIconLayout.setVisibility(View.GONE);
                files.setText(""+context12.getResources().getString(com.a23.games.StringResources.contactus_from_gallary));
                uploadBtn.setText(""+context12.getResources().getString(com.a23.games.StringResources.contactup_upload));
                galleryicon.setImageResource(com.a23.games.DrawableRes.pf_contactus_gal);
            }else{
                heading.setText(""+context12.getResources().getString(com.a23.games.StringResources.addressproof_tv));
                uploadFiles.setText(""+context12.getResources().getString(com.a23.games.StringResources.bank_proof_msg));
                uploadFiles.setVisibility(View.VISIBLE);
                divider2.setVisibility(View.GONE);
                infoIconLayout.setVisibility(View.GONE);
            }

            // Deleting the attachment brings back the camera and gallery options through
            // resetUploadOptions.
            delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    resetUploadOptions();
                }
            });

            // Does nothing unless AppDataContainer holds an upload file. Otherwise it shows a
            // progress dialog, closes any platform dialog and sends the file with the attached
            // name. PAN_PROOF is sent as type "PAN", ID_PROOF keeps docType, CONTACTUS goes to the
            // menu presenter, and every other type goes to the add-cash-limit presenter. This
            // dialog itself is not dismissed here.
            uploadBtn.setOnClickListener(new android.view.View.OnClickListener() {

                public void onClick(android.view.View v) {
                    try {
                        if(com.a23.games.common.AppDataContainer.getInstance().getUploadFile()!=null) {
                            com.a23.games.Utils.AppUtils.getInstance().refreshProgressDialog(context12, context12.getResources().getString(com.a23.games.StringResources.pf_Uploading));
                            if(com.a23.games.common.AppDataContainer.getInstance().getPlatformDialog()!=null && com.a23.games.common.AppDataContainer.getInstance().getPlatformDialog().isShowing()){
                                com.a23.games.common.AppDataContainer.getInstance().getPlatformDialog().dismiss();
                            }
                            if ("PAN_PROOF".equalsIgnoreCase(docType)) {
                                com.a23.games.analytics.clevertap.CleverTapHelper.getInstance().sendKycAction(com.a23.games.Utils.AppUtils.getInstance().getCurrentDateTimeShort(), "kycupload");
                                com.a23.games.kyc.kycpresenter.KycPresenterImpl.getInstance().uploadSelfie(context12, new File(com.a23.games.common.AppDataContainer.getInstance().getUploadFile().getPath()), "PAN",attachedDocName.getText().toString());
                            } else if ("ID_PROOF".equalsIgnoreCase(docType)) {
                                com.a23.games.kyc.kycpresenter.KycPresenterImpl.getInstance().uploadSelfie(context12, new File(com.a23.games.common.AppDataContainer.getInstance().getUploadFile().getPath()), docType,attachedDocName.getText().toString());
                            }else if ("CONTACTUS".equalsIgnoreCase(docType)) {
                                com.a23.games.hambergermenu.presenters.HambergerMenuPresenterImpl.getInstance().uploadDocumentToAwsBucket(new File(com.a23.games.common.AppDataContainer.getInstance().getUploadFile().getPath()), "CONTACTUS",attachedDocName.getText().toString());
                            } else {
                                com.a23.games.addcashlimit.addcashpresenter.AddCashLimitPresenterImpl.getInstance().uploadDocument(new File(com.a23.games.common.AppDataContainer.getInstance().getUploadFile().getPath()), docType,attachedDocName.getText().toString());
                            }
                        }
                    }catch (Exception e){
                        AppUtils.getInstance().logException(context12, e);
                    }
                }
            });

            // Opens a DocInfoDialog for the same docType through appSession.displayDialog.
            infoIconLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        appSession.displayDialog(new DocInfoDialog(context12, docType));
                    }catch (Exception e){
                        AppUtils.getInstance().logException(context12, e);
                    }
                }
            });
            // The camera source is stored in AppDataContainer before any permission prompt, so whatever
            // handles the later result can tell which option started it.
            cameraicon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        CommunicationHandler.getInstance().trackRummyAction("PanCard camera click true");
                        disableClicksBriefly();
                        selectedOption = 1;
                        if (docType.equalsIgnoreCase("PAN_PROOF")) {
                            com.a23.games.analytics.clevertap.CleverTapHelper.getInstance().sendKycAction(com.a23.games.Utils.AppUtils.getInstance().getCurrentDateTimeShort(), "kyccamera");
                        }
                        com.a23.games.common.AppDataContainer.getInstance().setImageSource(selectedOption);
                        // Build.VERSION_CODES.M is API 23, where runtime permissions begin.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            if (!RunTimePermissionUtils.getInstance().isPermissionGranted(Manifest.permission.CAMERA, context12)) {
                                RunTimePermissionUtils.getInstance().requestSinglePermission(Manifest.permission.CAMERA, 200, context12);
                            } else {
                                launchCamera();
                            }
                        } else {
                            // These file names and request codes must stay identical to those in
                            // launchCamera. Otherwise the two paths would deliver results under
                            // different codes.
                            if (docType.equalsIgnoreCase("PAN_PROOF")) {
                                AppUtils.getInstance().saveProfileImageFile(context12, "pan_card");
                                AppUtils.getInstance().openCamera(activity,2001);
                            } else if (docType.equalsIgnoreCase("ID_PROOF")) {
                                AppUtils.getInstance().saveProfileImageFile(context12, "aadhar_card");
                                AppUtils.getInstance().openCamera(activity,2012);
                            } else if (docType.equalsIgnoreCase("MY_PROFILE")) {
                                AppUtils.getInstance().saveProfileImageFile(context12, "profile_pic");
                                AppUtils.getInstance().openCamera(activity,2005);
                            } else if (docType.equalsIgnoreCase("CONTACTUS")) {
                                AppUtils.getInstance().saveProfileImageFile(context12, "_img");
                                AppUtils.getInstance().openCamera(activity,2007);
                            }  else {
                                AppUtils.getInstance().saveProfileImageFile(context12, "_Bank_doc");
                                AppUtils.getInstance().openCamera(activity,2003);
                            }
                        }
                    }catch (Exception e){
                        AppUtils.getInstance().logException(context12, e);
                    }
                }
            });

            // On API 23 through 32, handleStoragePermission receives selectedOption 2 and handles
            // the launch. Below 23 and from API 33 (TIRAMISU) the gallery opens directly.
            // MY_PROFILE has no branch of its own here, so it takes the last one with "Bank_doc"
            // and code 2004.
            galleryicon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        CommunicationHandler.getInstance().trackRummyAction("PanCard gallery click true");
                        disableClicksBriefly();
                        selectedOption = 2;
                        if (docType.equalsIgnoreCase("PAN_PROOF")) {
                            com.a23.games.analytics.clevertap.CleverTapHelper.getInstance().sendKycAction(com.a23.games.Utils.AppUtils.getInstance().getCurrentDateTimeShort(), "kycdoc");
                        }
                        com.a23.games.common.AppDataContainer.getInstance().setImageSource(selectedOption);
                        AppUtils.getInstance().logTagged("Profilepic",Build.VERSION.SDK_INT+">=23 <33");
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                            AppUtils.getInstance().handleStoragePermission(context12, selectedOption);

                        } else {
                            if (docType.equalsIgnoreCase("PAN_PROOF")) {
                                AppUtils.getInstance().openGallery(activity,"Kyc",2002);
                            } else if (docType.equalsIgnoreCase("ID_PROOF")) {
                                AppUtils.getInstance().openGallery(activity,"Kyc",2013);
                            } else if (docType.equalsIgnoreCase("CONTACTUS")) {
                                AppUtils.getInstance().openGallery(activity,"contactus",2008);
                            } else {
                                AppUtils.getInstance().openGallery(activity,"Bank_doc",2004);
                            }
                        }
                    }catch (Exception e){
                        AppUtils.getInstance().logException(context12, e);
                    }
                }
            });
            // Clears the cached image and every camera and document flag and dialog reference in
            // AppDataContainer before dismissing, so that no later result handler finds this dialog
            // still marked as active.
            close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        CommunicationHandler.getInstance().trackRummyPageView("camera dialog PanCard false");
                        CommunicationHandler.getInstance().trackRummyEvent("camera dialog PanCard","stop");
                        AppUtils.getInstance().deleteCachedImage();
                        com.a23.games.common.AppDataContainer.getInstance().setCameraFlowActive(false);
                        com.a23.games.common.AppDataContainer.getInstance().setDocumentFlowActive(false);
                        com.a23.games.common.AppDataContainer.getInstance().setCameraDialog(null);
                        com.a23.games.common.AppDataContainer.getInstance().setDocumentDialog(null);
                        dismiss();
                    }catch (Exception e){
                        AppUtils.getInstance().logException(context12, e);
                    }
                }
            });
            // Called last so that it acts on the fully built and sized dialog.
            showImmersive(this,context12);
        }catch (Exception e){
            AppUtils.getInstance().logException(context12, e);
        }
    }

    /**
     * Public so it can be called once the camera permission is granted. Each type saves its image
     * under its own file name and opens the camera with its own code: PAN_PROOF gives "pan_card"
     * and 2001, ID_PROOF "aadhar_card" and 2012, MY_PROFILE "profile_pic" and 2005, CONTACTUS
     * "_img" and 2007, and any other type "_Bank_doc" and 2003. Example: docType "id_proof"
     * matches ID_PROOF case-insensitively and uses 2012.
     */
    public void launchCamera() {
        try {
            if (docType.equalsIgnoreCase("PAN_PROOF")) {
                AppUtils.getInstance().saveProfileImageFile(context12, "pan_card");
                AppUtils.getInstance().openCamera(activity,2001);
            } else if (docType.equalsIgnoreCase("ID_PROOF")) {
                AppUtils.getInstance().saveProfileImageFile(context12, "aadhar_card");
                AppUtils.getInstance().openCamera(activity,2012);
            } else if (docType.equalsIgnoreCase("MY_PROFILE")) {
                AppUtils.getInstance().saveProfileImageFile(context12, "profile_pic");
                AppUtils.getInstance().openCamera(activity,2005);
            } else if (docType.equalsIgnoreCase("CONTACTUS")) {
                AppUtils.getInstance().saveProfileImageFile(context12, "_img");
                AppUtils.getInstance().openCamera(activity,2007);
            } else {
                AppUtils.getInstance().saveProfileImageFile(context12, "_Bank_doc");
                AppUtils.getInstance().openCamera(activity,2003);
            }
        }catch (Exception e){
            AppUtils.getInstance().logException(context12, e);
        }
    }
    /**
     * Switches the dialog to the attached state: the options are hidden, the file row shows
     * docName, and the upload button gets the green selector, white text and is enabled. Because
     * of the "" + docName concatenation, a null name is shown as the text "null".
     */
    public void showAttachedDocument(String docName) {
        try{
            uploadOptionsLayout.setVisibility(View.GONE);
            uploadOptionsTextLayout.setVisibility(View.GONE);
            docFileViewLayout.setVisibility(View.VISIBLE);
            attachedDocName.setText(""+docName);
            uploadBtn.setBackgroundDrawable(context12.getResources().getDrawable(com.a23.games.DrawableRes.pf_confirm_green_button_selector));
            uploadBtn.setClickable(true);
            uploadBtn.setEnabled(true);
            uploadBtn.setTextColor(context12.getResources().getColor(com.a23.games.ColorResources.white));
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * If WRITE_EXTERNAL_STORAGE is not granted, it requests it with code 2001 and returns without
     * opening the gallery. Otherwise it uses the same type-to-code mapping as the gallery tap on
     * older APIs: 2002, 2013, 2008, or 2004 for any other type.
     */
    public void launchGallery() {
        try {
            if (!RunTimePermissionUtils.getInstance().isPermissionGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE, context12)) {
                RunTimePermissionUtils.getInstance().requestSinglePermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, 2001, context12);
            } else {
                if (docType.equalsIgnoreCase("PAN_PROOF")) {
                    AppUtils.getInstance().openGallery(activity,"Kyc",2002);
                } else if (docType.equalsIgnoreCase("ID_PROOF")) {
                    AppUtils.getInstance().openGallery(activity,"Kyc",2013);
                } else if (docType.equalsIgnoreCase("CONTACTUS")) {
                    AppUtils.getInstance().openGallery(activity,"contactus",2008);
                } else {
                    AppUtils.getInstance().openGallery(activity,"Bank_doc",2004);
                }
            }
        }catch (Exception e){
            AppUtils.getInstance().logException(context12, e);
        }
    }
}
