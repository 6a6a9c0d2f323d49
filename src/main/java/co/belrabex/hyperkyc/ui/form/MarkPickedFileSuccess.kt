/*
 * Sets a picked file's state to Success on the object itself.
 */
package co.belrabex.hyperkyc.ui.form

import co.belrabex.hyperkyc.ui.form.models.PickedFile

internal fun markPickedFileSuccess(pickedFile: PickedFile) {
    pickedFile.state = PickedFile.State.Success
}
