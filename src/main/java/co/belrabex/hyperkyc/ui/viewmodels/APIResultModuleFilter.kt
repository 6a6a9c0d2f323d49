/*
 * Predicate that keeps API results whose tag exactly equals the module id given at construction.
 */
package co.belrabex.hyperkyc.ui.viewmodels

import co.belrabex.hyperkyc.data.models.result.HyperKycData

class APIResultModuleFilter(private val moduleId: String) :
    (HyperKycData.APIResult) -> Boolean {
    override fun invoke(it: HyperKycData.APIResult)=
        it.tag == moduleId
}
