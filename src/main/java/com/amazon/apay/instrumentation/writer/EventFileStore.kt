/*
 * Keeps events as files in two folders, MetricEvent and CrashEvent, under the app's internal files
 * directory, and lists, appends to, reads, renames and deletes them by file name. Every method
 * picks its folder from eventType: exactly "MetricEvent" selects the metric folder, and any other
 * string, including a typo, selects the crash folder. Write and read failures surface as a plain
 * Exception wrapping the IOException, and a failed rename also throws instead of returning false.
 */
package com.amazon.apay.instrumentation.writer

import android.content.Context
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStreamReader

internal class EventFileStore(context: Context) {
    val metricEventDir: File = File(context.filesDir.toString() + "/" + "MetricEvent")
        .also { it.mkdir()
        }
    val crashEventDir: File = File(context.filesDir.toString() + "/" + "CrashEvent")
        .also { it.mkdir()
        }

    fun listEvents(eventType: String): List<String> {
        val dir = if ("MetricEvent" == eventType) metricEventDir else crashEventDir
        // File.list returns null when the path is not a readable directory, and the !! turns that
        // into a NullPointerException; the order of names is not defined.
        return dir.list()!!.toList()
    }

    fun deleteEvent(fileName: String, eventType: String): Boolean {
        val dir = if ("MetricEvent" == eventType) metricEventDir else crashEventDir
        // Returns false rather than throwing when the file does not exist.
        return File(dir, fileName).delete()
    }

    fun renameEvent(currFileName: String, newFileName: String, eventType: String): Boolean {
        val dir = if ("MetricEvent" == eventType) metricEventDir else crashEventDir
        val success = File(dir, currFileName).renameTo(File(dir, newFileName))
        if (!success) {
            throw Exception("Unable to rename file from $currFileName to $newFileName")
        }
        // When this line is reached the rename has succeeded, so the value returned is always
        // true.
        return success
    }

    fun getEventLastModified(fileName: String, eventType: String): Long {
        val dir = if ("MetricEvent" == eventType) metricEventDir else crashEventDir
        // File.lastModified returns 0L for a file that does not exist, so 0 cannot be told apart
        // from a missing event.
        return File(dir, fileName).lastModified()
    }

    fun writeEvent(fileName: String, data: String, eventType: String) {
        val dir = if ("MetricEvent" == eventType) metricEventDir else crashEventDir
        try {
            // The stream opens in append mode, so two writes to the same name concatenate, for
            // example "a" then "b" gives "ab"; String.toByteArray encodes as UTF-8 by default.
            FileOutputStream(File(dir, fileName), true).use { fileOutputStream ->
                BufferedOutputStream(fileOutputStream).use { bufferedOutputStream ->
                    bufferedOutputStream.write(data.toByteArray())
                }
            }
        } catch (exception: IOException) {
            // The message includes the full event data.
            throw Exception("Unable to write data to file with file name: $fileName and data: $data", exception)
        }
    }

    fun readEvent(fileName: String, eventType: String): String {
        val dir = if ("MetricEvent" == eventType) metricEventDir else crashEventDir
        val stringBuilder = StringBuilder()
        try {
            // Bytes are decoded as UTF-8, matching writeEvent.
            FileInputStream(File(dir, fileName)).use { fileInputStream ->
                BufferedInputStream(fileInputStream).use { bufferedInputStream ->
                    InputStreamReader(bufferedInputStream, Charsets.UTF_8).use { reader ->
                        var content = reader.read()
                        // Reads one UTF-16 unit at a time until -1; a character outside the basic
                        // plane arrives as two surrogate units that are appended in order and
                        // rejoin in the result.
                        while (content != -1) {
                            stringBuilder.append(content.toChar())
                            content = reader.read()
                        }
                    }
                }
            }
        } catch (exception: IOException) {
            // A missing file raises FileNotFoundException, an IOException, so it is wrapped here
            // too.
            throw Exception("Error occured when trying to read file with file name: $fileName", exception)
        }
        return stringBuilder.toString()
    }
}
