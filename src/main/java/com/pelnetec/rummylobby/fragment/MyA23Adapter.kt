/*
 * A RecyclerView adapter for a row of lobby shortcut items whose widths split the parent's width.
 * Each MyA23ItemModel carries mutable display state: nudge, notification count, item and button
 * animations, and a pending tooltip. The public update methods change those fields and call
 * notifyItemChanged, and onBindViewHolder then redraws the view from the model. All positions
 * index the list as filtered in init. A click stamps the item's clickObject and hands it to
 * ConfigRummy for redirection.
 */
package com.pelnetec.rummylobby.fragment

import android.content.Context
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import com.airbnb.lottie.LottieDrawable
import com.pelnetec.R
import com.pelnetec.common.CustomFontUtils
import com.pelnetec.databinding.Mya23ItemBinding
import com.pelnetec.game.components.SimpleTooltip
import com.pelnetec.game.tootip.TourToolTips
import com.pelnetec.lobby.clickeventmanager.LobbyClickEventManager
import com.pelnetec.lobby.listeners.CustomClickListner
import com.pelnetec.lobby.model.MyA23ItemModel
import com.pelnetec.rummylobby.gamepass.CommunicationCenterPopUpModel
import com.pelnetec.startup.ConfigRummy
import com.pelnetec.startup.model.ModelRummy

/**
 * Declared as var so init can replace it with the filtered list.
 */
