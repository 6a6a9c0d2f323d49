/*
 * Builds the rummy hint dialog from a layout and fills in the objective and hint text. It then
 * hands its views to two helpers in the same package. One is a click listener on the view-more
 * text that dismisses the dialog and moves the objective on. The other is a runnable posted to the
 * panel that sizes the views once the panel has been laid out. Both helpers read the
 * package-private fields directly, so every field must be set in the constructor before they run.
 */
package com.pelnetec.game.dialog;

import android.content.Context;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelnetec.R;
import com.pelnetec.game.domain.Table;
import com.pelnetec.lobby.uiutils.DisplayUtils;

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
	 * Shown as the objective text and read again on dismiss; only "1" to "4", in any case, trigger
	 * an objective change.
	 */
	String objectiveType;

	public RummyHintviewDialog(Context context, Table table, String objectiveType, String hint) {
		super(context, table);
		this.objectiveType = objectiveType;
		setContentView(R.layout.dialog_rummy_hint);
		rl_rummy_hint_child = findViewById(R.id.rl_rummy_hint_child);
		rl_hint_holder = findViewById(R.id.rl_hint_holder);
		tv_Objective_hint = findViewById(R.id.tv_Objective_hint);
		tv_hint_data = findViewById(R.id.tv_hint_data);
		tv_obj_value = findViewById(R.id.tv_obj_value);
		rl_objHolder = findViewById(R.id.rl_objHolder);
		rl_obj_contnet = findViewById(R.id.rl_obj_contnet);
		tv_view_more = findViewById(R.id.tv_view_more);
		tv_obj_value.setText(objectiveType);
		tv_hint_data.setText(hint);
		HintDismissClickListener dismissListener = new HintDismissClickListener();
		dismissListener.dialog = this;
		tv_view_more.setOnClickListener(dismissListener);
		HintLayoutRunnable layoutRunnable = new HintLayoutRunnable();
		layoutRunnable.dialog = this;
		layoutRunnable.displaySize = DisplayUtils.getInstance().getScreenSize(context, true);
		// Posting defers sizing until the panel is attached and laid out, so the runnable finds
		// layout params to edit.
		rl_rummy_hint_child.post(layoutRunnable);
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
