/*
 * Loads the executor's authorities in one of two ways: from cache, by handing the first shared
 * state to a reload-capable handler, or after a refresh, through the filtering flow.
 */
package ru.gardetra.sbis.e_signatures.screens.registry.mvi

import ru.gardetra.sbis.e_signatures.screens.base.utils.extensions.collectFirst

internal suspend fun RegistryExecutor.loadAuthorities(isFromCache: Boolean) {
    if (isFromCache) {
        authorityListComponent.sharedState.collectFirst(AuthoritiesChangedAndReloadHandler(this))
    } else {
        authorityListComponent.refresh()
        // После обновления ждём первое отфильтрованное состояние.
        AuthorityStateFilterFlow(authorityListComponent.sharedState)
                .collectFirst(AuthoritiesChangedHandler(this))
    }
}
