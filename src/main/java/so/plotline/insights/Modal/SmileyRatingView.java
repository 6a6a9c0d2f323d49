/*
 * Builds a survey screen with one tappable item for each entry in question.options, labelled by
 * that entry's "smiley" string. It reuses the rating layout and hides the low and high label row.
 * A tap reaches highlightRating through SmileyItemClickListener and dispatchRatingClick.
 * highlightRating marks the item and, after 500 ms, posts sendRating, which reports the item's
 * position as a string. The close icon calls skip, which reports at once. Only item taps set and
 * check ratingSelected, so skip stays active after a rating.
 */
package so.plotline.insights.Modal;

import android.content.Context;
import android.os.Handler;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

import so.plotline.insights.ColorRes;
import so.plotline.insights.DrawableRes;
import so.plotline.insights.IdRes2;
import so.plotline.insights.LayoutRes;
import so.plotline.insights.FlowViews.Dimens;
import so.plotline.insights.Helpers.ThemeHelper;
import so.plotline.insights.Listeners.ResponseListener;
import so.plotline.insights.Models.Question;

public class SmileyRatingView extends LinearLayout {
    public Question question;
    public Integer index;
    public ResponseListener listener;
    /**
     * Set only by highlightRating and never reset, so only the first item tap counts. skip does
     * not read it, so a close tap can still report a skip after a rating.
     */
    private boolean ratingSelected;

    private void highlightRating(int rating, TextView view, int textColor, int backgroundColor, ResponseListener
            listener, Integer index, View _view) {
        if (ratingSelected) {
            return;
        }
        ratingSelected = true;
        // The ends are found by position: 0 is the first item and length minus 1 is the last. With
        // a single option, the first branch applies.
        if (rating == 0) {
            view.setBackground(ThemeHelper.getBorderedDrawable(getContext(), DrawableRes.plotline_ratingitemleftbgselected,
                    textColor, 1, backgroundColor));
        } else if (rating == question.options.length() - 1) {
            view.setBackground(ThemeHelper.getBorderedDrawable(getContext(), DrawableRes.plotline_ratingitemrightbgselected,
                    textColor, 1, backgroundColor));
        } else {
            view.setBackground(ThemeHelper.getBorderedDrawable(getContext(), DrawableRes.plotline_ratingitembgselected,
                    textColor, 1, backgroundColor));
        }

        // The 500 ms delay keeps the highlight visible before the response is sent. Only the first
        // tap highlights and schedules a send.
        new Handler().postDelayed(() -> sendRating(rating, listener, index), 500);
    }

    /**
     * The reported value is the position, not the emoji, so a tap on the third item sends "2".
     */
    private void sendRating(int rating, ResponseListener listener, Integer index) {
        List<String> options = new ArrayList();
        options.add(String.valueOf(rating));
        listener.onResponse(question.id, index, false, options);
    }

    /**
     * Reports skipped as true with an empty list. It is not guarded, so each close tap is
     * reported.
     */
    private void skip(ResponseListener listener, Integer index, View view) {
        listener.onResponse(question.id, index, true, new ArrayList());
    }

