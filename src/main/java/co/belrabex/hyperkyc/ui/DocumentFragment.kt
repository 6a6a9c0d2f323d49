/*
 * Lists, as buttons, the documents MainVM returns for a document module. The chosen document and
 * the picked image's uri go to MainVM for upload. The module comes from the arguments that
 * newInstance sets. A click records its document in chosen before launching the picker, and the
 * picker's callback reads it back, so the upload uses the last document clicked.
 */
package co.belrabex.hyperkyc.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import co.belrabex.hyperkyc.data.models.KycDocument
import co.belrabex.hyperkyc.data.models.WorkflowModule
import co.belrabex.hyperkyc.ui.viewmodels.MainVM
import com.a23.games.R

// Shows a document module: one button a document of its country; the file picked for it is
// uploaded.
internal class DocumentFragment : Fragment() {

    private val mainVM: MainVM by activityViewModels()
    private lateinit var module: WorkflowModule
    private var chosen: KycDocument? = null
    /**
     * Registered at construction, as the Activity Result API requires. A cancelled pick gives a
     * null uri and uploads nothing.
     */
    private val filePicker = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) chosen?.let { mainVM.uploadDocument(module, it, uri) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.hk_fragment_form, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        module = requireArguments().getSerializable(ARG_MODULE) as WorkflowModule
        val container = view.findViewById<LinearLayout>(R.id.hk_form_container)
        mainVM.documentsFor(module).forEach { document ->
            container.addView(Button(requireContext()).apply {
                text = document.name
                setOnClickListener {
                    chosen = document
                    // Only images can be picked, whatever the document is.
                    filePicker.launch("image/*")
                }
            })
        }
    }

    companion object {
        private const val ARG_MODULE = "module"

        fun newInstance(module: WorkflowModule) = DocumentFragment().apply {
            arguments = Bundle().apply { putSerializable(ARG_MODULE, module) }
        }
    }
}
