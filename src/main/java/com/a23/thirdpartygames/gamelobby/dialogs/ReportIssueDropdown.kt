/*
 * Shows a dropdown popup of user names near an anchor view as soon as it is constructed.
 * setupPopup makes the window wrap its content, accept outside touches and stay unfocusable. It
 * then inflates the dropdown layout, sizes its ListView from the anchor's width and binds a
 * UserDropdownAdapter over listOfUsers. Finally it places the popup at the anchor's window
 * position plus fixed offsets. An exception during setup is printed, and the popup stays unshown
 * if the failure comes before showAtLocation.
 */
package com.a23.thirdpartygames.gamelobby.dialogs

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ListView
import android.widget.PopupWindow
import com.a23.games.DimenRes
import com.a23.games.common.AppUtils
import com.a23.thirdpartygames.gamelobby.adapters.UserDropdownAdapter
import com.calrevia.LayoutRes
import com.calrevia.LobbyDimenRes
import com.calrevia.ViewIds

class ReportIssueDropdown(
    private var context: Context,
    private var listOfUsers: ArrayList<String>,
    private var anchor: View
) : PopupWindow() {

    init {
        setupPopup()
    }

    private fun setupPopup() {
        try {
            AppUtils.getInstance().setEnglishLocale(context)

            // Set size and behavior
            height = WindowManager.LayoutParams.WRAP_CONTENT
            width = WindowManager.LayoutParams.WRAP_CONTENT
            isOutsideTouchable = true
            isTouchable = true
            // Because the popup is not focusable, it does not take input focus, and key and
            // input-method events keep going to the window underneath.
            isFocusable = false

            // Set background for outside touch
            setBackgroundDrawable(BitmapDrawable())

            // Inflate the layout
            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val popupView = inflater.inflate(LayoutRes.tp_report_issue_dropdown_dialog, null)

            // Find views
            val usersLv = popupView.findViewById<ListView>(ViewIds.report_issue_dropdown_listview)

            // Measure anchor view to adjust width
            val widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            val heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            anchor.measure(widthMeasureSpec, heightMeasureSpec)

            val layoutParams = usersLv.layoutParams
            // Uses anchor.width, the width from the anchor's last layout pass. The measure call
            // above only updates measuredWidth, and the list ends up _5sdp narrower than the
            // anchor.
            val desiredWidth = anchor.width - context.resources.getDimension(LobbyDimenRes._5sdp).toInt()
            layoutParams.width = desiredWidth
            usersLv.layoutParams = layoutParams

            // Set adapter
            usersLv.adapter = UserDropdownAdapter(context, listOfUsers)

            // Set the popup view
            contentView = popupView

            // Position popup relative to the anchor
            val location = IntArray(2)
            // These coordinates are relative to the anchor's window, which showAtLocation with
            // NO_GRAVITY uses as its origin. For example, an anchor at (40, 300) puts the popup at
            // 40 plus _2sdp and 300 plus _24sdp.
            anchor.getLocationInWindow(location)
            val xOffset = location[0] + context.resources.getDimension(DimenRes._2sdp).toInt()
            val yOffset = location[1] + context.resources.getDimension(DimenRes._24sdp).toInt()
            // Show popup
            showAtLocation(anchor, Gravity.NO_GRAVITY, xOffset, yOffset)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
