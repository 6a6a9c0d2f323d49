/*
 * Records a failure on a picked file, using the exception message when there is one.
 */
package co.belrabex.hyperkyc.ui.form

import co.belrabex.hyperkyc.ui.form.models.PickedFile

internal fun setPickedFileError(pickedFile: PickedFile, e: Throwable) {
    pickedFile.state =
        PickedFile.State.Error(
            e.message
                ?: if (pickedFile.uri != null) {
                    "Error loading file: ${pickedFile.name ?: pickedFile.uri}"
                } else {
                    null
                }
        )
}
