/*
 * Hosts the promotions web page in a WebView reached through a view binding and connects it to the
 * native app. onCreateView inflates the binding, and onViewCreated calls initViews, which sets the
 * clients, JavaScript, DOM storage and the android bridge object and then loads the base URL plus
 * the promotions path. Messages from the page's redirectTo go to handleRedirectTo3, which closes
 * the screen, pushes session data back through dataToClient, records analytics or the screen name,
 * or routes a deeplink. Deeplinks with a Game key go through the communication bridge, and all
 * others go through CommunicationHandler.openSelectedScreen.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.a23.games.activity.A23OffersActivity;
import com.a23.games.analytics.apxor.ApxorTracker;
import com.a23.games.analytics.clevertap.CleverTapHelper;
import com.a23.games.common.AppDataContainer;
import com.a23.games.common.AppUtils;
import com.a23.games.common.DeeplinkData;
import com.a23.games.common.ReactCallbacksRequest;
import com.a23.games.common.ReactCallbacksResponse;
import com.a23.games.communication.CommunicationHandler;
import com.a23.games.databinding.FragmentPromotionsBinding;
import com.a23.games.preferences.PreferenceManager2;
import com.google.gson.Gson;

import java.util.HashMap;

public class PromotionsFragment extends Fragment {

    /**
     * Created on the first getWebViewClient call and reused afterwards.
     */
    private PromotionsWebViewClient webViewClient;
    /**
     * Set in onCreateView, and all WebView access goes through it; calls made before that fail on
     * null, and those wrapped in try only print the exception.
     */
    FragmentPromotionsBinding binding ;

    /**
     * baseUrl is joined to the path directly, so it must end with a slash to form
     * base/promotions?enableHeader=N. Returns null if the agent lookup throws, and
     * loadPromotionsUrl then skips loading.
     */
    private String getPromotionsUrl() {
        try {
            return AppDataContainer.getInstance().getCommunicationAgent().baseUrl + "promotions?enableHeader=N";
        }catch (Exception ex){
            ex.printStackTrace();
        }
        return null;
    }

    /**
     * Origin test on scheme and host ignoring case, plus an exact port match; a port missing on
     * one side reads as -1 and does not match an explicit 443. Any exception, for example from
     * parsing a bad url, gives false.
     */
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
     * Handles one JSON message from the page and runs on the JavaScript bridge thread. A type wins
     * over a token type, so only a message without a type can request session data. All failures
     * are caught and printed.
     */
    private void handleRedirectTo3(String data) {
        AppUtils.getInstance().logTagged("data in handleRedirectTo() Promotions method::", data);
        try {
            ReactCallbacksRequest dataObj = new Gson().fromJson(data, ReactCallbacksRequest.class);
            String token = dataObj.getTokenType() != null ? dataObj.getTokenType() : null;
            String type = null;
            // a redirect type takes precedence over a token request
            if (dataObj.getType() != null) {
                type = dataObj.getType();
                token = null;
            }

            // closeClient finishes the activity first, then clears the shared active-activity
            // reference and posts the WebView tear-down.
            if (type != null && type.equalsIgnoreCase("closeClient")) {
                getActivity().finish();
                AppDataContainer.getInstance().clearActiveActivity(null);
                destroyWebView();
            } else if (token != null && token.equalsIgnoreCase("token")) {
                // Matches only a token type equal to token, ignoring case.
                sendUserDataToWeb();
            } else if (type != null && "redeemCTEvent".equalsIgnoreCase(type)) {
                try {
                    // Both trackers get the same name and properties; if the first throws, the
                    // second is skipped.
                    CleverTapHelper.getInstance().sendRedeemEvent(dataObj.getEventName(), dataObj.getEventProperties());
                    ApxorTracker.getInstance().trackRedeemEvent(dataObj.getEventName(), dataObj.getEventProperties());
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            } else if (type != null && "screenNameEvent".equalsIgnoreCase(type)) {
                try {
                    AppUtils.getInstance().logTagged("check for Promotions screennameevent::",dataObj.getScreenName());
                    // The screen name goes to the shared container for use across the app.
                    AppDataContainer.getInstance().setCurrentScreen(dataObj.getScreenName());
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            } else {
                // Fallback for every remaining message, including one with no type. The full
                // payload is read again as a map so its top-level fields travel with the deeplink.
                HashMap<String, String> extras = (HashMap<String, String>) new Gson().fromJson(data, HashMap.class);

                HashMap<String,String> arguments = new HashMap<>();

                // Types containing both Game and - are expanded by DeeplinkData; any other value,
                // null included, is put under Location.
                if (type != null && type.contains("Game") && type.contains("-")) {
                    arguments.putAll(DeeplinkData.getInstance().getGameDeeplinkParams(type));
                } else {
                    arguments.put("Location", type);
                }

                String from = "", sub_type = "";
                // Channels APS and GAPS, ignoring case, set from to react and sub_type to Rummy;
                // other channels leave both empty.
                if ("APS".equalsIgnoreCase(AppDataContainer.getInstance().getCommunicationAgent().channel) ||
                        "GAPS".equalsIgnoreCase(AppDataContainer.getInstance().getCommunicationAgent().channel)){
                    from = "react";
                    sub_type = "Rummy";
                }
                arguments.put("from", from);
                arguments.put("sub_type", "");
                // Copied after the defaults, so payload keys override Location, from and sub_type.
                arguments.putAll(extras);

                // Written last for these three types, so addCashSrc and clickLocation override any
                // payload value; BuyChips on channel APS gives addCashSrc Rummy and clickLocation
                // MyOffer.
                if ("BuyChips".equalsIgnoreCase(type) || "openAddCash".equalsIgnoreCase(type) ||  "RedeemAcePoints".equalsIgnoreCase(type)) {
                    arguments.put("addCashSrc", sub_type);
                    arguments.put("clickLocation", "MyOffer");
                }
                // A Game key, whether from DeeplinkData or from the payload, routes through the
                // communication bridge and is dropped when no bridge is set. Every other map opens
                // a screen through CommunicationHandler, tagged fromWebView.
                if (arguments.containsKey("Game")) {
                    if (AppDataContainer.getInstance().getCommunicationBridge() != null) {
                        AppDataContainer.getInstance().getCommunicationBridge().handleDeeplink(getActivity(), arguments);
                    }
                } else {
                    CommunicationHandler.getInstance().openSelectedScreen(getActivity(), arguments, "fromWebView");
                }
            }

        }catch (Exception ex){
            ex.printStackTrace();
        }
    }

    /**
     * Clients, settings and the android interface are set before the first load so the initial
     * page already sees the bridge. There is no try here, so a failure propagates to
     * onViewCreated.
     */
    private void initViews() {
        binding.webView.setWebChromeClient(new PromotionsChromeClient());
        binding.webView.setWebViewClient(getWebViewClient());
        WebSettings webSettings = binding.webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        binding.webView.addJavascriptInterface(new PromotionsFragment.PromotionsJsInterface(getActivity()), "android");

        if (AppUtils.getInstance().isTestMode()) {
            // A static switch that affects every WebView in the process.
            WebView.setWebContentsDebuggingEnabled(true);
        }
        loadPromotionsUrl();
    }

    /**
     * Posted to the main looper because WebView calls must happen on the UI thread, and
     * closeClient reaches this from the JavaScript bridge thread. The checks are repeated inside
     * the Runnable because state can change before it runs.
     */
    public void destroyWebView() {

        try {
            if (binding.webContainer != null && binding.webView != null) {
                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (null != binding.webContainer && null != binding.webView) {
                            binding.webContainer.removeView(binding.webView);
                            binding.webView.removeAllViews();
                            binding.webView.destroy();
                        }
                    }
                });
            }
        }catch (Exception ex){
            ex.printStackTrace();
        }
    }

    /**
     * Lazily creates the single client instance that initViews installs.
     */
    public PromotionsFragment.PromotionsWebViewClient getWebViewClient() {
        if (webViewClient == null) webViewClient = new PromotionsFragment.PromotionsWebViewClient();
        return webViewClient;
    }


    /**
     * Attaches the WebView to the communication bridge even when no URL was built; exceptions are
     * printed.
     */
    public void loadPromotionsUrl() {

        try {
            String promotionsUrl = getPromotionsUrl();
            AppUtils.getInstance().logMessage("check for loadPromotionsURL::"+promotionsUrl);
            if (promotionsUrl != null) {
                binding.webView.loadUrl(promotionsUrl);
            }
            if (AppDataContainer.getInstance().getCommunicationBridge() != null) {
                AppDataContainer.getInstance().getCommunicationBridge().attachWebView(binding.webView);
                AppUtils.getInstance().logTagged("promotions url","promotions url"+binding.webView);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Collects the session token, stored token, channel, app version, redeem flag, offer tracking
     * data and, when loaded, the user id, KYC and PAN fields, then serializes them with Gson and
     * delivers them on the main thread.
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
            final String data = new Gson().toJson(dataObj);
            AppUtils.getInstance().logTagged("samplejavascript","promotions data"+data);
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    try {
                        // Delivered only while the loaded page is on the base origin, so a page
                        // that has navigated elsewhere gets no tokens. The JSON is wrapped in
                        // single quotes inside the script.
                        if (null != binding.webView && isBaseOrigin(binding.webView.getUrl())) {
                            binding.webView.evaluateJavascript("window.dataToClient('" + data + "')", new ValueCallback<String>() {
                                @Override
                                public void onReceiveValue(String value) {
                                    AppUtils.getInstance().logTagged("samplejavascript","onReceiveValue promotions of evaluateJavascript method called");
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

    public class PromotionsJsInterface {
        Context mContext;

        public PromotionsJsInterface(Context c) {
            mContext = c;
        }

        @JavascriptInterface
        public void redirectTo(final String data) {
            AppUtils.getInstance().logTagged("samplejavascript"," Promotions redirectTo called"+data);
            handleRedirectTo3(data);
        }
    }

    /**
     * Keeps base-origin navigation in this WebView and handles load and certificate errors.
     */
    public class PromotionsWebViewClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Closes the shared progress dialog after each finished page load.
            com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
            // Applies only when hosted by A23OffersActivity, which is then reached through the
            // shared container.
            if (getActivity() instanceof A23OffersActivity) {
                AppDataContainer.getInstance().getOffersActivity().disableFragmentLoad();
            }
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // The base implementation cancels the request, so the page stays blocked; the dialog
            // only tells the user why.
            super.onReceivedSslError(view, handler, error);
            try {
                String message = "SSL Certificate error.";
                // Codes not listed here keep the generic message.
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

                // The single button cancels the handler and finishes the host activity if there is
                // one.
                builder.setNegativeButton("cancel", (dialog1, which) -> {
                    try {
                        handler.cancel();
                        if (getActivity() != null) {
                            getActivity().finish();
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                });
                final AlertDialog dialog = builder.create();
                dialog.show();

            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        /**
         * Always returns true so the WebView performs no navigation itself: same-origin URLs are
         * loaded here, and everything else opens through the app's URL opener.
         */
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
     * All three overrides delegate to the base class unchanged.
     */
    public class PromotionsChromeClient extends WebChromeClient {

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

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
       // Passing false lets the fragment manager attach the root; the binding is kept for all
       // later WebView access.
       binding = FragmentPromotionsBinding.inflate(inflater, container, false);
       return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // initViews needs the binding from onCreateView, which has already run by this point.
        super.onViewCreated(view, savedInstanceState);
        initViews();
    }

    public static PromotionsFragment newInstance() {
        return new PromotionsFragment();
    }
}