class MyA23Adapter(private var items: List<MyA23ItemModel>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    init {
        // For the hps app type, the "PlayPass" item is removed before any position is used. Sizes,
        // margins and key lookups all then work on the shorter list.
        if (ConfigRummy.getInstance().getModelRummy().getAppType() == ModelRummy.AppType.hps) {
            items = items.filter { it.displayKey != "PlayPass" }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context = parent.context
        val binding: Mya23ItemBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.mya23_item, parent, false)

        // One item fills the parent and two or three share it equally. With four or more items,
        // each is the parent width divided by 3.3; for example a 1080 px parent gives 327 px per
        // item, so part of a fourth item shows.
        val itemWidth = when (items.size) {
            1 -> parent.measuredWidth
            2 -> parent.measuredWidth / 2
            3 -> parent.measuredWidth / 3
            else -> (parent.measuredWidth / 3.3).toInt()
        }
        binding.root.layoutParams.width = itemWidth
        return MyA23ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding = (holder as MyA23ViewHolder).binding
        val itemData = items[position]
        val context: Context = binding.root.context

        //binding margins
        val marginSize = context.resources.getDimensionPixelSize(R.dimen.my_a23_body_item_margin_horizontal)
        val margin = (binding.mya23ItemCl.layoutParams as ConstraintLayout.LayoutParams)
        // The outer edges get double margins. With a margin of 8 px the first item has 16 left and
        // 8 right, and a single item has 16 on both sides.
        margin.leftMargin = if (position == 0) {
            marginSize * 2
        } else {
            marginSize
        }
        margin.rightMargin = if (position == items.size - 1) {
            marginSize * 2
        } else {
            marginSize
        }

        CustomFontUtils.getInstance().applyFont(context, binding.mya23ItemTv, 2)

        //Nudge
        binding.mya23ItemNudge.visibility = if (itemData.showNudge) View.VISIBLE else View.INVISIBLE

        //Notification count
        val notificationCount = itemData.notificationCount
        // A count of zero or less hides the badge, but its text is still set.
        binding.mya23NotificationTv.visibility = if (notificationCount > 0) View.VISIBLE else View.INVISIBLE
        binding.mya23NotificationTv.text = notificationCount.toString()

        //Item animation
        if (itemData.showItemAnimation) {
            binding.mya23ItemAnim.visibility = View.VISIBLE
            binding.mya23ItemAnim.repeatCount = LottieDrawable.INFINITE
            // A new resource is loaded only when the view isn't already playing. A rebind of a
            // running animation therefore keeps the current one, and a changed animationRes takes
            // effect only after cancelAnimation.
            if (!binding.mya23ItemAnim.isAnimating) {
                binding.mya23ItemAnim.setAnimation(itemData.animationRes)
            }
            binding.mya23ItemAnim.playAnimation()
        } else {
            binding.mya23ItemAnim.visibility = View.INVISIBLE
            binding.mya23ItemAnim.cancelAnimation()
        }

        // button animation
        if (itemData.showButtonAnimation) {
            binding.mya23ButtonAnim.visibility = View.VISIBLE
            binding.mya23ButtonAnim.repeatCount = LottieDrawable.INFINITE
            binding.mya23ButtonAnim.playAnimation()
        } else {
            binding.mya23ButtonAnim.visibility = View.INVISIBLE
            binding.mya23ButtonAnim.cancelAnimation()
        }

        //Communication center tooltip for GP and Missions
        itemData.commCenterPopupModel?.let { commCenterModel ->
            if (itemData.showTooltip) {
                // The flag is cleared before the tooltip is shown, so later rebinds from
                // notifyItemChanged or scrolling don't show it again.
                itemData.showTooltip = false
                val tooltip = TourToolTips.getInstance().createCommCenterTooltip(context, binding.mya23ItemCl, commCenterModel)
                if (commCenterModel.displayKey.equals("missions", true)) {
                    tooltip.setToolTipTour("MISSION_AVAILABLE_TOOLTIP")
                } else {
                    tooltip.setToolTipTour("GAMEPASS_AVAILABLE_TOOLTIP")
                }
                tooltip.show()
                // After 5000 ms the tooltip is hidden if it is still showing, and the popup model
                // is cleared. Handler() binds to the current thread's looper, so this relies on
                // binding happening on the main thread.
                Handler().postDelayed({ dismissTooltip(itemData, tooltip) }, 5000)
            }
        }

        binding.mya23ItemTv.text = itemData.title
        val imageView = binding.mya23ItemIv
        // Coil loads the image asynchronously into the ImageView, from whatever imageUrl holds at
        // bind time.
        Coil.imageLoader(imageView.context)
                .enqueue(ImageRequest.Builder(imageView.context).data(itemData.imageUrl).target(imageView).build())
        binding.mya23ItemCl.setOnClickListener(object : CustomClickListner(LobbyClickEventManager.getInstance()) {
            override fun onViewClick(view: View) {
                // The "From_Rummy" tag is written into the item's own clickObject on every click,
                // before redirection.
                itemData.clickObject["From_Rummy"] = "MyA23"
                ConfigRummy.getInstance().handleRedirection(context, itemData.clickObject)
            }
        })
    }

    /**
     * Clearing the popup model makes later binds skip the tooltip block until applyCommCenterPopup
     * sets a new model.
     */
    private fun dismissTooltip(model: MyA23ItemModel, tooltip: SimpleTooltip) {
        model.commCenterPopupModel = null
        if (tooltip.isShowing()) {
            tooltip.dismiss()
        }
    }

    /**
     * "Offers" is highlighted only when isGamePassActive is true, with null counting as false, and
     * never animates. "Missions" follows missionNudgeType: null or NONE clears both, NUDGE
     * highlights only, and ANIMATION plays the gift animation without a highlight. Every other key
     * is cleared. Keys are compared ignoring case, and the item is always redrawn.
     */
    private fun updateItemNudge(position: Int, item: MyA23ItemModel, isGamePassActive: Boolean?, missionNudgeType: MyA23Fragment.NudgeType?) {
        if (item.displayKey.equals("Offers", true)) {
            clearItemAnimation(position)
            val showNudge = isGamePassActive == true
            setItemHighlight(position, showNudge)
        } else if (item.displayKey.equals("Missions", true)) {
            if (missionNudgeType == null || missionNudgeType == MyA23Fragment.NudgeType.NONE) {
                setItemHighlight(position, false)
                clearItemAnimation(position)
            } else if (missionNudgeType == MyA23Fragment.NudgeType.NUDGE) {
                setItemHighlight(position, true)
                clearItemAnimation(position)
            } else if (missionNudgeType == MyA23Fragment.NudgeType.ANIMATION) {
                setItemHighlight(position, false)
                showGiftAnimation(position, R.raw.gift_animation)
            }
        } else {
            setItemHighlight(position, false)
            clearItemAnimation(position)
        }
        notifyItemChanged(position)
    }

    /**
     * Each item gets its own notifyItemChanged, rather than one full-list refresh.
     */
    fun updateAllNudges(isGamePassActive: Boolean?, missionNudgeType: MyA23Fragment.NudgeType?) {
        items.forEachIndexed { position, item ->
            updateItemNudge(position, item, isGamePassActive, missionNudgeType)
        }
    }

    private fun clearItemAnimation(position: Int) {
        items[position].showItemAnimation = false
    }

    private fun setItemHighlight(position: Int, showHighlight: Boolean) {
        items[position].showNudge = showHighlight
    }

    /**
     * The first item with this exact key has its nudge flag set. An unknown key leaves the
     * position at -1, which is ignored.
     */
    fun setNudgeByKey(key: String, showNudge: Boolean) {
        var position = -1;
        for ((index, item) in items.withIndex()) {
            // Unlike updateItemNudge and applyCommCenterPopup, this comparison is exact and
            // case-sensitive.
            if (item.displayKey == key) {
                position = index;
                break;
            }
        }
        setItemVisibility(position, showNudge)
    }

    private fun setItemVisibility(position: Int, visible: Boolean) {
        // Out-of-range positions, including the -1 from a missed key lookup, are ignored without
        // redrawing.
        if (position < 0 || position >= items.size) return
        items[position].showNudge = visible
        notifyItemChanged(position)
    }

    /**
     * This uses the same first-match, case-sensitive lookup as setNudgeByKey, and an unknown key
     * changes nothing.
     */
    fun setNotificationCountByKey(key: String, count: Int) {
        var position = -1;
        for ((index, item) in items.withIndex()) {
            if (item.displayKey == key) {
                position = index;
                break;
            }
        }
        setNotificationCount(position, count)
    }

    /**
     * Position refers to the filtered list, so with the hps app type it may differ from the
     * unfiltered input.
     */
    fun setNotificationCount(position: Int, count: Int) {
        if (position < 0 || position >= items.size) return
        items[position].notificationCount = count
        notifyItemChanged(position)
    }

    /**
     * This only sets the model fields. The caller must call notifyItemChanged, as updateItemNudge
     * does.
     */
    private fun showGiftAnimation(position: Int, jsonRes: Int) {
        items[position].showItemAnimation = true
        items[position].animationRes = jsonRes
    }

    /**
     * Every item is updated. Items whose key matches ignoring case get the pending tooltip, and
     * all others lose any pending one, so an earlier popup is replaced. Each redraw then shows the
     * tooltip once on bind.
     */
    fun applyCommCenterPopup(commCenterpopupModel: CommunicationCenterPopUpModel) {
        items.forEachIndexed { index, myA23ItemModel ->
            if (myA23ItemModel.displayKey.equals(commCenterpopupModel.displayKey, true)) {
                myA23ItemModel.showTooltip = true
                myA23ItemModel.commCenterPopupModel = commCenterpopupModel
            } else {
                myA23ItemModel.showTooltip = false
                myA23ItemModel.commCenterPopupModel = null
            }
            notifyItemChanged(index)
        }

    }

    override fun getItemCount(): Int {
        return items.size
    }
}
