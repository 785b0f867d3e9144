package ru.gardetra.sbis.statistic.model

/**
 * Event with [functional] name, [context] name and [action] name
 */
internal data class StatisticEvent(
    val functional: String,
    val context: String,
    val action: String
)
