/*
 * Builds a form module's screen from its WorkflowModule. onViewCreated walks each section's
 * components and then its footer components, and it makes one CompView per supported type. Each
 * view is added to hk_form_container in that order, and an unknown type is logged and skipped.
 * Every CompView is an inner class, so it reaches the fragment's module, MainVM and file picker.
 * Text input, button values and files are pushed to MainVM.setValue as they change. Dynamic
 * handlers are launched in the view lifecycle scope. The ids of components that other components'
 * handlers name as children go into MainVM.waitingForParentSet, which the view model owns.
 */
package co.belrabex.hyperkyc.ui.form

import android.content.ContentResolver
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.provider.OpenableColumns
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.belrabex.hyperkyc.data.models.WorkflowModule
import co.belrabex.hyperkyc.data.models.WorkflowModule.Properties.Section.Component
import co.belrabex.hyperkyc.data.models.WorkflowModule.Properties.Section.Component.Handler
import co.belrabex.hyperkyc.data.models.WorkflowModule.Properties.Section.Component.Handler.ReloadProperties
import co.belrabex.hyperkyc.data.models.WorkflowModule.Properties.Section.Component.Validation
import co.belrabex.hyperkyc.databinding.HkViewDividerOptionalBinding
import co.belrabex.hyperkyc.ui.form.models.PickedFile
import co.belrabex.hyperkyc.ui.viewmodels.MainVM
import co.belrabex.hyperkyc.utils.extensions.onIO
import co.belrabex.hyperlogger.HyperLogger
import com.a23.games.R
import java.io.File
import kotlinx.coroutines.launch

// Shows a form module: its sections' components one under another. A handler with a next step
// ends the module once every component is valid; the form's values go to the workflow.
internal class FormFragment : Fragment() {

    internal val mainVM: MainVM by createViewModelLazy(
        MainVM::class,
        ActivityViewModelStoreGetter(this),
        factoryProducer = ActivityViewModelFactoryGetter(this),
    )

    /**
     * A getter, so it calls requireContext on each use and throws if the fragment is not attached.
     */
    internal val contentResolver: ContentResolver get() = requireContext().contentResolver

    private lateinit var module: WorkflowModule
    /**
     * Filled in the order the components appear. The same order is used to validate them and to
     * collect their values.
     */
    private val compViews = mutableListOf<CompView>()

    // The file component waiting for the picker's answer.
    private var pickingFor: FileUpload? = null
    /**
     * The answer goes to whichever FileUpload last set pickingFor, and a cancelled pick (null uri)
     * is dropped.
     */
    private val filePicker = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        uri?.let { pickingFor?.onPicked(it) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.hk_fragment_form, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // module must be set before the CompViews are built, because their listeners and
        // FileUpload use module.id.
        module = requireArguments().getSerializable(ARG_MODULE) as WorkflowModule
        val container = view.findViewById<LinearLayout>(R.id.hk_form_container)
        val injectMetadata = InjectMetadataLambda(this)
        // Footer components follow their section's components; for example, components [a, b] with
        // footer [c] give a, b, c.
        module.properties?.sections.orEmpty()
            .flatMap { it.components + it.footer?.components.orEmpty() }
            .forEach { component ->
                val compView = when (component.type) {
                    Component.Type.LABEL -> Label(component, injectMetadata)
                    Component.Type.TEXT -> Text(component)
                    Component.Type.BUTTON -> Button(component)
                    Component.Type.DIVIDER -> Divider(component, container)
                    Component.Type.FILE -> FileUpload(component)
                    else -> {
                        HyperLogger.getInstance().log(HyperLogger.Level.ERROR, "FormFragment - unsupported component ${component.type}")
                        // return@forEach skips only this component. It gets no view and no place
                        // in compViews, so it is never validated and never sent.
                        return@forEach
                    }
                }
                // Only the exact string yes shows or enables a component; null or any other value
                // hides or disables it.
                compView.view.isVisible = component.visible == "yes"
                compView.view.isEnabled = component.enabled == "yes"
                container.addView(compView.view)
                compViews += compView
            }
        // Ids that any component's dynamic handlers list as children.
        val children = compViews.flatMap { it.component.dynamicHandlers?.children.orEmpty() }
        // The handlers are launched only after every component's view has been added to the
        // container.
        compViews.forEach { compView ->
            compView.component.dynamicHandlers?.let { handlers ->
                viewLifecycleOwner.lifecycleScope.launch { attachDynamicHandlers(handlers, compView) }
            }
        }
        // Only child ids that belong to this form are added; for example, children [b, x] in a
        // form with components a and b add just b.
        mainVM.waitingForParentSet.addAll(compViews.map { it.component.id }.filter { it in children })
    }

