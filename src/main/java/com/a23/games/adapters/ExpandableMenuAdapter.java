/*
 * Backs an expandable menu where each group row is a header and its children come from childMap,
 * keyed by the group name at the same index in groupNames. Group titles are read from headers
 * while the group count comes from groupNames, so both lists must be the same length and in the
 * same order. Tapping a header toggles its expansion on the stored list view. A header with no
 * children, and any child, acts as a menu item: when active it is passed to the menu navigator in
 * AppDataContainer, otherwise an access-restricted alert is shown. The menu dialog is then closed
 * if it is showing.
 */
package com.a23.games.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.a23.games.ColorResources;
import com.a23.games.Constants.Constants;
import com.a23.games.LayoutRes;
import com.a23.games.DrawableRes;
import com.a23.games.StringResources;
import com.a23.games.ViewIds;
import com.a23.games.analytics.apxor.ApxorTracker;
import com.a23.games.common.AppDataContainer;
import com.a23.games.dialogs.GameAlertDialog2;
import com.a23.games.hambergermenu.model.MenuChildData;
import com.a23.games.hambergermenu.model.MenuHeaderData;
import com.squareup.picasso.Picasso;

import java.util.HashMap;
import java.util.List;

public class ExpandableMenuAdapter extends BaseExpandableListAdapter {
	/**
	 * headerHolder and childHolder are shared fields that each view call overwrites, so they only
	 * ever hold the holder of the row most recently bound.
	 */
	Context context; List<String> groupNames; HashMap<String, List<MenuChildData>> childMap; HeaderViewHolder headerHolder; ChildViewHolder childHolder;
	List<MenuHeaderData> headers;
	ExpandableListView listView;
	public ExpandableMenuAdapter(ExpandableListView listView,Context context, List<String> groupNames, HashMap<String, List<MenuChildData>> childMap, List<MenuHeaderData> headers) {
		this.listView = listView;
		this.context = context;
		this.groupNames = groupNames;
		this.childMap = childMap;
		this.headers = headers;
	}

	/** TRUE while this adapter is the one its list shows; null once the list shows another or none. */
	public Boolean isAdapterSet() {
		return listView != null && listView.getExpandableListAdapter() == this ? Boolean.TRUE : null;
	}

