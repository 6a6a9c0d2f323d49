/*
 * Shows a full-screen alert for a game whose asset bundle must be downloaded; building it also
 * shows it, because the constructor calls setupViews and setupViews ends with showImmersive.
 * Before it shows, it closes any dialog the shared PlatformSession holds as active and clears the
 * game's asset-bundle error flag in preferences. The OK button looks up the game's download URL in
 * the session's upgrade info. It then replaces the session's third-party dialog with a new
 * GameDownloadDialog and starts a GameDownloadTask. The close button only dismisses the session's
 * active dialog.
 */
package com.a23.games.platform.dialogs;

import android.content.Context;
import android.graphics.Point;
import android.os.AsyncTask;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.a23.games.R;
import com.a23.games.common.AppUtils;
import com.a23.games.common.BaseDialog;
import com.a23.games.common.FontManager;
import com.a23.games.platform.common.PlatformSession;
import com.a23.games.platform.common.PlatformVersionResolver;
import com.a23.games.platform.communication.GameDownloadTask;
import com.a23.games.platform.communication.ThirdPartyGamesUpgradeInfo;
import com.a23.games.platform.communication.UpgradeData;
import com.a23.games.platform.thirdpartygames.gamelobby.dialogs.GameDownloadDialog;
import com.a23.games.preferences.PreferenceManager2;

import java.io.File;

public class AssetDownloadDialog extends BaseDialog
{
    Context context;
    PlatformSession gameManager;
    private String gameName;
    private TextView messageText;
    private Button okButton;
    /**
     * The constructor fills these once and setupViews reads them; title and message may be null.
     */
    String message;
    String buttonText;
    private String title;
    private TextView titleText;
    private RelativeLayout childLayout;
    private ImageView closeButton;


    /**
     * The arguments must be stored before setupViews runs, because it reads them; a null
     * buttonText hides the OK button.
     */
    public AssetDownloadDialog(@NonNull Context context, String title, String buttonText , String message, String gameName)
    {
        super(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);

        this.context = context;
        gameManager = PlatformSession.getInstance();
        this.message = message;
        this.buttonText = buttonText;
        this.title = title;
        this.gameName = gameName;
        setupViews();
    }

