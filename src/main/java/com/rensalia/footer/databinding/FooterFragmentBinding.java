package com.rensalia.footer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the five included footer_item bindings, filled in include order from binding slots 1 to 5.
 */
public abstract class FooterFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FooterItemBinding firstItem;

  @NonNull
  public final FooterItemBinding secondItem;

  @NonNull
  public final FooterItemBinding thirdItem;

  @NonNull
  public final FooterItemBinding fourthItem;

  @NonNull
  public final FooterItemBinding fifthItem;

  /**
   * FooterFragmentBindingImpl passes 5 for _localFieldCount, one observed local field per included
   * item.
   */
  protected FooterFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FooterItemBinding firstItem, FooterItemBinding secondItem, FooterItemBinding thirdItem,
      FooterItemBinding fourthItem, FooterItemBinding fifthItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstItem = firstItem;
    this.secondItem = secondItem;
    this.thirdItem = thirdItem;
    this.fourthItem = fourthItem;
    this.fifthItem = fifthItem;
  }
}
