/*
 * Shows a full-screen tutorial that cannot be cancelled and that steps through four looping Lottie
 * animations with Back and Next buttons, then leads into matchmaking. The constructor stores the
 * request and mode and then calls initDialog. initDialog builds the window, picks the animation
 * list by app flavor, wires the listeners and shows the dialog. currentIndex is the shared cursor:
 * each button handler moves it, calls updateButtons to restyle the controls, and then loads the
 * animation at that index. Skip, or Next on the last step, calls joinContest, which asks for an
 * opponent unless the mode is "howtoplay".
 */
package com.a23.thirdpartygames.gamelobby.dialogs;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.a23.games.analytics.clevertap.CleverTapHelper;
import com.a23.games.common.AppDataContainer;
import com.a23.games.common.AppUtils;
import com.a23.games.common.BaseDialog;
import com.a23.games.ColorResources;
import com.a23.games.preferences.PreferenceManager2;
import com.a23.thirdpartygames.ThirdPartyGamesManager;
import com.a23.thirdpartygames.gamelobby.lobbypresenters.LobbyPresenter;
import com.a23.thirdpartygames.gamelobby.model.MatchMakingRequestModel;
import com.airbnb.lottie.LottieAnimationView;
import com.calrevia.LobbyLayouts;
import com.calrevia.Raw;
import com.calrevia.ViewIds;

import java.util.ArrayList;
import java.util.HashMap;

public class CarromTutorialDialog extends BaseDialog {
    LottieAnimationView animationView;
    TextView skipView;
    Button backButton;
    Button nextButton;
    /**
     * Animation resource ids in playback order. Either flavor branch in initDialog adds four ids
     * to this list, and the list is not changed after that.
     */
    ArrayList<Integer> animationIds = new ArrayList<>();
    Context context36;
    /**
     * Position in animationIds of the step on screen. It starts at 0 and only the Back and Next
     * listeners change it.
     */
    int currentIndex = 0;
    MatchMakingRequestModel requestModel;
    /**
     * Compared with "howtoplay" in joinContest. Any other value, including null, makes joinContest
     * fetch a match, because equalsIgnoreCase(null) returns false.
     */
    String mode;
    ThirdPartyGamesManager gameManager;

    /**
     * initDialog runs inside the constructor and ends with show(), so creating the dialog also
     * displays it.
     */
    public CarromTutorialDialog(Context activity, MatchMakingRequestModel matchMakingRequestModel, String modevalue) {

        super(activity, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        context36 = activity;
        requestModel = matchMakingRequestModel;
        mode = modevalue;
        gameManager = ThirdPartyGamesManager.getInstance();

        initDialog();

    }

    /**
     * First closes whatever dialog the manager tracks as active. Unless modeValue equals
     * "howtoplay" (ignoring case), it then sends the stored request with the saved token to the
     * findOpponent path under the API base URL, and logs a join-contest event with the username
     * and channel.
     */
    void joinContest(String modeValue) {
        try {
            if (gameManager.getActiveDialog() != null && gameManager.getActiveDialog().isShowing()) {
                gameManager.getActiveDialog().dismiss();
            }
            if (!"howtoplay".equalsIgnoreCase(modeValue)) {
                String subUrl = AppDataContainer.getInstance().getCommunicationAgent().apiBaseUrl + "a23mm/findOpponent/";
                String token = PreferenceManager2.getInstance().getToken();
                LobbyPresenter.getInstance().fetchMatchMaking(subUrl, token, requestModel, context36);
                HashMap<String, Object> carromjoinContestmap = new HashMap<>();
                carromjoinContestmap.put("Username", AppDataContainer.getInstance().getUserProfile().getUsername());
                carromjoinContestmap.put("channel", AppDataContainer.getInstance().getCommunicationAgent().channel);
                AppDataContainer.getInstance().getCommunicationBridge().logWithParams("carrom_join_contest_first", carromjoinContestmap);
            }
        } catch (Exception exception) {
            // A failure, such as a missing profile or communication agent, is only printed, so the
            // click has no further effect.
            exception.printStackTrace();
        }
    }

    void initDialog() {
        try {
            if (gameManager.getActiveDialog() != null && gameManager.getActiveDialog().isShowing()) {
                gameManager.getActiveDialog().dismiss();
            }
            // remove the dialog's title
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            getWindow().setGravity(Gravity.CENTER);
            // The title feature must be requested before setContentView, because requesting a
            // window feature after content is set throws.
            setContentView(LobbyLayouts.pf_ftue_carrom);
            getWindow().setBackgroundDrawableResource(ColorResources.pf_dialog_trans_bg);
            getWindow().setGravity(Gravity.CENTER);
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            // Neither an outside touch nor the back key closes the dialog. The only exits here are
            // Skip and Next on the last step.
            setCanceledOnTouchOutside(false);
            setCancelable(false);

            skipView = findViewById(ViewIds.pf_skip_tv);
            backButton = (Button) findViewById(ViewIds.prevButton);
            nextButton = (Button) findViewById(ViewIds.nextButton);
            animationView = (LottieAnimationView) findViewById(ViewIds.mm_anim_iv);
            skipView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // Sends the how-to-play event with the current game id and "N". If the
                        // report throws, the exception is printed and joinContest still runs
                        // below.
                        CleverTapHelper.getInstance().sendHowToPlay("" + ThirdPartyGamesManager.getInstance().getGameModel().getGameId(), "N");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    joinContest(mode);
                }
            });

