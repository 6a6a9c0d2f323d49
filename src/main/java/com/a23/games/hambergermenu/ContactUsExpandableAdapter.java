/*
 * Backs an ExpandableListView of contact-us topics: each group is a titled section, and each child
 * is a question whose answer opens and closes inside its own row. The adapter keeps two lists of
 * groups: allGroups as given, and visibleGroups as currently shown. Every count, getter and view
 * reads visibleGroups. Group taps expand or collapse through the list view itself, while at most
 * one answer is open across the adapter, held as expandedGroupPosition and expandedChildPosition
 * and applied when notifyDataSetChanged rebinds the rows. filterData rebuilds visibleGroups from
 * allGroups for a search query and closes any open answer, since the positions change.
 */
package com.a23.games.hambergermenu;

import android.content.Context;
import android.text.util.Linkify;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;

import androidx.databinding.DataBindingUtil;

import com.a23.games.common.AppDataContainer;
import com.a23.games.common.FontManager;
import com.a23.games.common.SafeClickListener;
import com.a23.games.common.ClickGuard;
import com.a23.games.common.AppUtils;
import com.a23.games.databinding.MessageCardBinding;
import com.a23.games.databinding.ExpandParentBinding;
import com.a23.games.LayoutRes;
import com.a23.games.ColorResources;
import com.a23.games.hambergermenu.model.NewContactUsDataModel;
import com.a23.games.hambergermenu.model.NewContactUsExpandChildModel;
import com.a23.games.hambergermenu.model.NewContactUsExpandParentModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ContactUsExpandableAdapter extends BaseExpandableListAdapter {

    private final Context context;
    /**
     * Groups the list currently shows; filterData clears and refills it, so every position the
     * getters receive indexes into this list.
     */
    private final ArrayList<NewContactUsExpandParentModel> visibleGroups;
    /**
     * Unfiltered groups, filled only by the constructor and read by filterData to restore or
     * refilter the list.
     */
    private final ArrayList<NewContactUsExpandParentModel> allGroups;
    /**
     * The list this adapter drives; it is used to expand, collapse, select and scroll.
     */
    private final ExpandableListView listView;
    /**
     * Binding of the group row most recently bound by getGroupView; rotateArrow styles whichever
     * row this points to.
     */
    ExpandParentBinding groupBinding;
    /**
     * Binding of the child row most recently bound by getChildView, reused as scratch during each
     * bind.
     */
    MessageCardBinding childBinding;
    /**
     * Child index of the single open answer, or -1 when none is open. Its group index is kept in
     * expandedGroupPosition.
     */
    int expandedChildPosition=-1;
    int expandedGroupPosition=-1;
    /**
     * Binding of the row that shows the open answer, saved during getChildView so the posted
     * scroll can find that row's answer text.
     */
    private MessageCardBinding expandedChildBinding;
    /**
     * Set when an answer opens and cleared by the first getChildView that binds it, so the scroll
     * happens once per opening rather than on every rebind.
     */
    private boolean scrollToExpandedChild = false;

    /**
     * Copies the given list into both lists, so later additions or removals on the caller's list
     * do not change what the adapter shows or restores; the group objects themselves are shared.
     */
    public ContactUsExpandableAdapter(Context context, List<NewContactUsExpandParentModel> groups, ExpandableListView mListView) {
        this.context = context;
        this.visibleGroups = new ArrayList<>();
        this.visibleGroups.addAll(groups);
        this.allGroups = new ArrayList<>();
        this.allGroups.addAll(groups);
        this.listView = mListView;
    }

    @Override
    public int getGroupCount() {
        return visibleGroups != null ? visibleGroups.size() : 0;
    }

    @Override
    public int getChildrenCount(int i) {
        // A group whose children list is null reports zero children, the same as an empty one.
        return visibleGroups.get(i).getChildren() != null ? visibleGroups.get(i).getChildren().size() : 0;
    }

    @Override
    public Object getGroup(int i) {
        return visibleGroups.get(i);
    }

    @Override
    public Object getChild(int i, int i1) {
        return visibleGroups.get(i).getChildren().get(i1);
    }

    @Override
    public long getGroupId(int i) {
        return i;
    }

    @Override
    public long getChildId(int i, int i1) {
        return i1;
    }

    /**
     * Ids are plain positions, which shift whenever filterData rebuilds visibleGroups, so they are
     * not declared stable.
     */
    @Override
    public boolean hasStableIds() {
        return false;
    }

    /**
     * The list never selects children; taps go instead to the listeners that getChildView sets on
     * the question text and the icon.
     */
    @Override
    public boolean isChildSelectable(final int groupPosition, final int childPosition) {
        return false;
    }

    /**
     * This uses the binding of the open row, as stored when that row was last bound.
     */
    private void scrollToChild() {
        try {
            // The answer text's x and y inside its row become the list's scroll offsets; if no
            // open row has been bound yet, expandedChildBinding is null and the exception is
            // caught and printed.
            listView.scrollTo((int) expandedChildBinding.titleText.getX(), (int) expandedChildBinding.titleText.getY());
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Collapses an expanded group; otherwise it expands the group and selects it so the list
     * brings that group into view, and getGroupView then redraws the arrow from the new state.
     */
    private void toggleGroup(int position, View view) {
        if (listView.isGroupExpanded(position)) {
            listView.collapseGroup(position);
        } else {
            listView.expandGroup(position);
            listView.setSelectedGroup(position);
        }
    }

    /**
     * Switching to another group first forgets the old child index, so the same index there opens
     * instead of closing. Example: with group 0 child 2 open, tapping group 1 child 2 resets the
     * index to -1, then toggleExpandedChild sees 2 != -1 and opens group 1 child 2.
     */
    private void toggleChildInGroup(int groupPosition, int childPosition) {
        if (groupPosition != expandedGroupPosition) {
            expandedChildPosition = -1;
        }
        expandedGroupPosition = groupPosition;
        toggleExpandedChild(childPosition);
    }

    /**
     * Tapping the open index closes it, and any other index replaces it, so at most one answer
     * stays open. notifyDataSetChanged then rebinds the visible rows, and getChildView shows or
     * hides each answer from the new indices.
     */
    private void toggleExpandedChild(int position) {
        try {
            if (position == expandedChildPosition) {
                expandedChildPosition = -1; // COllapse child when tapped again
            } else {
                expandedChildPosition = position;
                scrollToExpandedChild = true;
            }
            notifyDataSetChanged(); // Refresh view
        } catch (Exception ex) {
            AppUtils.getInstance().logException(context, ex);
        }
    }

    /**
     * Styles the row held in groupBinding, so it must run after getGroupView has pointed that
     * field at the row being bound. Expanded rows get 180 degrees of arrow rotation and typeface
     * style 3; collapsed rows get 270 and style 2.
     */
    private void rotateArrow(boolean rotate) {
        try {
            if (rotate) {
                groupBinding.arrowImage.setRotation(180);
                FontManager.getInstance().applyTypeface(context, groupBinding.groupTitleText, 3);
            } else {
                groupBinding.arrowImage.setRotation(270);
                FontManager.getInstance().applyTypeface(context, groupBinding.groupTitleText, 2);
            }
        } catch (Exception ex) {
            AppUtils.getInstance().logException(context, ex);
        }
    }

    /**
     * Binds a group row's title, arrow visibility, typeface and arrow rotation, taking the
     * rotation from isExpanded as reported by the list.
     */
    @Override
    public View getGroupView(final int groupPosition, boolean isExpanded, View view, final ViewGroup parent) {

        try {
            NewContactUsExpandParentModel group = (NewContactUsExpandParentModel) getGroup(groupPosition);

            // A recycled row carries its binding in its tag, set at the end of each bind, so only
            // new rows are inflated.
            if (view == null) {
                LayoutInflater inflater = LayoutInflater.from(context);
                groupBinding = DataBindingUtil.inflate(inflater, LayoutRes.new_contact_us_expand_parent_adapter, parent, false);
                view = groupBinding.getRoot();
            } else {
                groupBinding = (ExpandParentBinding) view.getTag();
            }
            // Only a null children list hides the arrow; an empty list still shows it.
            if(visibleGroups.get(groupPosition).getChildren()!=null) {
                groupBinding.arrowImage.setVisibility(View.VISIBLE);
            }else{
                groupBinding.arrowImage.setVisibility(View.GONE);
            }

            // The default typeface is set before rotateArrow runs, so a recycled row keeps no
            // style from its previous group and an expanded group's style is applied last.
            FontManager.getInstance().applyTypeface(context, groupBinding.groupTitleText, 2);
            groupBinding.groupTitleText.setText(group.getTitle());

            //set click listener to toggle group
            view.setOnClickListener(v -> toggleGroup(groupPosition, v));
            //set arrow rotate state based on expansion
            rotateArrow(isExpanded);

            // Stored so the binding can be read back when the list hands this view in again as a
            // recycled row.
            view.setTag(groupBinding);
        } catch (Exception ex) {
            AppUtils.getInstance().logException(context, ex);
        }
        return view;
    }

    /**
     * Binds one question row; the answer is shown only for the single open pair of indices, and
     * opening it also triggers a one-time scroll to that row.
     */
    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, final ViewGroup parent) {

        try {
            NewContactUsExpandChildModel child = (NewContactUsExpandChildModel) getChild(groupPosition, childPosition);

            // Recycled rows reuse the binding stored in their tag at the end of the previous bind.
            if (convertView == null) {
                LayoutInflater inflater = LayoutInflater.from(context);
                childBinding = DataBindingUtil.inflate(inflater, LayoutRes.new_contact_us_expand_child_adapter, parent, false);
                convertView = childBinding.getRoot();
            } else {
                childBinding = (MessageCardBinding) convertView.getTag();
            }

            FontManager.getInstance().applyTypeface(context, childBinding.subtitleText, 1);
            FontManager.getInstance().applyTypeface(context, childBinding.titleText, 1);
            childBinding.subtitleText.setText(child.getQuestion());
            // When the answer has no ".com", every dot followed by a capital letter gets a space
            // after it, so "call us.Email" becomes "call us. Email". Answers with ".com" keep their
            // dots as they are, which keeps such addresses whole for Linkify below.
            if(!child.getAnswer().contains(".com"))
            childBinding.titleText.setText(child.getAnswer().replaceAll("\\.(?=[A-Z])",". "));
            else
                childBinding.titleText.setText(child.getAnswer());

            // Linkify.ALL turns web addresses, email addresses, phone numbers and map addresses in
            // the answer into tappable links; it runs after setText because it marks up the text
            // already in the view.
            childBinding.titleText.setLinksClickable(true);
            childBinding.titleText.setLinkTextColor(context.getResources().getColor(ColorResources.pf_footer_login_txt_bg));
            Linkify.addLinks(childBinding.titleText, Linkify.ALL);

            //inner expand/collaps toggle on tap
            childBinding.subtitleText.setTag(childPosition);
            // The listeners are replaced on every bind, so a recycled row reports its current
            // positions rather than those of the row it last showed; tapping the question or the
            // icon has the same effect.
            childBinding.subtitleText.setOnClickListener(new SafeClickListener(ClickGuard.getInstance()) {
                @Override
                public void onSafeClick(View view) {
                    toggleChildInGroup(groupPosition, childPosition);
                }
            });
            childBinding.iconImage.setTag(childPosition);
            childBinding.iconImage.setOnClickListener(new SafeClickListener(ClickGuard.getInstance()) {
                @Override
                public void onSafeClick(View view) {
                    toggleChildInGroup(groupPosition, childPosition);
                }
            });

            // Set visibility and rotation based on expanded state
            if (groupPosition == expandedGroupPosition && childPosition == expandedChildPosition) {
                childBinding.titleText.setVisibility(View.VISIBLE);
                childBinding.iconImage.setRotation(180f);
                expandedChildBinding = childBinding;
                // The scroll is posted once per opening so that it runs after the list has laid out the opened row.
                if (scrollToExpandedChild) {
                    scrollToExpandedChild = false;
                    listView.post(() -> scrollToChild());  //Scroll child into view
                }
            } else {
                // Every other row hides its answer and resets the icon, which clears state that a
                // recycled row may carry over from an open answer.
                childBinding.titleText.setVisibility(View.GONE);
                childBinding.iconImage.setRotation(0f);
            }
            convertView.setTag(childBinding);
        } catch (Exception ex) {
            AppUtils.getInstance().logException(context, ex);
        }
        return convertView;
    }
    /**
     * Rebuilds visibleGroups from allGroups for query, matching questions case-insensitively, and
     * closes the open answer. An empty query restores every group. Otherwise filtering runs only
     * when AppDataContainer holds contact-us data with a non-null getData(); without it
     * visibleGroups stays empty and the list shows nothing.
     */
    public void filterData(String query){
        try {
            // Each key is a topic word looked for in questions; its list holds the forms a user
            // may type for it, including joined and misspelled ones.
            Map<String, List<String>> stringMap = new HashMap<String,List<String>>();

            String[] redeemKeywords = new String[]{"Redeem", "Redem"};
            String[] tdsKeywords = new String[]{"TDS"};
            String[] transactionKeywords = new String[]{"Transaction", "Purchase"};
            String[] accountBalanceKeywords = new String[]{"Account balance", "accountbalance"};
            String[] addCashKeywords = new String[]{"Add cash", "addcash"};
            String[] signUpKeywords = new String[]{"Sign up", "signup"};
            String[] loginKeywords = new String[]{"Login"};
            String[] profileKeywords = new String[]{"Profile", "My profile", "myprofile"};
            String[] accountKeywords = new String[]{"my account", "myaccount", "acount", "account"};
            String[] passwordKeywords = new String[]{"Password",};
            String[] usernameKeywords = new String[]{"Username"};
            String[] emailKeywords = new String[]{"Email id", "emailid", "mail"};
            String[] deactivationKeywords = new String[]{"Deactivation", "deactivated"};
            String[] gameKeywords = new String[]{"Game"};
            String[] playKeywords = new String[]{"Play"};
            String[] tourneyKeywords = new String[]{"Tourney"};
            String[] acepointsKeywords = new String[]{"Acepoints", "ace points"};
            String[] bonusKeywords = new String[]{"Bonus",};
            String[] rewardKeywords = new String[]{"Reward"};
            String[] vipKeywords = new String[]{"Vip"};
            String[] bankKeywords = new String[]{"Bank"};
            String[] kycKeywords = new String[]{"Kyc"};
            String[] panKeywords = new String[]{"Pan"};
            String[] deductionKeywords = new String[]{"Deduction"};
            String[] netWinningsKeywords = new String[]{"Net winnings", "netwinnings", "wining"};
            String[] tournamentKeywords = new String[]{"Tournament"};

            // Add mappings for each keyword
            stringMap.put("Redeem", Arrays.asList(redeemKeywords));
            stringMap.put("TDS", Arrays.asList(tdsKeywords));
            stringMap.put("Transaction", Arrays.asList(transactionKeywords));
            stringMap.put("Account balance", Arrays.asList(accountBalanceKeywords));
            stringMap.put("Add cash", Arrays.asList(addCashKeywords));
            stringMap.put("Sign up", Arrays.asList(signUpKeywords));
            stringMap.put("Login", Arrays.asList(loginKeywords));
            stringMap.put("My profile", Arrays.asList(profileKeywords));
            stringMap.put("Account", Arrays.asList(accountKeywords));
            stringMap.put("Password", Arrays.asList(passwordKeywords));
            stringMap.put("Username", Arrays.asList(usernameKeywords));
            stringMap.put("Email id", Arrays.asList(emailKeywords));
            stringMap.put("Deactivated", Arrays.asList(deactivationKeywords));
            stringMap.put("Game", Arrays.asList(gameKeywords));
            stringMap.put("Play", Arrays.asList(playKeywords));
            stringMap.put("Tourney", Arrays.asList(tourneyKeywords));
            stringMap.put("Acepoints", Arrays.asList(acepointsKeywords));
            stringMap.put("Bonus", Arrays.asList(bonusKeywords));
            stringMap.put("Reward", Arrays.asList(rewardKeywords));
            stringMap.put("Vip", Arrays.asList(vipKeywords));
            stringMap.put("Bank", Arrays.asList(bankKeywords));
            stringMap.put("Kyc", Arrays.asList(kycKeywords));
            stringMap.put("Pan", Arrays.asList(panKeywords));
            stringMap.put("Deduction", Arrays.asList(deductionKeywords));
            stringMap.put("Net Winnings", Arrays.asList(netWinningsKeywords));
            stringMap.put("tournament", Arrays.asList(tournamentKeywords));

            // Only the query is lowercased here; the keywords, keys and questions are lowercased
            // at each comparison.
            String filterPattern = query.toLowerCase();

            // The open answer is forgotten because its indices refer to the old contents of
            // visibleGroups.
            visibleGroups.clear(); // Clear the filtered list
            expandedChildPosition = -1;
            expandedGroupPosition = -1;

            if (filterPattern.isEmpty()) {
                visibleGroups.addAll(allGroups); // Show all data if query is empty
                notifyDataSetChanged();
            } else if (allGroups != null) {
                NewContactUsDataModel newContactUsDataModel = AppDataContainer.getInstance().getContactUsData();
                if(newContactUsDataModel!=null && newContactUsDataModel.getData()!= null){


                for (NewContactUsExpandParentModel parent : allGroups) {
                    ArrayList<NewContactUsExpandChildModel> originalChildren = parent.getChildren();

                    // Groups with null children are left out entirely, even when their title
                    // matches the query.
                    if (originalChildren != null) {
                        ArrayList<NewContactUsExpandChildModel> filteredChildren = new ArrayList<>();

                        for (NewContactUsExpandChildModel child : originalChildren) {

                                for (Map.Entry<String, List<String>> entry : stringMap.entrySet()) {
                                    List<String> similarityIndex = entry.getValue();
                                    for (String searchValue : similarityIndex) {
                                        String outFilterPattern = searchValue.toLowerCase();
                                        // A child is added under either of two rules, checked for
                                        // every spelling of every key. First, the trimmed query
                                        // contains the spelling and the question contains the key:
                                        // the query "redem" contains "redem", so any question
                                        // containing "redeem" matches. Second, the query contains
                                        // neither the spelling nor the key and the question
                                        // contains the whole query. Under the second rule a plain
                                        // phrase such as "withdraw" matches every question
                                        // containing it, once per spelling, so one child is often
                                        // added many times.
                                        if (filterPattern.trim().contains(outFilterPattern) &&
                                                child.getQuestion().toLowerCase().contains(entry.getKey().toLowerCase())) {
                                            filteredChildren.add(child);
                                        } else if (!filterPattern.trim().contains(outFilterPattern) && (!filterPattern.contains(entry.getKey().toLowerCase()))
                                                && child.getQuestion().toLowerCase().contains(filterPattern)) {
                                            filteredChildren.add(child);
                                        }
                                    }
                                }

                        }
                        AppUtils.getInstance().logMessage("filterData:::"+filteredChildren.size()+":::");
                        // A group keeps only its matching children; a group with none matching is
                        // kept whole only if its title contains the query. New parent objects are
                        // built, so allGroups keeps its full children.
                        if (filteredChildren.size() > 0) {
                            // Create a new parent with filtered children
                            NewContactUsExpandParentModel filteredParent = new NewContactUsExpandParentModel();
                            filteredParent.setTitle(parent.getTitle());
                            // Children already sit in their original order because the child loop
                            // is outermost, and removeDuplicates keeps the first copy of each.
                            filteredParent.setChildren(removeDuplicates(filteredChildren));
                            visibleGroups.add(filteredParent);
                        }
                        else if (parent.getTitle().toLowerCase().contains(filterPattern)) {
                            // Parent matches, include all children
                            NewContactUsExpandParentModel filteredParent = new NewContactUsExpandParentModel();
                            filteredParent.setTitle(parent.getTitle());
                            filteredParent.setChildren(originalChildren);
                            visibleGroups.add(filteredParent);
                        }
                    }
                }
                 }
                notifyDataSetChanged();
            }
        } catch (Exception ex) {
            AppUtils.getInstance().logException(context, ex);
        }
    }
    /**
     * Keeps the first occurrence of each child in list order, comparing with ArrayList.contains
     * and so with the child model's equals; repeated additions of the same object collapse to one.
     * Each element scans the growing result, so the cost grows with the square of the list size.
     * On an exception it logs it and returns null.
     */
    public ArrayList<NewContactUsExpandChildModel> removeDuplicates(ArrayList<NewContactUsExpandChildModel> list) {
        try {
                ArrayList<NewContactUsExpandChildModel> filteredList = new ArrayList<>();

               for(NewContactUsExpandChildModel arrayList:list){
                   if(!filteredList.contains(arrayList)){
                       filteredList.add(arrayList);
                   }
               }
               return filteredList;
        }catch (Exception ex){
            AppUtils.getInstance().logException(context,ex);
        }
        return null;
    }
    /**
     * Closes the open answer only when it is in this group and expandedChildPosition is a valid
     * child index of it.
     * With 5 children, an open index of 2 becomes -1, while an index of 7 is left unchanged.
     */
    public void collapseChild(int groupPosition) {
        try {

            // A group with null children has no answer to close.
            if(visibleGroups.get(groupPosition).getChildren() != null) {
                for (int j = 0; j < visibleGroups.get(groupPosition).getChildren().size(); j++) {
                    if (groupPosition == expandedGroupPosition && j == expandedChildPosition) {
                        // Passing the open index makes toggleExpandedChild close it and refresh
                        // the list.
                        toggleExpandedChild(j);
                    }
                }
            }

        }catch (Exception ex){
            AppUtils.getInstance().logException(context,ex);
        }
    }
}
