/*
 * Predicate that keeps form results whose tag exactly equals the module id given at construction.
 */
package co.belrabex.hyperkyc.ui.viewmodels

import co.belrabex.hyperkyc.data.models.result.HyperKycData

class FormResultModuleFilter(private val moduleId: String) :
    (HyperKycData.FormResult) -> Boolean {
    override fun invoke(it: HyperKycData.FormResult) =
        it.tag == moduleId
}
