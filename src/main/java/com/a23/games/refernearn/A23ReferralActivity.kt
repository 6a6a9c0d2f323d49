/*
 * Shows the signed-in user's referrals: onCreate checks the session, sets up the layout and share
 * message, shows a loading view and calls loadReferralData, which asks ReferNEarnPresenterImpl for
 * the data using the stored token. handleReferralResponse takes a MyReferralResponseData, hides
 * the loading view, fills in the totals, summary and referral code, and wires the info, summary
 * and share clicks. It then shows either an empty state or the cards built by addRefereeCards,
 * with one card per referee and one step row per bonus detail. The cards act as an accordion, so
 * tapping one expands it and collapses the rest. While a card that is not expired is open, its
 * status line alternates between two texts through the single shared blinkAnimator, which is
 * cancelled before any rebuild and in onDestroy.
 */
package com.a23.games.refernearn

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.content.pm.ActivityInfo
import android.graphics.Point
import android.os.Bundle
import android.os.Handler
import android.text.InputFilter
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.a23.games.ColorResources
import com.a23.games.DimenRes
import com.a23.games.DrawableRes
import com.a23.games.LayoutRes
import com.a23.games.RawRes
import com.a23.games.StringResources
import com.a23.games.ViewIds
import com.a23.games.analytics.clevertap.CleverTapHelper
import com.a23.games.common.AppDataContainer
import com.a23.games.common.AppUtils
import com.a23.games.common.ClickGuard
import com.a23.games.common.ConnectionListener
import com.a23.games.common.FontManager
import com.a23.games.common.SafeClickListener
import com.a23.games.communication.CommunicationHandler
import com.a23.games.databinding.MyReferralsBaseBinding
import com.a23.games.preferences.PreferenceManager2
import com.a23.games.refernearn.dialogs.ReferralBonusDialog
import com.a23.games.refernearn.model.RefereeData
import com.a23.games.refernearn.refernearnPresenters.ReferNEarnPresenterImpl

/**
 * Besides the activity lifecycle, it implements ConnectionListener, but only onConnectionAvailable
 * does anything; the no-connection and closed callbacks are empty.
 */
class A23ReferralActivity : FragmentActivity(), ConnectionListener {

    lateinit var binding: MyReferralsBaseBinding
    /**
     * Set to this only after the session check in onCreate passes, so it stays null if onCreate
     * returns early. Tablet sizing, the info dialog and the transaction-summary navigation read
     * it.
     */
    private var context: Context? = null
    /**
     * Readable from outside but written only here. It is set once in onCreate from the username
     * template and passed as the last argument to every shareText call on this screen, both from
     * the share button and from each reminder button.
     */
    var shareMessage: String? = null
        private set

    /**
     * Holds at most one status-text animator, shared by all cards. It is cancelled before a new
     * one starts, when the card list is rebuilt, when an expired card is tapped and in onDestroy.
     */
    private var blinkAnimator: ObjectAnimator? = null




