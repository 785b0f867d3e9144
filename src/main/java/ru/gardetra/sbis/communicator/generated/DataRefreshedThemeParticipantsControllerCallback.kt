package ru.gardetra.sbis.communicator.generated

import java.util.HashMap

/**
 * Listener for participant data updates. The name defaults to an empty string and is exposed
 * through name().
 */
abstract class DataRefreshedThemeParticipantsControllerCallback(val name: String = "") {
    fun name(): String = name
    /**
     * Метод, который должен быть вызван при возникновении события
     * @param changedThemeIds данные события
     */
    abstract fun onEvent(changedThemeIds: HashMap<String, String>)
}
