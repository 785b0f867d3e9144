package ru.gardetra.sbis.e_signatures.screens.registry.mvi

import ru.gardetra.sbis.signature.authority.decl.AuthorityListState

/**
 * Обработчик изменения списка УЦ. Отличается от [AuthoritiesChangedHandler]
 * тем, что затем загружает список с сервера: executor.loadAuthorities(false).
 */
internal class AuthoritiesChangedAndReloadHandler(
    private val executor: RegistryExecutor
) : (AuthorityListState) -> Unit {

    override fun invoke(state: AuthorityListState) {
        // Dispatch comes first, so the cached list shows while the server list loads.
        executor.dispatchMessage(RegistryMessage.AuthoritiesChanged(state))
        executor.loadAuthorities(false)
    }
}
