/*
 * Builds the full-screen KYC profile picture dialog and routes each way of getting a picture. The
 * picture can come from the camera, the gallery or the linked Facebook account. The constructor
 * wires the views, then registers the instance in AppDataContainer, and the close and upload paths
 * later find it there. Camera, gallery and crop results go to an activity's onActivityResult
 * rather than back here. The flow then returns through startCrop and uploadProfilePicture, which
 * read files AppDataContainer holds. selectedOption is mirrored into AppDataContainer so the
 * result handlers know which source was chosen. Facebook pictures load asynchronously through
 * Picasso and are stored via AppUtils.
 */
package com.a23.games.dialogs;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.a23.games.Constants.Constants;
import com.a23.games.ColorResources;
import com.a23.games.LayoutRes;
import com.a23.games.StringResources;
import com.a23.games.ViewIds;
import com.a23.games.activity.KycActivity;
import com.a23.games.common.AppDataContainer;
import com.a23.games.common.AppUtils;
import com.a23.games.common.BaseDialog;
import com.a23.games.common.ClickGuard;
import com.a23.games.common.FontManager;
import com.a23.games.common.RunTimePermissionUtils;
import com.a23.games.common.SafeClickListener;
import com.a23.games.communication.CommunicationHandler;
import com.a23.games.kyc.kycpresenter.KycPresenterImpl;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;
import com.theartofdev.edmodo.cropper.CropImage;

import java.io.File;
import java.net.URL;

public class KycProfilePicDialog extends BaseDialog{

    /**
     * Used for resources, permission checks and logging throughout; the activity field is kept
     * separately because gallery and crop results are addressed to it.
     */
    Context context;
    AppDataContainer appController;
    /**
     * 0 until a source is picked; the camera icon sets 1 and the gallery icon sets 2, and each
     * copies the value into AppDataContainer.setProfilePicSource.
     */
    public int selectedOption = 0;

    private ImageView galleryIcon,cameraIcon,fbIcon;
    private RelativeLayout fbRow,docRow,cameraRow;

    private Bitmap profileBitmap;
    private Activity activity;
    /**
     * Picasso keeps only a weak reference to a Target, so this field holds the anonymous target
     * strongly until the load finishes; without it the callback could be collected and never fire.
     */
    private Target profileTarget;

    /**
     * setupViews runs before registerDialog, so inside setupViews getProfilePicDialog() still
     * returns the earlier instance.
     */
    public KycProfilePicDialog(Context context, Activity activity) {
        // The translucent full-screen theme plus the MATCH_PARENT layout set in setupViews make
        // the window cover the whole screen, with the content centred inside it.
        super(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        this.context = context;
        appController = AppDataContainer.getInstance();
        this.activity = activity;
        setupViews();
        // Only after this call do the close button and uploadProfilePicture, which look the dialog
        // up through appController, reach this instance.
        registerDialog();
    }

    /**
     * Builds a request for a 200 by 200 square picture from the given id and loads it
     * asynchronously. Parsing it with URL first means a malformed address throws
     * MalformedURLException, which the catch below logs instead of passing to Picasso.
     */
    public void loadFacebookPicture(String facebookID) {
        try {
            String streamUrl = "https://graph.facebook.com/" + facebookID + "/picture?type=square&width=200&height=200";
            URL imageURL = new URL(streamUrl);

            // The assignment inside the call stores the target in profileTarget before Picasso
            // receives it. onBitmapLoaded runs on the main thread, keeps the bitmap and persists
            // it through storeProfileImage.
            Picasso.get().load((imageURL.toString())).into(profileTarget = new Target() {
                @Override
                public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                    setProfileBitmap(bitmap);
                    AppUtils.getInstance().storeProfileImage(activity, bitmap, context);
                }

                @Override
                public void onBitmapFailed(Exception e, Drawable errorDrawable) {

                }

                @Override
                public void onPrepareLoad(Drawable placeHolderDrawable) {

                }
            });
        } catch (Exception e) {
            AppUtils.getInstance().logException(context, e);
        }
    }

    /**
     * Prefers the id from the current session's Facebook data and falls back to the Facebook id on
     * the stored user profile. When both are null nothing is loaded and no error is shown.
     */
    public void loadSessionFacebookPicture(){
        try {
            if (appController.getFacebookData() != null) {
                loadFacebookPicture(appController.getFacebookData().getId());
            } else if (appController.getUserProfile()!= null){
                loadFacebookPicture(appController.getUserProfile().getFacebookId());
            }
        } catch (Exception e) {
            AppUtils.getInstance().logException(context, e);
        }
    }

