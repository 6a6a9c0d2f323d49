package co.belrabex.hyperlogger

import co.belrabex.hyperlogger.data.models.HyperLoggerConfig
import co.belrabex.hyperlogger.data.source.local.HyperLoggerFile
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

// Writes the SDK's log events, one a line, to a file per session. Events logged before start()
// are dropped.
class HyperLogger private constructor() {

    enum class Level { DEBUG, ERROR }

    // One writer at a time keeps the events in order.
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO.limitedParallelism(1))
    private val timeFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US)

    @Volatile
    private var started = false

    companion object {
        private var instance: HyperLogger? = null

        @JvmStatic
        @Synchronized
        fun getInstance(): HyperLogger = instance ?: HyperLogger().also { instance = it }
    }

    internal fun start(logEventsFolder: File, config: HyperLoggerConfig) {
        started = true
        scope.launch { HyperLoggerFile.getInstance().createFile(logEventsFolder, config) }
    }

    fun log(level: Level, message: String) {
        if (!started) return
        val time = Date()
        scope.launch { HyperLoggerFile.getInstance().appendData("${timeFormat.format(time)} ${level.name} $message") }
    }
}
