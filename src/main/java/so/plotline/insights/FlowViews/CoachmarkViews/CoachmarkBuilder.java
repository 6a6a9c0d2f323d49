/*
 * Holds what a CoachmarkView needs: the target rect, the texts, the circle radius, and the flow,
 * activity and listener used to build its content. The setters return the builder so calls chain.
 * Flow and listener must be set before the view is built, since CoachmarkView reads them in its
 * constructor.
 */
package so.plotline.insights.FlowViews.CoachmarkViews;

import android.app.Activity;
import android.graphics.Rect;

import so.plotline.insights.FlowManager;
import so.plotline.insights.Models.Flow2;

/**
 * What a coachmark shows: the circle around the target, and the step's content beside it.
 */
public class CoachmarkBuilder {
    public final Rect rect;
    public final String title;
    public final String description;
    public int radius;
    public Flow2 flow;
    public Activity activity;
    public FlowManager.FlowActionListener listener;

    public CoachmarkBuilder(Rect rect, String title, String description) {
        this.rect = rect;
        this.title = title;
        this.description = description;
        // The default radius is half the larger side. A 200x80 rect gives 100, so the circle spans
        // the target's width but leaves its corners outside.
        this.radius = Math.max(rect.width(), rect.height()) / 2;
    }

    public static CoachmarkBuilder create(Rect rect, String title, String description) {
        return new CoachmarkBuilder(rect, title, description);
    }

    public CoachmarkBuilder setRadius(int radius) {
        this.radius = radius;
        return this;
    }

    public CoachmarkBuilder setFlow(Flow2 flow, Activity activity) {
        this.flow = flow;
        this.activity = activity;
        return this;
    }

    public CoachmarkBuilder setListener(FlowManager.FlowActionListener listener) {
        this.listener = listener;
        return this;
    }
}
