/*
 * Sends the login, password, location, consent, banner and token requests over Retrofit and routes
 * each asynchronous result to a LoginPresenter, a caller-supplied ResultCallback2, shared
 * singletons such as AppDataContainer and CommunicationHandler, or whichever login dialog is on
 * screen. An instance is built with a base URL and usually one request model, which the
 * no-argument request methods read from fields. Other methods take their model and URL as
 * arguments and overwrite the stored baseUrl. setPresenter supplies the presenter and loginType
 * that the callbacks read when a response arrives. Failure paths mostly stop the shared progress
 * dialog and log; some also set a failure reason and flag in AppDataContainer.
 */
package com.a23.games.io.loginio;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.a23.games.GamesApplication;
import com.a23.games.StringResources;
import com.a23.games.common.AppDataContainer;
import com.a23.games.common.AppUtils;
import com.a23.games.common.CommonMethods;
import com.a23.games.common.PlayerConsentDetails;
import com.a23.games.common.ResultCallback2;
import com.a23.games.communication.CommunicationHandler;
import com.a23.games.io.ServiceCall;
import com.a23.games.login.loginpresenters.LoginPresenter;
import com.a23.games.login.loginpresenters.LoginPresenterImpl;
import com.a23.games.login.logininteractors.LoginViewImpl;
import com.a23.games.login.model.BaseResponce;
import com.a23.games.login.model.CancelRedeemReqModel;
import com.a23.games.login.model.ChangePasswordModel;
import com.a23.games.login.model.FooterBannerModel;
import com.a23.games.login.model.GPSCheckRequestModel;
import com.a23.games.login.model.GPSCheckResponseModel;
import com.a23.games.login.model.LBRequestModel;
import com.a23.games.login.model.LoginAckModel;
import com.a23.games.login.model.LoginDetailsModel;
import com.a23.games.login.model.ResetPasswordModel;
import com.a23.games.login.model.SetPasswordModel;
import com.a23.games.login.model.SocialLoginRequestModel;
import com.a23.games.login.model.UserModel;
import com.a23.games.login.model.ValidTokenResponseModel;
import com.a23.games.login.model.VerifyPwdModel;
import com.a23.games.loginredesign.A23GamesLoginActivity;
import com.a23.games.preferences.PreferenceManager2;
import com.google.gson.JsonObject;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Each constructor stores baseUrl and at most one request model, leaving the other model fields
 * null, so an instance suits the few methods that read the model it was built with.
 */
public class LoginService {

	/**
	 * Uses the runtime class name, so a subclass would log under its own name instead of this one.
	 */
	String logTag = getClass().getSimpleName();
	/**
	 * Set only by the first constructor. fetchUserProfile, sendLoginAck, executeLoginRequest and
	 * refreshToken read it, so those methods need an instance built with a LoginDetailsModel.
	 */
	private LoginDetailsModel loginDetailsModel;
	/**
	 * Null until setPresenter runs. Some success paths check it for null and others call it
	 * directly, so setPresenter must run before submitChangePassword, changePassword,
	 * executeGpsCheck, checkLocationWithFallback, setPassword or verifyPassword gets a successful
	 * response.
	 */
	private LoginPresenter presenter;
	/**
	 * Passed to ServiceCall.createService for every request. cancelRedeemRequest,
	 * fetchLoadBalancer and the three GPS methods overwrite it, so later calls on the same
	 * instance go to the last URL one of them was given.
	 */
	private String baseUrl;
	/**
	 * Forwarded to the presenter handlers and to forwardSignUpResult. fetchUserProfile also
	 * compares it with "refreshToken" to decide whether a failure is recorded.
	 */
	private String loginType;
	/**
	 * Read only by submitChangePassword; changePassword sends its argument instead.
	 */
	private ChangePasswordModel changePasswordModel;
	/**
	 * Request body sent by resetPassword.
	 */
	private ResetPasswordModel resetPasswordModel;
	/**
	 * Only logged by fetchFooterBanner; the banner request itself is built from a fixed action and
	 * the banner group.
	 */
	private FooterBannerModel footerBannerModel;
	/**
	 * Assigned by its constructor, but verifyPassword sends its own argument rather than this
	 * field.
	 */
	private VerifyPwdModel verifyPwdModel;
	/**
	 * Request body sent by setPassword.
	 */
	private SetPasswordModel setPasswordModel;
	/**
	 * Request body sent by socialLogin.
	 */
	private SocialLoginRequestModel socialLoginRequestModel;
	/**
	 * Request body sent by executePlayerConsent.
	 */
	private PlayerConsentDetails playerConsentDetails;

	/**
	 * Constructor to fetch profile
	 * 
	 * @param loginDetailsModel
	 * @param baseUrl
	 *            -> Environment
	 */
	public LoginService(LoginDetailsModel loginDetailsModel, String baseUrl) {
		super();
		this.loginDetailsModel = loginDetailsModel;
		this.baseUrl = baseUrl;
	}

	/**
	 * Leaves every model null, which fits the methods that take their model as an argument, such
	 * as changePassword, verifyPassword, validateToken and the GPS checks.
	 */
	public LoginService(String baseUrl) {
		this.baseUrl = baseUrl;
	}
	
	public  LoginService(SocialLoginRequestModel socialLoginRequestModel, String baseUrl){
		this.baseUrl = baseUrl;
		this.socialLoginRequestModel = socialLoginRequestModel;
	}
	
	public LoginService(SetPasswordModel setPasswordModel, String baseUrl) {
		this.baseUrl = baseUrl;
		this.setPasswordModel = setPasswordModel;
	}

	/**
	 * Constructor
	 *
	 * @param changePasswordModel
	 * @param baseUrl
	 *            -> Environment
	 */
	public LoginService(ChangePasswordModel changePasswordModel,
			String baseUrl) {
		super();
		this.baseUrl = baseUrl;
		this.changePasswordModel = changePasswordModel;
	}

