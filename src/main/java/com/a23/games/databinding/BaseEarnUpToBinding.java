package com.a23.games.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Views of one "how does it work" step (pf_how_does_work_adapter): its number, header, text and
 * hint, the bonus amount with its info button, and the divider to the next step.
 */
public abstract class BaseEarnUpToBinding extends ViewDataBinding {
  @NonNull
  public final TextView header;

  @NonNull
  public final TextView amount;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView serialNumber;

  @NonNull
  public final TextView hint;

  @NonNull
  public final ConstraintLayout infoButton;

  protected BaseEarnUpToBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView header,
      TextView amount,
      ImageView infoIcon,
      View divider,
      TextView text,
      TextView serialNumber,
      TextView hint,
      ConstraintLayout infoButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.amount = amount;
    this.infoIcon = infoIcon;
    this.divider = divider;
    this.text = text;
    this.serialNumber = serialNumber;
    this.hint = hint;
    this.infoButton = infoButton;
  }
}
