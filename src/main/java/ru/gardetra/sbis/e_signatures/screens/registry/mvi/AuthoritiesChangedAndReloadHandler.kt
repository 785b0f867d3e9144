package ru.gardetra.sbis.e_signatures.screens.registry.mvi

import ru.gardetra.sbis.signature.authority.decl.AuthorityListState

/**
 * Обработчик изменения списка УЦ. Отличается от [AuthoritiesChangedHandler]
 * тем, что дополнительно вызывает executor.loadAuthorities(true).
 */
internal class AuthoritiesChangedAndReloadHandler(
    private val executor: RegistryExecutor
) : (AuthorityListState) -> Unit {

    override fun invoke(state: AuthorityListState) {
        // Dispatch comes first, so the state holds the new list before loadAuthorities(true) runs.
        executor.dispatch(RegistryMessage.AuthoritiesChanged(state))
        executor.loadAuthorities(true)
    }
}