	/**
	 * Constructor
	 * 
	 * @param resetPasswordModel
	 * @param baseUrl
	 *            -> Environment
	 */
	public LoginService(ResetPasswordModel resetPasswordModel,
			String baseUrl) {
		super();
		this.baseUrl = baseUrl;
		this.resetPasswordModel = resetPasswordModel;
	}
	
	/**
	 * Constructor
	 * 
	 * @param footerBannerModel
	 * @param baseUrl
	 *            -> Environment
	 */
	public LoginService(FooterBannerModel footerBannerModel,
			String baseUrl) {
		super();
		this.baseUrl = baseUrl;
		this.footerBannerModel = footerBannerModel;
	}

	/**
	 * Constructor
	 * 
	 * @param verifyPwdModel
	 * @param baseUrl
	 *            -> Environment
	 */
	public LoginService(VerifyPwdModel verifyPwdModel, String baseUrl) {
		super();
		this.baseUrl = baseUrl;
		this.verifyPwdModel = verifyPwdModel;
	}

	/**
	 * baseUrl stays null until a method that takes a URL argument assigns it.
	 */
	public LoginService() {
	}

	/**
	 * Builds the instance used by executePlayerConsent, which sends playerConsentDetails with a
	 * token passed at call time.
	 */
	public LoginService(String baseUrl, PlayerConsentDetails playerConsentDetails){
		this.baseUrl = baseUrl;
		this.playerConsentDetails = playerConsentDetails;
	}

	/**
	 * Logs the current baseUrl, so the methods that take a URL argument assign the field before
	 * calling this in order to log the URL they actually use. A null model skips the model line.
	 */
	private void logRequest(Object reqModel) {
		AppUtils.getInstance().logTagged(logTag, "url:" + baseUrl);
		if (reqModel != null) {
			// Only the model type is logged; request bodies may carry passwords or tokens
			String modelStr = reqModel.getClass().getSimpleName();
			AppUtils.getInstance().logTagged(logTag, "model:" + modelStr);
		}
	}

	/**
	 * Keeps the given URL as the new baseUrl. Success hands the response JSON as text to the
	 * callback. A transport failure or a non-2xx status both deliver the same fixed message. Every
	 * outcome stops the progress dialog. If building the call throws, the exception is only
	 * printed and the callback is never invoked.
	 */
	public void cancelRedeemRequest(CancelRedeemReqModel reqModel, String auth, String baseurl, final ResultCallback2 callback) {
		try {
			baseUrl = baseurl;
			Call<JsonObject> loginResponseCall = ServiceCall.createService(baseurl).cancelRedeemRequest(auth, reqModel);
			loginResponseCall.enqueue(new Callback<JsonObject>() {

				@Override
				public void onFailure(Call<JsonObject> call, Throwable t) {
					com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
					String msg = t.getMessage();
					t.printStackTrace();
					AppUtils.getInstance().logTagged(logTag, "onFailure: msg:" + msg);
					callback.onFailure("Redeem Request(s) could’t be cancelled due to technical issues");
				}

				@Override
				public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
					if (response.isSuccessful()) {
						com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
						// JsonObject.toString serialises the whole body back to JSON text for the
						// callback.
						callback.onSuccess(response.body().toString());
					} else {
						com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
						AppUtils.getInstance().logTagged(logTag, "onResponse: not success:" + response.message());
						callback.onFailure("Redeem Request(s) could’t be cancelled due to technical issues");
					}
				}
			});
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Authenticates with the stored token and sends the changePasswordModel field. The success
	 * branch passes the body to handleChangePasswordResponse and does not stop the progress dialog
	 * here; failures only stop it and log.
	 */
	public void submitChangePassword() {
		try {
			logRequest(changePasswordModel);
			Call<BaseResponce> loginResponseCall = ServiceCall.createService(baseUrl)
					.submitChangePassword(PreferenceManager2
							.getInstance().getToken(), changePasswordModel);
			loginResponseCall.enqueue(new Callback<BaseResponce>() {

				@Override
				public void onFailure(Call<BaseResponce> call, Throwable t) {
					com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
					String msg = t.getMessage();
					t.printStackTrace();
					AppUtils.getInstance().logTagged(logTag, "onFailure: msg:" + msg);
				}

				@Override
				public void onResponse(Call<BaseResponce> call,Response<BaseResponce> response) {
					if (response.isSuccessful()) {
						presenter.handleChangePasswordResponse(response
								.body());
					} else {
						com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
						AppUtils.getInstance().logTagged(logTag, "onResponse: not success:"+ response.message());
					}

				}
			});
		} catch (Exception e) {
			AppUtils.getInstance().logException(null, e);
		}

	}

	/**
	 * Same flow as submitChangePassword, but it calls the changePassword endpoint with the model
	 * passed in. Success goes to handleChangePasswordVerify instead.
	 */
	public void changePassword(ChangePasswordModel model) {
		try {
			logRequest(model);
			Call<BaseResponce> loginResponseCall = ServiceCall.createService(baseUrl)
					.changePassword(PreferenceManager2
							.getInstance().getToken(), model);
			loginResponseCall.enqueue(new Callback<BaseResponce>() {

				@Override
				public void onFailure(Call<BaseResponce> call, Throwable t) {
					com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
					String msg = t.getMessage();
					t.printStackTrace();
					AppUtils.getInstance().logTagged(logTag, "onFailure: msg:" + msg);
				}

				@Override
				public void onResponse(Call<BaseResponce> call, Response<BaseResponce> response) {
					if (response.isSuccessful()) {

						presenter.handleChangePasswordVerify(response.body());
					} else {
						com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
						AppUtils.getInstance().logTagged(logTag, "onResponse: not success:"+ response.message());
					}
				}
			});
		} catch (Exception e) {
			AppUtils.getInstance().logException(null, e);
		}
	}


	/**
	 * The baseUrl parameter shadows the field. It is copied into the field first so that the
	 * following log lines show it. The callback receives the body text on success, the throwable's
	 * message on a transport failure, or the HTTP reason phrase on a non-2xx status. This method
	 * never touches the progress dialog.
	 */
	public void fetchLoadBalancer(final ResultCallback2 callback, LBRequestModel lbRequestModel, String baseUrl, String auth){
		this.baseUrl = baseUrl;
		AppUtils.getInstance().logTagged(logTag, "baseURL:"+this.baseUrl);
		logRequest(lbRequestModel);
		try {
			Call<JsonObject> loginResponseCall = ServiceCall.createService(baseUrl).getLoadBalancer(auth, lbRequestModel);
			loginResponseCall.enqueue(new Callback<JsonObject>() {
				@Override
				public void onFailure(Call<JsonObject> call, Throwable t) {
					String msg = t.getMessage();
					t.printStackTrace();
					AppUtils.getInstance().logTagged(logTag, "LB onFailure: msg:"+msg);
					callback.onFailure(msg);
				}

				@Override
				public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
					if (response.isSuccessful()) {
						// Writes the full response body under a fixed tag instead of logTag.
						AppUtils.getInstance().logTagged(" LB Response:::",response.body().toString());
						callback.onSuccess(response.body().toString());
					} else {
						AppUtils.getInstance().logTagged(logTag, "onResponse: not success:"+response.message());
						callback.onFailure(response.message());
					}
				}
			});
		} catch (Exception e) {
			AppUtils.getInstance().logException(null, e);
		}

	}

