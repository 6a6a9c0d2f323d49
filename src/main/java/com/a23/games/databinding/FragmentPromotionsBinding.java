/*
 * Declares the promotions page's two views as final fields and provides the inflate methods that
 * build its binding from the layout. A concrete subclass finds the views and passes them to the
 * protected constructor.
 */
package com.a23.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the promotions page (fragment_promotions): the web view and the container it sits in.
 */
public abstract class FragmentPromotionsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout webContainer;

  @NonNull
  public final WebView webView;

  protected FragmentPromotionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout webContainer,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webContainer = webContainer;
    this.webView = webView;
  }

  /**
   * Passes DataBindingUtil's default component. As with LayoutInflater, attachToRoot true needs a
   * non-null root, and the new view tree is then attached to that root.
   */
  @NonNull
  public static FragmentPromotionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPromotionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout's views come back already wrapped in a binding, which is cast to this type.
    return ViewDataBinding.<FragmentPromotionsBinding>inflateInternal(inflater, com.a23.games.LayoutRes.fragment_promotions, root, attachToRoot, component);
  }
}
