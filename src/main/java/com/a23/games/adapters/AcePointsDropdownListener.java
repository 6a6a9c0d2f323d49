/*
 * Opens a single-choice dialog of ace point options when the card's dropdown is tapped. The
 * current choice is checked, and the picked row goes to AcePointsDialogListener together with this
 * card's views.
 */
package com.a23.games.adapters;

import android.app.AlertDialog;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

class AcePointsDropdownListener implements View.OnClickListener {
   final BonusPagerAdapter adapter;
   final TextView selectText;
   final TextView amountText;
   final Button applyButton;
   final TextView errorText;

   public void onClick(View v) {
      // A balance of zero or less makes the tap do nothing.
      if(adapter.acePoints > 0) {
         AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(adapter.context, 5);
         dialogBuilder.setTitle("Select Ace Points");
         // A preselected index of -1 leaves every row unchecked.
         dialogBuilder.setSingleChoiceItems(adapter.aceLabels, adapter.selectedAceIndex, new AcePointsDialogListener(this));
         dialogBuilder.show();
      }

   }

   AcePointsDropdownListener(BonusPagerAdapter adapter, TextView selectText, TextView amountText, Button applyButton, TextView errorText) {
      this.adapter = adapter;
      this.selectText = selectText;
      this.amountText = amountText;
      this.applyButton = applyButton;
      this.errorText = errorText;
   }
}
