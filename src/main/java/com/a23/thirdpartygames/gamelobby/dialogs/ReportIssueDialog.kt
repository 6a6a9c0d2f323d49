/*
 * Shows a full-screen dialog that the player cannot cancel, where they pick an issue category,
 * type a description and send a report through LobbyPresenter. Constructing the dialog reads
 * gameModel, builds the views and shows itself. The description's text watcher drives
 * updateSubmitState, which swaps the disabled label for the submit button once the
 * ReportIssueAdapter has a category and the field has text. The submit click then builds the
 * payload in sendReport. A global-layout listener on reportIssuesCL tracks keyboard visibility to
 * lift the content with a bottom margin, and onDismiss removes that listener. The reported-user
 * list lives in ThirdPartyGamesManager and is cleared on close and after submit.
 */
package com.a23.thirdpartygames.gamelobby.dialogs

import android.content.Context
import android.content.DialogInterface
import android.graphics.Rect
import android.graphics.Typeface
import android.text.Editable
import android.text.InputFilter
import android.text.Spanned
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.recyclerview.widget.LinearLayoutManager
import com.a23.games.ColorResources
import com.a23.games.common.AppDataContainer
import com.a23.games.common.AppUtils
import com.a23.games.common.BaseDialog
import com.a23.games.common.FontManager
import com.a23.games.preferences.PreferenceManager2
import com.a23.thirdpartygames.ThirdPartyGamesManager
import com.a23.thirdpartygames.gamelobby.adapters.ReportIssueAdapter
import com.a23.thirdpartygames.gamelobby.lobbypresenters.LobbyPresenter
import com.a23.thirdpartygames.gamelobby.model.GameModel
import com.a23.thirdpartygames.gamelobby.model.ReportIssueApiModel
import com.calrevia.LobbyDimenRes
import com.calrevia.StringResources
import com.a23.lobby.databinding.ReportIssueDialogBinding

/**
 * Implements OnGlobalLayoutListener itself, so setupDialog and removeLayoutListener add and remove
 * the same instance. listOfUsers only goes to the adapter, and game_id is sent unchanged with each
 * report.
 */
