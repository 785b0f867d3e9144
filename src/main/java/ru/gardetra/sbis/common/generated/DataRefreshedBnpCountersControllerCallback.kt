package ru.gardetra.sbis.common.generated

import java.util.ArrayList

/**
 * The name defaults to an empty string; name() returns the same value as the property.
 */
abstract class DataRefreshedBnpCountersControllerCallback(val name: String = "") {
    fun name(): String {
        return name
    }

    /** Событие о получении новых данных
        @param counters Закэшированные счетчики */
    abstract fun onEvent(counters: ArrayList<BnpCounter>)
}
