package com.a23.games.notifications.pf_swipemenulistview;

/**
 * Fills the menu shown behind each row when it is swiped.
 */
public interface SwipeMenuCreator {
    void create(SwipeMenu menu);
}
