/*
 * Declares the typed view of the footer fragment layout: five public handles to included footer
 * item bindings, named item0 to item4, which the Impl subclass fills from its mapped views.
 */
package com.rensalia.footer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FooterFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FooterItemBinding item0;

  @NonNull
  public final FooterItemBinding item1;

  @NonNull
  public final FooterItemBinding item2;

  @NonNull
  public final FooterItemBinding item3;

  @NonNull
  public final FooterItemBinding item4;

  /**
   * Stores the five child bindings once, in argument order, after the base class has been set up
   * with the root view and the local field count.
   */
  protected FooterFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FooterItemBinding item0, FooterItemBinding item1, FooterItemBinding item2,
      FooterItemBinding item3, FooterItemBinding item4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item0 = item0;
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.item4 = item4;
  }
}
