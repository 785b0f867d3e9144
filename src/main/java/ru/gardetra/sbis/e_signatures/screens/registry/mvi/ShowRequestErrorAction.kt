/*
 * A two-argument callback that passes a request error's text and exception type to showMessage,
 * reordering them so the type comes first.
 */
package ru.gardetra.sbis.e_signatures.screens.registry.mvi

import ru.gardetra.sbis.e_signatures.screens.base.domain.ExceptionType

internal class ShowRequestErrorAction(
        private val executor: RegistryExecutor
) : (String, ExceptionType) -> Unit {
    override fun invoke(message: String, type: ExceptionType) =
            executor.showMessage(type, message)
}
