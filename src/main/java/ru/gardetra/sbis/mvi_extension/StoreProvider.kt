package ru.gardetra.sbis.mvi_extension

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.arkivanov.essenty.instancekeeper.InstanceKeeper
import com.arkivanov.essenty.instancekeeper.instanceKeeper
import com.arkivanov.essenty.parcelable.ParcelableContainer
import com.arkivanov.essenty.statekeeper.StateKeeper
import com.arkivanov.essenty.statekeeper.StateKeeperDispatcher
import com.arkivanov.mvikotlin.core.store.Store
import kotlin.reflect.KClass

/**
 * Хранитель хранилища [store]: переживает пересоздание экрана и уничтожает хранилище, когда экран
 * уходит окончательно.
 */
class StoreHolder<T : Store<*, *, *>>(val store: T) : InstanceKeeper.Instance {

    override fun onDestroy() {
        store.dispose()
    }
}

/**
 * Хранилища фрагмента по ключам; живёт, пока живёт фрагмент вне пересозданий.
 */
internal class StoreHolders : ViewModel() {
    val holders = mutableMapOf<String, StoreHolder<*>>()
    val stateKeepers = mutableMapOf<String, StateKeeperDispatcher>()

    override fun onCleared() {
        holders.values.forEach { it.onDestroy() }
        holders.clear()
    }
}

private fun Fragment.storeHolders(): StoreHolders = ViewModelProvider(this)[StoreHolders::class.java]

/**
 * Хранилище фрагмента под ключом [key]: при первом обращении создаётся [factory], затем
 * возвращается то же хранилище, в том числе после пересоздания фрагмента. Хранитель состояния
 * [factory] сохраняется с состоянием фрагмента и восстанавливается из него после гибели процесса.
 */
@Suppress("UNCHECKED_CAST")
fun <T : Store<*, *, *>> Fragment.provideStore(key: KClass<*>, factory: (StateKeeper) -> T): T {
    val name = key.java.name
    val stateKeeper = storeHolders().stateKeepers.getOrPut(name) {
        StateKeeperDispatcher(savedStateRegistry.consumeRestoredStateForKey(name)?.let(::ParcelableContainer))
    }
    if (savedStateRegistry.getSavedStateProvider(name) == null) {
        savedStateRegistry.registerSavedStateProvider(name) { stateKeeper.save().consume(Bundle::class) ?: Bundle() }
    }
    return storeHolders().holders.getOrPut(name) { StoreHolder(factory(stateKeeper)) }.store as T
}

/**
 * Хранилище фрагмента, ключ которого - его тип [T].
 */
inline fun <reified T : Store<*, *, *>> Fragment.provideStore(noinline factory: (StateKeeper) -> T): T =
    provideStore(T::class, factory)

/**
 * Хранилище фрагмента [fragment], ключ которого - его тип [T].
 */
@JvmName("provideFragmentStore")
inline fun <reified T : Store<*, *, *>> provideStore(fragment: Fragment, noinline factory: (StateKeeper) -> T): T =
    fragment.provideStore(T::class, factory)

/**
 * Хранилище типа [type], предоставленное этим фрагментом или одним из его родителей; ищется при
 * первом обращении.
 */
fun <T : Store<*, *, *>> Fragment.findStore(type: KClass<T>): Lazy<T> = lazy { findStore(this, type).value }

/**
 * Хранилище типа [type], предоставленное фрагментом [fragment] или одним из его родителей: через
 * [provideStore] или хранимое в [InstanceKeeper] фрагмента под своим классом.
 */
@JvmName("findFragmentStore")
fun <T : Store<*, *, *>> findStore(fragment: Fragment, type: KClass<T>): Lazy<T> = lazy {
    generateSequence(fragment) { it.parentFragment }
        .mapNotNull {
            it.storeHolders().holders[type.java.name]?.store
                ?: (it.instanceKeeper().get(type) as? StoreHolder<*>)?.store
        }
        .filterIsInstance(type.java)
        .firstOrNull()
        ?: error("Store ${type.java.name} is not provided to ${fragment.javaClass.name}")
}
