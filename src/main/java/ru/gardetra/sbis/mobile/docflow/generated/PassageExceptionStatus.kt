package ru.gardetra.sbis.mobile.docflow.generated

/**
 * Типы ошибок
 */
enum class PassageExceptionStatus
{
    /**
     * Неизвестная ошибка
     */
    UNKNOWN,
    /**
     * Ошибка сети
     */
    IO,
    /**
     * Недостаточно прав для выполнения события
     */
    RIGHTS,
    /**
     * Требуется комментарий
     */
    COMMENT,
    /**
     * Ошибка выбора дополнительных участников
     */
    EXECUTORS,
    /**
     * Невозможно подписать документ: нет доверенности или сертификата
     */
    CERTIFICATE,
    /**
     * Не найден исходный маршрут документа
     */
    START_PASSAGE_NOT_FOUND;

}
