/*
 * Exposes subscribeTypingUsers as a function over a theme repository. It yields an observable
 * source of string lists that the caller subscribes to.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.interactor

import io.reactivex.ObservableSource

import ru.gardetra.sbis.communicator.common.crud.ThemeRepository
import ru.gardetra.sbis.communicator.core.utils.subscribeTypingUsers

internal object TypingUsersSubscription : (ThemeRepository) -> ObservableSource<out List<String>> {

    override fun invoke(repository: ThemeRepository): ObservableSource<out List<String>> {
        return subscribeTypingUsers(repository)
    }
}
