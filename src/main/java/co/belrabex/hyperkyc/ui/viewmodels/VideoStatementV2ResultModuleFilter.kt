/*
 * Predicate that keeps VideoStatementV2Result entries whose tag exactly equals the module id given
 * at construction.
 */
package co.belrabex.hyperkyc.ui.viewmodels

import co.belrabex.hyperkyc.data.models.result.HyperKycData

class VideoStatementV2ResultModuleFilter(private val moduleId: String) :
    (HyperKycData.VideoStatementV2Result) -> Boolean {
    override fun invoke(it: HyperKycData.VideoStatementV2Result) =
        it.tag == moduleId
}
