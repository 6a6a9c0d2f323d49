/*
 * Shows the rummy rules web page in a dimmed, non-cancelable dialog with a heading and a close
 * icon. The constructor calls setupDialogWindow, which prepares the window and inflates the
 * layout. It then calls initViews to find the views and configure the web view and back key, and
 * only after that calls loadRulesPage, because the load and the close wiring need those views. The
 * back key steps through web history before it closes the dialog.
 */
package com.pelnetec.game.dialog;

import android.app.Activity;
import android.app.Dialog;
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

import com.a23.games.communication.BuildModel;
import com.pelnetec.R;
import com.pelnetec.common.CustomFontUtils;
import com.pelnetec.constants.GameStrings;
import com.pelnetec.constants.StringManager;
import com.pelnetec.game.domain.Table;
import com.pelnetec.lobby.uiutils.DisplayUtils;

// Shows the rummy rules page in a web view.
public class RummyRulesDialog extends GameImmersiveDialog {
	private Context context;
	/**
	 * Holds this dialog; the listeners dismiss through it.
	 */
	private Dialog webViewDialog;
	private WebView wb_rummy_rules;
	private ImageView iv_close;
	/**
	 * 
	 * @param context The context to initialize the dialog.
	 * @param theme The dialog theme.
	 * @param table The table of the dialog.
	 */
	public RummyRulesDialog(Context context, int theme, Table table) {
		super(context, theme, table);
		this.context=context;
		// Must be set before setupDialogWindow, which makes every window call through this field.
		this.webViewDialog=this;
		setupDialogWindow();
	}
	
	/**
	 * The URL is the refreshed website base URL plus the rules path. If building or loading it
	 * throws, the close icon stays unwired, because its listener is set after the load call.
	 */
	private void loadRulesPage() {
		try {
			wb_rummy_rules.loadUrl(BuildModel.getInstance().refresh().websiteBaseUrl + "rummy/rummy-rules.html?src=mapp&header=N");
			iv_close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    webViewDialog.dismiss();
                }
            });
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	private void setupDialogWindow() {
		try {
			// The no-title feature is requested before setContentView, because Android accepts
			// window features only before content is added.
			webViewDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			 webViewDialog.getWindow().setGravity(Gravity.CENTER);
			webViewDialog.setContentView(R.layout.dialog_rummy_rules);
			 // Not cancelable, so touching outside does nothing; only the close icon and the back
			 // key handler below dismiss it.
			 webViewDialog.setCancelable(false);
			// Here We set the Transparent background to avoid extra padding to
			// parent relative layout, that we can get the complete screen of
			// dialog in fullscreen
			// width and height.
			 webViewDialog.getWindow().setBackgroundDrawableResource(
					R.color.transparent_color);
			 // Darkens the screen behind the dialog at 0.7, on a scale where 0 is no dim and 1 is
			 // fully dark.
			 webViewDialog.getWindow().setDimAmount(0.7f);
			 webViewDialog.getWindow().addFlags(
					WindowManager.LayoutParams.FLAG_DIM_BEHIND);
			initViews();
			loadRulesPage();
			
		} catch (Exception ex) {
			// Failures here go to the shared handler with the context, while the other methods
			// only print the trace.
			DisplayUtils.getInstance().handleException(context, ex);
		}
	}

	private void initViews() {
		try {
			wb_rummy_rules = (WebView) webViewDialog.findViewById(R.id.wb_rummy_rules);
			iv_close = (ImageView) webViewDialog.findViewById(R.id.iv_close1);
			TextView tv_heading = (TextView) webViewDialog.findViewById(R.id.tv_heading1);
			CustomFontUtils.getInstance().applyFont(context, tv_heading, 2);
			tv_heading.setText((CharSequence) StringManager.getInstance().getStrings()
					.get(GameStrings.RUMMY_RULES_DIALOG_HEADER));
			webViewDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    // Back is consumed on both press and release. On release it goes back one page
                    // when the web view has focus and history, and otherwise it closes the dialog.
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        if (event.getAction() != KeyEvent.ACTION_UP) {
                            // Only the release acts, so one press is handled once.
                        } else if (wb_rummy_rules.isFocused() && wb_rummy_rules.canGoBack()) {
                            wb_rummy_rules.goBack();// go back
                        } else {// quit
                            try {
                                webViewDialog.dismiss();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        return true;
                    }
                    // Keys other than back pass on to default handling.
                    return false;
                }
            });

			WebSettings webSettings = wb_rummy_rules.getSettings();// WebView settings
			webSettings.setJavaScriptEnabled(true);
			wb_rummy_rules.setWebChromeClient(new WebChromeClient() {
				@Override
				public void onProgressChanged(WebView view, int progress) {
					((Activity) context).setProgress(progress * 1000);
				}
			});
			wb_rummy_rules.setWebViewClient(new WebViewClient() {
				@Override
				public void onReceivedError(WebView view, int errorCode, String description,
						String failingUrl) {
				}

				@Override
				public boolean shouldOverrideUrlLoading(WebView view, String url) {
					return super.shouldOverrideUrlLoading(view, url);
				}

			});

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onShowDialog() {

	}

	@Override
	public void onDismissDialog() {

	}

	@Override
	public void onBackKeyPressed() {

	}
}
