package ru.gardetra.sbis.communicator.generated

import java.util.HashMap

import ru.gardetra.sbis.CXX.SbisException

/**
 * Событие об изменении списка сообщений в диалоге.
 */
abstract class DataRefreshedMessageControllerCallback(val name: String = "") {

    /**
     * Returns the name passed to the constructor, or an empty string.
     */
    fun name(): String {

        return name
    }

    /**
     * @throws SbisException
     */
    @Throws(SbisException::class)
    abstract fun onEvent(param: HashMap<String, String>)
}
