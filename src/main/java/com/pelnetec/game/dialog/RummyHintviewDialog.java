package com.pelnetec.game.dialog;

import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Hint dialog showing the current objective and hint text.
 */
public class RummyHintviewDialog extends GameImmersiveDialog {

	RelativeLayout rl_rummy_hint_child;
	RelativeLayout rl_hint_holder;
	TextView tv_Objective_hint;
	TextView tv_hint_data;
	TextView tv_obj_value;
	RelativeLayout rl_objHolder;
	RelativeLayout rl_obj_contnet;
	TextView tv_view_more;
	/**
	 * Read by HintDismissClickListener after dismissal; only "1" to "4" change the objective, and
	 * any other value or null changes nothing.
	 */
	String objectiveType;

	protected RummyHintviewDialog() {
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
