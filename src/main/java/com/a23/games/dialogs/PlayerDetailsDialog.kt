/*
 * Shows a full-screen dialog that the player cannot cancel, which collects a name and an age and
 * passes them to LoginPresenterImpl.captureUserDetails. Construction runs initDialog, which
 * inflates the binding, runs setupViews, then setupListeners, then shows the dialog. setupViews
 * sets fonts, width, the name filters and the age spinner items, which it builds from the consent
 * details in AppDataContainer. The dialog registers itself as a global layout listener and uses
 * keyboardShown to lift the panel while the keyboard is up. It stays registered until
 * removeLayoutListener runs, either from the close button or from onConsentSubmitted. The spinner
 * listener writes selectedItem and the submit handler reads it, and showError lets outside code
 * display a message under the form.
 */
package com.a23.games.dialogs

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.text.Editable
import android.text.InputFilter
import android.text.Spanned
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.a23.games.ColorResources
import com.a23.games.DimenRes
import com.a23.games.DrawableRes
import com.a23.games.analytics.clevertap.CleverTapHelper
import com.a23.games.common.AppDataContainer
import com.a23.games.common.AppUtils
import com.a23.games.common.BaseDialog
import com.a23.games.common.ClickGuard
import com.a23.games.common.FontManager
import com.a23.games.common.SafeClickListener
import com.a23.games.communication.CommunicationHandler
import com.a23.games.databinding.PfPlayerDetailsBinding
import com.a23.games.hambergermenu.DropDownAdapter
import com.a23.games.login.loginpresenters.LoginPresenterImpl
import com.a23.games.login.model.UserModel
import com.google.gson.Gson

/**
 * On phones setupViews casts mContext to Activity, so a non-Activity context throws
 * ClassCastException there.
 */
