/*
 * Stand-in for Essenty 1.x's state keeper (com.arkivanov.essenty:state-keeper), whose Android
 * variant (state kept as android.os.Parcelable) is not served. Suppliers registered under a key are
 * asked for their state on save(); a dispatcher made from that saved container hands each key's state
 * back once through consume().
 */
package com.arkivanov.essenty.statekeeper

import android.os.Bundle
import android.os.Parcelable
import com.arkivanov.essenty.parcelable.ParcelableContainer
import kotlin.reflect.KClass

interface StateKeeper {

    /** The state saved under [key], once; null when there is none. Callers name the class `clazz` or `kClass`. */
    fun <T : Parcelable> consume(key: String, clazz: KClass<out T>? = null, kClass: KClass<out T>? = null): T?

    /** [supplier] gives the state to save under [key]; one supplier a key. */
    fun <T : Parcelable> register(key: String, supplier: () -> T?)

    fun unregister(key: String)

    fun isRegistered(key: String): Boolean
}

interface StateKeeperDispatcher : StateKeeper {

    /** The states of all registered suppliers. */
    fun save(): ParcelableContainer
}

fun StateKeeperDispatcher(savedState: ParcelableContainer? = null): StateKeeperDispatcher =
    DefaultStateKeeperDispatcher(savedState?.consume(Bundle::class))

private class DefaultStateKeeperDispatcher(private val saved: Bundle?) : StateKeeperDispatcher {

    private val suppliers = HashMap<String, () -> Parcelable?>()

    init {
        saved?.classLoader = StateKeeper::class.java.classLoader
    }

    override fun <T : Parcelable> consume(key: String, clazz: KClass<out T>?, kClass: KClass<out T>?): T? {
        val type = (clazz ?: kClass)?.java
        @Suppress("DEPRECATION")
        val state = saved?.getParcelable<Parcelable>(key)
        saved?.remove(key)
        return if (type != null && type.isInstance(state)) type.cast(state) else null
    }

    override fun <T : Parcelable> register(key: String, supplier: () -> T?) {
        check(key !in suppliers) { "Another supplier is already registered with the key: $key" }
        suppliers[key] = supplier
    }

    override fun unregister(key: String) {
        checkNotNull(suppliers.remove(key)) { "No supplier is registered with the key: $key" }
    }

    override fun isRegistered(key: String) = key in suppliers

    override fun save() = ParcelableContainer(Bundle().apply {
        suppliers.forEach { (key, supplier) -> supplier()?.let { putParcelable(key, it) } }
    })
}
