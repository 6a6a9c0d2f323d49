/*
 * Binds the divider's existing view to HkViewDividerOptionalBinding each time it is called, so it
 * can serve as a binding provider.
 */
package co.belrabex.hyperkyc.ui.form

import co.belrabex.hyperkyc.databinding.HkViewDividerOptionalBinding
import co.belrabex.hyperkyc.ui.form.FormFragment.Divider

internal class DividerBinding(private val divider: Divider) : () -> HkViewDividerOptionalBinding {
    override fun invoke() = HkViewDividerOptionalBinding.bind(divider.view)
}
