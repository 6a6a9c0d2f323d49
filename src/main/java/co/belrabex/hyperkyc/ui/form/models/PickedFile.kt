package co.belrabex.hyperkyc.ui.form.models

import android.net.Uri

// A file picked for a form's file component; localPath is set once it is copied into the
// module's folder.
internal class PickedFile(
    val name: String?,
    val uri: Uri?,
    var localPath: String? = null,
    var state: State = State.Loading,
) {
    sealed class State {
        object Loading : State()
        object Success : State()
        data class Error(val message: String?) : State()
    }
}
