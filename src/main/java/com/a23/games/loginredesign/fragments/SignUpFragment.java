/*
 * Runs the sign-up form: it takes a 10-digit mobile number, an optional referral code, an age
 * checkbox and a whatsapp opt-in checkbox, then checks them with LoginValidator and asks the
 * LoginPresenter to register the number. The fragment puts itself into the AppDataContainer
 * singleton, and its public methods (handleOtpSent, handleSignUpError, handleNetworkError,
 * showOtpPrompt, showOtpDialog) read the results that come back. Those methods show messages
 * inline or on whichever OTP dialog is open, and they open new OTP dialogs based on result codes.
 * Referral code, flow type, mobile number and the dialogs are kept in AppDataContainer, which
 * other screens also read. A global layout listener moves the form whenever the soft keyboard
 * opens or closes, and it is removed in onDestroyView.
 */
package com.a23.games.loginredesign.fragments;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.a23.games.Constants.StringConstants;
import com.a23.games.Utils.AutofillMobileHintDialog;
import com.a23.games.Validator.LoginValidator;
import com.a23.games.ColorResources;
import com.a23.games.DrawableRes;
import com.a23.games.StringResources;
import com.a23.games.ViewIds;
import com.a23.games.common.AppDataContainer;
import com.a23.games.common.AppUtils;
import com.a23.games.common.ClickGuard;
import com.a23.games.common.CommonMethods;
import com.a23.games.common.FontManager;
import com.a23.games.common.MessageDialog;
import com.a23.games.common.SafeClickListener;
import com.a23.games.communication.CommunicationHandler;
import com.a23.games.databinding.FragmentSignUpBinding;
import com.a23.games.dialogs.WebViewDialog;
import com.a23.games.GamesApplication;
import com.a23.games.UIUtils.EditTextHelper;
import com.a23.games.analytics.clevertap.CleverTapHelper;
import com.a23.games.login.loginpresenters.LoginPresenter;
import com.a23.games.login.loginpresenters.LoginPresenterImpl;
import com.a23.games.login.model.ErrorModel;
import com.a23.games.login.model.LoginAckModel;
import com.a23.games.login.model.LoginFooterDeeplinkModel;
import com.a23.games.loginredesign.A23GamesLoginActivity;
import com.a23.games.loginredesign.dialogs.OtpDialog;
import com.a23.games.preferences.PreferenceManager2;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

/**
 * The fragment is its own OnGlobalLayoutListener, so the same instance is passed both when the
 * listener is added in onViewCreated and when it is removed in removeLayoutListener.
 */
