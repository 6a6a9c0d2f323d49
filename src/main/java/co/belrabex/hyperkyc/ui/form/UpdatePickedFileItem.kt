/*
 * Gives the adapter a uri-based matcher along with the picked file, so the adapter updates the
 * entry for the same picked file with this object.
 */
package co.belrabex.hyperkyc.ui.form

import co.belrabex.hyperkyc.ui.form.FormFragment.FileUpload
import co.belrabex.hyperkyc.ui.form.models.PickedFile

internal suspend fun FileUpload.updatePickedFileItem(pickedFile: PickedFile) {
    pickedFilesRvAdapter.updateItem(
        SamePickedFileMatcher(
            pickedFile,
        ), pickedFile)
}
