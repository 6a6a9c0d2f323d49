/*
 * Collects a 12-digit Aadhaar number in a full-screen dialog that builds and shows itself from its
 * constructor. A text watcher regroups the digits as "1234 5678 9012" and enables submit only at
 * 14 characters. Submit strips the spaces, validates through LoginValidator, hands the number to
 * KycPresenterImpl and starts a 20-second CountDownTimer whose finish calls handleKycSuccess.
 * showError resets the form and cancels that timer, and dismiss cancels it too, so the timer is
 * state shared by submitAadhaar, showError and dismiss.
 */
package com.a23.games.dialogs;

import android.content.Context;
import android.graphics.Point;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.a23.games.ColorResources;
import com.a23.games.DrawableRes;
import com.a23.games.StringResources;
import com.a23.games.Validator.LoginValidator;
import com.a23.games.analytics.clevertap.CleverTapHelper;
import com.a23.games.common.AppDataContainer;
import com.a23.games.common.AppUtils;
import com.a23.games.common.BaseDialog;
import com.a23.games.common.ClickGuard;
import com.a23.games.common.FontManager;
import com.a23.games.common.SafeClickListener;
import com.a23.games.communication.CommunicationHandler;
import com.a23.games.databinding.DialogAadhaarBinding;
import com.a23.games.kyc.kycpresenter.KycPresenterImpl;

public class AadhaarDialog extends BaseDialog{
    public Context context4;
    public AppDataContainer appState;
    public DialogAadhaarBinding binding;

    /**
     * Created by startTimer on each valid submit; showError and dismiss cancel it so that onFinish
     * does not run after an error or after the dialog has closed.
     */
    public CountDownTimer countDownTimer;
    private int retryCount = 0;


