/*
 * Drives a footer tab bar built from five fixed item bindings, showing as many items as there are
 * TabModels and styling the selected one with colors, icons, sub-icons and labels. A tap does not
 * change the selection; it reports the tapped index to the parent fragment manager as a fragment
 * result, and the host then calls selectTab or updateTabSelection. selectedIndex and
 * footerTabModels are the shared state: updateTabSelection compares each tab with the previous
 * selectedIndex to repaint only the tabs that changed, and updateTabIcon records each model's
 * selectedState so animations are not reloaded needlessly. footerViews exists only after
 * onViewCreated has run initViews, so setTabs and the other view methods must be called after
 * that.
 */
package com.rensalia.footer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import coil.Coil
import coil.request.ImageRequest
import com.a23.fonts.FontProvider
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.card.MaterialCardView
import com.rensalia.footer.databinding.FooterFragmentBinding
import com.rensalia.footer.databinding.FooterItemBinding

class FooterFragment : Fragment() {
    private lateinit var binding: FooterFragmentBinding
    /**
     * Assigned in initViews; reading it before then throws because it is lateinit.
     */
    private lateinit var footerViews: ArrayList<FooterItemBinding>
    /**
     * Starts at 0 and is never checked against the number of models.
     */
    private var selectedIndex = 0

    private var footerTabModels = ArrayList<TabModel>()

