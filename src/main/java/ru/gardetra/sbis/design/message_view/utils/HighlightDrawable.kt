package ru.gardetra.sbis.design.message_view.utils

/**
 * 200 ms, used as the base unit for the default highlight duration: 200 * 4 = 800 ms.
 */
private const val SHOW_DURATION_MS: Long = 200

/**
 * Длительность анимации (в мсек) в случае использования значения по умолчанию.
 */
const val DEFAULT_HIGHLIGHT_DURATION_MS: Long = SHOW_DURATION_MS * 4
