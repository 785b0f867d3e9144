package ru.gardetra.sbis.notices.settings.generated

/**
 * Интервал времени суток, в который пользователю приходят уведомления.
 *
 * property anytime уведомлять в любое время; границы тогда не действуют
 * property from начало интервала, минут от начала суток
 * property to конец интервала, минут от начала суток
 */
class NotifyInterval(
    var anytime: Boolean,
    var from: Int,
    var to: Int
)
