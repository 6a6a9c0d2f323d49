/*
 * Shows a fixed two-button dialog in one of two modes. With mode "install" it offers to install
 * the current game's downloaded APK; any other mode reports low storage and opens a system file
 * picker. The constructor builds and shows the view through setupViews, then stores itself as the
 * PlatformSession dialog, so every button handler can dismiss it through the session. It also
 * saves the application context in a static field that the static installApk reads, so installApk
 * throws, catches and prints the error until a StorageDialog has been built.
 */
package com.a23.games.platform.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.net.Uri;
import android.os.Build;
import android.os.StrictMode;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.a23.games.R;
import com.a23.games.analytics.clevertap.CleverTapHelper;
import com.a23.games.common.AppUtils;
import com.a23.games.common.BaseDialog;
import com.a23.games.common.FontManager;
import com.a23.games.hambergermenu.presenters.LogoutPresenterImpl;
import com.a23.games.platform.common.PlatformSession;
import com.a23.games.platform.gamecenterlobby.model.GameModel;

import java.io.File;

public class StorageDialog extends BaseDialog
{
    PlatformSession gameManager;
    private Context context;
    /**
     * The application context used by the static installApk; each new instance overwrites it.
     */
    private static Context appContext;
    String mode;

    /**
     * The order matters: setupViews first dismisses and clears whatever dialog the session holds,
     * and only then does registerWithManager put this instance in that slot.
     */
    public StorageDialog(Context context, int theme, String mode)
    {
        super(context, theme);
        this.context = context;
        appContext = context.getApplicationContext();
        this.mode = mode;
        gameManager = PlatformSession.getInstance();
        setupViews();

        registerWithManager();
    }

