/*
 * Writes each value a flow emits into a Boolean mutable property reference, such as a view's
 * isVisible.
 */
package ru.gardetra.sbis.design.message_panel.view.controller

import kotlinx.coroutines.flow.FlowCollector
import kotlin.reflect.KMutableProperty0

class AttachButtonVisibilityCollector<T>(
    private val property: KMutableProperty0<Boolean>
) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        // An unchecked cast: a null or non-Boolean value throws here.
        property.set(value as Boolean)
    }
}
