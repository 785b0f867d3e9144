package ru.gardetra.sbis.communicator.generated

/**
 * Тип доступа к документу, запрошенного в сообщении
 */
enum class DocumentAccessType {
    /** Просмотр */
    READ,
    /** Редактирование */
    EDIT
}
