/*
 * Stops the FIREBASE_OPEN_DIALOG trace when invoked; the Long argument only fits the function type
 * and is ignored.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui

import ru.gardetra.sbis.communicator.core.firebase_metrics.MetricsDispatcher
import ru.gardetra.sbis.communicator.core.firebase_metrics.MetricsType

private object FinishConversationOpenMetric : (Long?) -> Unit {
    override fun invoke(p1: Long?) {
        MetricsDispatcher.stopTrace(MetricsType.FIREBASE_OPEN_DIALOG)
    }
}
