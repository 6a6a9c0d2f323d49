/*
 * Copies a picked file into the given directory under its own name, rejects names that resolve
 * outside that directory, and stores the resulting local path on the picked file.
 */
package co.belrabex.hyperkyc.ui.form

import co.belrabex.hyperkyc.ui.form.models.PickedFile
import co.belrabex.hyperkyc.utils.extensions.copyFileTo
import java.io.File

internal fun FormFragment.copyPickedFile(pickedFormFilesDir: File, pickedFile: PickedFile) {
    val file = File(pickedFormFilesDir, pickedFile.name!!)
    val baseDirPath = pickedFormFilesDir.canonicalPath
    val filePath = file.canonicalPath
    // Canonical paths resolve segments such as "..", so a name like "../x" falls outside the base
    // directory and is rejected.
    if (!filePath.startsWith(baseDirPath.trimEnd(File.separatorChar) + File.separator)) {
        throw IllegalArgumentException("Invalid file name: ${pickedFile.name}")
    }
    // An existing file with the same name is reused and not copied again.
    if (!file.exists()) {
        pickedFile.uri!!.copyFileTo(contentResolver, file)
    }
    pickedFile.localPath = file.path
}
