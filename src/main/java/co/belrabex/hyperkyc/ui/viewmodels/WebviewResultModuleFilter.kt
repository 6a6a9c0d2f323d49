/*
 * Predicate that keeps webview results whose tag exactly equals the module id given at
 * construction.
 */
package co.belrabex.hyperkyc.ui.viewmodels

import co.belrabex.hyperkyc.data.models.result.HyperKycData

class WebviewResultModuleFilter(private val moduleId: String) :
    (HyperKycData.WebviewResult) -> Boolean {
    override fun invoke(it: HyperKycData.WebviewResult) =
        it.tag == moduleId
}
