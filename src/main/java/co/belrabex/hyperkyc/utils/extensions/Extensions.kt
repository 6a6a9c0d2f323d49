package co.belrabex.hyperkyc.utils.extensions

import android.app.Application
import android.content.ContentResolver
import android.content.pm.ApplicationInfo
import android.net.Uri
import java.io.File
import java.util.regex.Pattern
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Trailing "$1", "$2$3" ... of anonymous and lambda class names, cut from log tags.
internal val ANON_CLASS_PATTERN: Pattern = Pattern.compile("(\\$\\d+)+$")

// The SDK counts as a debug build when the host application is debuggable.
internal fun isDebug(): Boolean = runCatching {
    val app = Class.forName("android.app.AppGlobals").getMethod("getInitialApplication").invoke(null) as Application
    app.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
}.getOrDefault(false)

internal fun isRelease(): Boolean = !isDebug()

internal suspend fun <T> onIO(block: suspend CoroutineScope.() -> T): T = withContext(Dispatchers.IO, block)

// Copies the content behind this uri into the given file.
internal fun Uri.copyFileTo(contentResolver: ContentResolver, file: File) {
    contentResolver.openInputStream(this)!!.use { input ->
        file.outputStream().use { output -> input.copyTo(output) }
    }
}
