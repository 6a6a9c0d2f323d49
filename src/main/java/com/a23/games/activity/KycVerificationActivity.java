/*
 * Runs the Aadhaar KYC screen: the user picks instant verification, DigiLocker or manual upload,
 * and the proceed button either resumes DigiLocker through the presenter, opens the Aadhaar
 * dialog, or swaps the option list for a two-step upload view. In that view each card side is
 * taken by camera or picked from storage and then previewed. After upload, details handed to
 * showConfirmDetails are shown read-only, and on confirm they are validated and sent to
 * KycPresenter. Most shared state (selected side, files, document names, details, dialogs) lives
 * in the AppDataContainer singleton, so onCreate registers this activity there and onDestroy
 * unregisters it. Server flags for lite, DigiLocker and manual upload decide which options are
 * shown and preselected, and a 20-second timer closes dialogs when the details call gets no
 * answer.
 */
package com.a23.games.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Point;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.a23.games.ColorResources;
import com.a23.games.Constants.StringConstants;
import com.a23.games.DimenRes;
import com.a23.games.DrawableRes;
import com.a23.games.LayoutRes;
import com.a23.games.StringResources;
import com.a23.games.ViewIds;
import com.a23.games.Validator.LoginValidator;
import com.a23.games.common.AppDataContainer;
import com.a23.games.common.AppUtils;
import com.a23.games.common.CircularImageView;
import com.a23.games.common.ClickGuard;
import com.a23.games.common.ConnectionListener;
import com.a23.games.common.FontManager;
import com.a23.games.common.RunTimePermissionUtils;
import com.a23.games.common.SafeClickListener;
import com.a23.games.communication.CommunicationHandler;
import com.a23.games.analytics.clevertap.CleverTapHelper;
import com.a23.games.dialogs.AadhaarDialog;
import com.a23.games.dialogs.AadhaarEditDialog;
import com.a23.games.dialogs.ExitConfirmDialog;
import com.a23.games.dialogs.GameAlertDialog2;
import com.a23.games.kyc.kycpresenter.KycPresenter;
import com.a23.games.kyc.kycpresenter.KycPresenterImpl;
import com.a23.games.kyc.model.OnfidoPandetails;
import com.theartofdev.edmodo.cropper.CropImage;

import java.io.File;

public class KycVerificationActivity extends FragmentActivity implements ConnectionListener {
    /**
     * Compared case-insensitively with "false": the default "false" lets instant verification be
     * selected, and any other value makes selectInstantVerification and the proceed handler refuse
     * it with a toast. onCreate and onConnectionAvailable overwrite it from the KYC details when
     * that value is non-null, non-empty and not "null", and handleDigiLockerCallback can set it to
     * "true".
     */
    private String aadhaarLiteFlag = "false";
    private TextView errorText;
    private TextView frontLabel;
    private TextView uploadLabel;
    private TextView backLabel;
    private LinearLayout digiLockerLayout;
    /**
     * Set by loadVerificationFlags from the DigiLocker-enabled detail and passed as the third
     * argument of updateSectionVisibility, where that argument shows or hides the upload layout.
     */
    private String onlineEnabledFlag = "true";
    /**
     * Set by loadVerificationFlags from the manual-upload-enabled detail and passed as the second
     * argument of updateSectionVisibility, where that argument shows or hides the DigiLocker
     * layout.
     */
    private String uploadEnabledFlag = "true";
    /**
     * First argument of updateSectionVisibility, which drives the instant container. It is copied
     * from the DigiLocker-enabled detail only when a date of birth is present; otherwise it keeps
     * "true".
     */
    private String digiLockerEnabledFlag = "true";
    private TextView confirmLabel;
    private LinearLayout uploadLayout;
    private TextView aadhaarNumText;
    private TextView instantText;
    private ImageView instantIcon;
    private LinearLayout instantVerificationContainer;
    private TextView digiLockerErrorText;
    private ImageView digiLockerInfoIcon;
    private RelativeLayout digiLockerErrorContainer;
    private CheckBox digiLockerCheckBox;
    private CheckBox uploadCheckBox;
    private CheckBox instantVerificationCheckBox;
    private RelativeLayout parentLayout;
    private RelativeLayout orViewLayout;
    private TextView noteText;
    private View stepTwoLine;
    private CircularImageView stepOneIcon;
    private CircularImageView stepTwoIcon;
    /**
     * Created by startTimeoutTimer. cancelVerification, handleUploadError and onDestroy cancel it
     * so its onFinish no longer dismisses dialogs.
     */
    private CountDownTimer timeoutTimer;
    private String tag = getClass().getSimpleName();

    private ImageView backButton;
    private TextView headerLabelTv;
    private RelativeLayout errorContainer;
    private Button uploadButton;
    private Button proceedButton;
    /**
     * Assigned this activity in onCreate. Resources, dialogs, permissions and presenter calls in
     * this class all go through it.
     */
    private Context appContext;

    private LinearLayout aadhaarContainer;
    private LinearLayout frontCameraLayout, backCameraLayout;
    private LinearLayout frontDocLayout, backDocLayout;
    private RelativeLayout frontUploadContent;
    private RelativeLayout backUploadContent;

    private ImageView frontCameraIcon, backCameraIcon;
    private TextView frontCameraText, backCameraText;
    private ImageView frontDocIcon, backDocIcon;
    private TextView frontDocText, backDocText;

    private RelativeLayout uploadViewLayout;

    private LinearLayout frontPreviewLayout, backPreviewLayout;
    private TextView frontReuploadText;
    private TextView backReuploadText;
    private ImageView frontUploadView, backUploadView;
    private LinearLayout backContainer;
    /**
     * Rebuilt on each uploadDocument call, starting from empty. If no naming case matches, the
     * empty name is what gets sent.
     */
    private String documentName;
    /**
     * Two entries, the male string then the female string. onCreate builds it before initViews
     * hands it to the spinner adapter, and showConfirmDetails relies on index 0 being male and
     * index 1 female.
     */
    public String[] genderOptions;
    /**
     * Filled by the calendar click handler from the shown date and passed to the date picker. The
     * month is stored zero-based.
     */
    private int selectedYear, selectedMonth, selectedDay;


    /**
     * 1 means camera and 2 means document pick. The pick handlers set it, and onActivityResult
     * reads it and resets it to 0 when returning from the storage step, so the interrupted action
     * runs again.
     */
    public int captureType;

    private TextView detailsHeadingText;
    private TextView editText;
    private TextView aadhaarNumHeading;
    private TextView nameValueText;
    private TextView dobLabel;
    private TextView dobValueText;
    private TextView aadhaarNumberLabel;
    private EditText aadhaarNumberInput;
    private TextView genderLabel;
    private Spinner genderSpinner;
    private RelativeLayout detailsLayout;
    private TextView aadhaarErrorText;

    private RelativeLayout mainLayout;
    private RelativeLayout calendarHolder;
    private ImageView calendarIcon;
    private ImageView dropDownIcon;
    private RelativeLayout editAadhaarNoteLayout;
    private RelativeLayout editLayout;

    private KycPresenter kycPresenter;


    /**
     * Makes instant verification the only checked option, painting its container with the selected
     * drawable and the other two with the unselected one. When the lite flag is anything but
     * "false", it only unticks the instant box, which undoes the tick a checkbox click has just
     * made, shows the lite error toast and leaves the other options as they were.
     */
    @SuppressLint("ResourceAsColor")
    private void selectInstantVerification() {
        try {
            if ("false".equalsIgnoreCase(aadhaarLiteFlag)) {
                instantVerificationCheckBox.setChecked(true);
                instantVerificationContainer.setBackground(getResources().getDrawable(DrawableRes.selected_kyc_radio));
                digiLockerCheckBox.setChecked(false);
                digiLockerLayout.setBackground(getResources().getDrawable(DrawableRes.unselected_kyc_radio));
                uploadCheckBox.setChecked(false);
                uploadLayout.setBackground(getResources().getDrawable(DrawableRes.unselected_kyc_radio));

            } else {
                instantVerificationCheckBox.setChecked(false);
                AppUtils.getInstance().showToast(appContext.getResources().getString(StringResources.pf_aadhaar_lite_error));
            }
        } catch (Exception e) {
            AppUtils.getInstance().logException(appContext, e);
        }
    }

    /**
     * Checks DigiLocker and unchecks upload. The instant option is repainted only when the lite
     * flag is "false"; otherwise it keeps the disabled gradient that disableInstantVerification
     * gave it.
     */
    @SuppressLint("ResourceAsColor")
    private void selectOnlineVerification() {
        try {
            uploadCheckBox.setChecked(false);
            uploadLayout.setBackground(getResources().getDrawable(DrawableRes.unselected_kyc_radio));
            digiLockerCheckBox.setChecked(true);
            digiLockerLayout.setBackground(getResources().getDrawable(DrawableRes.selected_kyc_radio));

            if ("false".equalsIgnoreCase(aadhaarLiteFlag)) {
                instantVerificationCheckBox.setChecked(false);
                instantVerificationContainer.setBackground(getResources().getDrawable(DrawableRes.unselected_kyc_radio));
            }
        } catch (Exception e) {
            AppUtils.getInstance().logException(appContext, e);
        }
    }

    /**
     * Mirror of selectOnlineVerification with upload checked. The same lite test protects the
     * disabled look of the instant option.
     */
    @SuppressLint("ResourceAsColor")
    private void selectUploadVerification() {
        try {
            digiLockerCheckBox.setChecked(false);
            digiLockerLayout.setBackground(getResources().getDrawable(DrawableRes.unselected_kyc_radio));
            uploadCheckBox.setChecked(true);
            uploadLayout.setBackground(getResources().getDrawable(DrawableRes.selected_kyc_radio));
            if ("false".equalsIgnoreCase(aadhaarLiteFlag)) {
                instantVerificationCheckBox.setChecked(false);
                instantVerificationContainer.setBackground(getResources().getDrawable(DrawableRes.unselected_kyc_radio));
            }
        } catch (Exception e) {
            AppUtils.getInstance().logException(appContext, e);
        }
    }

