/*
 * Pairs a flow with a callback and, when invoked, collects the flow through HandlerCollector so
 * each value reaches the callback.
 */
package ru.gardetra.sbis.design.message_panel.view.controller

import kotlinx.coroutines.flow.Flow

internal class LaunchCollect<T>(
        private val flow: Flow<T>,
        private val collectHandler: (T) -> Unit)
{
    suspend operator fun invoke() {
        flow.collect(HandlerCollector(collectHandler))
    }
}
