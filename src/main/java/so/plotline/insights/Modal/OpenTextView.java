/*
 * Builds a themed survey screen for one free-text question and reports the typed answer, or a
 * skip, to a ResponseListener. The constructor takes the question at the given position and
 * inflates the layout. It colours each part through ThemeHelper, passing a colour resource with
 * each request, and then wires two controls. The close icon calls skip, which reports the question
 * as skipped with an empty option list. The finish button calls submitText, which wraps the
 * EditText's current contents in a one-item list. Neither path blocks a later tap, so each tap
 * reaches the listener again.
 */
package so.plotline.insights.Modal;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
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

public class OpenTextView extends LinearLayout {
    public Question question;
    public Integer index;
    public ResponseListener listener;

    /**
     * Reads the field's text when the button is tapped, not when the view is built. An empty field
     * is still sent as a one-item list holding an empty string, with the skipped flag false.
     */
    private void submitText(EditText openText, ResponseListener listener, Integer index, View view) {
        List<String> options = new ArrayList();
        final String text = openText.getText().toString();
        options.add(text);
        // The question id comes from the field set in the constructor. The listener and index are
        // the constructor arguments that the click lambda captured.
        listener.onResponse(question.id, index, false, options);
    }

    /**
     * Reports skipped as true with an empty list and does not read the text field.
     */
    private void skip(ResponseListener listener, Integer index, View view) {
        listener.onResponse(question.id, index, true, new ArrayList());
    }

    /**
     * index must be a valid position in questions, or questions.get throws
     * IndexOutOfBoundsException. The list size is used again below for the progress value.
     */
    public OpenTextView(Context context, Integer index, List<Question> questions, ResponseListener listener, Boolean hideBranding) {
        super(context);

        this.listener = listener;
        this.index = index;
        question = questions.get(index);

        // Attaches the inflated layout to this view. Every findViewById below searches that
        // hierarchy, so this call must come first.
        inflate(getContext(), LayoutRes.plotline_open_text_layout, this);

        LinearLayout mainLayout = findViewById(IdRes2.open_text_layout);
        mainLayout.setBackgroundColor(ThemeHelper.getColor(getContext(), ThemeHelper.BACKGROUND, ColorRes.plotline_background));

        ImageView closeButton = findViewById(IdRes2.close_button);
        closeButton.setOnClickListener(view -> skip(listener, index, view));

        // This one colour is shared by the close icon tint, the description text, the branding
        // text and the input hint.
        int descriptionColor = ThemeHelper.getColor(getContext(), ThemeHelper.DESCRIPTION, ColorRes.plotline_description);

        closeButton.setImageDrawable(ThemeHelper.getTintedDrawable(getContext(), DrawableRes.plotline_ic_close, descriptionColor));

        ImageView questionImage = findViewById(IdRes2.question_image);
        // The image row is removed when the URL is null or empty, so no load is started.
        if (question.imageUrl == null || question.imageUrl.isEmpty()) {
            questionImage.setVisibility(GONE);
        } else {
            // imageWidth is given in dp and converted to pixels. A result of zero or less leaves
            // the width set by the layout.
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
        // description must be non-null, because equals is called on it. Only an exact empty string
        // hides the row.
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

        // Integer progress out of 100, with one step more than the number of questions, so it
        // never reaches 100. With 3 questions, index 0 gives 100/4 = 25 and index 2 gives 300/4 =
        // 75.
        int percentage = ((index + 1) * 100) / (questions.size() + 1);
        progressBar.setProgress(percentage);

        TextView plotlineTextView = findViewById(IdRes2.plotline);
        plotlineTextView.setTextColor(descriptionColor);
        // hideBranding is unboxed here, so a null value throws NullPointerException.
        if (hideBranding) {
            plotlineTextView.setVisibility(GONE);
        }

        final EditText openText = findViewById(IdRes2.open_text);
        openText.setHint(question.placeholder);

        final int optionBorderColor, optionBgColor, optionTextColor;
        optionBorderColor = ThemeHelper.getColor(getContext(), ThemeHelper.OPTION_BORDER, ColorRes.plotline_option_border);
        optionBgColor = ThemeHelper.getColor(getContext(), ThemeHelper.OPTION_BACKGROUND, ColorRes.plotline_option_background);
        optionTextColor = ThemeHelper.getColor(getContext(), ThemeHelper.OPTION_TEXT, ColorRes.plotline_option_text);

        // The input box uses the option border and option background colours, so it matches option
        // items on other screens.
        openText.setBackground(ThemeHelper.getBorderedDrawable(getContext(), DrawableRes.plotline_textbg, optionBorderColor, 1, optionBgColor));
        openText.setHintTextColor(descriptionColor);
        openText.setTextColor(optionTextColor);

        TextView finishButton = findViewById(IdRes2.finish_button);

        int buttonBgColor = ThemeHelper.getColor(getContext(), ThemeHelper.BUTTON_BACKGROUND, ColorRes.plotline_button_background);
        finishButton.setBackground(ThemeHelper.getTintedDrawable(getContext(), DrawableRes.plotline_button_black, buttonBgColor));
        finishButton.setTextColor(ThemeHelper.getColor(getContext(), ThemeHelper.BUTTON_TEXT, ColorRes.plotline_button_text));

        finishButton.setText(question.buttonText);
        finishButton.setVisibility(View.VISIBLE);
        // openText is captured by the lambda, so the text is read at tap time.
        finishButton.setOnClickListener(view -> submitText(openText, listener, index, view));
    }
}
