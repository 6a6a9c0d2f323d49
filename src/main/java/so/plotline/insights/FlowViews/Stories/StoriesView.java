package so.plotline.insights.FlowViews.Stories;

/**
 * What a story slide can ask of the player that shows it.
 */
public interface StoriesView {
    void onResume();

    void onPause();

    void onHold();

    void nextPage();

    void previousPage();

    void nextStory();

    void previousStory();

    void onClose();

    void onCtaClick();
}
