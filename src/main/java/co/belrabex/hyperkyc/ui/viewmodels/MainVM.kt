/*
 * Drives one workflow run as a chain of steps: start resolves the app id, fetches the workflow and
 * its optional colours, texts and remote config, then hands the first or server-saved step id to
 * goTo. goTo ends the run on an end state, branches on a condition, or runs a module. Country and
 * API modules advance by themselves; form and document modules are posted to currentModule and
 * resume through onFormDone or uploadDocument. Gathered values go into the shared variables map,
 * which inject reads to fill "{module.key}" placeholders. The outcome is published on result by
 * finish, fail or cancel.
 */
package co.belrabex.hyperkyc.ui.viewmodels

import android.app.Application
import android.net.Uri
import android.provider.OpenableColumns
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import co.belrabex.hyperkyc.core.hv.models.HSUIConfig
import co.belrabex.hyperkyc.data.models.FinishReview
import co.belrabex.hyperkyc.data.models.HyperKycConfig
import co.belrabex.hyperkyc.data.models.KycCountry
import co.belrabex.hyperkyc.data.models.KycDocument
import co.belrabex.hyperkyc.data.models.WorkflowConfig
import co.belrabex.hyperkyc.data.models.WorkflowModule
import co.belrabex.hyperkyc.data.models.result.HyperKycData
import co.belrabex.hyperkyc.data.models.result.HyperKycResult
import co.belrabex.hyperkyc.data.models.result.HyperKycResult.ErrorCode
import co.belrabex.hyperkyc.data.models.result.HyperKycResult.Status
import co.belrabex.hyperkyc.data.models.state.TransactionState
import co.belrabex.hyperkyc.data.models.state.TransactionStateRequest
import co.belrabex.hyperkyc.data.network.NetworkRepo
import co.belrabex.hyperkyc.ui.models.NetworkUIState
import co.belrabex.hyperlogger.HyperLogger
import co.belrabex.hyperlogger.data.models.HyperLoggerConfig
import java.io.File
import java.io.IOException
import java.util.Collections
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.json.JSONObject

// Runs one workflow: fetches it, runs its modules in turn (form and document modules through the
// screen, the others here), keeps the values they gather and ends with the review of the end
// state it reaches.
internal class MainVM(application: Application) : AndroidViewModel(application) {

    // Components that wait for a parent's dynamic handlers to run first.
    val waitingForParentSet: MutableSet<String> = Collections.synchronizedSet(mutableSetOf())

    // The module the screen shows (form and document modules).
    val currentModule = MutableLiveData<WorkflowModule>()
    /**
     * The run's outcome, set by finish, fail or cancel.
     */
    val result = MutableLiveData<HyperKycResult>()

    // Values gathered so far by "<module id>.<key>", and the SDK's own under "sdk.".
    private val variables = ConcurrentHashMap<String, String>()
    /**
     * Each module's results, dropped by clearModuleResults before that module runs again and
     * attached to every published result.
     */
    private val hyperKycData = HyperKycData()
    /**
     * Also acts as the started flag: start returns at once when it is set. cancel and fail read
     * it, so they need start to have run.
     */
    private lateinit var config: HyperKycConfig
    /**
     * Set inside start's coroutine; finish sends it with the review.
     */
    private lateinit var appId: String
    private lateinit var workflow: WorkflowConfig
    /**
     * Cached list: document modules fetch it only while it is empty, but country modules always
     * fetch it again.
     */
    private var countries: List<KycCountry> = emptyList()
    /**
     * When true, each goTo pushes the step and a copy of the variables to the server, and start
     * resumes from the saved step.
     */
    private var useTransactionState = false

    // The workflow's colours, e.g. "primary" for its buttons.
    var uiConfig: HSUIConfig? = null
        private set

    private val cacheDir: File get() = getApplication<Application>().cacheDir
    /**
     * Rebuilt on each read from config. In call, module headers are added after these, so a module
     * header with the same name replaces one of them.
     */
    private val apiHeaders: Map<String, String>
        get() = mapOf("Authorization" to "Bearer ${config.accessToken}", "transactionId" to config.transactionId)

