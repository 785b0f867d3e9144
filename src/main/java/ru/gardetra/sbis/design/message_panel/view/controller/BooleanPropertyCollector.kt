/*
 * Writes each Boolean a flow emits into the bound mutable property.
 */
package ru.gardetra.sbis.design.message_panel.view.controller

import kotlinx.coroutines.flow.FlowCollector
import kotlin.reflect.KMutableProperty0

/** Коллектор булевых значений. */
internal class BooleanPropertyCollector(private val property: KMutableProperty0<Boolean>) :
    FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        // Repeated values are not filtered here, so every emission calls the setter.
        property.set(value)
    }
}
