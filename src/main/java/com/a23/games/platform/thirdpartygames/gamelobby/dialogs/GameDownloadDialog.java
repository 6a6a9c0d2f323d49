/*
 * Shows a full-screen bottom sheet that downloads, updates or installs a third-party game, and
 * lists that game's screenshots and description. The constructor saves the game and update flags,
 * derives the shared games folder and calls setupDialog. setupDialog registers the game with the
 * session and the launcher, builds and shows the sheet, requests the game config, and clicks the
 * download button itself after 500 ms. showGameConfig fills the sheet once a config response is
 * passed in, and setDownloading switches the views between the idle and downloading states. The
 * download button reads inDownloadState to choose between starting a download and hiding the
 * sheet.
 */
package com.a23.games.platform.thirdpartygames.gamelobby.dialogs;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.a23.games.R;
import com.a23.games.common.AppDataContainer;
import com.a23.games.common.AppUtils;
import com.a23.games.common.BaseDialog;
import com.a23.games.common.CircularImageView;
import com.a23.games.common.ClickGuard;
import com.a23.games.common.FontManager;
import com.a23.games.common.SafeClickListener;
import com.a23.games.platform.common.PlatformSession;
import com.a23.games.platform.communication.GameDownloadTask;
import com.a23.games.platform.gamecenterlobby.lobbypresenters.LobbyPresenter;
import com.a23.games.platform.gamecenterlobby.model.GameConfigRequestModel;
import com.a23.games.platform.gamecenterlobby.model.GameConfigResponseModel;
import com.a23.games.platform.gamecenterlobby.model.GameModel;
import com.a23.games.preferences.PreferenceManager2;
import com.a23.thirdpartygames.ThirdPartyGamesLauncher;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import java.io.File;

/**
 * The dialog itself is only a holder: all visible content lives in the separate BottomSheetDialog
 * built in setupDialog.
 */
public class GameDownloadDialog extends BaseDialog {

    Context context32;
    public GameModel gameModel;

    /**
     * Static, so every instance shares one path and the most recent constructor call overwrites
     * it; the download button and loadGameConfig resolve their .temp and .apk files against it.
     */
    static String gamesFolderPath;

    RelativeLayout gameLobbyDownloadLayout, screenshotsLayout, downloadingLayout;
    TextView gameTitleText, downloadingStatusText, gameTypeText, downloadInfoText, downloadGameText, installDescriptionText,
            percentageText,descriptionTv;
    CircularImageView gameIconView;
    public ProgressBar loadingProgressBar;
    public LinearLayout imageContainer;

    Button downloadButton, continueDownloadButton;


    Point screenSize;
    /**
     * Set only by setDownloading; the download button reads it to decide whether a click should
     * hide the sheet or start a download.
     */
    boolean inDownloadState = false;
    BottomSheetDialog bottomSheetDialog;
    ImageView closeImageView;
    String authToken;
    ProgressBar downloadProgressBar;
    /**
     * Together with forceUpdate, chooses which buttons and texts setDownloading shows while a
     * download runs.
     */
    boolean hasUpdate;
    boolean forceUpdate;
    String gameName;

    /**
     * Base span that draws its text in a fixed dark grey, underlined only when the flag is set;
     * its own click does nothing, so subclasses supply the behavior.
     */
    public class UnderlineClickableSpan extends ClickableSpan {
        private boolean underlined;

        public UnderlineClickableSpan(boolean underlined) {
            this.underlined = underlined;
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setUnderlineText(underlined); //enable underline if "underlined" is true, disable if false
            ds.setColor(Color.parseColor("#343434")); //change text color
        }

        @Override
        public void onClick(View widget) {


        }

    }

