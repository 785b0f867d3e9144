/*
 * Singleton Subscription whose enable and disable overrides have empty bodies and do nothing.
 */
package ru.gardetra.sbis.edo.common.domain

import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Заглушка для [Subscription].
 */
object EmptySubscription : Subscription() {

    override fun disable() {}

    override fun enable() {}
}
