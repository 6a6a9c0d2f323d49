/*
 * Exposes a JavaScript bridge to WebView pages. attach turns JavaScript on and registers a Bridge
 * under a name. The bridge's methods parse the JSON strings that page scripts pass and forward
 * them to Plotline.logEvent and Plotline.identify.
 */
package so.plotline.insights.Helpers;

import android.annotation.SuppressLint;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONObject;

import so.plotline.insights.Plotline;

/**
 * Lets the pages in an app WebView log events and identify the user through a JavaScript
 * interface.
 */
public class WebViewHelper {
    public static final String DEFAULT_INTERFACE = "PlotlineAndroid";
    private static WebViewHelper instance;

    /**
     * Creates one shared instance on first use. It is synchronized so that concurrent first calls
     * get the same instance.
     */
    public static synchronized WebViewHelper getInstance() {
        if (instance == null) {
            instance = new WebViewHelper();
        }
        return instance;
    }

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    public void attach(WebView webView, String interfaceName) {
        webView.getSettings().setJavaScriptEnabled(true);
        // A null name falls back to PlotlineAndroid, the global object that page scripts call.
        webView.addJavascriptInterface(new Bridge(), interfaceName != null ? interfaceName : DEFAULT_INTERFACE);
    }

    public static class Bridge {
        @JavascriptInterface
        public void logEvent(String eventName, String properties) {
            // Properties arrive as JSON text and null sends no properties. Text that does not
            // parse throws here, and the event is dropped.
            try {
                Plotline.logEvent(eventName, properties != null ? new JSONObject(properties) : null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @JavascriptInterface
        public void identify(String attributes) {
            try {
                Plotline.identify(new JSONObject(attributes));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
