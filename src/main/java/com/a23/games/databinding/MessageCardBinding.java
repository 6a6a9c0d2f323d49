package com.a23.games.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of a question of the contact us list (new_contact_us_expand_child_adapter): the question,
 * its expand icon and the answer.
 */
public abstract class MessageCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView titleText;

  protected MessageCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView subtitleText,
      ImageView iconImage,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subtitleText = subtitleText;
    this.iconImage = iconImage;
    this.titleText = titleText;
  }
}
