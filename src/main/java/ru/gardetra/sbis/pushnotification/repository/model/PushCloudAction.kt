package ru.gardetra.sbis.pushnotification.repository.model

/**
 * Что облако просит сделать с уведомлением.
 */
enum class PushCloudAction {

    /** Показать уведомление. */
    NOTIFY,

    /** Обновить показанное уведомление. */
    UPDATE,

    /** Убрать уведомление. */
    CANCEL
}
