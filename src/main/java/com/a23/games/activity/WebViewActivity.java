/*
 * Shows one of many web pages in a full-screen WebView and carries messages both ways between that
 * page and the native app. The page is picked by the root-directory value held in
 * AppDataContainer, or taken directly from the "weburl" intent extra. onCreate reads the intent
 * extras and builds the URL with buildWebUrl. It then installs PageViewClient and ChromeClient and
 * exposes JsBridge to the page as "android". The page calls android.redirectTo with a JSON string,
 * and handleReactCallback parses it and dispatches it to analytics, the dialer, downloads or
 * native screens. Native code answers by evaluating the page's dataToClient function with a JSON
 * string. Every sender goes through the static webView field, which closeWebView and onDestroy
 * tear down and set to null.
 */
package com.a23.games.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.Point;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.a23.games.R;
import com.a23.games.Utils.ActivityUtils;
import com.a23.games.Utils.SmsRetrieverHelper;
import com.a23.games.analytics.clevertap.CleverTapHelper;
import com.a23.games.analytics.plotline.PlotlineTracker;
import com.a23.games.common.AppDataContainer;
import com.a23.games.common.AppUtils;
import com.a23.games.common.BackgroundTask;
import com.a23.games.common.ClickGuard;
import com.a23.games.common.ConnectionListener;
import com.a23.games.common.DeeplinkData;
import com.a23.games.common.ReactCallbacksRequest;
import com.a23.games.common.ReactCallbacksResponse;
import com.a23.games.common.SafeClickListener;
import com.a23.games.common.ThirdPartyCallbacksResponse;
import com.a23.games.communication.CommunicationHandler;
import com.a23.games.dialogs.ExitConfirmDialog;
import com.a23.games.dialogs.GameAlertDialog2;
import com.a23.games.dialogs.LogoutDialog;
import com.a23.games.permissions.LocationTracker;
import com.a23.games.preferences.PreferenceManager2;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Lint's JavaScript warning is suppressed because onCreate turns JavaScript on for every page
 * shown here, and the bridge depends on it.
 */
@SuppressLint("SetJavaScriptEnabled")
public class WebViewActivity extends FragmentActivity implements ConnectionListener{

	/**
	 * Log tag taken from the runtime class, so a subclass logs under its own simple name rather
	 * than this one.
	 */
	public String tag = getClass().getSimpleName();
	/**
	 * Filled from the "targetDeeplinkMap" extra; its "Url" entry becomes the page address when the
	 * root directory is "targetedWebView", and it is null when the extra is absent.
	 */
	HashMap<String,String> targetDeeplinkMap;
	/**
	 * Same role as targetDeeplinkMap, but for the "apxorWebView" root; only its "Url" key is read.
	 */
	HashMap<String,String> apxorDeeplinkMap;
	
	/**
	 * Holds this same activity once onCreate assigns it, and is null before then; several
	 * callbacks cast it back to Activity to finish or to launch intents.
	 */
	private Context activity;

	private RelativeLayout headerLayout;
	/**
	 * Static, so one WebView reference is shared across all instances and can be reached from
	 * static updateBalanceInReact. Each onCreate overwrites it, and closeWebView and onDestroy set
	 * it to null, so every sender checks it for null first.
	 */
	public static WebView webView;
	RelativeLayout webContainer;
	/**
	 * webUrl comes from the "weburl" extra and, when non-null, is loaded instead of the URL from
	 * buildWebUrl; reactLocation and referClickLocation only shape the platform data sent to the
	 * page.
	 */
	String webUrl,title,playerId,reactLocation,referClickLocation;
	/**
	 * Passed through unchanged to the page in sendPlatformDataToReact2; stays null when the intent
	 * has no "isAceLevel" extra.
	 */
	private String isAceLevel = null;
	AppDataContainer appManager;

	/**
	 * Set to false by onReceivedError; onResume and onConnectionAvailable use that state to reload
	 * once and then set it back to true.
	 */
	boolean isPageReady = true;
	/**
	 * Created lazily by getWebViewClient so the same client instance is reused.
	 */
	private PageViewClient pageClient;

	/**
	 * From the "deeplinkdata" extra; sendPlatformDataToReact2 reads its "voucherCode" entry for
	 * game-pass locations, so it must be non-null whenever reactLocation is RummyGamePass or
	 * GamePass.
	 */
	private HashMap<String, String> deeplinkData;

	/**
	 * Registered in onCreate; its results are forwarded to the shared location connection's GPS
	 * prompt handler.
	 */
	public ActivityResultLauncher<IntentSenderRequest> activityResultLauncher;

	/**
	 * Opens the dialer with the number filled in but does not place the call. A null or empty
	 * number does nothing, and if no app handles the dial intent the exception becomes a toast
	 * plus a logged exception. The "callUs" message supplies the number.
	 */
	private void dialNumber(String number) {
		try {
			if(number!=null && !"".equalsIgnoreCase(number)) {
				Intent intent = new Intent(Intent.ACTION_DIAL);
				intent.setData(Uri.parse("tel:" + number));
				activity.startActivity(intent);
			}
		} catch (Exception e) {
			AppUtils.getInstance().showToast("You don't have a Calling App");
			AppUtils.getInstance().logException(activity,e);
		}
	}