    public AadhaarDialog(@NonNull Context context) {
        // Fullscreen translucent theme; initView later stretches the window to MATCH_PARENT on
        // both axes.
        super(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        context4     = context;
        appState             = AppDataContainer.getInstance();
        // This analytics event is sent before initView runs, so it goes out even if building the
        // views fails.
        CleverTapHelper.getInstance().sendAadhaarOptionEvent("dialogVisible");
        // initView ends with show(), so callers get a visible dialog from the constructor and need
        // not call show themselves.
        initView();
    }

    public void initView(){
        // Any dialog that AppDataContainer tracks as current and is showing is dismissed before
        // this one is built, so the two are not on screen together.
        if(appState.getCurrentDialog() != null && appState.getCurrentDialog().isShowing()){
            appState.getCurrentDialog().dismiss();
        }
        // Comes before setContentView because window features must be requested before content is
        // added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DialogAadhaarBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        getWindow().getDecorView().setBackgroundResource(ColorResources.pf_hambergermenu_bg_color);
        getWindow().setGravity(Gravity.CENTER);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Back presses and outside taps cannot close the dialog, so closing goes through the
        // header close button or through code that calls dismiss.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        setupViews();

        CommunicationHandler.getInstance().trackRummyEvent("aadhaar number verification",
                "start");
        // Close hides the keyboard, then dismisses the dialog tracked in AppDataContainer rather
        // than this instance directly.
        binding.header.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    CleverTapHelper.getInstance().sendAadhaarOptionEvent("dialogclose");
                    AppUtils.getInstance().hideKeyboard(context4, binding.header.closeButton);
                    if (appState.getCurrentDialog() != null && appState.getCurrentDialog().isShowing())
                        appState.getCurrentDialog().dismiss();
                }catch (Exception e){
                    AppUtils.getInstance().logException(context4, e);
                }
            }
        });
        // The shared ClickGuard goes through SafeClickListener for the submit click; the button is
        // only enabled once the field holds 14 characters.
        binding.submitButton.setOnClickListener(new SafeClickListener(ClickGuard.getInstance()) {
            @Override
            public void onSafeClick(View v) throws Exception {
                try {
                    CommunicationHandler.getInstance().trackRummyEvent("aadhaar number verification",
                            "stop");
                    CleverTapHelper.getInstance().sendAadhaarOptionEvent("aadhaarsubmit");
                    binding.errorText.setVisibility(View.INVISIBLE);
                    binding.errorText.setText("");
                    // Spaces added by the formatter are removed, so "1234 5678 9012" reaches
                    // submitAadhaar as "123456789012".
                    String  aadhaar = binding.aadhaarInput.getText().toString().replace(" ", "");
                    submitAadhaar(aadhaar);
                    AppUtils.getInstance().hideKeyboard(context4, binding.submitText);
                }catch (Exception e){
                    AppUtils.getInstance().logException(context4, e);
                }
            }
        });
        binding.aadhaarInput.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try{
                    // Tapping the field puts the caret at the end, matching where afterTextChanged
                    // places it after reformatting.
                    binding.aadhaarInput.setSelection(binding.aadhaarInput.getText().length());
                }catch (Exception e){
                    AppUtils.getInstance().logException(context4, e);
                }
            }
        });
        binding.aadhaarInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                try{
                    binding.aadhaarInput.setSelection(binding.aadhaarInput.getText().length());
                }catch (Exception e){
                    AppUtils.getInstance().logException(context4, e);
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try{
                    binding.errorText.setVisibility(View.INVISIBLE);
                    binding.errorText.setText("");
                    // 14 characters means 12 digits plus the two grouping spaces; that is the only
                    // length that enables submit.
                    if(binding.aadhaarInput.getText().length()==14){
                        binding.submitButton.setEnabled(true);
                        binding.submitButton.setClickable(true);
                        binding.submitButton.setBackgroundResource(DrawableRes.pf_confirm_green_button_selector);
                    }else {
                        binding.submitButton.setEnabled(false);
                        binding.submitButton.setClickable(false);
                        binding.submitButton.setBackgroundResource(DrawableRes.disable_aadhaar_button_gradient);
                    }
                    binding.aadhaarInput.setSelection(binding.aadhaarInput.getText().length());
                }catch (Exception e){
                    AppUtils.getInstance().logException(context4, e);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    String mobileNumber = binding.aadhaarInput.getText().toString();
                    // At 14 or more characters the text is left unchanged; anything shorter is
                    // rebuilt below.
                    if (mobileNumber.length() >= 14) {
                        return;
                    }
                    // All non-digits are stripped, then a space goes after each run of four digits
                    // that has another digit following it. For example, "123456789" becomes "1234
                    // 5678 9", and a final group of exactly four gets no trailing space.
                    String mobileNumberDash = s.toString().replaceAll("\\D", "")
                            .replaceAll("(\\d{4})(?=\\d)(?=\\d)(?=\\d)", "$1 ");

                    // The watcher is detached while setText runs, so rewriting the text does not
                    // trigger afterTextChanged again recursively.
                    binding.aadhaarInput.removeTextChangedListener(this);
                    binding.aadhaarInput.setText(mobileNumberDash);
                    try {
                        binding.aadhaarInput.setSelection(binding.aadhaarInput.getText().length());
                    }catch (Exception e){
                        e.printStackTrace();
                        // If putting the caret at the end throws, it is placed one before the
                        // length of the edited text instead.
                        binding.aadhaarInput.setSelection(s.length() - 1);
                    }
                    binding.aadhaarInput.addTextChangedListener(this);

                    // The enable check is repeated here because stripping non-digits or adding
                    // spaces changes the length that onTextChanged checked.
                    if(binding.aadhaarInput.getText().length()==14){
                        binding.submitButton.setEnabled(true);
                        binding.submitButton.setClickable(true);
                        binding.submitButton.setBackgroundResource(DrawableRes.pf_confirm_green_button_selector);
                    }else {
                        binding.submitButton.setEnabled(false);
                        binding.submitButton.setClickable(false);
                        binding.submitButton.setBackgroundResource(DrawableRes.disable_aadhaar_button_gradient);
                    }
                }catch (Exception e){
                    AppUtils.getInstance().logException(context4, e);
                }
            }
        });
        // Shown only after every listener is attached.
        show();
    }
    /**
     * Closes this dialog, then any other showing dialog tracked by AppDataContainer, and cancels
     * the pending timer so its onFinish cannot fire after closing.
     */
    @Override
    public void dismiss() {
        try{
            super.dismiss();
            if(AppDataContainer.getInstance().getCurrentDialog() != null
                    && AppDataContainer.getInstance().getCurrentDialog().isShowing())
                AppDataContainer.getInstance().getCurrentDialog().dismiss();
            if(countDownTimer!=null)
                countDownTimer.cancel();
        }catch (Exception e){
            AppUtils.getInstance().logException(context4, e);
        }
    }

    public void setupViews(){
        try {
            // On tablets the input container is centred at half the screen width, for example 800
            // px on a 1600 px wide screen. A failure here is logged, and the rest of the setup
            // still runs.
            if (context4.getResources().getString(StringResources.isTablet).equalsIgnoreCase("tablet")) {
                AppUtils appUtils = AppUtils.getInstance();
                Point point = appUtils.getScreenSize(getContext(), true);
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams((int) (point.x * 0.5f), RelativeLayout.LayoutParams.WRAP_CONTENT);
                params.addRule(RelativeLayout.CENTER_IN_PARENT);
                binding.inputContainer.setLayoutParams(params);
            }
        }catch(Exception e){
            AppUtils.getInstance().logException(context4, e);
        }
        binding.aadhaarInput.requestFocus();

        // open soft keyboard
        InputMethodManager imm = (InputMethodManager) context4.getSystemService(Context.INPUT_METHOD_SERVICE);
        // SHOW_FORCED opens the keyboard at once, so the focused field can be typed into without a
        // tap.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);

        binding.aadhaarInput.setLongClickable(false);

        binding.progressBar.setVisibility(View.GONE);
        binding.header.headerProgress.setVisibility(View.GONE);
        binding.header.closeButton.setVisibility(View.VISIBLE);

        binding.header.headerTitle.setText(context4.getResources().getString(StringResources.aadhaar_verification));
        binding.header.headerTitle.setTextColor(context4.getResources().getColor(ColorResources.filter_list_item_bg_color));
        binding.errorText.setVisibility(View.GONE);

        binding.header.headerContainer.setBackgroundResource(DrawableRes.a23_common_header_bg);
        binding.header.closeButton.setImageResource(DrawableRes.ic_aadhaar_dialog_close);
        binding.bodyContainer.setBackgroundResource(DrawableRes.a23_aadhaar_body_bg);

        binding.aadhaarInput.setTextColor(context4.getResources().getColor(ColorResources.filter_list_item_bg_color));
        binding.aadhaarInput.setHintTextColor(context4.getResources().getColor(ColorResources.pf_text_hint_color));

        // font handler
        FontManager.getInstance().applyTypeface(context4, binding.header.headerTitle, 3);
        FontManager.getInstance().applyTypeface(context4, binding.submitText, 2);
        FontManager.getInstance().applyTypeface(context4, binding.aadhaarInput, 2);

        // Submit starts disabled; the text watcher enables it when the field reaches 14
        // characters.
        binding.submitButton.setBackgroundResource(DrawableRes.disable_aadhaar_button_gradient);
        binding.submitButton.setClickable(false);
        binding.submitButton.setEnabled(false);
        // The error line ends up INVISIBLE rather than GONE, so it keeps its layout space and
        // showing it later does not move the button.
        binding.errorText.setVisibility(View.INVISIBLE);
    }

    /**
     * Validates the digits-only number. The validator returns null on success and an error message
     * otherwise, which decides between the processing path and showError.
     */
    private void submitAadhaar(String aadhaarNumber){
        try{
            // aadhaar number validation
            LoginValidator mobileNumberValidator = new LoginValidator();
            String error = mobileNumberValidator.validate(aadhaarNumber);

            if(error==null){//success

                // On success the button is locked and the close button is hidden while processing;
                // only showError brings back the close button and the submit label.
                binding.submitButton.setBackgroundResource(DrawableRes.disable_aadhaar_button_gradient);
                binding.submitButton.setClickable(false);
                binding.submitButton.setEnabled(false);

                binding.header.closeButton.setVisibility(View.GONE);
                binding.progressBar.setVisibility(View.VISIBLE);
                binding.submitText.setText(""+context4.getResources().getString(StringResources.pf_processing));
                // KycPresenterImpl.showEmailError receives the number, and then the 20-second
                // timer starts.
                KycPresenterImpl.getInstance().showEmailError(aadhaarNumber);
                startTimer();
            }else { // error
                showError(error);
            }
        }catch (Exception e){
            AppUtils.getInstance().logException(context4, e);
        }
    }
    /**
     * Resets the form for another attempt. The field is cleared before the error is shown, because
     * clearing it fires onTextChanged, which hides and blanks the error text.
     */
    public void showError(String error){
        try{
            if(countDownTimer!=null)
                countDownTimer.cancel();
            binding.aadhaarInput.setText("");
            binding.errorText.setVisibility(View.VISIBLE);
            binding.errorText.setText(""+error);
            binding.progressBar.setVisibility(View.GONE);
            binding.submitButton.setBackgroundResource(DrawableRes.disable_aadhaar_button_gradient);
            binding.submitButton.setClickable(false);
            binding.submitButton.setEnabled(false);
            binding.header.closeButton.setVisibility(View.VISIBLE);
            binding.submitText.setText(context4.getResources().getString(StringResources.pf_submit));
        }catch (Exception e){
            AppUtils.getInstance().logException(context4, e);
        }
    }

    /**
     * Counts down 20 seconds with a one-second tick that does nothing; only onFinish acts, hiding
     * the keyboard and calling handleKycSuccess with "aadhaarNum".
     */
    public void startTimer(){
        try{
            countDownTimer = new CountDownTimer(20000, 1000) {
                public void onTick(long millisUntilFinished) {
                }
                public void onFinish() {
                    try{
                        AppUtils.getInstance().hideKeyboard(context4, binding.header.closeButton);
                        AppUtils.getInstance().handleKycSuccess("aadhaarNum");
                    }catch (Exception e){
                        AppUtils.getInstance().logException(context4, e);
                    }
                }
            }.start();
        }catch (Exception e){
            AppUtils.getInstance().logException(context4, e);
        }
    }

}