    /**
     * The whole setup runs inside one try, so an exception at any step is only printed, and the
     * steps after it are skipped.
     */
    override fun onCreate(savedInstanceState: Bundle?) {

        try {
            super.onCreate(savedInstanceState)

            // The orientation depends on the isTablet string resource: landscape when it equals
            // "tablet" ignoring case, portrait otherwise. The same check is used again below for
            // the content width.
            requestedOrientation =
                if (resources.getString(StringResources.isTablet).equals("tablet", true))
                    ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                else
                    ActivityInfo.SCREEN_ORIENTATION_PORTRAIT


            // The binding is assigned before the session check, so it is initialized even when
            // onCreate returns early.
            binding = DataBindingUtil.setContentView(this, LayoutRes.pf_my_referrals)

            // Registering here matters later: the share and reminder clicks pass
            // AppDataContainer's referralActivity to shareText rather than this directly, and
            // onDestroy clears both entries.
            AppDataContainer.getInstance().referralActivity = this
            AppDataContainer.getInstance().visibleActivity = this

            // With no login data and a communication bridge present, the session-expired handling
            // takes over and the rest of setup is skipped. With no bridge, setup continues and the
            // username falls back to an empty string below.
            if (AppDataContainer.getInstance().loginData == null) {
                if (AppDataContainer.getInstance().communicationBridge != null) {
                    AppDataContainer.getInstance().communicationBridge.handleSessionExpired(this)

                    return
                }
            }

            context = this

            // The loading layout stays visible, and the content stays hidden, until
            // handleReferralResponse swaps them.
            binding.loadingLayout.visibility = View.VISIBLE
            binding.contentLayout.visibility = View.GONE

            // On tablets the content is limited to 60% of the screen width. For example, a screen
            // x of 2000 gives 0.60 × 2000 = 1200 px, and the cast float is truncated to Int.
            if (resources.getString(StringResources.isTablet).equals("tablet", true)) {
                val screenSize: Point? =
                    AppUtils.getInstance().getScreenSize(context, true)

                val relParams: RelativeLayout.LayoutParams? =
                    binding.contentLayout.layoutParams as RelativeLayout.LayoutParams?

                relParams!!.width = (0.60f * screenSize!!.x).toInt()

                binding.contentLayout.layoutParams = relParams
            }

            // The empty fallback is only reached when loginData is null and no bridge was
            // available to end the session.
            var username: String? =
                if (AppDataContainer.getInstance().loginData == null) ""
                else
                    AppDataContainer.getInstance().loginData.username

            // The brand-adjusted template has its literal <USERNAME> token replaced
            // case-sensitively. For example, username "ravi" turns "...from your friend <USERNAME>
            // at..." into "...from your friend ravi at...".
            var nickName: String =
                AppUtils.getInstance().replaceBrandName("Exclusive gift from your friend <USERNAME> at Sample Arcade is here!")

            nickName = nickName.replace("<USERNAME>", username!!, false)

            shareMessage = nickName

            // The third argument selects a typeface variant inside FontManager. Headings and
            // amounts get one value, labels another, and the referral code a third.
            FontManager.getInstance().applyTypeface(this, binding.headerTitleTv, 3);
            FontManager.getInstance().applyTypeface(this, binding.headerSubtitleTv, 1);
            FontManager.getInstance().applyTypeface(this, binding.totalEarningsTv, 3);
            FontManager.getInstance().applyTypeface(this, binding.firstSummaryAmountTv, 3);
            FontManager.getInstance().applyTypeface(this, binding.secondSummaryAmountTv, 3);
            FontManager.getInstance().applyTypeface(this, binding.thirdSummaryAmountTv, 3);
            FontManager.getInstance().applyTypeface(this, binding.firstSummaryLabelTv, 1);
            FontManager.getInstance().applyTypeface(this, binding.secondSummaryLabelTv, 1);
            FontManager.getInstance().applyTypeface(this, binding.thirdSummaryLabelTv, 1);
            FontManager.getInstance().applyTypeface(this, binding.referralCodeTv, 2);

            // Before closing, the back button pushes the current total-earnings text, such as
            // "₹149", to the registered referNEarnActivity if one exists, so that screen can show
            // the same figure.
            binding.backButton.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {

                    if (AppDataContainer.getInstance().referNEarnActivity != null) {
                        var referNEarnActivity = AppDataContainer.getInstance().referNEarnActivity

                        referNEarnActivity.updateTotalEarnings(binding.totalEarningsTv.text.toString())
                    }

                    this@A23ReferralActivity.finish()
                }
            })

