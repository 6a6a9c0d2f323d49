/*
 * Treats two picked files as the same when their uris are equal, so names and states are not
 * compared.
 */
package co.belrabex.hyperkyc.ui.form

import co.belrabex.hyperkyc.ui.form.models.PickedFile

internal class SamePickedFileMatcher(private val pickedFile: PickedFile) : (PickedFile) -> Boolean {
    override fun invoke(file: PickedFile): Boolean {
        return pickedFile.uri == file.uri
    }
}
