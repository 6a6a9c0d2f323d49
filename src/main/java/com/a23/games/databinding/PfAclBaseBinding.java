/*
 * Holds public final references to seventeen views of one layout on top of androidx
 * ViewDataBinding, for a binding subclass to fill in. A subclass hands over the binding component,
 * the root view, its local field count and the views it has already found, in the fixed order of
 * the constructor's parameters. Each field is set once in the constructor and cannot change
 * afterwards. The class declares no variables and no binding logic of its own.
 */
package com.a23.games.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

public abstract class PfAclBaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final EditText inputField;

  @NonNull
  public final ConstraintLayout constraintRoot;

  @NonNull
  public final View dividerView;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final RelativeLayout actionLayout;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final RelativeLayout footerLayout;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final TextView labelOne;

  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final TextView labelThree;

  @NonNull
  public final TextView labelFour;

  @NonNull
  public final RecyclerView itemList;

  protected PfAclBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, TextView titleText, LinearLayout contentLayout, EditText inputField,
      ConstraintLayout constraintRoot, View dividerView, LottieAnimationView lottieView,
      RelativeLayout actionLayout, TextView subtitleText, Button actionButton,
      RelativeLayout footerLayout, RelativeLayout headerLayout, TextView labelOne,
      TextView labelTwo, TextView labelThree, TextView labelFour, RecyclerView itemList) {
    // ViewDataBinding is initialized first. The local field count tells it how many observable
    // fields the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    // Each parameter is stored in the field of the same name. The @NonNull annotations are not
    // checked here, so a null argument is stored as null.
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.contentLayout = contentLayout;
    this.inputField = inputField;
    this.constraintRoot = constraintRoot;
    this.dividerView = dividerView;
    this.lottieView = lottieView;
    this.actionLayout = actionLayout;
    this.subtitleText = subtitleText;
    this.actionButton = actionButton;
    this.footerLayout = footerLayout;
    this.headerLayout = headerLayout;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.itemList = itemList;
  }
}
