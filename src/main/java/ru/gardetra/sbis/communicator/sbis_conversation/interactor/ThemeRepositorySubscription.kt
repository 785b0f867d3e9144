/*
 * Exposes subscribeDataRefresh as a function over a theme repository. This lets a repository be
 * turned, by function reference, into an observable source of string-to-string maps.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.interactor

import io.reactivex.ObservableSource

import ru.gardetra.sbis.communicator.common.crud.ThemeRepository
import ru.gardetra.sbis.communicator.core.utils.subscribeDataRefresh

internal object ThemeRepositorySubscription : (ThemeRepository) -> ObservableSource<out HashMap<String, String>> {

    override fun invoke(repository: ThemeRepository): ObservableSource<out HashMap<String, String>> {
        return subscribeDataRefresh(repository)
    }
}
