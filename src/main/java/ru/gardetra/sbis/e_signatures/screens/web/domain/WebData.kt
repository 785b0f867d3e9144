/*
 * Holds one web call's action and value. Either may be null.
 */
package ru.gardetra.sbis.e_signatures.screens.web.domain

internal data class WebData(
        val action: String?,
        val value: String?
)
