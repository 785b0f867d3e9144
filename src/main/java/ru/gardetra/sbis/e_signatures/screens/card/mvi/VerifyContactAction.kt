/*
 * A deferred action that holds the protection state, an isCurrent flag and an optional code. When
 * invoked, it passes all three unchanged to executor.onContactVerified.
 */
package ru.gardetra.sbis.e_signatures.screens.card.mvi

import ru.gardetra.sbis.e_signatures.screens.card.presentation.item.protection.ProtectionState

/** @SelfDocumented */
internal class VerifyContactAction(
        private val executor: CardExecutor,
        private val state: ProtectionState,
        private val isCurrent: Boolean,
        private val code: String?
) : () -> Unit {

    override fun invoke() = executor.onContactVerified(state, isCurrent, code)
}
