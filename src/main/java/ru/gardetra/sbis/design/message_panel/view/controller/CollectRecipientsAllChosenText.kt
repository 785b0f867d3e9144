package ru.gardetra.sbis.design.message_panel.view.controller

import kotlinx.coroutines.flow.Flow
import kotlin.reflect.KMutableProperty0

/**
 * Same loop as collectRecipientsHintText, kept separate so each text target has its own collector.
 */
internal suspend inline fun Flow<String>.collectRecipientsAllChosenText(property: KMutableProperty0<String>) {
    collect { property.set(it) }
}
