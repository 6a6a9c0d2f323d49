/*
 * Builds a survey screen for a numeric scale from question.minValue to question.maxValue
 * inclusive, with one tappable TextView per value. Each item gets a RatingItemClickListener, which
 * calls highlightRating through the static dispatchRatingClick. highlightRating restyles the
 * tapped item and then, after 500 ms, posts sendRating, which reports the value as a string. The
 * close icon calls skip, which reports at once. Both highlightRating and skip check and set the
 * shared responded flag, so only the first of all these taps produces a response. A 0 to 10 scale
 * marked colour coded is filled with low, mid and high band colours.
 */
package so.plotline.insights.Modal;

import android.content.Context;
import android.graphics.Color;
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

import so.plotline.insights.ColorRes;
import so.plotline.insights.DrawableRes;
import so.plotline.insights.IdRes2;
import so.plotline.insights.LayoutRes;
import so.plotline.insights.FlowViews.Dimens;
import so.plotline.insights.Helpers.ThemeHelper;
import so.plotline.insights.Listeners.ResponseListener;
import so.plotline.insights.Models.Question;

public class RatingView extends LinearLayout {
    public Question question;
    public Integer index;
    public ResponseListener listener;
    /**
     * Shared by highlightRating and skip, and never reset. After either acts once, every later
     * item tap or close tap on this view returns without effect.
     */
    private boolean responded = false;

    /**
     * Chooses a selected shape by position. The first and last values get their own shapes, with
     * the option text colour as border.
     */
    private void highlightRating(int rating, TextView view, int textColor, int backgroundColor,
                                 boolean colorPattern, ResponseListener listener, Integer index, View _view) {
        if (responded) {
            return;
        }
        responded = true;
        // When minValue equals maxValue, this first branch wins and the single item gets the
        // left-end shape.
        if (rating == question.minValue) {
            view.setBackground(ThemeHelper.getBorderedDrawable(getContext(), DrawableRes.plotline_ratingitemleftbgselected,
                    textColor, 1, backgroundColor));
        } else if (rating == question.maxValue) {
            view.setBackground(ThemeHelper.getBorderedDrawable(getContext(), DrawableRes.plotline_ratingitemrightbgselected,
                    textColor, 1, backgroundColor));
        } else {
            view.setBackground(ThemeHelper.getBorderedDrawable(getContext(), DrawableRes.plotline_ratingitembgselected,
                    textColor, 1, backgroundColor));
        }

        // Bands are 0 to 6 for the low colour, 7 to 8 for the mid colour and 9 to 10 for the high
        // colour, so 7 uses midColor. Color.parseColor throws IllegalArgumentException on a string
        // it cannot parse.
        if (colorPattern) {
            int color;
            if (rating <= 6) {
                color = Color.parseColor(question.lowColor);
            } else if (rating <= 8) {
                color = Color.parseColor(question.midColor);
            } else {
                color = Color.parseColor(question.highColor);
            }

            int bg = DrawableRes.plotline_ratingitembg;
            if (rating == question.minValue) {
                bg = DrawableRes.plotline_ratingitemleftbg;
            } else if (rating == question.maxValue) {
                bg = DrawableRes.plotline_ratingitemrightbg;
            }
            // In colour-coded mode this replaces the selected drawable set above. The item was
            // first drawn with the page background as border, so the highlight shows as a border
            // in the band colour.
            view.setBackground(ThemeHelper.getBorderedDrawable(getContext(), bg, color, 1, color));
        }

        // The 500 ms delay leaves the highlight on screen before the listener acts. The Handler
        // posts to the looper of the thread handling the click. Only the first tap schedules a
        // response.
        new Handler().postDelayed(() -> sendRating(rating, listener, index), 500);
    }

    /**
     * Sends the value as decimal text, so a tap on 7 sends a one-item list holding "7" with
     * skipped false.
     */
    private void sendRating(int rating, ResponseListener listener, Integer index) {
        List<String> options = new ArrayList();
        options.add(String.valueOf(rating));
        listener.onResponse(question.id, index, false, options);
    }

    /**
     * Because of the guard, a close tap during the 500 ms delay after a rating tap is ignored, and
     * only the rating is reported.
     */
    private void skip(ResponseListener listener, Integer index, View view) {
        if (responded) {
            return;
        }
        responded = true;
        listener.onResponse(question.id, index, true, new ArrayList());
    }