	@Override
	public View getChildView(int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
		// Goes through getChild, so the group name must have an entry in childMap; a missing entry
		// throws here.
		final MenuChildData child = (MenuChildData) getChild(groupPosition, childPosition);
		if(convertView==null){
			childHolder=new ChildViewHolder();
			// Inflated without a parent, so the root layout parameters from the XML are not
			// applied.
			convertView=((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(LayoutRes.pf_hambergermenu_child,null);
			childHolder.label=(TextView)convertView.findViewById(ViewIds.pf_lblListItem);
			childHolder.icon= convertView.findViewById(ViewIds.pf_menu_icon_iv);
			convertView.setTag(childHolder);
		}else{
			childHolder=(ChildViewHolder)convertView.getTag();
		}
		childHolder.label.setText(child.getTitle());
		// The colour is set on every bind so that a recycled row always gets it.
		childHolder.label.setTextColor(context.getResources().getColor(ColorResources.white));
		convertView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Adds clickLocation to the map returned by toMap before it goes to the navigator.
				HashMap<String, String> map = child.toMap(); map.put("clickLocation", "Wrench menu");
				if(child.isActive()) {
					AppDataContainer.getInstance().getMenuNavigator().onChildMenuClick(context, map, childPosition);
				}else{
					String tag = Constants.getAccessRestrictedMessage();
					AppDataContainer.getInstance().showAlertDialog(new GameAlertDialog2(context, context.getResources().getString(StringResources.pf_access_restricted), tag, context.getResources().getString(StringResources.pf_pl_okay)));
				}
				// This runs after either branch, so the menu closes even when only the restriction
				// alert was shown.
				if (AppDataContainer.getInstance() != null && AppDataContainer.getInstance().getMenuDialog() != null && AppDataContainer.getInstance().getMenuDialog().isShowing())
					AppDataContainer.getInstance().getMenuDialog().dismiss();
			}
		});
		return convertView;
	}

    @Override
    public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
	    // Any exception is printed and the row is returned as far as it was bound; if it fails
	    // before inflation, convertView can still be null.
	    try {
            final String groupName = (String) getGroup(groupPosition);
            if (convertView == null) {
                LayoutInflater inflator = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                convertView = inflator.inflate(LayoutRes.pf_hambergermenu_header, parent, false);
                headerHolder = new HeaderViewHolder();
                headerHolder.container = (RelativeLayout) convertView.findViewById(ViewIds.pf_menu_item_rl);
                headerHolder.titleView = (TextView) convertView.findViewById(ViewIds.pf_headerItemtv);
                headerHolder.titleView = (TextView) convertView.findViewById(ViewIds.pf_headerItemtv);
                headerHolder.arrowIcon = (ImageView) convertView.findViewById(ViewIds.pf_menuicon);
                headerHolder.menuIcon = convertView.findViewById(ViewIds.pf_menu_icon_iv);
                headerHolder.downloadIcon = convertView.findViewById(ViewIds.pf_menu_download_iv);
                headerHolder.kycLabel = convertView.findViewById(ViewIds.kyc_label);
				headerHolder.kycAlert = convertView.findViewById(ViewIds.kyc_alert);
                convertView.setTag(headerHolder);
            } else {
                headerHolder = (HeaderViewHolder) convertView.getTag();
            }
            headerHolder.titleView.setText(groupName);
            headerHolder.titleView.setTextColor(context.getResources().getColor(ColorResources.white));

            // The KYC marker appears only on the openMyAccount header, and only when the stored
            // KYC status is not "approved" and the app type is neither GAPS nor GFPS.
            if("openMyAccount".equalsIgnoreCase(headers.get(groupPosition).getClickAction())){
                if(AppDataContainer.getInstance().getUserProfile() != null && AppDataContainer.getInstance().getUserProfile().getKycStatus() != null
                        && "approved".equalsIgnoreCase(AppDataContainer.getInstance().getUserProfile().getKycStatus())){
                    headerHolder.kycLabel.setVisibility(View.GONE);
                    headerHolder.kycAlert.setVisibility(View.GONE);
                }else {
                	if("GAPS".equalsIgnoreCase(AppDataContainer.getInstance().getCommunicationAgent().appType) || "GFPS".equalsIgnoreCase(AppDataContainer.getInstance().getCommunicationAgent().appType)){
                        headerHolder.kycLabel.setVisibility(View.GONE);
                        headerHolder.kycAlert.setVisibility(View.GONE);
                    }else{
						headerHolder.kycLabel.setVisibility(View.VISIBLE);
						headerHolder.kycAlert.setVisibility(View.VISIBLE);
					}

                }
            } else {
                // Views are recycled across headers, so the marker is hidden explicitly for every
                // other header.
                headerHolder.kycLabel.setVisibility(View.GONE);
                headerHolder.kycAlert.setVisibility(View.GONE);
            }

            // Clears the icon first so a recycled row does not keep the previous header's image
            // while Picasso loads, or when this header has an empty icon string.
            headerHolder.menuIcon.setImageResource(0);
            if(!"".equalsIgnoreCase(headers.get(groupPosition).getIcon())) {
                Picasso.get().load(headers.get(groupPosition).getIcon()).into(headerHolder.menuIcon);
            }
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Toggles the group through the stored list view rather than the view passed
                    // in; setSelectedGroup moves the list to a group that has just been expanded.
                    if (listView.isGroupExpanded(groupPosition)) {
                        listView.collapseGroup(groupPosition);
                    } else {
                        listView.expandGroup(groupPosition);
                        listView.setSelectedGroup(groupPosition);
                    }

                    // Taps on these two headers are sent to analytics whether or not the header
                    // has children.
                    if ("openAboutus".equalsIgnoreCase(headers.get(groupPosition).getClickAction()))
                        ApxorTracker.getInstance().trackWrenchMenuClick("aboutus");

                    if ("openResponsibleGaming".equalsIgnoreCase(headers.get(groupPosition).getClickAction()))
                        ApxorTracker.getInstance().trackWrenchMenuClick("RG");

                    // A header with no children behaves like an item; one with children only
                    // expands or collapses.
                    if ((getChildrenCount(groupPosition)) == 0) {
                        HashMap<String, String> map = headers.get(groupPosition).toMap();
                        map.put("clickLocation", "Wrench menu");
                        if (headers != null && headers.get(groupPosition).isActive())
                            AppDataContainer.getInstance().getMenuNavigator().onHeaderMenuClick(context, map, groupPosition);
                        else {
                            String tag = Constants.getAccessRestrictedMessage();
                            AppDataContainer.getInstance().showAlertDialog(new GameAlertDialog2(context, context.getResources().getString(StringResources.pf_access_restricted), tag, context.getResources().getString(StringResources.pf_pl_okay)));
                        }
                        if (AppDataContainer.getInstance() != null && AppDataContainer.getInstance().getMenuDialog() != null && AppDataContainer.getInstance().getMenuDialog().isShowing())
                            AppDataContainer.getInstance().getMenuDialog().dismiss();
                    }
                }
            });

		// The download entry is found by comparing its group name with the text of a string
		// resource, ignoring case. It gets its own background and download icon, and its arrow is
		// hidden.
		if(context.getResources().getString(StringResources.pf_menu_download_a23games_tv).equalsIgnoreCase(groupNames.get(groupPosition))){
			headerHolder.container.setBackgroundResource(DrawableRes.pf_menu_download_bg);
			headerHolder.downloadIcon.setVisibility(View.VISIBLE);
			headerHolder.arrowIcon.setVisibility(View.INVISIBLE);
		}else{
			headerHolder.container.setBackgroundResource(0);
			headerHolder.downloadIcon.setVisibility(View.GONE);
			// The arrow is shown only for headers that can expand; INVISIBLE keeps its space in
			// the layout.
			if(getChildrenCount(groupPosition)>0){
				headerHolder.arrowIcon.setVisibility(View.VISIBLE);
			}else{
				headerHolder.arrowIcon.setVisibility(View.INVISIBLE);
			}
		}

		// Rotations of -270 and 270 degrees point the arrow in opposite directions for the
		// expanded and collapsed states.
		if (isExpanded)
			headerHolder.arrowIcon.setRotation(-270);
		else
			headerHolder.arrowIcon.setRotation(270);
	    }catch(Exception e){
          e.printStackTrace();
	    }
		return convertView;
	}

	public Object getChild(int groupPosition, int childPosition) {
		// Looks up the child list by the group's name, not its index, so duplicate group names
		// share one child list.
		return ((List) childMap.get(groupNames.get(groupPosition))).get(childPosition);
	}

	public long getChildId(int groupPosition, int childPosition) {
		// IDs are plain positions and hasStableIds is false, so the list does not track rows
		// across data changes.
		return (long) childPosition;
	}

	public int getChildrenCount(int groupPosition) {
		return ((List) childMap.get(groupNames.get(groupPosition))).size();
	}

	public Object getGroup(int groupPosition) {
		// The title comes from headers while getGroupCount uses groupNames, so the two lists must
		// line up.
		return headers.get(groupPosition).getTitle();
	}

	public int getGroupCount() {
		return this.groupNames.size();
	}

	public long getGroupId(int groupPosition) {
		return (long) groupPosition;
	}

	public boolean hasStableIds() {
		return false;
	}

	public boolean isChildSelectable(int groupPosition, int childPosition) {
		// Clicks on child rows are handled by the listener set in getChildView, not by the list's
		// child selection.
		return false;
	}
	/**
	 * Caches the views of one header row; kycLabel and kycAlert are the KYC marker toggled in
	 * getGroupView.
	 */
	private class HeaderViewHolder {
		TextView titleView; ImageView arrowIcon,menuIcon,downloadIcon; RelativeLayout container;
		TextView kycLabel;
		ImageView kycAlert;
	}

	private class ChildViewHolder{
		TextView label; ImageView icon;
	}
}
