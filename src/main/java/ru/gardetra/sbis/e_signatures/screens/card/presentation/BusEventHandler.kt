package ru.gardetra.sbis.e_signatures.screens.card.presentation

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import ru.gardetra.sbis.e_signatures.screens.base.domain.CommonUpdateEvent
import ru.gardetra.sbis.e_signatures.screens.card.mvi.CardEvent

/**
 * Обработчик событий шины, на которые подписана карточка.
 *
 * @property type тип события
 * @property controller контроллер, который обрабатывает.
 *
 * @see BusEventFlow
 */
internal class BusEventHandler(
    private val type: Class<*>,
    private val controller: CardController,
) : suspend (Any?) -> Unit {

    /**
     * Events of other types are ignored.
     */
    override suspend fun invoke(event: Any?) {
        if (type.isInstance(event)) {
            // Throws if the collecting coroutine was cancelled, so a closed card does not react to
            // a late event.
            coroutineContext.ensureActive()
            // The cast assumes type is CommonUpdateEvent or a subtype; otherwise it throws.
            if ((event as CommonUpdateEvent).tag != "CARD_CONTROLLER") {
                // событие отправлено не из карточки, требуется обновить её данные
                controller.onEvent(CardEvent.StateEvent.Changed)
            }
        }
    }
}