    /**
     * index must be a valid position in questions. The scale bounds and colour settings come from
     * that question.
     */
    public RatingView(Context context, Integer index, List<Question> questions, ResponseListener listener, Boolean hideBranding) {
        super(context);

        this.listener = listener;
        this.index = index;
        question = questions.get(index);

        inflate(getContext(), LayoutRes.plotline_rating_layout, this);

        LinearLayout mainLayout = findViewById(IdRes2.rating_layout);
        // Kept in a local variable because colour-coded items below use it as their border colour.
        int backgroundColor = ThemeHelper.getColor(getContext(), ThemeHelper.BACKGROUND, ColorRes.plotline_background);
        mainLayout.setBackgroundColor(backgroundColor);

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

        int percentage = ((index + 1) * 100) / (questions.size() + 1);
        progressBar.setProgress(percentage);

        TextView plotlineTextView = findViewById(IdRes2.plotline);
        plotlineTextView.setTextColor(descriptionColor);
        if (hideBranding) {
            plotlineTextView.setVisibility(GONE);
        }

        ViewGroup llRatings = findViewById(IdRes2.ll_ratings);
        LinearLayout llLabel = findViewById(IdRes2.ll_label);
        TextView lowLabel = findViewById(IdRes2.low_label);
        TextView highLabel = findViewById(IdRes2.high_label);

        final int itemTextColor, itemBorderColor, itemBackgroundColor;
        itemTextColor = ThemeHelper.getColor(getContext(), ThemeHelper.OPTION_TEXT, ColorRes.plotline_option_text);
        itemBorderColor = ThemeHelper.getColor(getContext(), ThemeHelper.OPTION_BORDER, ColorRes.plotline_option_border);
        itemBackgroundColor = ThemeHelper.getColor(getContext(), ThemeHelper.OPTION_BACKGROUND, ColorRes.plotline_option_background);

        lowLabel.setTextColor(itemTextColor);
        highLabel.setTextColor(itemTextColor);

        // if prompt-text is not defined in any one of the cases, hide the whole containing label
        // layout
        if (question.lowLabel.equals("") || question.highLabel.equals("")) {
            // Both labels must be non-empty to show the row. Each label must be non-null, because
            // equals is called on it.
            llLabel.setVisibility(GONE);
        } else {
            lowLabel.setText(question.lowLabel);
            highLabel.setText(question.highLabel);
        }

        // Converts 60 dp to pixels, rounding to the nearest pixel. At density 2.625, 60 × 2.625 +
        // 0.5 = 158.0, which gives 158.
        final float scale = context.getResources().getDisplayMetrics().density;
        int itemHeightPixels = (int) (60 * scale + 0.5f);
        // a 0 to 10 scale with colour coding gets a coloured band per item
        boolean colorPattern = question.colorCoded && (question.minValue == 0 && question.maxValue == 10);
        // The loop is inclusive, so 0 to 10 builds 11 items. If minValue is greater than maxValue,
        // no items are built.
        for (int i = question.minValue; i <= question.maxValue; i++) {
            final TextView ratingItem = new TextView(context);
            // Weight 1 with wrap-content width shares the row's spare width equally across the
            // items.
            LinearLayout.LayoutParams ratingItemLayoutParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, itemHeightPixels, 1);
            ratingItem.setLayoutParams(ratingItemLayoutParams);

            ratingItem.setText(String.valueOf(i));

            ratingItem.setTextColor(itemTextColor);
            ratingItem.setGravity(Gravity.CENTER);
            int itemTextSize = 5;
            ratingItem.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, itemTextSize, getResources().getDisplayMetrics()));

            // The end items get left and right shapes so the row reads as one segmented bar.
            if (i == question.minValue) {
                ratingItem.setBackground(ThemeHelper.getBorderedDrawable(getContext(), DrawableRes.plotline_ratingitemleftbg, itemBorderColor, 1, itemBackgroundColor));
            } else if (i == question.maxValue) {
                ratingItem.setBackground(ThemeHelper.getBorderedDrawable(getContext(), DrawableRes.plotline_ratingitemrightbg, itemBorderColor, 1, itemBackgroundColor));
            } else {
                ratingItem.setBackground(ThemeHelper.getBorderedDrawable(getContext(), DrawableRes.plotline_ratingitembg, itemBorderColor, 1, itemBackgroundColor));
            }

            // Colour-coded items use white text at a larger size, a band fill and a border in the
            // page background colour.
            if (colorPattern) {
                ratingItem.setTextColor(Color.WHITE);
                itemTextSize = 6;
                ratingItem.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, itemTextSize, getResources().getDisplayMetrics()));

                final int color;
                if (i <= 6) {
                    color = Color.parseColor(question.lowColor);
                } else if (i <= 8) {
                    color = Color.parseColor(question.midColor);
                } else {
                    color = Color.parseColor(question.highColor);
                }

                int bg = DrawableRes.plotline_ratingitembg;
                if (i == question.minValue) {
                    bg = DrawableRes.plotline_ratingitemleftbg;
                } else if (i == question.maxValue) {
                    bg = DrawableRes.plotline_ratingitemrightbg;
                }
                ratingItem.setBackground(ThemeHelper.getBorderedDrawable(getContext(), bg, backgroundColor, 1, color));
            }

            // colorPattern is passed as the listener's selected field, so highlightRating later
            // applies the same band colours.
            RatingItemClickListener clickListener = new RatingItemClickListener(this, i, ratingItem, itemTextColor,
                    itemBackgroundColor, colorPattern, listener, index);
            ratingItem.setOnClickListener(clickListener);
            llRatings.addView(ratingItem);
        }
    }

    /**
     * A static entry point, so the listener class can reach the private highlightRating on a given
     * RatingView.
     */
    public static void dispatchRatingClick(RatingView self, int rating, TextView view, int textColor, int backgroundColor,
                                           boolean colorPattern, ResponseListener listener, Integer index, View _view) {
        self.highlightRating(rating, view, textColor, backgroundColor, colorPattern, listener, index, _view);
    }
}
