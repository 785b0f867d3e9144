package ru.gardetra.sbis.pushnotification.service

import ru.gardetra.sbis.pushnotification.PushContentCategory

/**
 * Категория постоянного уведомления службы push-уведомлений.
 */
class StableNotificationContentCategory : PushContentCategory
