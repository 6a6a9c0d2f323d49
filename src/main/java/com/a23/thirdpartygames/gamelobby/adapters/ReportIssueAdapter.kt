/*
 * Shows report-issue reasons as a single-choice list of radio buttons, tracks the chosen row by
 * position and exposes its text as selectedIssue. Checking a row records the old and new
 * positions, rebinds both so only one stays checked, and asks the manager's confirmDialog to
 * update its submit state. When "Report Fraud" is selected, its row shows a dropdown that opens a
 * ReportIssueDropdown over the users list.
 */
package com.a23.thirdpartygames.gamelobby.adapters

import android.content.Context
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.a23.games.common.FontManager
import com.calrevia.LayoutResources
import com.calrevia.ViewIds
import com.a23.thirdpartygames.ThirdPartyGamesManager
import com.a23.thirdpartygames.gamelobby.dialogs.ReportIssueDropdown
import java.util.ArrayList

class ReportIssueAdapter(private val context: Context,listOfIssues:ArrayList<String>,listOfUsers:ArrayList<String>) : RecyclerView.Adapter<ReportIssueAdapter.ReportIssueViewHolder>(){

    private var issues : ArrayList<String> = listOfIssues
    private var users : ArrayList<String> = listOfUsers
    private var selectedPosition = -1 //means no item selected
    var selectedIssue = ""
        private set
    private var previousPosition = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReportIssueViewHolder {
        val view = LayoutInflater.from(context).inflate(LayoutResources.tp_report_issue_item,parent,false)
        return ReportIssueViewHolder(view)
    }

    override fun onBindViewHolder(holder: ReportIssueViewHolder, position: Int) {
        val currentIssue = issues[position]
        FontManager.getInstance().applyTypeface(context,holder.radioButton, 1)
        // The two leading spaces pad the label. The checked-change handler trims them off again,
        // so selectedIssue holds the bare issue text that the "Report Fraud" check compares
        // against.
        holder.radioButton.text = "  "+ currentIssue
        holder.dropdown.visibility = View.GONE

        // Set before the listener below is attached, so this bind's own listener does not fire for
        // it.
        holder.radioButton.isChecked = position == selectedPosition

        holder.radioButton.setOnCheckedChangeListener{ _, isChecked ->
            if(isChecked){
                previousPosition = selectedPosition
                // bindingAdapterPosition is read at click time because the holder may have been
                // rebound since position was captured.
                selectedPosition = holder.bindingAdapterPosition
                refreshSelection(previousPosition, selectedPosition)
                selectedIssue = holder.radioButton.text.toString().trim()
                ThirdPartyGamesManager.getInstance().confirmDialog.updateSubmitState()
            }
        }
        // Only the selected "Report Fraud" row shows the user dropdown; every other row keeps the
        // hidden state set above.
        if (selectedIssue == "Report Fraud" && currentIssue == "Report Fraud") {
            holder.dropdown.visibility = View.VISIBLE
            holder.dropdown.setOnClickListener {
                ThirdPartyGamesManager.getInstance().progressDialog = ReportIssueDropdown(context,users,holder.dropdown)
            }
        }
    }

    private fun refreshSelection(previousPosition: Int,currentPosition:Int){
        // Posting defers both item notifications until after the current checked-change callback
        // has returned.
        Handler().post {
            notifyItemChanged(currentPosition)
            notifyItemChanged(previousPosition)
        }
    }

    override fun getItemCount() = issues.size

    class ReportIssueViewHolder(itemView:View):RecyclerView.ViewHolder(itemView){
        val radioButton : RadioButton = itemView.findViewById(ViewIds.report_issue_radio_btn)
        val dropdown : ConstraintLayout = itemView.findViewById(ViewIds.users_dropdown)
    }
}