            // This starts the fetch. The screen keeps showing the loading view until
            // handleReferralResponse runs.
            loadReferralData()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        try {
            // visibleActivity is cleared only when the tracked current activity is this class, so
            // a screen that has already taken over keeps its entry. referralActivity is always
            // cleared.
            if (AppDataContainer.getInstance().currentActivity is A23ReferralActivity) {
                AppDataContainer.getInstance().visibleActivity = null
            }

            AppDataContainer.getInstance().referralActivity = null
            // Cancelling stops the listener from flipping a card's status text after the screen is
            // destroyed.
            blinkAnimator?.cancel()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * visibleActivity is set again on every resume because onCreate sets it only once and
     * onDestroy of this screen may clear it.
     */
    override fun onResume() {
        super.onResume()

        try {
            AppDataContainer.getInstance().visibleActivity = this
            // The window's system UI flags are reset each time the screen resumes.
            this.window.decorView.systemUiVisibility = 3846
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * When the window regains focus, the system UI flags are applied again, with a value that
     * differs from the one used in onResume.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        try {
            super.onWindowFocusChanged(hasFocus)

            if (hasFocus) {
                this.window.decorView.systemUiVisibility = 5894
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onNoConnection() {
    }

    override fun onConnectionClosed() {
    }

    /**
     * A reconnect reloads the referrals only while no dialog is active in AppDataContainer. The
     * reload goes through the same path as onCreate, and handleReferralResponse clears the old
     * cards before adding new ones.
     */
    override fun onConnectionAvailable() {
        if (AppDataContainer.getInstance().activeDialog == null) {
            this.loadReferralData()
        }
    }

    /**
     * Animates the view's alpha from 1 to 0.8 over 3000 ms, repeating forever and restarting from
     * 1 each cycle. The visible effect comes from ReferralAnimatorListener, which swaps the status
     * text on every repeat, so the text changes once every 3 seconds.
     */
    fun startBlinkAnimation(refereeStatusTv: TextView, activeText: String?, refereeData: RefereeData) {
        try {
            // Any earlier animator is cancelled first, so only one status line alternates at a
            // time.
            blinkAnimator?.cancel()

            val fadeOut = ObjectAnimator.ofFloat(refereeStatusTv, "alpha", 1f, 0.8f)
            fadeOut.duration = 3000
            fadeOut.repeatCount = ObjectAnimator.INFINITE
            fadeOut.repeatMode = ObjectAnimator.RESTART

            fadeOut.addListener(ReferralAnimatorListener(refereeStatusTv, refereeData))

            // ✅ Start immediately
            fadeOut.start()

            // ⚡ Delay only the assignment
            Handler().postDelayed({
                blinkAnimator = fadeOut
            }, 50)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Listens to the status-line animator. It only logs on start, end and repeat, and on each
     * repeat it flips the card's text between the referee's two status strings.
     */
    internal class ReferralAnimatorListener
        (private val referralsActiveTv: TextView, private val refereeData: RefereeData) : Animator.AnimatorListener {

        override fun onAnimationStart(animation: Animator) {
            AppUtils.getInstance().logTagged("tester", "checkfor referrals_active_tv onAnimationStart" + ":::" + referralsActiveTv.text + "...." + referralsActiveTv.text.toString().contains("active"))
        }

        override fun onAnimationEnd(animation: Animator) {
            AppUtils.getInstance().logTagged("tester", "checkfor referrals_active_tv onAnimationEnd" + ":::" + referralsActiveTv.text + "...." + referralsActiveTv.text.toString().contains("active"))
        }

        // Cancelling leaves the text as it currently is. Callers that collapse a card set the
        // default text themselves.
        override fun onAnimationCancel(animation: Animator) {

        }

        override fun onAnimationRepeat(animation: Animator) {
            AppUtils.getInstance().logTagged("tester", "checkfor referrals_active_tv onAnimationRepeat" + ":::" + referralsActiveTv.text + "...." + referralsActiveTv.text.toString().contains("active"))
            // The choice depends on whether the current text contains lowercase "active", matched
            // case-sensitively. For example, with activeStatusText "Friend is active", the first
            // repeat sees "active" and switches to defaultStatusText, and the next repeat switches
            // back. If defaultStatusText also contains "active", the text stays on the default.
            if (referralsActiveTv.text.toString().contains("active")) {
                referralsActiveTv.text = refereeData.defaultStatusText
            } else {
                referralsActiveTv.text = refereeData.activeStatusText
            }
        }
    }

    /**
     * Renders one referral response. Because the card container is cleared first, calling it
     * again, for example after a reconnect reload, replaces the list instead of adding to it.
     */
    fun handleReferralResponse(myReferralResponseData: MyReferralResponseData) {
        try {
            binding.loadingLayout.visibility = View.GONE

            // Sends the page-view analytics event along with the whole response.
            CleverTapHelper.getInstance()
                .sendReferralEvent("RNE_My_Referrals_PageView", myReferralResponseData, "referralPageView",null,null)

            // This method only makes the summary row visible and never hides it.
            if (myReferralResponseData.isTransactionSummaryEnabled) {
                binding.transactionSummaryLayout.visibility = View.VISIBLE
            }

            binding.coinAnimationView.setAnimation(RawRes.referral_coin_anim)
            binding.coinAnimationView.loop(true)
            binding.coinAnimationView.playAnimation()

            // The gift animation is tilted by -35 degrees before playing, and both animations loop
            // forever.
            binding.giftAnimationView.setRotation(-35f);
            binding.giftAnimationView.setAnimation(RawRes.referral_gift_anim)
            binding.giftAnimationView.loop(true)
            binding.giftAnimationView.playAnimation()

            binding.contentLayout.visibility = View.VISIBLE

            // The animator is cancelled before the old cards are removed, so no animator keeps
            // flipping text on a view that is no longer shown.
            blinkAnimator?.cancel()
            binding.refereeCardsContainer.removeAllViews()
            // A null or empty referee list shows the empty-state title and message from the
            // response and hides the list.
            if (myReferralResponseData.refereeList != null && myReferralResponseData.refereeList.size > 0) {
                binding.referralListLayout.visibility = View.VISIBLE
                binding.emptyReferralsLayout.visibility = View.GONE

                var refereeData: List<RefereeData> = myReferralResponseData.getRefereeList()

                addRefereeCards(refereeData, myReferralResponseData)
            } else {
                binding.emptyReferralsLayout.visibility = View.VISIBLE
                binding.referralListLayout.visibility = View.GONE
                binding.emptyTitleTv.text = myReferralResponseData.noReferralsTitle
                binding.emptyMessageTv.text = myReferralResponseData.noReferralsMessage
            }

            // The float is turned into a string, parsed as a double and truncated to Int, which
            // drops any fraction without rounding. For example, 149.75f becomes "149.75", then
            // 149.75, then 149, and is shown as "₹149".
            var total: String = java.lang.Float.toString(myReferralResponseData.totalEarnings)
            binding.totalEarningsTv.text = "₹" + total.toDouble().toInt()

            // Each summary amount is passed to AppUtils.setAmountText as the string form of its
            // value.
            AppUtils.getInstance().setAmountText(binding.firstSummaryAmountTv, myReferralResponseData.firstSummaryAmount.toString())
            AppUtils.getInstance().setAmountText(binding.secondSummaryAmountTv, myReferralResponseData.secondSummaryAmount.toString())
            AppUtils.getInstance().setAmountText(binding.thirdSummaryAmountTv, myReferralResponseData.thirdSummaryAmount.toString())

            binding.referralCodeTv.text = myReferralResponseData.referralCode

            // Any info dialog already stored in AppDataContainer is dismissed before a new
            // ReferralBonusDialog is built from referralInfo and stored, so only the newest one is
            // kept there.
            binding.infoIcon.setOnClickListener {
                try {
                    if (AppDataContainer.getInstance().referralInfoDialog != null) {
                        var referralInfoDialog: ReferralBonusDialog? = AppDataContainer.getInstance().referralInfoDialog;
                        referralInfoDialog?.dismissDialog()
                    }

                    CleverTapHelper.getInstance()
                        .sendReferralEvent("RNE_My_Referrals_Summary_Click", myReferralResponseData, "infoIconClick",null,null)

                    AppDataContainer.getInstance()
                        .setReferralInfoDialog(
                            ReferralBonusDialog(
                                context,
                                myReferralResponseData.referralInfo
                            )
                        )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // Tapping the label does the same as tapping the icon, including the analytics event.
            binding.infoLabelTv.setOnClickListener {
                binding.infoIcon.performClick()
            }

            // Sends an analytics event, then asks CommunicationHandler to open another screen. The
            // map names the target as "openTransactionSummary" and the source as "ReferralBonus",
            // with "myreferral" as the third argument.
            binding.transactionSummaryLayout.setOnClickListener {

                CleverTapHelper.getInstance()
                    .sendReferralEvent("RNE_TS_Redirect", myReferralResponseData, "transactionSummaryClick",null,null)

                var bundle: HashMap<String?, String?> = HashMap<String?, String?>()
                bundle.put("Location", "openTransactionSummary")
                bundle.put("referClickLocation", "ReferralBonus")

                CommunicationHandler.getInstance().openSelectedScreen(context, bundle, "myreferral")
            }

            binding.shareButton.setOnClickListener {
                // Shares through the activity stored as referralActivity in AppDataContainer (this
                // screen registers itself there in onCreate).
                AppUtils.getInstance().shareText(AppDataContainer.getInstance().referralActivity,
                    myReferralResponseData.referralMessage,
                    shareMessage)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Builds one card per referee, in list order, and appends each to refereeCardsContainer. The
     * click handlers rely on this order, because they treat a child's index in the container as
     * that referee's index in the list. The whole loop sits inside one try, so an exception stops
     * card building at that referee.
     */
    fun addRefereeCards(refereeData: List<RefereeData>, myReferralResponseData: MyReferralResponseData) {
        try {
            for (i in refereeData.indices) {

                var referee_card = layoutInflater.inflate(LayoutRes.pf_referrals_list_layout, null)
                var referral_parent_rel =
                    referee_card.findViewById<RelativeLayout>(ViewIds.referral_parent_rel)

                // Completed cards and both expired statuses, matched ignoring case, share the
                // expired background. Any other status, including null, gets the normal
                // background.
                if ("completed".equals(refereeData.get(i).status, true)
                    || "Expired_without_wager".equals(refereeData.get(i).status, true)
                    || "Expired_without_conversion".equals(refereeData.get(i).status, true)
                ) {
                    referral_parent_rel.setBackgroundResource(DrawableRes.referrals_list_expired_bg_color)
                } else {
                    referral_parent_rel.setBackgroundResource(DrawableRes.referrals_list_bg_color)
                }

                var myreferrals_parent_rel =
                    referee_card.findViewById<RelativeLayout>(ViewIds.myreferrals_parent_rel)

                var referral_outer_layout =
                    referee_card.findViewById<RelativeLayout>(ViewIds.referral_outer_layout)

                var referrals_username_tv = referee_card.findViewById<TextView>(ViewIds.referrals_username_tv)
                var referrals_active_tv = referee_card.findViewById<TextView>(ViewIds.referrals_active_tv)
                var referral_arrow_iv = referee_card.findViewById<ImageView>(ViewIds.referral_arrow_iv)
                var referral_amount_tv = referee_card.findViewById<TextView>(ViewIds.referral_amount_tv)

                var referrals_inner_layout =
                    referee_card.findViewById<RelativeLayout>(ViewIds.referrals_inner_layout)

                // Every card starts collapsed. Its details open only through the click handler
                // below.
                referrals_inner_layout.visibility = View.GONE

                var friend_transaction_innerll =
                    referee_card.findViewById<LinearLayout>(ViewIds.friend_transaction_inner_ll)

                var friend_gameplay_progressbar =
                    referee_card.findViewById<ProgressBar>(ViewIds.progress_bar)

                var friend_gameplay_progress_min_tv =
                    referee_card.findViewById<TextView>(ViewIds.friend_gameplay_progress_min_tv)

                var friend_gameplay_progress_max_tv =
                    referee_card.findViewById<TextView>(ViewIds.friend_gameplay_progress_max_tv)

                // A null or empty bonusDetails list adds no step rows, and the progress bar keeps
                // its state from the inflated layout.
                var details = refereeData.get(i).bonusDetails

                if (details != null && details!!.size > 0) {
                    // Each detail gets its own inflated step row, added to the card's
                    // friend_transaction_inner_ll in list order.
                    for (j in details!!.indices) {

                        var referral_transaction_inner_layout =
                            layoutInflater.inflate(LayoutRes.pf_referral_list_inflate_layout, null)

                        var vector1 = referral_transaction_inner_layout.findViewById<ImageView>(ViewIds.vector1)

                        val vector8 = referral_transaction_inner_layout.findViewById<View>(ViewIds.vector_8)

                        var friend_transaction_tv =
                            referral_transaction_inner_layout.findViewById<TextView>(ViewIds.friend_transaction_tv)

                        var friend_transaction_earnupto_tv =
                            referral_transaction_inner_layout.findViewById<TextView>(ViewIds.friend_transaction_earnupto_tv)

                        var friend_transaction_youearned_tv =
                            referral_transaction_inner_layout.findViewById<TextView>(ViewIds.friend_transaction_youearned_tv)

                        var friend_transaction_amount_tv =
                            referral_transaction_inner_layout.findViewById<TextView>(ViewIds.friend_transaction_amount_tv)

                        var transaction_addcash_btn =
                            referral_transaction_inner_layout.findViewById<Button>(ViewIds.transaction_addcash_btn)

                        var transaction_addcash_btn_info_tv =
                            referral_transaction_inner_layout.findViewById<TextView>(ViewIds.transaction_addcash_btn_info_tv)

                        // There is one progress bar per card, not per row, so each detail
                        // overwrites its drawables, range and visibility, and the last detail's
                        // values are the ones shown. For example, a GAMEPLAY_BONUS row followed by
                        // a FIRST_ADDCASH_BONUS row leaves the bar hidden.
                        friend_gameplay_progressbar.setBackgroundResource(DrawableRes.pf_referral_progressbar)
                        friend_gameplay_progressbar.progressDrawable =
                            resources.getDrawable(DrawableRes.pf_refer_custom_bar_color)

                        // The range and progress are truncated to Int. For example, max 50.9 and
                        // bonus 12.7 give a bar of 12 out of 50.
                        friend_gameplay_progressbar.max = details.get(j).maxGamePlayBonus.toDouble().toInt()
                        friend_gameplay_progressbar.progress = details.get(j).bonusAmount.toDouble().toInt()

                        // The bar and its min and max labels show only for GAMEPLAY_BONUS, matched
                        // ignoring case, with a non-zero bonus amount. Every other type hides all
                        // three.
                        if ("GAMEPLAY_BONUS".equals(details.get(j).bonusType, true)) {
                            if (details.get(j).bonusAmount.toInt() == 0) {
                                friend_gameplay_progressbar.visibility = View.GONE
                                friend_gameplay_progress_min_tv.visibility = View.GONE
                                friend_gameplay_progress_max_tv.visibility = View.GONE
                            } else {
                                friend_gameplay_progressbar.visibility = View.VISIBLE
                                friend_gameplay_progress_min_tv.visibility = View.VISIBLE
                                friend_gameplay_progress_max_tv.visibility = View.VISIBLE
                            }
                        } else {
                            friend_gameplay_progressbar.visibility = View.GONE
                            friend_gameplay_progress_min_tv.visibility = View.GONE
                            friend_gameplay_progress_max_tv.visibility = View.GONE
                        }

                        // When the truncated min and max are equal and the referee's bonus is not
                        // credited, the earn-upto text is made visible. The reminder branch below
                        // sets its visibility again.
                        if (details.get(j).minGamePlayBonus.toDouble().toInt() == details.get(j).maxGamePlayBonus
                                .toDouble().toInt()
                        ) {
                            if (!refereeData.get(i).isBonusCredited) {
                                friend_transaction_earnupto_tv.visibility = View.VISIBLE
                            }
                        }

                        // The labels show the raw min and max values after "₹", without
                        // truncation, so they can differ from the bar's integer range.
                        friend_gameplay_progress_min_tv.text = "₹" + details.get(j).minGamePlayBonus
                        friend_gameplay_progress_max_tv.text = "₹" + details.get(j).maxGamePlayBonus

                        // The current detail is captured for the analytics event fired from this
                        // row's reminder button.
                        var savedDetails = details.get(j)

                        transaction_addcash_btn.setOnClickListener(object : SafeClickListener(ClickGuard.getInstance()){
                            override fun onSafeClick(v: View?) {

                                CleverTapHelper.getInstance()
                                    .sendReferralEvent("RNE_Remind_Click", myReferralResponseData, "remindButtonClick",refereeData.get(i),savedDetails)

                                var referralCode: String
                                // The reminder shares the gameplay reminder text for
                                // GAMEPLAY_BONUS rows and the add-cash reminder text for every
                                // other type. Either way, shareMessage goes as the extra text.
                                if ("GAMEPLAY_BONUS".equals(details[j].bonusType, true)) {
                                    referralCode = myReferralResponseData.gamePlayreminderMsg
                                } else {
                                    referralCode = myReferralResponseData.addCashreminderMsg
                                }
                                AppUtils.getInstance().shareText(AppDataContainer.getInstance().referralActivity,
                                    referralCode,
                                    this@A23ReferralActivity.shareMessage
                                )
                            }
                        })

                        friend_transaction_tv.text = details.get(j).transactionText

                        // An enabled reminder shows the button, its info text and the earn-upto
                        // line, and hides the earned label and amount. A disabled reminder does
                        // the opposite.
                        if (details.get(j).isReminderEnabled) {
                            transaction_addcash_btn.visibility = View.VISIBLE

                            transaction_addcash_btn.text = details.get(j).reminderButtonText

                            friend_transaction_earnupto_tv.text = details.get(j).earnUptoText
                            friend_transaction_earnupto_tv.visibility = View.VISIBLE

                            transaction_addcash_btn_info_tv.text = details.get(j).reminderInfoText
                            transaction_addcash_btn_info_tv.visibility = View.VISIBLE

                            friend_transaction_youearned_tv.visibility = View.GONE
                            friend_transaction_amount_tv.visibility = View.GONE


                        } else {
                            transaction_addcash_btn.visibility = View.GONE
                            transaction_addcash_btn_info_tv.visibility = View.GONE

                            friend_transaction_youearned_tv.visibility = View.VISIBLE
                            friend_transaction_amount_tv.visibility = View.VISIBLE

                            friend_transaction_earnupto_tv.visibility = View.GONE
                        }

                        // Both texts are set whatever their visibility, so a later branch can
                        // reveal them without setting them again.
                        friend_transaction_youearned_tv.text = details.get(j).youEarnedText
                        friend_transaction_amount_tv.text = "₹" + details.get(j).bonusAmount

                        // The text colour and alpha follow these rules. With a reminder enabled,
                        // only the colour is set to friends_txt_color. For a gameplay bonus above
                        // 0, the row gets full alpha, friends_txt_color and the earned amount
                        // shown. For a gameplay bonus of 0, it gets refer_7 at half alpha with the
                        // earned amount hidden. Any other type gets refer_7 at full alpha.
                        if (details.get(j).isReminderEnabled) {
                            friend_transaction_tv.setTextColor(resources.getColor(ColorResources.friends_txt_color));
                        } else {
                            if ("GAMEPLAY_BONUS".equals(details.get(j).bonusType, true)) {

                                if (details.get(j).bonusAmount.toInt() > 0) {
                                    friend_transaction_tv.setAlpha(1f)
                                    friend_transaction_tv.setTextColor(
                                        resources.getColor(
                                            ColorResources.friends_txt_color
                                        )
                                    )

                                    friend_transaction_youearned_tv.setTextColor(
                                        resources.getColor(
                                            ColorResources.friends_txt_color
                                        )
                                    )

                                    friend_transaction_youearned_tv.visibility = View.VISIBLE
                                    friend_transaction_amount_tv.visibility = View.VISIBLE
                                } else {
                                    friend_transaction_tv.setTextColor(resources.getColor(ColorResources.refer_7))
                                    friend_transaction_tv.setAlpha(.5f)

                                    friend_transaction_youearned_tv.visibility = View.GONE
                                    friend_transaction_amount_tv.visibility = View.GONE
                                }
                            } else {
                                friend_transaction_tv.setAlpha(1f)
                                friend_transaction_tv.setTextColor(resources.getColor(ColorResources.refer_7))
                                friend_transaction_youearned_tv.setTextColor(
                                    resources.getColor(
                                        ColorResources.refer_7
                                    )
                                )
                            }
                        }

                        vector1.visibility = View.VISIBLE
                        vector8.visibility = View.VISIBLE

                        // Completed steps get the success icon and the active connector line.
                        // Pending steps get the pending icon and the inactive line.
                        if (details.get(j).isCompleted) {
                            vector1.setImageResource(DrawableRes.myreferral_success_iv)
                            vector8.setBackgroundResource(DrawableRes.myreferralactiveline)
                        } else {
                            vector1.setImageResource(DrawableRes.myreferral_pending_iv)
                            vector8.setBackgroundResource(DrawableRes.myreferralinactiveline)
                        }

                        // This runs after the colour rules and overrides them. On a referee
                        // expired without conversion, the first add-cash step is always dimmed and
                        // its earned amount hidden.
                        if ("Expired_without_conversion".equals(refereeData.get(i).status, true)
                            && "FIRST_ADDCASH_BONUS".equals(details.get(j).bonusType, true)
                        ) {
                            friend_transaction_tv.setTextColor(resources.getColor(ColorResources.refer_7));
                            friend_transaction_tv.setAlpha(.5f)

                            friend_transaction_youearned_tv.visibility = View.GONE
                            friend_transaction_amount_tv.visibility = View.GONE
                        }

                        // The connector line is hidden on the last row, which overrides the
                        // VISIBLE set above. For example, with 3 details, rows 0 and 1 show the
                        // line and row 2 hides it.
                        if (j == details.size - 1) {
                            vector8.visibility = View.GONE
                        } else {
                            vector8.visibility = View.VISIBLE
                        }

                        friend_transaction_innerll.addView(referral_transaction_inner_layout)
                    }
                }

                var referral_status_rel = referee_card.findViewById<RelativeLayout>(ViewIds.referral_status_rel)
                var referral_success_tv = referee_card.findViewById<ImageView>(ViewIds.referral_success_tv)
                var referral_status_tv = referee_card.findViewById<TextView>(ViewIds.referral_status_tv)

                var total_earned_amount_tv = referee_card.findViewById<TextView>(ViewIds.total_earned_amount_tv)

                FontManager.getInstance().applyTypeface(this, referrals_username_tv, 2)
                FontManager.getInstance().applyTypeface(this, total_earned_amount_tv, 1)
                FontManager.getInstance().applyTypeface(this, referral_amount_tv, 2)

                FontManager.getInstance().applyTypeface(this, referrals_active_tv, 1)
                FontManager.getInstance().applyTypeface(this, referral_status_tv, 2)

                // The filter is set before the name is assigned, so the stored name is cut to its
                // first 13 characters when set.
                referrals_username_tv.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(13))
                // A rotation of 90° marks a collapsed card. The click handler switches it to 270°
                // when the card is expanded.
                referral_arrow_iv.rotation = 90f

                // The card's parent gets new WRAP_CONTENT params with a 6sdp bottom margin, which
                // spaces consecutive cards apart. Any params the layout had on that view are
                // replaced.
                var margin: Int = (resources.getDimension(DimenRes._6sdp)).toInt()

                var referralCutRel: RelativeLayout.LayoutParams? =
                    RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )

                referralCutRel!!.setMargins(0, 0, 0, margin)

                myreferrals_parent_rel.layoutParams = referralCutRel

                referrals_username_tv.text = refereeData.get(i).userName
                // Each card starts with the default status text in the pending colour. The click
                // handler swaps these when the card opens.
                referrals_active_tv.text = refereeData.get(i).defaultStatusText
                referrals_active_tv.setTextColor(
                    resources.getColor(
                        ColorResources.pf_menu_kyc_pending_tv_color
                    )
                )
                referral_amount_tv.text = "₹" + refereeData.get(i).earnedAmount

                // The username's own layout params are changed to a 4sdp top margin. They are
                // assigned back to the view only in the completed and expired branches.
                var dimen: Float = resources.getDimension(DimenRes._4sdp)

                var referralCutRel1: RelativeLayout.LayoutParams =
                    referrals_username_tv.layoutParams as RelativeLayout.LayoutParams

                referralCutRel1!!.topMargin = dimen.toInt()

                // A completed referee shows a badge with the raw status string and hides the
                // alternating status line. Both expired statuses show the localized expired text
                // in white and also hide the success icon.
                if ("completed".equals(refereeData.get(i).status, true)) {
                    referral_status_rel.visibility = View.VISIBLE
                    referral_status_rel.setBackgroundResource(DrawableRes.referral_completed_bg)

                    referrals_active_tv.visibility = View.GONE

                    referral_status_tv.text = refereeData.get(i).status
                    referral_status_tv.setTextColor(resources.getColor(ColorResources.a23_addcash_refresh_tv))

                    referrals_username_tv.layoutParams = referralCutRel1
                } else if ("Expired_without_wager".equals(refereeData.get(i).status, true)
                    || "Expired_without_conversion".equals(refereeData.get(i).status, true)
                ) {
                    referral_status_rel.visibility = View.VISIBLE
                    referral_status_rel.setBackgroundResource(DrawableRes.referral_expired_bg)

                    referrals_active_tv.visibility = View.GONE

                    referral_status_tv.text = resources.getString(StringResources.pf_expired)
                    referral_status_tv.setTextColor(resources.getColor(ColorResources.white))

                    referral_success_tv.visibility = View.GONE

                    referrals_username_tv.layoutParams = referralCutRel1
                }

                // The card's position is captured here and later compared with each container
                // child's index.
                val finalI = i
                // Expands the tapped card and collapses all the others
                referral_outer_layout.setOnClickListener {

                    try {
                        // Every card in the container is visited, and each is either toggled (the
                        // tapped one) or collapsed (all others). Index j addresses both the child
                        // view and refereeData, which works because the container holds exactly
                        // these cards in list order.
                        for (j in 0 until binding.refereeCardsContainer.getChildCount()) {

                            var child: View = binding.refereeCardsContainer.getChildAt(j)

                            // The tapped card fires a card-click event with its referee, then
                            // toggles according to its status.
                            if (finalI == j) {
                                CleverTapHelper.getInstance()
                                    .sendReferralEvent("RNE_My_Referrals_Card_Click", myReferralResponseData, "cardClick",myReferralResponseData.getRefereeList().get(finalI),null)

                                val referral_arrow_iv = child.findViewById<ImageView>(ViewIds.referral_arrow_iv)
                                var referrals_inner_layout = child.findViewById<RelativeLayout>(ViewIds.referrals_inner_layout)

                                var referrals_active_tv = child.findViewById<TextView>(ViewIds.referrals_active_tv)

                                // A card expired without conversion toggles open or closed and
                                // cancels any running animator. Its status line keeps its
                                // visibility and goes back to the pending colour at full alpha.
                                if ("Expired_without_conversion".equals(refereeData!!.get(j).status, true)) {
                                    AppUtils.getInstance().logMessage("checkfor value of position in if first block::" + finalI + "...value of j" + j)
                                    blinkAnimator?.cancel()
                                    if (referrals_inner_layout.visibility == View.GONE) {
                                        referral_arrow_iv.rotation = 270f
                                        referrals_inner_layout.visibility = View.VISIBLE
                                    } else {
                                        referral_arrow_iv.rotation = 90f
                                        referrals_inner_layout.visibility = View.GONE
                                    }

                                    referrals_active_tv.setTextColor(resources.getColor(ColorResources.pf_menu_kyc_pending_tv_color));
                                    referrals_active_tv.setAlpha(1f);

                                } else if ("Expired_without_wager".equals(
                                        refereeData!!.get(j).status,
                                        true
                                    )
                                ) {
                                    // A card expired without wager toggles the same way but hides
                                    // its status line altogether.
                                    blinkAnimator?.cancel()

                                    if (referrals_inner_layout.visibility == View.GONE) {
                                        referral_arrow_iv.rotation = 270f
                                        referrals_inner_layout.visibility = View.VISIBLE
                                    } else {
                                        referral_arrow_iv.rotation = 90f
                                        referrals_inner_layout.visibility = View.GONE
                                    }

                                    referrals_active_tv.visibility = View.GONE
                                } else {
                                    // Opening any other card shows activeStatusText in the divider
                                    // colour and starts the alternating animation. Closing it
                                    // cancels the animator and restores the default text and
                                    // pending colour.
                                    if (referrals_inner_layout.visibility == View.GONE) {
                                        AppUtils.getInstance().logMessage("checkfor value of position in else if first block::" + finalI + "...value of j" + j)
                                        referral_arrow_iv.rotation = 270f
                                        referrals_inner_layout.visibility = View.VISIBLE

                                        referrals_active_tv.setTextColor(resources.getColor(ColorResources.a23_divider_color_tv));
                                        referrals_active_tv.setAlpha(1f);
                                        referrals_active_tv!!.setText(refereeData!!.get(j).activeStatusText)

                                        startBlinkAnimation(
                                            referrals_active_tv,
                                            refereeData!!.get(j).activeStatusText,
                                            refereeData!!.get(j)
                                        )
                                    } else {
                                        AppUtils.getInstance().logMessage("checkfor value of position in else first block::" + finalI + "...value of j" + j)
                                        referral_arrow_iv.rotation = 90f

                                        if (referrals_inner_layout.visibility == View.VISIBLE) {
                                            blinkAnimator?.cancel()
                                        }

                                        referrals_inner_layout.visibility = View.GONE
                                        referrals_active_tv.setText(refereeData!!.get(j).defaultStatusText)

                                        referrals_active_tv.setTextColor(
                                            resources.getColor(
                                                ColorResources.pf_menu_kyc_pending_tv_color
                                            )
                                        );
                                        referrals_active_tv.setAlpha(1f);
                                    }
                                }
                            } else {
                                val referral_arrow_iv = child.findViewById<ImageView>(ViewIds.referral_arrow_iv)
                                val referrals_inner_layout = child.findViewById<RelativeLayout>(ViewIds.referrals_inner_layout)
                                val referrals_active_tv = child.findViewById<TextView>(ViewIds.referrals_active_tv)

                                // Other cards expired without conversion are collapsed with their
                                // status line hidden. Other cards expired without wager are
                                // collapsed and also cancel the shared animator.
                                if ("Expired_without_conversion".equals(refereeData.get(j).status, true)) {
                                    AppUtils.getInstance().logMessage("checkfor value of position in if second block::" + finalI + "...value of j" + j)
                                    referral_arrow_iv.rotation = 90f
                                    referrals_active_tv.visibility = View.GONE
                                    referrals_inner_layout.visibility = View.GONE
                                } else if ("Expired_without_wager".equals(refereeData.get(j).status, true)) {
                                    blinkAnimator?.cancel()
                                    referrals_inner_layout.visibility = View.GONE
                                    referrals_active_tv.visibility = View.GONE
                                } else {
                                    // Other cards that are not expired are collapsed, and their
                                    // default text is restored, only if they were open. Cancelling
                                    // the animator is left to startBlinkAnimation, which runs when
                                    // the tapped card is opened.
                                    if (referrals_inner_layout.visibility == View.VISIBLE) {
                                        AppUtils.getInstance().logMessage("checkfor value of position in else second block::" + finalI + "...value of j" + j)
                                        referral_arrow_iv.rotation = 90f
                                        referrals_inner_layout.visibility = View.GONE
                                        referrals_active_tv.setText(refereeData.get(j).defaultStatusText)
                                    }
                                }

                                // Every card other than the tapped one, including those whose
                                // status line is hidden, is reset to the pending colour at full
                                // alpha.
                                referrals_active_tv.setTextColor(resources.getColor(ColorResources.pf_menu_kyc_pending_tv_color));
                                referrals_active_tv.setAlpha(1f);
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                // The card is appended only after its step rows and click handler are attached,
                // keeping the container order equal to the list order.
                binding.refereeCardsContainer.addView(referee_card)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Requests the referrals from ReferNEarnPresenterImpl with the token from PreferenceManager2.
     * This method is called from onCreate and from onConnectionAvailable.
     */
    fun loadReferralData() {
        ReferNEarnPresenterImpl.getInstance().loadMyReferrals(PreferenceManager2.getInstance().getToken())
    }

}