class PlayerDetailsDialog(val mContext: Context) :
    BaseDialog(mContext, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen),
    ViewTreeObserver.OnGlobalLayoutListener {
    
    /**
     * Changes only on a shown or hidden transition in onGlobalLayout, so the margin is set once
     * per transition; submit reads it to decide whether to hide the keyboard.
     */
    private var keyboardShown = false
    /**
     * Holds the chosen age as text, or null while the placeholder is shown or nothing is selected;
     * submit refuses to proceed while it is null or empty.
     */
    var selectedItem: String? = null
    
    /**
     * Assigned in initDialog, which the init block runs, so it is set by the time the constructor
     * returns.
     */
    lateinit var binding: PfPlayerDetailsBinding

    /**
     * Because initDialog ends with show(), creating the object also displays the dialog.
     */
    init {
        initDialog()
    }

    fun initDialog() {
        AppUtils.getInstance().setEnglishLocale(mContext)
        // Android requires window features to be requested before content is set, so this must
        // stay ahead of setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        window?.setGravity(Gravity.CENTER)
        window?.setBackgroundDrawableResource(ColorResources.a23_dialog_bg)
        
        // With both off, neither back presses nor outside touches close the dialog; only the close
        // button or an outside dismiss() does.
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        
        binding = PfPlayerDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        
        setupViews()
        setupListeners()
        show()
    }

    fun setupViews() {
        // Keeps firing on every layout pass until removeLayoutListener unregisters this dialog.
        binding.parentRL.viewTreeObserver.addOnGlobalLayoutListener(this)

        // Apply fonts
        FontManager.getInstance().applyTypeface(mContext, binding.titleText, 3)
        FontManager.getInstance().applyTypeface(mContext, binding.consentMessageText, 1)
        FontManager.getInstance().applyTypeface(mContext, binding.nameLabel, 1)
        FontManager.getInstance().applyTypeface(mContext, binding.nameEditText, 1)
        FontManager.getInstance().applyTypeface(mContext, binding.ageLabel, 1)
        FontManager.getInstance().applyTypeface(mContext, binding.errorText, 1)
        FontManager.getInstance().applyTypeface(mContext, binding.submitButton, 3)

        // Tablets: the dialog takes half the screen width
        if (AppUtils.getInstance().isTablet) {
            val screenSize = AppUtils.getInstance().getScreenSize(mContext, true)
            // For example, a 2048-pixel-wide screen gives a 1024-pixel panel.
            val width = (screenSize.x * 0.5f).toInt()

            val layoutParams = binding.parentRL.layoutParams as RelativeLayout.LayoutParams
            layoutParams.width = width
            binding.parentRL.layoutParams = layoutParams
        } else {
            val display = (mContext as Activity).windowManager.defaultDisplay
            val metrics = DisplayMetrics()
            display.getMetrics(metrics)
            
            val oDisplay = (mContext as Activity).windowManager.defaultDisplay
            val outMetrics = DisplayMetrics()
            oDisplay.getMetrics(outMetrics)
            val dWidth = outMetrics.widthPixels
            val cach = CommunicationHandler.getInstance()
            val screenWidth = cach.screenWidth

            // The panel is halved only when the stored screenWidth is below the display width. For
            // example, 1080 against 2340 gives a panel of 1170; otherwise the layout's own width
            // stays.
            if (screenWidth < dWidth) {
                val layoutParams = binding.parentRL.layoutParams as RelativeLayout.LayoutParams
                layoutParams.width = (outMetrics.widthPixels * 0.5f).toInt()
                binding.parentRL.layoutParams = layoutParams
            }
        }

        CleverTapHelper.getInstance().sendTimestampedEvent("pf_c_kyc_enterDetails_pageview")

        // Name: at most 75 characters, letters and spaces only
        binding.nameEditText.filters = arrayOf(
            InputFilter.LengthFilter(75),
            InputFilter { source, start, end, dest, dstart, dend ->
                val filtered = filterNonAlphabetic(source, start, end, dest, dstart, dend)
                // Returning null keeps the typed text unchanged, while returning the filtered text
                // replaces it. For example, pasting "Ra9j" yields "Raj" because 3 differs from 4.
                // LengthFilter comes first in the array, so it trims to 75 before this filter
                // runs.
                if (filtered.length == end - start) null else filtered
            }
        )

        binding.nameEditText.setBackgroundResource(DrawableRes.pf_player_details_name_selected_bg)


        binding.nameEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(cs: CharSequence?, start: Int, count: Int, after: Int) {
                AppUtils.getInstance().logMessage("alex checkfor edittext beforeTextChanged..")
                // Any edit restores the normal label colour and background after submit has marked
                // the name as missing.
                binding.nameLabel.setTextColor(mContext.getResources().getColor(ColorResources.pf_header_bg_color))
                binding.nameEditText.setBackgroundResource(DrawableRes.pf_player_details_name_selected_bg)
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                AppUtils.getInstance().logMessage("alex checkfor edittext onTextChanged..")
            }

            override fun afterTextChanged(s: Editable?) {
                AppUtils.getInstance().logMessage("alex checkfor edittext afterTextChanged..")
            }
        })


        // Age spinner range and consent message come from the user's consent details
        var minAge: Int? = null
        var maxAge: Int? = null

        val userModel: UserModel? = AppDataContainer.getInstance().userModel
        if (userModel != null && userModel.userConsentDetails != null) {
            // Gson's asJsonObject throws IllegalStateException when the element is not a JSON
            // object.
            val siObject = userModel.userConsentDetails.asJsonObject
            if (siObject.size() > 0) {
                AppUtils.getInstance().logMessage("alex checkfor minAge at start...$siObject")
                val json = Gson().toJson(siObject)
                val hashMap = Gson().fromJson(json, HashMap::class.java)
                val si = hashMap as HashMap<String, Any?>
                if (si.isNotEmpty()) {

                    if (si.containsKey("userConsentMessage")) {
                        val userConsentMessage = si["userConsentMessage"]
                        // An empty string is skipped, and the layout's default consent text stays.
                        if (userConsentMessage != null && "" != userConsentMessage) {
                            binding.consentMessageText.text = userConsentMessage.toString()
                        }
                    }

                    var minAgeObj: Any? = null
                    if (si.containsKey("minAge")) {
                        minAgeObj = si["minAge"]
                        if (minAgeObj != null && "" != minAgeObj) {
                            val value = minAgeObj.toString()
                            // For example, a minAge of 18 arrives as 18.0, becomes the text
                            // "18.0", and then the integer 18.
                            minAge = value.toDouble().toInt()
                        }
                    }

                    var maxAgeObj: Any? = null
                    if (si.containsKey("maxAge")) {
                        maxAgeObj = si["maxAge"]
                        if (maxAgeObj != null && "" != maxAgeObj) {
                            val value = maxAgeObj.toString()
                            maxAge = value.toDouble().toInt()
                        }
                    }
                    AppUtils.getInstance().logMessage("alex checkfor minAge...$minAge...maxAge..$maxAge")
                }
            }
        }
        // If minAge is greater than maxAge, the loop range is empty and only the placeholder is
        // added.
        val dateList = ArrayList<Int>()
        if (minAge != null && maxAge != null) {
            // This builds minAge..maxAge inclusive. For example, min 18 and max 21 give 18, 19,
            // 20, 21. Without minAge or maxAge the list holds only the placeholder.
            for (i in minAge!! - 1 until maxAge!!) {
                dateList.add(i + 1)
            }
        }

        val list = ArrayList(dateList.map { it.toString() })
        // The placeholder sits at position 0, so every age shifts by one; with 18 to 21, position
        // 1 is "18".
        list.add(0, "Select")

        val dropDownAdapter = DropDownAdapter(mContext, android.R.layout.simple_spinner_item, list, 0)
        dropDownAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.ageSpinner.adapter = dropDownAdapter
    }

    fun setupListeners() {
        binding.closeButton.setOnClickListener {
            CleverTapHelper.getInstance().sendTimestampedEvent("pf_c_kyc_enterDetails_closeclick")
            // The dialog is dismissed before the listener is unregistered, so both happen on every
            // close tap.
            dismiss()
            removeLayoutListener()
        }

        binding.ageSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                var textColor: Int
                val item = parent?.getItemAtPosition(position)
                // Child 0 is the view the spinner shows for its current selection. It turns grey
                // for the placeholder and takes the header text colour for a real age.
                val view1 = parent?.getChildAt(0)
                if (view1 is TextView) {
                    if ("Select".equals(view1.text.toString(), ignoreCase = true)) {
                        textColor = mContext.getResources().getColor(ColorResources.addcash_transaction_details_bg_color)
                        view1.setTextColor(textColor)
                    } else {
                        textColor = mContext.getResources().getColor(ColorResources.pf_common_header_text_color)
                        view1.setTextColor(textColor)
                    }

                    if (AppUtils.getInstance().isTablet) {
                        view1.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimension(DimenRes._10sdp))
                    } else {
                        view1.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimension(DimenRes._14sdp))
                    }
                }

                // The spinner reports its initial position 0, the placeholder, so selectedItem
                // starts as null until a real age is picked.
                if (item != null && !"Select".equals(item.toString(), ignoreCase = true)) {
                    textColor = mContext.getResources().getColor(ColorResources.pf_header_bg_color)
                    binding.ageLabel.setTextColor(textColor)
                    binding.ageDropdownIcon.setColorFilter(ContextCompat.getColor(mContext, ColorResources.pf_header_bg_color))
                    selectedItem = item.toString()
                } else {
                    selectedItem = null
                }
                binding.ageSpinner.setBackgroundResource(DrawableRes.pf_player_details_name_selected_bg)
                AppUtils.getInstance().logMessage("alex checkfor selectedItem in spinner onItemSelected:::$selectedItem")
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                selectedItem = null
                AppUtils.getInstance().logMessage("alex checkfor selectedItem in spinner onNothingSelected:::$selectedItem")
            }
        }

        binding.submitButton.setOnClickListener(object : SafeClickListener(ClickGuard.getInstance()) {
            override fun onSafeClick(v: View?) {
                CleverTapHelper.getInstance().sendTimestampedEvent("pf_c_kyc_enterDetails_submitclick")
                val panName = binding.nameEditText.text.toString()
                AppUtils.getInstance().logMessage("alex checkfor a23AlertBtn panName..$panName..selectedItem..$selectedItem")
                // Any earlier error is hidden before the checks, so a message from showError lasts
                // only until the next submit.
                binding.errorText.visibility = View.GONE
                // Runs of whitespace collapse to one space without trimming. For example, "Ravi
                // Kumar" becomes "Ravi Kumar", and "  Ravi" becomes " Ravi".
                val finalPan = panName.replace("\\s+".toRegex(), " ")
                // An input made only of spaces collapses to " ", so this check catches it along
                // with empty text and "null" in any case, which the letters-only filter still
                // allows.
                if ("" == finalPan || "NULL" == finalPan || "null".equals(finalPan, ignoreCase = true) || " " == finalPan) {
                    binding.nameEditText.setSelection(0)
                    // setText fires beforeTextChanged, which sets the normal colours, so the error
                    // colours must be applied after this call to stay visible.
                    binding.nameEditText.setText("")
                    binding.nameLabel.setTextColor(mContext.getResources().getColor(ColorResources.aadhaar_reupload_color))
                    binding.nameEditText.setBackgroundResource(DrawableRes.pf_player_details_name_unselected_bg)
                } else if (selectedItem == null || selectedItem == "") {
                    if (keyboardShown) {
                        hideKeyboard()
                    }
                    binding.ageLabel.setTextColor(mContext.getResources().getColor(ColorResources.aadhaar_reupload_color))
                    binding.ageSpinner.setBackgroundResource(DrawableRes.pf_player_details_name_unselected_bg)
                    binding.ageDropdownIcon.setColorFilter(ContextCompat.getColor(mContext, ColorResources.aadhaar_reupload_color))
                } else {
                    if (keyboardShown) {
                        hideKeyboard()
                    }
                    com.a23.games.Utils.AppUtils.getInstance().refreshProgressDialog(mContext, "Please wait....")
                    // selectedItem cannot be null here, because the previous branch handled null
                    // and empty.
                    LoginPresenterImpl.getInstance().captureUserDetails(finalPan, selectedItem!!)
                }
            }
        })
    }


    private fun filterNonAlphabetic(source: CharSequence, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence {
        // Keeps only ASCII letters and spaces, so accented letters and digits are dropped; for
        // example, "Zoë2" becomes "Zo".
        return source.subSequence(start, end).replace("[^a-zA-Z ]+".toRegex(), "")
    }

    fun hideKeyboard() {
        try {
            val imm = mContext.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
            // When no editor is active nothing is hidden, and a window with nothing focused passes
            // a null token.
            if (imm.isAcceptingText) {
                imm.hideSoftInputFromWindow(currentFocus?.windowToken, 0)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun removeLayoutListener() {
        try {
            if (binding.parentRL != null) {
                val obs = binding.parentRL.viewTreeObserver
                obs.removeOnGlobalLayoutListener(this)
            }
        } catch (e: Exception) {
            // Unlike the other handlers, which print the stack trace, this one rethrows the
            // failure as an unchecked exception.
            throw RuntimeException(e)
        }
    }

    override fun onGlobalLayout() {
        try {
            val activityRootView = binding.parentRL
            val r = Rect()
            activityRootView.getWindowVisibleDisplayFrame(r)
            val screenHeight = activityRootView.rootView.height
            // The gap between the root height and the bottom of the visible frame is taken as the
            // keyboard height. For example, 2000 − 1200 = 800, which exceeds the 15 percent
            // threshold of 300.
            val keypadHeight = screenHeight - r.bottom
            if (keypadHeight > screenHeight * 0.15) {
                AppUtils.getInstance().logMessage("alex checkfor onGlobalLayout() if:::")
                if (!keyboardShown) {
                    keyboardShown = true
                    // The panel is lifted by 60 percent of its own height; a 900-pixel panel gets
                    // a bottom margin of 540.
                    val mHeight = (binding.parentRL.height * 0.6).toInt()
                    setBottomMargin(mHeight)
                }
            } else {
                AppUtils.getInstance().logMessage("alex checkfor onGlobalLayout() else:::")
                if (keyboardShown) {
                    keyboardShown = false
                    setBottomMargin(0)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setBottomMargin(bottomMargin: Int) {
        try {
            val params = binding.parentRL.layoutParams as RelativeLayout.LayoutParams
            // The left, top and right margins are reset to 0 each time, along with the new bottom
            // margin.
            params.setMargins(0, 0, 0, bottomMargin)
            binding.parentRL.layoutParams = params
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The player's details were saved; LoginService dismisses the dialog next, so keyboard checks
     * stop here.
     */
    fun onConsentSubmitted() {
        removeLayoutListener()
    }

    fun showError(message: String) {
        try {
            // Outside code can call this; the message stays visible until the next submit hides
            // it.
            binding.errorText.text = message
            binding.errorText.visibility = View.VISIBLE
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
