/*
 * Hosts an app header with a wallet section, online count, time and logo or home controls, and
 * reports taps to its parent through the fragment result API. Each tap posts a result under the
 * key Communication_Header whose bundle names the item in Communication_Header_Item. onCreateView
 * posts the item onCreate once the views exist, so the parent knows it can start filling them.
 * Public setters write into the data binding only after onCreateView has created it and return
 * silently before that. showHomeLayout also records its request in homeMode, so the layout is
 * applied when the view is created later.
 */
package com.rensalia.header

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.helper.widget.Flow
import androidx.constraintlayout.helper.widget.Layer
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.a23.fonts.FontProvider
import com.rensalia.header.databinding.HomeBinding
import com.rensalia.header.databinding.WalletItemBinding

class HeaderFragment : Fragment() {
    companion object {}

    /**
     * Assigned only in onCreateView; the plain getters below read it unguarded and throw
     * UninitializedPropertyAccessException if called earlier, so callers should check isBound
     * first.
     */
    private lateinit var binding: HomeBinding
    /**
     * Set by showHomeLayout even when unbound and never cleared, so every later view creation
     * shows the home layout.
     */
    private var homeMode: Boolean = false

    val isBound: Boolean
        get() = ::binding.isInitialized

    fun getAppNameView(): TextView =
        binding.tvAppName

    fun getAmountView(): TextView =
        binding.includedAddCash.tvAmount
    fun getOnlineCountView(): TextView =
        binding.tvOnlineCount

    fun getTimeNowView(): TextView =
        binding.timeNow

    fun getTopItemsLayer(): Layer =
        binding.layerTopItems
    fun getNotificationLayer(): Layer =
        binding.layerNotification

    fun getNotificationTick(): ImageView =
        binding.ivNotificationTick
    fun getWalletLayer(): Layer =
        binding.includedAddCash.layerWallet

    fun getWalletLine(): View =
        binding.includedAddCash.walletLine

    fun getAddCashButton(): TextView =
        binding.includedAddCash.btnAddCash

    fun getIncludedAddCash(): WalletItemBinding =
        binding.includedAddCash

    fun getLogoFlow(): Flow =
        binding.flowLogo

    fun getHomeFlow(): Flow =
        binding.flowHome

    /**
     * Each handler posts its own item name; this runs from onCreateView because a freshly inflated
     * binding has no listeners.
     */
    private fun setClickListeners() {
        getLogoFlow().setOnClickListener { onLogoClick(it) }
        getNotificationLayer().setOnClickListener { onNotificationsClick(it) }
        getAddCashButton().setOnClickListener { onAddCashClick(it) }
        getWalletLayer().setOnClickListener { onWalletClick(it) }
        getHomeFlow().setOnClickListener { onHomeClick(it) }
    }

    private fun onLogoClick(view: View) {
        postHeaderResult("Logo")
    }

    private fun onNotificationsClick(view: View) {
        postHeaderResult("Notifications")
    }

    private fun onAddCashClick(view: View) {
        postHeaderResult("AddCash")
    }

    private fun onWalletClick(view: View) {
        postHeaderResult("Wallet")
    }

    private fun onHomeClick(view: View) {
        postHeaderResult("HOME")
    }

    private fun postHeaderResult(itemName: String) {
        val result = Bundle().apply { putString("Communication_Header_Item", itemName) }
        // The parent fragment manager passes the bundle to a listener registered for
        // Communication_Header, and the item string is the only way that listener tells the taps
        // apart.
        parentFragmentManager.setFragmentResult("Communication_Header", result)
    }

    fun showHomeLayout() {
        // The flag is set before the bound check so that a call made before onCreateView is not
        // lost.
        homeMode = true
        if (!isBound) return
        getLogoFlow().visibility = View.GONE
        getTopItemsLayer().visibility = View.GONE
        // Moving the guideline to 0 collapses the space the hidden top icons occupied.
        binding.guidelineTopIconsBottom.setGuidelineBegin(0)
        getHomeFlow().visibility = View.VISIBLE
    }

    fun setLockedState(isLocked: Boolean) {
        if (!isBound) return
        // Locked shows the lock icon in place of the wallet icon and tints the amount text and
        // wallet line with pseudo_lock_color; unlocked restores the wallet icon and amount_color.
        if (isLocked) {
            getIncludedAddCash().ivPseudoLock.visibility = View.VISIBLE
            getIncludedAddCash().ivWallet.visibility = View.GONE
            getIncludedAddCash().tvAmount.setTextColor(resources.getColor(R.color.pseudo_lock_color))
            getIncludedAddCash().walletLine.setBackgroundColor(resources.getColor(R.color.pseudo_lock_color))
        } else {
            getIncludedAddCash().ivPseudoLock.visibility = View.GONE
            getIncludedAddCash().ivWallet.visibility = View.VISIBLE
            getIncludedAddCash().tvAmount.setTextColor(resources.getColor(R.color.amount_color))
            getIncludedAddCash().walletLine.setBackgroundColor(resources.getColor(R.color.amount_color))
        }
    }

    fun setAddCashVisible(visible: Boolean) {
        if (!isBound) return
        getAddCashButton().visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setAppName(name: String) {
        if (!isBound) return
        getAppNameView().text = name
    }

    fun setAmount(amount: String) {
        if (!isBound) return
        getAmountView().text = amount
    }

    fun setOnlineCount(count: String?) {
        if (!isBound) return
        // A null count clears the text view.
        getOnlineCountView().text = count
    }

    fun setTimeNow(time: String?) {
        if (!isBound) return
        getTimeNowView().text = time
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_header, container, false)
        setClickListeners()
        FontProvider.instance.apply {
            applyFont(binding.includedAddCash.btnAddCash, 2)
            applyFont(binding.includedAddCash.tvAmount, 2)
            applyFont(binding.tvOnlineCount, 2)
            applyFont(binding.tvAppName, 2)
            applyFont(binding.timeNow, 2)
        }
        // Notify parent/activity about initialization
        postHeaderResult("onCreate")
        // Apply a home layout that was requested before the view existed
        if (homeMode) showHomeLayout()
        // Inflated with attachToRoot false, so the fragment manager adds this root to the
        // container itself.
        return binding.root
    }
}
