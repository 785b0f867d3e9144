package ru.gardetra.sbis.e_signatures.screens.base.utils

/**
 * Слушатель изменения данных полученных от пользователя.
 */
fun interface InputListener {
    /**
     * Типы полей ввода.
     */
    interface FieldType

    /**
     * Колбэк, вызываемый при изменении данных в поле.
     * @param type тип изменённого поля (см. [FieldType]).
     * @param value данные, введённые пользователем в [type] поле.
     */
    fun onInputChanged(type: FieldType, value: String)
}