    fun start(config: HyperKycConfig) {
        // A second start on the same instance does nothing.
        if (this::config.isInitialized) return
        this.config = config
        // The logger drops events until it is started, so it starts before anything else logs.
        HyperLogger.getInstance().start(File(getApplication<Application>().filesDir, "hyperLogs"), HyperLoggerConfig(config.transactionId))
        viewModelScope.launch {
            // Any exception here ends the run with INVALID_TOKEN, and nothing is fetched.
            appId = runCatching { config.appId() }.getOrElse {
                return@launch fail(ErrorCode.INVALID_TOKEN, "Invalid access token")
            }
            // Stored under the "sdk" prefix, so rules and urls can use placeholders such as
            // "{sdk.transactionId}".
            variables["${WorkflowModule.PREFIX_SDK}.transactionId"] = config.transactionId
            variables["${WorkflowModule.PREFIX_SDK}.appId"] = appId
            workflow = runCatching { NetworkRepo.fetchWorkflowConfig(appId, config.workflowId, cacheDir) }.getOrElse {
                return@launch fail(ErrorCode.WORKFLOW_FETCH_FAILED, it.message)
            }
            // Colours and texts are optional: the screen keeps its own without them.
            uiConfig = runCatching { NetworkRepo.fetchUIColorConfig(appId, cacheDir, config.workflowId) }.getOrNull()
            // Each text is stored as "<moduleId>.<key>", e.g. key "title" of module "form1"
            // becomes variables["form1.title"].
            runCatching { NetworkRepo.fetchTextConfig(appId, Locale.getDefault().language, config.workflowId, cacheDir) }
                .getOrNull()
                ?.forEach { (moduleId, texts) -> texts.forEach { (key, text) -> variables["$moduleId.$key"] = text.toString() } }
            // A failed fetch counts as false.
            useTransactionState = runCatching { NetworkRepo.fetchRemoteConfig(appId, cacheDir) }
                .getOrNull()?.useTransactionState == true
            val saved = if (useTransactionState) savedState() else null
            // Saved values are put after the texts, so a saved value wins over a fetched text
            // under the same key.
            saved?.let { variables.putAll(it.variables) }
            // A run resumes at the saved nextStep, otherwise at the first module; an empty module
            // list makes first() throw.
            goTo(saved?.nextStep ?: workflow.modules.first().id)
        }
    }

    // Where the server saved this transaction to be, when it has seen it.
    private suspend fun savedState(): TransactionState? {
        // Waits for the first non-Loading emission; Failed, or a Success without data or state,
        // gives null and the run starts from the beginning.
        val answer = NetworkRepo.fetchTransactionState(TransactionStateRequest(config.transactionId, config.workflowId), apiHeaders)
            .first { it !is NetworkUIState.Loading }
        return (answer as? NetworkUIState.Success)?.data?.state
    }

    /**
     * Each step calls goTo again, so one run is a chain of nested calls until a module waits for
     * the screen or the run ends.
     */
    private suspend fun goTo(step: String) {
        HyperLogger.getInstance().log(HyperLogger.Level.DEBUG, "MainVM - goTo($step)")
        if (useTransactionState) {
            // Pushed before the step runs, so a later savedState reads this step back. The HashMap
            // copy keeps later writes out of the pushed values. The push is awaited, but its
            // answer is not checked.
            NetworkRepo.pushTransactionState(TransactionState(config.transactionId, config.workflowId, step, HashMap(variables)), apiHeaders)
                .first { it !is NetworkUIState.Loading }
        }
        when {
            step in WorkflowModule.END_STATES -> finish(step)
            step.startsWith(WorkflowModule.PREFIX_CONDITION) -> {
                // Condition ids start with the condition prefix. getValue throws when the id is
                // not in conditions.
                val condition = workflow.conditions!!.getValue(step)
                // A rule evaluate cannot read gives null, which is not true, so it takes ifFalse.
                // For example "{form1.age} == 18" with age "18" becomes "18 == 18", which is true,
                // so it takes ifTrue.
                goTo(if (evaluate(condition.rule, false) == true) condition.ifTrue else condition.ifFalse)
            }
            else -> runModule(workflow.modules.first { it.id == step })
        }
    }

