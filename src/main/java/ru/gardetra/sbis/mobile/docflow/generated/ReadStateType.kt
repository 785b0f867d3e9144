package ru.gardetra.sbis.mobile.docflow.generated

/**
 * Тип прочтения
 */
enum class ReadStateType
{
    /**
     * Непрочитано
     */
    UNREAD,
    /**
     * Прочитано
     */
    READ;

}
