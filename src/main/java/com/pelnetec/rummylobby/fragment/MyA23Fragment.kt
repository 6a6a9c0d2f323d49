/*
 * Shows the container's quick-link tiles in a horizontal list and lets code outside the fragment
 * refresh their nudges. The newest fragment whose view exists is kept in a static field. That way
 * the static applyNudges, called by GamePassUtils.updateGamePasses and ConfigRummy.setNudgeType,
 * reaches its adapter and passes whether any game pass is held and the stored nudge type.
 */
package com.pelnetec.rummylobby.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.lordetia.client.context.ApplicationContext
import com.pelnetec.R
import com.pelnetec.common.ApplicationContainer
import com.pelnetec.databinding.FragmentMyA23Binding
import com.pelnetec.rummylobby.gamepass.GamePassUtils
import com.pelnetec.startup.ConfigRummy

/**
 * The row of quick-link tiles the lobby server sends, with the game-pass and missions nudges.
 */
class MyA23Fragment : Fragment() {

    enum class NudgeType {
        NONE,
        NUDGE,
        ANIMATION,
    }

    /**
     * Null until onCreateView builds it; only this class sets it.
     */
    var adapter: MyA23Adapter? = null
        private set

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: FragmentMyA23Binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_a23, container, false)
        val applicationContainer = ApplicationContext.getInstance().getContainer() as ApplicationContainer
        binding.mya23Rv.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        adapter = MyA23Adapter(applicationContainer.myA23Items)
        binding.mya23Rv.adapter = adapter
        // Set before applyNudges so that call reaches this fragment's adapter.
        current = this
        applyNudges()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared only when it is still this fragment, so an older view's teardown cannot
        // unregister a newer one.
        if (current === this) {
            current = null
        }
    }

    companion object {
        private var current: MyA23Fragment? = null

        /**
         * Shows the current game-pass and missions nudges on the tiles on screen.
         */
        @JvmStatic
        fun applyNudges() {
            // Does nothing when no tile list is on screen.
            current?.adapter?.updateAllNudges(GamePassUtils.isGamePassActive, ConfigRummy.getInstance().nudgeType)
        }
    }
}
