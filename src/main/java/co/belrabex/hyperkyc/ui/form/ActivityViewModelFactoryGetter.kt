/*
 * Returns the hosting activity's default ViewModel factory, looked up again on every call rather
 * than stored.
 */
package co.belrabex.hyperkyc.ui.form

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

internal class ActivityViewModelFactoryGetter(private val fragment: Fragment) :
    () -> ViewModelProvider.Factory {
    /**
     * Throws if the fragment is not attached to an activity.
     */
    override fun invoke(): ViewModelProvider.Factory =
        fragment.requireActivity().defaultViewModelProviderFactory
}
