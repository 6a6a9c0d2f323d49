/*
 * Connects the GST bonus auto-claim screen's views with three included layouts, each held as its
 * own binding, and keeps those inner bindings in step with this one. The static table tells
 * mapBindings which slots receive the included bindings, and the constructor then adopts each one
 * as a contained binding. Invalidation, the pending check, the lifecycle owner and execution each
 * fan out in the same fixed order: lobbyChips, then gstSection, then header. One dirty-flag word
 * records a full rebind plus one bit for each included binding that reports a full change.
 */
package com.a23.games.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.a23.games.BR;

/**
 * Binding of layout/pf_autoclaim_gst_bonus: the GST bonus auto-claim screen with the header, the chips strip and the bonus section included.
 */
public class PfAutoclaimGstBonusBinding2 extends PfAutoclaimGstBonusBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // 24 matches the slot count passed to mapBindings: the root at 0, and views and includes at 1
    // to 23.
    sIncludes = new ViewDataBinding.IncludedLayouts(24);
    // Index 0 is the root view that holds the three include tags. The included bindings go to
    // slots 5, 7 and 8, so these names, slots and layout ids must stay aligned by position.
    sIncludes.setIncludes(0,
        new String[] {"lobby_real_chips_info", "pf_gstbonus_scratch_view", "a23_common_header_layout"},
        new int[] {5, 7, 8},
        new int[] {com.a23.games.LayoutRes.lobby_real_chips_info, com.a23.games.LayoutRes.pf_gstbonus_scratch_view, com.a23.games.LayoutRes.a23_common_header_layout});
    sViewsWithIds = null;
  }

  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  private long mDirtyFlags = -1L;

  public PfAutoclaimGstBonusBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }

  private PfAutoclaimGstBonusBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 registers three observable local fields, ids 0 to 2, which onFieldChange matches to the
    // three includes.
    super(bindingComponent, root, 3
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.view.View) bindings[4]
        , (LobbyChipsBindingBase) bindings[5]
        , (android.widget.RelativeLayout) bindings[6]
        , (PairedImageBinding) bindings[7]
        , (CommonHeaderBinding) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.RelativeLayout) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.RelativeLayout) bindings[14]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.Button) bindings[18]
        , (android.widget.ImageView) bindings[19]
        , (com.airbnb.lottie.LottieAnimationView) bindings[20]
        , (android.widget.RelativeLayout) bindings[21]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[23]
        );
    // Marks this binding as the container of each include, so a rebind request raised inside an
    // include is routed through this binding.
    setContainedBinding(this.lobbyChips);
    setContainedBinding(this.gstSection);
    setContainedBinding(this.header);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.bonusLayout.setTag(null);
    this.bonusContainer.setTag(null);
    this.bonusText.setTag(null);
    this.divider.setTag(null);
    this.contentLayout.setTag(null);
    this.infoText.setTag(null);
    this.infoContainer.setTag(null);
    this.messageText.setTag(null);
    this.messageLayout.setTag(null);
    this.noteText.setTag(null);
    this.noteLayout.setTag(null);
    this.offerContainer.setTag(null);
    this.offerText.setTag(null);
    this.offerIcon.setTag(null);
    this.actionButton.setTag(null);
    this.statusIcon.setTag(null);
    this.animationView.setTag(null);
    this.summaryLayout.setTag(null);
    this.summaryText.setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 is the full-rebind bit, above the three per-include bits 0x1, 0x2 and 0x4.
      mDirtyFlags = 0x8L;
    }
    // Setting this binding's flags does not touch the includes' own flags, so each include is
    // invalidated directly.
    lobbyChips.invalidateAll();
    gstSection.invalidateAll();
    header.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Checked outside the lock because each include guards its own flags; the first pending
    // include ends the check.
    if (lobbyChips.hasPendingBindings()) {
      return true;
    }
    if (gstSection.hasPendingBindings()) {
      return true;
    }
    if (header.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    lobbyChips.setLifecycleOwner(lifecycleOwner);
    gstSection.setLifecycleOwner(lifecycleOwner);
    header.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field ids 0, 1 and 2 map to lobbyChips, gstSection and header; any other id returns
    // false.
    switch (localFieldId) {
      case 0:
        return onChangeLobbyChips((LobbyChipsBindingBase) object, fieldId);
      case 1:
        return onChangeGstSection((PairedImageBinding) object, fieldId);
      case 2:
        return onChangeHeader((CommonHeaderBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeLobbyChips(LobbyChipsBindingBase lobbyChips, int fieldId) {
    // Only BR._all, meaning the include changed as a whole, sets this include's bit. For example,
    // with the flags at 0, a full change in lobbyChips leaves them at 0x1, and hasPendingBindings
    // returns true until the next pass.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeGstSection(PairedImageBinding gstSection, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeHeader(CommonHeaderBinding header, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clears every bit at once, then runs each include's pending bindings in the same pass and
      // in the same fixed order.
      mDirtyFlags = 0;
    }
    executeBindingsOn(lobbyChips);
    executeBindingsOn(gstSection);
    executeBindingsOn(header);
  }
}
