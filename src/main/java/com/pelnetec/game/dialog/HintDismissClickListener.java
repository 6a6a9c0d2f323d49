/*
 * Dismisses the rummy hint dialog when its view-more text is clicked, then uses the dialog's
 * objectiveType to drive the shared objective handler. For "1" or "2" it switches to that
 * objective, and for "3" or "4" it applies the third or fourth objective. Any other value only
 * dismisses.
 */
package com.pelnetec.game.dialog;

import android.view.View;

import com.lordetia.client.context.ApplicationContext;
import com.pelnetec.common.ApplicationContainer;

class HintDismissClickListener implements View.OnClickListener {

	/**
	 * Set by the dialog right after construction and before the listener is attached, so onClick
	 * can read it.
	 */
	RummyHintviewDialog dialog;
	

	@Override
	public void onClick(View v) {
		dialog.dismiss();
		if ("1".equalsIgnoreCase(dialog.objectiveType)) {
			((ApplicationContainer) ApplicationContext.getInstance().getContainer()).getObjectiveHandler()
					.changeObjective("1");
		} else if ("2".equalsIgnoreCase(dialog.objectiveType)) {
			((ApplicationContainer) ApplicationContext.getInstance().getContainer()).getObjectiveHandler()
					.changeObjective("2");
		} else if ("3".equalsIgnoreCase(dialog.objectiveType)) {
			((ApplicationContainer) ApplicationContext.getInstance().getContainer()).getObjectiveHandler()
					.applyThirdObjective();
		} else if ("4".equalsIgnoreCase(dialog.objectiveType)) {
			((ApplicationContainer) ApplicationContext.getInstance().getContainer()).getObjectiveHandler()
					.applyFourthObjective();
		}
	}

}