    /**
     * Tracks the tap, then either requests CAMERA with code 200 or starts the capture intent from
     * the current activity with code 100. The result goes to that activity's onActivityResult, not
     * to this dialog; the camera writes the picture to the prepared profile picture file.
     */
    public void openCameraWithUri(Uri photoUri, int requestCode) {
        try {
            CommunicationHandler.getInstance().trackRummyAction("profile pic camera");
            if (!RunTimePermissionUtils.getInstance().isPermissionGranted(Manifest.permission.CAMERA, context)) {
                RunTimePermissionUtils.getInstance().requestSinglePermission(Manifest.permission.CAMERA, 200, context);
            } else {
                Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                // The picture goes to the file the result's handler reads (code 100).
                AppUtils.getInstance().saveProfileImageFile(context, "profile_pic");
                // The camera app writes it through the app's FileProvider (a content:// address).
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, androidx.core.content.FileProvider.getUriForFile(context,
                        "com.a23.games.provider", new java.io.File(AppDataContainer.getInstance().getCapturedUri().getPath())));
                AppDataContainer.getInstance().getCurrentActivity().startActivityForResult(takePictureIntent, 100);
            }
        } catch (Exception e) {
            AppUtils.getInstance().logException(context, e);
        }
    }

    public void setupViews(){
        if (context != null) {

            // Dismisses an earlier registered dialog only if it is on screen, and then clears the
            // registration. An earlier instance that is not showing stays registered until
            // registerDialog overwrites it.
            if (appController.getProfilePicDialog() != null){
                if (appController.getProfilePicDialog().isShowing()){
                    appController.getProfilePicDialog().dismiss();
                    appController.setProfilePicDialog(null);
                }
            }

            // Must come before setContentView; Android throws if a window feature is requested
            // after content has been added.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            getWindow().setGravity(Gravity.CENTER);

            setContentView(LayoutRes.pf_kyc_upload_profile_dialog);
            getWindow().setBackgroundDrawableResource(ColorResources.pf_dialog_trans_bg);
            getWindow().setGravity(Gravity.CENTER);

            getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);


            // With both set, neither the back key nor an outside tap closes the dialog, so it goes
            // away only through closeIV or uploadProfilePicture.
            setCanceledOnTouchOutside(false);
            setCancelable(false);

            RelativeLayout rl_dialog_parent = (RelativeLayout) findViewById(ViewIds.rl_profile_pic_parent);

            TextView headerTV = (TextView) findViewById(ViewIds.header_title_tv);
            ImageView closeIV = (ImageView) findViewById(ViewIds.closeIV);
            TextView babyAppTitleTV = (TextView) findViewById(ViewIds.tv_upload_files_msg);
            TextView uploadFilesMSGTV = (TextView) findViewById(ViewIds.tv_select_document_tv);
            TextView kycPanMSGTV = (TextView) findViewById(ViewIds.pf_kyc_profile_msg_tv);
            TextView moreInfoTV = (TextView) findViewById(ViewIds.tv_more_info);

            RelativeLayout infoIcon = (RelativeLayout) findViewById(ViewIds.info_ic_click);


            fbRow = (RelativeLayout) findViewById(ViewIds.pf_kyc_profile_fb_rl);
            cameraRow = (RelativeLayout) findViewById(ViewIds.pf_kyc_profile_camera_rl);
            cameraIcon = (ImageView) findViewById(ViewIds.ivCamera);
            docRow = (RelativeLayout) findViewById(ViewIds.pf_kyc_profile_doc_rl);
            galleryIcon = (ImageView) findViewById(ViewIds.ivGallery);
            fbIcon = (ImageView) findViewById(ViewIds.pf_kyc_fb_iv);

            CommunicationHandler.getInstance().trackRummyEvent
                    ("kyc", "start");


            // HPS-family builds load the picture with no permission check. Otherwise, on API 23 to
            // 32, READ_EXTERNAL_STORAGE is checked first. When it is missing, it is requested with
            // code 20002 and no picture loads on this tap.
            fbRow.setOnClickListener(new SafeClickListener(ClickGuard.getInstance()) {
                @Override
                public void onSafeClick(View v1) throws Exception {
                    try {

                        if (AppUtils.getInstance().isHpsFamily()) {
                            loadSessionFacebookPicture();

                        } else {

                            if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) && (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU)) {
                                if (!RunTimePermissionUtils.getInstance().isPermissionGranted(Manifest.permission.READ_EXTERNAL_STORAGE, context)) {
                                    AppUtils.getInstance().logTagged("Profile", "Camera Storage Permission :: Need state information, asking for app level permissions ..");
                                    RunTimePermissionUtils.getInstance().requestSinglePermission
                                            (Manifest.permission.READ_EXTERNAL_STORAGE, 20002, context);
                                } else { // Already have permission, do the thing
                                    AppUtils.getInstance().logTagged("Profile", "Need state information, not asking for permission ..");
                                    loadSessionFacebookPicture();
                                }
                            } else { // No storage permission request below API 23 or from API 33 on
                                loadSessionFacebookPicture();
                            }
                        }

                    } catch (Exception e) {
                        AppUtils.getInstance().logException(context, e);
                    }
                }
            });

            // Same body as the fbRow listener, so a tap on the icon and a tap on the row behave
            // identically; a change to one needs the same change in the other.
            fbIcon.setOnClickListener(new SafeClickListener(ClickGuard.getInstance()) {
                @Override
                public void onSafeClick(View view) throws Exception {
                    try {

                        if (AppUtils.getInstance().isHpsFamily()) {
                            loadSessionFacebookPicture();

                        } else {

                            if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) && (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU)) {
                                if (!RunTimePermissionUtils.getInstance().isPermissionGranted(Manifest.permission.READ_EXTERNAL_STORAGE, context)) {
                                    AppUtils.getInstance().logTagged("Profile", "Camera Storage Permission :: Need state information, asking for app level permissions ..");
                                    RunTimePermissionUtils.getInstance().requestSinglePermission
                                            (Manifest.permission.READ_EXTERNAL_STORAGE, 20002, context);
                                } else { // Already have permission, do the thing
                                    AppUtils.getInstance().logTagged("Profile", "Need state information, not asking for permission ..");
                                    loadSessionFacebookPicture();
                                }
                            } else { // No storage permission request below API 23 or from API 33 on
                                loadSessionFacebookPicture();
                            }
                        }

                    } catch (Exception e) {
                        AppUtils.getInstance().logException(context, e);
                    }
                }
            });


            // The row shows only when a profile exists and its facebookLinked string equals "true"
            // ignoring case. For example "TRUE" shows it, while "1", null or a missing profile
            // hides it.
            if ((AppDataContainer.getInstance().getUserProfile() != null &&
                    "true".equalsIgnoreCase(AppDataContainer.getInstance().getUserProfile().getFacebookLinked()))) {
                setRowVisibility(fbRow, View.VISIBLE);
            } else {
                setRowVisibility(fbRow, View.GONE);
            }

            FontManager.getInstance().applyTypeface(context, headerTV, 3);
            FontManager.getInstance().applyTypeface(context, babyAppTitleTV, 1);
            FontManager.getInstance().applyTypeface(context, uploadFilesMSGTV, 1);
            FontManager.getInstance().applyTypeface(context, kycPanMSGTV, 1);
            FontManager.getInstance().applyTypeface(context, moreInfoTV, 1);

            // Dismisses through the registered reference rather than this, which is the same
            // object after registerDialog. It also clears the registration, unlike
            // uploadProfilePicture, which only dismisses.
            closeIV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    CommunicationHandler.getInstance().trackRummyPageView("profile dialog");
                    CommunicationHandler.getInstance().trackRummyEvent
                            ("kyc", "stop");
                    if (appController.getProfilePicDialog() != null){
                        if (appController.getProfilePicDialog().isShowing()){
                            appController.getProfilePicDialog().dismiss();
                            appController.setProfilePicDialog(null);
                        }
                    }
                }
            });
            // A failure while building the info dialog is logged and leaves this dialog open.
            infoIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        appController.setInfoDialog(new DocInfoDialog(context,"MY_PROFILE"));
                    } catch (Exception e) {
                        AppUtils.getInstance().logException(context, e);
                    }
                }
            });

            // HPS-family apps only get an alert. Otherwise selectedOption becomes 1 and is stored in
            // AppDataContainer, where it outlives this dialog.
            cameraIcon.setOnClickListener(new SafeClickListener(ClickGuard.getInstance()) {
                @Override
                public void onSafeClick(View v1) throws Exception {
                    try {

                        if (AppUtils.getInstance().isHpsFamily()) {
                            AppDataContainer.getInstance().setAlertDialog(new GameAlertDialog2(context, context.getResources().getString(StringResources.pf_access_restricted), "This feature is not available in this app.", context.getResources().getString(StringResources.pf_pl_okay)));

                        } else {
                            selectedOption = 1;
                            CommunicationHandler.getInstance().trackRummyAction
                                    ("profile camera click");
                            AppDataContainer.getInstance().setProfilePicSource(selectedOption);
                            // On API 23 to 32 CAMERA is checked here and requested with code 200
                            // when missing. That is the same code openCameraWithUri uses, so
                            // either path leads to the same permission result.
                            if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) && (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU)
                            ) {
                                if (!RunTimePermissionUtils.getInstance().isPermissionGranted
                                        (Manifest.permission.CAMERA, context)) {
                                    RunTimePermissionUtils.getInstance().requestSinglePermission
                                            (Manifest.permission.CAMERA, 200, context);
                                } else {
                                    // openCameraWithUri checks CAMERA again itself, so on other API
                                    // levels it still requests the permission when it is missing.
                                    openCameraWithUri(AppDataContainer.getInstance().getCapturedUri(), 2005);
                                }
                            } else {
                                openCameraWithUri(AppDataContainer.getInstance().getCapturedUri(), 2005);
                            }
                        }
                    } catch (Exception e) {

                        // Errors on this path are only printed to the stack trace, not sent
                        // through logException like the other handlers.
                        e.printStackTrace();
                    }

                }
            });

            // Sets selectedOption to 2. On API 23–32 permission handling and opening are handed to
            // handleStoragePermission. Elsewhere the gallery opens directly on the given activity
            // with GALLERY_REQUEST_CODE.
            galleryIcon.setOnClickListener(new SafeClickListener(ClickGuard.getInstance()) {
                @Override
                public void onSafeClick(View v1) throws Exception {
                    if (AppUtils.getInstance().isHpsFamily()) {
                        AppDataContainer.getInstance().setAlertDialog(new GameAlertDialog2(context, context.getResources().getString(StringResources.pf_access_restricted), "This feature is not available in this app.", context.getResources().getString(StringResources.pf_pl_okay)));

                    } else {
                        selectedOption = 2;
                        AppDataContainer.getInstance().setProfilePicSource(selectedOption);

                        AppUtils.getInstance().logTagged("Profilepic",""+Build.VERSION.SDK_INT+">=23 <33");
                        if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) && (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU)
                        ) {
                            // On these API levels, handleStoragePermission receives the source
                            // value 2 and decides whether to request storage access or open the
                            // gallery.
                            AppUtils.getInstance().handleStoragePermission(context, selectedOption);
                        } else {
                            CommunicationHandler.getInstance().trackRummyAction
                                    ("profile camera click");
                            // Gallery results are sent to the activity given to the constructor.
                            // The camera intent instead starts from AppDataContainer's current
                            // activity, so the two results can arrive at different activities.
                            AppUtils.getInstance().openGallery(activity, "MY_PROFILE", Constants.GALLERY_REQUEST_CODE);
                        }
                    }
                }
            });

            // Forwarding through performClick makes a tap on the row take the icon's path,
            // including its ClickGuard and its HPS-family check.
            cameraRow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    cameraIcon.performClick();
                }
            });
            try {

                // Only on tablet resources the card is narrowed to 55% of the screen width. For
                // example, 1600 px gives (int)(1600 * 0.55f) = 880 px. A failure here, such as
                // parent params of another type, is printed and the dialog still shows at full
                // width.
                if (context.getResources().getString(StringResources.isTablet).equalsIgnoreCase("tablet")) {

                    Point screendimension = AppUtils.getInstance().getScreenSize(context, true);
                    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) rl_dialog_parent.getLayoutParams();
                    params.width = (int) (screendimension.x * .55f);

                    rl_dialog_parent.setLayoutParams(params);
                }
            } catch (Exception e) {
                e.printStackTrace();

            }

            // Runs last, so the dialog is handed to showImmersive only after every listener and
            // size adjustment is in place.
            showImmersive(KycProfilePicDialog.this, context);
        }
    }

    /**
     * Catches errors such as a null row from a missing view id, logging them instead of letting
     * them abort setupViews.
     */
    public void setRowVisibility(RelativeLayout row, int visibility){
        try {
            row.setVisibility(visibility);
        } catch (Exception e) {
            AppUtils.getInstance().logException(context, e);
        }
    }

    /**
     * Below TIRAMISU, requests WRITE_EXTERNAL_STORAGE with code 2001 when it is missing, and in that
     * case opens nothing.
     */
    public void openGalleryPicker(){
        CommunicationHandler.getInstance().trackRummyAction
                ("profile pic gallery");
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU && !RunTimePermissionUtils.getInstance().isPermissionGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE, context)) {
            RunTimePermissionUtils.getInstance().requestSinglePermission
                    (Manifest.permission.WRITE_EXTERNAL_STORAGE, 2001, context);
        } else {
            // From API 33 on no storage permission is checked and the gallery opens at once, with
            // results going to the constructor's activity.
            AppUtils.getInstance().openGallery(activity, "MY_PROFILE", Constants.GALLERY_REQUEST_CODE);
        }
    }

    /**
     * Names the upload after the user id when both profile and id exist. For example, id "123" and
     * fileType "jpg" give "123_profile_pic.jpg". Otherwise the string resource name is used with
     * the same extension.
     */
    public void uploadProfilePicture(String fileType) {
        try {
            CommunicationHandler.getInstance().trackRummyPageView("profile camera false");
            String fileName;
            if(AppDataContainer.getInstance().getUserProfile() != null && AppDataContainer.getInstance().getUserProfile().getId() != null){
                fileName = AppDataContainer.getInstance().getUserProfile().getId() + "_profile_pic." + fileType;
            }
            else {
                fileName = context.getResources().getString(StringResources.pf_profile_doc_name) + "." + fileType;
            }
                // The progress dialog comes from the com.a23.games.Utils AppUtils, not the common
                // AppUtils used elsewhere in this class, and the catch below stops it through the
                // same helper.
                com.a23.games.Utils.AppUtils.getInstance().refreshProgressDialog(context, "Please wait...");

                // Only dismisses the dialog; the registration stays in appController, so the
                // reference still points here after the upload starts.
                if (appController.getProfilePicDialog() != null) {
                    if (appController.getProfilePicDialog().isShowing()) {
                        appController.getProfilePicDialog().dismiss();
                    }
                }

                // Uploads the file at AppDataContainer's profile picture path, which the cropping
                // step is expected to have filled, under the "MY_PROFILE" document type.
                KycPresenterImpl.getInstance().uploadProfilePic(context,new File(AppDataContainer.getInstance().getProfilePicFile().getPath()),"MY_PROFILE",fileName);
        } catch (Exception e) {
            // On failure the spinner is stopped, KycActivity's edit icon is made visible again and
            // the dialog is dismissed, returning the screen to its state before the upload.
            AppUtils.getInstance().logException(context,e);
            com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
            ((KycActivity)appController.getAppContext()).profileEditIcon.setVisibility(View.VISIBLE);
            if (appController.getProfilePicDialog() != null) {
                if (appController.getProfilePicDialog().isShowing()) {
                    appController.getProfilePicDialog().dismiss();
                }
            }
        }

    }

    /**
     * Opens the cropper on the picture just taken or picked. Its result comes back to the activity,
     * which hands the cropped file to uploadProfilePicture.
     */
    public void startCrop(String fileType) {
        try {
            // Crops the file held as AppDataContainer's upload file; the fileType argument is not
            // read here.
            CropImage.activity(Uri.fromFile(AppDataContainer.getInstance().getUploadFile())).start(activity);
        } catch (Exception e) {
            AppUtils.getInstance().logException(context, e);
        }
    }

    /**
     * Overwrites any earlier reference, making this the instance that close and upload dismiss.
     */
    void registerDialog(){
        appController.setProfilePicDialog(this);
    }

    /**
     * The bitmap is kept only in this field; the copy that persists is the one stored through
     * storeProfileImage.
     */
    public void setProfileBitmap(Bitmap profileBitmap) {
        this.profileBitmap = profileBitmap;
    }

}
