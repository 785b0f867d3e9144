/*
 * Handler for deleted-link events: onEvent receives the payload and name returns the constructor
 * label.
 */
package ru.gardetra.sbis.docflow.generated

abstract class LinkDeletedCallback(
    val name: String = ""
) {
    abstract fun onEvent(
        params: LinkStatusEventPayload
    )

    fun name(): String {
        return name
    }
}