            try {
                // Both flavors load four animations in the same order: swipe, drag, rotate, then
                // life. Only the resource set differs.
                if (AppUtils.getInstance().isPlayFlavor()) {

                    animationIds.add(Raw.carrom_play_swipe);
                    animationIds.add(Raw.carrom_play_drag);
                    animationIds.add(Raw.carrom_play_rotate);
                    animationIds.add(Raw.carrom_play_life);

                } else {
                    animationIds.add(Raw.carrom_real_swipe);
                    animationIds.add(Raw.carrom_real_drag);
                    animationIds.add(Raw.carrom_real_rotate);
                    animationIds.add(Raw.carrom_life);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }

            // Step 0 is loaded and set to loop before any button is wired. If the list were empty,
            // get(0) would throw and the outer catch would skip show().
            animationView.setAnimation(animationIds.get(currentIndex));
            animationView.loop(true);
            animationView.playAnimation();
            AppUtils.getInstance().logMessage("checkfor currentPlayingFilePosition in showdialog::" + currentIndex);
            updateButtons();

            backButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AppUtils.getInstance().logMessage("checkfor currentPlayingFilePosition in prevButton click at start::" + currentIndex);

                    if (currentIndex < animationIds.size() || currentIndex < animationIds.size() - 1) {
                        // updateButtons disables and hides Back at index 0, so this decrement is
                        // reachable only from index 1 or higher.
                        currentIndex--;
                        updateButtons();
                        animationView.setAnimation(animationIds.get(currentIndex));
                        animationView.loop(true);
                        animationView.playAnimation();
                    }
                    AppUtils.getInstance().logMessage("checkfor currentPlayingFilePosition in prevButton click at end::" + currentIndex);
                }
            });

            nextButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AppUtils.getInstance().logMessage("checkfor currentPlayingFilePosition in nextButton click at start::" + currentIndex);

                    // Example with four ids: Next from index 0, 1 or 2 advances the step. At index
                    // 3, where the button reads "Done", it calls joinContest instead and the index
                    // stays put.
                    if (currentIndex < animationIds.size() - 1) {
                        currentIndex++;
                        updateButtons();
                        animationView.setAnimation(animationIds.get(currentIndex));
                        animationView.loop(true);
                        animationView.playAnimation();

                    } else {
                        joinContest(mode);
                    }

                    AppUtils.getInstance().logMessage("checkfor currentPlayingFilePosition in nextButton click at end::" + currentIndex);

                }
            });

            // show() comes last, so the dialog appears only after the layout, animations and
            // listeners are ready. Any exception above skips it.
            show();
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Chooses one of three states from the index. Index 0 hides and disables Back. A middle index
     * shows Back and Skip. The last index (size − 1) relabels Next as "Done" and removes Skip.
     * With four ids, index 0 is first, 1 and 2 are middle, and 3 is last.
     */
    void updateButtons() {
        try {
            AppUtils.getInstance().logMessage("checkfor currentPlayingFilePosition in updateButtonViews::" + currentIndex);
            if (currentIndex == 0) {
                backButton.setText("Back");
                nextButton.setText("Next");
                skipView.setVisibility(View.VISIBLE);

                backButton.setClickable(false);
                backButton.setEnabled(false);
                // INVISIBLE keeps the space Back takes up, so the layout around it does not shift
                // between steps.
                backButton.setVisibility(View.INVISIBLE);
            } else if (currentIndex > 0 && currentIndex < (animationIds.size() - 1)) {
                backButton.setText("Back");
                nextButton.setText("Next");
                backButton.setClickable(true);
                skipView.setVisibility(View.VISIBLE);

                backButton.setVisibility(View.VISIBLE);
                backButton.setEnabled(true);
            } else {
                backButton.setText("Back");
                nextButton.setText("Done");
                // GONE removes Skip from the layout entirely, unlike the INVISIBLE used for Back.
                skipView.setVisibility(View.GONE);

                backButton.setVisibility(View.VISIBLE);
                backButton.setClickable(true);
                backButton.setEnabled(true);
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

}
