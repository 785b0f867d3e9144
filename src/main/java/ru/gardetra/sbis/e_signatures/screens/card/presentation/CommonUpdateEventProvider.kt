package ru.gardetra.sbis.e_signatures.screens.card.presentation

import ru.gardetra.sbis.e_signatures.screens.base.domain.CommonUpdateEvent

/**
 * Создаёт событие общего обновления с тегом карточки.
 *
 * @see ru.gardetra.sbis.e_signatures.screens.base.domain.CommonUpdateEvent
 */
internal object CommonUpdateEventProvider : () -> CommonUpdateEvent {
    /**
     * This tag must match the one BusEventHandler compares against, or the card will refresh on
     * its own events.
     */
    override fun invoke(): CommonUpdateEvent = CommonUpdateEvent("CARD_CONTROLLER")
}
