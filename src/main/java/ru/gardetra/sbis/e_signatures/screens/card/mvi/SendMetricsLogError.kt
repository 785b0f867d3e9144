/*
 * An error callback that takes a message and an ExceptionType, logs only the message and ignores
 * the type.
 */
package ru.gardetra.sbis.e_signatures.screens.card.mvi

import ru.gardetra.sbis.e_signatures.screens.base.domain.ExceptionType
import ru.gardetra.sbis.e_signatures.screens.base.utils.extensions.log

/** @SelfDocumented */
internal object SendMetricsLogError : (String?, ExceptionType) -> Unit {

    override fun invoke(message: String?, type: ExceptionType) {
        // A null message writes nothing to the log.
        if (message != null) log(message)
    }
}
