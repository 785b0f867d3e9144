/*
 * Pairs a state converter with a store and exposes the pair as a deferred, argument-free save
 * callback.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.store

import android.os.Parcelable
import com.arkivanov.mvikotlin.core.store.Store
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.store.ConversationInformationStore.State

/**
 * Преобразует текущее состояние стора в Parcelable для сохранения.
 */
private class SaveStateSupplier(
    val saveStateSupplier: (State) -> Parcelable,
    val store: Store<*, State, *>
) : Function0<Parcelable> {
    override fun invoke(): Parcelable {
        // The state is read at each call, so the latest store state is converted, not the state at
        // construction.
        return saveStateSupplier.invoke(store.state)
    }
}
