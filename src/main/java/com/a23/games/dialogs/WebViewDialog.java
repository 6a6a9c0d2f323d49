/*
 * Shows a full-screen, non-cancelable dialog that loads a given URL in a WebView with JavaScript
 * enabled. The constructor passes the URL to setupWebView. setupWebView closes any web view dialog
 * stored in AppDataContainer that is still showing, then sets the layout and window and records an
 * analytics event for the terms page. It then wires back-key, close-button, progress and
 * page-loading handlers, loads the URL and shows the dialog in immersive mode.
 */
package com.a23.games.dialogs;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.a23.games.ColorResources;
import com.a23.games.LayoutRes;
import com.a23.games.ViewIds;
import com.a23.games.common.AppDataContainer;
import com.a23.games.common.BaseDialog;
import com.a23.games.common.FontManager;
import com.a23.games.communication.CommunicationHandler;

public class WebViewDialog extends BaseDialog {
    private Context context;
    private AppDataContainer appState;

    private WebView webView;
    private ImageView closeButton;
    private TextView headerView;

    /**
     * The theme argument is not used; the full-screen translucent theme is always applied.
     */
    public WebViewDialog(@NonNull Context context,int themeId,String tnc_url) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);

        this.context =context;
        appState = AppDataContainer.getInstance();
        setupWebView(tnc_url);
    }

    /**
     * The URL is loaded only after every handler is attached, so the first page load already
     * reports progress and uses the client set below.
     */
    public void setupWebView(String url) {


        // Any stored web view dialog that is still showing is dismissed before this one is
        // built.
        if (appState.getWebViewDialog() != null) {
            if (appState.getWebViewDialog().isShowing()) {
                appState.getWebViewDialog().dismiss();
            }
        }
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(LayoutRes.webview_dialog);

        getWindow().setBackgroundDrawableResource(ColorResources.pf_scratch_dialog_trans_bg);
        getWindow().setGravity(Gravity.CENTER);
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        setCanceledOnTouchOutside(false);
        setCancelable(false);

        webView = (WebView) findViewById(ViewIds.webview);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);

        closeButton = findViewById(ViewIds.web_closeIv);
        headerView = findViewById(ViewIds.tv_webviewHeader);

        CommunicationHandler.getInstance().trackApxorLobbyEvent("Terms_And_Conditions_Page");
        FontManager.getInstance().applyTypeface(context,headerView, 3);

        setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode,
                                 KeyEvent event) {
                // Back first moves back through the WebView's history while it has focus; once
                // there is no history left, it closes the dialog. All back events are consumed,
                // and other keys are passed on.
                if ((keyCode == KeyEvent.KEYCODE_BACK)) {
                    // Only the release acts, so one press is handled once.
                    if (event.getAction() != KeyEvent.ACTION_UP) return true;
                    if (webView.isFocused() && webView.canGoBack()) {
                        webView.goBack();
                    } else {
                        try {
                            dismiss();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    return true;
                }
                return false;
            }
        });

        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismisses whichever web view dialog AppDataContainer holds, if it is showing.
                if (appState.getWebViewDialog() != null) {
                    if (appState.getWebViewDialog().isShowing()) {
                        appState.getWebViewDialog().dismiss();
                    }
                }
            }
        });

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Requires the context to be an Activity. Progress from 0 to 100 is scaled by
                // 1000, so 50% is passed on as 50000.
                Activity activity = (Activity) context;
                activity.setProgress(newProgress * 1000);
            }

        });
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onReceivedError(WebView view, int errorCode,
                                        String description, String failingUrl) {

            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Calls the WebViewClient default, so links are loaded inside this WebView.
                return super.shouldOverrideUrlLoading(view, url);
            }
        });
        webView.loadUrl(url);

        showImmersive(this,context);
    }
}
