/*
 * Keeps MVIKotlin stores alive while a fragment is recreated, and keeps their state across process
 * death. provideMyStore looks up a StoreHolder in the fragment's instance keeper by key. Only when
 * none exists does it build a StateKeeper from the fragment's saved-state registry, call the
 * factory with it and put the new holder under that key. MyStateKeeper restores the container
 * saved under one fixed key. It also registers a provider that writes the dispatcher's state back
 * whenever the registry saves.
 */
@file:JvmName("UtilsKt")

package ru.gardetra.sbis.person_card.features.utils

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.savedstate.SavedStateRegistry
import com.arkivanov.essenty.instancekeeper.instanceKeeper
import com.arkivanov.essenty.parcelable.ParcelableContainer
import com.arkivanov.essenty.statekeeper.StateKeeper
import com.arkivanov.essenty.statekeeper.StateKeeperDispatcher
import com.arkivanov.mvikotlin.core.store.Store
import ru.gardetra.sbis.mvi_extension.StoreHolder

fun MyStateKeeper(
    savedStateRegistry: SavedStateRegistry,
    isSavingAllowed: () -> Boolean = { true },
): StateKeeper {
    // The restored bundle can be consumed only once and is null on a first launch, so the
    // dispatcher then starts with no saved state.
    val state = savedStateRegistry.consumeRestoredStateForKey(SAVED_STATE_KEY)
    val dispatcher = StateKeeperDispatcher(
        savedState = state
            ?.getParcelable<ParcelableContainer>(SAVED_STATE_KEY)
    )
    // registerSavedStateProvider throws if the key already has a provider, so only the first
    // dispatcher built for a given registry is written on save.
    if (savedStateRegistry.getSavedStateProvider(SAVED_STATE_KEY) == null) {
        savedStateRegistry.registerSavedStateProvider(key = SAVED_STATE_KEY) {
            Bundle().apply {
                // When saving is not allowed, an empty bundle is returned and the next restore
                // finds no container.
                if (isSavingAllowed()) {
                    putParcelable(SAVED_STATE_KEY, dispatcher.save())
                }
            }
        }
    }
    return dispatcher
}

inline fun <reified T : Store<*, *, *>> Fragment.provideMyStore(noinline factory: (StateKeeper) -> T): T =
    provideMyStore(keyClass = T::class, factory = factory)

fun <T : Store<*, *, *>> Fragment.provideMyStore(keyClass: Any, factory: (StateKeeper) -> T): T =
    instanceKeeper().run {
        (get(key = keyClass) as StoreHolder<T>?)
            ?: StoreHolder(store = factory(MyStateKeeper(savedStateRegistry = savedStateRegistry)))
                .also { put(key = keyClass, instance = it) }
    }
        .let(StoreHolder<T>::store)

private const val SAVED_STATE_KEY = "STATE_KEEPER_STATE"
