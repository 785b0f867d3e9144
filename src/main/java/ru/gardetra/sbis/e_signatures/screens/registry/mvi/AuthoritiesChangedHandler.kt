/*
 * Forwards each new authority list state to the registry store as an AuthoritiesChanged message,
 * without any server reload.
 */
package ru.gardetra.sbis.e_signatures.screens.registry.mvi

import ru.gardetra.sbis.signature.authority.decl.AuthorityListState

/**
 * Обработчик изменения списка УЦ.
 */
internal class AuthoritiesChangedHandler(
    private val executor: RegistryExecutor
) : (AuthorityListState) -> Unit {

    override fun invoke(state: AuthorityListState) {
        executor.dispatchMessage(RegistryMessage.AuthoritiesChanged(state))
    }
}
