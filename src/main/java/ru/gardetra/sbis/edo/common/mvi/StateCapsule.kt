package ru.gardetra.sbis.edo.common.mvi

import android.os.Bundle
import android.os.Parcelable
import ru.gardetra.sbis.common.util.safeThrow

/**
 * Капсула для хранения состояния [MviStore].
 *
 * @param key ключ для хранения состояния в Bundle
 * @param savedStateBundle объект с сохраненным состоянием
 */
@Suppress("detekt:UnnecessarySafeCall") // Linter lies - null is possible
@Deprecated("Нужно использовать MviKotlin")
class StateCapsule <T> (
    private val key: String,
    private var savedStateBundle: Bundle?
) : StateProviderRegistry<T>, StateSaver, StateRestorer<T> {

    private var stateProvider: (() -> T)? = null

    override fun register(provider: () -> T) {
        stateProvider = provider
    }

    /**
     * Restoring works only once, because the bundle is cleared right away; later calls return
     * null.
     */
    override fun restore(): T? = savedStateBundle?.let {
        savedStateBundle = null
        // The cast to T is unchecked, so a value of another type under this key would fail at its
        // first use.
        it.getParcelable<Parcelable>(key) as T
    }

    override fun save(bundle: Bundle) {
        // Nothing is saved until a provider has been registered; a later register replaces the
        // earlier provider.
        stateProvider?.let { provider ->
            val state = provider.invoke()
            if (state is Parcelable) {
                bundle.putParcelable(key, state)
            } else {
                // A state that is not Parcelable is reported through safeThrow and is not written
                // to the bundle.
                safeThrow(IllegalStateException("State not implements Parcelable"))
            }
        }
    }
}
