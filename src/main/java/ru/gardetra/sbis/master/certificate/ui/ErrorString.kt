package ru.gardetra.sbis.master.certificate.ui

/**
 * Строка с ошибкой
 */
data class ErrorString(override val value: String) : BaseError(), AsString
