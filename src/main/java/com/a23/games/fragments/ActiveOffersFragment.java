/*
 * Hosts the active-offers web page in a WebView and connects it to the native app in both
 * directions. On view creation the WebView gets its clients, JavaScript, DOM storage and a bridge
 * object named android, then loads a page built from the shared base URL. The page calls
 * redirectTo with a JSON string, and handleRedirectTo2 then closes the screen, pushes session data
 * back, records analytics, sets the current screen name, or builds a deeplink argument map for the
 * communication bridge. Data for the page is serialized with Gson and delivered through
 * dataToClient on the main thread. In-view navigation and session-data pushes are limited to pages
 * whose scheme, host and port match the base URL.
 */
package com.a23.games.fragments;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.a23.games.LayoutRes;
import com.a23.games.ViewIds;
import com.a23.games.activity.A23OffersActivity;
import com.a23.games.analytics.apxor.ApxorTracker;
import com.a23.games.analytics.clevertap.CleverTapHelper;
import com.a23.games.common.AppDataContainer;
import com.a23.games.common.AppUtils;
import com.a23.games.common.DeeplinkData;
import com.a23.games.common.ReactCallbacksRequest;
import com.a23.games.common.ReactCallbacksResponse;
import com.a23.games.common.ThirdPartyCallbacksResponse;
import com.a23.games.preferences.PreferenceManager2;
import com.google.gson.Gson;

import java.util.HashMap;

public class ActiveOffersFragment extends Fragment {

    /**
     * Created lazily by getWebViewClient and reused, so every call returns the same client
     * instance.
     */
    private ActiveOffersWebViewClient webViewClient;
    /**
     * Looked up in initWebView.
     */
    RelativeLayout webContainer;
    /**
     * Looked up in initWebView. destroyWebView sets it to null, after which posted JavaScript
     * calls and tear-downs skip their work.
     */
    WebView webView;

    /**
     * Appends the path directly to baseUrl with no separator, so baseUrl must end with a slash; a
     * base ending in '/' yields base + activeoffers?enableHeader=N. Any exception, such as a
     * missing communication agent, is printed and null is returned, which loadActiveOffersUrl
     * treats as nothing to load.
     */
    private String getActiveOffersUrl() {
        try {
            return AppDataContainer.getInstance().getCommunicationAgent().baseUrl + "activeoffers?enableHeader=N";
        }catch (Exception ex){
            ex.printStackTrace();
        }
        return null;
    }

    private boolean isBaseOrigin(String url) {
        try {
            Uri base = Uri.parse(AppDataContainer.getInstance().getCommunicationAgent().baseUrl);
            Uri page = Uri.parse(url);
            return base.getScheme() != null && base.getScheme().equalsIgnoreCase(page.getScheme())
                    && base.getHost() != null && base.getHost().equalsIgnoreCase(page.getHost())
                    && base.getPort() == page.getPort();
        } catch (Exception ex) {
            return false;
        }
    }

