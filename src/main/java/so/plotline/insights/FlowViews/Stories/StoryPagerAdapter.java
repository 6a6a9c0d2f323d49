/*
 * Feeds ViewPager2 one StoryFragment per slide of a single story group, handing every fragment the
 * same listener and config. StoriesDialog builds a new adapter for each group it shows.
 */
package so.plotline.insights.FlowViews.Stories;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

import so.plotline.insights.Models.StoryConfig;
import so.plotline.insights.Models.StorySlide;

public class StoryPagerAdapter extends FragmentStateAdapter {
    public List<StorySlide> pages;
    public StoriesView listener;
    public final StoryConfig config;

    public StoryPagerAdapter(@NonNull FragmentActivity fragmentActivity,
                             List<StorySlide> pages,
                             StoryConfig config,
                             StoriesView listener) {
        super(fragmentActivity);
        this.pages = pages;
        this.listener = listener;
        this.config = config;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Fragments are created on demand per position; since getItemCount is the slide count,
        // position always indexes pages.
        StoryFragment fragment = StoryFragment.newInstance(pages.get(position));
        fragment.setListener(listener);
        fragment.setConfig(config);
        return fragment;
    }

    @Override
    public int getItemCount() {
        return pages.size();
    }
}
