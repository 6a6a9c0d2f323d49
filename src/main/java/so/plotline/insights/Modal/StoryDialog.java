/*
 * Runs one study in a dialog docked at the bottom of the window. onCreate sizes the window and
 * shows the first question, and each question view reports back through onResponse. onResponse
 * sends the answer, then moves to the next question, the thank-you text, or dismissal. dismiss
 * records the study as completed and clears Plotline's modal flag, so Campaign.evaluate will not
 * offer the study again.
 */
package so.plotline.insights.Modal;

import android.app.Activity;
import android.app.Dialog;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.List;

import so.plotline.insights.ColorRes;
import so.plotline.insights.FlowViews.Dimens;
import so.plotline.insights.Helpers.ThemeHelper;
import so.plotline.insights.Listeners.ResponseListener;
import so.plotline.insights.Models.Question;
import so.plotline.insights.Network.EventApi;
import so.plotline.insights.Plotline;

/**
 * A survey (study): its questions one at a time at the bottom of the screen, each answer sent as
 * it is given. Closing a question ends the survey; after the last answer the thank-you text shows
 * for two seconds when the study asks for it.
 */
public class StoryDialog extends Dialog implements ResponseListener {
    public static final long THANK_YOU_MILLIS = 2000;
    public final String studyId;
    public final List<Question> questions;
    public final boolean showThankYouScreen;
    public final String thankYouScreenText;
    public final boolean hideBranding;
    /**
     * Holds either the current question view or the thank-you text; each step replaces its
     * content.
     */
    public FrameLayout container;

    public StoryDialog(Activity activity, String studyId, List<Question> questions, boolean showThankYouScreen,
                       String thankYouScreenText, boolean hideBranding) {
        super(activity);
        this.studyId = studyId;
        this.questions = questions;
        this.showThankYouScreen = showThankYouScreen;
        this.thankYouScreenText = thankYouScreenText;
        this.hideBranding = hideBranding;
        // Not cancelable, so back presses and outside taps do not close it. Only onResponse and
        // the delayed dismiss end the survey.
        setCancelable(false);
    }

    public static StoryDialog newInstance(Activity activity, String studyId, List<Question> questions, Boolean showThankYouScreen,
                                          String thankYouScreenText, Boolean hidePlotline) {
        return new StoryDialog(activity, studyId, questions, showThankYouScreen, thankYouScreenText, hidePlotline);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must come before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        container = new FrameLayout(getContext());
        setContentView(container);
        Window window = getWindow();
        if (window != null) {
            boolean landscape = getContext().getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
            // In landscape the window uses the configured study width, converted from dp to px; in
            // portrait it fills the width.
            int width = landscape ? (int) Dimens.dpToPx(Plotline.getInstance().getStudyLandscapeWidth()) : ViewGroup.LayoutParams.MATCH_PARENT;
            window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.BOTTOM);
        }
        // showQuestion needs container, so it runs only after the content view is set.
        showQuestion(0);
    }

    public void showQuestion(int index) {
        Question question = questions.get(index);
        View view;
        // Any type other than the three listed gets a PromptView.
        switch (question.type) {
            case "OPEN_TEXT":
                view = new OpenTextView(getContext(), index, questions, this, hideBranding);
                break;
            case "RATING":
                view = new RatingView(getContext(), index, questions, this, hideBranding);
                break;
            case "SMILEY":
                view = new SmileyRatingView(getContext(), index, questions, this, hideBranding);
                break;
            default:
                view = new PromptView(getContext(), index, questions, this, hideBranding);
                break;
        }
        // Clearing first keeps exactly one question view on screen.
        container.removeAllViews();
        container.addView(view);
    }

    @Override
    public void onResponse(String questionId, Integer index, boolean skipped, List<String> options) {
        // Every answer is sent first, skipped or not, before the dialog decides what comes next.
        EventApi.sendStudyResponse(studyId, questionId, skipped, options);
        if (skipped) {
            dismiss();
        } else if (index + 1 < questions.size()) {
            showQuestion(index + 1);
        } else if (showThankYouScreen) {
            TextView thankYou = new TextView(getContext());
            thankYou.setText(thankYouScreenText);
            thankYou.setGravity(Gravity.CENTER);
            int padding = (int) Dimens.dpToPx(32);
            thankYou.setPadding(padding, padding, padding, padding);
            thankYou.setTextColor(ThemeHelper.getColor(getContext(), ThemeHelper.TITLE, ColorRes.plotline_title));
            thankYou.setBackgroundColor(ThemeHelper.getColor(getContext(), ThemeHelper.BACKGROUND, ColorRes.plotline_background));
            container.removeAllViews();
            container.addView(thankYou);
            // If the dialog is already gone when this runs, dismiss finds it not showing and does
            // nothing.
            new Handler(Looper.getMainLooper()).postDelayed(this::dismiss, THANK_YOU_MILLIS);
        } else {
            dismiss();
        }
    }

    @Override
    public void dismiss() {
        // This guard stops a second call, such as the delayed one, from recording the study or
        // clearing the modal flag twice.
        if (!isShowing()) return;
        super.dismiss();
        Plotline.getInstance().getModels().completedStudies.add(studyId);
        Plotline.getInstance().setModalShowing(false);
    }
}
