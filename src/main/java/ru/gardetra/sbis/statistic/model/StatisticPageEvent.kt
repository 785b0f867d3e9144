package ru.gardetra.sbis.statistic.model

/**
 * Log event to customize [page]
 */
internal data class StatisticPageEvent(val logEvent: String, var page: String)
