/*
 * Keeps one final reference to the tiles row's RecyclerView, set once by whichever of the portrait
 * or landscape bindings builds it.
 */
package com.pelnetec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of the quick-link tiles row (layout fragment_my_a23, portrait and landscape).
 */
public abstract class FragmentMyA23Binding extends ViewDataBinding {

  @NonNull
  public final RecyclerView mya23Rv;

  protected FragmentMyA23Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mya23Rv) {
    // 0 observed fields are passed up by both subclasses.
    super(_bindingComponent, _root, _localFieldCount);
    this.mya23Rv = mya23Rv;
  }
}
