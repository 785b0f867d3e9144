package ru.gardetra.sbis.e_signatures.screens.base.domain

/**
 * Событие обновления с тегом [tag].
 */
data class CommonUpdateEvent(
    val tag: String
) : Event
