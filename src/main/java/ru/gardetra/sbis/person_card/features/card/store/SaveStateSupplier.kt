/*
 * Produces the saved-state Parcelable on demand by applying the given mapper to the store's
 * current state at call time.
 */
package ru.gardetra.sbis.person_card.features.card.store

import android.os.Parcelable

import ru.gardetra.sbis.person_card.features.card.store.PersonCardStore.State

/**
 * Поставщик состояния стора для сохранения.
 */
internal class SaveStateSupplier(
    private val saveStateSupplier: (State) -> Parcelable,
    private val store: PersonCardStore
) : () -> Parcelable {
    override fun invoke(): Parcelable = saveStateSupplier.invoke(store.state)
}
