package ru.gardetra.sbis.service.generated

/**
 * Есть ли ещё данные для загрузки назад ([backward]) и вперёд ([forward]).
 */
data class DirectionStatus(var backward: Boolean, var forward: Boolean)
