/*
 * Sorts KYC documents by the rank that each document's id maps to in the supplied map.
 */
package co.belrabex.hyperkyc.ui.viewmodels

import co.belrabex.hyperkyc.data.models.KycDocument

import kotlin.comparisons.compareValues

class DocumentOrderComparator(private val orderById: Map<String, Int>) : Comparator<KycDocument> {
    override fun compare(o1: KycDocument, o2: KycDocument): Int {
        // An id missing from the map gives null, which sorts first: with {a=2, b=1}, the order is
        // unknown, b, a.
        return compareValues(orderById[o1.id], orderById[o2.id])
    }
}