public class SignUpFragment extends Fragment implements ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * Assigned in onCreateView. Every other method reaches its views through it, so none of them
     * work before the view exists.
     */
    public FragmentSignUpBinding binding;
    /**
     * These flags track what the custom checkbox images show. Only setAgeChecked and
     * setWhatsappChecked write them, and setAgeCheckbox and setWhatsappCheckbox call those setters
     * while swapping the image. onViewCreated sets both flags to true.
     */
    private boolean ageChecked,whatsappChecked;
    /**
     * The shared presenter instance, set in onViewCreated. sendOtp uses it to register the number.
     */
    private LoginPresenter presenter;
    /**
     * Starts false and is inverted each time onViewCreated runs with the tablet string resource.
     */
    private boolean tabletToggle = false;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = FragmentSignUpBinding.inflate(inflater,container,false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        try {

            // The string resource is compared case-insensitively with "tablet", so the result
            // depends on which resource set the device configuration picks.
            if ("tablet".equalsIgnoreCase(getString(StringResources.isTablet))) {
                tabletToggle = !tabletToggle; // Toggle state
                // The form takes the width of the host activity's loginContainer. The cast needs
                // the host to be A23GamesLoginActivity; otherwise the outer catch ends the whole
                // setup at this point.
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.formContainer.getLayoutParams();
                params.width = ((A23GamesLoginActivity) requireActivity()).binding.loginContainer.getLayoutParams().width;
                binding.formContainer.setLayoutParams(params);
            }
            AppUtils.getInstance().logMessage("onviewoncreated in signup()");
            presenter = LoginPresenterImpl.getInstance();
            // Registers this instance in the shared container, which is how code outside this
            // class reaches the public handler methods below.
            AppDataContainer.getInstance().setSignUpFragment(getFragment());

            // loadBannerImage does nothing for a null or empty URL, so the banner keeps whatever
            // image the layout gives it.
            loadBannerImage(AppDataContainer.getInstance().getSignupBannerUrl());

            // The info layout is shown only when the configured channel equals one of these two
            // values, ignoring case. Any other channel hides it.
            if ("GAPS".equalsIgnoreCase(AppDataContainer.getInstance().getAppConfig().channel) || "GFPS".equalsIgnoreCase(AppDataContainer.getInstance().getAppConfig().channel)) {
                binding.gapsInfoLayout.setVisibility(View.VISIBLE);
            } else {
                binding.gapsInfoLayout.setVisibility(View.GONE);
            }

            if(AppUtils.getInstance().isWhatsappOptInHidden()){
                binding.whatsappContainer.setVisibility(View.GONE);
            }

            // Both checkboxes start ticked, which also sets ageChecked and whatsappChecked to true
            // before any click.
            setAgeCheckbox(true);
            setWhatsappCheckbox(true);

            FontManager.getInstance().applyTypeface(requireActivity(),binding.titleText, 3);
            FontManager.getInstance().applyTypeface(requireActivity(),binding.termsText, 2);
            FontManager.getInstance().applyTypeface(requireActivity(),binding.ageText, 2);
            FontManager.getInstance().applyTypeface(requireActivity(),binding.referralInput, 1);
            FontManager.getInstance().applyTypeface(requireActivity(),binding.mobileCodeText, 1);
            FontManager.getInstance().applyTypeface(requireActivity(),binding.mobileErrorText, 1);
            FontManager.getInstance().applyTypeface(requireActivity(),binding.referralErrorText, 1);
            FontManager.getInstance().applyTypeface(requireActivity(),binding.signUpButton, 2);
            FontManager.getInstance().applyTypeface(requireActivity(),binding.loginPromptText, 2);
            FontManager.getInstance().applyTypeface(requireActivity(),binding.loginLinkText, 2);
            FontManager.getInstance().applyTypeface(requireActivity(),binding.whatsappText, 2);

            binding.loginLinkText.setText(getString(StringResources.pf_login_text_signup));
            binding.loginLinkText.setPaintFlags(binding.loginLinkText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            binding.ageText.setText("".concat(getResources().getString(StringResources.pf_iam_18)));
            binding.whatsappText.setText("" + getResources().getString(StringResources.pf_whatsapp_msg));

            // The referral area starts collapsed, with only the add button visible.
            binding.ageErrorText.setText("");
            binding.mobileInput.setImeOptions(EditorInfo.IME_ACTION_DONE);

            binding.referralInput.setImeOptions(EditorInfo.IME_ACTION_DONE);
            binding.addReferralButton.setVisibility(View.VISIBLE);
            binding.referralLayout.setVisibility(View.GONE);

            binding.errorText.setTextColor(getActivity().getResources().getColor(ColorResources.pf_menu_kyc_pending_tv_color));
            // prefillMobile must run after the referral layout is hidden. A stored referral code
            // then reopens the layout and fills the input.
            prefillMobile();

            binding.referralInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS);
            // A limit of 10 digits matches the "+91" prefix added in sendOtp and the last-10-digit
            // trimming in showOtpPrompt. Referral codes are capped at 7 characters and typed in
            // capitals.
            EditTextHelper.getInstance().setMaxLength(binding.mobileInput, 10);
            EditTextHelper.getInstance().setMaxLength(binding.referralInput, 7);
            EditTextHelper.getInstance().setInputFilter(binding.referralInput, "capitalize");
            binding.mobileInput.setHint(getString(StringResources.a23_mobile_hint));
            // navigateToLogin is static and takes the clicked view, because
            // Navigation.findNavController locates the controller from that view.
            binding.loginLinkText.setOnClickListener(view1 -> navigateToLogin(view1));

            // The listener fires on every layout pass of rootLayout until removeLayoutListener
            // takes it off in onDestroyView.
            binding.rootLayout.getViewTreeObserver().addOnGlobalLayoutListener(this);


            // The IME action was set to DONE above, so the NEXT branch runs only if the keyboard
            // still reports NEXT. Returning true consumes the action; false lets the default
            // handling run.
            binding.mobileInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                        @Override
                        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                            AppUtils.getInstance().logMessage("checkfor setOnEditorActionListener" + actionId);
                            // On DONE the keyboard is hidden and the form is nudged upward. The
                            // offset is the content height times 0.0005; for a 2000 px content
                            // height that is -1 px.
                            if (actionId == EditorInfo.IME_ACTION_DONE) {
                                AppUtils.getInstance().hideKeyboard(requireActivity(), binding.mobileInput);
                                binding.formContainer.animate().translationY(-binding.contentLayout.getHeight() * 0.0005f).setDuration(200).start();

                                return true;
                            } else if (actionId == EditorInfo.IME_ACTION_NEXT) {

                                binding.referralInput.requestFocus();
                                binding.referralInput.setFocusable(true);
                                InputMethodManager imm = (InputMethodManager) requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                                imm.showSoftInput(binding.referralInput, InputMethodManager.SHOW_IMPLICIT);
                                return true;
                            }
                            return false;
                        }
                    }

            );

            // The referral input only reacts to DONE. It hides the keyboard through mobileInput
            // and applies the same small upward translation as the mobile input.
            binding.referralInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                        @Override
                        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                            if (actionId == EditorInfo.IME_ACTION_DONE) {
                                AppUtils.getInstance().hideKeyboard(requireActivity(), binding.mobileInput);

                                binding.formContainer.animate().translationY(-binding.contentLayout.getHeight() * 0.0005f).setDuration(200).start();

                                return true;
                            }

                            return false;
                        }
                    }

            );

            // The screen name is stored before the screen view is tracked, so the tracker sees
            // "Signup_Page" as the current screen.
            AppDataContainer.getInstance().setCurrentScreen("Signup_Page");
            CommunicationHandler.getInstance().trackScreenView(binding.mobileInput);

            // setTermsText turns a missing resource into a RuntimeException, which the catch below
            // only prints. Such a failure would also skip bindClickListeners, leaving the form
            // without its click handlers.
            setTermsText();
            bindClickListeners();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Wires every click and focus handler inside one try block, so an exception stops the bindings
     * that follow it and the error is only logged.
     */
    private void bindClickListeners() {
        try {
            // Focus changes on the mobile input can open the autofill hint dialog; see
            // onMobileFocusChanged.
            binding.mobileInput.setOnFocusChangeListener((view, hasFocus) -> onMobileFocusChanged(view, hasFocus));


            binding.signUpButton.setOnClickListener(view -> onSignUpClicked(view));

            binding.ageCheckboxLayout.setOnClickListener(view -> onAgeCheckboxClicked(view));

            binding.whatsappCheckboxLayout.setOnClickListener(view -> onWhatsappCheckboxClicked(view));

            binding.addReferralButton
                    .setOnClickListener(view -> onAddReferralClicked(view));

            binding.referralInput.setOnFocusChangeListener((view, hasFocus) -> onReferralFocusChanged(view, hasFocus));


            // The banner click goes through SafeClickListener with the shared ClickGuard, and
            // onSafeClick receives the click.
            binding.bannerImage.setOnClickListener(new SafeClickListener(ClickGuard.getInstance()) {
                @Override
                public void onSafeClick(View v) {
                    try {
                        // If getSignupBanner() returns null, the field read throws; the catch
                        // below logs it and nothing opens.
                        LoginFooterDeeplinkModel footerDeeplink = AppDataContainer.getInstance().getSignupBanner().deepLink;
                        if (footerDeeplink != null) {
                            String link = footerDeeplink.getUrl();
                            // The link opens only if it is not null, not empty and not the literal
                            // text "null" in any letter case.
                            if (link != null && !"".equalsIgnoreCase(link) && !"null".equalsIgnoreCase(link)) {
                                openUrl(link);
                            }
                        }
                    } catch (Exception e) {
                        AppUtils.getInstance().logException(requireActivity(), e);
                    }
                }
            });
            binding.clearReferralButton
                    .setOnClickListener(view -> onClearReferralClicked(view));

        } catch (Exception e) {
            AppUtils.getInstance().logException(requireActivity(), e);
        }
    }


    /**
     * Runs on every focus change but acts only when focus arrives on an empty field. Then it shows
     * the autofill hint dialog with request code 1001 and hides the soft keyboard.
     */
    private void onMobileFocusChanged(View view, boolean hasFocus) {
        try {

            // A field holding any text, even one digit, skips the hint dialog.
            if (hasFocus && binding.mobileInput.getText().toString().length() <= 0) {
                AutofillMobileHintDialog.getInstance().show(requireActivity(), getActivity(), 1001);
                AppUtils.getInstance().hideKeyboard(requireActivity(), binding.mobileInput);
            }
        } catch (Exception e) {
            AppUtils.getInstance().logException(requireActivity(), e);
        }
    }

    /**
     * The click is recorded for analytics before validation, so invalid taps are reported as well.
     */
    private void onSignUpClicked(View view) {

        AppDataContainer.getInstance().setClickSource("signup");
        CommunicationHandler.getInstance().trackRummyAction("signup");
        AppUtils.getInstance().hideKeyboard(requireActivity(), binding.signUpButton);
        // Old error texts are cleared first, so only the messages from this attempt remain after
        // validateAndSubmit.
        clearFields();
        validateAndSubmit();
    }

    /**
     * Inverts the current flag; setAgeCheckbox also swaps the image and clears the age error.
     */
    private void onAgeCheckboxClicked(View view) {
        try {
            setAgeCheckbox(!isAgeChecked());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onWhatsappCheckboxClicked(View view) {
        try {
            setWhatsappCheckbox(!isWhatsappChecked());
        } catch (Exception e) {
            AppUtils.getInstance().logException(requireActivity(), e);
        }
    }

    /**
     * Sends the refer-click analytics event with the current date-time, then swaps the add button
     * for the referral layout and clears any old referral error.
     */
    private void onAddReferralClicked(View view) {
        CleverTapHelper.getInstance().sendSignupReferClick(com.a23.games.Utils.AppUtils.getInstance().getCurrentDateTime());
        binding.addReferralButton.setVisibility(View.GONE);
        binding.referralLayout.setVisibility(View.VISIBLE);
        binding.referralErrorText.setText("");
    }

    /**
     * When the referral input gains focus while empty, only the keyboard is hidden; a non-empty
     * field is left alone.
     */
    private void onReferralFocusChanged(View view, boolean hasFocus) {

        if (hasFocus && binding.referralInput.getText().toString().length() <= 0) {
            AppUtils.getInstance().hideKeyboard(requireActivity(), binding.referralInput);


        }
    }

    /**
     * The stored referral code and code type are set to null on every tap, so prefillMobile will
     * not restore them.
     */
    private void onClearReferralClicked(View view) {
        AppDataContainer.getInstance().setReferralCode(null);
        AppDataContainer.getInstance().setReferralCodeType(null);
        // Works in two steps: a tap while text is present only empties the field. A tap on an
        // empty field collapses the layout, brings back the add button and hides the keyboard.
        if (binding.referralInput.getText().toString().length() > 0) {
            binding.referralInput.setText("");
        } else {
            binding.referralLayout.setVisibility(View.GONE);
            binding.addReferralButton.setVisibility(View.VISIBLE);
            AppUtils.getInstance().hideKeyboard(requireActivity(), binding.referralInput);
        }
    }

    /**
     * Returns this instance; onViewCreated uses it for the container registration.
     */
    private SignUpFragment getFragment() {
        return this;
    }

    //function to navigate to login
    private static void navigateToLogin(View v) {
        // The login activity comes from the shared container. If it is null, the exception is
        // printed and no navigation happens.
        try {
            // signUpActive is cleared before updateAuthImages reads it, so the images switch to
            // the login state. The navigation action must be valid from the current destination of
            // the nav graph.
            AppDataContainer.getInstance().getLoginActivity().signUpActive = (false);
            AppDataContainer.getInstance().getLoginActivity().updateAuthImages(AppDataContainer.getInstance().getLoginActivity().signUpActive);
            NavController navController = Navigation.findNavController(v);
            navController.navigate(ViewIds.action_move_to_login);
            CleverTapHelper.getInstance().sendAuthPageView("login");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * set T&C text
     */
    private void setTermsText() {
        // Builds the agreement sentence from string resources, colours its parts and makes one
        // part a link to the terms page.
        try {
            String iAgree = getResources().getString(StringResources.pf_new_signup_txt_msg_1);
            String _18YearsOfAgeOrOlder = getResources().getString(StringResources.pf_new_signup_txt_msg_2);
            String termsVal, termsAndCond;
            // Play flavor order is iAgree, then _18YearsOfAgeOrOlder, then termsAndCond. Otherwise
            // it is iAgree, termsAndCond, _18YearsOfAgeOrOlder, and finally the "and" string.
            if (AppUtils.getInstance().isPlayFlavor()) {
                iAgree = getResources().getString(StringResources.pf_play_signup_txt_msg_1);
                termsAndCond = getResources().getString(StringResources.pf_play_signup_txt_msg_3);
                termsVal = iAgree.concat(_18YearsOfAgeOrOlder).concat(termsAndCond);
            } else {
                termsAndCond = getResources().getString(StringResources.pf_new_signup_txt_msg_3);
                _18YearsOfAgeOrOlder = getResources().getString(StringResources.pf_new_signup_txt_msg_2);
                String and = getResources().getString(StringResources.pf_new_signup_txt_msg_4);
                termsVal = iAgree.concat(termsAndCond).concat(_18YearsOfAgeOrOlder).concat(and);
            }
            // Span offsets come from the untrimmed termsVal, so they match the trimmed text only
            // while termsVal has no leading whitespace. An end offset beyond the trimmed length
            // makes setSpan throw.
            Spannable spannableString = new SpannableString(termsVal.trim());
            // indexOf returns the first match, and -1 if the piece is absent. A -1 start makes
            // setSpan throw IndexOutOfBoundsException, which the NotFoundException catch here does
            // not take.
            spannableString.setSpan(new ForegroundColorSpan(getResources()
                            .getColor(ColorResources.pf_otp_number_tv_color)), termsVal.indexOf(iAgree),
                    termsVal.indexOf(iAgree) + iAgree.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(getResources()
                            .getColor(ColorResources.pf_otp_number_tv_color)), termsVal.indexOf(termsAndCond),
                    termsVal.indexOf(termsAndCond) + termsAndCond.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            // The link text opens the terms page in a full-screen WebViewDialog.
            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(View textView) {
                    // In the play flavor "&header=N" is appended to termsUrl, which assumes
                    // termsUrl already has a query string. Otherwise the page name and query go
                    // directly after baseUrl with no separator added here.
                    String termsAndConditionsUrl = "";
                    if (AppUtils.getInstance().isPlayFlavor()) {
                        termsAndConditionsUrl = AppDataContainer.getInstance().getAppConfig().termsUrl;
                        termsAndConditionsUrl = termsAndConditionsUrl + "&header=N";
                    } else {
                        termsAndConditionsUrl = AppDataContainer.getInstance().getAppConfig().baseUrl;
                        termsAndConditionsUrl = termsAndConditionsUrl + "termsandconditions.html?src=mapp&platformapp=Y" + "&header=N";
                    }

                    // The dialog is only constructed and stored in the shared container; no show()
                    // call is made here.
                    WebViewDialog webViewDialog = new WebViewDialog(requireActivity(), android.R.style.Theme_Black_NoTitleBar_Fullscreen, termsAndConditionsUrl);
                    AppDataContainer.getInstance().setWebViewDialog(webViewDialog);
                }

                // bgColor is cleared before super. The default ClickableSpan drawing sets the link
                // colour and an underline, and the colour is then replaced with the same colour
                // used for the other parts.
                @Override
                public void updateDrawState(TextPaint textPaint) {
                    textPaint.bgColor = 0;
                    super.updateDrawState(textPaint);
                    textPaint.setColor(getResources().getColor(ColorResources.pf_otp_number_tv_color));
                    // A transparent highlight hides the tint LinkMovementMethod draws behind a
                    // tapped link.
                    binding.termsText.setHighlightColor(Color.TRANSPARENT);

                }
            };

            int entireTermsStartIndex = termsVal.indexOf(_18YearsOfAgeOrOlder);
            int entireTermsEndIndex = entireTermsStartIndex + _18YearsOfAgeOrOlder.length();

            spannableString.setSpan(new ForegroundColorSpan(getResources()
                    .getColor(ColorResources.pf_otp_number_tv_color)), entireTermsStartIndex, entireTermsEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The ForegroundColorSpan and the ClickableSpan cover the same range, the text of
            // _18YearsOfAgeOrOlder, so that part is the only clickable text.
            spannableString.setSpan(clickableSpan, entireTermsStartIndex, entireTermsEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            binding.termsText.setText(spannableString);
            // Without LinkMovementMethod, taps on the TextView would not reach the ClickableSpan.
            binding.termsText.setMovementMethod(LinkMovementMethod.getInstance());
        } catch (Resources.NotFoundException e) {
            // Only a missing-resource error is caught, and it is rethrown unchecked to the caller.
            throw new RuntimeException(e);
        }
    }

    /**
     * Posts the upward nudge on a Handler bound to the calling thread's Looper, so it runs after
     * the current message ends. When called from onGlobalLayout, that means after the layout pass.
     */
    public void animateFormUp() {
        try {
            Handler handler = new Handler();
            handler.post(new Runnable() {
                @Override
                public void run() {
                    // Sets translationY relative to the layout position; for a content height of
                    // 1600 px that is -0.8 px.
                    binding.formContainer.animate().translationY(-binding.contentLayout.getHeight() * 0.0005f).setDuration(200).start();
                }
            });
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Must run only after validation succeeds; validateAndSubmit calls it when validateSignup
     * returns null.
     */
    public void sendOtp() {
        //to send the user otp
        try {
            // The progress dialog stays up until other code clears it; nothing here hides it.
            com.a23.games.Utils.AppUtils.getInstance().refreshProgressDialog(requireActivity(), getString(StringResources.pf_signup_loading));
            // The flow type "signup" is what lets handleOtpSent report the attempt;
            // handleSignUpError may later change it to "login".
            AppDataContainer.getInstance().setFlowType("signup");
            AppUtils.getInstance().hideKeyboard(requireActivity(), binding.signUpButton);
            AppDataContainer.getInstance().setOtpSource("signup");
            // The current whatsapp flag is stored with the request. For example, unticking the box
            // before tapping sign up stores false.
            AppDataContainer.getInstance().setWhatsappConsent(isWhatsappChecked());
            // Both branches make the same presenter call; they differ only in what is stored as
            // the referral code. For example, mobile "9876543210" is sent as "+919876543210".
            if (binding.referralInput.getText().toString().length() == 0) {
                // The typed 10-digit number is always prefixed with +91. An empty referral field
                // is kept as null, not as an empty string; the registration sends the kept code.
                AppDataContainer.getInstance().setReferralCode(null);
                presenter.registerWithNumberAndEmail("+91" + binding.mobileInput.getText().toString(), "", null);
            } else {
                // A typed referral such as "ABC1234" is stored as typed; the input filter has
                // already converted it to capitals.
                AppDataContainer.getInstance().setReferralCode(binding.referralInput.getText().toString());
                presenter.registerWithNumberAndEmail("+91" + binding.mobileInput.getText().toString(), "", null);
            }
        } catch (Exception e) {
            AppUtils.getInstance().logException(getActivity(), e);
        }
    }

    /**
     * Results come in as a message and a status code. A null statusCode throws at once, and the
     * catch only logs it.
     */
    public void handleOtpSent(String message, String statusCode) {

        try {
            // Status "4" puts the message under the referral input; any other status leaves the
            // referral error as it was.
            if (statusCode.equalsIgnoreCase("4")) {
                binding.referralErrorText.setText("" + message);
            }
            // Analytics are sent only while the stored flow type is "signup". The number is sent
            // without the "+91" prefix, and an empty referral is sent as null.
            if ("signup".equalsIgnoreCase(AppDataContainer.getInstance().getFlowType())) {
                String referralValue = null;
                if (binding.referralInput.getText().toString().length() > 0) {
                    referralValue = binding.referralInput.getText().toString();
                }
                CleverTapHelper.getInstance().trackSignupAttempt(message, binding.mobileInput.getText().toString(), referralValue, com.a23.games.Utils.AppUtils.getInstance().getCurrentDateTime(), null);
            }
        } catch (Exception e) {
            AppUtils.getInstance().logException(requireActivity(), e);
        }
    }

    /**
     * Reads the referral code kept in AppDataContainer, not a mobile number. A null or empty code
     * leaves the referral layout collapsed.
     */
    public void prefillMobile() {
        //function to prefill the saved referral code
        try {
            // For example, a stored code "XYZ9876" fills the input and opens the referral layout
            // in place of the add button.
            if (AppDataContainer.getInstance().getReferralCode() != null && AppDataContainer.getInstance().getReferralCode().length() > 0) {
                binding.referralInput.setText(AppDataContainer.getInstance().getReferralCode());
                binding.addReferralButton.setVisibility(View.GONE);
                binding.referralLayout.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * The platform checks run in order and the first match sets the image. If no check matches,
     * the banner is left unchanged.
     */
    public void showDefaultBanner() {

        try {
            // The play flavor is checked first, so it wins even if a platform check would also
            // match.
            if (AppUtils.getInstance().isPlayFlavor()) {
                binding.bannerImage.setImageResource(DrawableRes.pf_login_default_banner);
            } else if (AppUtils.getInstance().isApsPlatform()) {
                binding.bannerImage.setImageResource(DrawableRes.pf_footer_aps_signup);

            } else if (AppUtils.getInstance().isA23ApsPlatform()) {
                binding.bannerImage.setImageResource(DrawableRes.pf_footer_paps_signup);
            } else if (AppUtils.getInstance().isAnyPlatform()) {
                binding.bannerImage.setImageResource(DrawableRes.pf_footer_paps_signup);
            }

        } catch (Exception e) {
            AppUtils.getInstance().logException(requireActivity(), e);

        }
    }

    /**
     * Hands the URL to any activity that can view it. If none exists, startActivity throws and the
     * error is logged.
     */
    public void openUrl(String receiverUrl) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(receiverUrl));
            startActivity(intent);
        } catch (Exception e) {
            AppUtils.getInstance().logException(requireActivity(), e);
        }
    }

    //function to load footer banner image
    public void loadBannerImage(String path) {

        // Loads a remote banner with Picasso. The default banner is used only when loading fails
        // or setup throws.
        try {
            // A null or empty path loads nothing and does not set the default image either.
            if (path != null && !"".equalsIgnoreCase(path)) {
                AppUtils.getInstance().logMessage("signup banner image loadSignupImage::");

                // Picasso calls these methods back after the request finishes; the bitmap reaches
                // the view only through onBitmapLoaded.
                Target target = new Target() {
                    @Override
                    public void onBitmapFailed(Exception e, Drawable errorDrawable) {
                        AppUtils.getInstance().logMessage("signup banner image onBitmapFailed::");
                        // A failed download falls back to the image chosen for the current flavor
                        // or platform.
                        showDefaultBanner();
                    }

                    @Override
                    public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                        AppUtils.getInstance().logMessage("signup banner image onBitmapLoaded::");

                        // The bitmap is scaled by CommonMethods.scaleBannerBitmap before it is
                        // shown.
                        Bitmap newBitmap = CommonMethods.scaleBannerBitmap(bitmap);
                        binding.bannerImage.setImageBitmap(newBitmap);
                    }

                    // Only logs; no placeholder is set while the image loads.
                    @Override
                    public void onPrepareLoad(Drawable placeHolderDrawable) {
                        AppUtils.getInstance().logMessage("signup banner image onPrepareLoad::");

                    }
                };

                // Picasso.get() returns its shared instance; the request starts here and results
                // arrive through the target.
                Picasso.get().load(path).into(target);
                // keeps a strong reference so the target is not garbage collected
                binding.bannerImage.setTag(target);
            }
        } catch (Exception e) {
            AppUtils.getInstance().logException(requireActivity(), e);
            // The default banner is set only when a login activity is registered in the container.
            if (AppDataContainer.getInstance().getLoginActivity() != null) {
                showDefaultBanner();
            }
        }
    }

    /**
     * A null number, or one of 10 characters or fewer, does nothing: no number is stored and no
     * dialog opens.
     */
    public void showOtpPrompt(String number) {
        //keeps the last 10 digits of the number and opens the otp dialog
        try {
            if (number != null && number.length() > 10) {
                // For "+919876543210", 13 characters, substring(3) keeps "9876543210".
                number = number.substring(number.length() - 10);
                AppDataContainer.getInstance().setMobileNumber(number);
                // The dialog gets the "signup" source and a translucent full-screen theme, and the
                // container keeps it so the error handlers can find it later.
                OtpDialog otpPrompt = new OtpDialog(requireActivity(), android.R.style.Theme_Translucent_NoTitleBar_Fullscreen,
                        "signup");
                AppDataContainer.getInstance().setOtpDialog(otpPrompt);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public boolean isAgeChecked() {
        return ageChecked;
    }

    public boolean isWhatsappChecked() {
        return whatsappChecked;
    }


    /**
     * Clears the inline messages and hides the general error; the whatsapp error text is left as
     * it is.
     */
    public void clearFields() {
        binding.mobileErrorText.setText("");
        binding.referralErrorText.setText("");
        binding.ageErrorText.setText("");
        binding.errorText.setText("");
        binding.errorText.setVisibility(View.GONE);
    }

    /**
     * Runs on every layout pass of rootLayout, which includes keyboard show and hide.
     */
    @Override
    public void onGlobalLayout() {

        try {

            // When keyboard adjustment is disabled, the form is never moved by this listener.
            if (!AppUtils.getInstance().isKeyboardAdjustDisabled()) {

                // The visible display frame is the part of the window the keyboard does not cover;
                // r.bottom is its lower edge.
                Rect r = new Rect();
                binding.contentLayout.getWindowVisibleDisplayFrame(r);
                int screenHeight = binding.rootLayout.getHeight();

                // keypadHeight and h1 hold the same value. For example, a root height of 2000 and
                // r.bottom of 1400 give 600, which is above 300 (15 %), so the keyboard counts as
                // open.
                int keypadHeight = screenHeight - r.bottom;
                int h1 = screenHeight - r.bottom;
                AppUtils.getInstance().logMessage("checkfor height in signup" + screenHeight + "....rect.bottom" + r.bottom + "...h1" + h1);

                // the keyboard is treated as open when it covers more than 15% of the screen
                if (h1 > screenHeight * 0.15) {

                    AppUtils.getInstance().logMessage("checkfor height:::" + keypadHeight);
                    // With the keyboard open the form moves to an absolute y of 0.29 times the
                    // content height; 2000 px gives y = 580. y() animates the translation needed
                    // to reach that position.
                    binding.formContainer.animate().y(binding.contentLayout.getHeight() * 0.29f)
                            .setDuration(200)
                            .start();
                    AppUtils.getInstance().logMessage("checkfor height if::" + binding.formContainer.getHeight());
                } else {
                    AppUtils.getInstance().logMessage("checkfor height else::");
                    // With the keyboard closed, the form goes back to the small upward
                    // translation.
                    animateFormUp();

                }
            }
        } catch (Exception e) {
            // Unlike most handlers here, any exception is rethrown unchecked instead of being
            // logged.
            throw new RuntimeException(e);
        }

    }

    /**
     * The layout listener is removed here because onGlobalLayout reads views through binding.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        removeLayoutListener();

    }


    /**
     * Removes the same instance that onViewCreated added.
     */
    public void removeLayoutListener() {
        try {
            if (binding.rootLayout != null) {
                binding.rootLayout.getViewTreeObserver().removeOnGlobalLayoutListener(SignUpFragment.this);
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * An error code and message come in, along with the error model eredCAmm and the source string
     * signupFroom. The code picks where the message appears, which OTP dialog opens, and whether
     * the attempt is reported to analytics at the end.
     */
    public void handleSignUpError(String errorCode, String errorMessage, ErrorModel eredCAmm, String signupFroom) {
        // A null errorCode does nothing at all: no message and no analytics.
        if (errorCode != null) {
            try {
                // Code 2023 shows the message inline and closes both OTP dialogs. The early return
                // skips the analytics block at the end.
                if (errorCode.equalsIgnoreCase("2023")) {

                    binding.errorText.setVisibility(View.VISIBLE);
                    binding.errorText.setText("" + errorMessage);
                    if (AppDataContainer.getInstance().getOtpDialog() != null && AppDataContainer.getInstance().getOtpDialog().isShowing()) {
                        AppDataContainer.getInstance().getOtpDialog().dismiss();
                    }
                    if (AppDataContainer.getInstance().getLoginOtpDialog() != null && AppDataContainer.getInstance().getLoginOtpDialog().isShowing()) {
                        AppDataContainer.getInstance().getLoginOtpDialog().dismiss();
                    }
                    return;
                }
                // If an error model was passed and the stored ack result has status "false", the
                // work goes to handleOtpSent with the ack's result code. An answer without an ack
                // result goes on to the code-by-code block, as on the login form.
                if (eredCAmm != null && AppDataContainer.getInstance().getLoginAckModel().getAckInfo() != null && AppDataContainer.getInstance().getLoginAckModel().getAckInfo().getStatus() != null && "false".equalsIgnoreCase(AppDataContainer.getInstance().getLoginAckModel().getAckInfo().getStatus())) {
                    // The ack code goes to handleOtpSent as its status code, so an ack code of "4"
                    // puts the message under the referral input. If getLoginAckModel() is null,
                    // the condition throws and the catch logs it.
                    handleOtpSent(errorMessage, AppDataContainer.getInstance().getLoginAckModel().getAckInfo().getCode());
                } else {
                    // Short-circuit matters here: for code 1138 errorMessage is never read. For
                    // other codes, a null errorMessage throws at contains() and the catch logs it.
                    if (!errorCode.equalsIgnoreCase("1138") && !errorMessage.contains("OTP has been sent to")) {
                        // Code 1000 shows the message inline and also shows an error on the open
                        // OTP dialog. The signup dialog gets the generic server_error string,
                        // while the login dialog gets the message itself.
                        if (errorCode.equalsIgnoreCase("1000")) {
                            binding.errorText.setVisibility(View.VISIBLE);
                            binding.errorText.setText("" + errorMessage);
                            if (AppDataContainer.getInstance().getOtpDialog() != null && AppDataContainer.getInstance().getOtpDialog().isShowing()) {
                                ((OtpDialog) AppDataContainer.getInstance().getOtpDialog()).showError("" + requireActivity().getResources().getString(StringResources.server_error));
                            } else {
                                if (AppDataContainer.getInstance().getLoginOtpDialog() != null && AppDataContainer.getInstance().getLoginOtpDialog().isShowing()) {
                                    AppDataContainer.getInstance().getLoginOtpDialog().showError("" + errorMessage);
                                }
                            }

                        } else if (errorCode.equalsIgnoreCase("1164")) {
                            // Code 1164 shows the message in a MessageDialog with source "signup",
                            // kept in the container.
                            MessageDialog messageDialog = new MessageDialog(requireActivity(), android.R.style.Theme_Translucent_NoTitleBar_Fullscreen,
                                    errorMessage, "signup");
                            AppDataContainer.getInstance().setMessageDialog(messageDialog);
                        } else if (errorCode.equalsIgnoreCase("1119")) {
                            // Code 1119 stores the typed number, without "+91", and opens a login
                            // OTP dialog unless one is already showing.
                            if (AppDataContainer.getInstance().getLoginOtpDialog() == null || !AppDataContainer.getInstance().getLoginOtpDialog().isShowing()) {
                                AppDataContainer.getInstance().setMobileNumber(binding.mobileInput.getText().toString());
                                OtpDialog otpFragment = new OtpDialog(requireActivity(), android.R.style.Theme_Translucent_NoTitleBar_Fullscreen,
                                        "login");
                                AppDataContainer.getInstance().setLoginOtpDialog(otpFragment);
                            }
                        } else if (errorCode.equalsIgnoreCase("1142")) {
                            // Code 1142 is shown unless the stored answer's error carries
                            // version info. Then nothing is displayed here.
                            if (AppDataContainer.getInstance().getLoginAckModel() == null || AppDataContainer.getInstance().getLoginAckModel().getError() == null
                                    || AppDataContainer.getInstance().getLoginAckModel().getError().getVersionInfo() == null) {
                                if (AppDataContainer.getInstance().getOtpDialog() != null && AppDataContainer.getInstance().getOtpDialog().isShowing()) {
                                    ((OtpDialog) AppDataContainer.getInstance().getOtpDialog()).showError("" + errorMessage);
                                } else if (AppDataContainer.getInstance().getLoginOtpDialog() != null && AppDataContainer.getInstance().getLoginOtpDialog().isShowing()) {
                                    AppDataContainer.getInstance().getLoginOtpDialog().showError("" + errorMessage);
                                } else {
                                    binding.errorText.setVisibility(View.VISIBLE);
                                    binding.errorText.setText("" + errorMessage);
                                }
                            }
                        } else if (errorCode.equalsIgnoreCase("1123")) {
                            // Codes 1123, 1125, 1124, 1144, 1157, 1203 and 1195 route the message
                            // exactly as the final else does. The signup OTP dialog is tried first
                            // if showing, then the login OTP dialog, then the inline error.
                            if (AppDataContainer.getInstance().getOtpDialog() != null && AppDataContainer.getInstance().getOtpDialog().isShowing()) {
                                ((OtpDialog) AppDataContainer.getInstance().getOtpDialog()).showError("" + errorMessage);
                            } else if (AppDataContainer.getInstance().getLoginOtpDialog() != null && AppDataContainer.getInstance().getLoginOtpDialog().isShowing()) {
                                AppDataContainer.getInstance().getLoginOtpDialog().showError("" + errorMessage);
                            } else {
                                binding.errorText.setVisibility(View.VISIBLE);
                                binding.errorText.setText("" + errorMessage);
                            }
                        } else if (errorCode.equalsIgnoreCase("1125")) {
                            if (AppDataContainer.getInstance().getOtpDialog() != null && AppDataContainer.getInstance().getOtpDialog().isShowing()) {
                                ((OtpDialog) AppDataContainer.getInstance().getOtpDialog()).showError("" + errorMessage);
                            } else if (AppDataContainer.getInstance().getLoginOtpDialog() != null && AppDataContainer.getInstance().getLoginOtpDialog().isShowing()) {
                                AppDataContainer.getInstance().getLoginOtpDialog().showError("" + errorMessage);
                            } else {
                                binding.errorText.setVisibility(View.VISIBLE);
                                binding.errorText.setText("" + errorMessage);
                            }
                        } else if (errorCode.equalsIgnoreCase("1124")) {
                            if (AppDataContainer.getInstance().getOtpDialog() != null && AppDataContainer.getInstance().getOtpDialog().isShowing()) {
                                ((OtpDialog) AppDataContainer.getInstance().getOtpDialog()).showError("" + errorMessage);
                            } else if (AppDataContainer.getInstance().getLoginOtpDialog() != null && AppDataContainer.getInstance().getLoginOtpDialog().isShowing()) {
                                AppDataContainer.getInstance().getLoginOtpDialog().showError("" + errorMessage);
                            } else {
                                binding.errorText.setVisibility(View.VISIBLE);
                                binding.errorText.setText("" + errorMessage);
                            }
                        } else if (errorCode.equalsIgnoreCase("1144")) {
                            if (AppDataContainer.getInstance().getOtpDialog() != null && AppDataContainer.getInstance().getOtpDialog().isShowing()) {
                                ((OtpDialog) AppDataContainer.getInstance().getOtpDialog()).showError(errorMessage);
                            } else if (AppDataContainer.getInstance().getLoginOtpDialog() != null && AppDataContainer.getInstance().getLoginOtpDialog().isShowing()) {
                                AppDataContainer.getInstance().getLoginOtpDialog().showError("" + errorMessage);
                            } else {
                                binding.errorText.setVisibility(View.VISIBLE);
                                binding.errorText.setText("" + errorMessage);
                            }
                        } else if (errorCode.equalsIgnoreCase("1157")) {
                            if (AppDataContainer.getInstance().getOtpDialog() != null && AppDataContainer.getInstance().getOtpDialog().isShowing()) {
                                ((OtpDialog) AppDataContainer.getInstance().getOtpDialog()).showError("" + errorMessage);
                            } else if (AppDataContainer.getInstance().getLoginOtpDialog() != null && AppDataContainer.getInstance().getLoginOtpDialog().isShowing()) {
                                AppDataContainer.getInstance().getLoginOtpDialog().showError("" + errorMessage);
                            } else {
                                binding.errorText.setVisibility(View.VISIBLE);
                                binding.errorText.setText("" + errorMessage);
                            }
                        } else if (errorCode.equalsIgnoreCase("1203")) {
                            if (AppDataContainer.getInstance().getOtpDialog() != null && AppDataContainer.getInstance().getOtpDialog().isShowing()) {
                                ((OtpDialog) AppDataContainer.getInstance().getOtpDialog()).showError("" + errorMessage);
                            } else if (AppDataContainer.getInstance().getLoginOtpDialog() != null && AppDataContainer.getInstance().getLoginOtpDialog().isShowing()) {
                                AppDataContainer.getInstance().getLoginOtpDialog().showError("" + errorMessage);
                            } else {
                                binding.errorText.setVisibility(View.VISIBLE);
                                binding.errorText.setText("" + errorMessage);
                            }
                        } else if (errorCode.equalsIgnoreCase("1195")) {
                            if (AppDataContainer.getInstance().getOtpDialog() != null && AppDataContainer.getInstance().getOtpDialog().isShowing()) {
                                ((OtpDialog) AppDataContainer.getInstance().getOtpDialog()).showError("" + errorMessage);
                            } else if (AppDataContainer.getInstance().getLoginOtpDialog() != null && AppDataContainer.getInstance().getLoginOtpDialog().isShowing()) {
                                AppDataContainer.getInstance().getLoginOtpDialog().showError("" + errorMessage);
                            } else {
                                binding.errorText.setVisibility(View.VISIBLE);
                                binding.errorText.setText("" + errorMessage);
                            }
                        } else {
                            // Any other code gets the same routing, so a new code needs its own
                            // branch only if it should behave differently.
                            if (AppDataContainer.getInstance().getOtpDialog() != null && AppDataContainer.getInstance().getOtpDialog().isShowing()) {
                                ((OtpDialog) AppDataContainer.getInstance().getOtpDialog()).showError("" + errorMessage);
                            } else if (AppDataContainer.getInstance().getLoginOtpDialog() != null && AppDataContainer.getInstance().getLoginOtpDialog().isShowing()) {
                                AppDataContainer.getInstance().getLoginOtpDialog().showError("" + errorMessage);
                            } else {
                                binding.errorText.setVisibility(View.VISIBLE);
                                binding.errorText.setText("" + errorMessage);
                            }
                        }
                    } else {
                        // Reached for code 1138 or a message containing "OTP has been sent to".
                        // Which OTP dialog opens depends on the stored ack's existingUser flag.
                        LoginAckModel loginAck = AppDataContainer.getInstance().getLoginAckModel();
                        // existingUser must be "true" in any letter case. A null ack or flag takes
                        // the signup path below.
                        if (loginAck != null && loginAck.getExistingUser() != null && "true".equalsIgnoreCase(loginAck.getExistingUser())) {
                            AppDataContainer.getInstance().setMobileNumber(binding.mobileInput.getText().toString());
                            // Switching the flow type to "login" makes later handleOtpSent calls
                            // skip the signup analytics.
                            AppDataContainer.getInstance().setFlowType("login");
                            if (AppDataContainer.getInstance().getLoginOtpDialog() == null || !AppDataContainer.getInstance().getLoginOtpDialog().isShowing()) {
                                OtpDialog otpFragment = new OtpDialog(requireActivity(), android.R.style.Theme_Translucent_NoTitleBar_Fullscreen,
                                        "login");
                                AppDataContainer.getInstance().setLoginOtpDialog(otpFragment);
                            }
                        } else {

                            // The stored "MobileOtp" preference is removed before the signup OTP
                            // dialog opens; the dialog source is "signUp".
                            PreferenceManager2.getInstance().remove("MobileOtp");
                            showOtpDialog("", binding.mobileInput.getText().toString(), "signUp");
                        }

                    }
                    // A null signupFroom also passes this test, because "".equalsIgnoreCase(null)
                    // is false. Only an empty string turns analytics off.
                    if (!"".equalsIgnoreCase(signupFroom)) {
                        // Analytics are sent only if the inline error holds more than one
                        // character and an error model was passed. Its own getErrorMessage() is
                        // reported, not errorMessage.
                        if (binding.errorText.getText().toString().length() > 1 && eredCAmm != null) {
                            String referralValue = null;
                            if (binding.referralInput.getText().toString().length() > 0) {
                                referralValue = binding.referralInput.getText().toString();
                            }
                            CleverTapHelper.getInstance().trackSignupAttempt(eredCAmm.getErrorMessage(), binding.mobileInput.getText().toString(), referralValue, com.a23.games.Utils.AppUtils.getInstance().getCurrentDateTime(), null);
                        }

                    }
                }

            } catch (Exception e) {
                AppUtils.getInstance().logException(requireActivity(), e);
            }
        }
    }

    /**
     * An errorValue that is not null shows the fixed network message; a null errorValue leaves the
     * inline error visible but empty.
     */
    public void handleNetworkError(String errorValue, String errorType) {
        try {
            String networkErrMessage = "";
            if (errorValue != null) {
                networkErrMessage = getActivity().getResources().getString(StringResources.pf_signup_network_error_message);

            }

            binding.errorText.setVisibility(View.VISIBLE);
            binding.errorText.setText("" + networkErrMessage);

            // For "OtpReceivedForSignup" the attempt is reported with the device's mac id and the
            // referral text as typed, even when empty. No dialog receives the message in this
            // case.
            if ("OtpReceivedForSignup".equalsIgnoreCase(errorType)) {
                String macID = CommonMethods.getMacId(GamesApplication.appContext);
                CleverTapHelper.getInstance().trackSignupAttempt(errorValue, binding.mobileInput.getText().toString(), binding.referralInput.getText().toString(), com.a23.games.Utils.AppUtils.getInstance().getCurrentDateTime(), macID);
            } else {

                // In other cases the signup OTP dialog gets the message through showNetworkError,
                // or else an open login OTP dialog gets it through showError.
                if (AppDataContainer.getInstance().getOtpDialog() != null && AppDataContainer.getInstance().getOtpDialog().isShowing()) {
                    ((OtpDialog) AppDataContainer.getInstance().getOtpDialog()).showNetworkError("" + networkErrMessage);

                } else if (AppDataContainer.getInstance().getLoginOtpDialog() != null && AppDataContainer.getInstance().getLoginOtpDialog().isShowing()) {
                    AppDataContainer.getInstance().getLoginOtpDialog().showError("" + networkErrMessage);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * The message parameter is not read. The number and current screen are stored before the
     * dialog is made, and from becomes the dialog's source.
     */
    public void showOtpDialog(String message, String mobileNumber, String from) {
        try {
            AppDataContainer.getInstance().setCurrentScreen("signup_screen");
            AppDataContainer.getInstance().setMobileNumber(mobileNumber);
            // A new dialog replaces the stored one only when none is stored or the stored one is
            // not showing, so repeated calls do not stack dialogs.
            if (AppDataContainer.getInstance().getOtpDialog() == null || !AppDataContainer.getInstance().getOtpDialog().isShowing()) {
                OtpDialog otpDialog = new OtpDialog(requireActivity(), android.R.style.Theme_Translucent_NoTitleBar_Fullscreen, from);
                AppDataContainer.getInstance().setOtpDialog(otpDialog);
            }
        } catch (Exception e) {
            AppUtils.getInstance().logException(requireActivity(), e);
        }
    }

    /**
     * Both branches clear the age error, so ticking after a failed validation hides the earlier
     * message.
     */
    public void setAgeCheckbox(boolean check) {
        if (check) {
            binding.ageCheckboxImage.setImageResource(DrawableRes.age_checkbox_fill);
            setAgeChecked(true);
            binding.ageErrorText.setText("");


        } else {
            binding.ageCheckboxImage.setImageResource(DrawableRes.age_checkbox_empty);
            setAgeChecked(false);
            binding.ageErrorText.setText("");

        }
    }

    /**
     * Uses the same two checkbox drawables as the age checkbox.
     */
    public void setWhatsappCheckbox(boolean check) {
        try {
            if (check) {
                binding.whatsappCheckboxImage.setImageResource(DrawableRes.age_checkbox_fill);
                setWhatsappChecked(true);
                binding.whatsappErrorText.setText("");


            } else {
                binding.whatsappCheckboxImage.setImageResource(DrawableRes.age_checkbox_empty);
                setWhatsappChecked(false);
                binding.whatsappErrorText.setText("");

            }
        } catch (Exception e) {
            // Logged with a null context, unlike the other handlers, which pass the activity.
            AppUtils.getInstance().logException(null, e);
        }
    }

    public void setAgeChecked(boolean ageChecked) {
        this.ageChecked = ageChecked;
    }

    public void setWhatsappChecked(boolean whatsappChecked) {
        this.whatsappChecked = whatsappChecked;
    }

    /**
     * Per-field messages from validateMobile and validateReferralCode are only displayed. Whether
     * to submit depends only on validateSignup returning null.
     */
    public void validateAndSubmit() {

        try {

            String mobileNumber, alphaNumericRef;
            boolean isOver18;
            mobileNumber = binding.mobileInput.getText().toString();
            alphaNumericRef = binding.referralInput.getText().toString();
            isOver18 = isAgeChecked();
            LoginValidator validator = new LoginValidator();
            String errorMobileNumber, errorReferenceCode, errorMessage;

            // Stays empty when the referral field is empty, because the referral validator runs
            // only for non-empty input.
            errorReferenceCode = "";


            binding.mobileErrorText.setText("");
            binding.referralErrorText.setText("");
            binding.ageErrorText.setText("");
            binding.whatsappErrorText.setText("");

            // All errors are cleared up front, including the whatsapp error that clearFields
            // leaves alone.
            binding.errorText.setText("");
            binding.errorText.setVisibility(View.GONE);

            errorMobileNumber = validator.validateMobile(mobileNumber);
            if (alphaNumericRef != null && alphaNumericRef.length() > 0) {
                errorReferenceCode = validator.validateReferralCode(alphaNumericRef);
            }

            // validateSignup gets the mobile, the referral text, which may be empty, and the age
            // flag. A null result means the form is valid.
            errorMessage = validator.validateSignup(mobileNumber, alphaNumericRef, isOver18);
            if (errorMessage == null) {
                binding.errorText.setText("");
                // sendOtp runs before the referral-applied flag and the analytics call, so the
                // request starts even if tracking fails later.
                sendOtp();


                // The analytics number gets a "+91" prefix, and an empty referral is reported as
                // null.
                if (binding.referralInput.getText().toString().length() > 0) {

                    AppDataContainer.getInstance().setReferralApplied(true);
                    CleverTapHelper.getInstance().trackSignupAttempt(null, "+91" + binding.mobileInput.getText().toString(),
                            binding.referralInput.getText().toString(), com.a23.games.Utils.AppUtils.getInstance().getCurrentDateTime(), null);
                } else {
                    AppDataContainer.getInstance().setReferralApplied(false);
                    CleverTapHelper.getInstance().trackSignupAttempt(null, "+91" + binding.mobileInput.getText().toString(),
                            null, com.a23.games.Utils.AppUtils.getInstance().getCurrentDateTime(), null);
                }
            } else {
                binding.mobileErrorText.setText(errorMobileNumber);
                binding.referralErrorText.setText(errorReferenceCode);

                // The age error is set from the flag here, not from the validator.
                if (isAgeChecked()) {
                    binding.ageErrorText.setText("");
                } else {
                    binding.ageErrorText.setText("" + StringConstants.AGE_ERROR_MESSAGE);
                }
                // Joins the non-empty messages in the order mobile, referral, age, with "/ "
                // between them. For example, mobile error "M" and age error "A" give "M/ A".
                String errorResponse = null;
                // errorResponse stays null only if all three texts are empty. trim() then throws,
                // the catch logs it, and no attempt is tracked.
                if (binding.mobileErrorText.getText().toString().length() > 0) {
                    errorResponse = binding.mobileErrorText.getText().toString();
                    if (binding.referralErrorText.getText().toString().length() > 0) {
                        errorResponse = errorResponse + "/ " + binding.referralErrorText.getText().toString();

                        if (binding.ageErrorText.getText().toString().length() > 0) {
                            errorResponse = errorResponse + "/ " + binding.ageErrorText.getText().toString();
                        }
                    } else if (binding.ageErrorText.getText().toString().length() > 0) {
                        errorResponse = errorResponse + "/ " + binding.ageErrorText.getText().toString();
                    }

                } else if (binding.referralErrorText.getText().toString().length() > 0) {
                    errorResponse = binding.referralErrorText.getText().toString();

                    if (binding.ageErrorText.getText().toString().length() > 0) {
                        errorResponse = errorResponse + "/ " + binding.ageErrorText.getText().toString();
                    }

                } else if (binding.ageErrorText.getText().toString().length() > 0) {
                    errorResponse = binding.ageErrorText.getText().toString();

                }

                // The joined error is trimmed and reported with the "+91" number; the referral is
                // sent only if typed.
                if (binding.referralInput.getText().toString().length() > 0) {

                    CleverTapHelper.getInstance().trackSignupAttempt(errorResponse.trim(), "+91" +
                                    binding.mobileInput.getText().toString(), binding.referralInput.getText().toString(), com.a23.games.Utils.AppUtils.getInstance().getCurrentDateTime(),
                            null);
                } else {
                    CleverTapHelper.getInstance().trackSignupAttempt(errorResponse.trim(), "+91" +
                            binding.mobileInput.getText().toString(), null, com.a23.games.Utils.AppUtils.getInstance().getCurrentDateTime(), null);
                }

            }
        } catch (Exception e) {
            AppUtils.getInstance().logException(requireActivity(), e);
        }
    }

}
