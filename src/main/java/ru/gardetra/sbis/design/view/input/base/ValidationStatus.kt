package ru.gardetra.sbis.design.view.input.base

/**
 * Статус валидации поля ввода с текстом [value], который показывается под полем.
 */
sealed class ValidationStatus(open val value: String) {

    /** Текст статуса [value], как его читают привязки данных. */
    val message: String get() = value

    /** Обычное состояние: текст — подсказка. */
    data class Default(override val value: String = "") : ValidationStatus(value)

    /** Ошибка ввода. */
    data class Error(override val value: String) : ValidationStatus(value)

    /** Предупреждение. */
    data class Warning(override val value: String) : ValidationStatus(value)

    /** Значение прошло проверку. */
    data class Success(override val value: String) : ValidationStatus(value)
}
