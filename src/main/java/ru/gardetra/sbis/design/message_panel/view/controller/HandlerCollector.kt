/*
 * Wraps a plain (T) -> Unit callback as a FlowCollector that passes every emitted value to it.
 */
package ru.gardetra.sbis.design.message_panel.view.controller

import kotlinx.coroutines.flow.FlowCollector

internal class HandlerCollector<T>(private val collectHandler: (T) -> Unit) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The handler does not suspend, so it runs inline on the collecting coroutine.
        collectHandler(value)
    }
}
