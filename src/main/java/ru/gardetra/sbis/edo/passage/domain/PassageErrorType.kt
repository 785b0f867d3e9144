package ru.gardetra.sbis.edo.passage.domain

/**
 * Тип ошибки, возвращаемой при исполнении этапа маршрута документа
 */
enum class PassageErrorType {
    /**
     * ERROR_NOT_INTERNET is kept apart from ERROR so a connectivity failure can be told apart from
     * a server rejection.
     */
    ERROR,
    ERROR_NOT_INTERNET,
    WARNING;
}
