package ru.gardetra.sbis.attachments.generated

import java.util.HashMap

/**
 * Обработчик события обновления данных о подписях вложений.
 */
abstract class DataRefreshedSignInfoCallback constructor(val name: String = "") {

    fun name(): String {
        return name
    }

    abstract fun onEvent(param: HashMap<String, String>)
}
