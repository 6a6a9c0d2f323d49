/*
 * Lays out the completion dialog once its views exist. The result is a full-width band a quarter
 * of the screen tall and centered vertically, with the message centered in it and a green OK
 * button pinned to the right. It reads the dialog's package-private views and context, so the
 * dialog sets them before posting it.
 */
package com.pelnetec.game.dialog;

import android.graphics.Point;
import android.view.Gravity;
import android.widget.RelativeLayout;

import com.pelnetec.R;

class SchoolCompleteLayoutRunnable implements Runnable {

	RummySchoolCompleteDialog dialog;
	Point displaySize;
	String msg;

	@Override
	public void run() {
		try {
			RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) dialog.rl_complete_parent
					.getLayoutParams();
			lp.width = displaySize.x;
			lp.height = (int) (displaySize.y * 0.25f);
			lp.addRule(RelativeLayout.CENTER_VERTICAL);
			dialog.rl_complete_parent.setGravity(Gravity.CENTER);
			dialog.rl_complete_parent.setLayoutParams(lp);

			lp = (RelativeLayout.LayoutParams) dialog.tv_comp_msg.getLayoutParams();
			lp.addRule(RelativeLayout.CENTER_HORIZONTAL);
			lp.addRule(RelativeLayout.CENTER_VERTICAL);
			dialog.tv_comp_msg.setGravity(Gravity.CENTER);
			dialog.tv_comp_msg.setLayoutParams(lp);
			dialog.tv_comp_msg.setTextColor(dialog.context.getResources()
					.getColor(R.color.whitecolor));
			// Concatenating with "" turns a null message into the text "null" instead of passing
			// null.
			dialog.tv_comp_msg.setText("" + msg);

			lp = (RelativeLayout.LayoutParams) dialog.tv_ok_bnt.getLayoutParams();
			// OK is 9 percent of each screen side: a 2000x1000 screen gives 180x90, with a 160 px
			// right margin.
			lp.width = (int) (displaySize.x * 0.09f);
			lp.height = (int) (displaySize.y * 0.09f);
			lp.rightMargin = (int) (displaySize.x * 0.08f);
			lp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
			lp.addRule(RelativeLayout.CENTER_VERTICAL);
			dialog.tv_ok_bnt.setGravity(Gravity.CENTER);
			dialog.tv_ok_bnt.setLayoutParams(lp);
			dialog.tv_ok_bnt
					.setBackgroundResource(R.drawable.confirm_green_button_selector);
			dialog.tv_ok_bnt.setText(dialog.getContext().getResources()
					.getString(R.string.btnOkLabel));
		} catch (OutOfMemoryError e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

}
