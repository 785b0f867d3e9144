/*
 * Writes each Boolean emitted by the flow into the given property, in emission order.
 */
package ru.gardetra.sbis.design.message_panel.view.controller

import kotlinx.coroutines.flow.Flow
import kotlin.reflect.KMutableProperty0

internal suspend inline fun Flow<Boolean>.collectRecipientsFlag(property: KMutableProperty0<Boolean>) {
    collect { property.set(it) }
}
