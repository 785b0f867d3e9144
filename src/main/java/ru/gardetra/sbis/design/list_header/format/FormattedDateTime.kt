package ru.gardetra.sbis.design.list_header.format

/**
 * Отформатированные для показа дата и время.
 *
 * @property date дата, например "15.12"
 * @property time время, например "16:20"
 */
data class FormattedDateTime(
    val date: String = "",
    val time: String = ""
)
