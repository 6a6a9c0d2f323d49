/*
 * Predicate that keeps document results whose tag exactly equals the module id given at
 * construction.
 */
package co.belrabex.hyperkyc.ui.viewmodels

import co.belrabex.hyperkyc.data.models.result.HyperKycData

class DocResultModuleFilter(private val moduleId: String) :
    (HyperKycData.DocResult) -> Boolean {
    override fun invoke(it: HyperKycData.DocResult) =
        it.tag == moduleId
}
