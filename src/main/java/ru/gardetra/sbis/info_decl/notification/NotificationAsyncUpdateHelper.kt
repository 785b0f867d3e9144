package ru.gardetra.sbis.info_decl.notification

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Асинхронное обновление состояния уведомлений.
 */
interface NotificationAsyncUpdateHelper : Feature {

    /** Отметить уведомление [uuid] прочитанным. */
    fun markAsRead(uuid: NotificationUUID)
}
