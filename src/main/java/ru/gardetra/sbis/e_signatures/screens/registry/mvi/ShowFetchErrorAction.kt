/*
 * A callback that shows the executor's fixed data-fetch error message, chosen by its string
 * resource.
 */
package ru.gardetra.sbis.e_signatures.screens.registry.mvi

import ru.gardetra.sbis.e_signatures.R

internal class ShowFetchErrorAction(private val executor: RegistryExecutor) : () -> Unit {
    override fun invoke() = executor.showMessage(messageResId = R.string.esigns_data_fetch_error)
}
