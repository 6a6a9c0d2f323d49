/*
 * Holds the responsible gaming screen's included header binding and its RecyclerView, both final
 * and set once by the protected constructor; headerBinding is a nested binding, so its views are
 * reached through its own fields rather than as a View.
 */
package com.a23.games.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of the responsible gaming screen (activity_responsible_gaming): the common header and the
 * list of options.
 */
public abstract class BaseResponsibleRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final CommonHeaderBinding headerBinding;

  @NonNull
  public final RecyclerView responsibleRecyclerView;

  protected BaseResponsibleRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonHeaderBinding headerBinding,
      RecyclerView responsibleRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerBinding = headerBinding;
    this.responsibleRecyclerView = responsibleRecyclerView;
  }
}
