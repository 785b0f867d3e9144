package ru.gardetra.sbis.communicator.generated

import java.util.HashMap

/**
 * Слушатель события [DataRefreshedUnreadCountersControllerEvent]: событие обновления счётчиков непрочитанных.
 *
 * @property name Имя слушателя.
 */
abstract class DataRefreshedUnreadCountersControllerCallback(val name: String = "") {

    /** Имя слушателя. */
    fun name(): String = name

    /**
     * Обработать событие.
     *
     * @param param Набор изменений: ключ и значение, переданные платформой.
     */
    abstract fun onEvent(param: HashMap<String, String>)
}
