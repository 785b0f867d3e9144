package ru.gardetra.sbis.pushnotification.controller.notification

import ru.gardetra.sbis.pushnotification.PushContentCategory
import ru.gardetra.sbis.pushnotification.PushType

/**
 * Категория сводного уведомления.
 *
 * @property pushType тип уведомлений, собранных в сводку
 */
class DigestContentCategory(val pushType: PushType) : PushContentCategory
