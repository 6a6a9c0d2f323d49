/*
 * Keeps one smiley item's position and colours. On click it forwards them to
 * SmileyRatingView.dispatchRatingClick, which highlights the item and schedules the response.
 */
package so.plotline.insights.Modal;

import android.view.View;
import android.widget.TextView;

import so.plotline.insights.Listeners.ResponseListener;

public final class SmileyItemClickListener implements View.OnClickListener {
    public final SmileyRatingView rating;
    /**
     * This is the item's position in the options array, not its emoji. It is the value later
     * reported.
     */
    public final int value;
    public final TextView view;
    public final int textColor;
    public final int backgroundColor;
    public final ResponseListener listener;
    public final Integer index;

    public SmileyItemClickListener(SmileyRatingView rating, int value, TextView view, int textColor,
                                    int backgroundColor, ResponseListener listener, Integer index) {
        this.rating = rating;
        this.value = value;
        this.view = view;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.listener = listener;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        // this.view is the stored item, and the argument is the clicked view.
        SmileyRatingView.dispatchRatingClick(rating, value, this.view, textColor, backgroundColor, listener, index, view);
    }
}