    void setupViews()
    {
        // Any dialog the session tracks as active is dismissed and its slot cleared before this
        // layout is built.
        if(gameManager.getActiveDialog()!=null && gameManager.getActiveDialog().isShowing())
        {
            gameManager.getActiveDialog().dismiss();
            gameManager.setActiveDialog(null);
        }

        // Resets this game's asset-bundle error flag to false each time the dialog is created.
        PreferenceManager2.getInstance().setAssetBundleError(gameName,false);
        AppUtils.getInstance().logTagged("assetBundle", "fromGame"+gameName);
        // Android throws if requestWindowFeature is called after setContentView, so it must come
        // first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.a23games_alert);
        getWindow().setBackgroundDrawableResource(R.color.pf_dialog_trans_bg);
        getWindow().setGravity(Gravity.CENTER);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Back presses and outside touches are ignored, so the close and OK buttons are the only
        // way out.
        setCanceledOnTouchOutside(false);
        setCancelable(false);

        childLayout=(RelativeLayout)findViewById(R.id.rl_alert_child);
        titleText =(TextView)findViewById(R.id.alert_title_tv);
        messageText =(TextView)findViewById(R.id.alert_txt_msg);
        okButton =(Button)findViewById(R.id.alert_ok_btn);
        closeButton = findViewById(R.id.close_IV);

        closeButton.setImageResource(R.drawable.pf_pl_close);

        FontManager.getInstance().applyTypeface(context, titleText,3);
        FontManager.getInstance().applyTypeface(context, okButton,3);

        //Resize the dialog for Tablets
        try {
            // On tablets the card becomes half the screen width (a 1600 px wide screen gives 800)
            // with its height wrapped; any failure is logged and the layout width is kept.
            if(context.getResources().getString(R.string.isTablet).equalsIgnoreCase("tablet"))
            {
                Point size = AppUtils.getInstance().getScreenSize(getContext(), true);

                float dialogscale = 0.5f;
                int newDialogScale = (int)(size.x*dialogscale);

                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(newDialogScale, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.addRule(RelativeLayout.CENTER_IN_PARENT);
                childLayout.setLayoutParams(params);
            }
        } catch (Exception e) {
            AppUtils.getInstance().logException(context,e);
        }
        // Appending "" turns a null title or message into the text "null" instead of passing null
        // to setText.
        titleText.setText(title+"");
        messageText.setText(message+"");


        if(buttonText == null)
        {
            okButton.setVisibility(View.GONE);
        }
        else
            okButton.setText(buttonText+"");

        closeButton.setVisibility(View.VISIBLE);

        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This acts on the session's active-dialog slot, not on this instance directly.
                if(PlatformSession.getInstance().getActiveDialog()!=null && PlatformSession.getInstance().getActiveDialog().isShowing())
                {
                    PlatformSession.getInstance().getActiveDialog().dismiss();
                    PlatformSession.getInstance().setActiveDialog(null);
                }
            }
        });

        okButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                if(PlatformSession.getInstance().getActiveDialog()!=null && PlatformSession.getInstance().getActiveDialog().isShowing())
                {
                    PlatformSession.getInstance().getActiveDialog().dismiss();
                    PlatformSession.getInstance().setActiveDialog(null);
                }

                // Scans every upgrade entry and keeps the URL of the last one whose game name
                // matches case-insensitively, resolved against the trimmed app version; with no
                // upgrade info or no match the URL stays empty.
                ThirdPartyGamesUpgradeInfo upgradeData = PlatformSession.getInstance().getUpgradeInfo();

                String url = "";
                String packageName = "";
                if (upgradeData != null)
                {
                    for (int i = 0; i < PlatformSession.getInstance().getUpgradeInfo().getUpgradeDataList().size(); i++)
                    {
                        UpgradeData updatedData = PlatformSession.getInstance().getUpgradeInfo().getUpgradeDataList().get(i);
                        if (updatedData != null &&
                                gameName.equalsIgnoreCase(updatedData.getGameName()))
                        {
                            String version = com.a23.games.Utils.AppUtils.getInstance().getTrimmedVersion();
                            url = PlatformVersionResolver.getInstance().getSupportedVersionFor(updatedData,version).getDownloadUrl();
                        }
                    }
                }

                // The temp file and package name depend on the game name; any name other than the
                // three checked leaves file null and packageName empty.
                String path = context.getExternalFilesDir(null)+"/A23Games/";
                File file = null;

                if ("carrom".equalsIgnoreCase(gameName))
                {
                    file = new File(path, "Carrom.temp");
                    packageName = "com.A23.A23CarromPUN";
                } else if ("pool".equalsIgnoreCase(gameName))
                {
                    file = new File(path, "Pool.temp");
                    packageName = "com.a23.pool";
                } else if ("ludo".equalsIgnoreCase(gameName))
                {
                    file = new File(path, "Ludo.temp");
                    packageName = "com.a23.pool";
                }

                // Any previous third-party dialog is closed before the new GameDownloadDialog
                // takes its place in the session.
                if(PlatformSession.getInstance().getThirdPartyDialog()!=null)
                    PlatformSession.getInstance().getThirdPartyDialog().dismissDialogs();

                PlatformSession.getInstance().setThirdPartyDialog(new GameDownloadDialog(context, url, PlatformSession.getInstance().getCurrentGame(), packageName,true,true));


                AsyncTask<String, Integer, String> thirdPartyGameDownloadTask = new GameDownloadTask(context, "link", url,gameName);

                AppUtils.getInstance().logTagged("hello", "hellourlStart1.."+file.exists());

                // If an earlier temp file exists it is deleted and the task runs with the folder
                // path; otherwise it runs with the URL. The task also got url and gameName when it
                // was built.
                if (file.exists())
                {
                    file.delete();
                    AppUtils.getInstance().logTagged("hello", "Download1");
                    thirdPartyGameDownloadTask.execute(path);
                } else
                {
                    AppUtils.getInstance().logTagged("hello", "Download2");
                    thirdPartyGameDownloadTask.execute(url);
                }
            }
        });
        AppUtils.getInstance().logTagged("AssetBundleError", "showDialog");
        showImmersive(this,context);
    }
}