    private suspend fun runModule(module: WorkflowModule) {
        clearModuleResults(module.id)
        when (module.type) {
            WorkflowModule.TYPE_COUNTRY -> runCountries(module)
            // The screen shows the module and calls onFormDone when it is done. Setting value
            // needs the main thread, which viewModelScope's dispatcher provides.
            WorkflowModule.TYPE_FORM, WorkflowModule.TYPE_DYNAMIC_FORM -> currentModule.value = module
            WorkflowModule.TYPE_DOCUMENT -> {
                // Fetched only when no country step has filled the list, because documentsFor
                // needs it.
                if (countries.isEmpty()) {
                    countries = runCatching { NetworkRepo.fetchCountries(cacheDir) }.getOrElse {
                        return fail(ErrorCode.NETWORK_ERROR, it.message)
                    }
                }
                currentModule.value = module
            }
            WorkflowModule.TYPE_API -> runApi(module)
            else -> fail(ErrorCode.UNSUPPORTED_MODULE, "Unsupported module ${module.type}")
        }
    }

    // A module run again replaces its earlier results.
    private fun clearModuleResults(moduleId: String) {
        hyperKycData.apiResults.removeAll(APIResultModuleFilter(moduleId))
        hyperKycData.barcodeResults.removeAll(BarcodeResultModuleFilter(moduleId))
        hyperKycData.docResults.removeAll(DocResultModuleFilter(moduleId))
        hyperKycData.formResults.removeAll(FormResultModuleFilter(moduleId))
        hyperKycData.sessionResults.removeAll(SessionResultModuleFilter(moduleId))
        hyperKycData.videoStatementResults.removeAll(VideoStatementResultModuleFilter(moduleId))
        hyperKycData.videoStatementV2Results.removeAll(VideoStatementV2ResultModuleFilter(moduleId))
        hyperKycData.webviewResults.removeAll(WebviewResultModuleFilter(moduleId))
    }

    // The module's country (countryId, else the first of countriesSupported the server lists).
    private suspend fun runCountries(module: WorkflowModule) {
        countries = runCatching { NetworkRepo.fetchCountries(cacheDir) }.getOrElse {
            return fail(ErrorCode.NETWORK_ERROR, it.message)
        }
        val props = module.properties
        // A non-empty countryId wins as the only candidate. Otherwise the module's countries list
        // is used; with none, nothing matches and the run fails.
        val wanted = props?.countryId?.takeIf { it.isNotEmpty() }?.let { listOf(it) } ?: props?.countries.orEmpty()
        // The first match in the server's order is taken, not in the module's order. For example,
        // wanted ["phl","ind"] against a server list [ind, phl] gives ind.
        val country = countries.firstOrNull { it.id in wanted }
            ?: return fail(ErrorCode.UNSUPPORTED_MODULE, "No supported country")
        variables["${module.id}.countryId"] = country.id
        variables["${module.id}.countryName"] = country.name
        // The next step must be set; the !! throws otherwise.
        goTo(module.next!!)
    }

    // The documents a document module offers for its country, in its order, under its names.
    fun documentsFor(module: WorkflowModule): List<KycDocument> {
        val props = module.properties!!
        // countryId may be a placeholder such as "{country1.countryId}" filled by an earlier
        // country step.
        val countryId = inject(props.countryId)
        // With no order for this country, every document is kept.
        val order = props.documents?.get(countryId)
        val overrides = props.documentsOverride?.get(countryId).orEmpty()
        // Throws when the country is not in the cached list.
        return countries.first { it.id == countryId }.documents.orEmpty()
            .filter { order == null || it.id in order }
            .map { doc -> overrides[doc.id]?.toKycDocument(doc.id, doc) ?: doc }
            .sortedWith(DocumentOrderComparator(order.orEmpty().withIndex().associate { it.value to it.index }))
    }

