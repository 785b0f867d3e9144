package ru.gardetra.sbis.certificate.request.decl

/**
 * Типы возможных статусов стартового отображения при заполнении заявления.
 * Актуально только для заявлений подписанных в бумажном виде (old_status).
 */
enum class Status {
    /**
     * Entries carry no explicit codes, so adding or reordering them changes each ordinal and the
     * name-based parcel value of RequestData.status.
     */
    NO_PETITION,
    READY_TO_RENEW,
    WAITING,
    CORRECTION,
    DONE,
    REJECTED,
    RECEPTION,
    INSTALLATION,
    WEB_VERSION,
    GENERATION
}
