/*
 * Keeps the values for one numeric rating item. On click it forwards them, with the clicked view,
 * to RatingView.dispatchRatingClick, which highlights the item and schedules the response.
 */
package so.plotline.insights.Modal;

import android.view.View;
import android.widget.TextView;

import so.plotline.insights.Listeners.ResponseListener;

public final class RatingItemClickListener implements View.OnClickListener {
    public final RatingView rating;
    public final int value;
    public final TextView view;
    public final int textColor;
    public final int backgroundColor;
    /**
     * Passed on as the colour-coding flag that RatingView uses to choose band colours when
     * highlighting.
     */
    public final boolean selected;
    public final ResponseListener listener;
    public final Integer index;

    public RatingItemClickListener(RatingView rating, int value, TextView view, int textColor, int backgroundColor, boolean selected, ResponseListener listener, Integer index) {
        this.rating = rating;
        this.value = value;
        this.view = view;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.selected = selected;
        this.listener = listener;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        // this.view is the item stored at construction. The argument is the view that was clicked.
        RatingView.dispatchRatingClick(rating, value, this.view, textColor, backgroundColor, selected, listener, index, view);
    }
}
