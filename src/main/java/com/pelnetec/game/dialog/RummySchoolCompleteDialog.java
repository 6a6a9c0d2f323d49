/*
 * Shows a completion message with an OK button that dismisses the dialog. The constructor inflates
 * the layout, wires OK and posts a SchoolCompleteLayoutRunnable to the parent layout. That
 * runnable sizes the views and sets the message once the parent has been laid out.
 */
package com.pelnetec.game.dialog;

import android.content.Context;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelnetec.R;
import com.pelnetec.game.domain.Table;
import com.pelnetec.lobby.uiutils.DisplayUtils;

/**
 * Dialog showing a completion message with an OK button.
 */

public class RummySchoolCompleteDialog extends GameImmersiveDialog {

	RelativeLayout rl_complete_parent;
	TextView tv_comp_msg;
	TextView tv_ok_bnt;
	Context context;

	public RummySchoolCompleteDialog(Context context, Table table, String msg) {
		super(context, table);
		this.context = context;
		setContentView(R.layout.dialog_rummy_school_complete);
		rl_complete_parent = findViewById(R.id.rl_complete_parent);
		tv_comp_msg = findViewById(R.id.tv_comp_msg);
		tv_ok_bnt = findViewById(R.id.tv_ok_bnt);
		tv_ok_bnt.setOnClickListener(v -> dismiss());
		SchoolCompleteLayoutRunnable layoutRunnable = new SchoolCompleteLayoutRunnable();
		layoutRunnable.dialog = this;
		layoutRunnable.displaySize = DisplayUtils.getInstance().getScreenSize(context, true);
		// The message goes to the runnable rather than being set here, so the text appears only
		// when the posted layout step runs.
		layoutRunnable.msg = msg;
		rl_complete_parent.post(layoutRunnable);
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