class ReportIssueDialog(
    private val mContext: Context,
    private val listOfUsers: ArrayList<String>,
    private val game_id: String
) : BaseDialog(mContext, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen),
    ViewTreeObserver.OnGlobalLayoutListener {

    private lateinit var binding: ReportIssueDialogBinding
    /**
     * Last keyboard state seen by onGlobalLayout. Margins change only when this flips, so repeated
     * layout passes with the keyboard open do not apply the margin again.
     */
    private var keyboardVisible = false
    private var dropdownAdapter: ReportIssueAdapter? = null
    /**
     * Category labels shown by the adapter. sendReport compares the selection against the "Report
     * Fraud" text, so that label must stay identical in both places.
     */
    private var categories: ArrayList<String> = arrayListOf(
        "Winnings",
        "Game Related",
        "Technical Issues",
        "Report Fraud",
        "Other"
    )
    private var gameModel: GameModel? = null

    /**
     * Runs after the constructor properties are set, so categories and gameModel are ready before
     * setupDialog builds the adapter. setupDialog ends with show(), so creating the dialog
     * displays it.
     */
    init {
        gameModel = ThirdPartyGamesManager.getInstance().gameModel
        setupDialog()
    }

    /**
     * Replaces any filters already on the field. Android runs filters in array order, so the
     * length cap trims an insertion first and the blocked-character filter then strips what
     * remains.
     */
    private fun applyInputFilters(text: EditText, maxLength: Int, blockCharacterSet:String ) {
        val filters = arrayOfNulls<InputFilter>(2)
        filters[0] = InputFilter.LengthFilter(maxLength)
        filters[1] =
            InputFilter { sequence: CharSequence?, start: Int, end: Int, spanned: Spanned?, dstart: Int, dend: Int ->
                filterBlockedCharacters(
                    blockCharacterSet,
                    sequence,
                    start,
                    end,
                    spanned,
                    dstart,
                    dend
                )
            }
        text.filters = filters
    }

    private fun filterBlockedCharacters(
        blockCharacterSet:String,
        sequence: CharSequence?,
        start: Int,
        end: Int,
        spanned: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        // Returning null keeps the inserted text. Otherwise the inserted text is returned without
        // any character found in blockCharacterSet, so blocked characters are dropped from typed,
        // committed or pasted text alike.
        if (sequence != null) {
            val kept = sequence.subSequence(start, end).filterNot { blockCharacterSet.contains(it) }
            // Example: pasting "a#b" with "#" blocked gives kept "ab", length 2 against 3, so "ab"
            // is inserted. Pasting "ab" removes nothing, and returning null keeps the original
            // text with its spans.
            if (kept.length != end - start) {
                return kept
            }
        }
        return null
    }

    private fun setBottomMargin(bottomMarginPx: Int) {
        // The cast holds only if reportIssuesCL's parent supplies margin-aware params. Reassigning
        // layoutParams requests a new layout, which fires onGlobalLayout again.
        val params = binding.reportIssuesCL.layoutParams as ViewGroup.MarginLayoutParams
        params.setMargins(0, 0, 0, bottomMarginPx)
        binding.reportIssuesCL.layoutParams = params
    }

    /**
     * Called from onDismiss so the closed dialog stops getting layout callbacks. Any failure while
     * removing the listener is rethrown as a RuntimeException.
     */
    private fun removeLayoutListener() {
        try {
            if (binding.reportIssuesCL != null) {
                val viewTreeObserver = binding.reportIssuesCL.viewTreeObserver
                viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        } catch (e: Exception) {
            throw RuntimeException(e)
        }
    }

    /**
     * Fills a ReportIssueApiModel from the adapter's selected category, the description, the
     * current user and game_id, then passes it with the stored token to submitReportIssue. Only
     * the "Report Fraud" category sends the users collected in ThirdPartyGamesManager; every other
     * category sends an empty list. The only caller leaves isLudo false, so game name and type
     * come from gameModel and are null when gameModel or its game stack is null.
     */
    private fun sendReport(adapter: ReportIssueAdapter, isLudo: Boolean = false) {
        com.a23.games.Utils.AppUtils.getInstance().refreshProgressDialog(mContext, "Loading...")

        val reportIssueApiModel = ReportIssueApiModel()
        reportIssueApiModel.setCategory(adapter.selectedIssue)
        reportIssueApiModel.setPlayerId(AppDataContainer.getInstance().userId)
        reportIssueApiModel.setDescription(binding.issueDescEt.text.toString())
        if (adapter.selectedIssue.equals("Report Fraud")) {
            reportIssueApiModel.setUsers(ThirdPartyGamesManager.getInstance().reportIssueListOfUsers)
        } else {
            reportIssueApiModel.setUsers(ArrayList())
        }
        reportIssueApiModel.setGameId(game_id)
        reportIssueApiModel.setTimestamp(com.a23.games.Utils.AppUtils.getInstance().currentDateTime)
        reportIssueApiModel.setUserId(AppDataContainer.getInstance().userProfile.id)

        if (isLudo) {
            reportIssueApiModel.setGameName("Ludo")
            reportIssueApiModel.setGameType("Ludo")
        } else {
            reportIssueApiModel.setGameName(gameModel?.getGameStack()?.getGameName())
            reportIssueApiModel.setGameType(gameModel?.getGameType())
        }


        // The endpoint is the base URL with the path appended directly, so the base URL must end
        // with a slash.
        val url: String = AppDataContainer.getInstance().communicationAgent.baseUrl+"a23game/handHistoryIssue/"
        LobbyPresenter.getInstance().submitReportIssue(url, PreferenceManager2.getInstance().token, reportIssueApiModel)

    }

    private fun setupDialog() {
        try {
            AppUtils.getInstance().setEnglishLocale(mContext)
            window?.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT
            )
            window?.setGravity(Gravity.CENTER)
            window?.setBackgroundDrawableResource(ColorResources.shade_transparent)
            // requestWindowFeature must run before setContentView, because the framework throws if
            // it is called after content is added.
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            // With both flags false, outside taps do nothing and default back handling does not
            // close the dialog, leaving the close icon as the way out.
            setCanceledOnTouchOutside(false)
            setCancelable(false)

            // Bind the layout
            binding = ReportIssueDialogBinding.inflate(layoutInflater)
            setContentView(binding.root)
            // Registers this dialog as the listener, so onGlobalLayout runs on every layout pass,
            // including when the keyboard is shown or hidden.
            val viewTreeObserver = binding.reportIssuesCL.viewTreeObserver
            viewTreeObserver.addOnGlobalLayoutListener(this)

            // Apply font styles
            FontManager.getInstance().applyTypeface(mContext, binding.titleTv, Typeface.BOLD)
            FontManager.getInstance().applyTypeface(mContext, binding.submitBtn, Typeface.BOLD)
            FontManager.getInstance().applyTypeface(mContext, binding.issueDescEt, Typeface.BOLD)

            // The adapter gets listOfUsers along with the categories. Its selectedIssue is what
            // updateSubmitState and sendReport read.
            dropdownAdapter = ReportIssueAdapter(mContext, categories, listOfUsers)

            binding.issuesRv.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
            binding.issuesRv.adapter = dropdownAdapter

            // Close button click
            binding.closeIv.setOnClickListener(View.OnClickListener { view: View? ->
                ThirdPartyGamesManager.getInstance().reportIssueListOfUsers.clear()
                // The shared reported-user list is cleared just before this, so the next report
                // does not carry users picked in this one.
                dismiss()
            })

            // Disable Button by default
            binding.submitBtn.visibility = View.GONE
            // Only the disabled label with the before-submit text shows until updateSubmitState
            // finds both a category and text.
            binding.disabledBtnTv.text = context.getString(StringResources.report_issue_btn_before)
            binding.disabledBtnTv.visibility = View.VISIBLE

            // Set Input limit characters and blocked special characters
            applyInputFilters(binding.issueDescEt, 100, "#:\$^/*")
            // The 100-character cap and the blocked set are applied just above. Top gravity
            // anchors the text to the top of the field.
            binding.issueDescEt.gravity = Gravity.TOP

            binding.issueDescEt.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Re-checks the submit state after every edit to the description.
                    updateSubmitState()
                }

                override fun afterTextChanged(s: Editable?) {
                }
            })

            // Taps on the background only hide the keyboard. Because the dialog is not cancelable,
            // they never close it.
            binding.root.setOnClickListener(View.OnClickListener { view: View? ->
                if (keyboardVisible) {
                    hideKeyboard()
                }
            })

            show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Helper function to hide the soft keyboard.
     */
    fun hideKeyboard() {
        val imm =
            context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // isAcceptingText is true while a view is connected to the soft input. The focused view
        // supplies the window token, and a null token is passed when nothing has focus.
        if (imm.isAcceptingText) {
            val view = this.currentFocus
            imm.hideSoftInputFromWindow(view?.windowToken, 0)
        }
    }

    override fun onBackPressed() {
        // super runs first and does not close this dialog because it is not cancelable. After
        // that, the manager's progressDialog is dismissed if it is showing.
        super.onBackPressed()
        AppUtils.getInstance().logMessage("Dialog Back Press")
        val popupWindow = ThirdPartyGamesManager.getInstance().progressDialog
        if (popupWindow != null && popupWindow.isShowing) {
            AppUtils.getInstance().logMessage("Dropdown dialog is Dismissed")
            popupWindow.dismiss()
        }
    }

    override fun onDismiss(dialog: DialogInterface?) {
        super.onDismiss(dialog)
        // Unregisters the layout listener so a dismissed dialog no longer adjusts margins.
        removeLayoutListener()
    }

    override fun onGlobalLayout() {
        val reportIssuesCL = binding.reportIssuesCL
        val r = Rect()

        // Get the visible area of the window
        reportIssuesCL.getWindowVisibleDisplayFrame(r)

        val screenHeight = reportIssuesCL.rootView.height
        // The height hidden below the visible frame is taken as the keyboard. Example: root height
        // 2000 and visible bottom 1300 give 700, which is above the 15% threshold of 300, so the
        // keyboard counts as shown.
        val keypadHeight = screenHeight - r.bottom

        if (keypadHeight > screenHeight * 0.15) {
            // Keyboard is likely visible
            if (!keyboardVisible) {
                keyboardVisible = true
                // Lifts the content by the _130sdp dimension only on the hidden-to-shown
                // transition. The margin change causes another layout pass, which the flag turns
                // into a no-op.
                setBottomMargin(context.resources.getDimension(LobbyDimenRes._130sdp).toInt())
            }
        } else {
            // Keyboard is likely hidden
            if (keyboardVisible) {
                keyboardVisible = false
                setBottomMargin(0)
                // When the keyboard hides, the manager's progressDialog is also dismissed if it is
                // showing, the same as in onBackPressed.
                val popupWindow = ThirdPartyGamesManager.getInstance().progressDialog
                if (popupWindow != null && popupWindow.isShowing) {
                    AppUtils.getInstance().logMessage("Dropdown dialog is Dismissed")
                    popupWindow.dismiss()
                }
            }
        }
    }

    /**
     * Called from the description's text watcher. The button is enabled only for a non-null,
     * non-empty selectedIssue and non-empty text. Each call that leaves the button visible sets a
     * new click listener, replacing the earlier one.
     */
    fun updateSubmitState() {
        val selectedIssue = dropdownAdapter?.selectedIssue

        if (!selectedIssue.isNullOrEmpty() && binding.issueDescEt.text.isNotEmpty()) {
            binding.submitBtn.visibility = View.VISIBLE
            binding.disabledBtnTv.visibility = View.GONE
        } else {
            binding.submitBtn.visibility = View.GONE
            binding.disabledBtnTv.visibility = View.VISIBLE
        }

        if (binding.submitBtn.visibility == View.VISIBLE) {
            binding.submitBtn.setOnClickListener (View.OnClickListener {
                // Submit button click
                dropdownAdapter?.let { sendReport(it) }
                // After sending, the submit button is hidden and the label switches to the
                // after-submit text. A later edit that still meets both conditions shows the
                // button again.
                binding.submitBtn.visibility = View.GONE
                binding.disabledBtnTv.text = context.getString(StringResources.report_issue_btn_after)
                binding.disabledBtnTv.visibility = View.VISIBLE

                AppUtils.getInstance().logMessage("Report Issue User List: ${ThirdPartyGamesManager.getInstance().reportIssueListOfUsers.joinToString(",")}")
                // The user list is logged first and then cleared, so the next report starts with
                // no users.
                ThirdPartyGamesManager.getInstance().reportIssueListOfUsers.clear()
            })
        }
    }
}
