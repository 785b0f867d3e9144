package ru.gardetra.sbis.common.generated

import java.util.HashMap

/**
 * The name defaults to an empty string; name() returns the same value as the property.
 */
abstract class DataRefreshedBnpCounterSourceCallback(val name: String = "") {
    fun name(): String {
        return name
    }

    /** Событие о получении новых данных
        @param counters Закэшированные счетчики */
    abstract fun onEvent(counters: HashMap<String, String>)
}
