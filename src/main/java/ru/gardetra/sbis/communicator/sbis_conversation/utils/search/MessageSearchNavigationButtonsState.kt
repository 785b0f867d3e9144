package ru.gardetra.sbis.communicator.sbis_conversation.utils.search

/**
 * Доступность кнопок перехода между найденными сообщениями.
 *
 * @property isOlderEnabled доступна кнопка перехода к более старому совпадению.
 * @property isNewerEnabled доступна кнопка перехода к более новому совпадению.
 */
internal data class MessageSearchNavigationButtonsState(
    val isOlderEnabled: Boolean = false,
    val isNewerEnabled: Boolean = false
)