	/**
	 * Appends "apptoken=" straight after leaderboardUrl, so that base must already end with "?" or
	 * "&". Example: base "L?", token "ab", channel "C" gives "L?apptoken=YWI=&channel=C", plus
	 * whatever line terminator Base64.DEFAULT adds. Returns null if any step throws, for example
	 * when the communication agent is missing.
	 */
	private String buildLeaderboardUrl() {
		StringBuilder webViewUrl = new StringBuilder();
		try {
			webViewUrl.append(appManager.getCommunicationAgent().leaderboardUrl);
			webViewUrl.append("apptoken=");
			webViewUrl.append(base64Encode(PreferenceManager2.getInstance().getA23Token()));
			webViewUrl.append("&channel="+AppDataContainer.getInstance().getCommunicationAgent().channel);
			AppUtils.getInstance().logTagged("LB URL","built");
			return webViewUrl.toString();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Builds base + "userid=ID&channel=CH" and adds "&allWinnings=true" only when lbType is
	 * "winnings", ignoring case. Example: "winnings", id 7, channel "PKAPS" gives
	 * "…userid=7&channel=PKAPS&allWinnings=true". Returns null on any exception, such as a missing
	 * user profile.
	 */
	private String buildPokerLeaderboardUrl(String lbType) {
		StringBuilder webViewUrl = new StringBuilder();
		try {
			webViewUrl.append(appManager.getCommunicationAgent().pokerLeaderboardUrl);
			webViewUrl.append("userid=" + AppDataContainer.getInstance().getUserProfile().getId());
			webViewUrl.append("&channel=" + AppDataContainer.getInstance().getCommunicationAgent().channel);
			// A null or empty lbType adds nothing, and so does any value other than "winnings",
			// such as the "footer" passed by buildWebUrl.
			if ("".equalsIgnoreCase(lbType) || lbType == null) {

			} else if ("winnings".equalsIgnoreCase(lbType)) {
				webViewUrl.append("&allWinnings=true");
			}
			AppUtils.getInstance().logTagged("Poker LB URL", webViewUrl.toString());
			return webViewUrl.toString();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Called from JsBridge.redirectTo on the WebView's JavaScript bridge thread, which is why most
	 * UI work is posted to the main looper. The JSON is parsed into ReactCallbacksRequest. A
	 * SelfExclusion message returns early. The playNowEvent and pklbPlay blocks do not return, so
	 * processing then falls into the main if/else chain, where the first matching condition wins.
	 * Malformed JSON throws inside the outer try and is only printed, so the page gets no reply.
	 */
	private void handleReactCallback(String data) {
		AppUtils.getInstance().logTagged("WebPage Received callBacks::::", data);
		try {
			Gson g = new Gson();
			final ReactCallbacksRequest request = g.fromJson(data, ReactCallbacksRequest.class);

			// Self-exclusion is checked by cameFrom, not by type, so it takes precedence over
			// every type-based branch below.
			if(request.getCameFrom()!=null&&"SelfExclusion".equalsIgnoreCase(request.getCameFrom())){
				// Builds the confirmation dialog 50 ms later with the application context from
				// CommunicationHandler, putting enabledDays into the resource's format argument.
				// The dialog is kept in AppDataContainer rather than in this activity.
				new Handler().postDelayed(new Runnable() {
					@Override
					public void run() {
						try {
							Context ctx = CommunicationHandler.getInstance().appContext;
							String message = request.getEnabledDays();
							String dialogMsg = ctx.getResources().getString(R.string.pf_self_exclusion_confirmation_msg,message);
							GameAlertDialog2 gameAlertDialog2 = new GameAlertDialog2(ctx,ctx.getResources().getString(R.string.rg_mobile_verification_dialog_header_tv),dialogMsg,ctx.getResources().getString(R.string.ok_txt));
							AppDataContainer.getInstance().setGameAlertDialog(gameAlertDialog2);
						}catch (Exception e)
						{
							e.printStackTrace();
						}
					}
				},50);
				// Returning here keeps a self-exclusion message from also being treated as a token
				// request or deeplink further down.
				return;
			}
			if("playNowEvent".equalsIgnoreCase(request.getType())){
				try {
					// Only String values are copied, because openRummyGame and openGamePass take a
					// String map. Gson turns JSON numbers into Double, so
					// {"PlayNowType":"GamePass","seats":2} yields a map holding only PlayNowType.
					final HashMap<String,String> map = new HashMap<>();
					if(request.getEventProperties()!=null) {
						Iterator<Map.Entry<String, Object>> itr = request.getEventProperties().entrySet().iterator();
						while (itr.hasNext()) {
							Map.Entry<String, Object> entry = itr.next();
							AppUtils.getInstance().logTagged("LB Rummy HashmapData:: ", "printDeeplinkMap:keyValues:key:" + entry.getKey() + " ,value:" + entry.getValue());

							if(entry.getValue() instanceof String){
								map.put(entry.getKey(),(String)entry.getValue());
							}
						}
					}
					// The native game launchers touch UI, so they run on the main thread. A
					// PlayNowType of "GamePass" in any case opens the game pass, any other value
					// or a missing key opens the rummy game, and a null communication bridge does
					// nothing.
					new Handler(Looper.getMainLooper()).post(new Runnable() {
						@Override
						public void run() {
							if (AppDataContainer.getInstance().getCommunicationBridge() != null) {
								String playNowType = map.get("PlayNowType");
								if (null!=playNowType && playNowType.equalsIgnoreCase("GamePass") ){
									AppUtils.getInstance().logTagged("Deeplink data for Open Rummy gamepass::", map.toString());
									AppDataContainer.getInstance().getCommunicationBridge().openGamePass(WebViewActivity.this, map);
								}else{
									AppUtils.getInstance().logTagged("Deeplink data for Open Rummy::", map.toString());
									AppDataContainer.getInstance().getCommunicationBridge().openRummyGame(map);
								}

							}
						}
					});
				}catch (Exception e){
					e.printStackTrace();
				}
			}

			if("pklbPlay".equalsIgnoreCase(request.getType())){
				try{
					final HashMap<String,String> map = new HashMap<>();
					// This log dereferences eventProperties before the null check below, so a
					// message without properties throws here and the catch skips the post.
					AppUtils.getInstance().logTagged("PK LB  Deeplink", request.getEventProperties().toString());
					if(request.getEventProperties()!=null) {
						new Handler(Looper.getMainLooper()).post(new Runnable() {
							@Override
							public void run() {
								if (AppDataContainer.getInstance().getCommunicationBridge() != null) {
									AppUtils.getInstance().logTagged("PK LB PlayNoew Event To Digient :::", request.getEventProperties().toString());
									// The properties map is passed through as parsed, including
									// non-String values, unlike the filtered copy used for
									// playNowEvent.
									AppDataContainer.getInstance().getCommunicationBridge().openPokerGame(request.getEventProperties());
								}
							}
						});
					}
				}catch (Exception e){
					e.printStackTrace();
				}
			}

			// type, token, from and downloadUrl are plain copies of the request fields and may
			// each be null; every branch below checks before use.
			String type = request.getType() != null ? request.getType() : null;
			String token = request.getToken() != null ? request.getToken() : null;
			if(token!=null){
				AppUtils.getInstance().logTagged("samplejavascript", "token" + token);
			}
			// A non-null tokenType replaces token, so {"tokenType":"token"} reaches the
			// platform-data branch even when the token field is absent.
			if(request.getTokenType()!= null){
				token = request.getTokenType();
			}
			String from = request.getFrom() != null ? request.getFrom() : null;
			String downloadUrl = request.getDownloadUrl() != null ? request.getDownloadUrl() : null;

			AppUtils.getInstance().logMessage("value::"+type+"...token"+token);
			// Order matters because only the first match runs. The token check comes before every
			// type except closeClient, so {"type":"email","tokenType":"token"} sends platform data
			// and no email. downloadUrl is only considered when the type matched none of the named
			// types above it.
			if (type!=null && type.equalsIgnoreCase("closeClient")) {
				com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
				// finish runs before closeWebView; closeWebView then clears the static view unless
				// the root is moreAboutRG or failedtranscations.
				finish();
				closeWebView();
			}else if(token!=null && token.equalsIgnoreCase("token")){
				sendPlatformDataToReact2();
			}else if(type!=null && ("pklbToken".equalsIgnoreCase(type) || "token".equalsIgnoreCase(type))){
				sendTokenToReact();
				if(AppDataContainer.getInstance()!=null && AppDataContainer.getInstance().getPokerDeeplinkData()!=null){
					sendDeeplinkToReact(AppDataContainer.getInstance().getPokerDeeplinkData());
					AppDataContainer.getInstance().setPokerDeeplinkData(null);
				}
				AppUtils.getInstance().logTagged("Poker Token 2::","hello");
			}else if(type!=null && "reactOTPRequest".equalsIgnoreCase(type)) {
				AppUtils.getInstance().logTagged("React OTP Value::",type);
				// Starts SMS-based OTP reading with a helper bound to this activity; the null
				// first argument and the "reactOTPRequest" source go to AppUtils unchanged.
				SmsRetrieverHelper smsRetrieverHelper = new SmsRetrieverHelper(getActivity());
				com.a23.games.Utils.AppUtils.getInstance().readOtpFromSms(null,"reactOTPRequest",smsRetrieverHelper);
			}else if (type!=null && "redeemCTEvent".equalsIgnoreCase(type)) {
				try {
					CleverTapHelper.getInstance().sendRedeemEvent(request.getEventName(),request.getEventProperties());
				}catch (Exception e){
					e.printStackTrace();
				}
			}else if (type!=null && "LBCTEvent".equalsIgnoreCase(type)){
				try {
					AppUtils.getInstance().logTagged("LB React Deeplink",request.getEventName()+request.getEventProperties());
					CleverTapHelper.getInstance().sendRedeemEvent(request.getEventName(),request.getEventProperties());
				}catch (Exception e){
					e.printStackTrace();
				}
			}
			else if (type!=null && "PKLBCTEvent".equalsIgnoreCase(type)){
				try {
					AppUtils.getInstance().logTagged(" PK LB React CT Events",request.getEventName()+request.getEventProperties());
					CleverTapHelper.getInstance().sendRedeemEvent(request.getEventName(),request.getEventProperties());
				}catch (Exception e){
					e.printStackTrace();
				}
			}
			else if (type!=null && "screenNameEvent".equalsIgnoreCase(type)){
				try {
					AppUtils.getInstance().logTagged("ScreenNameEvents::",request.getScreenName());
				}catch (Exception e){
					e.printStackTrace();
				}
			} else if (type!=null && "RedeemCancelled".equalsIgnoreCase(type)) {
				// The three redeem analytics types forward the redeem fields named in each call;
				// the type string itself is passed as the event name argument.
				CleverTapHelper.getInstance().sendRedeemCancel(type,request.getRequestId(),request.getRedeemAmount(),request.getRedeemOption());
			} else if (type!=null && "RedeemChange".equalsIgnoreCase(type)) {
				CleverTapHelper.getInstance().sendRedeemAction(type,request.getAction(),request.getRedeemOption(),request.getMessage());
			} else if (type!=null && "RedeemRequest".equalsIgnoreCase(type)) {
				CleverTapHelper.getInstance().sendRedeemRequest(type,request.getRequestIdAlt(),request.getAmount(),request.getRedeemOption());
			} else if (downloadUrl != null && !"".equalsIgnoreCase(downloadUrl)) {
				// Reached only when no named type matched and the download URL is non-empty; the
				// file is fetched by BackgroundTask.
				runBackgroundTask(downloadUrl);
			}else if (type!=null && "email".equalsIgnoreCase(type)) {
				sendSupportEmail();
			}else if(type!=null && "checkStatusClick".equalsIgnoreCase(type)){
				try{
					CleverTapHelper.getInstance().trackCheckStatusClick("Transaction summary");
				}catch (Exception e){
					e.printStackTrace();
				}
			}else if (type!=null && "callUs".equalsIgnoreCase(type)) {
				// callUs and writeToUs share the numberOrEmail field, read as a phone number in
				// one case and an address in the other.
				dialNumber(request.getNumberOrEmail());
			}else if (type!=null && "writeToUs".equalsIgnoreCase(type)) {
				sendEmailTo(request.getNumberOrEmail());
			}else if (type!=null && type.equalsIgnoreCase("goToLobby")) {
				finish();
				closeWebView();
			} else {
				// Fallback for any other type, a null type included, which the page uses to
				// request native navigation. A type containing both "Game" and "-" is expanded by
				// DeeplinkData; otherwise the type itself becomes Location. Example:
				// "openMyAccount" gives Location=openMyAccount.
				HashMap<String, String> deepLinkMap = new HashMap<>();
				if (type != null && type.contains("Game") && type.contains("-")) {
					deepLinkMap.putAll(DeeplinkData.getInstance().getGameDeeplinkParams(type));
				} else {
					deepLinkMap.put("Location", type);
				}
				// Maps the communication channel to the add-cash source, used only in the add-cash
				// branch. Example: channel "GFPS" gives "Fantasy", "LAPS" gives "Ludo", and any
				// unlisted channel gives "Platform".
				String addCashSrc = "";
				if("APS".equalsIgnoreCase(AppDataContainer.getInstance().getCommunicationAgent().channel) || "GAPS".equalsIgnoreCase(AppDataContainer.getInstance().getCommunicationAgent().channel)){
					addCashSrc = "Rummy";
				}else if("FAPS".equalsIgnoreCase(AppDataContainer.getInstance().getCommunicationAgent().channel) || "GFPS".equalsIgnoreCase(AppDataContainer.getInstance().getCommunicationAgent().channel)){
					addCashSrc = "Fantasy";
				}else if("PKAPS".equalsIgnoreCase(AppDataContainer.getInstance().getCommunicationAgent().channel)){
					addCashSrc = "Poker";
				}else if("LAPS".equalsIgnoreCase(AppDataContainer.getInstance().getCommunicationAgent().channel)){
					addCashSrc = "Ludo";
				}else{
					addCashSrc = "Platform";
				}
				deepLinkMap.put("from", "react");
				deepLinkMap.put("sub_type", from);
				// The whole JSON object is merged last, so its keys override those set above. A
				// message {"type":"X","from":"Y"} ends with from=Y, not "react", and also carries
				// a "type" key. The raw HashMap from Gson can hold non-String values despite the
				// declared types.
				deepLinkMap.putAll(new Gson().fromJson(data, HashMap.class));

				// BuyChips, openAddCash and RedeemAcePoints open the add-cash screen directly;
				// every other type is handed to the communication bridge's deeplink handler.
				if (!"BuyChips".equalsIgnoreCase(type) && !"openAddCash".equalsIgnoreCase(type) && !"RedeemAcePoints".equalsIgnoreCase(type)) {
					AppUtils.getInstance().logMessage("checkfor webview component at start::"+AppDataContainer.getInstance().getRootDirectory());
					// On the wallet, redeem and redeem-policy pages, openMyAccount is rerouted to
					// the verifyPAN location and returns before the general deeplink handler runs.
					if("Walletinfo".equalsIgnoreCase(AppDataContainer.getInstance().getRootDirectory()) || "redeem".equalsIgnoreCase(AppDataContainer.getInstance().getRootDirectory()) || "redeem_policy_page".equalsIgnoreCase(AppDataContainer.getInstance().getRootDirectory())){

						AppUtils.getInstance().logMessage("checkfor webview component inside if::"+type);
						if(type.equalsIgnoreCase("openMyAccount")){

							deepLinkMap.put("Location","verifyPAN");
							CommunicationHandler.getInstance().openSelectedScreen(activity,deepLinkMap,"");
							return;
						}
					}

					if(AppDataContainer.getInstance().getCommunicationBridge()!=null){
						AppDataContainer.getInstance().getCommunicationBridge().handleDeeplink(activity,deepLinkMap);
					}

					// The game-pass page closes itself after handing the deeplink off, so the
					// native screen is not left underneath it.
					if("RummyGamePass".equalsIgnoreCase(type)) {
						finish();
					}
				} else {
					deepLinkMap.put("addCashSrc",addCashSrc);
					// clickLocation tells the add-cash screen where it was opened from: MyOffer on
					// the Active Offers page, MyWallet_AddCash everywhere else.
					if("Active Offers".equalsIgnoreCase(AppDataContainer.getInstance().getRootDirectory())){
						deepLinkMap.put("clickLocation","MyOffer");
					}else {
						deepLinkMap.put("clickLocation", "MyWallet_AddCash");
					}
					CommunicationHandler.getInstance().openSelectedScreen(activity,deepLinkMap,"");
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}


	/**
	 * The intent is restricted to one mail app package. If that app is not installed,
	 * startActivity throws, the exception is only printed, and no chooser is offered.
	 */
	private void sendEmailTo(String email) {
		try {
				Intent emailIntent = new Intent(Intent.ACTION_SEND);
				emailIntent.setData(Uri.parse("mailto:"));
				emailIntent.setType("application/mailto");
				emailIntent.setPackage("com.google.android.gm");
				emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[] { email });
				activity.startActivity(emailIntent);
		}catch (Exception e){
			e.printStackTrace();
		}
	}

	/**
	 * Minimal chrome client that swallows console output and leaves alerts to the default
	 * behavior.
	 */
	public class ChromeClient extends WebChromeClient {

		/**
		 * Returning true marks each console message as handled, so the WebView does not log it
		 * itself.
		 */
		@Override
		public boolean onConsoleMessage(ConsoleMessage cmsg) {
			String logMessge = cmsg.message() + " -- From line "
					+  cmsg.lineNumber() + " of "
					+ cmsg.sourceId();
			return true;
		}

		@Override
		public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
			return super.onJsAlert(view, url, message, result);
		}

		@Override
		public void onProgressChanged(WebView view, int progress) {
		}
	}

	/**
	 * Static entry point, so other screens can push a balance without holding this activity. It
	 * goes through the shared webView and does nothing once that is null. It does not switch
	 * threads, so callers must already be on the main thread, as WebView requires.
	 */
	public static void updateBalanceInReact(String value){
		try {
			AppUtils.getInstance().logTagged("webviewActivity", "balance update to react:" + value);
			if(webView!=null) {
				webView.evaluateJavascript("window.updateAmountInReactFromJava('" + value + "')", new ValueCallback<String>() {
					@Override
					public void onReceiveValue(String s) {

					}
				});
			}
		}catch (Exception e){
			e.printStackTrace();
		}
	}

	/**
	 * Sends the current KYC status, sub-status and document type as a "kycStatus" message. Without
	 * a user profile only the type is set. The call is posted to the main looper, so any thread
	 * may call this. The message parameter is not part of the payload.
	 */
	public void sendKycStatusToWeb(final String message) {
		try {
			ReactCallbacksResponse response = new ReactCallbacksResponse();
			response.setType("kycStatus");
			if(AppDataContainer.getInstance().getUserProfile()!=null) {
				response.setKycStatus(AppDataContainer.getInstance().getUserProfile().getKycStatus());
				response.setKycSubStatus(AppDataContainer.getInstance().getUserProfile().getKycDocStatus());
				response.setKycType(AppDataContainer.getInstance().getUserProfile().getKycDocType());
			}
			Gson gson = new Gson();
			final String data = gson.toJson(response);
			AppUtils.getInstance().logTagged("webviewactivity", "data:::" + data);
			new Handler(Looper.getMainLooper()).post(new Runnable() {
				@Override
				public void run() {
					try {
						if(webView!=null) {
							// The "javascript:" prefix inside evaluateJavascript is read as a
							// JavaScript label, so this calls the same global dataToClient as the
							// window.dataToClient calls elsewhere.
							webView.evaluateJavascript("javascript:dataToClient('" + data + "')", new ValueCallback<String>() {
								@Override
								public void onReceiveValue(String s) {
									AppUtils.getInstance().logTagged("samplejavascript", "onReceiveValue of evaluateJavascript method called");
								}
							});
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			});
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	  /**
	   * Unregisters this activity from AppDataContainer, then on the main thread detaches,
	   * destroys and nulls the shared WebView. It does nothing for the moreAboutRG and
	   * failedtranscations roots, or when the container or view is already gone. The null checks
	   * are repeated inside the runnable because onDestroy may tear the view down first.
	   */
	  void closeWebView() {
		try {
			if(!"moreAboutRG".equalsIgnoreCase(AppDataContainer.getInstance().getRootDirectory())) {
				if(!"failedtranscations".equalsIgnoreCase(AppDataContainer.getInstance().getRootDirectory())) {
					if (webContainer != null) {
						if (webView != null) {
							AppDataContainer.getInstance().setWebViewActivity(null);
							new Handler(Looper.getMainLooper()).post(new Runnable() {
								@Override
								public void run() {
									if (webContainer != null && webView != null) {
										webContainer.removeView(webView);
										webView.removeAllViews();
										webView.destroy();
										webView = null;
									}
								}
							});
						}
					}
				}
			}
		}catch (Exception e){
			e.printStackTrace();
		}
	}

	/**
	 * Runs the storage permission check and then starts BackgroundTask with the URL; the download
	 * starts whatever that check returns.
	 */
	void runBackgroundTask(String url) {
		try {
			com.a23.games.Utils.AppUtils.getInstance().hasStoragePermissions(activity);
			new BackgroundTask(activity).execute(url);
		}catch (Exception e){
			e.printStackTrace();
		}
	}


	/**
	 * Encodes the UTF-8 bytes with Base64.DEFAULT. Example: "ab" becomes "YWI=" followed by the
	 * line terminator DEFAULT appends. A null token throws inside the try, so the method returns
	 * an empty string rather than null.
	 */
	public String base64Encode(String token) {
		String base64encodedString = "";
		try {
			byte[] authBytes = token.getBytes("UTF-8");

			base64encodedString = Base64.encodeToString(authBytes,Base64.DEFAULT);
		}catch (Exception e){
			e.printStackTrace();
		}
		return base64encodedString;
	}

	/**
	 * Maps the root directory to a page address, comparing names without case, and the first
	 * matching branch wins. React pages use reactBaseUrl + root + "/" + session token: root
	 * "Profile", base "B/", token "T" gives "B/Profile/T". A root matching no branch yields an
	 * empty string, and only an exception yields null.
	 */
	String buildWebUrl()
	{
		try {
			StringBuilder webViewUrl = new StringBuilder();
			if ("Profile".equalsIgnoreCase(AppDataContainer.getInstance().getRootDirectory())) {
				webViewUrl.append(appManager.getCommunicationAgent().reactBaseUrl);
				// The root is appended as stored, not as the literal compared above, so a stored
				// "profile" produces "B/profile/T".
				webViewUrl.append(appManager.getRootDirectory()+"/");
				webViewUrl.append(appManager.getSessionToken());
			}else if ("bonussummary".equalsIgnoreCase(AppDataContainer.getInstance().getRootDirectory())) {
				webViewUrl.append(appManager.getCommunicationAgent().reactBaseUrl);
				webViewUrl.append(appManager.getRootDirectory()+"/");
				webViewUrl.append(appManager.getSessionToken());
			}
			else if ("failedtranscations".equalsIgnoreCase(AppDataContainer.getInstance().getRootDirectory())) {
				webViewUrl.append(appManager.getCommunicationAgent().reactBaseUrl);
				webViewUrl.append(appManager.getRootDirectory()+"/");
				webViewUrl.append(appManager.getSessionToken());
			}
			else if ("Apppreferences".equalsIgnoreCase(AppDataContainer.getInstance().getRootDirectory())) {
				webViewUrl.append(appManager.getCommunicationAgent().reactBaseUrl);
				webViewUrl.append(appManager.getRootDirectory()+"/");
				webViewUrl.append(appManager.getSessionToken());
			} else if ("Walletinfo".equalsIgnoreCase(AppDataContainer.getInstance().getRootDirectory()) || "redeem".equalsIgnoreCase(AppDataContainer.getInstance().getRootDirectory())) {
				// The wallet/redeem start event is tracked here, while the URL is built, before
				// anything loads.
				CommunicationHandler.getInstance().trackRummyEvent("WebView_wallet_reedem", "start");
						webViewUrl.append(appManager.getCommunicationAgent().reactBaseUrl);
						webViewUrl.append(appManager.getRootDirectory()+"/");
						webViewUrl.append(appManager.getSessionToken());
			}
			else if ("VIP Corner".equalsIgnoreCase(AppDataContainer.getInstance().getRootDirectory())) {
				webViewUrl.append(appManager.getCommunicationAgent().websiteBaseUrl);
				webViewUrl.append("vipcorner.html?src=mapp&platformapp=Y");

			}
			else if ("RakeBack".equalsIgnoreCase(AppDataContainer.getInstance().getRootDirectory())) {
				webViewUrl.append(appManager.getCommunicationAgent().contentBaseUrl);
				webViewUrl.append("pokerrewards/index.html");

			}
			else if ("VIP Club".equalsIgnoreCase(AppDataContainer.getInstance().getRootDirectory())) {
				webViewUrl.append(appManager.getCommunicationAgent().websiteBaseUrl);
				webViewUrl.append("vipclub.html?src=mapp&platformapp=Y");

			}
			else if ("Security".equalsIgnoreCase(AppDataContainer.getInstance().getRootDirectory())) {
				webViewUrl.append(appManager.getCommunicationAgent().websiteBaseUrl);
				webViewUrl.append("security.html?src=mapp&platformapp=Y");
			}
			else if ("Legality".equalsIgnoreCase(AppDataContainer.getInstance().getRootDirectory())) {
                webViewUrl.append(appManager.getCommunicationAgent().websiteBaseUrl);
                webViewUrl.append("legality.html?src=mapp&platformapp=Y");
            }
			else if ("redeem_policy_page".equalsIgnoreCase(AppDataContainer.getInstance().getRootDirectory())) {
				webViewUrl.append(appManager.getCommunicationAgent().websiteBaseUrl);
				webViewUrl.append("redeem-policy.html?src=mapp&platformapp=Y");
			}
			else if ("T&C".equalsIgnoreCase(AppDataContainer.getInstance().getRootDirectory())) {
				// The HPS family of apps takes a complete terms URL from the agent; the others
				// build the page from websiteBaseUrl.
				if (AppUtils.getInstance().isHpsFamily()){
					webViewUrl.append(appManager.getCommunicationAgent().termsUrl);
				}else {
					webViewUrl.append(appManager.getCommunicationAgent().websiteBaseUrl);
					webViewUrl.append("termsandconditions.html?src=mapp&platformapp=Y");
				}
			}
			else if ("Upgrade App".equalsIgnoreCase(AppDataContainer.getInstance().getRootDirectory())) {
                webViewUrl.append("https://games.example/termsandconditions.html?src=mapp&header=N");
            }
			else if ("gift_Gv".equalsIgnoreCase(AppDataContainer.getInstance().getRootDirectory())) {
				// The gift voucher address is kept in AppDataContainer; StringBuilder appends a
				// null value as the text "null".
				String url = AppDataContainer.getInstance().getGiftVoucherUrl();
				webViewUrl.append(url);

			}else if ("moreAboutRG".equalsIgnoreCase(AppDataContainer.getInstance().getRootDirectory())) {
				webViewUrl.append(appManager.getCommunicationAgent().contentBaseUrl);
				webViewUrl.append("rg/index.html");

			}else if ("Active Offers".equalsIgnoreCase(AppDataContainer.getInstance().getRootDirectory())) {
				webViewUrl.append(appManager.getCommunicationAgent().reactBaseUrl);
				webViewUrl.append("activeoffers");
				webViewUrl.append("?enableHeader=Y");


			}
			else if ("expirean".equalsIgnoreCase(AppDataContainer.getInstance().getRootDirectory())) {
							String url = AppDataContainer.getInstance().getExpireUrl();
							webViewUrl.append(url);

			}else if ("contactUs".equalsIgnoreCase(AppDataContainer.getInstance().getRootDirectory())) {
				webViewUrl.append("https://www.games.example/");

			}else if ("Loyalty".equalsIgnoreCase(AppDataContainer.getInstance().getRootDirectory())) {
				webViewUrl.append(appManager.getCommunicationAgent().websiteBaseUrl);
				webViewUrl.append("acepoints.html?src=mapp&platformapp=Y");

			}else if ("download TDS".equalsIgnoreCase(AppDataContainer.getInstance().getRootDirectory())) {
				// tdsUrl must already contain a query, since "&view=TDS" is appended directly. The
				// A23 token is sent Base64-encoded as the Authorization parameter, followed by the
				// src and platformapp flags.
				webViewUrl.append(appManager.getCommunicationAgent().tdsUrl);
				webViewUrl.append("&view=TDS");
				webViewUrl.append("&");
				webViewUrl.append("Authorization=");
				webViewUrl.append(base64Encode(PreferenceManager2.getInstance().getA23Token()));
				webViewUrl.append("&src=mapp");
				webViewUrl.append("&platformapp=Y");

			}else if ("redeemaddcasht&c".equalsIgnoreCase(AppDataContainer.getInstance().getRootDirectory())) {
				webViewUrl.append(appManager.getCommunicationAgent().websiteBaseUrl);
				webViewUrl.append("acepointsConfig.html?src=mapp&platformapp=Y");
			}else if ("howtoplay".equalsIgnoreCase(AppDataContainer.getInstance().getRootDirectory())) {
				if (AppUtils.getInstance().isHpsFamily()){
					String url = "https://static.example/carrom/howtoplay.html?src=mapp&platformapp=Y&header=Y";
					webViewUrl.append(url);
				}else {
					webViewUrl.append(appManager.getCommunicationAgent().websiteBaseUrl);
					webViewUrl.append("carrom/howtoplay.html?src=mapp&platformapp=Y");
				}
			}else if ("faq".equalsIgnoreCase(AppDataContainer.getInstance().getRootDirectory())) {
				if (AppUtils.getInstance().isHpsFamily()){
					String url = "https://static.example/carrom/faqs.html?src=mapp&platformapp=Y&header=Y";
					webViewUrl.append(url);
				}else {
					webViewUrl.append(appManager.getCommunicationAgent().websiteBaseUrl);
					webViewUrl.append("carrom/faqs.html?src=mapp&platformapp=Y");
				}
			}else if ("poolhowtoplay".equalsIgnoreCase(AppDataContainer.getInstance().getRootDirectory())) {
				if (AppUtils.getInstance().isHpsFamily()){
					String url = "https://static.example/pool/howtoplay.html?src=mapp&platformapp=Y&header=Y";
					webViewUrl.append(url);
				}else {
					webViewUrl.append(appManager.getCommunicationAgent().websiteBaseUrl);
					webViewUrl.append("pool/howtoplay.html?src=mapp&platformapp=Y");
				}
			}else if ("poolfaq".equalsIgnoreCase(AppDataContainer.getInstance().getRootDirectory())) {
				if (AppUtils.getInstance().isHpsFamily()){
					String url = "https://static.example/pool/faqs.html?src=mapp&platformapp=Y&header=Y";
					webViewUrl.append(url);
				}else {
					webViewUrl.append(appManager.getCommunicationAgent().websiteBaseUrl);
					webViewUrl.append("pool/faqs.html?src=mapp&platformapp=Y");
				}
			}else if ("playcontactus".equalsIgnoreCase(AppDataContainer.getInstance().getRootDirectory())) {
				webViewUrl.append(AppDataContainer.getInstance().getCommunicationAgent().contactUsUrl);

			}else if ("Leaderboard".equalsIgnoreCase(AppDataContainer.getInstance().getRootDirectory())) {
				// buildLeaderboardUrl returns null on failure, which StringBuilder appends as
				// "null".
				String url = buildLeaderboardUrl();
				webViewUrl.append(url);

			}else if ("PokerLeaderBoard".equalsIgnoreCase(AppDataContainer.getInstance().getRootDirectory())) {
				// "footer" adds no extra parameter, while the PklBAllWinnings branch below passes
				// "winnings" to add allWinnings=true.
				String url = buildPokerLeaderboardUrl("footer");
				webViewUrl.append(url);

			}else if ("PklBAllWinnings".equalsIgnoreCase(AppDataContainer.getInstance().getRootDirectory())) {
				String url = buildPokerLeaderboardUrl("winnings");
				webViewUrl.append(url);

			}else if ("apxorWebView".equalsIgnoreCase(AppDataContainer.getInstance().getRootDirectory())){
				// The campaign URL comes from the intent map; if that map is null the builder
				// stays empty and onCreate adds only the userId suffix.
				if(apxorDeeplinkMap!=null){
					webViewUrl.append(apxorDeeplinkMap.get("Url"));
				}
			}else if ("targetedWebView".equalsIgnoreCase(AppDataContainer.getInstance().getRootDirectory())){
				if(targetDeeplinkMap!=null){
					webViewUrl.append(targetDeeplinkMap.get("Url"));
				}

			}else if ("transactionsummary".equalsIgnoreCase(AppDataContainer.getInstance().getRootDirectory())){
				webViewUrl.append(appManager.getCommunicationAgent().reactBaseUrl);
				webViewUrl.append(appManager.getRootDirectory()+"/");
				webViewUrl.append(appManager.getSessionToken());

			}else if ("faqs/index.html".equalsIgnoreCase(AppDataContainer.getInstance().getRootDirectory())){
				webViewUrl.append(appManager.getCommunicationAgent().contentBaseUrl);
				webViewUrl.append(appManager.getRootDirectory());
			}
			else if ("RummyGamePass".equalsIgnoreCase(AppDataContainer.getInstance().getRootDirectory())
					|| "GamePass".equalsIgnoreCase(AppDataContainer.getInstance().getRootDirectory())) {
				// Both game-pass roots load the same content page; the page then tells the two
				// apart from the reactLocation sent in the platform data.
				try {
					webViewUrl.append(appManager.getCommunicationAgent().contentBaseUrl);
					webViewUrl.append("gamePass/index.html");
				}catch (Exception e){
					e.printStackTrace();
				}
			}
			else if ("PokerRules".equalsIgnoreCase(AppDataContainer.getInstance().getRootDirectory())) {
				String url = "https://poker.example/howtoplay.html?src=mapp&platformapp=Y&header=Y";
				webViewUrl.append(url);
			}
			else if ("PokerTDS".equalsIgnoreCase(AppDataContainer.getInstance().getRootDirectory())){
                String url = "https://poker.example/tdsandwallet.html?src=mapp&platformapp=Y&header=Y";
                webViewUrl.append(url);
            }
			else if ("DualWallet".equalsIgnoreCase(AppDataContainer.getInstance().getRootDirectory())){
				String url = "https://poker.example/tdsandwallet.html?src=mapp&platformapp=Y&header=Y";
				webViewUrl.append(url);
			}
			else if ("PokerOffers".equalsIgnoreCase(AppDataContainer.getInstance().getRootDirectory())){
				String url = "https://poker.example/offers.html?src=mapp&platformapp=Y&header=Y";
				webViewUrl.append(url);
			}else if ("PokerFaq".equalsIgnoreCase(AppDataContainer.getInstance().getRootDirectory())){
				String url = "https://poker.example/faqs.html?src=mapp&platformapp=Y&header=Y";
				webViewUrl.append(url);
			}
			else if ("PokerLegality".equalsIgnoreCase(AppDataContainer.getInstance().getRootDirectory())){
				String url = "https://poker.example/legality.html?src=mapp&platformapp=Y&header=Y";
				webViewUrl.append(url);
			}
			else if ("PokerSecurity".equalsIgnoreCase(AppDataContainer.getInstance().getRootDirectory())){
				String url = "https://poker.example/security.html?src=mapp&platformapp=Y&header=Y";
				webViewUrl.append(url);
			}
			else if ("TermsandConditions".equalsIgnoreCase(AppDataContainer.getInstance().getRootDirectory())){
				String url = "https://poker.example/termsandconditions.html?src=mapp&platformapp=Y&header=Y";
				webViewUrl.append(url);
			}
			else if ("PokerRake".equalsIgnoreCase(AppDataContainer.getInstance().getRootDirectory())){
				String url = "https://poker.example/rake.html?src=mapp&platformapp=Y&header=Y";
				webViewUrl.append(url);
			}
			else if ("PokerOffers".equalsIgnoreCase(AppDataContainer.getInstance().getRootDirectory())){
				String url = "https://poker.example/offers.html?src=mapp&platformapp=Y&header=Y";
				webViewUrl.append(url);
			}

			// Returns the accumulated text, which is empty when the root matched no branch.
			return webViewUrl.toString();
		}catch (Exception e){
			e.printStackTrace();
		}

		return null;
	}


	private boolean isPageOrigin(String page, String url) {
		try {
			Uri base = Uri.parse(page);
			Uri link = Uri.parse(url);
			return base.getScheme() != null && base.getScheme().equalsIgnoreCase(link.getScheme())
					&& base.getHost() != null && base.getHost().equalsIgnoreCase(link.getHost())
					&& base.getPort() == link.getPort();
		} catch (Exception ex) {
			return false;
		}
	}

	/**
	 * Lazily creates a single PageViewClient and reuses it on later calls.
	 */
	public PageViewClient getWebViewClient()
	{
		if(pageClient == null)
			pageClient = new PageViewClient();

	return pageClient;
	}

	/**
	 * Handles page loads for this activity. It tracks and ends the kycdigilocker flow from URL
	 * contents, stops the loading dialog, keeps navigation in-app or sends it outside, and handles
	 * certificate errors.
	 */
	public class PageViewClient extends WebViewClient
	{
	  @Override
	  public void onPageFinished(WebView view, String url)
	  {
		super.onPageFinished(view, url);
		AppUtils.getInstance().logTagged(tag,"onPageFinished method called"+playerId);


		// These analytics branches match URL substrings only while the root is kycdigilocker, and
		// at most one event fires per page load because the first match wins.
		if (url.contains("oauth_partner") && url.contains("send_otp") && AppDataContainer.getInstance().getRootDirectory().equalsIgnoreCase("kycdigilocker")) {
			CleverTapHelper.getInstance().sendDigilockerAadhaarProceed();
		} else if (url.contains("oauth_partner") && url.contains("verify_otp") && AppDataContainer.getInstance().getRootDirectory().equalsIgnoreCase("kycdigilocker")) {
			CleverTapHelper.getInstance().sendDigilockerOtpProceed();
		} else if (url.contains("oauth_partner") && url.contains("verify_pin") && AppDataContainer.getInstance().getRootDirectory().equalsIgnoreCase("kycdigilocker")) {
			CleverTapHelper.getInstance().sendDigilockerPinProceed();
		} else if (url.contains("oauth_partner") && url.contains("validate_dob") && AppDataContainer.getInstance().getRootDirectory().equalsIgnoreCase("kycdigilocker")) {
			CleverTapHelper.getInstance().sendDigilockerDobProceed();
		} else if (url.contains("oauth_partner") && url.contains("set_pin") && AppDataContainer.getInstance().getRootDirectory().equalsIgnoreCase("kycdigilocker")) {
			CleverTapHelper.getInstance().sendDigilockerGeneratePin();
		} else if (url.contains("consent") && url.contains("oauth") && url.contains("response_type") && url.contains("client_id") && url.contains("hashkey=")){
			// consent page: no cancel event
		} else if ((url.contains("cancelled") || url.contains("user_cancelled")) && (AppDataContainer.getInstance().getRootDirectory().equalsIgnoreCase("kycdigilocker"))) {
			CleverTapHelper.getInstance().sendCancelKyc("digilocker");
		} else if ((url.contains("access_denied") || url.contains("denied")) && AppDataContainer.getInstance().getRootDirectory().equalsIgnoreCase("kycdigilocker")) {
			CleverTapHelper.getInstance().sendCancelKyc("digilocker");
		}

		// A second, separate chain decides whether to close. Cancel and deny are tested before
		// "code=", so a URL holding both "code=" and "denied" closes as denied. finish and the
		// cast activity refer to the same instance.
		if ((url.contains("cancelled") || url.contains("user_cancelled")) && (AppDataContainer.getInstance().getRootDirectory().equalsIgnoreCase("kycdigilocker"))) {
			finish();
			((Activity)activity).finish();
		} else if ((url.contains("access_denied") || url.contains("denied")) && AppDataContainer.getInstance().getRootDirectory().equalsIgnoreCase("kycdigilocker")) {
			finish();
			((Activity)activity).finish();
		} else if (url.contains("code=") && AppDataContainer.getInstance().getRootDirectory().equalsIgnoreCase("kycdigilocker")) {
			try {
				// A URL with "code=" counts as consent success. The event fires now, and 10000 ms
				// later this page, the KYC flow and verification activities, and any showing KYC
				// dialog are closed. The handler is stored in AppDataContainer so other code can
				// reach the pending close.
				CleverTapHelper.getInstance().sendDigilockerConsentSuccess();

				// Created on the main thread, because WebViewClient callbacks run there, so the
				// delayed close also runs on the main thread.
				final Handler handler1 = new Handler();
				AppDataContainer.getInstance().setKycHandler(handler1);
				handler1.postDelayed(new Runnable() {
					@Override
					public void run() {
						// Re-checks the root when the delay fires, so if the root changed during
						// those 10 seconds, the registered web activity is not finished.
						if(AppDataContainer.getInstance().getWebViewActivity()!=null && "kycdigilocker".equalsIgnoreCase(AppDataContainer.getInstance().getRootDirectory())){
							AppDataContainer.getInstance().getWebViewActivity().finish();
							AppUtils.getInstance().logTagged("webViewActivity","kycDelayFinish");
						}

						try {
							Activity activity = AppDataContainer.getInstance().getKycFlowActivity();
							if(activity!=null){
								activity.finish();
							}

							Activity activity2 = AppDataContainer.getInstance().getKycVerificationActivity();
							if(activity2!=null){
								activity2.finish();
							}

							if(appManager!=null && appManager.getKycDialog()!=null){
								if(appManager.getKycDialog().isShowing()){
									try{
										appManager.getKycDialog().dismiss();
									}catch (Exception e){
										e.printStackTrace();
									}
									appManager.setKycDialog(null);
								}
							}
						}catch (Exception e){
							e.printStackTrace();
						}
					}
				}, 10000);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}


		// Stops the loading dialog shown in onCreate after every finished page, in-view
		// navigations included.
		com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
		if ("moreAboutRG".equalsIgnoreCase(AppDataContainer.getInstance().getRootDirectory())) {
			PlotlineTracker.getInstance().trackPageLoad("PF_c_rg_pageload", "");
		}

		// Both VIP roots send the same page-load event, with the root name as its value to tell
		// them apart.
		if ("VIP Club".equalsIgnoreCase(AppDataContainer.getInstance().getRootDirectory()) || "VIP Corner".equalsIgnoreCase(AppDataContainer.getInstance().getRootDirectory())) {

			PlotlineTracker.getInstance().trackPageLoad("PF_c_vip_pageload", AppDataContainer.getInstance().getRootDirectory());

		}
	  }

	   /**
	    * This overload also reports failed sub-resources, so a single failed image marks the page
	    * for reload when the activity resumes or the connection returns.
	    */
	   @Override
	  public void onReceivedError(WebView view, WebResourceRequest request,
	                              WebResourceError error)
	  {
		super.onReceivedError(view, request, error);
		isPageReady = false;
		AppUtils.getInstance().logTagged(tag,"onReceivedError method called");
	  }

	  @Override
	  public boolean shouldOverrideUrlLoading(WebView view, String url) {
		// The bridge stays with the page's own site; a link elsewhere goes to the system browser.
		// The DigiLocker steps pass between its site and the app's callback in this view.
		if (isPageOrigin(view.getUrl(), url) || "kycdigilocker".equalsIgnoreCase(AppDataContainer.getInstance().getRootDirectory())) {
			view.loadUrl(url);
		} else {
			com.a23.games.Utils.AppUtils.getInstance().openUrl(activity, url, "");
		}
		AppUtils.getInstance().logTagged(tag,"shouldOverrideUrlLoading method called"+url+".."+ AppDataContainer.getInstance().getRootDirectory());

		return true;
	  }

		/**
		 * Shows the error text in a dialog whose only button cancels the load and finishes the
		 * activity; no path here calls proceed. Codes other than the four listed keep the generic
		 * text.
		 */
		@Override
		public void onReceivedSslError(WebView view, final  SslErrorHandler handler, SslError error) {
			try {
				String message = "SSL Certificate error.";
				AppUtils.getInstance().logTagged(tag,"onReceivedSslError: "+error.getPrimaryError());
				switch (error.getPrimaryError()) {
					case SslError.SSL_UNTRUSTED:
						message = "The certificate authority is not trusted.";
						break;
					case SslError.SSL_EXPIRED:
						message = "The certificate has expired.";
						break;
					case SslError.SSL_IDMISMATCH:
						message = "The certificate Hostname mismatch.";
						break;
					case SslError.SSL_NOTYETVALID:
						message = "The certificate is not yet valid.";
						break;
				}
				AlertDialog.Builder builder = new AlertDialog.Builder(activity);
				builder.setMessage("" + message);
				builder.setNegativeButton("cancel", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						try {
							handler.cancel();
							((Activity)activity).finish();
						}catch (Exception e){
							e.printStackTrace();
						}
					}
				});

				final AlertDialog dialog = builder.create();
				dialog.show();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Makes this the current activity again. If the last load failed and the network is back, it
	 * reloads the WebView's current URL once and marks the page ready.
	 */
	@Override
	protected void onResume() {
		try {
			super.onResume();
			if (AppUtils.getInstance().isTestMode()) {
				WebView.setWebContentsDebuggingEnabled(true);
			}
			AppDataContainer.getInstance().setCurrentActivity(this);
			if (ActivityUtils.isNetworkAvailable((Activity)activity) && !isPageReady && webView!=null) {
				AppUtils.getInstance().logMessage("onResume().WebViewActivity load url...." + webView.getUrl());
				webView.loadUrl(webView.getUrl());
				isPageReady = true;
			}
		}catch (Exception e){
			e.printStackTrace();
		}
	}

	/**
	 * Tears the WebView down only while it is still a child of this instance's container. If a
	 * newer instance has already replaced the static field, that instance's view is left alone.
	 */
	@Override
	protected void onDestroy() {
		try {
			if (webView != null && webContainer != null && webView.getParent() == webContainer) {
				webContainer.removeView(webView);
				webView.removeAllViews();
				webView.destroy();
				webView = null;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		super.onDestroy();
	}

	/**
	 * Sets orientation before inflating the layout. The session check returns before any view or
	 * the result launcher is set up. The URL is built after the clients and bridge are attached,
	 * and loaded last so every callback is in place before the first navigation.
	 */
	@SuppressLint("ClickableViewAccessibility")
	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if ("RummyGamePass".equalsIgnoreCase(AppDataContainer.getInstance().getRootDirectory())) {
			// On API level 26 no orientation is requested for the game-pass root; every other case
			// picks landscape or portrait from the isTablet string resource.
			if (android.os.Build.VERSION.SDK_INT != android.os.Build.VERSION_CODES.O) {
				if (this.getResources().getString(R.string.isTablet).equalsIgnoreCase("tablet")) {
					setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
				} else {
					setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
				}
			}
		}else
		if (this.getResources().getString(R.string.isTablet).equalsIgnoreCase("tablet")){
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
		} else {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
		}
		setContentView(R.layout.pf_profile_webview);


		LinearLayout llHeader = findViewById(R.id.a23_profile_parent_ll);
		if("RummyGamePass".equalsIgnoreCase(AppDataContainer.getInstance().getRootDirectory())) {
			llHeader.setVisibility(View.VISIBLE);
			if(getString(R.string.isTablet).equalsIgnoreCase("tablet")) {
				Point value = AppUtils.getInstance().getScreenSize(WebViewActivity.this, true);
				LinearLayout.LayoutParams params2 = (LinearLayout.LayoutParams) llHeader.getLayoutParams();
				// The header strip takes 19% of the reported screen height, truncated to whole
				// pixels: a height of 2000 gives 380.
				params2.height = (int) (value.y * 0.19f);
				llHeader.setLayoutParams(params2);
			}else {
				Point value = AppUtils.getInstance().getScreenSize(WebViewActivity.this, false);
				LinearLayout.LayoutParams params2 = (LinearLayout.LayoutParams) llHeader.getLayoutParams();
				params2.height = (int) (value.y * 0.19f);
				llHeader.setLayoutParams(params2);
			}
		}
		else {
			llHeader.setVisibility(View.GONE);
		}

		// Tapping the header, which is visible only for RummyGamePass, closes the page with a
		// slide-out-to-bottom animation.
		llHeader.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				WebViewActivity.this.finish();
				overridePendingTransition(0, R.anim.slide_out_bottom);
			}
		});

		if ("RummyGamePass".equalsIgnoreCase(AppDataContainer.getInstance().getRootDirectory())) {
			// The window background turns transparent 700 ms after creation, only for the
			// RummyGamePass root.
			new Handler().postDelayed(new Runnable() {
				@Override
				public void run() {
					((Activity) WebViewActivity.this).getWindow().setBackgroundDrawableResource(R.color.my_offers_transparent1);
				}
			}, 700);
		}
		AppDataContainer.getInstance().setCurrentActivity(this);

		appManager = AppDataContainer.getInstance();
		activity = this;
		isPageReady = true;
		// The loading dialog stays up until onPageFinished stops it.
		com.a23.games.Utils.AppUtils.getInstance().refreshProgressDialog(activity,"Loading");
		AppDataContainer.getInstance().setWebViewActivity(getActivity());
		// With no user profile, the communication bridge handles the expired session and setup
		// stops here, so nothing is loaded. Without a bridge, setup continues.
		if (AppDataContainer.getInstance().getUserProfile()==null && AppDataContainer.getInstance().getCommunicationBridge() != null) {
			AppDataContainer.getInstance().getCommunicationBridge().handleSessionExpired(this);
			return;
		}

		webContainer = findViewById(R.id.pf_parent_webrl);
		webView = (WebView) findViewById(R.id.webview);
		headerLayout = (RelativeLayout) findViewById(R.id.pf_wv_header_rl);
		TextView headerTitle = (TextView) findViewById(R.id.a23_header_title_tv);

		webUrl = getIntent().getStringExtra("weburl");
		title = getIntent().getStringExtra("title");
		isAceLevel = getIntent().getStringExtra("isAceLevel");
		reactLocation = getIntent().getStringExtra("reactLocation");
		referClickLocation = getIntent().getStringExtra("referClickLocation");
		// Unchecked cast of a Serializable extra; the field is null when the intent does not carry
		// "deeplinkdata".
		deeplinkData = (HashMap<String, String>) getIntent().getSerializableExtra("deeplinkdata");
		AppUtils.getInstance().logTagged(tag,"deepLinkDataMap():"+deeplinkData);

		apxorDeeplinkMap = (HashMap<String,String>)getIntent().getSerializableExtra("apxorDeeplinkMap");
		targetDeeplinkMap = (HashMap<String,String>)getIntent().getSerializableExtra("targetDeeplinkMap");

		AppUtils.getInstance().logMessage("checkfor weburl in webviewactivitybase class"+webUrl+"...title"+title);
		headerTitle.setText(title);
		// The header bar shows only for the gift voucher and in-app redirection roots; the gift
		// page also shows a toast that text was copied to the clipboard.
		if("gift_Gv".equalsIgnoreCase(AppDataContainer.getInstance().getRootDirectory())){
			headerLayout.setVisibility(View.VISIBLE);
			AppUtils.getInstance().showCustomMessageToast(activity,"Text has been copied to the clipboard");
		}else if("redirectioninsideforwebpage".equalsIgnoreCase(AppDataContainer.getInstance().getRootDirectory())){
			headerLayout.setVisibility(View.VISIBLE);
		}
		else {
			headerLayout.setVisibility(View.GONE);
		}



		WebChromeClient chromeClient = new ChromeClient();
		webView.setWebChromeClient(chromeClient);
		webView.setWebViewClient(getWebViewClient());
		trackScreen();
		View backLayout = findViewById(R.id.up_layout);
		// The back control fires the tracking event for every root, but closes the page only for
		// the gift voucher, redirection and targeted roots. Those roots also clear their stored
		// URL first.
		backLayout.setOnClickListener(new SafeClickListener(ClickGuard.getInstance()) {
			@Override
			public void onSafeClick(View view) throws Exception {
				try {
					CommunicationHandler.getInstance().trackRummyEvent("webView_back", "stop");
					if ("gift_Gv".equalsIgnoreCase(AppDataContainer.getInstance().getRootDirectory())) {
						AppDataContainer.getInstance().setGiftVoucherUrl(null);
						WebViewActivity.this.finish();
					} else if ("redirectioninsideforwebpage".equalsIgnoreCase(AppDataContainer.getInstance().getRootDirectory())) {
						WebViewActivity.this.finish();
					}else if ("targetedWebView".equalsIgnoreCase(AppDataContainer.getInstance().getRootDirectory())){
						AppDataContainer.getInstance().setTargetedWebViewPage(null);
						WebViewActivity.this.finish();
					}
				}catch (Exception e){
					AppUtils.getInstance().logException(null,e);
				}
			}
		});

		// Built even when a "weburl" extra exists; in that case the extra is loaded below and this
		// result is ignored.
		final String url = buildWebUrl();
		if ("RummyGamePass".equalsIgnoreCase(AppDataContainer.getInstance().getRootDirectory()) || "GamePass".equalsIgnoreCase(AppDataContainer.getInstance().getRootDirectory())) {
			webView.setBackgroundColor(getResources().getColor(R.color.transparent_color));
		} else {
			webView.setBackgroundColor(Color.parseColor("#ffffff"));
		}
		WebSettings settings = webView.getSettings();
		settings.setJavaScriptEnabled(true);
		settings.setDomStorageEnabled(true);
		playerId = AppDataContainer.getInstance().getSessionToken();
		// Exposes JsBridge to page scripts as window.android; only its annotated redirectTo method
		// can be called from JavaScript.
		webView.addJavascriptInterface(new WebViewActivity.JsBridge(this), "android");

		AppUtils.getInstance().logMessage("generated url for webview:::"+AppDataContainer.getInstance().getRootDirectory());
		try {
			webView.setTag("MyWebView");
		}catch (Exception e) {
			e.printStackTrace();
		}

		if(AppUtils.getInstance().isTestMode()) {
			WebView.setWebContentsDebuggingEnabled(true);
		}

		// The "weburl" extra wins over the built URL. A built empty string is still non-null, so
		// it is passed to loadUrl as well.
		if (webUrl!=null) {
			webView.loadUrl(webUrl);
		} else if (url != null) {
			String finalUrl = url;
			// Campaign pages get the user id as a query parameter, joined with "&" if a query
			// exists. Example: "p?a=1" becomes "p?a=1&userId=ID" and "p" becomes "p?userId=ID".
			// The user profile must be non-null here.
			if("apxorWebView".equalsIgnoreCase(AppDataContainer.getInstance().getRootDirectory()) || "targetedWebView".equalsIgnoreCase(AppDataContainer.getInstance().getRootDirectory())){
				if (url.contains("?")){
					finalUrl+="&";
				} else {
					finalUrl+="?";
				}

				finalUrl+="userId="+ AppDataContainer.getInstance().getUserProfile().getId();
			}
			webView.loadUrl(finalUrl);
		}

		// Registered in onCreate because the activity result API requires registration before the
		// activity is started. Intent-sender results, such as the GPS prompt, go to the shared
		// location connection when one exists.
		activityResultLauncher = registerForActivityResult(
				new ActivityResultContracts.StartIntentSenderForResult(),
				new ActivityResultCallback<ActivityResult>() {
					@Override
					public void onActivityResult(ActivityResult result) {
						try{
							AppUtils.getInstance().logTagged("Alex Loc:::","Webview Activiy Base");
							if(AppDataContainer.getInstance().locationConnection!=null){
								AppDataContainer.getInstance().locationConnection.handleGpsPromptResult(result);
							}
						}catch (Exception e){
							e.printStackTrace();
						}
					}
				});
		AppUtils.getInstance().logMessage("Sam webview"+activityResultLauncher+"...topactivity"+AppDataContainer.getInstance().getTopActivity());

		// Leaderboard pages report the screen opening to the bridge and clear the WebView cache,
		// which is shared by every WebView in the app.
		if("Leaderboard".equalsIgnoreCase(AppDataContainer.getInstance().getRootDirectory())){
			try {
				if (AppDataContainer.getInstance().getCommunicationBridge()!=null){
					AppDataContainer.getInstance().getCommunicationBridge().onScreenOpened("Leaderboard");
				}
				webView.clearCache(true);
			}catch (Exception e){
				e.printStackTrace();
			}
		}

		// Hands the shared WebView to the communication bridge so native code outside this
		// activity can reach the page.
		if(AppDataContainer.getInstance().getCommunicationBridge()!=null){
			AppDataContainer.getInstance().getCommunicationBridge().attachWebView(webView);
		}

	}

	/**
	 * Forwards every permission result except request code 2011 to LocationTracker, together with
	 * the callback stored in AppDataContainer.
	 */
	@Override
	public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		AppUtils.getInstance().logTagged(tag,"requestcode in onRequestPermissionsResult webviewactvitybase"+requestCode+"...grantresults[0]"+(grantResults.length > 0 ? String.valueOf(grantResults[0]) : "")+"...permissions[0]"+(permissions.length > 0 ? permissions[0] : ""));
		if (requestCode != 2011) {
			try {
				LocationTracker.getInstance().openSelectedApp2(activity,requestCode,AppDataContainer.getInstance().getPermissionCallback());
			}catch (Exception e){
				e.printStackTrace();
			}
		}
	}

	/**
	 * The root decides what back does, and system back never closes the page by itself because
	 * super is not called. Most roots finish and release the WebView. moreAboutRG and
	 * kycdigilocker open confirmation dialogs instead. Walletinfo hands the press to the page.
	 * Unlisted roots stay open.
	 */
	@Override
	public void onBackPressed()
	{
		if("VIP Corner".equalsIgnoreCase(AppDataContainer.getInstance().getRootDirectory())){
		finish();
			closeWebView();}
		// This chain starts with a plain if, so for "VIP Corner" the chain below is still
		// evaluated, though no branch can match that root.
		if("VIP Club".equalsIgnoreCase(AppDataContainer.getInstance().getRootDirectory())){
			finish();
			closeWebView();}
		else if("Security".equalsIgnoreCase(AppDataContainer.getInstance().getRootDirectory())) {
            finish();
			closeWebView();}
		else if("Legality".equalsIgnoreCase(AppDataContainer.getInstance().getRootDirectory())) {
                finish();
            closeWebView();}
		else if("redeem_policy_page".equalsIgnoreCase(AppDataContainer.getInstance().getRootDirectory())) {
			finish();
			closeWebView();}
		else if("T&C".equalsIgnoreCase(AppDataContainer.getInstance().getRootDirectory())) {
			finish();
			closeWebView();}
		else if("Upgrade App".equalsIgnoreCase(AppDataContainer.getInstance().getRootDirectory())){
			finish();
			closeWebView();}
		else if("gift_Gv".equalsIgnoreCase(AppDataContainer.getInstance().getRootDirectory())){
			AppDataContainer.getInstance().setGiftVoucherUrl(null);
			finish();
			closeWebView();}
		else if("moreAboutRG".equalsIgnoreCase(AppDataContainer.getInstance().getRootDirectory())){
			// Here back shows a logout dialog stored in AppDataContainer and leaves this page
			// open.
			AppDataContainer.getInstance().setLogoutDialog(new LogoutDialog(activity, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen,""));}
		else if("Apppreferences".equalsIgnoreCase(AppDataContainer.getInstance().getRootDirectory())) {
			finish();
			closeWebView();
		}
		else if("Active Offers".equalsIgnoreCase(AppDataContainer.getInstance().getRootDirectory())){
				finish();
			closeWebView();}
		else if("contactUs".equalsIgnoreCase(AppDataContainer.getInstance().getRootDirectory())) {
			finish();
			closeWebView();
		}else if("Loyalty".equalsIgnoreCase(AppDataContainer.getInstance().getRootDirectory())) {
			finish();
			closeWebView();
		}else if("bonussummary".equalsIgnoreCase(AppDataContainer.getInstance().getRootDirectory())) {
			finish();
			closeWebView();
		}else if("redeemaddcasht&c".equalsIgnoreCase(AppDataContainer.getInstance().getRootDirectory())) {
			finish();
			closeWebView();
		}else  if("howtoplay".equalsIgnoreCase(AppDataContainer.getInstance().getRootDirectory())) {
			finish();
			closeWebView();
		} else if("poolhowtoplay".equalsIgnoreCase(AppDataContainer.getInstance().getRootDirectory())) {
			finish();
			closeWebView();
		}else if("faq".equalsIgnoreCase(AppDataContainer.getInstance().getRootDirectory())) {
			finish();
			closeWebView();
		}else if("poolfaq".equalsIgnoreCase(AppDataContainer.getInstance().getRootDirectory())) {
			finish();
			closeWebView();
		}else if("playcontactus".equalsIgnoreCase(AppDataContainer.getInstance().getRootDirectory())) {
			finish();
			closeWebView();
		}else if("kycdigilocker".equalsIgnoreCase(AppDataContainer.getInstance().getRootDirectory())) {
			// For the KYC flow, back shows an exit confirmation dialog instead of leaving.
			AppDataContainer.getInstance().setExitConfirmDialog(new ExitConfirmDialog(activity,""));
		}else if("targetedWebView".equalsIgnoreCase(AppDataContainer.getInstance().getRootDirectory())){
			finish();
			closeWebView();
		}else if("insideappredirection".equalsIgnoreCase(AppDataContainer.getInstance().getRootDirectory())){
			finish();
			closeWebView();
		}else if("Leaderboard".equalsIgnoreCase(AppDataContainer.getInstance().getRootDirectory())){
			finish();
			closeWebView();
		}
		else if("PokerLegality".equalsIgnoreCase(AppDataContainer.getInstance().getRootDirectory())){
			finish();
			closeWebView();
		}
		else if("PokerLeaderBoard".equalsIgnoreCase(AppDataContainer.getInstance().getRootDirectory())){
			finish();
			closeWebView();
		} else if("PokerRake".equalsIgnoreCase(AppDataContainer.getInstance().getRootDirectory())){
			finish();
			closeWebView();
		}
		else if("PokerFaq".equalsIgnoreCase(AppDataContainer.getInstance().getRootDirectory())){
			finish();
			closeWebView();
		}
		else if("PokerRules".equalsIgnoreCase(AppDataContainer.getInstance().getRootDirectory())){
			finish();
			closeWebView();
		}
		else if("PokerTDS".equalsIgnoreCase(AppDataContainer.getInstance().getRootDirectory())){
			finish();
			closeWebView();
		}
		else if("TermsandConditions".equalsIgnoreCase(AppDataContainer.getInstance().getRootDirectory())){
			finish();
			closeWebView();
		}
		else if("DualWallet".equalsIgnoreCase(AppDataContainer.getInstance().getRootDirectory())){
			finish();
			closeWebView();
		}else if("Leaderboard".equalsIgnoreCase(AppDataContainer.getInstance().getRootDirectory())){
			finish();
			closeWebView();
		} else if("Leaderboard".equalsIgnoreCase(AppDataContainer.getInstance().getRootDirectory())){
			finish();
			closeWebView();
		}else if ("RummyGamePass".equalsIgnoreCase(AppDataContainer.getInstance().getRootDirectory())
				|| "GamePass".equalsIgnoreCase(AppDataContainer.getInstance().getRootDirectory())) {
			finish();
			closeWebView();
		}
		else if("Leaderboard".equalsIgnoreCase(AppDataContainer.getInstance().getRootDirectory())) {
			finish();
			closeWebView();
		}else
			if("Walletinfo".equalsIgnoreCase(AppDataContainer.getInstance().getRootDirectory())){
				try {
					AppUtils.getInstance().logTagged("keypad OnBackPresses::1","Back");
					ThirdPartyCallbacksResponse msg = new ThirdPartyCallbacksResponse();
					msg.setType("onbackpressed");
					Gson gson = new Gson();
					String objectString = gson.toJson(msg);
					sendMessageToWeb2(objectString);
				}catch (Exception e){
					e.printStackTrace();
				}
			}
		// The WebView stop event is tracked on every back press, whatever the root.
		CommunicationHandler.getInstance().trackRummyEvent("WebView","stop");

	}

	/**
	 * Opens a chooser with an empty title for plain-text mail to the support address. There is no
	 * try here, so a failure reaches the caller's catch in handleReactCallback.
	 */
	public void sendSupportEmail(){
		Intent emailIntent = new Intent(Intent.ACTION_SEND);

		emailIntent.setData(Uri
				.parse("mailto:"));
		emailIntent.setType("plain/text");
		emailIntent.putExtra(Intent.EXTRA_EMAIL,
				new String[]{"info@games.example"});
		activity.startActivity(Intent.createChooser(emailIntent, ""));
	}

	/**
	 * Posts to the main looper, so any thread may call it. The message is spliced into
	 * window.dataToClient as a quoted string, and it is dropped when the WebView has already been
	 * released.
	 */
	public  void sendMessageToWeb2(final String message){
		try
		{
			AppUtils.getInstance().logTagged(tag, "WEB_VIEW_JS sendMessageToWeb()");
			AppUtils.getInstance().logTagged("WebView Sending Data To Web:::","sendMessageToWeb");
			new Handler(Looper.getMainLooper()).post(new Runnable() {
				@Override
				public void run() {
					try {
						if(webView!=null) {
							webView.evaluateJavascript("window.dataToClient('" + message + "')", new ValueCallback<String>() {
								@Override
								public void onReceiveValue(String s) {
									AppUtils.getInstance().logTagged("samplejavascript", "onReceiveValue of evaluateJavascript method called");
								}
							});
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			});
		}catch (Exception e){
			e.printStackTrace();
		}
	}


	/**
	 * Sends the session and A23 tokens, channel, sub-channel, app version and ace level, plus
	 * profile fields when a profile exists. Extra fields depend on the root or location: RG
	 * status, active offers, redeem-history redirect, refer location. For game-pass locations the
	 * source becomes Missions and the deeplink map is attached when it has a voucherCode.
	 */
	void sendPlatformDataToReact2(){
		try{
			ReactCallbacksResponse platformDetails = new ReactCallbacksResponse();
			platformDetails.setToken(AppDataContainer.getInstance().getSessionToken());
			platformDetails.setA23Token(PreferenceManager2.getInstance().getA23Token());
			platformDetails.setChannel(AppDataContainer.getInstance().getCommunicationAgent().channel);
			platformDetails.setSubChannel(AppDataContainer.getInstance().getCommunicationAgent().subChannel);
			platformDetails.setAppVersion(AppDataContainer.getInstance().getAppVersion());
			platformDetails.setIsAceLevel(isAceLevel);

			if(AppDataContainer.getInstance().getUserProfile()!=null) {
				platformDetails.setMongoId(AppDataContainer.getInstance().getUserProfile().getId());
				platformDetails.setKycStatus(AppDataContainer.getInstance().getUserProfile().getKycStatus());
				platformDetails.setKycSubStatus(AppDataContainer.getInstance().getUserProfile().getKycDocStatus());
				platformDetails.setKycType(AppDataContainer.getInstance().getUserProfile().getKycDocType());
				platformDetails.setPlatformUserId(AppDataContainer.getInstance().getUserProfile().getId());
				platformDetails.setAccountStatus(AppDataContainer.getInstance().getUserProfile().getAccountStatus());
				if("moreAboutRG".equalsIgnoreCase(AppDataContainer.getInstance().getRootDirectory())) {
					platformDetails.setRgStatus(AppDataContainer.getInstance().getUserProfile().getRgStatus());
				}
			}
			if("Active Offers".equalsIgnoreCase(AppDataContainer.getInstance().getRootDirectory())){
				platformDetails.setActiveOffers(AppDataContainer.getInstance().getActiveOffers());
			}
			if(reactLocation!=null && "Redeem_History_Page".equalsIgnoreCase(reactLocation)){
				platformDetails.setRedirectLocation("Redeem_History_Page");
			}
			if(referClickLocation!=null && !"".equalsIgnoreCase(referClickLocation)){
				platformDetails.setReferClickLocation(referClickLocation);
			}
			if(reactLocation!=null && reactLocation.equalsIgnoreCase("RummyGamePass")){
				platformDetails.setSource("MyA23");
				// deeplinkData is dereferenced without a null check; if it is null the exception
				// is caught below and no data reaches the page.
				if(deeplinkData.get("voucherCode")!=null){
					platformDetails.setSource("Missions");
					AppUtils.getInstance().logTagged(tag,"deeplinkData:"+deeplinkData);
					platformDetails.setDeepLink(deeplinkData);
				}
			}

			if(reactLocation!=null && reactLocation.equalsIgnoreCase("GamePass")){
				platformDetails.setSource("Wrench");
				if(deeplinkData.get("voucherCode")!=null) {
					platformDetails.setSource("Missions");
					AppUtils.getInstance().logTagged(tag, "deeplinkData:" + deeplinkData);
					platformDetails.setDeepLink(deeplinkData);
				}
			}

			Gson gson = new Gson();
			final String data = gson.toJson(platformDetails);

			AppUtils.getInstance().logTagged(tag,"WEB_VIEW_JS sendPlatformDataToReact()");
			new Handler(Looper.getMainLooper()).post(new Runnable() {
				@Override
				public void run() {
					try{
						if(webView!=null) {
							webView.evaluateJavascript("window.dataToClient('" + data + "')", new ValueCallback<String>() {
								@Override
								public void onReceiveValue(String s) {
									AppUtils.getInstance().logTagged("samplejavascript", "onReceiveValue of evaluateJavascript method called");
								}
							});
						}
					}catch (Exception e){
						e.printStackTrace();
					}
				}
			});

		}catch (Exception e){
			e.printStackTrace();
		}
	}


	/**
	 * Sends one screen event per known root, and none for roots not listed; called once from
	 * onCreate before the page loads.
	 */
	public void trackScreen() {
		if ("Walletinfo".equalsIgnoreCase(AppDataContainer.getInstance().getRootDirectory())) {
			CommunicationHandler.getInstance().trackApxorLobbyEvent("My_Wallet_Page");
		} else if ("redeem".equalsIgnoreCase(AppDataContainer.getInstance().getRootDirectory())) {
			CommunicationHandler.getInstance().trackApxorLobbyEvent("Reedem_Page");
		} else if ("Security".equalsIgnoreCase(AppDataContainer.getInstance().getRootDirectory())) {
            CommunicationHandler.getInstance().trackApxorLobbyEvent("Security_Page");
        }  else if ("Legality".equalsIgnoreCase(AppDataContainer.getInstance().getRootDirectory())) {
            CommunicationHandler.getInstance().trackApxorLobbyEvent("Legality_Page");
        } else if ("redeem_policy_page".equalsIgnoreCase(AppDataContainer.getInstance().getRootDirectory())) {
            CommunicationHandler.getInstance().trackApxorLobbyEvent("Redeem_Policy");
        } else if ("VIP Corner".equalsIgnoreCase(AppDataContainer.getInstance().getRootDirectory())||"VIP Club".equalsIgnoreCase(AppDataContainer.getInstance().getRootDirectory())) {
			CommunicationHandler.getInstance().trackApxorLobbyEvent("VIP_Page");
		} else if ("transactionsummary".equalsIgnoreCase(AppDataContainer.getInstance().getRootDirectory())) {
			CommunicationHandler.getInstance().trackApxorLobbyEvent("Transaction_Summary_Page");
		} else if ("T&C".equalsIgnoreCase(AppDataContainer.getInstance().getRootDirectory())) {
			CommunicationHandler.getInstance().trackApxorLobbyEvent("Terms_And_Conditions_Page");
		}
    }

    /**
     * Object exposed to page scripts under the name "android"; it holds the activity context, and
     * its only entry point forwards to handleReactCallback.
     */
    public class JsBridge {
		Context context;
		String token;


		public JsBridge(Context context) {
			this.context = context;
		}

		/**
		 * Called by the WebView on its JavaScript bridge thread, not the main thread, so the work
		 * it starts posts UI actions to the main looper.
		 */
		@JavascriptInterface
		public void redirectTo(String value) {
			AppUtils.getInstance().logTagged(tag,"WEB_VIEW_JS redirectTo():"+value);
			AppUtils.getInstance().logTagged("samplejavascript","redirectTo called"+value);
			AppUtils.getInstance().logTagged("samplejavascript","data in token"+ token);
			AppUtils.getInstance().logTagged("samplejavascript","data in deepLinkRedirection"+ reactLocation);
			handleReactCallback(value);
		}
	}

	/**
	 * Sends the A23 token and poker user details, and adds leaderboard details only when that list
	 * is non-empty, through sendMessageToWeb2.
	 */
	void sendTokenToReact(){
		try
		{
			AppUtils.getInstance().logTagged("PK Send Data To NDClient","token");
			ReactCallbacksResponse response = new ReactCallbacksResponse();
			response.setToken(PreferenceManager2.getInstance().getA23Token());
			response.setPokerUserDetails(AppDataContainer.getInstance().getPokerUserDetails());

			if(AppDataContainer.getInstance().getPokerLeaderboardDetails()!=null && AppDataContainer.getInstance().getPokerLeaderboardDetails().size()>0){
				response.setPokerLeaderboardDetails(AppDataContainer.getInstance().getPokerLeaderboardDetails());
			}
			Gson gson = new Gson();
			String data = gson.toJson(response);
			AppUtils.getInstance().logTagged("PK Send Data::","data");
			sendMessageToWeb2(data);
		}catch (Exception e){
			e.printStackTrace();
		}
	}

	/**
	 * Wraps the map as a "deepLink" message; handleReactCallback calls it with the pending poker
	 * deeplink right after the token.
	 */
	void sendDeeplinkToReact(HashMap<String,String> deeplinkMap){
		try{
			AppUtils.getInstance().logTagged("PK Sending AllWinnings and lbdetails", deeplinkMap.toString());
			ReactCallbacksResponse response = new ReactCallbacksResponse();
			response.setType("deepLink");
			response.setDeepLink(deeplinkMap);
			Gson gson = new Gson();
			String data = gson.toJson(response);
			AppUtils.getInstance().logTagged("samplejavascript", "data" + data);
			sendMessageToWeb2(data);
		}catch (Exception e){
			e.printStackTrace();
		}
	}

	/**
	 * Reports an add-cash outcome with the amount as text. Example: 500 and "success" send
	 * addCashAmount "500" and status "success". Posts to the main looper like the other senders.
	 */
	public void sendAddCashResult(int amount,String status){
		AppUtils.getInstance().logTagged("webviewactivity","amount"+amount+"...status"+status);
		try{
			ThirdPartyCallbacksResponse response = new ThirdPartyCallbacksResponse();
			response.setType("addCash");
			response.setAddCashAmount(String.valueOf(amount));
			response.setStatus(status);
			Gson gson = new Gson();
			final String data = gson.toJson(response);
			AppUtils.getInstance().logTagged("webviewactivity","data:::"+data);
			new Handler(Looper.getMainLooper()).post(new Runnable() {
				@Override
				public void run() {
					try {
						if(webView!=null) {
							webView.evaluateJavascript("javascript:dataToClient('" + data + "')", new ValueCallback<String>() {
								@Override
								public void onReceiveValue(String s) {
									AppUtils.getInstance().logTagged("samplejavascript", "onReceiveValue of evaluateJavascript method called");
								}
							});
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			});
		}catch (Exception e){
			e.printStackTrace();
		}
	}

	/**
	 * Tells the page that KYC changed with a "changeKyc" event and the current A23 token, so the
	 * page can refresh.
	 */
	public void sendKycChangeToWeb(){
		try{
			AppUtils.getInstance().logTagged(tag,"updateKYCdataInWebView()");
			ReactCallbacksResponse response = new ReactCallbacksResponse();
			response.setToken(PreferenceManager2.getInstance().getA23Token());
			response.setEvent("changeKyc");
			Gson gson = new Gson();
			String objectString = gson.toJson(response);

			AppUtils.getInstance().logTagged(tag,"data:changeKyc");
			sendMessageToWeb2(objectString);
		}catch (Exception e){
			e.printStackTrace();
		}
	}

	/**
	 * Handles results only while the permission source is "storage". The source is reset to ""
	 * before forwarding, so a later result is not handled twice; request code 2011 is not
	 * forwarded.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		AppUtils.getInstance().logTagged(tag,"requestcode in onActivityResult in webviewactivitybase"+requestCode+"...resultCode"+resultCode+"...source"+AppDataContainer.getInstance().getPermissionSource());
		try{
			if("storage".equalsIgnoreCase(AppDataContainer.getInstance().getPermissionSource())){
				AppDataContainer.getInstance().setPermissionSource("");
				if(requestCode!=2011)
				{
					LocationTracker.getInstance().openSelectedApp2(activity,requestCode,AppDataContainer.getInstance().getPermissionCallback());
				}
			}
		}catch (Exception e){
			e.printStackTrace();
		}
	}

	/**
	 * Returns this instance; used where an inner class or helper needs the activity itself.
	 */
	public WebViewActivity getActivity(){
		return WebViewActivity.this;
	}

	/**
	 * After a failed load, reloads the "weburl" extra if present, otherwise the current URL. When
	 * the page is healthy it resends platform data instead. A null WebView throws inside the try
	 * and is only printed.
	 */
	@Override
	public void onConnectionAvailable() {
		try {
			AppUtils.getInstance().logTagged("Internet", "onConnectionAvailable().WebViewActivity"+isPageReady+"...."+webView.getUrl());
			if (!isPageReady) {
				if(webUrl!=null){
					webView.loadUrl(webUrl);
				}
				else
				webView.loadUrl(webView.getUrl());
				isPageReady = true;
			} else {
				sendPlatformDataToReact2();
			}

		}catch (Exception e){
			e.printStackTrace();
		}
	}

	@Override
	public void onNoConnection() {
		AppUtils.getInstance().logTagged("Internet", "onConnectionGone().WebViewActivity");
	}

	@Override
	public void onConnectionClosed() {

	}


	/**
	 * On gaining focus, hides the status and navigation bars in sticky immersive mode. The
	 * listener puts the flags back whenever the system UI changes, for example after a swipe shows
	 * the bars. Each focus change replaces the previous listener.
	 */
	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		if (hasFocus) {
			getWindow().getDecorView().requestLayout();
			getWindow().getDecorView().setSystemUiVisibility(
					View.SYSTEM_UI_FLAG_LAYOUT_STABLE
							| View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
							| View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
							| View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
							| View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
							| View.SYSTEM_UI_FLAG_FULLSCREEN);
		}

		((Activity) WebViewActivity.this).getWindow().getDecorView().setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
			@Override
			public void onSystemUiVisibilityChange(int visibility) {
				((Activity) WebViewActivity.this).getWindow().getDecorView().setSystemUiVisibility(
						View.SYSTEM_UI_FLAG_LAYOUT_STABLE
								| View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
								| View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
								| View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
								| View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
								| View.SYSTEM_UI_FLAG_FULLSCREEN);
			}
		});
	}
}
