/*
 * Writes each hint string emitted by the flow into the given property until collection ends.
 */
package ru.gardetra.sbis.design.message_panel.view.controller

import kotlinx.coroutines.flow.Flow
import kotlin.reflect.KMutableProperty0

internal suspend inline fun Flow<String>.collectRecipientsHintText(property: KMutableProperty0<String>) {
    collect { property.set(it) }
}
