/*
 * Builds a themed survey screen with no input field: a question, an optional image and
 * description, progress, and one button that confirms the question. The constructor inflates the
 * prompt layout and colours it through ThemeHelper. It wires the close icon to skip and the finish
 * button to submit. Both methods report to the ResponseListener with the question's id and the
 * index. skip sends the skipped flag with an empty list, and submit sends a one-item list holding
 * the literal "SUBMIT". No tap is guarded, so repeated taps each reach the listener.
 */
package so.plotline.insights.Modal;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import so.plotline.insights.ColorRes;
import so.plotline.insights.DrawableRes;
import so.plotline.insights.IdRes2;
import so.plotline.insights.LayoutRes;
import so.plotline.insights.FlowViews.Dimens;
import so.plotline.insights.Helpers.ThemeHelper;
import so.plotline.insights.Listeners.ResponseListener;
import so.plotline.insights.Models.Question;

public class PromptView extends LinearLayout {
    public Question question;
    public Integer index;
    public ResponseListener listener;

    /**
     * The payload is always the fixed string "SUBMIT", because the screen collects no answer. The
     * skipped flag, false here, is what separates this from the close path.
     */
    private void submit(ResponseListener listener, Integer index, View view) {
        List<String> options = new ArrayList();
        options.add("SUBMIT");
        listener.onResponse(question.id, index, false, options);
    }

    /**
     * Reports skipped as true with an empty option list.
     */
    private void skip(ResponseListener listener, Integer index, View view) {
        listener.onResponse(question.id, index, true, new ArrayList());
    }

    /**
     * index must be a valid position in questions, or get throws. The list size is only used for
     * the progress value.
     */
    public PromptView(Context context, Integer index, List<Question> questions, ResponseListener listener, Boolean hideBranding) {
        super(context);

        this.listener = listener;
        this.index = index;
        question = questions.get(index);

        // Must run before the findViewById calls, which search the inflated prompt layout attached
        // to this view.
        inflate(getContext(), LayoutRes.plotline_prompt_layout, this);

        LinearLayout mainLayout = findViewById(IdRes2.prompt_layout);
        mainLayout.setBackgroundColor(ThemeHelper.getColor(getContext(), ThemeHelper.BACKGROUND, ColorRes.plotline_background));

        ImageView closeButton = findViewById(IdRes2.close_button);
        closeButton.setOnClickListener(view -> skip(listener, index, view));

        // Shared by the close icon tint, the description text and the branding text.
        int descriptionColor = ThemeHelper.getColor(getContext(), ThemeHelper.DESCRIPTION, ColorRes.plotline_description);

        closeButton.setImageDrawable(ThemeHelper.getTintedDrawable(getContext(), DrawableRes.plotline_ic_close, descriptionColor));

        ImageView questionImage = findViewById(IdRes2.question_image);
        // A null or empty URL removes the image row and skips the load.
        if (question.imageUrl == null || question.imageUrl.isEmpty()) {
            questionImage.setVisibility(GONE);
        } else {
            // Converts the width from dp to pixels. Zero or negative keeps the layout's own width.
            int userGivenWidth = (int)Dimens.dpToPx(question.imageWidth);
            if (userGivenWidth > 0) {
                questionImage.getLayoutParams().width = userGivenWidth;
            }
            Dimens.loadImage(question.imageUrl, context, questionImage);
            questionImage.setVisibility(View.VISIBLE);
        }

        TextView questionTextView = findViewById(IdRes2.question_text);
        questionTextView.setTextColor(ThemeHelper.getColor(getContext(), ThemeHelper.TITLE, ColorRes.plotline_title));
        questionTextView.setText(question.questionText);

        TextView descriptionTextView = findViewById(IdRes2.description_text);
        descriptionTextView.setTextColor(descriptionColor);
        // description must not be null. An exact empty string hides the row.
        if (question.description.equals("")) {
            descriptionTextView.setVisibility(GONE);
        } else {
            descriptionTextView.setText(question.description);
        }

        ProgressBar progressBar = findViewById(IdRes2.progressbar);
        int progressBarColor = ThemeHelper.getColor(getContext(), ThemeHelper.PROGRESS_VALUE, ColorRes.plotline_progress_value);
        int progressBarBgColor = ThemeHelper.getColor(getContext(), ThemeHelper.PROGRESS_BACKGROUND, ColorRes.plotline_progress_background);

        ThemeHelper.setProgressColor(progressBar, progressBarColor);
        ThemeHelper.setProgressBackgroundColor(progressBar, progressBarBgColor);

        // Uses integer division with the question count plus one as divisor. For example, with 4
        // questions, index 1 gives 200/5 = 40.
        int percentage = ((index + 1) * 100) / (questions.size() + 1);
        progressBar.setProgress(percentage);

        TextView plotlineTextView = findViewById(IdRes2.plotline);
        plotlineTextView.setTextColor(descriptionColor);
        if (hideBranding) {
            plotlineTextView.setVisibility(GONE);
        }

        TextView finishButton = findViewById(IdRes2.finish_button);

        int buttonBgColor = ThemeHelper.getColor(getContext(), ThemeHelper.BUTTON_BACKGROUND, ColorRes.plotline_button_background);
        finishButton.setBackground(ThemeHelper.getTintedDrawable(getContext(), DrawableRes.plotline_button_black, buttonBgColor));
        finishButton.setTextColor(ThemeHelper.getColor(getContext(), ThemeHelper.BUTTON_TEXT, ColorRes.plotline_button_text));

        // The button label comes from the question, not from a string resource.
        finishButton.setText(question.buttonText);
        finishButton.setVisibility(View.VISIBLE);
        finishButton.setOnClickListener(view -> submit(listener, index, view));
    }
}
