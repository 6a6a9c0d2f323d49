package co.belrabex.hyperkyc.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.a23.games.R;

/**
 * Binding for the optional divider of the SDK's forms (hk_view_divider_optional): the label
 * between its two lines.
 */
public abstract class HkViewDividerOptionalBinding extends ViewDataBinding {
  @NonNull
  public final TextView hkDividerText;

  protected HkViewDividerOptionalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView hkDividerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hkDividerText = hkDividerText;
  }

  /**
   * Binds a view already inflated from hk_view_divider_optional; nothing is inflated.
   */
  @NonNull
  public static HkViewDividerOptionalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HkViewDividerOptionalBinding bind(@NonNull View view, @Nullable Object component) {
    return (HkViewDividerOptionalBinding)bind(component, view, R.layout.hk_view_divider_optional);
  }
}
