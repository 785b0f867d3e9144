package ru.gardetra.sbis.attachments.generated

import java.util.HashMap

/**
 * Колбэк для событий обновления данных о правах
 */
abstract class RightDataRefreshedCallback(val name: String = "") {

    /**
     * Имя подписки
     */
    fun name(): String {
        // Defaults to an empty string when no name is given.
        return name
    }

    /**
     * Срабатывает при изменении прав.
     */
    abstract fun onEvent(params: HashMap<String, String>)
}
