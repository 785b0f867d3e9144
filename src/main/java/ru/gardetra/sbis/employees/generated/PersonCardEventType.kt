package ru.gardetra.sbis.employees.generated

/**
 * Тип события контроллера карточки сотрудника
 */
enum class PersonCardEventType {
    /** Данные карточки обновлены, их можно прочитать из кэша */
    DATA_REFRESHED,
    /** Карточку не удалось обновить: нет сети */
    NETWORK_ERROR,
    /** Карточку не удалось обновить по другой причине */
    OTHER_ERROR;
}
