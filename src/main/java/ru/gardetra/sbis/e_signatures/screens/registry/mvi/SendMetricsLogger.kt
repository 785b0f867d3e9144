/*
 * Metrics callback whose invoke logs the trace id through the log extension when it is non-null. A
 * null trace id logs nothing, and the exception type does not affect the result.
 */
package ru.gardetra.sbis.e_signatures.screens.registry.mvi

import ru.gardetra.sbis.e_signatures.screens.base.domain.ExceptionType
import ru.gardetra.sbis.e_signatures.screens.base.utils.extensions.log

internal object SendMetricsLogger : (String?, ExceptionType) -> Unit {
    override fun invoke(traceId: String?, exceptionType: ExceptionType) {
        traceId?.log()
    }
}
