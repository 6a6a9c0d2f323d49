/*
 * Predicate that keeps session results whose tag equals the stored module id, compared
 * case-sensitively.
 */
package co.belrabex.hyperkyc.ui.viewmodels

import co.belrabex.hyperkyc.data.models.result.HyperKycData

class SessionResultModuleFilter(private val moduleId: String) :
    (HyperKycData.SessionResult) -> Boolean {
    override fun invoke(it: HyperKycData.SessionResult) =
        it.tag == moduleId
}
