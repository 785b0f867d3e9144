package ru.gardetra.sbis.cryptography.generated

/**
 * Состояние заявки на сертификат.
 */
enum class PetitionStatus {

    /**
     * Заявки нет
     */
    NO_PETITION,

    /**
     * Сертификат можно продлить
     */
    READY_TO_RENEW,

    /**
     * Заявка ожидает обработки
     */
    WAITING,

    /**
     * Заявка возвращена на исправление
     */
    CORRECTION,

    /**
     * Заявка выполнена
     */
    DONE,

    /**
     * Заявка отклонена
     */
    REJECTED,

    /**
     * Нужно получить сертификат
     */
    RECEPTION,

    /**
     * Нужно установить сертификат
     */
    INSTALLATION,

    /**
     * Заявку нужно продолжить в веб-версии
     */
    WEB_VERSION,

    /**
     * Нужно сгенерировать ключ
     */
    GENERATION,
}