    /**
     * The result can be null; passes below counts null as a failure.
     */
    internal fun asBoolean(rule: String?, default: Boolean): Boolean? = mainVM.evaluate(rule, default)

    internal fun String.injectFromVariables(): String = mainVM.inject(this)

    // Applies the handler's reloads, runs the reloaded components' own handlers (in the order the
    // handler lists them), then goes to its next step once the form is valid.
    private fun processHandler(handler: Handler) {
        // A reload is skipped when nullIfEmpty gives null, or when no CompView in this form has
        // that id.
        handler.reload?.forEach { (id, properties) ->
            properties.nullIfEmpty()?.let { reload -> compViews.find { it.component.id == id }?.reload(reload) }
        }
        // Before each matched component's handlers are launched again, their child ids are added
        // to waitingForParentSet.
        handler.reloadComponents?.let { ids ->
            compViews.filter { it.component.id in ids }
                .sortedWith(ProcessHandlerComparator(ids))
                .forEach { compView ->
                    compView.component.dynamicHandlers?.let { handlers ->
                        mainVM.waitingForParentSet.addAll(handlers.children.orEmpty())
                        viewLifecycleOwner.lifecycleScope.launch { attachDynamicHandlers(handlers, compView) }
                    }
                }
        }
        // map calls validate on every component before all checks them, so every invalid field
        // shows its error at once instead of stopping at the first.
        handler.nextStep?.let { nextStep ->
            if (compViews.map { it.validate() }.all { it }) {
                // Hidden components are left out, and so are components whose value is null:
                // labels, dividers, a button with no value set, and a file component with no good
                // file. A visible empty text field is still sent, as an empty string. For example,
                // a visible text a holding x and a hidden text b give {a=x}.
                val values = compViews.filter { it.view.isVisible }.mapNotNull { c -> c.value?.let { c.component.id to it } }.toMap()
                mainVM.onFormDone(module, values, nextStep)
            }
        }
    }

    /**
     * The base of every form component. A null value means the component adds nothing to the
     * form's values, and a validate that returns true never blocks the next step.
     */
    abstract inner class CompView(val component: Component) {
        abstract val view: View
        open val value: String? get() = null

        open fun validate(): Boolean = true

        open fun reload(properties: ReloadProperties) {
            // Only the properties the reload sets are changed; a null keeps the current state.
            properties.visible?.let { view.isVisible = it == "yes" }
            properties.enabled?.let { view.isEnabled = it == "yes" }
        }

        /**
         * Gives code that holds a CompView access to the fragment's private processHandler.
         */
        fun processHandler(handler: Handler) = this@FormFragment.processHandler(handler)
    }

    inner class Label(component: Component, private val injectMetadata: (String) -> String) : CompView(component) {
        /**
         * Label text goes through injectMetadata, not injectFromVariables as the other components'
         * text does.
         */
        override val view = TextView(requireContext()).apply { text = component.text?.let(injectMetadata) }

        override fun reload(properties: ReloadProperties) {
            super.reload(properties)
            properties.text?.let { view.text = injectMetadata(it) }
        }
    }

