/*
 * Handles a pick in the ace points dialog. It stores the chosen index and label on the shared
 * adapter and writes the choice and its minimum purchase onto the card views held by the dropdown
 * listener. It then asks the wallet activity to refresh the bonus state, and enables or disables
 * the Redeem button depending on whether the player holds enough points.
 */
package com.a23.games.adapters;

import android.content.DialogInterface;
import android.view.View;

import com.a23.games.ColorResources;
import com.a23.games.DrawableRes;
import com.a23.games.activity.WalletActivity;
import com.a23.games.common.AppUtils;
import com.a23.games.wallet.model.AceRedeemDetailsModel;

class AcePointsDialogListener implements DialogInterface.OnClickListener {
   final AcePointsDropdownListener dropdownListener;

   public void onClick(DialogInterface dialog, int which) {
      dropdownListener.adapter.selectedAceIndex = which;
      // The label array and the redeem list share indices, because the adapter builds each label
      // from the same list entry, so which picks both.
      dropdownListener.adapter.selectedAcePoints = dropdownListener.adapter.aceLabels[which];
      dropdownListener.selectText.setTextColor(dropdownListener.adapter.context.getResources().getColor(ColorResources.pf_common_header_text_color));
      dropdownListener.selectText.setAlpha(1.0F);
      dropdownListener.selectText.setText(dropdownListener.adapter.selectedAcePoints);
      AceRedeemDetailsModel item = dropdownListener.adapter.aceRedeemList.get(dropdownListener.adapter.selectedAceIndex);
      // Keeping the minimum on the adapter lets a later page rebuild show the same "Add min" text
      // for this choice.
      dropdownListener.adapter.minPurchaseAmount = item.getMinAmount();
      dropdownListener.amountText.setText("Add min ₹" + dropdownListener.adapter.minPurchaseAmount);
      ((WalletActivity)dropdownListener.adapter.context).refreshBonusState("dropdownclick");
      dropdownListener.applyButton.setText("Redeem");
      dropdownListener.applyButton.setVisibility(View.VISIBLE);
      ((WalletActivity)dropdownListener.adapter.context).setAmountErrorText("");
      // Example: a balance of 800 with a 1000-point option disables Redeem and shows the shortfall
      // message; a balance of 1200 enables it.
      if(dropdownListener.adapter.acePoints < item.getAcePoints()) {
         dropdownListener.errorText.setText("You don\'t have " + item.getAcePoints() + " ace points to redeem");
         dropdownListener.errorText.setVisibility(View.VISIBLE);
         dropdownListener.applyButton.setEnabled(false);
         dropdownListener.applyButton.setClickable(false);
         dropdownListener.applyButton.setTextColor(dropdownListener.adapter.context.getResources().getColor(ColorResources.addcash_transaction_details_bg_color));
         dropdownListener.applyButton.setBackgroundResource(DrawableRes.pf_addcash_apply_disable);
         AppUtils.getInstance().logMessage("redeem acepoints in dialog builder if::");
      } else {
         dropdownListener.errorText.setVisibility(View.GONE);
         dropdownListener.errorText.setText("");
         dropdownListener.applyButton.setAlpha(1.0F);
         dropdownListener.applyButton.setEnabled(true);
         dropdownListener.applyButton.setClickable(true);
         dropdownListener.applyButton.setTextColor(dropdownListener.adapter.context.getResources().getColor(ColorResources.a23_addcash_refresh_tv));
         dropdownListener.applyButton.setBackgroundResource(DrawableRes.pf_add_cash_apply_btn_selector);
         AppUtils.getInstance().logMessage("redeem acepoints in dialog builder else::");
      }

      // The dialog closes only after the card views are updated, so the card already shows the new
      // choice when it disappears.
      dialog.dismiss();
   }

   AcePointsDialogListener(AcePointsDropdownListener acePointsDropdownListener) {
      this.dropdownListener = acePointsDropdownListener;
   }
}
