/*
 * Handler for added-link events: onEvent receives the payload and name returns the constructor
 * label.
 */
package ru.gardetra.sbis.docflow.generated

abstract class LinkAddedCallback(
    val name: String = ""
) {
    abstract fun onEvent(
        params: LinkStatusEventPayload
    )

    fun name(): String {
        return name
    }
}
