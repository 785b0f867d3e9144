package ru.gardetra.sbis.push.generated

/**
 * Часы, в которые на устройство приходят уведомления: с [from] до [to] (0..23).
 * Равные часы - уведомлять в любое время.
 *
 * property from час начала
 * property to час окончания
 */
class NotifyTime(
    var from: Int,
    var to: Int
)
