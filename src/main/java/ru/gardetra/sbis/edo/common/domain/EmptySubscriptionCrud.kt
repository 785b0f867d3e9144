/*
 * Singleton of the crud-generated Subscription type whose enable and disable overrides do nothing.
 */
package ru.gardetra.sbis.edo.common.domain

import ru.gardetra.sbis.crud.generated.Subscription

/**
 * Заглушка для [ru.gardetra.sbis.crud.generated.Subscription].
 */
object EmptySubscriptionCrud : Subscription() {

    override fun disable() {}

    override fun enable() {}
}
