package ru.gardetra.sbis.master.certificate.ui

/**
 * Описание ошибки строкой
 */
interface AsString {
    /**
     * Text shown to the user as is, without resource lookup.
     */
    val value: String
}
