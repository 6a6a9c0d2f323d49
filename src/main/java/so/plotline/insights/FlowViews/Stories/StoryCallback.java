/*
 * Receives story events with group and slide indices, and errors.
 */
package so.plotline.insights.FlowViews.Stories;

public interface StoryCallback {
    void onEvent(String event, int storyIndex, int pageIndex);
    void onError(Exception e);
}
