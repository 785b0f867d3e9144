package ru.gardetra.sbis.mobile.docflow.generated

/**
 * Constant order defines ordinal(), which native code may rely on. Insert new values only before
 * PASS_SIGN_STATE_MAX and keep existing positions.
 */
enum class PassSignState {
    /**
     * На согласовании
     */
    ON_PASSING,

    /**
     * Процесс согласования приостановлен
     */
    ON_PASSING_CLOSED,

    /**
     * Не принят
     */
    UNACCEPTED_CLOSED,

    /**
     * Не принят с ошибками
     */
    UNACCEPTED_HAS_ERRORS,

    /**
     * Документ отклонён
     */
    UNACCEPTED_HAS_ERRORS_CLOSED,

    /**
     * Принят
     */
    ACCEPTED,

    /**
     * Принят с замечаниями
     */
    ACCEPTED_WITH_ERRORS,

    /**
     * Согласование документа завершено
     */
    ACCEPTED_CLOSED,

    /**
     * Согласование документа завершено с замечаниями
     */
    ACCEPTED_WITH_ERRORS_CLOSED,

    /**
     * Обработка внешних событий
     */
    ACCEPTED_IN_QUEUE,

    /**
     * Обработка внешних событий
     */
    ACCEPTED_IN_QUEUE_CLOSED,

    /**
     * Документ обработан
     */
    SUCCESSFULLY_PROCESSING,

    /**
     * При обработке документа произошла ошибка
     */
    FAILED_PROCESSING,

    /**
     * Приглашение на подписание
     */
    INVITATION_SEND,

    /**
     * Отправлен на подписание
     */
    SEND,

    /**
     * Ожидает подтверждения согласия с условиями
     */
    SEND_ACCEPTANCE_EXPECTED,

    /**
     * При отправке документа на подписание произошла ошибка
     */
    SEND_ERROR,

    /**
     * Подписан
     */
    SIGN_ACCEPTED,

    /**
     * Подписание от вас отклонено
     */
    SIGN_REJECTED,

    /**
     * Подписание от вас прервано
     */
    SIGN_INTERRUPTED_BY_ME,

    /**
     * Подписание прервано контрагентом
     */
    SIGN_INTERRUPTED_BY_CONTRACTOR,

    /**
     * Отменена подпись пользователем
     */
    SIGN_CANCELLED,

    /**
     * Документ ожидает действий от вас
     */
    SIGN_EXPECTED,

    /**
     * Подписан на бумаге
     */
    SIGN_ON_PAPER,

    /**
     * Ожидает отмены
     */
    AWAITING_CANCELLATION,

    /**
     * Документ в архиве
     */
    ARCHIVED,

    /**
     * Подписан с разногласиями
     */
    HAS_DISCREPANCIES,

    /**
     * Подписан частично
     */
    PARTIALLY_READY,

    /**
     * Отправлен на подписание с предупреждением
     */
    SENT_WITH_A_WARNING,

    /**
     * Получен ответ с предупреждением
     */
    WARNING_ON_RESPONSE,

    /**
     * Неопределённое состояние
     */
    NONE, PASS_SIGN_STATE_MAX
}
