package com.a23.games.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of a contact row of the refer and earn contacts list (pf_contacts_list_item): the initial,
 * name and number, and the divider.
 */
public abstract class HeaderContentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final View divider;

  protected HeaderContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout headerLayout,
      TextView labelText,
      TextView titleText,
      TextView messageText,
      View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.labelText = labelText;
    this.titleText = titleText;
    this.messageText = messageText;
    this.divider = divider;
  }
}
