/*
 * Writes to Logcat with a tag taken from the calling class, splits long messages into chunks, and
 * passes every logged throwable to each registered ExceptionHandler.
 */
package com.a23.logger

import android.os.Build
import android.util.Log
import java.util.regex.Matcher
import java.util.regex.Pattern

object Logger {

    private var minLogLevel = Log.VERBOSE
    /**
     * Strips anonymous-class suffixes, so Outer$1$2 becomes Outer.
     */
    private val ANONYMOUS_CLASS_SUFFIX = Pattern.compile("(\\$\\d+)+$")
    private val exceptionHandlers = HashSet<ExceptionHandler>()

    fun logThrowable(throwable: Throwable) {
        // Depth 1 also skips this method's own frame. Inside getCallerTag, index 3 is then
        // logThrowable's caller.
        logException(throwable, "", 1)
    }

    fun logException(throwable: Throwable, message: String = "", depth: Int = 0) {
        // The +2 skips the frames of getCallerTag and of this method.
        logChunked(Log.ERROR, getCallerTag(depth + 2), message + throwable.stackTraceToString())
        exceptionHandlers.forEach {
            it.handleException(throwable)
        }
    }

    fun logMessage(message: String, depth: Int) {
        logChunked(Log.DEBUG, getCallerTag(depth + 2), message)
    }

    private fun getCallerTag(depth: Int): String {
        val stackTrace = Throwable().stackTrace
        if (stackTrace.size <= depth) {
            return "A23Logger"
        }
        var tag = stackTrace[depth].className
        val m: Matcher = ANONYMOUS_CLASS_SUFFIX.matcher(tag)
        if (m.find()) {
            tag = m.replaceAll("")
        }
        // Keeps only the simple class name after the last dot.
        tag = tag.substring(tag.lastIndexOf('.') + 1)
        // Below API 24 (N), tags longer than 23 characters are cut to 23.
        if (tag.length > 23 && Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            tag = tag.substring(0, 23)
        }
        return tag
    }

    private fun logChunked(priority: Int, tag: String, message: String) {
        if (priority < minLogLevel) {
            return
        }
        // A 7000-character message is logged as pieces of 3000, 3000 and 1000 characters.
        if (message.length > 3000) {
            logChunked(priority, tag, message.substring(0, 3000))
            logChunked(priority, tag, message.substring(3000))
        } else {
            Log.println(priority, tag, message)
        }
    }
}
