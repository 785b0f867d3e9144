package ru.gardetra.sbis.platform.logdelivery.generated

/**
 * Режим диагностики: только логи или логи вместе с диагностическими источниками.
 */
enum class DiagnosticMode {
    LOGS_ONLY,
    LOGS_AND_DIAGNOSTICS
}