    /**
     * Copies the HTML-parsed text and attaches a SeeMoreClickSpan over the first occurrence of
     * expandText. For example, "Great game see more" with "see more" spans indexes 11 to 19. Text
     * without the phrase comes back unchanged, and on an exception the result is null or the copy
     * made so far.
     */
    private SpannableStringBuilder linkifyText(Spanned content, TextView popUpMessage, int endIndex, String expandText, boolean isSeeMoreRequired) {
        SpannableStringBuilder result = null;
        try
        {
            String contentStr = content.toString();

            result = new SpannableStringBuilder(content);

            if (contentStr.contains(expandText)) {
                result.setSpan(new SeeMoreClickSpan(true, popUpMessage), contentStr.indexOf(expandText), contentStr.indexOf(expandText) + expandText.length(), 0);
            }
        }
        catch(Exception ex)
        {
            ex.printStackTrace();
        }
        return result;
    }

    public GameDownloadDialog(Context context, String authToken, GameModel gameModel, String gameName, boolean hasUpdate, boolean forceUpdate) {
        // The translucent, no-title fullscreen theme keeps the holder dialog itself from drawing
        // anything over the sheet.
        super(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);

        this.context32 = context;
        this.authToken = authToken;
        this.gameModel = gameModel;
        this.gameName = gameName;
        this.hasUpdate = hasUpdate;
        this.forceUpdate= forceUpdate;
        // getExternalFilesDir(null) is the app-specific external directory, so the games folder
        // needs no storage permission.
        gamesFolderPath = context.getExternalFilesDir(null) + "/A23Games/";

        // Everything below runs inside this call, so the sheet is visible as soon as the
        // constructor returns.
        setupDialog();
    }
    private void setupDialog() {
        try {

            // Records this game as current in both PlatformSession and ThirdPartyGamesLauncher
            // before any view work, so the download task started later can read it.
            PlatformSession.getInstance().setCurrentGame(this.gameModel);

            // The launcher uses its own GameModel class, so the model is converted by a JSON round
            // trip; only fields whose JSON names match in both classes carry over.
            Gson gson = new Gson();
            String json = gson.toJson(this.gameModel);
            com.a23.thirdpartygames.gamelobby.model.GameModel thirdPartyGameModel = gson.fromJson(json,com.a23.thirdpartygames.gamelobby.model.GameModel.class);
            ThirdPartyGamesLauncher.getInstance().setCurrentGameModel(thirdPartyGameModel);
            AppUtils.getInstance().logTagged("gameModel::", gameModel.toString());

            requestWindowFeature(Window.FEATURE_NO_TITLE);

            View contentView = LayoutInflater.from(context32).inflate(R.layout.pf_thirdparty_game_download, null);



            bottomSheetDialog = new BottomSheetDialog(context32, R.style.bottomsheetdialog);
            // The sheet's window is made fullscreen and MATCH_PARENT so that, with the peek height
            // set below, it covers the whole screen.
            bottomSheetDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            bottomSheetDialog.setContentView(contentView);
            bottomSheetDialog.getWindow().getAttributes().gravity = Gravity.BOTTOM;

            bottomSheetDialog.getWindow().setBackgroundDrawableResource(R.color.pf_dialog_trans_bg);

            bottomSheetDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            bottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

            // The sheet can't be cancelled by back or by an outside tap, so the close and continue
            // buttons are the only ways it hides.
            bottomSheetDialog.setCanceledOnTouchOutside(false);
            bottomSheetDialog.setCancelable(false);

            gameLobbyDownloadLayout = contentView.findViewById(R.id.pf_gamelobby_download_rl);
            downloadButton = contentView.findViewById(R.id.pf_download_btn);
            downloadProgressBar = contentView.findViewById(R.id.progress_bar);
            downloadingLayout = contentView.findViewById(R.id.pf_thirdparty_downloading_rel);
            downloadingStatusText = contentView.findViewById(R.id.pf_thirdparty_downloading_tv);
            gameTitleText = contentView.findViewById(R.id.pf_gamess_tv);
            screenshotsLayout = contentView.findViewById(R.id.horizontal_scrollview_rel);
            imageContainer = contentView.findViewById(R.id.linear_image);
            gameTypeText = contentView.findViewById(R.id.pf_gametype_tv);
            continueDownloadButton = contentView.findViewById(R.id.pf_continue_downloadbtn_tv);
            percentageText = contentView.findViewById(R.id.pf_thirdparty_download_percentage_tv);
            downloadGameText = contentView.findViewById(R.id.download_game_tv);
            installDescriptionText = contentView.findViewById(R.id.pf_install_description_tv);
            if(descriptionTv !=null){
                installDescriptionText.setVisibility(View.GONE);
            }
            loadingProgressBar = contentView.findViewById(R.id.loading_progressbar);
            downloadInfoText = contentView.findViewById(R.id.download_info_tv);


            // Until showGameConfig runs, only the spinner is visible; the main layout stays
            // INVISIBLE so it keeps its size for the layout pass.
            loadingProgressBar.setVisibility(View.VISIBLE);
            gameLobbyDownloadLayout.setVisibility(View.INVISIBLE);
            downloadGameText.setVisibility(View.VISIBLE);
            gameIconView = contentView.findViewById(R.id.gameIconIV);

            // Continue lets the user leave while the download goes on: hide() keeps the sheet
            // object, so it can be shown again.
            continueDownloadButton.setOnClickListener( new SafeClickListener(ClickGuard.getInstance()) {
                @Override
                public void onSafeClick(View v) throws Exception {
                    bottomSheetDialog.hide();
                }
            });

            // The button starts hidden, but performClick below still triggers its listener, so the
            // download starts without a visible tap.
            downloadButton.setVisibility(View.INVISIBLE);

            downloadButton.setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // A new task is built on each click; the same auth token is passed
                            // both here and to execute.
                            GameDownloadTask gameDownloadTask =  new GameDownloadTask(context32, "link", authToken,
                                    gameModel.getGameName());
                            // Capitalizes the name to build the partial-download file name, e.g.
                            // "pool" becomes "Pool.temp". The .apk check in loadGameConfig uses
                            // the name as given.
                            String gameName = gameModel.getGameName().substring(0, 1).toUpperCase() + gameModel.getGameName().substring(1).toLowerCase();
                                File partFile = new File(gamesFolderPath, gameName +".temp");
                            // A leftover .temp file is deleted and the download restarts from
                            // scratch; this branch runs even while inDownloadState is true.
                            if(partFile.exists()) {
                                partFile.delete();

                                AppUtils.getInstance().logTagged("hello","Download1");

                                gameDownloadTask.execute(authToken);
                            }else if(inDownloadState){
                                if(bottomSheetDialog != null) {
                                    bottomSheetDialog.hide();

                                }
                            }else {
                                AppUtils.getInstance().logTagged("hello","Download2");
                                gameDownloadTask.execute(authToken);
                            }
                        }
                    });



            // Close
            closeImageView = contentView.findViewById(R.id.pf_close_IV);
            // Like continue, close hides the sheet instead of dismissing it; dismissDialogs is the
            // only method here that dismisses it.
            closeImageView.setOnClickListener(new SafeClickListener(ClickGuard.getInstance()) {
                @Override
                public void onSafeClick(View v) throws Exception {
                    bottomSheetDialog.hide();
                }
            });

            // Must be looked up before loadGameConfig, which changes its visibility when the APK
            // already exists.
            descriptionTv = contentView.findViewById(R.id.pf_gametype_description_tv);
            // A non-numeric game id throws here, and the outer catch then skips everything below,
            // so the sheet is never shown.
            loadGameConfig(Integer.parseInt(gameModel.getGameId()));

            if ("tablet".equalsIgnoreCase(context32.getResources().getString(R.string.isTablet))) {
                screenSize = AppUtils.getInstance().getScreenSize(context32,true);
                RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) gameLobbyDownloadLayout.getLayoutParams();
                // On tablets each side gets 20% of the screen width as margin, e.g. a width of
                // 2000 gives margins of 400, leaving the middle 1200 for content.
                lp.leftMargin = (int) (screenSize.x * 0.2f);
                lp.rightMargin = (int) (screenSize.x * 0.2f);
                gameLobbyDownloadLayout.setLayoutParams(lp);
                // A peek height equal to the full screen height makes the sheet open fully
                // expanded instead of half-collapsed.
                bottomSheetDialog.getBehavior().setPeekHeight(screenSize.y);
            } else {
                screenSize = AppUtils.getInstance().getScreenSize(context32, false);
                bottomSheetDialog.getBehavior().setPeekHeight(screenSize.y);
            }

            FontManager.getInstance().applyTypeface(context32, downloadGameText, 3);
            FontManager.getInstance().applyTypeface(context32, gameTypeText, 3);

            bottomSheetDialog.show();

            AppUtils.getInstance().logTagged("hello","downloadbtn"+downloadButton);

            // Start the download automatically shortly after the sheet is shown
            final Handler handler = new Handler();
            // Handler() binds to the looper of the thread running the constructor, so the click is
            // posted back onto that thread after 500 ms.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    downloadButton.performClick();
                }
            }, 500);



        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Dismisses the sheet and any third-party dialog kept in PlatformSession, then clears the
     * session's reference so it isn't dismissed twice.
     */
    public void dismissDialogs() {
        try {
            if (bottomSheetDialog != null) {
                bottomSheetDialog.dismiss();
            }

            if (PlatformSession.getInstance().getThirdPartyDialog() != null) {
                PlatformSession.getInstance().getThirdPartyDialog().dismiss();
                PlatformSession.getInstance().setThirdPartyDialog(null);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Adds one screenshot tile to imageContainer. The tile's height matches the screenshot strip
     * and its width follows the placeholder drawable's aspect ratio. If the context is not an
     * Activity, the cast throws and the tile is skipped.
     */
    void addScreenshot(String screenshotUrl) {

        try {
            LayoutInflater viewInflater = ((Activity) context32).getLayoutInflater();
            View imageView = viewInflater.inflate(R.layout.pf_megacontest_inflate_layout, null);
            ImageView image = imageView.findViewById(R.id.imageView);

            Drawable d = context32.getResources().getDrawable(R.drawable.thirdparty_snapshots);
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) image.getLayoutParams();


            if ("tablet".equalsIgnoreCase(context32.getResources().getString(R.string.isTablet))) {
                screenSize = AppUtils.getInstance().getScreenSize(context32, true);
                // Each side gets 0.5% of the width on tablets and 0.85% on phones, e.g. a phone
                // width of 1080 gives (int) 9.18 = 9 px.
                params.leftMargin = (int) (screenSize.x * 0.005f);
                params.rightMargin = (int) (screenSize.x * 0.005f);

            } else {
                screenSize = AppUtils.getInstance().getScreenSize(context32, false);
                params.leftMargin = (int) (screenSize.x * (0.0085f));
                params.rightMargin = (int) (screenSize.x * (0.0085f));

            }

            params.height = screenshotsLayout.getLayoutParams().height;
            // Width is the height times the placeholder's width-to-height ratio, rounded up; e.g.
            // height 300 with a 720x1280 placeholder gives ceil(168.75) = 169.
            params.width = (int) Math.ceil((float) params.height * (float) d.getIntrinsicWidth() / (float) d.getIntrinsicHeight());

            image.setLayoutParams(params);
            // An empty URL leaves the image the tile layout provides; Picasso loads any other URL
            // asynchronously into the already sized view.
            if (!"".equalsIgnoreCase(screenshotUrl)) {
                Picasso.get().load(screenshotUrl).into(image);
            }

            imageContainer.addView(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shortens a TextView to maxLine lines plus expandText, and makes that phrase a link that
     * expands the text. The work waits for the next layout pass, because line counts and line ends
     * are only known after layout. Passing 3 acts as the expanded mode: each branch then keeps the
     * whole text.
     */
    public void applyMaxLines(final TextView tv, final int maxLine, final String expandText, final boolean viewMore) {
        try
        {
            // The tag keeps the original text only from the first call, so later calls and
            // SeeMoreClickSpan can always restore the untruncated text.
            if (tv.getTag() == null) {
                tv.setTag(tv.getText());
            }
            ViewTreeObserver vto = tv.getViewTreeObserver();
            vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

                @Override
                public void onGlobalLayout() {
                    ViewTreeObserver obs = tv.getViewTreeObserver();
                    // The listener removes itself at once, so it runs exactly once per
                    // applyMaxLines call instead of on every layout.
                    obs.removeGlobalOnLayoutListener(this);
                    String text = null;
                    int endIndex = 0;
                    AppUtils.getInstance().logMessage("checkfor maxline at start" + maxLine + "....getlinecount" + tv.getLineCount() + "...text" + text + "...expandtext" + expandText + "...tv gettext" + tv.getText() + "..." + descriptionTv.getText().toString());

                    if (maxLine == 0) {
                        if (maxLine == 3) {
                            endIndex = tv.getLayout().getLineEnd(0);
                            text = "" + tv.getText();
                        } else {
                            endIndex = tv.getLayout().getLineEnd(0);
                            // Keeps the text up to the first line's end, less room for the phrase,
                            // e.g. line end 40 with "see more" keeps 33 characters, then adds "
                            // see more".
                            text = tv.getText().subSequence(0, endIndex - expandText.length() + 1) + " " + expandText;
                        }
                    } else if (maxLine > 0 && tv.getLineCount() >= maxLine) {
                        if (maxLine == 3) {
                            endIndex = tv.getLayout().getLineEnd(maxLine - 1);
                            text = "" + tv.getText();
                        } else {
                            endIndex = tv.getLayout().getLineEnd(maxLine - 1);
                            text = tv.getText().subSequence(0, endIndex - expandText.length() + 1) + " " + expandText;
                        }
                    } else {
                        // Shorter text keeps all its characters, but unless maxLine is 3 the
                        // phrase is still appended.
                        if (tv.getLayout() != null) {
                            endIndex = tv.getLayout().getLineEnd(tv.getLayout().getLineCount() - 1);
                        }
                        if (maxLine == 3) {
                            text = "" + tv.getText();
                        } else {
                            text = tv.getText().subSequence(0, endIndex) + " " + expandText;
                        }
                    }

                    tv.setText(text);
                    AppUtils.getInstance().logMessage("checkfor maxline at end" + maxLine + "....getlinecount" + tv.getLineCount() + "...text" + text + "...expandtext" + expandText);

                    tv.setMovementMethod(LinkMovementMethod.getInstance());
                    // The text is parsed as HTML again before linkifyText adds the span, so tags
                    // and entities in the description are rendered and not shown as raw text.
                    tv.setText(
                            linkifyText(Html.fromHtml(tv.getText().toString()), tv, endIndex, expandText, viewMore), TextView.BufferType.SPANNABLE);

                    AppUtils.getInstance().logMessage("checkfor maxline at end:::" + maxLine + "....getlinecount" + tv.getLineCount() + "...text" + text + "...expandtext" + expandText + "..." + tv.getText().toString() + "...lineendindex" + endIndex);

                }
            });
        }catch (Exception ex)
        {
            ex.printStackTrace();
        }
    }

    /**
     * Click span for the phrase: restores the full text and collapses nothing.
     */
    private class SeeMoreClickSpan extends UnderlineClickableSpan
    {
        private TextView tv;

        SeeMoreClickSpan( boolean underlined, TextView tv) {
            super(underlined);
            this.tv = tv;
        }
        @Override
        public void onClick(View widget) {

            // Reassigning the same layout params requests a new layout pass, so the listener
            // registered by the following applyMaxLines call gets its callback.
            tv.setLayoutParams(tv.getLayoutParams());
            tv.setText(tv.getTag().toString(), TextView.BufferType.SPANNABLE);
            tv.invalidate();

            // The value 3 puts applyMaxLines into expanded mode, so the restored text stays whole
            // and gets no phrase.
            applyMaxLines(tv, 3, "see more", true);
        }

    }

    /**
     * Requests the game's config through LobbyPresenter and fills the header at once. If the APK
     * is already in the games folder, the sheet goes straight to its install state.
     */
    public void loadGameConfig(int pBuddyId) {
        try {
            String reqUrl = AppDataContainer.getInstance().getCommunicationAgent().baseUrl + "a23user/get_game_config/";
            // This token comes from preferences, not from the constructor's authToken, which the
            // local variable hides here.
            String authToken = PreferenceManager2.getInstance().getToken();
            GameConfigRequestModel gameConfigRequestModel = new GameConfigRequestModel();
            gameConfigRequestModel.setGameId(pBuddyId);


            // The screenshot strip is cleared before each request, so repeated loads do not stack
            // duplicate tiles.
            imageContainer.removeAllViews();
            LobbyPresenter.getInstance().requestGameConfig(reqUrl, authToken, gameConfigRequestModel);

            gameTypeText.setText(gameModel.getGameName().toUpperCase() + "");

            File downloadedFile = new File(gamesFolderPath, gameModel.getGameName() + ".apk");
            // With the APK present, the views show a completed download: full progress bar, "100%"
            // and an install label on the download button; tapping the button still runs the same
            // download logic.
            if (downloadedFile.exists() ) {
                downloadingStatusText.setText(context32.getResources().getString(R.string.pf_downloadcomplete_tv));

                downloadingStatusText.setVisibility(View.VISIBLE);
                installDescriptionText.setVisibility(View.VISIBLE);

                screenshotsLayout.setVisibility(View.GONE);
                gameTitleText.setVisibility(View.GONE);
                downloadingLayout.setVisibility(View.VISIBLE);
                downloadProgressBar.setVisibility(View.VISIBLE);
                downloadProgressBar.setProgress(100);
                downloadProgressBar.setMax(100);
                continueDownloadButton.setVisibility(View.GONE);
                downloadGameText.setVisibility(View.VISIBLE);
                descriptionTv.setVisibility(View.VISIBLE);
                downloadInfoText.setVisibility(View.INVISIBLE);
                percentageText.setText("100%");
                downloadGameText.setText(context32.getResources().getString(R.string.pf_thirdparty_installgame_tv));
                downloadButton.setText(context32.getResources().getString(R.string.pf_thirdparty_install_now_tv));
            }  else {
                AppUtils.getInstance().logTagged("apk","filedoesntexist");

            }
        } catch (OutOfMemoryError | Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Switches between the downloading layout, with progress bar and continue button, and the idle
     * layout, with screenshots, title, download and close buttons. The false branch resets
     * progress to 0 for the next download.
     */
    public void setDownloading(boolean downloading) {
        if (downloading){
            inDownloadState = true;
            screenshotsLayout.setVisibility(View.GONE);
            gameTitleText.setVisibility(View.GONE);
            downloadingLayout.setVisibility(View.VISIBLE);
            downloadProgressBar.setVisibility(View.VISIBLE);
            downloadProgressBar.setMax(100);
            downloadButton.setVisibility(View.GONE);
            continueDownloadButton.setVisibility(View.VISIBLE);
            closeImageView.setVisibility(View.GONE);
            downloadGameText.setVisibility(View.GONE);
            installDescriptionText.setVisibility(View.GONE);
            descriptionTv.setVisibility(View.GONE);

            // A non-forced update also hides continue and close, so the sheet stays in front until
            // the state changes; a forced update keeps continue and shows the update notice
            // instead.
            if (hasUpdate && !forceUpdate){

                continueDownloadButton.setVisibility(View.GONE);
                closeImageView.setVisibility(View.GONE);
                downloadInfoText.setVisibility(View.INVISIBLE);
                downloadingStatusText.setText(context32.getResources().getString(R.string.pf_updating));
            }else if (hasUpdate && forceUpdate){
                downloadInfoText.setText(context32.getResources().getString(R.string.pf_update_notify));
                downloadingStatusText.setText(context32.getResources().getString(R.string.pf_updating));

            }

        }else {
            inDownloadState = false;
            screenshotsLayout.setVisibility(View.VISIBLE);
            gameTitleText.setVisibility(View.VISIBLE);
            downloadingLayout.setVisibility(View.GONE);

            downloadButton.setVisibility(View.VISIBLE);
            downloadProgressBar.setVisibility(View.GONE);
            continueDownloadButton.setVisibility(View.GONE);
            downloadGameText.setVisibility(View.VISIBLE);
            descriptionTv.setVisibility(View.VISIBLE);
            closeImageView.setVisibility(View.VISIBLE);
            // Progress is zeroed after the bar is hidden, so a later download starts from an empty
            // bar.
            downloadProgressBar.setProgress(0);
        }
    }

    /**
     * Fills the sheet from a config response; a null response leaves the loading spinner up and
     * the main layout invisible.
     */
    public void showGameConfig(GameConfigResponseModel gameConfigResponseModel) {

        if (gameConfigResponseModel!=null) {
            try {
                loadingProgressBar.setVisibility(View.GONE);
                gameLobbyDownloadLayout.setVisibility(View.VISIBLE);

                // Screenshots are added in the list's order, one tile per URL.
                if (gameConfigResponseModel.getScreenshotUrls() != null) {
                    for (int i = 0; i < gameConfigResponseModel.getScreenshotUrls().size(); i++) {
                        addScreenshot(gameConfigResponseModel.getScreenshotUrls().get(i));
                    }
                }
                try {
                    // Three specific ids get a bundled icon; other ids keep the layout's default.
                    // A non-numeric id is caught here so the description still loads.
                    if (Integer.parseInt(gameConfigResponseModel.getGameId()) == 126) {
                        gameIconView.setImageResource(R.drawable.pf_thirdparty_carrom_iv);

                    } else if (Integer.parseInt(gameConfigResponseModel.getGameId()) == 127) {
                        gameIconView.setImageResource(R.drawable.pf_thirdparty_pool_iv);
                    } else if (Integer.parseInt(gameConfigResponseModel.getGameId()) == 129) {
                        gameIconView.setImageResource(R.drawable.pf_thirdparty_ludo_iv);

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }


                // Concatenating with "" turns a null description into the text "null".
                descriptionTv.setText(gameConfigResponseModel.getDescription() + "");

                // The description is shown collapsed to two lines with the expand link.
                applyMaxLines(descriptionTv, 2, "see more", true);


            } catch (OutOfMemoryError | Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The immersive flags are reapplied each time focus returns, since the system can clear
        // them while the window is unfocused; they act on this holder dialog's window, not the
        // sheet's.
        if (hasFocus) {
            getWindow().getDecorView().requestLayout();
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    // Set the content to appear under the system bars so that the
                    // content doesn't resize when the system bars hide and show.
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    // Hide the nav bar and status bar
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_FULLSCREEN);
        }

    }
    /**
     * Exposes the percentage label so code outside this dialog can update download progress text.
     */
    public TextView getPercentageText() {
        return percentageText;
    }
    /**
     * Exposes the bar so code outside this dialog can set download progress; setDownloading sets
     * its max to 100.
     */
    public ProgressBar getDownloadProgressBar() {
        return downloadProgressBar;
    }

    /**
     * Adds nothing to BaseDialog's dismiss handling; the sheet is dismissed only through
     * dismissDialogs.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }
}
