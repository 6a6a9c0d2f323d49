/*
 * Polls every 100 ms until one of the handlers' children appears in the view model's
 * waiting-for-parent set. It then removes all those children from the set and applies the first
 * handler whose rule evaluates to true.
 */
package co.belrabex.hyperkyc.ui.form

import co.belrabex.hyperkyc.data.models.WorkflowModule.Properties.Section.Component.DynamicHandlers
import co.belrabex.hyperkyc.ui.form.FormFragment.CompView
import kotlinx.coroutines.delay
import kotlinx.coroutines.yield

// True while there are children and none of them is in the waiting-for-parent set.
private fun FormFragment.isWaitingForChildren(handlers: DynamicHandlers): Boolean {
    if (handlers.children.isNullOrEmpty()) return false
    return handlers.children?.find { mainVM.waitingForParentSet.contains(it) } == null
}

internal suspend fun FormFragment.attachDynamicHandlers(
    dynamicHandlers: DynamicHandlers,
    view: CompView,
) {
    // The first yield and delay always run, even when there are no children, so other coroutines
    // get a turn before any handler is applied.
    yield()
    delay(100)
    while (isWaitingForChildren(dynamicHandlers)) {
        yield()
        delay(100)
    }
    dynamicHandlers.children?.let { mainVM.waitingForParentSet.removeAll(it) }
    for (handler in dynamicHandlers.handlers) {
        if (asBoolean(handler.rule, true) == true) {
            view.processHandler(handler)
            // Only the first matching handler is applied, and the remaining handlers are skipped.
            break
        }
    }
}
