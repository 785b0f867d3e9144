package ru.gardetra.sbis.common.exceptions

/**
 * Данные не удалось загрузить.
 *
 * @property type причина
 * @property errorMessage текст ошибки для пользователя или null, если его нет
 */
class LoadDataException(
    val type: Type,
    val errorMessage: String? = null
) : Exception(errorMessage) {

    /** Причины, по которым данные не загружены. */
    enum class Type {
        /** Данных нет. */
        NOT_FOUND
    }
}
