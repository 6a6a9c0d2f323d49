/*
 * Shows one text row per picked file and updates rows in place as each file's state changes. Rows
 * are appended with add; updateItem later finds a row by a caller-supplied matcher, swaps in the
 * new PickedFile and notifies it, moving to the main thread for both steps.
 */
package co.belrabex.hyperkyc.ui.form

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.belrabex.hyperkyc.ui.form.models.PickedFile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The files picked for one file component, one line each: its name, or its name and error.
internal class PickedFilesAdapter : RecyclerView.Adapter<PickedFilesAdapter.ViewHolder>() {

    val items = mutableListOf<PickedFile>()

    class ViewHolder(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(TextView(parent.context))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        val state = item.state
        // An error row reads "name: message"; any other state shows only the name.
        holder.text.text = if (state is PickedFile.State.Error) "${item.name}: ${state.message}" else item.name
    }

    fun add(item: PickedFile) {
        items.add(item)
        notifyItemInserted(items.size - 1)
    }

    suspend fun updateItem(matcher: (PickedFile) -> Boolean, item: PickedFile) = withContext(Dispatchers.Main) {
        val index = items.indexOfFirst(matcher)
        // When no row matches, the list is left unchanged.
        if (index >= 0) {
            items[index] = item
            notifyItemChanged(index)
        }
    }
}