    inner class Text(component: Component) : CompView(component) {
        private val title = TextView(requireContext()).apply { text = component.title?.injectFromVariables() }
        private val input = EditText(requireContext()).apply {
            hint = component.hint?.injectFromVariables()
            component.value?.let { setText(it.injectFromVariables()) }
            // The keyboard picks the input class; a null or unlisted keyboard gives plain text.
            inputType = when (component.keyboard) {
                Component.Keyboard.NUMBER -> InputType.TYPE_CLASS_NUMBER
                Component.Keyboard.EMAIL -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                Component.Keyboard.PHONE -> InputType.TYPE_CLASS_PHONE
                else -> InputType.TYPE_CLASS_TEXT
            }.let { type ->
                when {
                    // When secure is yes, the input class decides the masking. Text and email
                    // become a text password, and the email variation is dropped. Number and phone
                    // become a numeric password; for example, PHONE, whose class is not TEXT,
                    // falls to the last branch.
                    component.secure != "yes" -> type
                    (type and InputType.TYPE_MASK_CLASS) == InputType.TYPE_CLASS_TEXT -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                    else -> InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
                }
            }
            // Every edit is pushed to MainVM at once, not only when the form is done.
            doAfterTextChanged { mainVM.setValue(module.id, component.id, it.toString()) }
        }
        /**
         * Hidden until validate sets a message.
         */
        private val error = TextView(requireContext()).apply { isVisible = false }
        override val view = LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            addView(title)
            addView(input)
            addView(error)
        }
        /**
         * Never null; an empty field gives an empty string.
         */
        override val value: String get() = input.text.toString()

        // Required and empty, or failing its first broken validation: shows why.
        override fun validate(): Boolean {
            val text = value
            val message = when {
                // A hidden field always passes and clears any earlier error.
                !view.isVisible -> null
                // An empty optional field passes without running its validations.
                text.isEmpty() -> if (component.required == "yes") getString(R.string.hk_field_required) else null
                else -> component.validation.orEmpty().firstOrNull { !passes(it, text) }
                    ?.let { it.errorMsg ?: getString(R.string.hk_field_invalid) }
            }
            error.text = message
            error.isVisible = message != null
            return message == null
        }

        private fun passes(validation: Validation, text: String) = when (validation.type) {
            // The whole text must match; for example, [0-9]{6} accepts 123456 but not a123456.
            Validation.Type.REGEX -> Regex(validation.value).matches(text)
            // evaluate is given the default true, but only an exact true result passes, so a null
            // result fails.
            Validation.Type.RULE -> asBoolean(validation.value, true) == true
            else -> true
        }