	/**
	 * Builds the request from the fixed action "getBanner" and the banner group read at call time.
	 * The presenter receives the whole Response rather than only the body, and it is skipped when
	 * no presenter has been set.
	 */
	public void fetchFooterBanner() {
		try {
			logRequest(footerBannerModel);
			// Read from the communication agent held by AppDataContainer. If that agent is
			// missing, the resulting exception lands in the catch below and no request is sent.
			String bannerGroup = AppDataContainer.getInstance().getCommunicationAgent().bannerGroup;
			Call<FooterBannerModel> loginResponseCall = ServiceCall.createService(baseUrl)
					.getFooterBanner("getBanner",bannerGroup);
			loginResponseCall.enqueue(new Callback<FooterBannerModel>() {

				@Override
				public void onFailure(Call<FooterBannerModel> call,
						Throwable t) {
					com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
					String msg = t.getMessage();
					t.printStackTrace();
					AppUtils.getInstance().logTagged(logTag, "onFailure: msg:"
							+ msg);
				}

				@Override
				public void onResponse(Call<FooterBannerModel> call,
						Response<FooterBannerModel> response) {
					if (response.isSuccessful()) {
						AppUtils.getInstance().logTagged(logTag, "onResponse:"+response.message());
						if(presenter != null){
							presenter.handleFooterBannerResponse(response);
						}
					} else {
						com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
						AppUtils.getInstance().logTagged(logTag, "onResponse: not success:"+response.message());
					}
				}
			});
		} catch (Exception e) {
			AppUtils.getInstance().logException(null, e);
		}

	}


	/**
	 * Executes GPS check
	 */
	public void checkGpsLocation(GPSCheckRequestModel gpsCheckRequestModel,String baseUrl,String auth){
		// Overwrites the stored baseUrl. A successful result goes straight to the LoginViewImpl
		// singleton instead of the presenter. Failures and non-2xx statuses are only logged: the
		// progress dialog is not stopped and no caller is told.
		this.baseUrl = baseUrl;
		AppUtils.getInstance().logTagged(logTag, "baseURL:"+this.baseUrl);
		logRequest(gpsCheckRequestModel);
		try {
			Call<GPSCheckResponseModel> loginResponseCall = ServiceCall.createService(this.baseUrl).checkGps(auth, gpsCheckRequestModel);
			loginResponseCall.enqueue(new Callback<GPSCheckResponseModel>() {
				@Override
				public void onFailure(Call<GPSCheckResponseModel> call, Throwable t) {
					String msg = t.getMessage();
					t.printStackTrace();
					AppUtils.getInstance().logTagged(logTag, "onFailure: msg:"+msg);
				}

				@Override
				public void onResponse(Call<GPSCheckResponseModel> call, Response<GPSCheckResponseModel> response) {
					if (response.isSuccessful()) {
						LoginViewImpl.getInstance().setGpsCheckAfterBioChange(response.body());
					} else {
						AppUtils.getInstance().logTagged(logTag, "onResponse: not success:"+response.message());
					}
				}
			});
		} catch (Exception e) {
			AppUtils.getInstance().logException(null, e);
		}
	}


