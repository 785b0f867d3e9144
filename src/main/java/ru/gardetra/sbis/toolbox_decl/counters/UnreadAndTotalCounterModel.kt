package ru.gardetra.sbis.toolbox_decl.counters

/**
 * Счётчик раздела: непрочитанные [unreadCount], всего [totalCount], непросмотренные [unviewedCount].
 */
data class UnreadAndTotalCounterModel(
    val unreadCount: Int = 0,
    val totalCount: Int = 0,
    val unviewedCount: Int = 0
)
