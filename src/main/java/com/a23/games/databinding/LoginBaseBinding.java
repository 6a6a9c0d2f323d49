package com.a23.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.a23.games.LayoutRes;

/**
 * Abstract base that holds the login layout's views as final fields. Concrete bindings pass the
 * views in and supply the rebinding logic.
 */
public abstract class LoginBaseBinding extends ViewDataBinding {
  
  /**
   * Field names are positional rather than descriptive, so match a view to its field by
   * constructor parameter order.
   */
  @NonNull
  public final TextView firstTextView;
  
  @NonNull
  public final TextView secondTextView;
  
  @NonNull
  public final TextView thirdTextView;
  
  @NonNull
  public final View firstView;
  
  @NonNull
  public final EditText firstEditText;
  
  @NonNull
  public final RelativeLayout firstLayout;
  
  @NonNull
  public final RelativeLayout secondLayout;
  
  @NonNull
  public final TextView fourthTextView;
  
  @NonNull
  public final ImageView firstImageView;
  
  @NonNull
  public final ImageView secondImageView;
  
  @NonNull
  public final View secondView;
  
  @NonNull
  public final LinearLayout linearLayout;
  
  @NonNull
  public final Button submitButton;
  
  @NonNull
  public final RelativeLayout thirdLayout;
  
  @NonNull
  public final RelativeLayout fourthLayout;
  
  @NonNull
  public final TextView fifthTextView;
  
  @NonNull
  public final TextView sixthTextView;
  
  @NonNull
  public final TextView seventhTextView;
  
  @NonNull
  public final TextView eighthTextView;
  
  @NonNull
  public final RelativeLayout fifthLayout;
  
  @NonNull
  public final RelativeLayout sixthLayout;
  
  @NonNull
  public final EditText secondEditText;
  
  @NonNull
  public final View thirdView;
  
  @NonNull
  public final RelativeLayout seventhLayout;
  
  @NonNull
  public final TextView ninthTextView;
  
  @NonNull
  public final TextView tenthTextView;
  
  @NonNull
  public final ImageView thirdImageView;
  
  @NonNull
  public final TextView eleventhTextView;
  
  /**
   * Each view is stored once and never reassigned. Subclasses must pass views in exactly this
   * order, because neighbours of the same type, such as the many TextViews, can be swapped without
   * a compile error.
   */
  protected LoginBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstTextView, TextView secondTextView, TextView thirdTextView, View firstView,
      EditText firstEditText, RelativeLayout firstLayout, RelativeLayout secondLayout,
      TextView fourthTextView, ImageView firstImageView, ImageView secondImageView, View secondView,
      LinearLayout linearLayout, Button submitButton, RelativeLayout thirdLayout,
      RelativeLayout fourthLayout, TextView fifthTextView, TextView sixthTextView,
      TextView seventhTextView, TextView eighthTextView, RelativeLayout fifthLayout,
      RelativeLayout sixthLayout, EditText secondEditText, View thirdView,
      RelativeLayout seventhLayout, TextView ninthTextView, TextView tenthTextView,
      ImageView thirdImageView, TextView eleventhTextView) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
    this.firstView = firstView;
    this.firstEditText = firstEditText;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.fourthTextView = fourthTextView;
    this.firstImageView = firstImageView;
    this.secondImageView = secondImageView;
    this.secondView = secondView;
    this.linearLayout = linearLayout;
    this.submitButton = submitButton;
    this.thirdLayout = thirdLayout;
    this.fourthLayout = fourthLayout;
    this.fifthTextView = fifthTextView;
    this.sixthTextView = sixthTextView;
    this.seventhTextView = seventhTextView;
    this.eighthTextView = eighthTextView;
    this.fifthLayout = fifthLayout;
    this.sixthLayout = sixthLayout;
    this.secondEditText = secondEditText;
    this.thirdView = thirdView;
    this.seventhLayout = seventhLayout;
    this.ninthTextView = ninthTextView;
    this.tenthTextView = tenthTextView;
    this.thirdImageView = thirdImageView;
    this.eleventhTextView = eleventhTextView;
  }
  
  @NonNull
  public static LoginBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  /**
   * Kept for callers that pass an explicit component. The overload above delegates here.
   */
  @NonNull
  @Deprecated
  public static LoginBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_login and returns the binding typed as this base, so callers reach views
    // only through the fields declared here.
    return ViewDataBinding.<LoginBaseBinding>inflateInternal(inflater, LayoutRes.fragment_login, root, attachToRoot, component);
  }
}