    /**
     * index must be a valid position in questions, and that question's options must be a JSON
     * array.
     */
    public SmileyRatingView(Context context, Integer index, List<Question> questions, ResponseListener listener,
                            Boolean hideBranding) {
        super(context);

        this.listener = listener;
        this.index = index;
        question = questions.get(index);

        // Uses the same layout and view ids as the numeric rating screen.
        inflate(getContext(), LayoutRes.plotline_rating_layout, this);

        LinearLayout mainLayout = findViewById(IdRes2.rating_layout);
        // The page background colour, with the same resource as RatingView.
        mainLayout.setBackgroundColor(ThemeHelper.getColor(getContext(), ThemeHelper.BACKGROUND, ColorRes.plotline_background));

        ImageView closeButton = findViewById(IdRes2.close_button);
        closeButton.setOnClickListener(view -> skip(listener, index, view));

        int descriptionColor = ThemeHelper.getColor(getContext(), ThemeHelper.DESCRIPTION, ColorRes.plotline_description);

        closeButton.setImageDrawable(ThemeHelper.getTintedDrawable(getContext(), DrawableRes.plotline_ic_close, descriptionColor));

        ImageView questionImage = findViewById(IdRes2.question_image);
        if (question.imageUrl == null || question.imageUrl.isEmpty()) {
            questionImage.setVisibility(GONE);
        } else {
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

        // For example, with 2 questions, index 0 gives 100/3 = 33.
        int percentage = ((index + 1) * 100) / (questions.size() + 1);
        progressBar.setProgress(percentage);

        TextView plotlineTextView = findViewById(IdRes2.plotline);
        plotlineTextView.setTextColor(descriptionColor);
        if (hideBranding) {
            plotlineTextView.setVisibility(GONE);
        }

        ViewGroup llRatings = findViewById(IdRes2.ll_ratings);
        LinearLayout llLabel = findViewById(IdRes2.ll_label);
        // The label row is always hidden, because smiley items carry no low or high text.
        llLabel.setVisibility(GONE);

        List<String> smileys = new ArrayList<>();
        // An entry that is not an object or lacks a "smiley" string is logged and shown as an
        // empty item, so this list always matches options in length.
        for (int i = 0; i < question.options.length(); i++) {
            try {
                smileys.add(question.options.getJSONObject(i).getString("smiley"));
            } catch (JSONException e) {
                e.printStackTrace();
                smileys.add("");
            }
        }

        final int itemTextColor, itemBorderColor, itemBackgroundColor;
        itemTextColor = ThemeHelper.getColor(getContext(), ThemeHelper.OPTION_TEXT, ColorRes.plotline_option_text);
        itemBorderColor = ThemeHelper.getColor(getContext(), ThemeHelper.OPTION_BORDER, ColorRes.plotline_option_border);
        itemBackgroundColor = ThemeHelper.getColor(getContext(), ThemeHelper.OPTION_BACKGROUND, ColorRes.plotline_option_background);

        // Item height is 60 dp converted to whole pixels. At density 3, 180.5 truncates to 180.
        final float scale = context.getResources().getDisplayMetrics().density;
        int itemHeightPixels = (int) (60 * scale + 0.5f);
        for (int i = 0; i < question.options.length(); i++) {
            final TextView ratingItem = new TextView(context);
            LinearLayout.LayoutParams ratingItemLayoutParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, itemHeightPixels, 1);
            ratingItem.setLayoutParams(ratingItemLayoutParams);
            // smileys has one entry per option, so get(i) is in range for every i in this loop.
            ratingItem.setText(smileys.get(i));

            ratingItem.setGravity(Gravity.CENTER);
            int itemTextSize = 10; // Measure of emoticons is twice the text
            ratingItem.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, itemTextSize, getResources().getDisplayMetrics()));
            ratingItem.setTextColor(itemTextColor);

            // Position 0 takes the left-end shape and the last position takes the right-end shape,
            // matching the selected shapes in highlightRating.
            if (i == 0) {
                ratingItem.setBackground(ThemeHelper.getBorderedDrawable(getContext(), DrawableRes.plotline_ratingitemleftbg, itemBorderColor, 1, itemBackgroundColor));
            } else if (i == question.options.length() - 1) {
                ratingItem.setBackground(ThemeHelper.getBorderedDrawable(getContext(), DrawableRes.plotline_ratingitemrightbg, itemBorderColor, 1, itemBackgroundColor));
            } else {
                ratingItem.setBackground(ThemeHelper.getBorderedDrawable(getContext(), DrawableRes.plotline_ratingitembg, itemBorderColor, 1, itemBackgroundColor));
            }

            // The item's position is what the listener passes on and what is finally reported.
            SmileyItemClickListener clickListener = new SmileyItemClickListener(this, i, ratingItem, itemTextColor, itemBackgroundColor, listener, index);
            ratingItem.setOnClickListener(clickListener);
            llRatings.addView(ratingItem);
        }
    }

    /**
     * A static entry point, so the listener class can reach the private highlightRating on a given
     * SmileyRatingView.
     */
    public static void dispatchRatingClick(SmileyRatingView self, int rating, TextView view, int textColor, int backgroundColor, ResponseListener listener, Integer index, View _view) {
        self.highlightRating(rating, view, textColor, backgroundColor, listener, index, _view);
    }
}