    // Sends the chosen document's file to the module's url; its answer's values are kept.
    fun uploadDocument(module: WorkflowModule, document: KycDocument, uri: Uri) = viewModelScope.launch {
        val props = module.properties!!
        val countryId = inject(props.countryId)
        val resolver = getApplication<Application>().contentResolver
        // Uses the provider's display name, then the uri's last path segment, then the document
        // id.
        val name = resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
            if (it.moveToFirst()) it.getString(0) else null
        } ?: uri.lastPathSegment ?: document.id
        // Reads the whole file into memory off the main thread. A read failure is only logged: the
        // run is not ended and the module stays on screen.
        val bytes = runCatching {
            withContext(Dispatchers.IO) { resolver.openInputStream(uri)!!.use { it.readBytes() } }
        }.getOrElse {
            HyperLogger.getInstance().log(HyperLogger.Level.ERROR, "MainVM - read failed ${it.message}")
            return@launch
        }
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("countryId", countryId)
            .addFormDataPart("documentId", document.id)
            .addFormDataPart("image", name, bytes.toRequestBody(resolver.getType(uri)?.toMediaTypeOrNull()))
            .build()
        // On failure, call has already ended the run.
        call(module, body) ?: return@launch
        // Recorded only after the upload is accepted.
        hyperKycData.docResults.add(HyperKycData.DocResult(module.id, countryId, document.id))
        goTo(module.next!!)
    }

    // Calls the module's url with its request parameters: a form body when one of them is a
    // file, else JSON.
    private suspend fun runApi(module: WorkflowModule) {
        val params = module.properties!!.requestParams.orEmpty()
        // One file parameter switches the whole body to multipart.
        val body = if (params.any { it.type == "file" }) {
            MultipartBody.Builder().setType(MultipartBody.FORM).apply {
                params.forEach {
                    // For a file parameter, the injected value is taken as a local file path.
                    val value = inject(it.value)
                    if (it.type == "file") {
                        val file = File(value)
                        addFormDataPart(it.name, file.name, file.asRequestBody("application/octet-stream".toMediaTypeOrNull()))
                    } else {
                        addFormDataPart(it.name, value)
                    }
                }
            }.build()
        } else {
            // Every value is sent as a JSON string, e.g. name "age" with value "{form1.age}" gives
            // {"age":"30"}.
            JSONObject(params.associate { it.name to inject(it.value) }).toString()
                .toRequestBody("application/json".toMediaTypeOrNull())
        }
        call(module, body) ?: return
        goTo(module.next!!)
    }

    // The answer's body when its code is allowed (then kept as the module's result and read into
    // its variables), else null after ending the run with an error.
    private suspend fun call(module: WorkflowModule, body: RequestBody): String? {
        val props = module.properties!!
        // The method defaults to POST.
        val response = NetworkRepo.customApiCall(
            inject(props.url!!), props.apiType ?: "POST", apiHeaders + props.headers.orEmpty(), body
        ).getOrElse {
            // A call that throws ends the run with NETWORK_ERROR.
            fail(ErrorCode.NETWORK_ERROR, it.message)
            return null
        }
        // use closes the response once the body is read.
        return response.use { r ->
            val text = r.body?.string()
            // A code outside the module's allowed codes ends the run, even when it is 2xx.
            if (r.code !in props.allowedStatusCodes()) {
                fail(ErrorCode.NETWORK_ERROR, "HTTP ${r.code}")
                return null
            }
            // Keeps the raw body text, which may be null.
            hyperKycData.apiResults.add(HyperKycData.APIResult(module.id, r.code, text))
            saveVariables(module, r, text)
            // Gives "" for an empty body, so null from call means only failure.
            text ?: ""
        }
    }

    // Each variable's path starts with "response" (a field of the JSON answer) or "headers".
    private fun saveVariables(module: WorkflowModule, response: Response, text: String?) {
        module.variables.orEmpty().forEach { variable ->
            val path = variable.path.split('.')
            val value = when (path.first()) {
                // The rest of the path is joined again with dots, so a header name may contain
                // dots.
                WorkflowModule.Variable.PREFIX_HEADERS -> response.header(path.drop(1).joinToString("."))
                WorkflowModule.Variable.PREFIX_RESPONSE -> runCatching {
                    // A missing or non-JSON body, or a step through a value that is not an object,
                    // throws and gives null.
                    var node: Any? = JSONObject(text!!)
                    path.drop(1).forEach { node = (node as JSONObject).opt(it) }
                    node?.toString()
                }.getOrNull()
                else -> null
            }
            // A null value is skipped, so any earlier value under that name stays.
            value?.let { variables["${module.id}.${variable.name}"] = it }
        }
    }

    fun onFormDone(module: WorkflowModule, values: Map<String, String>, nextStep: String) {
        // Each component's value is stored as "<module id>.<component id>" for later rules and
        // placeholders.
        values.forEach { (id, value) -> variables["${module.id}.$id"] = value }
        hyperKycData.formResults.add(HyperKycData.FormResult(module.id, values))
        // The next step runs in a coroutine, since goTo may call the network.
        viewModelScope.launch { goTo(nextStep) }
    }

    fun setValue(moduleId: String, componentId: String, value: String) {
        // Lets inject and evaluate see a component's value before onFormDone.
        variables["$moduleId.$componentId"] = value
    }

    fun cancel() {
        // Ends the run with no server call and keeps the results gathered so far.
        result.value = HyperKycResult(Status.USER_CANCELLED, transactionId = config.transactionId, data = hyperKycData)
    }

    private suspend fun finish(endState: String) {
        NetworkRepo.performReviewFinish(appId, FinishReview(config.transactionId, config.workflowId, endState), apiHeaders)
            .mapCatching { response -> response.use { if (!it.isSuccessful) throw IOException("HTTP ${it.code}") } }
            .onSuccess {
                val status = when (endState) {
                    WorkflowModule.END_STATE_APPROVE -> Status.AUTO_APPROVED
                    WorkflowModule.END_STATE_DECLINE -> Status.AUTO_DECLINED
                    else -> Status.NEEDS_REVIEW
                }
                result.value = HyperKycResult(status, transactionId = config.transactionId, data = hyperKycData)
            }
            .onFailure { fail(ErrorCode.NETWORK_ERROR, it.message) }
    }

    private fun fail(errorCode: Int, message: String?) {
        HyperLogger.getInstance().log(HyperLogger.Level.ERROR, "MainVM - $errorCode $message")
        // Carries the results gathered so far with the error.
        result.value = HyperKycResult(Status.ERROR, errorCode, message, config.transactionId, hyperKycData)
    }

    // "{module.key}" replaced by its value ("" when none is known).
    fun inject(text: String): String =
        Regex("\\{([^{}]+)\\}").replace(text) { variables[it.groupValues[1]] ?: "" }

    // A rule after injection: terms joined by "&&" and "||" ("||" binds last), each "yes", "no",
    // "true", "false", "a == b" or "a != b" (quotes around a and b are dropped). Null when a term
    // is none of these; default when there is no rule.
    fun evaluate(rule: String?, default: Boolean): Boolean? {
        // A blank rule is not injected or parsed.
        if (rule.isNullOrBlank()) return default
        // Splitting on "||" first makes "&&" bind tighter: "a && b || c" becomes ["a && b", "c"].
        // Injection runs first, so an injected value that contains "&&" or "||" is split too. The
        // return null inside the lambda leaves evaluate at once.
        return inject(rule).split("||").any { alternative ->
            alternative.split("&&").all { term(it.trim()) ?: return null }
        }
    }

    private fun term(term: String): Boolean? {
        fun String.unquoted() = trim().trim('\'', '"')
        // "==" is tested before "!="; each side is trimmed and has its quotes cut, so "'yes' ==
        // yes" is true.
        return when {
            "==" in term -> term.substringBefore("==").unquoted() == term.substringAfter("==").unquoted()
            "!=" in term -> term.substringBefore("!=").unquoted() != term.substringAfter("!=").unquoted()
            else -> when (term.lowercase()) {
                "yes", "true" -> true
                "no", "false" -> false
                else -> null
            }
        }
    }
}
