/*
 * Models a network call's progress: Loading, then Success with its data or Failed with its error.
 */
package co.belrabex.hyperkyc.ui.models

internal sealed class NetworkUIState<out T> {
    object Loading : NetworkUIState<Nothing>()
    data class Success<T>(val data: T) : NetworkUIState<T>()
    data class Failed(val error: Throwable) : NetworkUIState<Nothing>()
}
