/*
 * Predicate that keeps video statement results whose tag exactly equals the module id given at
 * construction.
 */
package co.belrabex.hyperkyc.ui.viewmodels

import co.belrabex.hyperkyc.data.models.result.HyperKycData

class VideoStatementResultModuleFilter(private val moduleId: String) :
    (HyperKycData.VideoStatementResult) -> Boolean {
    override fun invoke(it: HyperKycData.VideoStatementResult) =
        it.tag == moduleId
}