    private fun initViews() {
        // Any exception during setup is printed and not rethrown.
        try {
            footerViews= arrayListOf(
                binding.item0,
                binding.item1,
                binding.item2,
                binding.item3,
                binding.item4
            )
            for(footerItemBinding in footerViews){
                FontProvider.instance.applyFont(footerItemBinding.text, 2)
            }
            for (i in 0 until footerViews.size) {
                // Each listener captures its own i, so tapping the third item always sends 2;
                // items hidden with GONE receive no taps.
                getLayerView(i).setOnClickListener {
                    sendScreenRedirection(i)
                }
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    private fun sendScreenRedirection(value: Int) {
        val bundle = Bundle()
        bundle.putInt("SCREEN_REDIRECTION_KEY", value)
        // The host listens for this request key and reads the index under
        // "SCREEN_REDIRECTION_KEY".
        parentFragmentManager.setFragmentResult("Communication_Footer", bundle)
    }

    private fun updateTabIcon(index: Int, isActive: Boolean) {
        // An out-of-range index returns before selectedState is touched.
        if (index < 0 || index >= footerTabModels.size) {
            return
        }
        val item = footerTabModels[index]
        when (item.getTabType()) {
            TabModel.TabIconType.IMAGE_RES -> {
                toggleIconVisibility(index, true)
                val iconRes =
                    if (isActive) item.inactiveIconRes else item.inactiveIconRes2
                getIconImageView(index).setImageResource(iconRes)
            }

            TabModel.TabIconType.IMAGE_URL -> {
                toggleIconVisibility(index, true)
                val imageView = getIconImageView(index)
                val iconUrl =
                    if (isActive) item.activeIconUrl else item.inactiveIconUrl
                // Loading is asynchronous, so the new icon appears after this method returns.
                Coil.imageLoader(imageView.context).enqueue(ImageRequest.Builder(imageView.context).data(iconUrl).target(imageView).build())
            }

            TabModel.TabIconType.ANIMATION -> {
                toggleIconVisibility(index, false)
                val animationView = getAnimationView(index)
                // On a first unselected call, or on a change from selected to unselected, the
                // inactive animation is shown parked at its last frame. On a first selected call or
                // a change to selected, the active animation loads. Repeating the same state leaves
                // the view untouched.
                if (!isActive && item.selectedState != false) {
                    animationView.setAnimation(item.inactiveAnimationRes)
                    animationView.setProgress(1.0f)
                } else if (isActive && item.selectedState != true) {
                    animationView.setAnimation(item.activeAnimationRes)
                    animationView.playAnimation()
                }
            }
        }
        // Stored for every icon type, but only the ANIMATION branch reads it on the next call.
        item.selectedState = isActive
    }

    private fun toggleIconVisibility(index: Int, showIcon: Boolean) {
        // The animation is cancelled before it is hidden, so an invisible Lottie view does not
        // keep running.
        if (showIcon) getAnimationView(index).cancelAnimation()
        getAnimationView(index).visibility =
            if (showIcon) View.INVISIBLE else View.VISIBLE
        getImageCard(index).visibility = if (showIcon) View.VISIBLE else View.INVISIBLE
    }

    fun playAnimationTabs(repeatCount: Int) {
        val count = footerTabModels.size
        for (i in 0 until count) {
            if (footerTabModels[i].getTabType() == TabModel.TabIconType.ANIMATION) {
                playAnimation(i, repeatCount)
            }
        }
    }

    fun playAnimation(index: Int, repeatCount: Int) {
        if (index < 0 || index >= footerTabModels.size) {
            return
        }
        getAnimationView(index).cancelAnimation()
        // Lottie counts extra repeats, so repeatCount 1 gives 0 and plays once, 3 plays three
        // times, and 0 gives -1, the infinite value, so it loops forever.
        getAnimationView(index).repeatCount = repeatCount - 1
        // No tab-type check is made here, so the hidden animation view of an image tab is also
        // started.
        getAnimationView(index).playAnimation()
    }

    fun setTabs(models: ArrayList<TabModel>) {
        // The list is kept by reference, and it must hold at most MAX_TAB_COUNT models because
        // only five item bindings exist.
        this.footerTabModels = models
        val count = models.size
        for (i in 0 until MAX_TAB_COUNT) {
            if (i < count) {
                getLayerView(i).visibility = View.VISIBLE
            } else {
                getLayerView(i).visibility = View.GONE
            }
            // Badges and sub-icons are reset on every call; updateTabSelection then shows the
            // sub-icons again where a resource is set.
            getNotificationButton(i).visibility = View.GONE
            getSubIconView(i).visibility = View.GONE
        }
        // forceUpdate repaints every tab, which the new models need even though the selected index
        // is unchanged.
        updateTabSelection(this.selectedIndex, true)
    }

    fun updateTabSelection(newIndex: Int, forceUpdate: Boolean = false) {
        val count = footerTabModels.size
        for (i in 0 until count) {
            val model = footerTabModels[i]
            val isSelected = i == newIndex
            val wasSelected = i == this.selectedIndex
            // Without forceUpdate only the old and new selections repaint: moving from 0 to 2 with
            // four tabs restyles tabs 0 and 2 and leaves tabs 1 and 3 as they are.
            if (forceUpdate || isSelected != wasSelected) {
                if (isSelected) {
                    getLabelView(i)
                        .setTextColor(requireContext().resources.getColor(R.color.highlighted_color))
                    val colorRes = model.activeColor
                    // -1 means no color was set, so the card keeps its current stroke color.
                    if (colorRes != -1) {
                        getImageCard(i)
                            .setStrokeColor(requireContext().resources.getColor(colorRes))
                    }
                    updateTabIcon(i, true)

                    val subIconRes = model.activeSubIconRes
                    getSubIconView(i).setImageResource(subIconRes)
                    getSubIconView(i).visibility =
                        if (subIconRes != 0) View.VISIBLE else View.GONE
                    // A count of 1 plays the animation once with no repeat.
                    playAnimation(i, 1)
                } else {
                    getLabelView(i)
                        .setTextColor(requireContext().resources.getColor(R.color.text_color))
                    val colorRes = model.inactiveColor
                    if (colorRes != -1) {
                        getImageCard(i).setStrokeColor(
                            requireContext().resources.getColor(model.inactiveColor))
                    }

                    updateTabIcon(i, false)


                    val subIconRes = model.inactiveSubIconRes
                    getSubIconView(i).setImageResource(subIconRes)
                    getSubIconView(i).visibility =
                        if (subIconRes != 0) View.VISIBLE else View.GONE
                    playAnimation(i, 1)
                }
                var name = model.tabName
                if (model.truncateLabel && name.length > 7) {
                    // Names longer than seven characters keep their first seven, so "Categories"
                    // becomes "Categor..."; a seven-character name is left whole.
                    name = name.substring(0, 7) + "..."
                }
                getLabelView(i).text = name
                // The tag uses the displayed name, so a truncated label gets a tag such as
                // "PL_Categor...".
                getLabelView(i).tag = "PL_${name}"
                val widthRes = model.strokeWidth
                getImageCard(i).strokeWidth =
                    if (widthRes == -1) 0 else requireContext().resources.getDimension(widthRes)
                        .toInt()
            }
        }
        // Stored even when newIndex matches no tab, so -1 leaves every tab unselected and makes
        // the next call repaint the tab that is selected then.
        this.selectedIndex = newIndex
    }

    fun setNotificationBadge(index: Int, count: Int) {
        // The index is not checked against the models; it must be between 0 and 4.
        val btn = getNotificationButton(index)
        if (count <= 0) {
            btn.visibility = View.INVISIBLE
            btn.text = ""
            // A resource id of 0 removes the badge background.
            btn.setBackgroundResource(0)
        } else {
            btn.visibility = View.VISIBLE
            btn.text = count.toString()
            btn.setBackgroundResource(R.drawable.active_table)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
			inflater, R.layout.footer_fragment, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs here because binding is assigned only in onCreateView.
        initViews()
    }

    fun getAnimationView(index: Int): LottieAnimationView {
        return footerViews[index].anim
    }

    fun getImageCard(index: Int): MaterialCardView {
        return footerViews[index].imageCard
    }

    fun getNotificationButton(index: Int): Button {
        return footerViews[index].notification
    }

    fun getIconImageView(index: Int): ImageView {
        return footerViews[index].image
    }

    fun getSelectedIndex(): Int {
        return this.selectedIndex
    }

    fun getSubIconView(index: Int): ImageView {
        return footerViews[index].subicon
    }

    fun getLayerView(index: Int): View {
        return footerViews[index].layer
    }

    fun getLabelView(index: Int): TextView {
        return footerViews[index].text
    }

    fun selectTab(position: Int) {
        // Without forceUpdate, selecting the current tab again repaints nothing.
        updateTabSelection(position)
    }
    companion object {
        private const val MAX_TAB_COUNT = 5

    }
}
