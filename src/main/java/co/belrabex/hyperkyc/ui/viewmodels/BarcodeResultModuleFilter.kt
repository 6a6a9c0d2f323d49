/*
 * Predicate that keeps barcode results whose tag equals the stored module id, compared
 * case-sensitively.
 */
package co.belrabex.hyperkyc.ui.viewmodels

import co.belrabex.hyperkyc.data.models.result.HyperKycData

class BarcodeResultModuleFilter(private val moduleId: String) :
    (HyperKycData.BarcodeResult) -> Boolean {
    override fun invoke(it: HyperKycData.BarcodeResult) =
        it.tag == moduleId
}
