/*
 * Lists user names for the report-fraud dropdown and lets each row be toggled in or out of
 * ThirdPartyGamesManager's reportIssueListOfUsers. That shared list is the only selection state.
 * getView highlights a row whenever its name is in the list, and a tap adds or removes the name
 * and changes the background to match. The context must be an Activity, since the highlight
 * helpers cast it to run on the UI thread.
 */
package com.a23.thirdpartygames.gamelobby.adapters

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.a23.games.common.AppUtils
import com.calrevia.ColorResources
import com.calrevia.LayoutResources
import com.calrevia.ViewIds
import com.a23.thirdpartygames.ThirdPartyGamesManager
import java.util.ArrayList

class UserDropdownAdapter(private val context:Context, listOfUsers:ArrayList<String>):BaseAdapter() {

    /**
     * Names are shown in this order, and each position also serves as the item id.
     */
    private var users = listOfUsers
    private val inflater:LayoutInflater = LayoutInflater.from(context)

    override fun getCount(): Int {
        return users.size
    }

    override fun getItem(position: Int): Any {
        return users[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        var view = convertView
        try {
            // A row is inflated only when there is no recycled view to reuse.
            if (view == null) {
                view = inflater.inflate(LayoutResources.tp_report_issue_dropdown_item_v2, parent, false)
            }
            val username = view?.findViewById<ConstraintLayout>(ViewIds.report_issue_dropdown_item_v2)
            val usernameText = view?.findViewById<TextView>(ViewIds.report_issue_dropdown_item_v2_tv)
            usernameText?.text = users[position]

            // A reused view may still carry another row's highlight, so the highlight is cleared
            // before the membership check.
            unhighlight(username)

            if (ThirdPartyGamesManager.getInstance().reportIssueListOfUsers != null || ThirdPartyGamesManager.getInstance().reportIssueListOfUsers.isNotEmpty()) {
                // Each name in the shared list is compared with this row's text, and a match
                // highlights the row.
                for (user in ThirdPartyGamesManager.getInstance().reportIssueListOfUsers) {
                    AppUtils.getInstance().logMessage(user)
                    if (usernameText?.text?.toString() == user) {
                        highlight(username)
                    }
                }
            }

            username?.setOnClickListener {
                try {
                    // Membership decides the toggle. A listed name is removed and unhighlighted,
                    // an unlisted one is added and highlighted, and the list is then set back on
                    // the manager. Matching uses String equality, so two equal names in users
                    // share one selection state.
                    val list: ArrayList<String> = ThirdPartyGamesManager.getInstance().reportIssueListOfUsers
                    val isContain = list.contains(users[position])
                    if (isContain) {
                        AppUtils.getInstance().logMessage("username item removed: ${usernameText?.text}")
                        list.remove(users[position])
                        unhighlight(username)
                        ThirdPartyGamesManager.getInstance().reportIssueListOfUsers = list
                    } else {
                        AppUtils.getInstance().logMessage("username item added: ${usernameText?.text}")
                        list.add(users[position])
                        highlight(username)
                        ThirdPartyGamesManager.getInstance().reportIssueListOfUsers = list
                    }
                    AppUtils.getInstance().logMessage("username item click and size of selected list:${list.size}")
                }
                catch (e:Exception){
                    e.printStackTrace()
                }
            }
        }
        catch (e:Exception){
            e.printStackTrace()
        }
        return view!!
    }

    private fun highlight(layout: ConstraintLayout?){
        (context as Activity).runOnUiThread {
            // Selected rows use the report_issue_dropdown_color drawable, and unhighlight restores
            // white.
            layout?.background = context.getDrawable(ColorResources.report_issue_dropdown_color)
        }
    }

    private fun unhighlight(layout: ConstraintLayout?){
        (context as Activity).runOnUiThread {
            layout?.background = context.getDrawable(ColorResources.white)
        }
    }
}
