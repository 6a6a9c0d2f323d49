/*
 * Sizes and places the hint dialog's views from the screen size. The dialog posts it to its panel
 * so that it runs after layout, when the views already have params to edit. Each block reads a
 * view's RelativeLayout params, changes them and sets them back. Later blocks read the panel width
 * and height set in the first block, so the order of the blocks matters.
 */
package com.pelnetec.game.dialog;

import android.graphics.Point;
import android.widget.RelativeLayout;

import com.pelnetec.R;

class HintLayoutRunnable implements Runnable {

	RummyHintviewDialog dialog;
	Point displaySize;

	@Override
	public void run() {
		try {
			RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) dialog.rl_rummy_hint_child
					.getLayoutParams();
			// The panel is half the screen wide and a fifth as tall: a 2000x1000 screen gives
			// 1000x200, with a 40 px left margin and a 20 px top margin.
			lp.width = (int) (displaySize.x * 0.5f);
			lp.height = (int) (displaySize.y * 0.2f);
			lp.leftMargin = (int) (displaySize.x * 0.02f);
			lp.topMargin = (int) (displaySize.x * 0.01f);
			dialog.rl_rummy_hint_child.setLayoutParams(lp);
			dialog.rl_rummy_hint_child
					.setBackgroundResource(R.drawable.demo_rummy_hint_new);

			lp = (RelativeLayout.LayoutParams) dialog.rl_hint_holder.getLayoutParams();
			dialog.rl_hint_holder.setLayoutParams(lp);

			lp = (RelativeLayout.LayoutParams) dialog.tv_hint_data.getLayoutParams();
			// Reads the panel width set above, so it must come after that block: 1000 * 0.025
			// gives a 25 px gap.
			lp.topMargin = (int) (dialog.rl_rummy_hint_child
					.getLayoutParams().width * 0.025f);
			lp.addRule(RelativeLayout.BELOW, dialog.tv_Objective_hint.getId());
			dialog.tv_hint_data.setLayoutParams(lp);

			lp = (RelativeLayout.LayoutParams) dialog.rl_objHolder.getLayoutParams();
			lp.width = (int) (displaySize.x * 0.15f);
			// Copies the panel height set at the start, so the objective box spans the full panel
			// height.
			lp.height = dialog.rl_rummy_hint_child.getLayoutParams().height;
			dialog.rl_objHolder.setLayoutParams(lp);
			dialog.rl_objHolder.setBackgroundResource(R.drawable.game_obj_bg);

			lp = (RelativeLayout.LayoutParams) dialog.rl_obj_contnet.getLayoutParams();
			lp.addRule(RelativeLayout.RIGHT_OF, dialog.rl_objHolder.getId());
			dialog.rl_obj_contnet.setLayoutParams(lp);

			lp = (RelativeLayout.LayoutParams) dialog.tv_obj_value.getLayoutParams();
			lp.addRule(RelativeLayout.BELOW, dialog.tv_Objective_hint.getId());
			dialog.tv_obj_value.setLayoutParams(lp);
			dialog.tv_obj_value.setTextColor(dialog.getContext()
					.getResources().getColor(R.color.lobby_footer_active_txt));

			lp = (RelativeLayout.LayoutParams) dialog.tv_view_more.getLayoutParams();
			lp.addRule(RelativeLayout.BELOW, dialog.tv_hint_data.getId());
			lp.topMargin = (int) (displaySize.y * 0.02f);
			lp.rightMargin = (int) (displaySize.y * 0.04f);
			dialog.tv_view_more.setLayoutParams(lp);

		} catch (Exception e) {
			e.printStackTrace();
		}

	}

}
