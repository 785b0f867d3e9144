/*
 * Holds the search navigation state in three parts: the selected found-message index as a
 * StateFlow, navigation targets as a SharedFlow that replays the last id, and a flag that allows
 * automatic navigation to the first result. resetNavigationState puts all three back to their
 * initial values: index -1, flag true and no replayed id.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.utils.search

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import java.util.UUID

/** Индекс, когда найденное сообщение не выбрано. */
private const val NO_FOUND_MESSAGE_INDEX = -1

/**
 * Реализация [MessageSearchNavigationStateManager].
 */
internal class MessageSearchNavigationStateManagerImpl : MessageSearchNavigationStateManager {

    private val _currentFoundMessageIndex = MutableStateFlow(NO_FOUND_MESSAGE_INDEX)
    override val currentFoundMessageIndex: StateFlow<Int> = _currentFoundMessageIndex.asStateFlow()

    /**
     * Because replay is 1, a collector that subscribes after an emit still receives the most
     * recent target id.
     */
    private val _navigateToMessageIdEvent = MutableSharedFlow<UUID>(replay = 1)
    override val navigateToMessageIdEvent: SharedFlow<UUID> = _navigateToMessageIdEvent.asSharedFlow()

    override var isNavigationToFirstAllowed: Boolean = true
        private set

    override fun setCurrentFoundMessageIndex(index: Int) {
        _currentFoundMessageIndex.value = index
    }

    override fun resetCurrentFoundMessageIndex() {
        _currentFoundMessageIndex.value = NO_FOUND_MESSAGE_INDEX
    }

    override suspend fun emitNavigateToMessageIdEvent(messageId: UUID) {
        _navigateToMessageIdEvent.emit(messageId)
    }

    override fun allowNavigationToFirst() {
        isNavigationToFirstAllowed = true
    }

    override fun disallowNavigationToFirst() {
        isNavigationToFirstAllowed = false
    }

    /**
     * resetReplayCache is an experimental coroutines API, hence the opt-in.
     */
    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    override fun resetNavigationState() {
        // These steps are independent of one another, so their order does not matter; together
        // they match a freshly built instance.
        resetCurrentFoundMessageIndex()
        allowNavigationToFirst()
        // следующий поиск не должен знать о переходе прошлого
        _navigateToMessageIdEvent.resetReplayCache()
    }
}
