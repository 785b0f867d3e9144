package ru.gardetra.sbis.videocall.data.network.report

/**
 * Вид события в отчёте о звонке.
 */
enum class ReportEventType {
    /** Получено приглашение в звонок. */
    ON_INVITE,

    /** Отправлено предложение соединения. */
    SEND_OFFER,

    /** Получен или отправлен ICE-кандидат. */
    ICE_CANDIDATE,

    /** Изменилось состояние ICE-соединения. */
    ON_ICE_CONNECTION_STATE_CHANGE,

    /** Изменилось состояние сигнализации. */
    ON_ICE_SIGNALING_STATE_CHANGE,

    /** Получен медиапоток. */
    ON_STREAM,

    /** Добавлена дорожка. */
    TRACK_ADDED,

    /** Удалена дорожка. */
    TRACK_REMOVED,

    /** Событие камеры или микрофона. */
    MEDIA_EVENT,

    /** Определение устройств захвата. */
    DETECT_DEVICE,

    /** Событие системной службы звонков. */
    TELECOM_SERVICE_EVENT
}