        override fun reload(properties: ReloadProperties) {
            super.reload(properties)
            // A reloaded value is injected, while title and hint are set as given, without
            // injection.
            properties.value?.let { input.setText(it.injectFromVariables()) }
            properties.title?.let { title.text = it }
            properties.hint?.let { input.hint = it }
        }
    }

    inner class Button(component: Component) : CompView(component) {
        /**
         * Null until setValue runs, so until then the button adds nothing to the form's values.
         */
        private var clicked: String? = null
        override val view = android.widget.Button(requireContext()).apply {
            text = component.text?.injectFromVariables()
            // The UI config's primary colour must be a string that Color.parseColor accepts, such
            // as #1E88E5; otherwise parseColor throws while the view is built.
            mainVM.uiConfig?.colors?.get("primary")?.let { setBackgroundColor(Color.parseColor(it)) }
            setOnClickListener { selectYes() }
        }
        override val value: String? get() = clicked

        fun setValue(value: String) {
            clicked = value
            // Also sends the value to MainVM under the module and component ids, as text fields
            // do.
            mainVM.setValue(module.id, component.id, value)
        }
    }

    inner class Divider(component: Component, parent: ViewGroup) : CompView(component) {
        /**
         * Inflated with the container as parent but not attached, so it gets layout params that
         * fit the container; onViewCreated adds it itself.
         */
        override val view: View = layoutInflater.inflate(R.layout.hk_view_divider_optional, parent, false)
        private val binding: HkViewDividerOptionalBinding = DividerBinding(this)()

        init {
            // The label shows only for the OPTIONAL subtype; other dividers hide it.
            binding.hkDividerText.isVisible = component.subType == Component.SubType.Divider.OPTIONAL
            // Without component text, the label shows the hk_optional string.
            binding.hkDividerText.text = component.text ?: getString(R.string.hk_optional)
        }
    }

    // Picks files of the component's supported types; each is copied into the module's folder
    // and checked against the size limits. Its value is the last good file's local path.
    inner class FileUpload(component: Component) : CompView(component) {
        /**
         * Holds every pick, good or failed, in the order they were made; value reads the last good
         * one.
         */
        val pickedFilesRvAdapter = PickedFilesAdapter()
        private val error = TextView(requireContext()).apply { isVisible = false }
        override val view = LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(context).apply { text = component.title?.injectFromVariables() })
            addView(android.widget.Button(context).apply {
                text = component.pickerTitle ?: getString(R.string.hk_pick_file)
                setOnClickListener {
                    // Set before the launch so that the shared picker callback delivers the uri to
                    // this component.
                    pickingFor = this@FileUpload
                    filePicker.launch(component.supportedFiles.orEmpty().flatMap { it.overrideAllowedTypes.orEmpty() }.singleOrNull() ?: "*/*")
                }
            })
            addView(RecyclerView(context).apply {
                layoutManager = LinearLayoutManager(context)
                adapter = pickedFilesRvAdapter
                itemAnimator = null
            })
            addView(error)
        }
        override val value: String?
            get() = pickedFilesRvAdapter.items.lastOrNull { it.state == PickedFile.State.Success }?.localPath

        fun onPicked(uri: Uri) {
            // The display name comes from the provider when it has one, otherwise from the uri's
            // last path segment; it can still be null.
            val name = contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
                if (it.moveToFirst()) it.getString(0) else null
            } ?: uri.lastPathSegment
            val pickedFile = PickedFile(name, uri)
            // Added before any check, so the pick shows in the list at once and its row is updated
            // afterwards.
            pickedFilesRvAdapter.add(pickedFile)
            viewLifecycleOwner.lifecycleScope.launch {
                runCatching {
                    // Only the lowercased name is compared, and the extensions are used as given.
                    // photo.JPG therefore matches jpg but not JPG, and a null name matches
                    // nothing. A failed require throws into runCatching, which marks the pick as
                    // an error.
                    val extensions = component.supportedFiles.orEmpty().flatMap { it.extensions }
                    require(extensions.any { name.orEmpty().lowercase().endsWith(it) }) {
                        component.errorTextFile ?: getString(R.string.hk_file_type_error)
                    }
                    // Each module gets its own folder under the app's files directory, for example
                    // filesDir/hkPickedFiles/m1. mkdirs does nothing when the folder already
                    // exists.
                    val dir = File(requireContext().filesDir, "hkPickedFiles/${module.id}").apply { mkdirs() }
                    onIO { copyPickedFile(dir, pickedFile) }
                    // The size is read from pickedFile.localPath, which must be set once the copy
                    // has finished.
                    val size = File(pickedFile.localPath!!).length()
                    // A null limit skips that bound. A file outside the range fails with the
                    // component's size message, or with an empty message when none is set.
                    require(component.minFileSize == null || size >= component.minFileSize) { component.errorTextSizeMin.orEmpty() }
                    require(component.maxFileSize == null || size <= component.maxFileSize) { component.errorTextSizeMax.orEmpty() }
                }.onSuccess { markPickedFileSuccess(pickedFile) }
                    .onFailure { setPickedFileError(pickedFile, it) }
                // Runs whether the pick passed or failed, so its row shows the final state.
                updatePickedFileItem(pickedFile)
                // Sends the last good file's path, which can be an earlier pick when this one
                // failed. Nothing is sent until some pick has succeeded.
                value?.let { mainVM.setValue(module.id, component.id, it) }
            }
        }

        override fun validate(): Boolean {
            // Only a visible, required component without a good file fails; a failed pick alone
            // does not block the form when an earlier pick succeeded.
            val missing = view.isVisible && component.required == "yes" && value == null
            error.text = if (missing) getString(R.string.hk_field_required) else null
            error.isVisible = missing
            return !missing
        }
    }

    companion object {
        private const val ARG_MODULE = "module"

        fun newInstance(module: WorkflowModule) = FormFragment().apply {
            arguments = Bundle().apply { putSerializable(ARG_MODULE, module) }
        }
    }
}
