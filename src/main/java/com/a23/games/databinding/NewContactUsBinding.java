/*
 * Holds typed references to the contact-us views, each stored once in a final field by the
 * protected constructor. A concrete subclass resolves the views, casts each one and passes them
 * in. The constructor hands the binding component, root and observed-field count to
 * ViewDataBinding before it stores the views. The included header is held as its own binding,
 * toolbar, rather than as a view, so a subclass can forward invalidation, pending checks and the
 * lifecycle owner to it.
 */
package com.a23.games.databinding;

import android.view.View;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the contact us screen (new_contact_us_activity): the common header, the FAQ search with
 * its results list and error texts, and the chat, write and call options.
 */
public abstract class NewContactUsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout callOptionLayout;

  @NonNull
  public final ConstraintLayout chatbotButton;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout chatWithUsLayout;

  @NonNull
  public final ConstraintLayout childLayout;

  @NonNull
  public final ConstraintLayout emailOptionLayout;

  @NonNull
  public final AppCompatEditText searchEditText;

  @NonNull
  public final ExpandableListView dataMapList;

  /**
   * A binding of the included common header, not a plain view; its flags and lifecycle are
   * separate from this binding's, so a subclass has to keep them in step.
   */
  @NonNull
  public final CommonHeaderBinding toolbar;

  @NonNull
  public final AppCompatImageButton searchButton;

  @NonNull
  public final AppCompatImageView callIcon;

  @NonNull
  public final AppCompatImageView ivChatWithUs;

  @NonNull
  public final AppCompatImageView emailIcon;

  @NonNull
  public final LinearLayoutCompat llMailOrCall;

  @NonNull
  public final AppCompatTextView callText;

  @NonNull
  public final AppCompatTextView chatbotText;

  @NonNull
  public final AppCompatTextView errorRefreshText;

  @NonNull
  public final AppCompatTextView supportText;

  @NonNull
  public final AppCompatTextView errorMessageText;

  @NonNull
  public final AppCompatTextView emailText;

  @NonNull
  public final View optionDivider;

  /**
   * Parameter order is fixed and does not follow slot order, so a subclass must pass each cast
   * view in exactly this sequence; swapping two views of the same type compiles but wires the
   * wrong view to a field. _localFieldCount is the number of observable fields the subclass
   * registers, for example 1 when only the header is observed.
   */
  protected NewContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout callOptionLayout,
      ConstraintLayout chatbotButton,
      ConstraintLayout contentLayout,
      ConstraintLayout chatWithUsLayout,
      ConstraintLayout childLayout,
      ConstraintLayout emailOptionLayout,
      AppCompatEditText searchEditText,
      ExpandableListView dataMapList,
      CommonHeaderBinding toolbar,
      AppCompatImageButton searchButton,
      AppCompatImageView callIcon,
      AppCompatImageView ivChatWithUs,
      AppCompatImageView emailIcon,
      LinearLayoutCompat llMailOrCall,
      AppCompatTextView callText,
      AppCompatTextView chatbotText,
      AppCompatTextView errorRefreshText,
      AppCompatTextView supportText,
      AppCompatTextView errorMessageText,
      AppCompatTextView emailText,
      View optionDivider) {
    // The superclass is set up first so that its root and field-count state exist; the assignments
    // that follow only store references.
    super(_bindingComponent, _root, _localFieldCount);
    this.callOptionLayout = callOptionLayout;
    this.chatbotButton = chatbotButton;
    this.contentLayout = contentLayout;
    this.chatWithUsLayout = chatWithUsLayout;
    this.childLayout = childLayout;
    this.emailOptionLayout = emailOptionLayout;
    this.searchEditText = searchEditText;
    this.dataMapList = dataMapList;
    this.toolbar = toolbar;
    this.searchButton = searchButton;
    this.callIcon = callIcon;
    this.ivChatWithUs = ivChatWithUs;
    this.emailIcon = emailIcon;
    this.llMailOrCall = llMailOrCall;
    this.callText = callText;
    this.chatbotText = chatbotText;
    this.errorRefreshText = errorRefreshText;
    this.supportText = supportText;
    this.errorMessageText = errorMessageText;
    this.emailText = emailText;
    this.optionDivider = optionDivider;
  }
}
