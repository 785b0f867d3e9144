/*
 * Base class for handlers that receive a card UUID and a possibly null XML template. Subclasses
 * implement onEvent, and the name is fixed at construction.
 */
package ru.gardetra.business.card.mobile.generated

import java.util.UUID

abstract class CardXmlTemplateRefreshedCallback(val name: String = "") {

    fun name(): String {
        return name
    }

    abstract fun onEvent(cardUuid: UUID, xmlTemplate: String?)
}
