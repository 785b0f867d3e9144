package ru.gardetra.sbis.master.certificate.ui

/**
 * Строка с критической ошибкой
 */
data class CriticalErrorString(override val value: String) : BaseError(), AsString, AsCritical
