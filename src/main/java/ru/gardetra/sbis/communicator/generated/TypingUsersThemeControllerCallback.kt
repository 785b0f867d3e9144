package ru.gardetra.sbis.communicator.generated

import java.util.ArrayList
import java.util.UUID

/**
 * Колбек события о собеседниках, набирающих сообщение
 */
abstract class TypingUsersThemeControllerCallback(val name: String = "") {
    /**
     * Returns the name passed to the constructor, which is an empty string by default.
     */
    fun name(): String = name
    /**
     * Обработка события
     * @param themeUuid переписка, в которой набирают сообщение
     * @param userNames имена набирающих; пустой список - никто больше не набирает
     */
    abstract fun onEvent(themeUuid: UUID, userNames: ArrayList<String>)
}
