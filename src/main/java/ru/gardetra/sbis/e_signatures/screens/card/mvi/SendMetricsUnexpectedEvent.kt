/*
 * Builds the text for an unexpected RegActionType from the event's string form, for example
 * "Unexpected event: X.".
 */
package ru.gardetra.sbis.e_signatures.screens.card.mvi

import ru.gardetra.sbis.cryptography.generated.RegActionType

/** @SelfDocumented */
internal class SendMetricsUnexpectedEvent(private val event: RegActionType) : () -> String {

    override fun invoke(): String = "Unexpected event: $event."
}