	/**
	 * Executes GPS check
	 */
	public void executeGpsCheck(Context context, GPSCheckRequestModel gpsCheckRequestModel
			, String baseUrl,String authToken,HashMap<String, String> params){
		
		// Logs the extra params map and the context on every call, under a separate "LOC_CHECK"
		// tag.
		AppUtils.getInstance().logTagged("LOC_CHECK", "executeGPSCheckRequest():"+params+"..context"+context);
		// Must precede logRequest and createService so that both use the new URL.
		this.baseUrl =baseUrl;
		logRequest(gpsCheckRequestModel);
		AppUtils.getInstance().logTagged(logTag, "executeGPScheckRequest");
		try {
			Call<GPSCheckResponseModel> loginResponseCall = ServiceCall.createService(this.baseUrl).checkGps(authToken, gpsCheckRequestModel);
			loginResponseCall.enqueue(new Callback<GPSCheckResponseModel>() {
				@Override
				public void onFailure(Call<GPSCheckResponseModel> call, Throwable t) {
					com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
					String msg = t.getMessage();
					t.printStackTrace();
					AppUtils.getInstance().logTagged(logTag, "onFailure: msg:"+msg);
				}

				@Override
				public void onResponse(Call<GPSCheckResponseModel> call, Response<GPSCheckResponseModel> response) {
					if (response.isSuccessful()) {
						// The context and params arguments are captured by the callback and passed
						// through unchanged, together with the loginType current when the response
						// arrives.
						presenter.handleGpsCheckResponse(context, response.body(), loginType,params);
					} 
					else {
						com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();						
						AppUtils.getInstance().logTagged(logTag, "onResponse: not success:"+response.message());
					}
				}
			});
		} catch (Exception e) {
			AppUtils.getInstance().logException(null, e);
		}
	}
	
	
	/**
	 * Executes GPS check
	 */
	public void checkLocationWithFallback(GPSCheckRequestModel gpsCheckRequestModel,String baseUrl,String auth){
		// Overwrites baseUrl, then sends the same checkGps request as the other two GPS methods. A
		// successful body is handed to handleGpsStandaloneResponse on the UI thread.
		this.baseUrl = baseUrl;
		logRequest(gpsCheckRequestModel);
		try {
			Call<GPSCheckResponseModel> loginResponseCall = ServiceCall.createService(baseUrl).checkGps(auth, gpsCheckRequestModel);
			loginResponseCall.enqueue(new Callback<GPSCheckResponseModel>() {

				@Override
				public void onFailure(Call<GPSCheckResponseModel> call,
						Throwable t) {
					com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
					// The failure reason and flag are recorded only when the saved refresh-token
					// preference equals "true", ignoring case. The non-2xx branch below applies
					// the same test.
					if ("true".equalsIgnoreCase(PreferenceManager2.getInstance().getSavedRefreshToken())) {
						AppDataContainer.getInstance().setFailureReason("locationFailure");
						AppDataContainer.getInstance().setFailureOccurred(true);
					}
					String msg = t.getMessage();
					t.printStackTrace();
					AppUtils.getInstance().logTagged(logTag, "onFailure: msg:"+msg);
				}

				@Override
				public void onResponse(Call<GPSCheckResponseModel> call,Response<GPSCheckResponseModel> response) {
					if (response.isSuccessful()) {
						// With no current activity, the successful result is dropped and the
						// presenter is never called.
						final Activity activity = AppDataContainer.getInstance().getCurrentActivity();
						if (activity != null) {
							final GPSCheckResponseModel responseModel = response.body();
							// runOnUiThread lets the presenter update views no matter which thread
							// delivered the callback.
							activity.runOnUiThread(new Runnable() {
								@Override
								public void run() {
									presenter.handleGpsStandaloneResponse(responseModel, loginType);
								}
							});
						}
					} else {
						com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
						if ("true".equalsIgnoreCase(PreferenceManager2.getInstance().getSavedRefreshToken())) {
							AppDataContainer.getInstance().setFailureReason("locationFailure");
							AppDataContainer.getInstance().setFailureOccurred(true);
						}
						AppUtils.getInstance().logTagged(logTag,"onResponse: not success:" + response.message());
					}
				}
			});
		} catch (Exception e) {
			AppUtils.getInstance().logException(null, e);
		}
	}

