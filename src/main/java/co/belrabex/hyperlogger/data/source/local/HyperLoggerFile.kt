/*
 * Manages one plain-text log file and its gzip copy inside a folder the caller supplies.
 * createFile must run first: it stores the config and folder and sets the text-file path that
 * appendData, createLogZipFile and isFileExists read. Calling those earlier touches an
 * uninitialized lateinit property, and each catches that and logs it. Failures are logged and come
 * back as null or false instead of being thrown.
 */
package co.belrabex.hyperlogger.data.source.local

import android.util.Log
import co.belrabex.hyperlogger.data.models.HyperLoggerConfig
import co.belrabex.hyperlogger.utils.appendLog
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.util.zip.GZIPOutputStream
import kotlinx.coroutines.coroutineScope

internal class HyperLoggerFile private constructor() {

    private lateinit var hyperLoggerConfig: HyperLoggerConfig
    private var logZipFile: File? = null
    private lateinit var logEventsFilePath: String
    private lateinit var logEventsFolder: File

    companion object {
        private val TAG = HyperLoggerFile::class.simpleName
        private var cachedInstance: HyperLoggerFile? = null

        /**
         * After the first call this returns the same object, so state set by createFile is shared
         * by every caller.
         */
        fun getInstance(): HyperLoggerFile {
            return cachedInstance ?: HyperLoggerFile().also {
                cachedInstance = it
            }
        }
    }

    internal fun createLogZipFile(): File? {
        runCatching {
            // The gzip name reuses the config fileName, so fileName "events" gives events.gz next
            // to events.txt. It is assigned before the existence check, so the field is set even
            // when null is returned.
            logZipFile = File(logEventsFolder, "${hyperLoggerConfig.fileName}.gz")
            val fileExists = File(logEventsFilePath).exists()
            if (fileExists.not()) {
                Log.e(TAG, "Log file does not exist at path: $logEventsFilePath")
                return null
            }
            FileInputStream(logEventsFilePath).use { fis ->
                FileOutputStream(logZipFile?.path).use { fos ->
                    GZIPOutputStream(fos).use { gzipOS ->
                        // Copy the log file into the gzip stream in 1 KB chunks
                        val buffer = ByteArray(1024)
                        var length: Int
                        // read returns -1 at end of stream, which ends the loop, and only the
                        // first length bytes of each chunk are written.
                        while (fis.read(buffer).also { length = it } > 0) {
                            gzipOS.write(buffer, 0, length)
                        }
                    }
                }
            }
        }.onFailure { ex ->
            Log.e(TAG, "createLogZipFile: ${ex.message}")
            // This non-local return leaves createLogZipFile, so a failed compression never reaches
            // the final return.
            return null
        }
        // This is returned only when compression completed without an error.
        return logZipFile
    }

    internal suspend fun appendData(hyperLogEvent: String) {
        coroutineScope {
            runCatching {
                val file = File(logEventsFilePath)
                appendLog(file, hyperLogEvent)
            }.onFailure { ex ->
                Log.e(TAG, "addLog failed: ${ex.message}")
            }
        }
    }

    internal suspend fun createFile(logEventsFolder: File, hyperLoggerConfig: HyperLoggerConfig): Boolean =
        coroutineScope {
            // Both fields are stored before runCatching, so they keep their values even if folder
            // creation fails.
            this@HyperLoggerFile.hyperLoggerConfig = hyperLoggerConfig
            this@HyperLoggerFile.logEventsFolder = logEventsFolder
            runCatching {
                val file = File(logEventsFolder, "${hyperLoggerConfig.fileName}.txt")
                if (!logEventsFolder.exists()) {
                    val success = logEventsFolder.mkdirs()
                    if (!success) {
                        val ioException =
                            IOException("Sync dir: ${logEventsFolder.path} could not be created")
                        Log.e(TAG, "getOrCreateSyncFile: $ioException")
                        throw ioException
                    }
                }
                // The path is set before createNewFile, which returns false when the file already
                // exists, so an existing log gives false while appends still work.
                logEventsFilePath = file.path
                file.createNewFile()
            }.onFailure { ex ->
                ex.message?.let { Log.e(TAG, "createFile: $it") }
            }.getOrDefault(false)
        }

    internal suspend fun deleteFile(path: String): Boolean = coroutineScope {
        runCatching {
            File(path).delete()
        }.onFailure {
            Log.e(TAG, "deleteFile: ${it.message}")
        }.getOrDefault(false)
    }

    internal suspend fun deleteLogFolder(folderToDelete: File): Boolean = coroutineScope {
        runCatching {
            // A missing path or a plain file both give false without deleting anything.
            if (!folderToDelete.exists()) {
                return@coroutineScope false
            }
            if (!folderToDelete.isDirectory) {
                return@coroutineScope false
            }
            // Only direct children are deleted and their results are ignored. A non-empty
            // subfolder stays, which makes the final folder delete return false.
            folderToDelete.listFiles()?.forEach {
                it.delete()
            }
            folderToDelete.delete()
        }.onFailure {
            Log.e(TAG, "deleteLogFolder() onFailure() called with $it")
        }.getOrDefault(false)
    }

    internal suspend fun isFileExists(hyperLoggerConfig: HyperLoggerConfig): Boolean = coroutineScope {
        runCatching {
            // The file is built from the passed config under the folder stored by createFile, not
            // from the stored file path.
            val file = File(logEventsFolder, "${hyperLoggerConfig.fileName}.txt")
            file.exists()
        }.onFailure {
            Log.e(TAG, "isFileExists: ${it.message}")
        }.getOrDefault(false)
    }
}
