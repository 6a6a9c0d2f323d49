package com.pelnetec.game.dialog;

import android.content.Context;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Dialog showing a completion message with an OK button.
 */

public class RummySchoolCompleteDialog extends GameImmersiveDialog {

	RelativeLayout rl_complete_parent;
	TextView tv_comp_msg;
	TextView tv_ok_bnt;
	/**
	 * SchoolCompleteLayoutRunnable reads this for the message colour, so it must be set before the
	 * runnable runs.
	 */
	Context context;

	protected RummySchoolCompleteDialog() {
		super(null, null);
	}

	@Override
	public void onShowDialog() {

	}

	@Override
	public void onDismissDialog() {

	}

	@Override
	public void onBackKeyPressed() {

	}
}