    /**
     * Dispatches one JSON message from the page's redirectTo call, which the WebView invokes on
     * its JavaScript bridge thread rather than the main thread. Malformed JSON or any other
     * failure is caught and printed, and the page gets no error back.
     */
    private void handleRedirectTo2(String data) {
        AppUtils.getInstance().logTagged("activeOffers data in handleRedirectTo() method::", data);
        try {
            ReactCallbacksRequest dataObj = new Gson().fromJson(data, ReactCallbacksRequest.class);
            String token = dataObj.getTokenType() != null ? dataObj.getTokenType() : null;
            String type = null;
            // a redirect type takes precedence over a token request
            if (dataObj.getType() != null) {
                type = dataObj.getType();
                token = null;
            }

            // Branches are tried in order and only the first match runs. A message with both a
            // type and a token type has token cleared above, so type BuyChips plus token type
            // token reaches the deeplink branch, never sendUserDataToWeb. closeClient finishes the
            // host activity, clears the shared active-activity reference, then posts the WebView
            // tear-down.
            if (type != null && type.equalsIgnoreCase("closeClient")) {
                getActivity().finish();
                AppDataContainer.getInstance().clearActiveActivity(null);
                destroyWebView();
            } else if (token != null && token.equalsIgnoreCase("token")) {
                // Reached only when no type was sent and the token type equals token ignoring
                // case; the reply arrives asynchronously through dataToClient.
                sendUserDataToWeb();
            } else if (type != null && "redeemCTEvent".equalsIgnoreCase(type)) {
                try {
                    // Both trackers get the same event name and properties; if the first call
                    // throws, the second is skipped and the exception is only printed here.
                    CleverTapHelper.getInstance().sendRedeemEvent(dataObj.getEventName(), dataObj.getEventProperties());
                    ApxorTracker.getInstance().trackRedeemEvent(dataObj.getEventName(), dataObj.getEventProperties());
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            } else if (type != null && "screenNameEvent".equalsIgnoreCase(type)) {
                try {
                    AppUtils.getInstance().logTagged("check for activeOffers screennameevent::",dataObj.getScreenName());
                    // Stores the page's screen name in the shared container, not in this fragment.
                    AppDataContainer.getInstance().setCurrentScreen(dataObj.getScreenName());
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            } else {
                // Every other message becomes a deeplink, including one with neither a type nor a
                // matching token type. The whole payload is parsed again as a map so all its
                // top-level fields are forwarded.
                HashMap<String, String> extras = (HashMap<String, String>) new Gson().fromJson(data, HashMap.class);

                HashMap<String,String> arguments = new HashMap<>();

                // A type containing both Game and - is expanded into parameters by DeeplinkData;
                // any other type, null included, is stored under Location, so a message with no
                // type produces Location null.
                if (type != null && type.contains("Game") && type.contains("-")) {
                    arguments.putAll(DeeplinkData.getInstance().getGameDeeplinkParams(type));
                } else {
                    arguments.put("Location", type);
                }

                String from = "", sub_type = "";
                // from becomes react only for channels APS and GAPS, compared ignoring case, and
                // stays empty otherwise; sub_type is likewise Rummy only for those channels and
                // feeds addCashSrc below.
                if ("APS".equalsIgnoreCase(AppDataContainer.getInstance().getCommunicationAgent().channel) ||
                        "GAPS".equalsIgnoreCase(AppDataContainer.getInstance().getCommunicationAgent().channel)){
                    from = "react";
                    sub_type = "Rummy";
                }
                arguments.put("from", from);
                arguments.put("sub_type", "");
                // Added after Location, from and sub_type, so a payload field with the same key
                // replaces those values.
                arguments.putAll(extras);

                // These three types also get addCashSrc and clickLocation, written after the
                // payload fields so they override any payload values; for example, type
                // openAddCash on channel GAPS gives addCashSrc Rummy and clickLocation MyOffer.
                if ("BuyChips".equalsIgnoreCase(type) || "openAddCash".equalsIgnoreCase(type) ||  "RedeemAcePoints".equalsIgnoreCase(type)) {
                    arguments.put("addCashSrc", sub_type);
                    arguments.put("clickLocation", "MyOffer");
                }
                // If no bridge is registered, the deeplink is dropped without notice.
                if (AppDataContainer.getInstance().getCommunicationBridge() != null) {
                    AppDataContainer.getInstance().getCommunicationBridge().handleDeeplink(getContext(), arguments);
                }
            }

        }catch (Exception ex){
            ex.printStackTrace();
        }
    }

    /**
     * Tear-down is posted to the main looper because WebView methods must run on the UI thread,
     * and closeClient reaches this from the JavaScript bridge thread. The null checks are repeated
     * inside the Runnable because the fields may change between posting and running.
     */
    public void destroyWebView() {

        try {
            if (webContainer != null && webView != null) {
                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (null != webContainer && null != webView) {
                            webContainer.removeView(webView);
                            webView.removeAllViews();
                            webView.destroy();
                            webView = null;
                        }
                    }
                });
            }
        }catch (Exception ex){
            ex.printStackTrace();
        }
    }

    public ActiveOffersWebViewClient getWebViewClient() {
        if (webViewClient == null) webViewClient = new ActiveOffersWebViewClient();
        return webViewClient;
    }


    /**
     * Requires webView to have been set by initWebView; otherwise the NullPointerException is
     * caught and printed. The WebView is attached to the communication bridge even when no URL
     * could be built.
     */
    public void loadActiveOffersUrl() {

        try {
            String activeOffersUrl = getActiveOffersUrl();
            AppUtils.getInstance().logMessage("check for activeOffers url::"+activeOffersUrl);
            if (activeOffersUrl != null) {
                webView.loadUrl(activeOffersUrl);
            }
            if (AppDataContainer.getInstance().getCommunicationBridge() != null) {
                AppDataContainer.getInstance().getCommunicationBridge().attachWebView(webView);
                AppUtils.getInstance().logTagged("activeOffers","loadActiveOffersURL"+webView);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Builds the session payload on the calling thread, then evaluates it on the main thread. User
     * id, KYC and PAN fields are set only when user details are loaded.
     */
    public void sendUserDataToWeb() {
        try {
            ReactCallbacksResponse dataObj = new ReactCallbacksResponse();
            dataObj.setToken(AppDataContainer.getInstance().getSessionToken());
            dataObj.setA23Token(PreferenceManager2.getInstance().getA23Token());
            dataObj.setChannel(AppDataContainer.getInstance().getCommunicationAgent().channel);
            dataObj.setAppVersion(AppDataContainer.getInstance().getCommunicationAgent().appVersion);
            dataObj.setChannelCheckForRedeem(AppDataContainer.getInstance().isChannelCheckForRedeem());
            if (AppDataContainer.getInstance().getUserDetails()!= null) {
                dataObj.setMongoId(AppDataContainer.getInstance().getUserDetails().getId());
                dataObj.setKycStatus(AppDataContainer.getInstance().getUserDetails().getKycStatus());
                dataObj.setPanStatus(AppDataContainer.getInstance().getUserDetails().getPanStatus());
                dataObj.setKycDocNumber(AppDataContainer.getInstance().getUserDetails().getKycDocNumber());
            }
            dataObj.setActiveOffersCtData(AppDataContainer.getInstance().getActiveOffersCtData());
            // Gson omits null fields by default, so values that are not loaded simply drop their
            // keys from the JSON.
            final String data = new Gson().toJson(dataObj);
            AppUtils.getInstance().logTagged("samplejavascript","activeOffers data"+data);
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    try {
                        // The payload carries session tokens, so it is delivered only while the
                        // loaded page is on the base origin; a page that has navigated elsewhere
                        // receives nothing. The JSON is embedded between single quotes in the
                        // script.
                        if (null != webView && isBaseOrigin(webView.getUrl())) {
                            webView.evaluateJavascript("window.dataToClient('" + data + "')", new ValueCallback<String>() {
                                @Override
                                public void onReceiveValue(String value) {
                                    AppUtils.getInstance().logTagged("samplejavascript","onReceiveValue activeOffers of evaluateJavascript method called");
                                }
                            });

                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public class ActiveOffersJsInterface {
        Context mContext;

        public ActiveOffersJsInterface(Context c) {
            mContext = c;
        }

        @JavascriptInterface
        public void redirectTo(final String data) {
            AppUtils.getInstance().logTagged("samplejavascript","activeOffers redirectTo called"+data);
            handleRedirectTo2(data);
        }
    }

    /**
     * Keeps base-origin navigation inside this WebView and reacts to load and certificate
     * failures.
     */
    public class ActiveOffersWebViewClient extends WebViewClient{
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Stops the shared progress dialog whenever any page finishes loading, including pages
            // reached by in-view navigation.
            com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
            // Applies only when the host is A23OffersActivity, and that activity is then reached
            // through the shared container.
            if (getActivity() instanceof A23OffersActivity) {
                AppDataContainer.getInstance().getOffersActivity().disableFragmentLoad();
            }
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // The base implementation cancels the load, so the page stays blocked whatever the
            // user chooses; the dialog only explains why.
            super.onReceivedSslError(view, handler, error);
            try {
                String message = "SSL Certificate error.";
                // Primary error codes not listed here keep the generic message.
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

                AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                builder.setMessage("" + message);

                // The only button cancels the handler and closes the host activity; dismissing the
                // dialog any other way leaves the activity open.
                builder.setNegativeButton("cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        try {
                            handler.cancel();
                            if (getActivity() != null) {
                                getActivity().finish();
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                });
                final AlertDialog dialog = builder.create();
                dialog.show();

            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (isBaseOrigin(url)) {
                view.loadUrl(url);
            } else {
                com.a23.games.Utils.AppUtils.getInstance().openUrl(view.getContext(), url, "");
            }
            return true;
        }

    }

    /**
     * Each override only delegates to WebChromeClient, so behaviour matches a default client.
     */
    public class ActiveOffersChromeClient extends WebChromeClient {

        @Override
        public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
            return super.onConsoleMessage(consoleMessage);
        }

        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
            return super.onJsAlert(view, url, message, result);
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
        }
    }

    /**
     * Clients, settings and the android interface are set before loadActiveOffersUrl so the first
     * page already has the bridge, because an interface added later appears only after the next
     * page load. Any failure, such as a missing view id, is printed and leaves the page unloaded.
     */
    void initWebView(View view){

            try {
                webContainer = view.findViewById(ViewIds.fg_parent_webrl);
                webView = view.findViewById(ViewIds.fg_webview);

                webView.setWebChromeClient(new ActiveOffersChromeClient());
                webView.setWebViewClient(getWebViewClient());
                WebSettings webSettings = webView.getSettings();
                webSettings.setJavaScriptEnabled(true);
                webSettings.setDomStorageEnabled(true);
                webView.addJavascriptInterface(new ActiveOffersFragment.ActiveOffersJsInterface(getActivity()), "android");

                if (AppUtils.getInstance().isTestMode()) {
                    // This is a static, process-wide switch, so it enables debugging for every
                    // WebView in the app, not only this one.
                    WebView.setWebContentsDebuggingEnabled(true);
                }
                loadActiveOffersUrl();
            }catch (Exception ex){
                ex.printStackTrace();
            }
    }


    /**
     * Sends an add-cash result to the page as JSON of type addCash; amount 500 becomes
     * addCashAmount "500" as a string. Delivery is posted to the main thread and skipped once
     * destroyWebView has cleared webView.
     */
    public void notifyAddCashResult(final int amount, final String status) {
        AppUtils.getInstance().logTagged("a23offersactivity","amount"+amount + "...status"+status);
        try {
            final ThirdPartyCallbacksResponse dataObj = new ThirdPartyCallbacksResponse();
            dataObj.setType("addCash");
            dataObj.setAddCashAmount(String.valueOf(amount));
            dataObj.setTransactionStatus(status);
            final String data = new Gson().toJson(dataObj);
            AppUtils.getInstance().logTagged("a23offersactivity","data:::"+data);
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    try {
                        if (null != webView) {
                            webView.evaluateJavascript("javascript:dataToClient('" + data + "')", new ValueCallback<String>() {
                                @Override
                                public void onReceiveValue(String value) {
                                    AppUtils.getInstance().logTagged("samplejavascript","onReceiveValue of evaluateJavascript method called");
                                }
                            });

                        }

                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initWebView(view);
    }

    public static ActiveOffersFragment newInstance() {
        return new ActiveOffersFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passing false lets the fragment manager, not the inflater, attach the view to container.
        return inflater.inflate(LayoutRes.fragment_active_offers, container, false);
    }
}
