/*
 * Holds the missions screen's root LinearLayout, the FragmentContainerView that hosts a fragment
 * and the included common header binding, all passed in by a subclass and kept in public final
 * fields.
 */
package com.a23.games.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

/**
 * Views of the missions screen (activity_a23_missions): the common header and the container of
 * the missions fragment.
 */
public abstract class AbstractMissionsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout a23MissionsParentLl;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  /**
   * This is a binding rather than a view: the header's own views are reached through it.
   */
  @NonNull
  public final CommonHeaderBinding commonHeader;

  protected AbstractMissionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout a23MissionsParentLl,
      FragmentContainerView fragmentContainer,
      CommonHeaderBinding commonHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.a23MissionsParentLl = a23MissionsParentLl;
    this.fragmentContainer = fragmentContainer;
    this.commonHeader = commonHeader;
  }
}
