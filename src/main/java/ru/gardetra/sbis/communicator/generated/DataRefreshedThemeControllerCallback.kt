package ru.gardetra.sbis.communicator.generated

import java.util.HashMap

/**
 * Колбек события обновления данных
 */
abstract class DataRefreshedThemeControllerCallback(val name: String = "") {
    /**
     * Returns the name passed to the constructor, which is an empty string by default.
     */
    fun name(): String = name
    /**
     * Обработка события
     * @param changedIds данные события
     */
    abstract fun onEvent(changedIds: HashMap<String, String>)
}
