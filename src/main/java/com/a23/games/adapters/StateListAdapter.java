/*
 * Shows a list of states as radio rows. The row whose name equals selectedState, ignoring case,
 * gets the active radio icon and every other row the inactive one. A null or empty selectedState
 * leaves all rows inactive, and any exception during binding is logged and null is returned in
 * place of the row.
 */
package com.a23.games.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.a23.games.DrawableRes;
import com.a23.games.LayoutRes;
import com.a23.games.ViewIds;
import com.a23.games.common.AppUtils;
import com.a23.games.kyc.model.StateList;

import java.util.List;

public class StateListAdapter extends ArrayAdapter<StateList> {
	private Context context;
	private List<StateList> states;
	private String selectedState;

	public StateListAdapter(Context context, int resoruce, List<StateList> objects,String selectedState) {
		super(context, resoruce, objects);
		this.context = context;
		this.states = objects;
		this.selectedState = selectedState;
	}

	@Override
	public View getView(int position, View view, ViewGroup parent) {
		try {
			StateViewHolder holder;
			if (view == null) {
				LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
				// Inflated without a parent, so the root layout parameters from the XML are not
				// applied.
				view = inflater.inflate(LayoutRes.pf_state_item, null);
				holder = new StateViewHolder();
				holder.container = (LinearLayout) view.findViewById(ViewIds.ll_state_value);
				holder.radioIcon = (ImageView) view.findViewById(ViewIds.iv_radio);
				holder.nameView = (TextView) view.findViewById(ViewIds.tv_state_value);
				view.setTag(holder);
			} else {
				holder = (StateViewHolder) view.getTag();
			}
			// This null check covers only the name; the match test below still reads states and
			// relies on the catch.
			if(states != null)
			holder.nameView.setText(states.get(position).getStateName());
			// Matching is by name, not position, so two states with the same name would both show
			// as selected.
			if(selectedState != null && !"".equalsIgnoreCase(selectedState) && selectedState.equalsIgnoreCase(states.get(position).getStateName())){
				holder.radioIcon.setImageResource(DrawableRes.pf_radio_active);
			}else{
				holder.radioIcon.setImageResource(DrawableRes.pf_radio_inactive);
			}
		} catch (Exception e) {
			AppUtils.getInstance().logException(context, e);
			return null;
		}
		return view;
	}

	private static class StateViewHolder {
		ImageView radioIcon;
		TextView nameView;
		LinearLayout container;
	}
}
