/*
 * Receives a located target's bounds, or null when no view was found.
 */
package so.plotline.insights.FlowViews;

import so.plotline.insights.Models.TargetBounds;

public interface TargetViewCallback {
    void onViewLoaded(TargetBounds target);
}
