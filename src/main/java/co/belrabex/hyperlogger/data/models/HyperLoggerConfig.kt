package co.belrabex.hyperlogger.data.models

// The log file is <fileName>.txt, zipped as <fileName>.gz.
internal data class HyperLoggerConfig(val fileName: String)
