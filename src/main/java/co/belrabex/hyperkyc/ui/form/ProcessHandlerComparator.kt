/*
 * Orders component views by where their ids appear in reloadCompIds. An id that is not listed gets
 * -1 and sorts ahead of every listed id.
 */
package co.belrabex.hyperkyc.ui.form

import co.belrabex.hyperkyc.ui.form.FormFragment.CompView

internal class ProcessHandlerComparator(private val reloadCompIds: Collection<String>) :
    Comparator<CompView> {
    override fun compare(a: CompView, b: CompView) = compareValues(
        reloadCompIds.indexOf(a.component.id),
        reloadCompIds.indexOf(b.component.id),
    )
}
