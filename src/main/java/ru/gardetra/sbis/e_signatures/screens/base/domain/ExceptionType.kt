package ru.gardetra.sbis.e_signatures.screens.base.domain

/**
 * Типы исключений, которые может отлавливать экран.
 */
enum class ExceptionType {

    /**
     * ERROR is the default type given to a RequestException.
     */
    ERROR,

    INFORMATION
}
