package co.belrabex.hyperlogger.utils

import java.io.File

// One log event a line.
internal fun appendLog(file: File, text: String) {
    file.appendText(text + "\n")
}