    /**
     * Opens the system content chooser for any MIME type with request code 1, so the result
     * reaches the activity's onActivityResult; a failure such as no matching activity is only
     * printed.
     */
    public static void openFilePicker(Activity activity)
    {
        try {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("*/*");
            activity.startActivityForResult(intent, 1);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Builds the APK path from the current game's name in the external files directory and
     * launches the system installer for it. Every exception is caught and printed, so callers get
     * no failure signal.
     */
    public static void installApk(File file, GameModel currentGame)
    {
        try
        {
            String gameName = currentGame.getGameName();
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(builder.build());
            String path = appContext.getExternalFilesDir(null) + "/A23Games/";
            AppUtils.getInstance().logTagged("DownloadHandler", "path::::" + path);
            Intent promptInstall = new Intent(Intent.ACTION_VIEW);
            File file1 = new File(path, gameName + ".apk");

            // The install outcome is sent to analytics as "Success" or "Fail"; each call is
            // wrapped so an analytics error cannot stop the install.
            if (file1.exists())
            {
                try
                {
                    CleverTapHelper.getInstance().sendGameInstall(currentGame.getGameName(), "Success");
                } catch (Exception e) {
                    e.printStackTrace();
                }
               // The session is marked active and given this game before the installer screen
               // opens.
               PlatformSession.getInstance().setActive(true);
                PlatformSession.getInstance().setCurrentGame(currentGame);
                file1.setReadable(true);

                // From Q onward the APK is shared as a content Uri through FileProvider, whose
                // authority must match a declared provider; older versions get a plain file Uri.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
                {
                    promptInstall.setDataAndType(FileProvider.getUriForFile(appContext, "com.a23.games.provider", file1), "application/vnd.android.package-archive");
                } else
                {
                    promptInstall.setDataAndType(Uri.fromFile(file1), "application/vnd.android.package-archive");
                }
            } else
            {
                try
                {
                    CleverTapHelper.getInstance().sendGameInstall(currentGame.getGameName(), "Fail");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                AppUtils.getInstance().logTagged("", "file not found after downloading");
            }
            // NEW_TASK is required because startActivity is called on the application context
            // rather than an Activity.
            promptInstall.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
            promptInstall.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            // The read grant lets the installer open the FileProvider content Uri.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
            {
                promptInstall.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            }

            appContext.startActivity(promptInstall);
        } catch (Exception e)
        {
           e.printStackTrace();
        }

    }

    /**
     * The whole build is inside one try, so any exception here leaves the dialog unshown and only
     * prints the stack trace.
     */
    private void setupViews()
    {
        try {
            if(context!=null)
            {
                // Closes any dialog the session already tracks, plus any open third-party dialogs,
                // before this one is built.
                if (gameManager.getDialog() != null && gameManager.getDialog().isShowing()) {
                    gameManager.getDialog().dismiss();

                    gameManager.setDialog(null);
                }
                if (gameManager.getThirdPartyDialog() != null)
                    gameManager.getThirdPartyDialog().dismissDialogs();

                LogoutPresenterImpl.getInstance();


                requestWindowFeature(Window.FEATURE_NO_TITLE);
                setContentView(R.layout.pf_two_button_dialog_layout);
                getWindow().setBackgroundDrawableResource(R.color.pf_dialog_trans_bg);
                getWindow().setGravity(Gravity.CENTER);
                getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                setCanceledOnTouchOutside(false);
                setCancelable(false);

                RelativeLayout parentContainer = (RelativeLayout) findViewById(R.id.parentContainer);
                TextView titleView = (TextView) findViewById(R.id.header_title_tv);
                TextView statusView = (TextView) findViewById(R.id.statusalert);
                ImageView closeView = (ImageView) findViewById(R.id.closeDialog);
                Button cancelBtn = (Button) findViewById(R.id.positiveBtn);
                Button confirmBtn = (Button) findViewById(R.id.negativeBtn);


                // Each button grows by an eighth using integer division: 160 becomes 180, and a
                // WRAP_CONTENT width of -2 stays -2 because -2/8 is 0.
                confirmBtn.getLayoutParams().width = confirmBtn.getLayoutParams().width + (confirmBtn.getLayoutParams().width / 8);
                cancelBtn.getLayoutParams().width = cancelBtn.getLayoutParams().width + (cancelBtn.getLayoutParams().width / 8);
                confirmBtn.setTextSize(context.getResources().getDimensionPixelSize(R.dimen._4sdp));
                cancelBtn.setTextSize(context.getResources().getDimensionPixelSize(R.dimen._4sdp));

                // The game name is written with a capital first letter and the rest in lower case,
                // so "pool" becomes "Pool" and "LUDO" becomes "Ludo". A null current game or an
                // empty name throws to the outer catch, so in install mode the dialog never
                // appears.
                if ("install".equalsIgnoreCase(mode))
                {
                    GameModel currentGame = PlatformSession.getInstance().getCurrentGame();
                    String shortName = currentGame.getGameName().substring(0, 1).toUpperCase() + currentGame.getGameName().substring(1).toLowerCase();

                    titleView.setText(context.getResources().getString(R.string.install_title_tv) + " " + shortName);
                    statusView.setText(context.getResources().getString(R.string.install_game_alert_text_prefix) + shortName + context.getResources().getString(R.string.install_game_alert_text_postfix));
                    confirmBtn.setText(context.getResources().getString(R.string.install_btn_text) + "");

                    // Install mode shows only the confirm and close controls; the cancel button is
                    // hidden.
                    closeView.setVisibility(View.VISIBLE);

                    cancelBtn.setVisibility(View.GONE);

                } else
                {
                    titleView.setText(context.getResources().getString(R.string.pf_insufficient_storage_title) + "");
                    try
                    {
                        // In storage mode a failure while formatting the name is caught here, so
                        // the dialog still shows with the status text left unset.
                        String str = PlatformSession.getInstance().getCurrentGame().getGameName();
                        str = str.substring(0, 1).toUpperCase() + str.substring(1).toLowerCase();
                        statusView.setText(context.getResources().getString(R.string.pf_insufficient_storage_text1) + " " + str + " " + context.getResources().getString(R.string.pf_insufficient_storage_text2));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    confirmBtn.setText(context.getResources().getString(R.string.pf_viewstorage_tv) + "");

                    cancelBtn.setVisibility(View.VISIBLE);
                }

                statusView.setGravity(Gravity.CENTER);

                confirmBtn.setBackgroundResource(R.drawable.pf_confirm_green_button_selector);
                confirmBtn.setTextColor(context.getResources().getColor(R.color.pf_common_button_text_color));

                cancelBtn.setBackgroundResource(R.drawable.otpbtn);
                cancelBtn.setTextColor(context.getResources().getColor(R.color.pf_login_inactive_color));

                //Resize the dialog for Tablets
                try {
                    if (context.getResources().getString(R.string.isTablet).equalsIgnoreCase("tablet")) {
                        Point size = AppUtils.getInstance().getScreenSize(context, true);

                        float dialogscale = 0.5f;
                        int newDialogScale = (int) (size.x * dialogscale);

                        // This reuses the container's existing layout params, so the layout's
                        // positioning rules are kept and only the width changes to half the
                        // screen.
                        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) parentContainer.getLayoutParams();
                        params.width = newDialogScale;
                        parentContainer.setLayoutParams(params);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }


                // The cancel label is set in both modes but can only be seen in storage mode.
                cancelBtn.setText(context.getResources().getString(R.string.cancel) + "");

                FontManager.getInstance().applyTypeface(context, titleView, 3);
                FontManager.getInstance().applyTypeface(context, statusView, 1);
                FontManager.getInstance().applyTypeface(context, cancelBtn, 2);
                FontManager.getInstance().applyTypeface(context, confirmBtn, 2);


                cancelBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The session dialog here is this instance once registerWithManager has
                        // run.
                        if (gameManager.getDialog() != null) {
                            gameManager.getDialog().dismiss();

                            gameManager.setDialog(null);
                        }
                    }
                });

                confirmBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (gameManager.getDialog() != null) {
                            gameManager.getDialog().dismiss();

                            gameManager.setDialog(null);
                        }
                        // The session is marked inactive first. In install mode it becomes active
                        // again only if the APK exists, so a missing file leaves it inactive and
                        // nothing is launched.
                        PlatformSession.getInstance().setActive(false);

                        if ("install".equalsIgnoreCase(mode))
                        {
                            String gameName = PlatformSession.getInstance().getCurrentGame().getGameName();
                            String path = context.getExternalFilesDir(null) + "/A23Games/";
                            File file = new File(path, gameName + ".apk");

                            AppUtils.getInstance().logTagged("install", gameName + ".." + file.exists());

                            if (file.exists()) {
                                PlatformSession.getInstance().setActive(true);
                                installApk(file, PlatformSession.getInstance().getCurrentGame());
                            }
                        } else
                        {
                            // The cast needs the dialog to have been built with an Activity
                            // context; any other context throws here, outside openFilePicker's try
                            // block.
                            openFilePicker((Activity) context);
                        }
                    }
                });

                closeView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Dismisses the session's dialog only when it is showing, then clears the
                        // slot.
                        Dialog dialog = gameManager.getDialog();
                        if (null != dialog && dialog.isShowing()) {
                            if (dialog.isShowing()) {
                                dialog.dismiss();
                            }
                            gameManager.setDialog(null);
                        }
                    }
                });

                showImmersive(this, context);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Storing this instance as the session dialog is what lets the cancel, confirm and close
     * handlers find and dismiss it.
     */
    private void registerWithManager()
    {
        gameManager.setDialog(this);
    }
}
