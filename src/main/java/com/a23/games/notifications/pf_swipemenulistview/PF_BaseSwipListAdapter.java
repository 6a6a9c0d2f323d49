package com.a23.games.notifications.pf_swipemenulistview;

import android.widget.BaseAdapter;

/**
 * Base of the adapters a PF_SwipeMenuListView shows; the list wraps each row with its menu.
 */
public abstract class PF_BaseSwipListAdapter extends BaseAdapter {
}
