package ru.gardetra.sbis.communicator.generated

import java.util.HashMap

/**
 * Listener for chat administrators updates. The name defaults to an empty string and is exposed
 * through name().
 */
abstract class DataRefreshedChatAdministratorsControllerCallback(val name: String = "") {
    fun name(): String = name
    /**
     * Метод, который должен быть вызван при возникновении события
     * @param params данные события
     */
    abstract fun onEvent(params: HashMap<String, String>)
}