    /**
     * Does nothing when no DigiLocker data is stored. The progress dialog is closed and the web
     * view page is set to "kycdigilocker" before the web view starts.
     */
    public void openDigiLocker() {
        try {
            if (AppDataContainer.getInstance().getDigiLockerModel()!=null) {

                com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
                Intent pennyDropIntent = new Intent(appContext, WebViewActivity.class);
                AppDataContainer.getInstance().setWebViewPage("kycdigilocker");
                pennyDropIntent.putExtra("weburl", AppDataContainer.getInstance().getDigiLockerModel().getUrl());
                // The start goes through appContext, which is this activity, so the web view opens
                // in the same task.
                appContext.startActivity(pennyDropIntent);

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Resets the upload view to step one. It clears the stored captures, shows both side pickers,
     * hides both previews and the details pane, restores the upload and proceed labels, and greys
     * step two. The upload label matters because the upload button handler compares its own text
     * with it to choose between uploading and confirming.
     */
    public void showAadhaarUploadView() {

        try {

            clearKycSessionData();

            frontPreviewLayout.setVisibility(View.GONE);
            aadhaarContainer.setVisibility(View.VISIBLE);
            backPreviewLayout.setVisibility(View.GONE);
            backContainer.setVisibility(View.VISIBLE);
            frontUploadContent.setVisibility(View.VISIBLE);
            backUploadContent.setVisibility(View.VISIBLE);
            detailsLayout.setVisibility(View.GONE);
            uploadButton.setText(getResources().getString(StringResources.contactup_upload));
            proceedButton.setText(getResources().getText(StringResources.proceed));
            stepTwoLine.setBackgroundColor(getResources().getColor(ColorResources.pf_kyc_gray_status));
            stepOneIcon.setBackgroundResource(DrawableRes.pf_num_active_circle_bg);
            stepTwoIcon.setBackgroundResource(DrawableRes.pf_num_inactive_circle_bg);

            // Both side markers go to "no", so an upload made before any side is picked again gets
            // an empty document name in uploadDocument.
            AppDataContainer.getInstance().setBackSelected("no");
            AppDataContainer.getInstance().setFrontSelected("no");
            editAadhaarNoteLayout.setVisibility(View.GONE);
        } catch (Exception e) {
            AppUtils.getInstance().logException(appContext, e);
        }
    }

    /**
     * Clears the front and back capture state in the container: flags, files, URIs, the front
     * preview flag, edit mode and both document names. The names become empty, which the preview
     * methods treat as "leave the image as is". Uploaded URLs, the stored details and the side
     * markers are left untouched.
     */
    public void clearKycSessionData() {
        try {

            AppDataContainer.getInstance().setFrontCaptureFlag(false);
            AppDataContainer.getInstance().setFrontFileObject(null);
            AppDataContainer.getInstance().setFrontUriObject(null);
            AppDataContainer.getInstance().setBackCaptureFlag(false);
            AppDataContainer.getInstance().setBackFileObject(null);
            AppDataContainer.getInstance().setBackUriObject(null);
            AppDataContainer.getInstance().setFrontPreviewShown(false);
            AppDataContainer.getInstance().setEditMode(false);
            AppDataContainer.getInstance().setFrontDocName("");
            AppDataContainer.getInstance().setBackDocName("");
        } catch (Exception e) {
            AppUtils.getInstance().logException(appContext, e);
        }

    }

    /**
     * Returns from the upload view to the option list. If the confirm-details pane was showing, it
     * first marks verification pending, shows the KYC dialog, deletes the cached image and stops
     * the timer. In every case it then resets the upload view, restores the KYC title and empties
     * the error box.
     */
    public void cancelVerification() {
        try {
            if (detailsLayout != null && detailsLayout.getVisibility() == View.VISIBLE) {
                AppDataContainer.getInstance().setPendingVerification(true);
                kycPresenter.showKycDialog(appContext);
                AppUtils.getInstance().deleteCachedImage();
                if (timeoutTimer!=null) {
                    timeoutTimer.cancel();
                }
            }
            // Hiding the upload view and showing the option list come before the reset, so the
            // user lands on the options even if the reset logs an exception.
            uploadViewLayout.setVisibility(View.GONE);
            parentLayout.setVisibility(View.VISIBLE);
            showAadhaarUploadView();
            headerLabelTv.setText(getResources().getString(StringResources.kyc_verification));
            errorContainer.setVisibility(View.GONE);
            errorText.setText("");
        } catch (Exception e) {
            AppUtils.getInstance().logException(null, e);
        }
    }

    public void uploadDocument(String docType, String format, File file) {

        try {

            // The whole body sits inside this test, so a null docType or any other type does
            // nothing.
            if (docType != null && docType.equalsIgnoreCase("ID_PROOF")) {
                documentName = "";
                if (AppDataContainer.getInstance().getUploadFile() != null) {
                    // With no id number in the KYC details, the name is the pf_kyc_doc_name string
                    // plus the extension. With one, a name is chosen only on GAPS or GFPS.
                    // Front selected "yes" gives "aadhar1.<format>"; otherwise back selected "yes"
                    // gives "aadhar2.<format>". For example, format "jpg" gives "aadhar1.jpg".
                    if (AppDataContainer.getInstance().getKycDetails() != null && AppDataContainer.getInstance().getKycDetails().getId() != null && !"".equalsIgnoreCase(AppDataContainer.getInstance().getKycDetails().getId())) {
                        if ("GAPS".equalsIgnoreCase(AppDataContainer.getInstance().getCommunicationAgent().platformCode) || "GFPS".equalsIgnoreCase(AppDataContainer.getInstance().getCommunicationAgent().platformCode)) {
                            if (docType.equalsIgnoreCase("ID_PROOF")) {

                                // Front is tested first. If both markers were "yes", the front
                                // name is chosen and only the front marker is reset to "no".
                                if ("yes".equalsIgnoreCase(AppDataContainer.getInstance().getFrontSelected())) {
                                    AppDataContainer.getInstance().setFrontSelected("no");
                                    documentName = "aadhar1" + "." + format;
                                    // Only the extension is stored as the front document name.
                                    // showFrontPreview reads it to choose between decoding the
                                    // image and showing the no-preview picture.
                                    AppDataContainer.getInstance().setFrontDocName(format);
                                } else {
                                    if ("yes".equalsIgnoreCase(AppDataContainer.getInstance().getBackSelected())) {
                                        AppDataContainer.getInstance().setBackSelected("no");
                                        documentName = "aadhar2" + "." + format;
                                        AppDataContainer.getInstance().setBackDocName(format);
                                    }
                                }

                            } else {
                                documentName = "pan_card" + "." + format;
                            }
                        }
                    } else {
                        documentName = appContext.getResources().getString(StringResources.pf_kyc_doc_name) + "." + format;
                    }
                }
                // The platform test is repeated here. On any other platform code a name may be
                // built above, but nothing is uploaded.
                if ("GAPS".equalsIgnoreCase(AppDataContainer.getInstance().getCommunicationAgent().platformCode) || "GFPS".equalsIgnoreCase(AppDataContainer.getInstance().getCommunicationAgent().platformCode)) {
                    if (docType.equalsIgnoreCase("ID_PROOF")) {
                        // The file passed is rebuilt from the path of the container's shared
                        // upload file, and documentName may still be empty at this point.
                        kycPresenter.uploadSelfie(appContext, new File(AppDataContainer.getInstance().getUploadFile().getPath()), "ID_PROOF", documentName);
                    } else {
                        AppDataContainer.getInstance().setDocumentName(documentName);
                        com.a23.games.Utils.AppUtils.getInstance().refreshProgressDialog(appContext, getResources().getString(StringResources.pf_loading));
                        kycPresenter.uploadSelfie(appContext, new File(AppDataContainer.getInstance().getUploadFile().getPath()), "PAN", documentName);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            AppUtils.getInstance().logException(appContext, e);
        }
    }

    /**
     * Stops the progress dialog, logs the message under the class tag, then stores a new alert in
     * the container, with the app name as title and an OK button.
     */
    public void showErrorDialog(String message) {
        try {
            com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
            AppUtils.getInstance().logTagged(tag, message);
            AppDataContainer.getInstance().setAlertDialog(new GameAlertDialog2(appContext, appContext.getResources().getString(StringResources.app_name), message, appContext.getResources().getString(StringResources.pf_dialog_ok)));
        } catch (Exception e) {
            AppUtils.getInstance().logException(appContext, e);
        }
    }


    /**
     * Ticks are ignored and only onFinish acts. validateAadhaarDetails starts it right after
     * sending the details, and the error and cancel paths cancel it before it fires.
     */
    public void startTimeoutTimer() {
        try {
            // Closes the progress and open dialogs if no response arrives within 20 seconds
            timeoutTimer = new CountDownTimer(20000, 1000) {
                public void onTick(long millisUntilFinished) {
                }

                public void onFinish() {
                    try {

                        com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
                        AppUtils.getInstance().dismissAllDialogs();

                    } catch (Exception e) {
                        AppUtils.getInstance().logException(appContext, e);
                    }

                }
            }.start();
        } catch (Exception e) {
            AppUtils.getInstance().logException(appContext, e);
        }

    }

    public void showBackPreview() {
        try {
            // Hides the back pickers and shows the back preview. It decodes the uploaded file
            // only for png, jpg or jpeg and shows the no-preview image for any other non-empty
            // value.
            backPreviewLayout.setVisibility(View.VISIBLE);
            backContainer.setVisibility(View.GONE);
            // The shared upload file is read here, not a back-specific file. If it is null, this
            // throws after the preview layout has already been shown, and the exception is only
            // logged.
            File imgFile = new File(AppDataContainer.getInstance().getUploadFile().toString());
            if (imgFile.exists()) {
                String uploadedFlag = AppDataContainer.getInstance().getBackDocName();
                // A null or empty back document name leaves whatever image the view already held.
                if (uploadedFlag != null && !"".equalsIgnoreCase(uploadedFlag)) {
                    if (uploadedFlag.equalsIgnoreCase("png") || uploadedFlag.equalsIgnoreCase("jpg")
                            || uploadedFlag.equalsIgnoreCase("jpeg")) {
                        Bitmap myBitmap = BitmapFactory.decodeFile(imgFile.getAbsolutePath());
                        backUploadView.setImageBitmap(myBitmap);
                    } else {
                        backUploadView.setImageResource(DrawableRes.pf_no_preview);
                    }
                }
            }
        } catch (Exception e) {
            AppUtils.getInstance().logException(getContextActivity(), e);
        }
    }


    /**
     * Same steps as showBackPreview for the front side, reading the front document name, plus a
     * record in the container that the front preview was shown.
     */
    public void showFrontPreview() {
        try {
            frontPreviewLayout.setVisibility(View.VISIBLE);
            aadhaarContainer.setVisibility(View.GONE);
            File imgFile = new File(AppDataContainer.getInstance().getUploadFile().toString());
            if (imgFile.exists()) {
                String uploadedFlag = AppDataContainer.getInstance().getFrontDocName();
                if (uploadedFlag != null && !"".equalsIgnoreCase(uploadedFlag)) {
                    if (uploadedFlag.equalsIgnoreCase("png") || uploadedFlag.equalsIgnoreCase("jpg")
                            || uploadedFlag.equalsIgnoreCase("jpeg")) {
                        Bitmap myBitmap = BitmapFactory.decodeFile(imgFile.getAbsolutePath());
                        frontUploadView.setImageBitmap(myBitmap);
                    } else {
                        frontUploadView.setImageResource(DrawableRes.pf_no_preview);
                    }
                }
            }
            // Reached whenever nothing above throws, including when the file does not exist or the
            // document name is empty.
            AppDataContainer.getInstance().setFrontPreviewShown(true);
        } catch (Exception e) {
            AppUtils.getInstance().logException(getContextActivity(), e);
        }
    }

    /**
     * Shows the message in the DigiLocker error box for every code. The flag change for the
     * special code matters beyond the repaint: selectInstantVerification and the proceed handler
     * test aadhaarLiteFlag, so from then on they refuse the instant option with a toast.
     */
    public void handleDigiLockerCallback(String message, String errorCode) {
        try {
            // Code 3129 turns off instant verification
            if ("3129".equalsIgnoreCase(errorCode)) {
                aadhaarLiteFlag = "true";
                disableInstantVerification("true");

            }
            digiLockerErrorContainer.setVisibility(View.VISIBLE);
            digiLockerErrorText.setText(message);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Prepares the image file named "aadhaar_card" before opening the camera with request 2012.
     * onActivityResult hands that result to AppUtils.handleActivityResult, and also calls this
     * method again for capture type 1 after the storage step.
     */
    public void openAadhaarCamera() {
        try {
            AppUtils.getInstance().saveProfileImageFile(appContext, "aadhaar_card");
            AppUtils.getInstance().openCamera(getContextActivity(), 2012);
        } catch (Exception e) {
            AppUtils.getInstance().logException(appContext, e);
        }
    }

    /**
     * When storage write permission is missing, it only requests it with code 2001 and does not
     * open the gallery in this call. Otherwise it opens the gallery for "Kyc" with request 2013.
     */
    public void openDocumentPicker() {
        try {
            if (!RunTimePermissionUtils.getInstance().isPermissionGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE, appContext)) {
                RunTimePermissionUtils.getInstance().requestSinglePermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, 2001, appContext);
            } else {
                AppUtils.getInstance().openGallery(getContextActivity(), "Kyc", 2013);
            }
        } catch (Exception e) {
            AppUtils.getInstance().logException(appContext, e);
        }
    }

    /**
     * Same box as handleDigiLockerCallback, without touching the lite flag. handleUploadError
     * calls it for its two special codes after returning to the option list.
     */
    public void showDigiLockerError(String message) {
        try {
            digiLockerErrorContainer.setVisibility(View.VISIBLE);
            digiLockerErrorText.setText(message);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A null details object is ignored. Validation failures go to the edit dialog when it is
     * showing, and to the upload error box with an empty code otherwise.
     */
    public void validateAadhaarDetails(OnfidoPandetails pandetails) {

        if (pandetails != null) {
            try {
                String nameText = pandetails.getName();
                String aadhaarNumText = pandetails.getAadhaarNumber();
                String dobText = pandetails.getDob();
                String genderText = pandetails.getGender();

                // A null result is treated as success, and any other value is shown as the error
                // message.
                String error = new LoginValidator().validateDetails(nameText, aadhaarNumText, dobText, genderText);
                if (error == null) {
                    errorContainer.setVisibility(View.GONE);
                    errorText.setText("");

                    // While the edit dialog is showing, it is dismissed and the confirm screen is
                    // built from the container's stored details, not from the argument.
                    if (AppDataContainer.getInstance().getAadhaarEditDialog() != null && AppDataContainer.getInstance().getAadhaarEditDialog().isShowing()) {
                        if (AppDataContainer.getInstance().getAadhaarEditDialog() != null && AppDataContainer.getInstance().getAadhaarEditDialog().isShowing()) {
                            AppDataContainer.getInstance().getAadhaarEditDialog().dismiss();
                        }
                        showConfirmDetails(AppDataContainer.getInstance().getPandetails());
                    } else {
                        // First submission from the confirm pane: logs the confirm event, shows
                        // loading, sends the stored details with the current edit mode, starts the
                        // timeout, then clears session data. Clearing must come last because
                        // clearKycSessionData resets edit mode, which has to be read first.
                        CleverTapHelper.getInstance().sendAadhaarEvent(com.a23.games.Utils.AppUtils.getInstance().getCurrentDateTime(),"aadhaar_confirm","");
                        com.a23.games.Utils.AppUtils.getInstance().refreshProgressDialog(appContext, "Loading..");
                        kycPresenter.onPanDetailsLoaded(AppDataContainer.getInstance().isEditMode(), AppDataContainer.getInstance().getPandetails());
                        startTimeoutTimer();
                        clearKycSessionData();
                    }
                } else {
                    if (AppDataContainer.getInstance().getAadhaarEditDialog() != null && AppDataContainer.getInstance().getAadhaarEditDialog().isShowing()) {
                        AppDataContainer.getInstance().getAadhaarEditDialog().showError(error);
                    } else {
                        handleUploadError(error, "");
                    }
                }

            } catch (Exception e) {
                AppUtils.getInstance().logException(null, e);
            }
        }
    }

    /**
     * Binds every view field and applies the initial flags, adapter, fonts and re-upload links. It
     * must run before any listener or other method here touches a view. onCreate calls it only
     * when KYC details exist or no communication bridge is set.
     */
    @SuppressLint("ResourceType")
    public void initViews() {
        try {


            mainLayout = findViewById(ViewIds.rl_main_layout);

            parentLayout = findViewById(ViewIds.rl_parent_layout);


            digiLockerCheckBox = findViewById(ViewIds.cb_online_verification);
            uploadCheckBox = findViewById(ViewIds.cb_upload_aadhaar);

            digiLockerLayout = findViewById(ViewIds.ll_online_verification);
            aadhaarNumText = findViewById(ViewIds.tv_aadhaar_num_text);
            instantText = findViewById(ViewIds.tv_instant_text);

            instantVerificationCheckBox = (CheckBox) findViewById(ViewIds.cb_instant_online_verification);
            instantVerificationContainer = (LinearLayout) findViewById(ViewIds.ll_instant_aadhaar_verification_container);
            instantIcon = (ImageView) findViewById(ViewIds.iv_instant_icon);
            uploadLayout = findViewById(ViewIds.ll_upload_aadhaar);
            proceedButton = findViewById(ViewIds.bt_aadhaar_upload_proceed);
            headerLabelTv = findViewById(ViewIds.a23_header_title_tv);
            headerLabelTv.setText(getResources().getString(StringResources.kyc_verification));

            backButton = findViewById(ViewIds.a23_arrow_back_btn);

            aadhaarErrorText = findViewById(ViewIds.tv_aadhaar_error);

            parentLayout.setVisibility(View.VISIBLE);
            instantIcon.setImageResource(DrawableRes.aadhaar_instant_verification);


            instantText.setTextColor(getResources().getColor(ColorResources.aadhaar_edit));
            aadhaarNumText.setTextColor(getResources().getColor(ColorResources.black));


            orViewLayout = findViewById(ViewIds.or_view_rel);
            noteText = findViewById(ViewIds.tv_note_txt);
            stepTwoLine = findViewById(ViewIds.step2_view);
            stepOneIcon = findViewById(ViewIds.iv_step1);
            stepTwoIcon = findViewById(ViewIds.iv_step2);
            uploadLabel = findViewById(ViewIds.upload_aadhar_tv);
            confirmLabel = findViewById(ViewIds.confirm_aadhar_tv);
            frontLabel = findViewById(ViewIds.aadhar_front_tv);
            backLabel = findViewById(ViewIds.aadhar_back_tv);


            digiLockerErrorContainer = findViewById(ViewIds.rl_error_container_digilocker);
            digiLockerInfoIcon = findViewById(ViewIds.iv_info_digilocker);
            digiLockerInfoIcon.setImageResource(DrawableRes.pf_aadhaar_info);
            digiLockerErrorText = findViewById(ViewIds.tv_aadhaar_error_digilocker);


            // Error box
            errorContainer = findViewById(ViewIds.rl_error_container);
            errorText = findViewById(ViewIds.tv_aadhaar_error);

            aadhaarContainer = findViewById(ViewIds.ll_aadhaar_container);
            frontCameraLayout = findViewById(ViewIds.ll_addhaar_camera);
            frontCameraIcon = findViewById(ViewIds.iv_aadhaar_front_cam_upload);
            frontCameraText = findViewById(ViewIds.tv_aadhaar_Camera);
            frontDocLayout = findViewById(ViewIds.ll_addhaar_doc);
            frontDocIcon = findViewById(ViewIds.iv_aadhaar_front_aadhaar_doc_upload);
            frontDocText = findViewById(ViewIds.tv_aadhaar_doc);

            frontUploadContent = findViewById(ViewIds.aadhaar_front_upload_content_rl);

            backCameraLayout = findViewById(ViewIds.ll_addhaar_back_camera);
            backCameraIcon = findViewById(ViewIds.iv_aadhaar_back_cam_upload);
            backCameraText = findViewById(ViewIds.tv_aadhaar_back_Camera);
            backDocLayout = findViewById(ViewIds.ll_addhaar_back_doc);
            backDocIcon = findViewById(ViewIds.iv_aadhaar_back_aadhaar_doc_upload);
            backDocText = findViewById(ViewIds.tv_aadhaar_back_doc);
            uploadViewLayout = findViewById(ViewIds.rl_aadhar_uploadview);
            backUploadContent = findViewById(ViewIds.aadhaar_back_upload_content_rl);

            uploadViewLayout.setVisibility(View.GONE);
            errorContainer.setVisibility(View.GONE);
            digiLockerErrorContainer.setVisibility(View.GONE);

            frontPreviewLayout = findViewById(ViewIds.ll_aadhaar_front_preview);
            frontReuploadText = findViewById(ViewIds.aadhaar_reupload_tv);
            frontUploadView = findViewById(ViewIds.iv_aadhaar_front_upload_view);
            uploadButton = findViewById(ViewIds.bt_kyc_aadhaar_upload);
            backUploadView = findViewById(ViewIds.iv_aadhaar_back_upload_view);
            backReuploadText = findViewById(ViewIds.aadhaar_back_reupload_tv);

            backContainer = findViewById(ViewIds.ll_aadhaar_back_container);
            backPreviewLayout = findViewById(ViewIds.ll_aadhaar_back_preview);

            frontPreviewLayout.setVisibility(View.GONE);
            aadhaarContainer.setVisibility(View.VISIBLE);
            backPreviewLayout.setVisibility(View.GONE);
            backContainer.setVisibility(View.VISIBLE);


            detailsLayout = findViewById(ViewIds.aadhaar_details_content_rl);
            detailsHeadingText = findViewById(ViewIds.aadhaar_details_heading_tv);
            editText = findViewById(ViewIds.aadhaar_edit_tv);
            aadhaarNumHeading = findViewById(ViewIds.tv_aadhaarNum_heading);

            nameValueText = findViewById(ViewIds.tv_aadhaar_name_value);
            dobLabel = findViewById(ViewIds.tv_aadhaar_DOB);
            dobValueText = findViewById(ViewIds.tv_aadhaar_DOB_value);
            aadhaarNumberLabel = findViewById(ViewIds.tv_aadhaar_number);
            aadhaarNumberInput = findViewById(ViewIds.tv_aadhaar_number_value);
            genderLabel = findViewById(ViewIds.tv_aadhaar_gender);
            genderSpinner = findViewById(ViewIds.tv_aadhaar_gender_value);
            editLayout = findViewById(ViewIds.rl_aadhaar_edit);

            calendarHolder = findViewById(ViewIds.rl_aadhaar_calender_holder);
            calendarIcon = findViewById(ViewIds.iv_calender);
            dropDownIcon = findViewById(ViewIds.ivDropDown);
            editAadhaarNoteLayout = findViewById(ViewIds.edit_aadhaar_note_rl);


            calendarIcon.setVisibility(View.GONE);
            editLayout.setVisibility(View.INVISIBLE);
            // Applies the lite flag read in onCreate. With "true" it greys the instant option and
            // preselects DigiLocker; any other value changes nothing.
            disableInstantVerification(aadhaarLiteFlag);

            // With a usable date of birth, the DigiLocker-enabled detail is copied into
            // digiLockerEnabledFlag, which loadVerificationFlags passes as the first argument.
            // Otherwise instant verification is selected and that flag keeps its default "true".
            if (AppDataContainer.getInstance().getKycDetails() != null && AppDataContainer.getInstance().getKycDetails().getDob() != null && !"null".equalsIgnoreCase(AppDataContainer.getInstance().getKycDetails().getDob()) && !"".equalsIgnoreCase(AppDataContainer.getInstance().getKycDetails().getDob())) {
                setDateOfBirth(AppDataContainer.getInstance().getKycDetails().getDob());
                digiLockerEnabledFlag = AppDataContainer.getInstance().getKycDetails().getAadhaarDigilockerEnabled();
            } else {
                selectInstantVerification();
            }

            // Runs after the selections above. updateSectionVisibility first unticks all three
            // boxes, so its branch decides the final selection.
            loadVerificationFlags();

            ArrayAdapter<String> adapter = null;
            try {
                // Spinner adapter over genderOptions. The closed view and the dropdown rows both
                // get typeface style 2 and the 11sdp dimension as a pixel size, and the rows also
                // get a white background.
                adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, genderOptions) {
                    public View getDropDownView(int position, View convertView, ViewGroup parent) {
                        View v = super.getDropDownView(position, convertView, parent);
                        FontManager.getInstance().applyTypeface(appContext, (TextView) v, 2);

                        ((TextView) v).setTextSize(TypedValue.COMPLEX_UNIT_PX, appContext.getResources().getDimension(DimenRes._11sdp));
                        v.setBackgroundColor(getResources().getColor(ColorResources.white));
                        return v;
                    }

                    @SuppressLint("NewApi")
                    public View getView(int position, View convertView, ViewGroup parent) {
                        View v = super.getView(position, convertView, parent);
                        FontManager.getInstance().applyTypeface(appContext, (TextView) v, 2);
                        ((TextView) v).setTextSize(TypedValue.COMPLEX_UNIT_PX, appContext.getResources().getDimension(DimenRes._11sdp));
                        return v;
                    }
                };
            } catch (Exception e) {
                AppUtils.getInstance().logException(null, e);
            }


            // Dropdown rows use the same simple item layout as the closed spinner.
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_item);

            genderSpinner.setAdapter(adapter);

            FontManager.getInstance().applyTypeface(appContext, genderSpinner, 3);


            frontUploadContent.setVisibility(View.VISIBLE);
            backUploadContent.setVisibility(View.VISIBLE);
            detailsLayout.setVisibility(View.GONE);

            FontManager.getInstance().applyTypeface(appContext, aadhaarNumHeading, 2);
            FontManager.getInstance().applyTypeface(appContext, dobLabel, 2);
            FontManager.getInstance().applyTypeface(appContext, aadhaarNumberLabel, 2);
            FontManager.getInstance().applyTypeface(appContext, genderLabel, 2);
            FontManager.getInstance().applyTypeface(appContext, proceedButton, 2);


            FontManager.getInstance().applyTypeface(appContext, nameValueText, 3);
            FontManager.getInstance().applyTypeface(appContext, dobValueText, 3);
            FontManager.getInstance().applyTypeface(appContext, aadhaarNumberInput, 3);
            FontManager.getInstance().applyTypeface(appContext, genderSpinner, 3);


            // On tablets the main layout is narrowed to 72% of the screen width and centred. For
            // example, a width of 2000 pixels gives 1440.
            if (appContext.getResources().getString(StringResources.isTablet).equalsIgnoreCase("tablet")) {
                Point screenSize = AppUtils.getInstance().getScreenSize(appContext, true);
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mainLayout.getLayoutParams();
                params.width = (int) (screenSize.x * 0.72f);
                params.addRule(RelativeLayout.CENTER_HORIZONTAL);
                mainLayout.setLayoutParams(params);
            }


            // Both re-upload texts read as the clear-image string, a space, then the re-upload
            // string. The spans start at preTagText.length(), so only the re-upload part, without
            // the space, is clickable.
            String preTagText = getResources().getString(StringResources.aadhaar_clear_image) + " ";
            String reuploadText = preTagText + getResources().getString(StringResources.aadhaar_reupload);
            SpannableString mSpannableFront = new SpannableString(reuploadText);
            SpannableString mSpannableBack = new SpannableString(reuploadText);

            // Sends the front side back to its picker and forgets the front capture and name. The
            // back capture and back name are kept, but deleteCachedImage is the same shared call
            // the back span uses.
            ClickableSpan clickableSpanFront = new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    frontPreviewLayout.setVisibility(View.GONE);
                    aadhaarContainer.setVisibility(View.VISIBLE);
                    AppUtils.getInstance().deleteCachedImage();
                    AppDataContainer.getInstance().setFrontCaptureFlag(false);
                    AppDataContainer.getInstance().setFrontFileObject(null);
                    AppDataContainer.getInstance().setFrontUriObject(null);
                    AppDataContainer.getInstance().setFrontPreviewShown(false);
                    AppDataContainer.getInstance().setFrontDocName("");

                    CleverTapHelper.getInstance().sendAadhaarEvent(com.a23.games.Utils.AppUtils.getInstance().getCurrentDateTime(),"aadhaar_reupload","frontside");
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    // The background is cleared before the superclass styles the link, and the
                    // colour is set afterwards so it replaces the default link colour. The view's
                    // highlight is made transparent so a tap leaves no coloured block.
                    ds.bgColor = Color.TRANSPARENT;
                    super.updateDrawState(ds);
                    ds.setColor(getResources().getColor(ColorResources.aadhaar_reupload_color));
                    frontReuploadText.setHighlightColor(Color.TRANSPARENT);
                }
            };

            // Back-side counterpart of the front span. It clears the back capture fields only, and
            // unlike the front span it has no preview-shown flag to reset.
            ClickableSpan clickableSpanBack = new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {

                    backPreviewLayout.setVisibility(View.GONE);
                    backContainer.setVisibility(View.VISIBLE);
                    AppUtils.getInstance().deleteCachedImage();
                    AppDataContainer.getInstance().setBackCaptureFlag(false);
                    AppDataContainer.getInstance().setBackFileObject(null);
                    AppDataContainer.getInstance().setBackUriObject(null);
                    AppDataContainer.getInstance().setBackDocName("");

                    CleverTapHelper.getInstance().sendAadhaarEvent(com.a23.games.Utils.AppUtils.getInstance().getCurrentDateTime(),"aadhaar_reupload","backside");
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    ds.bgColor = Color.TRANSPARENT;
                    super.updateDrawState(ds);
                    ds.setColor(getResources().getColor(ColorResources.aadhaar_reupload_color));
                    backReuploadText.setHighlightColor(Color.TRANSPARENT);
                }
            };

            // SPAN_EXCLUSIVE_EXCLUSIVE stops the span from growing when text is inserted at its
            // edges. LinkMovementMethod is what routes taps on the text to the span.
            mSpannableFront.setSpan(clickableSpanFront, preTagText.length(), mSpannableFront.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            frontReuploadText.setMovementMethod(LinkMovementMethod.getInstance());
            frontReuploadText.setText(mSpannableFront);


            mSpannableBack.setSpan(clickableSpanBack, preTagText.length(), mSpannableBack.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            backReuploadText.setMovementMethod(LinkMovementMethod.getInstance());
            backReuploadText.setText(mSpannableBack);

            FontManager.getInstance().applyTypeface(appContext, frontLabel, 2);
            FontManager.getInstance().applyTypeface(appContext, backLabel, 2);
            FontManager.getInstance().applyTypeface(appContext, uploadButton, 2);
            FontManager.getInstance().applyTypeface(appContext, errorText, 2);

            FontManager.getInstance().applyTypeface(appContext, detailsHeadingText, 3);
            FontManager.getInstance().applyTypeface(appContext, editText, 2);

            // Label typefaces depend on the stored flow type: for "upload" the confirm label gets
            // style 1, and for anything else it gets style 3.
            if ("upload".equalsIgnoreCase(AppDataContainer.getInstance().getKycFlowType())) {
                FontManager.getInstance().applyTypeface(appContext, uploadLabel, 3);
                FontManager.getInstance().applyTypeface(appContext, confirmLabel, 1);
            } else {
                FontManager.getInstance().applyTypeface(appContext, uploadLabel, 3);
                FontManager.getInstance().applyTypeface(appContext, confirmLabel, 3);
            }

        } catch (Exception e) {
            AppUtils.getInstance().logException(appContext, e);
        }
    }

    @Override
    public void onNoConnection() {
        try {
            com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
        } catch (Exception e) {
            AppUtils.getInstance().logException(null, e);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        try {

            if ("storage".equalsIgnoreCase(AppDataContainer.getInstance().getPendingIntentSource())) {
                AppDataContainer.getInstance().setPendingIntentSource("");
                if (captureType == 1) {
                    captureType = 0;
                    openAadhaarCamera();
                } else {
                    // For capture type 2, the image file is prepared, then either storage
                    // permission is requested again or the gallery opens with request 2013.
                    if (captureType == 2) {
                        captureType = 0;
                        AppUtils.getInstance().saveProfileImageFile(appContext, "aadhaar_card");
                        if (!RunTimePermissionUtils.getInstance().isPermissionGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE, appContext)) {
                            RunTimePermissionUtils.getInstance().requestSinglePermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, 2001, appContext);
                        } else {
                            AppUtils.getInstance().openGallery(getContextActivity(), "Kyc", 2013);
                        }
                    }
                }
            } else if (requestCode == 203 && resultCode == RESULT_OK) {
                // Result of the image cropper
                Bundle bundle = data.getExtras();
                if (bundle != null) {
                    CropImage.ActivityResult result = bundle.getParcelable("CROP_IMAGE_EXTRA_RESULT");
                    Uri profileImageUri = result.getUri();
                    File mPhotoFile = new File(profileImageUri.getPath());
                    // The compressed copy, not the cropped file itself, is what gets stored in the
                    // container.
                    File fileCompressed = AppUtils.getInstance().compressAndSaveImage(appContext, mPhotoFile, profileImageUri,false);
                    AppDataContainer.getInstance().setCroppedFile(fileCompressed);
                    if (requestCode == 2012 || requestCode == 2013) {
                        showErrorDialog(AppUtils.getInstance().checkFileSize(appContext, "PAN_PROOF", fileCompressed.getAbsolutePath()));
                    }
                }
            } else if (requestCode == 2012 && resultCode == RESULT_OK) {
                AppUtils.getInstance().handleActivityResult(this, requestCode, data);

            } else if (requestCode == 2013 && resultCode == RESULT_OK) {
                AppUtils.getInstance().handleActivityResult(this, requestCode, data);
            }
        } catch (Exception e) {
            AppUtils.getInstance().logException(getContextActivity(), e);
        }
    }

    @Override
    public void onBackPressed() {
        try {
            String currentTitle = headerLabelTv.getText().toString();
            if (getResources().getString(StringResources.pf_kyc_aadahar_upload_heading).equalsIgnoreCase(currentTitle)) {
                AppDataContainer.getInstance().setExitDialog(new ExitConfirmDialog(appContext, "aadhaar_upload"));
            } else {
                finish();
            }
        } catch (Exception e) {
            AppUtils.getInstance().logException(appContext, e);
        }

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppDataContainer.getInstance().setCurrentActivity(this);
        setContentView(LayoutRes.kyc_verification_activity);

        // Orientation follows the sensor here. onResume later locks it to fixed landscape or fixed
        // portrait.
        if (getResources().getString(StringResources.isTablet).equalsIgnoreCase("tablet")) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
        }


        appContext = this;
        AppDataContainer.getInstance().setAppContext(appContext);
        AppDataContainer.getInstance().setKycVerificationActivity(this);

        String kycFlow = "";
        Bundle extras = getIntent().getExtras();
        if ( extras!= null ) {
            // When the extras lack "from", kycFlow becomes null. The final test on it sits in its
            // own try, so that case only prints a stack trace.
            kycFlow = extras.getString("from");
        }


        appContext = getContextActivity();
        kycPresenter = KycPresenterImpl.getInstance();
        AppDataContainer.getInstance().setActivityContext(this);
        AppDataContainer.getInstance().setAppContext(getContextActivity());
        // Shows the KYC dialog at once when the status is empty and a document is still in
        // processing.
        resetPendingVerification();
        if (AppDataContainer.getInstance().getKycDetails() == null && AppDataContainer.getInstance().getCommunicationBridge() != null) {
            AppDataContainer.getInstance().getCommunicationBridge().attachActivity(this);
        } else {
            // Built before initViews, which passes this array to the spinner adapter.
            genderOptions = new String[]{appContext.getResources().getString(StringResources.pf_male), appContext.getResources().getString(StringResources.pf_female)};
            try {
                if (AppDataContainer.getInstance().getKycDetails() != null && AppDataContainer.getInstance().getKycDetails().getAadhaarLiteEnabled() != null && !"null".equalsIgnoreCase(AppDataContainer.getInstance().getKycDetails().getAadhaarLiteEnabled()) && !"".equalsIgnoreCase(AppDataContainer.getInstance().getKycDetails().getAadhaarLiteEnabled())) {
                    aadhaarLiteFlag = AppDataContainer.getInstance().getKycDetails().getAadhaarLiteEnabled();
                }
            } catch (Exception e) {
                AppUtils.getInstance().logException(appContext, e);
            }
            // Must come before the listener setup below, because every listener is attached to a
            // field that initViews binds.
            initViews();
            CleverTapHelper.getInstance().sendAadhaarOptionEvent("kycpageview");
            digiLockerLayout.setOnClickListener(new View.OnClickListener() {
                @SuppressLint({"ResourceAsColor", "NewApi"})
                @Override
                public void onClick(View v) {
                    selectOnlineVerification();
                }
            });

            digiLockerCheckBox.setOnClickListener(new View.OnClickListener() {
                @SuppressLint({"ResourceAsColor", "NewApi"})
                @Override
                public void onClick(View v) {
                    selectOnlineVerification();

                }
            });


            uploadLayout.setOnClickListener(new View.OnClickListener() {
                @SuppressLint({"ResourceAsColor", "NewApi"})
                @Override
                public void onClick(View v) {
                    selectUploadVerification();
                }
            });


            uploadCheckBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectUploadVerification();
                }
            });


            instantVerificationContainer.setOnClickListener(new View.OnClickListener() {
                @SuppressLint({"ResourceAsColor", "NewApi"})
                @Override
                public void onClick(View v) {
                    selectInstantVerification();
                }
            });


            instantVerificationCheckBox.setOnClickListener(new View.OnClickListener() {
                @SuppressLint({"ResourceAsColor", "NewApi"})
                @Override
                public void onClick(View v) {

                    selectInstantVerification();

                }
            });
            // Clears the DigiLocker error box, then tries the options in order: DigiLocker resumes
            // KYC through the presenter, instant opens the Aadhaar dialog when lite is "false",
            // and if neither box is checked the manual upload view opens. The proceed event
            // carries eventType, which stays empty when the lite check refuses the instant option.
            proceedButton.setOnClickListener(new SafeClickListener(ClickGuard.getInstance()) {
                @Override
                public void onSafeClick(View v) throws Exception {
                    String eventType = "";
                    try {

                        CommunicationHandler.getInstance().trackRummyEvent("kyc", "start");

                        digiLockerErrorContainer.setVisibility(View.GONE);
                        digiLockerErrorText.setText("");

                        if (digiLockerCheckBox.isChecked()) {
                            com.a23.games.Utils.AppUtils.getInstance().refreshProgressDialog(AppDataContainer.getInstance().getCurrentContext(), StringConstants.PROGRESS_MESSAGE);
                            KycPresenterImpl.getInstance().onResumeKyc();
                            eventType = "digilocker";
                        } else {
                            if (instantVerificationCheckBox.isChecked()) {
                                if ("false".equalsIgnoreCase(aadhaarLiteFlag)) {
                                    AppDataContainer.getInstance().setAadhaarDialog(new AadhaarDialog(appContext));
                                    eventType = "Aadhaarlite";
                                } else {
                                    AppUtils.getInstance().showToast(appContext.getResources().getString(StringResources.pf_aadhaar_lite_error));
                                }
                            } else {
                                // Manual upload replaces the option list with the upload view. It
                                // also sets the header to the upload heading, which the back
                                // handlers test to ask before leaving.
                                uploadViewLayout.setVisibility(View.VISIBLE);
                                parentLayout.setVisibility(View.GONE);
                                editAadhaarNoteLayout.setVisibility(View.GONE);
                                headerLabelTv.setText(getResources().getString(StringResources.pf_kyc_aadahar_upload_heading));
                                eventType = "manual upload";
                                CleverTapHelper.getInstance().sendAadhaarPageEvent("Aadhaar",com.a23.games.Utils.AppUtils.getInstance().getCurrentDateTime(),"pf_c_kyc_uploadAadhaar_pageview");

                            }
                        }
                        CleverTapHelper.getInstance().sendAadhaarProceed(eventType);

                    } catch (Exception e) {
                        AppUtils.getInstance().logException(appContext, e);
                    }

                }
            });

            // Same header test as onBackPressed. The only difference is a cancel event logged
            // before finishing.
            backButton.setOnClickListener(new SafeClickListener(ClickGuard.getInstance()) {
                @Override
                public void onSafeClick(View v) throws Exception {
                    try {
                        String currentTitle = headerLabelTv.getText().toString();
                        if (getResources().getString(StringResources.pf_kyc_aadahar_upload_heading).equalsIgnoreCase(currentTitle)) {
                            AppDataContainer.getInstance().setExitDialog(new ExitConfirmDialog(appContext, "aadhaar_upload"));
                        } else {
                            CleverTapHelper.getInstance().sendAadhaarOptionEvent("aadhaarpagecancel");
                            finish();
                        }
                    } catch (Exception e) {
                        AppUtils.getInstance().logException(appContext, e);
                    }
                }
            });


            uploadButton.setOnClickListener(new SafeClickListener(ClickGuard.getInstance()) {
                @Override
                public void onSafeClick(View v) throws Exception {
                    try {
                        AppUtils.getInstance().hideKeyboard(appContext, uploadButton);

                        // The button label selects the action. The upload label, set by
                        // showAadhaarUploadView, sends both side URLs. Any other label, such as
                        // the confirm text set by showConfirmDetails, copies the shown fields into
                        // the stored details and validates them.
                        String headingText = uploadButton.getText().toString();

                        if (getResources().getString(StringResources.contactup_upload).equalsIgnoreCase(headingText)) {

                            // Upload needs both the front and back URLs from the container. If either
                            // is missing, only the missing-document toast is shown.
                            if (AppDataContainer.getInstance().getAadhaarFrontUrl() != null && AppDataContainer.getInstance().getAadhaarBackUrl() != null) {
                                com.a23.games.Utils.AppUtils.getInstance().refreshProgressDialog(appContext, "uploading..");
                                kycPresenter.onSelfieUploaded(AppDataContainer.getInstance().getAadhaarFrontUrl(), AppDataContainer.getInstance().getAadhaarBackUrl(), "ID_PROOF");
                            } else {
                                AppUtils.getInstance().showToast(StringConstants.DOCUMENT_MISSING_MESSAGE + "");
                            }

                        } else {
                            try {
                                // Edits go into the stored details object, which is stored again
                                // and then validated. If no details are stored, this throws and
                                // the exception is only logged.
                                OnfidoPandetails pandetails = AppDataContainer.getInstance().getPandetails();
                                pandetails.setAadhaarNumber(aadhaarNumberInput.getText().toString());
                                pandetails.setName(nameValueText.getText().toString());
                                pandetails.setGender(genderSpinner.getSelectedItem().toString());
                                pandetails.setDob(dobValueText.getText().toString());
                                AppDataContainer.getInstance().setPandetails(pandetails);
                                validateAadhaarDetails(AppDataContainer.getInstance().getPandetails());
                            } catch (Exception e) {
                                AppUtils.getInstance().logException(appContext, e);
                            }
                        }

                    } catch (Exception e) {
                        AppUtils.getInstance().logException(appContext, e);
                    }
                }
            });


            // Turns on edit mode before opening the edit dialog with the stored details.
            // validateAadhaarDetails later detects this dialog through isShowing and routes its
            // errors there.
            editText.setOnClickListener(new SafeClickListener(ClickGuard.getInstance()) {
                @Override
                public void onSafeClick(View v) throws Exception {
                    try {
                        CleverTapHelper.getInstance().sendAadhaarEvent(com.a23.games.Utils.AppUtils.getInstance().getCurrentDateTime(),"aadhaar_edit","");
                        AppDataContainer.getInstance().setEditMode(true);
                        AppDataContainer.getInstance().setAadhaarEditDialog(new AadhaarEditDialog(appContext, AppDataContainer.getInstance().getPandetails()));
                    } catch (Exception e) {
                        AppUtils.getInstance().logException(appContext, e);
                    }
                }
            });

            // Taps on the edit area are forwarded to the edit text, so one handler holds the
            // logic.
            editLayout.setOnClickListener(new SafeClickListener(ClickGuard.getInstance()) {
                @Override
                public void onSafeClick(View v) throws Exception {
                    editText.performClick();
                }
            });


            // Marks the front as the selected side, which uploadDocument reads to name the file
            // "aadhar1", and sets captureType 1 for the storage return path. From Android M on, a
            // missing camera permission is only requested with code 200, and the camera does not
            // open on this tap.
            frontCameraLayout.setOnClickListener(new SafeClickListener(ClickGuard.getInstance()) {
                @Override
                public void onSafeClick(View v) throws Exception {
                    try {
                        captureType = 1;
                        AppDataContainer.getInstance().setFrontSelected("yes");
                        AppDataContainer.getInstance().setBackSelected("no");
                        errorContainer.setVisibility(View.GONE);
                        errorText.setText("");
                        CleverTapHelper.getInstance().sendAadhaarEvent(com.a23.games.Utils.AppUtils.getInstance().getCurrentDateTime(),"aadhaar_camera","frontside");
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            if (!RunTimePermissionUtils.getInstance().isPermissionGranted(Manifest.permission.CAMERA, appContext)) {
                                RunTimePermissionUtils.getInstance().requestSinglePermission(Manifest.permission.CAMERA, 200, appContext);
                            } else {
                                AppUtils.getInstance().saveProfileImageFile(appContext, "aadhaar_card");
                                AppUtils.getInstance().openCamera(getContextActivity(), 2012);
                            }

                        } else {
                            AppUtils.getInstance().saveProfileImageFile(appContext, "aadhaar_card");
                            AppUtils.getInstance().openCamera(getContextActivity(), 2012);
                        }
                    } catch (Exception e) {
                        AppUtils.getInstance().logException(appContext, e);
                    }

                }
            });


            // Opens the date picker seeded from the shown date. The date is split on "/" as day,
            // month and year, with the month part reduced by one, so a month part of 12 is passed
            // as 11. When the date text is empty, nothing opens.
            calendarHolder.setOnClickListener(new SafeClickListener(ClickGuard.getInstance()) {
                @Override
                public void onSafeClick(View v) throws Exception {
                    try {
                        AppUtils.getInstance().hideKeyboard(getContextActivity(), calendarHolder);
                        if (dobValueText != null && !"".equalsIgnoreCase(dobValueText.getText().toString())) {
                            String[] dobText = dobValueText.getText().toString().split("/");
                            if (dobText != null && dobText.length > 0) {
                                selectedYear = Integer.parseInt(dobText[2]);
                                selectedMonth = Integer.parseInt(dobText[1]) - 1;
                                selectedDay = Integer.parseInt(dobText[0]);
                            }
                            AppUtils.getInstance().showDatePicker(appContext, selectedYear, selectedMonth, selectedDay, dobValueText);
                        }
                    } catch (Exception e) {
                        AppUtils.getInstance().logException(appContext, e);
                    }

                }
            });


            // Document pick for the front side with captureType 2. From Android M up to, but not
            // including, Tiramisu, AppUtils.handleStoragePermission handles storage using the
            // capture type. Below M and from Tiramisu on, the gallery opens directly with request
            // 2013.
            frontDocLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    captureType = 2;

                    AppDataContainer.getInstance().setFrontSelected("yes");
                    AppDataContainer.getInstance().setBackSelected("no");
                    errorContainer.setVisibility(View.GONE);
                    errorText.setText("");
                    CleverTapHelper.getInstance().sendAadhaarEvent(com.a23.games.Utils.AppUtils.getInstance().getCurrentDateTime(),"aadhaar_Doc","frontside");

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                        AppUtils.getInstance().handleStoragePermission(appContext, captureType);

                    } else {
                        AppUtils.getInstance().openGallery(getContextActivity(), "Kyc", 2013);
                    }
                }
            });


            frontDocIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    frontDocLayout.performClick();
                }
            });


            // Same as the front pick with the side markers swapped, so uploadDocument names the
            // file "aadhar2".
            backDocLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    captureType = 2;
                    AppDataContainer.getInstance().setFrontSelected("no");
                    AppDataContainer.getInstance().setBackSelected("yes");
                    CleverTapHelper.getInstance().sendAadhaarEvent(com.a23.games.Utils.AppUtils.getInstance().getCurrentDateTime(),"aadhaar_Doc","backside");
                    errorContainer.setVisibility(View.GONE);
                    errorText.setText("");
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                        AppUtils.getInstance().handleStoragePermission(appContext, captureType);
                    } else {
                        AppUtils.getInstance().openGallery(getContextActivity(), "Kyc", 2013);
                    }
                }
            });

            // Back-side counterpart of the front camera handler, with the same permission code 200
            // and camera request 2012.
            backCameraLayout.setOnClickListener(new SafeClickListener(ClickGuard.getInstance()) {
                @Override
                public void onSafeClick(View v) throws Exception {
                    try {
                        captureType = 1;
                        AppDataContainer.getInstance().setFrontSelected("no");
                        AppDataContainer.getInstance().setBackSelected("yes");
                        CleverTapHelper.getInstance().sendAadhaarEvent(com.a23.games.Utils.AppUtils.getInstance().getCurrentDateTime(),"aadhaar_camera","backside");
                        errorContainer.setVisibility(View.GONE);
                        errorText.setText("");
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

                            if (!RunTimePermissionUtils.getInstance().isPermissionGranted(Manifest.permission.CAMERA, appContext)) {
                                RunTimePermissionUtils.getInstance().requestSinglePermission(Manifest.permission.CAMERA, 200, appContext);
                            } else {
                                AppUtils.getInstance().saveProfileImageFile(appContext, "aadhaar_card");
                                AppUtils.getInstance().openCamera(getContextActivity(), 2012);
                            }

                        } else {
                            AppUtils.getInstance().saveProfileImageFile(appContext, "aadhaar_card");
                            AppUtils.getInstance().openCamera(getContextActivity(), 2012);
                        }
                    } catch (Exception e) {
                        AppUtils.getInstance().logException(appContext, e);
                    }
                }
            });


            // The camera icons forward taps to their layouts, so each side has one camera handler.
            frontCameraIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    frontCameraLayout.performClick();
                }
            });


            backCameraIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    backCameraLayout.performClick();
                }
            });


            try {
                // For a "Uploaddoc" launch (any case), upload is selected and proceed is clicked
                // from code. Because selectUploadVerification unticks DigiLocker, and also unticks
                // instant when lite is "false", proceed then takes its manual upload branch.
                if (kycFlow.equalsIgnoreCase("Uploaddoc")) {
                    selectUploadVerification();
                    proceedButton.performClick();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void onDestroy() {
        try {

            if (timeoutTimer != null) {
                timeoutTimer.cancel();
            }
            if (AppDataContainer.getInstance().getActiveDialog() != null && AppDataContainer.getInstance().getActiveDialog().isShowing()) {
                AppDataContainer.getInstance().getActiveDialog().dismiss();
            }
            AppDataContainer.getInstance().setActivityContext(null);
            if (AppDataContainer.getInstance().getKycVerificationActivity() == this) {
                AppDataContainer.getInstance().setKycVerificationActivity(null);
            }
            super.onDestroy();

        } catch (Exception e) {
            AppUtils.getInstance().logException(appContext, e);
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        AppUtils.getInstance().handlePermissionResult(appContext, requestCode, permissions, grantResults);
    }

    @Override
    protected void onResume() {

        super.onResume();

        if (getResources().getString(StringResources.isTablet).equalsIgnoreCase("tablet")) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        AppDataContainer.getInstance().setCurrentActivity(this);

    }


    /**
     * Acts only for "true" (any case). It greys the instant option with the disabled gradient,
     * icon and hint colours, unticks it and selects DigiLocker. Other values, including "false"
     * and null, change nothing, so callers can pass the lite flag without testing it first.
     */
    public void disableInstantVerification(String status) {
        try {
            if ("true".equalsIgnoreCase(status)) {
                instantVerificationCheckBox.setChecked(false);
                instantVerificationContainer.setBackground(getResources().getDrawable(DrawableRes.disable_aadhaar_gradient));
                instantIcon.setImageResource(DrawableRes.pf_instant_disable);
                instantText.setTextColor(getResources().getColor(ColorResources.pf_aadhaar_hint_color));
                aadhaarNumText.setTextColor(getResources().getColor(ColorResources.pf_aadhaar_hint_color));
                digiLockerCheckBox.setChecked(true);
                digiLockerLayout.setBackground(getResources().getDrawable(DrawableRes.selected_kyc_radio));

            }

        } catch (Exception e) {
            AppUtils.getInstance().logException(null, e);
        }
    }

    /**
     * Acts only when details exist, the KYC status is exactly empty and docInProcessing is "true".
     * A null status does not match the empty-string test.
     */
    public void resetPendingVerification() {
        try {
            if (AppDataContainer.getInstance().getKycDetails() != null && "".equalsIgnoreCase(AppDataContainer.getInstance().getKycDetails().getKycStatus()) && "true".equalsIgnoreCase(AppDataContainer.getInstance().getKycDetails().getDocInProcessing())) {
                AppDataContainer.getInstance().setPendingVerification(true);
                kycPresenter.showKycDialog(appContext);
            }
        } catch (Exception e) {
            AppUtils.getInstance().logException(appContext, e);
        }
    }

    /**
     * Copies the DigiLocker-enabled detail into onlineEnabledFlag and the manual-upload-enabled
     * detail into uploadEnabledFlag, each only when it is non-null, non-empty and not "null".
     * Otherwise the earlier value, "true" by default, is kept. It then passes
     * digiLockerEnabledFlag, uploadEnabledFlag and onlineEnabledFlag in that order.
     */
    public void loadVerificationFlags() {

        if (AppDataContainer.getInstance().getKycDetails() != null && AppDataContainer.getInstance().getKycDetails().getAadhaarDigilockerEnabled() != null && !"null".equalsIgnoreCase(AppDataContainer.getInstance().getKycDetails().getAadhaarDigilockerEnabled()) && !"".equalsIgnoreCase(AppDataContainer.getInstance().getKycDetails().getAadhaarDigilockerEnabled())) {
            onlineEnabledFlag = AppDataContainer.getInstance().getKycDetails().getAadhaarDigilockerEnabled();
        }

        if (AppDataContainer.getInstance().getKycDetails() != null && AppDataContainer.getInstance().getKycDetails().getAadhaarManualUploadEnabled() != null && !"null".equalsIgnoreCase(AppDataContainer.getInstance().getKycDetails().getAadhaarManualUploadEnabled()) && !"".equalsIgnoreCase(AppDataContainer.getInstance().getKycDetails().getAadhaarManualUploadEnabled())) {
            uploadEnabledFlag = AppDataContainer.getInstance().getKycDetails().getAadhaarManualUploadEnabled();
        }
        updateSectionVisibility(digiLockerEnabledFlag, uploadEnabledFlag, onlineEnabledFlag);
    }

    public void setDateOfBirth(String fullDob) {
    }


    /**
     * Makes the details pane read-only. Each text view's key listener is removed and kept in that
     * view's tag, and the spinner, calendar holder and both icons are disabled or hidden.
     */
    public void disableDetailsEditing() {
        try {
            nameValueText.setTag(nameValueText.getKeyListener());
            nameValueText.setKeyListener(null);

            dobValueText.setTag(dobValueText.getKeyListener());
            dobValueText.setKeyListener(null);
            calendarHolder.setClickable(false);

            aadhaarNumberInput.setTag(aadhaarNumberInput.getKeyListener());
            aadhaarNumberInput.setKeyListener(null);

            genderSpinner.setEnabled(false);
            genderSpinner.setClickable(false);
            dropDownIcon.setVisibility(View.GONE);
            calendarIcon.setVisibility(View.GONE);
        } catch (Exception e) {
            AppUtils.getInstance().logException(appContext, e);
        }


    }


    @SuppressLint("ResourceType")
    public void showConfirmDetails(OnfidoPandetails pandetails) {


        try {
            CleverTapHelper.getInstance().sendAadhaarEvent(com.a23.games.Utils.AppUtils.getInstance().getCurrentDateTime(),"aadhaar_upload","Upload successful");
            CleverTapHelper.getInstance().sendAadhaarPageEvent("Aadhaar",com.a23.games.Utils.AppUtils.getInstance().getCurrentDateTime(),"pf_c_kyc_uploadAadhaar_confirmdetails_pageview");
            AppDataContainer.getInstance().setPandetails(pandetails);

            stepTwoLine.setBackgroundColor(getResources().getColor(ColorResources.lobby_footer_active_txt));
            stepOneIcon.setBackgroundResource(DrawableRes.pf_kyc_circle_fill);
            stepTwoIcon.setBackgroundResource(DrawableRes.pf_num_active_circle_bg);
            frontUploadContent.setVisibility(View.GONE);
            backUploadContent.setVisibility(View.GONE);
            detailsLayout.setVisibility(View.VISIBLE);


            nameValueText.setText("" + pandetails.getName());
            nameValueText.setSelected(true);


            // The date is reformatted by AppUtils.convertDateFormat. The calendar handler later
            // splits this shown text on "/".
            dobValueText.setText("" + AppUtils.getInstance().convertDateFormat(pandetails.getDob()));

            aadhaarNumberInput.setText("" + pandetails.getAadhaarNumber());

            // Index 0 is chosen only for a case-insensitive match with the male string. Any other
            // value, including null, selects index 1.
            if (getResources().getString(StringResources.pf_male).equalsIgnoreCase(pandetails.getGender())) {
                genderSpinner.setSelection(0);
            } else {
                genderSpinner.setSelection(1);
            }

            disableDetailsEditing();

            uploadButton.setText(getResources().getString(StringResources.confirm_tv));

            backButton.setVisibility(View.VISIBLE);
            editAadhaarNoteLayout.setVisibility(View.VISIBLE);

        } catch (Exception e) {
            AppUtils.getInstance().logException(appContext, e);
        }
    }

    /**
     * Always stops the timer first. Codes 3118 and 3115 return to the option list and show the
     * message in the DigiLocker box. Any other code, including the empty code that validation
     * passes, stays in the upload view, resets to step one unless the details pane is showing, and
     * shows the message in the upload error box. Every message is logged as an upload event.
     */
    public void handleUploadError(String message, String code) {
        try {


            if (timeoutTimer != null) {
                timeoutTimer.cancel();
            }

            if ("3118".equalsIgnoreCase(code) || "3115".equalsIgnoreCase(code)) {
                com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
                cancelVerification();
                showDigiLockerError(message);
            } else {
                if (detailsLayout.getVisibility() != View.VISIBLE) {
                    showAadhaarUploadView();
                }
                errorContainer.setVisibility(View.VISIBLE);
                com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
                AppUtils.getInstance().logTagged(tag, message);
                errorText.setText("" + message);
            }
            CleverTapHelper.getInstance().sendAadhaarEvent(com.a23.games.Utils.AppUtils.getInstance().getCurrentDateTime(),"aadhaar_upload",message);
        } catch (Exception e) {
            AppUtils.getInstance().logException(appContext, e);
        }
    }

    @SuppressLint("ResourceAsColor")
    public void updateSectionVisibility(String digiLockerEnabled, String docUploadEnabled, String onlineEnabled) {
        try {

            instantVerificationCheckBox.setChecked(false);
            digiLockerCheckBox.setChecked(false);
            uploadCheckBox.setChecked(false);
            instantVerificationContainer.setBackground(appContext.getResources().getDrawable(DrawableRes.unselected_kyc_radio));
            digiLockerLayout.setBackground(appContext.getResources().getDrawable(DrawableRes.unselected_kyc_radio));
            uploadLayout.setBackground(appContext.getResources().getDrawable(DrawableRes.unselected_kyc_radio));

            // Worked case: "true", "false", "true" skips this branch and takes the next one, which
            // shows instant and upload, hides DigiLocker and ticks instant.
            if ("true".equalsIgnoreCase(digiLockerEnabled) && "true".equalsIgnoreCase(docUploadEnabled) && "true".equalsIgnoreCase(onlineEnabled)) {
                instantVerificationContainer.setVisibility(View.VISIBLE);
                digiLockerLayout.setVisibility(View.VISIBLE);
                uploadLayout.setVisibility(View.VISIBLE);
                if ("false".equalsIgnoreCase(aadhaarLiteFlag)) {
                    instantVerificationCheckBox.setChecked(true);
                    instantVerificationContainer.setBackground(appContext.getResources().getDrawable(DrawableRes.selected_kyc_radio));
                } else {
                    disableInstantVerification(aadhaarLiteFlag);
                }
            } else if ("true".equalsIgnoreCase(digiLockerEnabled) && "false".equalsIgnoreCase(docUploadEnabled) && "true".equalsIgnoreCase(onlineEnabled)) {
                instantVerificationContainer.setVisibility(View.VISIBLE);
                digiLockerLayout.setVisibility(View.GONE);
                uploadLayout.setVisibility(View.VISIBLE);
                noteText.setVisibility(View.GONE);
                instantVerificationCheckBox.setChecked(true);
                instantVerificationContainer.setBackground(appContext.getResources().getDrawable(DrawableRes.selected_kyc_radio));
            } else if ("true".equalsIgnoreCase(digiLockerEnabled) && "false".equalsIgnoreCase(docUploadEnabled) && "false".equalsIgnoreCase(onlineEnabled)) {
                instantVerificationContainer.setVisibility(View.VISIBLE);
                digiLockerLayout.setVisibility(View.GONE);
                uploadLayout.setVisibility(View.GONE);
                orViewLayout.setVisibility(View.GONE);
                noteText.setVisibility(View.GONE);
                instantVerificationCheckBox.setChecked(true);
                instantVerificationContainer.setBackground(appContext.getResources().getDrawable(DrawableRes.selected_kyc_radio));
            } else if ("true".equalsIgnoreCase(digiLockerEnabled) && "true".equalsIgnoreCase(docUploadEnabled) && "false".equalsIgnoreCase(onlineEnabled)) {
                instantVerificationContainer.setVisibility(View.VISIBLE);
                digiLockerLayout.setVisibility(View.VISIBLE);
                uploadLayout.setVisibility(View.GONE);
                noteText.setVisibility(View.GONE);
                instantVerificationCheckBox.setChecked(true);
                instantVerificationContainer.setBackground(appContext.getResources().getDrawable(DrawableRes.selected_kyc_radio));
            } else if ("false".equalsIgnoreCase(digiLockerEnabled) && "false".equalsIgnoreCase(docUploadEnabled) && "false".equalsIgnoreCase(onlineEnabled)) {
                instantVerificationContainer.setVisibility(View.GONE);
                digiLockerLayout.setVisibility(View.GONE);
                uploadLayout.setVisibility(View.GONE);
                orViewLayout.setVisibility(View.GONE);
                noteText.setVisibility(View.GONE);
            } else if ("false".equalsIgnoreCase(digiLockerEnabled) && "true".equalsIgnoreCase(docUploadEnabled) && "true".equalsIgnoreCase(onlineEnabled)) {
                instantVerificationContainer.setVisibility(View.GONE);
                digiLockerLayout.setVisibility(View.VISIBLE);
                uploadLayout.setVisibility(View.VISIBLE);
                orViewLayout.setVisibility(View.GONE);
                noteText.setVisibility(View.GONE);
                digiLockerCheckBox.setChecked(true);
                digiLockerLayout.setBackground(appContext.getResources().getDrawable(DrawableRes.selected_kyc_radio));
            } else if ("false".equalsIgnoreCase(digiLockerEnabled) && "false".equalsIgnoreCase(docUploadEnabled) && "true".equalsIgnoreCase(onlineEnabled)) {
                instantVerificationContainer.setVisibility(View.GONE);
                digiLockerLayout.setVisibility(View.GONE);
                uploadLayout.setVisibility(View.VISIBLE);
                orViewLayout.setVisibility(View.GONE);
                noteText.setVisibility(View.GONE);
                uploadCheckBox.setChecked(true);
                uploadLayout.setBackground(appContext.getResources().getDrawable(DrawableRes.selected_kyc_radio));
            } else if ("false".equalsIgnoreCase(digiLockerEnabled) && "true".equalsIgnoreCase(docUploadEnabled) && "false".equalsIgnoreCase(onlineEnabled)) {
                instantVerificationContainer.setVisibility(View.GONE);
                digiLockerLayout.setVisibility(View.VISIBLE);
                uploadLayout.setVisibility(View.GONE);
                orViewLayout.setVisibility(View.GONE);
                noteText.setVisibility(View.GONE);
                digiLockerCheckBox.setChecked(true);
                digiLockerLayout.setBackground(appContext.getResources().getDrawable(DrawableRes.selected_kyc_radio));
            }
        } catch (Exception e) {
            AppUtils.getInstance().logException(null, e);
        }
    }


    @Override
    public void onConnectionAvailable() {

        try {
            if (AppDataContainer.getInstance().getKycDetails() != null && AppDataContainer.getInstance().getKycDetails().getAadhaarLiteEnabled() != null && !"null".equalsIgnoreCase(AppDataContainer.getInstance().getKycDetails().getAadhaarLiteEnabled()) && !"".equalsIgnoreCase(AppDataContainer.getInstance().getKycDetails().getAadhaarLiteEnabled())) {
                aadhaarLiteFlag = AppDataContainer.getInstance().getKycDetails().getAadhaarLiteEnabled();
            }
            if (AppDataContainer.getInstance().getKycDetails() != null && AppDataContainer.getInstance().getKycDetails().getDob() != null && !"null".equalsIgnoreCase(AppDataContainer.getInstance().getKycDetails().getDob()) && !"".equalsIgnoreCase(AppDataContainer.getInstance().getKycDetails().getDob())) {
                setDateOfBirth(AppDataContainer.getInstance().getKycDetails().getDob());
                digiLockerEnabledFlag = AppDataContainer.getInstance().getKycDetails().getAadhaarDigilockerEnabled();
            } else {
                selectInstantVerification();
            }
            disableInstantVerification(aadhaarLiteFlag);
            loadVerificationFlags();
        } catch (Exception e) {
            AppUtils.getInstance().logException(appContext, e);
        }
    }

    @Override
    public void onConnectionClosed() {

    }

    /**
     * Returns this activity for calls that need the activity type rather than a plain Context.
     */
    public KycVerificationActivity getContextActivity() {
        return this;
    }

}
