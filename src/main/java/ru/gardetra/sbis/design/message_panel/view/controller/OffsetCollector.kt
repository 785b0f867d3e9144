/*
 * Writes each emitted offset into the bound Int property, and collectOffsets passes it only values
 * that differ from the previous one.
 */
package ru.gardetra.sbis.design.message_panel.view.controller

import kotlinx.coroutines.flow.FlowCollector
import kotlin.reflect.KMutableProperty0

/** Коллектор значений отступа, записываемых в [property]. */
internal class OffsetCollector(private val property: KMutableProperty0<Int>) : FlowCollector<Int> {

    override suspend fun emit(value: Int) {
        property.set(value)
    }
}
