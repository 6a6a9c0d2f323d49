package com.a23.games.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of a help topic row of the contact us list (new_contact_us_expand_parent_adapter): its
 * title and the expand arrow.
 */
public abstract class ExpandParentBinding extends ViewDataBinding {
  @NonNull
  public final TextView groupTitleText;

  @NonNull
  public final ImageView arrowImage;

  protected ExpandParentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView groupTitleText,
      ImageView arrowImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupTitleText = groupTitleText;
    this.arrowImage = arrowImage;
  }
}