	/**
	 * Execute User profile Request
	 */
	public void fetchUserProfile() {
		try {
			// Uses the token carried by loginDetailsModel as the profile request's auth value, so
			// this needs an instance built with that model.
			logRequest(loginDetailsModel);
			Call<UserModel> loginResponseCall = ServiceCall
					.createService(baseUrl)
					.getProfile(loginDetailsModel.getToken());
			loginResponseCall.enqueue(new Callback<UserModel>() {

				@Override
				public void onFailure(Call<UserModel> call, Throwable t) {
					com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
					String msg = t.getMessage();
					t.printStackTrace();

					AppUtils.getInstance().logTagged("jdoe","getprofile onfailure type::"+loginType);
					// Only a refresh-token login records "getProfileFailure". For other login
					// types a failure is logged but leaves AppDataContainer untouched.
					if ("refreshToken".equalsIgnoreCase(loginType)) {
						AppDataContainer.getInstance().setFailureReason("getProfileFailure");
						AppDataContainer.getInstance().setFailureOccurred(true);
					}
					AppUtils.getInstance().logTagged(logTag, "onFailure: msg:"+msg);
				}

				@Override
				public void onResponse(Call<UserModel> call, Response<UserModel> response) {
					if (response.isSuccessful()) {
						AppUtils.getInstance().logTagged(logTag, "onResponse::::"+response.message());
						if(presenter != null){
							presenter.handleUserProfileResponse(loginType,response.message(), response);
						}
					} else {
						AppUtils.getInstance().logTagged(logTag, "onResponse: not success:"+response.message());
						// A non-2xx profile response ends the session: processLogout2 runs first,
						// then the communication bridge gets an API error with an empty first
						// argument.
						CommunicationHandler.getInstance().processLogout2(GamesApplication.appContext, "API fail");
						AppDataContainer.getInstance().getCommunicationBridge().onApiError("",
								"API fail");
					}
				}
			});
		} catch (OutOfMemoryError | Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Login Ack request
	 */
	public void sendLoginAck() {
		// Has no try block, so an exception while building the headers or the call propagates to
		// the caller. A successful response goes to handleOtpRequestResponse.
		logRequest(loginDetailsModel);
		// The same header map from CommonMethods is used by executeLoginRequest and socialLogin.
		HashMap<String, String> headers = CommonMethods.getRequestHeaders();
		Call<LoginAckModel> loginResponseCall = ServiceCall
				.createService(baseUrl)
				.sendLoginAck(headers, loginDetailsModel);
		loginResponseCall.enqueue(new Callback<LoginAckModel>() {

			@Override
			public void onFailure(Call<LoginAckModel> call, Throwable t) {
				com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
				String msg = t.getMessage();
				t.printStackTrace();
				AppUtils.getInstance().logTagged(logTag, "onFailure: msg:"
						+ msg);
			}

			@Override
			public void onResponse(Call<LoginAckModel> call, Response<LoginAckModel> response) {
				if (response.isSuccessful()) {
					AppUtils.getInstance().logTagged(logTag, "onResponse:"+response.message());
					if(presenter != null){
						presenter.handleOtpRequestResponse(loginType, response.message(), response);
					}
				} else {
					com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
					AppUtils.getInstance().logTagged(logTag, "onResponse: not success:"+response.message());
				}
			}
		});

	}
	
	/**
	 * Sends playerConsentDetails with the given token as auth. Every response stops the progress
	 * dialog before branching, and failures set the consent flag on the cached user model to true.
	 */
	public void executePlayerConsent(String token) {
		try {
			AppUtils.getInstance().logTagged(logTag, "executePlayerConsentAPI()");
			Call<JsonObject> response = ServiceCall.createService(baseUrl).submitPlayerConsent(token, playerConsentDetails);
			response.enqueue(new Callback<JsonObject>() {

				@Override
				public void onFailure(Call<JsonObject> call, Throwable t) {

					com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();

					String msg = t.getMessage();
					// A transport failure sets the consent flag on the cached UserModel to true,
					// the same as a non-2xx status or an exception while building the call.
					UserModel userModel = AppDataContainer.getInstance().getUserModel();
					if(userModel!=null){
						userModel.setUserConsentFlag(true);
					}
					AppUtils.getInstance().logTagged(logTag, "onFailure: msg:" + msg);
				} 

				@Override
				public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
					com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
					UserModel userModel = AppDataContainer.getInstance().getUserModel();
					if (response.isSuccessful()) {
						JsonObject consentObj = response.body();
						if (consentObj != null) {
							// Three outcomes. A userConsentFlag field is copied onto the user
							// model. A non-empty error object shows its message in the consent
							// dialog, if that dialog is showing, and returns early. Anything else
							// falls through to dismiss the dialog and notify the callback.
							if (consentObj.has("userConsentFlag")) {
								boolean userConsentFlag = consentObj.get("userConsentFlag").getAsBoolean();
								if(userModel!=null) {
									userModel.setUserConsentFlag(userConsentFlag);
								}

							}else if(response.body().has("error")){
								// getAsJsonObject throws if "error" is not an object; that
								// exception escapes this callback, since only the request setup is
								// inside the try.
								JsonObject errorObj = response.body().get("error").getAsJsonObject();
								if(errorObj !=null && errorObj.size() > 0){
									// String.valueOf on a JsonElement gives JSON text, so
									// {"message":"Bad"} yields "\"Bad\"" with its quotes kept, and
									// a missing "message" gives the text null.
									String errorJsonStr = String.valueOf(errorObj.get("message"));
									if(AppDataContainer.getInstance().getConsentDialog() != null &&
											AppDataContainer.getInstance().getConsentDialog().isShowing()){
										AppDataContainer.getInstance().getConsentDialog().showError(errorJsonStr);
									}
									// Returning here skips the dismiss and the result callback, so
									// the consent dialog stays open showing the error.
									return;
								}
							}
                        }
						// Reached for a null body, for a body with the consent flag, or for one
						// whose error object is absent or empty.
						if(AppDataContainer.getInstance().getConsentDialog() != null &&
								AppDataContainer.getInstance().getConsentDialog().isShowing()){
							AppDataContainer.getInstance().getConsentDialog().onConsentSubmitted();
							AppDataContainer.getInstance().getConsentDialog().dismiss();
						}

						// Notifies the shared result callback with an empty message once consent
						// is submitted.
						if(AppDataContainer.getInstance().getResultCallback() != null){
							AppDataContainer.getInstance().getResultCallback().onMessage("");
						}
					}else{
						// Consent is treated as given when the request fails
						if(userModel!=null){
							userModel.setUserConsentFlag(true);
						}
					}
				}
			});
		} catch (Exception e) {
			// An exception while building or enqueuing the call is handled like a failed request:
			// stop the dialog and mark consent as given.
			com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();

			UserModel userModel = AppDataContainer.getInstance().getUserModel();
			if(userModel!=null){
				userModel.setUserConsentFlag(true);
			}
			AppUtils.getInstance().logException(null, e);
		}
	}

	/**
	 * Executes Login Request
	 */
	public void executeLoginRequest() {
		// On success with a presenter set, the response goes to handleApiResponse2. Every failure,
		// non-2xx status or exception, whether during setup or inside a callback, is reported to
		// the login screen through forwardSignUpResult.
		try {
			logRequest(loginDetailsModel);
			HashMap<String, String> headers = CommonMethods.getRequestHeaders();
			Call<LoginAckModel> loginResponseCall = ServiceCall.createService(this.baseUrl).login(headers, loginDetailsModel);
			loginResponseCall.enqueue(new Callback<LoginAckModel>() {
				@Override
				public void onFailure(Call<LoginAckModel> call, Throwable t) {
					// Declared outside the try so the final log line still runs. It stays null if
					// stopProgressDialog2 throws before the message is read.
					String msg = null;
					try {
						com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
						msg = t.getMessage();
						t.printStackTrace();						
						// Results reach the login screen only when the current activity is an
						// A23GamesLoginActivity; otherwise they are only logged.
						Activity activity = GamesApplication.getInstance().currentActivity;						
						if(activity!=null && activity instanceof A23GamesLoginActivity){
							((A23GamesLoginActivity)activity).forwardSignUpResult(msg, loginType);
						}


					} catch (Exception e) {						
						Activity activity = GamesApplication.getInstance().currentActivity;						
						if(activity!=null && activity instanceof A23GamesLoginActivity){
							((A23GamesLoginActivity)activity).forwardSignUpResult("Exception Caught "+e.getMessage(), loginType);
						}
						e.printStackTrace();
					}
					AppUtils.getInstance().logTagged(logTag, "onFailure: msg:" + msg);
				}

				@Override
				public void onResponse(Call<LoginAckModel> call, Response<LoginAckModel> response) {
					try {						
						if (response.isSuccessful()) {
							AppUtils.getInstance().logTagged(logTag, "onResponse:"+response.message());
							if(presenter != null){
								// The success branch does not stop the progress dialog here.
								presenter.handleApiResponse2(loginType, response.message(), response);
							}

						} else {
							com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
							AppUtils.getInstance().logTagged(logTag, "onResponse: not success:"+response.message());

							Activity activity = GamesApplication.getInstance().currentActivity;						
							if(activity!=null && activity instanceof A23GamesLoginActivity){
								((A23GamesLoginActivity)activity).forwardSignUpResult(response.message(), loginType);
							}
						}
					} catch (Exception e) {
						
						// This also catches exceptions thrown by the presenter's handler,
						// reporting them to the login screen with an "Exception Caught " prefix.
						Activity activity = GamesApplication.getInstance().currentActivity;						
						if(activity!=null && activity instanceof A23GamesLoginActivity){
							((A23GamesLoginActivity)activity).forwardSignUpResult("Exception Caught "+e.getMessage(), loginType);
						}
						
						
						e.printStackTrace();
					}
				}
			});
		} catch (Exception e) {
			AppUtils.getInstance().logException(null, e);
			
			Activity activity = GamesApplication.getInstance().currentActivity;						
			if(activity!=null && activity instanceof A23GamesLoginActivity){
				((A23GamesLoginActivity)activity).forwardSignUpResult("Exception Caught "+e.getMessage(), loginType);
			}			
		}
	}

	/**
	 * Executes Refresh Token
	 */
	public void refreshToken(final Context context) {
		// Has no try block, so setup exceptions reach the caller. Both a transport failure and a
		// non-2xx status record "getRefreshTokenFailure". Success goes to
		// handleRefreshTokenResponse2 with the context captured from the argument.
		logRequest(loginDetailsModel);

		Call<LoginAckModel> loginResponseCall = ServiceCall.createService(this.baseUrl).refreshToken(loginDetailsModel);
		loginResponseCall.enqueue(new Callback<LoginAckModel>() {

			@Override
			public void onFailure(Call<LoginAckModel> call, Throwable t) {
				com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
				String msg = t.getMessage();
				t.printStackTrace();
				AppDataContainer.getInstance().setFailureReason("getRefreshTokenFailure");
				AppDataContainer.getInstance().setFailureOccurred(true);

				AppUtils.getInstance().logTagged(logTag, "onFailure: msg:" + msg);
			}

			@Override
			public void onResponse(Call<LoginAckModel> call, Response<LoginAckModel> response) {
				if (response.isSuccessful()) {
					// Reads getError on the body just to log it, before the presenter sees the
					// response.
					AppUtils.getInstance().logTagged(logTag, "onResponse:"
							+ response.message()+",error:"+response.body().getError());
					if (presenter != null) {
						presenter.handleRefreshTokenResponse2(context, loginType, response.message(), response);
					}
				} else {
					com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
					AppDataContainer.getInstance().setFailureReason("getRefreshTokenFailure");
					AppDataContainer.getInstance().setFailureOccurred(true);
					AppUtils.getInstance().logTagged(logTag, "onResponse: not success:"+response.message());
				}
			}
		});
	}
	
	/**
	 * Social Login
	 */
	public void socialLogin() {
		// Sends socialLoginRequestModel with the common headers. A transport failure only stops
		// the progress dialog; nothing is logged or shown.
		logRequest(socialLoginRequestModel);
		HashMap<String, String> headers = CommonMethods.getRequestHeaders();
		Call<LoginAckModel> loginResponseCall = ServiceCall.createService(this.baseUrl)
				.socialLogin(headers,socialLoginRequestModel);
		loginResponseCall.enqueue(new Callback<LoginAckModel>() {
			@Override
			public void onFailure(Call<LoginAckModel> call, Throwable t) {
				com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
			}

			@Override
			public void onResponse(Call<LoginAckModel> call, Response<LoginAckModel> response) {
				try {
					if (response.isSuccessful()) {
						AppUtils.getInstance().logTagged(logTag, "onResponse:" + response.message());
						// The version check runs first and is independent of the error dispatch
						// below, so one response can trigger both a version update and error
						// handling.
						if(LoginPresenterImpl.getInstance().hasVersionInfo(response.body())) {
							JsonObject entity = LoginPresenterImpl.getInstance().getErrorInfo(response.body());
							AppDataContainer.getInstance().getCommunicationBridge().onVersionUpdate(AppDataContainer.getInstance().getLoginActivity(), entity);
						}
						// A body carrying an error is dispatched by its code, compared as text
						// ignoring case. Each branch acts only on the login dialog, the social
						// link dialog or the login fragment when it exists, and for the dialogs
						// only when it is showing. A body without an error goes to the presenter.
						if (response.body().getError() != null){
							com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
							AppUtils.getInstance().logTagged(logTag, "onResponse:error:" + response.body().getError());
							// A null error code would throw here; that exception is caught and
							// logged at the end of this callback.
							if (response.body().getError().getCode().equalsIgnoreCase("1123")) {
								if (AppDataContainer.getInstance().getLoginDialog() != null && AppDataContainer.getInstance().getLoginDialog().isShowing()) {
									AppDataContainer.getInstance().getLoginDialog().showError(response.body().getError().getMessage());
								}
							} else if (response.body().getError().getCode().equalsIgnoreCase("1117")) {
								if (AppDataContainer.getInstance().getLoginDialog() != null && AppDataContainer.getInstance().getLoginDialog().isShowing()) {
									AppDataContainer.getInstance().getLoginDialog().dismiss();
								}
							} else if (response.body().getError().getCode().equalsIgnoreCase("1144")) {
								LoginViewImpl.getInstance().showSocialSignupAlert(response.body().getError().getMessage());
							} else if (response.body().getError().getCode().equalsIgnoreCase("1155")) {
								if (AppDataContainer.getInstance().getSocialLinkDialog() != null && AppDataContainer.getInstance().getSocialLinkDialog().isShowing()) {
									AppDataContainer.getInstance().getSocialLinkDialog().showError(response.body().getError().getCode(), response.body().getError().getMessage());
								}
							} else if (response.body().getError().getCode().equalsIgnoreCase("1156")) {
								if (AppDataContainer.getInstance().getSocialLinkDialog() != null && AppDataContainer.getInstance().getSocialLinkDialog().isShowing()) {
									AppDataContainer.getInstance().getSocialLinkDialog().showError(response.body().getError().getCode(), response.body().getError().getMessage());
								}
								if (AppDataContainer.getInstance().getLoginDialog() != null && AppDataContainer.getInstance().getLoginDialog().isShowing()) {
									AppDataContainer.getInstance().getLoginDialog().showError(response.body().getError().getMessage());
								}
							} else if (response.body().getError().getCode().equalsIgnoreCase("1142")) {
								if (AppDataContainer.getInstance().getLoginDialog() != null && AppDataContainer.getInstance().getLoginDialog().isShowing()) {
									AppDataContainer.getInstance().getLoginDialog().showError(response.body().getError().getMessage());
								}
								if (AppDataContainer.getInstance().getSocialLinkDialog() != null && AppDataContainer.getInstance().getSocialLinkDialog().isShowing()) {
									AppDataContainer.getInstance().getSocialLinkDialog().showError(response.body().getError().getCode(), response.body().getError().getMessage());
								}
							} else if (response.body().getError().getCode().equalsIgnoreCase("1000")) {
								if (AppDataContainer.getInstance().getLoginDialog() != null && AppDataContainer.getInstance().getLoginDialog().isShowing()) {
									AppDataContainer.getInstance().getLoginDialog().showError(AppDataContainer.getInstance().getLoginDialog().context.getResources().getString(StringResources.server_error));
								} else if (AppDataContainer.getInstance().getSocialLinkDialog() != null && AppDataContainer.getInstance().getSocialLinkDialog().isShowing()) {
									AppDataContainer.getInstance().getSocialLinkDialog().showError("",AppDataContainer.getInstance().getSocialLinkDialog().context.getResources().getString(StringResources.server_error));
								} else if (AppDataContainer.getInstance().getLoginDialog() != null && AppDataContainer.getInstance().getLoginDialog().isShowing()) {
									AppDataContainer.getInstance().getLoginDialog().showError(AppDataContainer.getInstance().getLoginDialog().context.getResources().getString(StringResources.server_error));
								}
							} else if (response.body().getError().getCode().equalsIgnoreCase("1129")) {

							} else if (response.body().getError().getCode().equalsIgnoreCase("1165")) {
								if (AppDataContainer.getInstance().getSocialLinkDialog() != null && AppDataContainer.getInstance().getSocialLinkDialog().isShowing()) {
									AppDataContainer.getInstance().getSocialLinkDialog().showError(response.body().getError().getCode(), response.body().getError().getMessage());
								} else {
									LoginViewImpl.getInstance().submitLogin(response.body().getError().getCode(), response.body().getError().getMessage(), response.body().getError(), "");
								}
							} else if (response.body().getError().getCode().equalsIgnoreCase("1164")) {

							} else if (response.body().getError().getCode().equalsIgnoreCase("2023")) {
								if (AppDataContainer.getInstance().getLoginDialog() != null && AppDataContainer.getInstance().getLoginDialog().isShowing()) {
									AppDataContainer.getInstance().getLoginDialog().dismiss();
								}
								if (AppDataContainer.getInstance().getSocialLinkDialog() != null && AppDataContainer.getInstance().getSocialLinkDialog().isShowing()) {
									AppDataContainer.getInstance().getSocialLinkDialog().dismiss();
								}
								if (AppDataContainer.getInstance().getLoginDialog() != null && AppDataContainer.getInstance().getLoginDialog().isShowing()) {
									AppDataContainer.getInstance().getLoginDialog().dismiss();
								}

								if (AppDataContainer.getInstance().getLoginFragment() != null) {
									AppDataContainer.getInstance().getLoginFragment().binding.errorText.setText(response.body().getError().getMessage());
									AppDataContainer.getInstance().getLoginFragment().binding.errorText.setVisibility(View.VISIBLE);
								}
							} else {
								if (AppDataContainer.getInstance().getLoginDialog() != null && AppDataContainer.getInstance().getLoginDialog().isShowing()) {
									AppDataContainer.getInstance().getLoginDialog().showError(response.body().getError().getMessage());
								}
								if (AppDataContainer.getInstance().getSocialLinkDialog() != null && AppDataContainer.getInstance().getSocialLinkDialog().isShowing()) {
									AppDataContainer.getInstance().getSocialLinkDialog().showError(response.body().getError().getCode(), response.body().getError().getMessage());
								}
								if (AppDataContainer.getInstance().getLoginDialog() != null && AppDataContainer.getInstance().getLoginDialog().isShowing()) {
									AppDataContainer.getInstance().getLoginDialog().showError(response.body().getError().getMessage());
								}
							}
						}
						else{
							// No error in the body: the response goes to
							// handleLoginStatusResponse, if a presenter is set.
							if(presenter != null){
								presenter.handleLoginStatusResponse(loginType, response.message(), response);
							}
						}
					} else {
						com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
						AppUtils.getInstance().logTagged(logTag, "onResponse: not success:"+response.message());
					}
				} catch (Exception e) {
					AppUtils.getInstance().logException(null, e);
				}
			}
		});
	}

	/**
	 * Authenticates with the stored token and sends resetPasswordModel. Success is routed to
	 * handleLoginResponse, the same handler a login result would use. Has no try block.
	 */
	public void resetPassword() {
		logRequest(resetPasswordModel);

		Call<LoginAckModel> loginResponseCall = ServiceCall
				.createService(baseUrl)
				.resetPassword(PreferenceManager2
						.getInstance().getToken(),
						resetPasswordModel);
		loginResponseCall.enqueue(new Callback<LoginAckModel>() {

			@Override
			public void onFailure(Call<LoginAckModel> call, Throwable t) {
				com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
				String msg = t.getMessage();
				t.printStackTrace();
				AppUtils.getInstance().logTagged(logTag, "onFailure: msg:"
						+ msg);
			}

			@Override
			public void onResponse(Call<LoginAckModel> call, Response<LoginAckModel> response) {
				if (response.isSuccessful()) {
					AppUtils.getInstance().logTagged(logTag, "onResponse:"+response.message());
					if (presenter != null) {
						presenter.handleLoginResponse(loginType, response.message(), response);
					}
				} else {
					com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
					AppUtils.getInstance().logTagged(logTag, "onResponse: not success:"+response.message());
				}
			}
		});
	}

	/**
	 * Sends setPasswordModel with the stored token. Success passes the captured context and the
	 * body to handleSetPasswordResponse; every other outcome only stops the progress dialog.
	 */
	public void setPassword(final Context context) {
		logRequest(setPasswordModel);

		Call<BaseResponce> loginResponseCall = ServiceCall.createService(baseUrl).setPassword(PreferenceManager2.getInstance()
				.getToken(), setPasswordModel);

		loginResponseCall.enqueue(new Callback<BaseResponce>() {

			@Override
			public void onResponse(Call<BaseResponce> call,
					Response<BaseResponce> response) {
				if (response.isSuccessful()) {					
					presenter.handleSetPasswordResponse(context, response.body());
				} else {
					com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
					AppUtils.getInstance().logTagged(logTag, "onResponse: not success:"+response.message());
				}
			}

			@Override
			public void onFailure(Call<BaseResponce> call, Throwable t) {
				com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
			}
		});
	}

	/**
	 * Sends a fixed body with a gameId property and reports one boolean to
	 * CommunicationHandler.onSilentLoginResult. It is true only for a 2xx response whose body
	 * carries no error, so a transport failure, a non-2xx status or an error body all report
	 * false.
	 */
	public void validateToken(String auth_token){
		try {
			AppUtils.getInstance().logTagged(logTag, "executeTokenValidationCheckAPI()");
			JsonObject gameObj = new JsonObject();
			gameObj.addProperty("gameId", 123);
			Call<ValidTokenResponseModel> loginResponseCall = ServiceCall.createService(this.baseUrl).validateToken(auth_token,gameObj);
			loginResponseCall.enqueue(new Callback<ValidTokenResponseModel>() {

				@Override
				public void onFailure(Call<ValidTokenResponseModel> call, Throwable t) {
					String msg = t.getMessage();
					AppUtils.getInstance().logTagged(logTag, "onFailure: msg:"+msg);
					CommunicationHandler.getInstance().onSilentLoginResult(false);

				}
				@Override
				public void onResponse(Call<ValidTokenResponseModel> call, Response<ValidTokenResponseModel> response) {
					if (response.isSuccessful()) {						
						AppUtils.getInstance().logTagged(logTag, "executeTokenValidationCheckAPI:"+response.body());
						// A null body on a 2xx response would throw here, and no result would be
						// reported.
						if(response.body().getError() != null){
							CommunicationHandler.getInstance().onSilentLoginResult(false);
						}else{
							CommunicationHandler.getInstance().onSilentLoginResult(true);
						}
					} else {
						AppUtils.getInstance().logTagged(logTag, "onResponse: not success:"+response.message());
						CommunicationHandler.getInstance().onSilentLoginResult(false);
					}
				}
			}); 
		} catch (Exception e) {
			// If building the call throws, onSilentLoginResult is never invoked, so anything
			// waiting on it gets no answer.
			AppUtils.getInstance().logException(null, e);
		}

	}
	/**
	 * Sends the given model with the stored token. Success passes the body to
	 * handleVerifyPasswordResponse without a null check on the presenter.
	 */
	public void verifyPassword(VerifyPwdModel model) {
		try {
			logRequest(model);
			Call<BaseResponce> loginResponseCall = ServiceCall
					.createService(baseUrl)
					.verifyPassword(PreferenceManager2
							.getInstance().getToken(), model);
			loginResponseCall.enqueue(new Callback<BaseResponce>() {

				@Override
				public void onFailure(Call<BaseResponce> call, Throwable t) {
					com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
					String msg = t.getMessage();
					t.printStackTrace();
					AppUtils.getInstance().logTagged(logTag, "onFailure: msg:"+msg);
				}

				@Override
				public void onResponse(Call<BaseResponce> call,
						Response<BaseResponce> response) {
					if (response.isSuccessful()) {
						
						presenter.handleVerifyPasswordResponse(response.body());
					} else {
						com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
						AppUtils.getInstance().logTagged(logTag, "onResponse: not success:"+response.message());
					}
				}
			});
		} catch (Exception e) {
			AppUtils.getInstance().logException(null, e);
		}

	}

	/**
	 * Both fields are read when a callback fires, not when the request is sent, so calling this
	 * after enqueuing but before the response changes which presenter and loginType the result
	 * sees.
	 */
	public void setPresenter(LoginPresenter presenter, String loginType) {
		this.presenter = presenter;
		this.loginType = loginType;
	}
}
