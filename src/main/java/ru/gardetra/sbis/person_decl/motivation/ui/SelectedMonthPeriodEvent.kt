package ru.gardetra.sbis.person_decl.motivation.ui

import java.util.Date

/**
 * Событие шины: выбран период с [dateFrom] по [dateTo] для экрана, слушающего по ключу [receiverKey].
 */
data class SelectedMonthPeriodEvent(
    val receiverKey: String,
    val dateFrom: Date,
    val dateTo: Date
)
