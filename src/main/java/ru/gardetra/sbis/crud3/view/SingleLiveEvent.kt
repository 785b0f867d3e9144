/*
 * Delivers each new value once: setValue raises a pending flag, and the wrapped observer forwards
 * a value only if it clears that flag first.
 */
package ru.gardetra.sbis.crud3.view

import androidx.annotation.AnyThread
import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import java.util.concurrent.atomic.AtomicBoolean

import timber.log.Timber

/**
 *  Аналог [android.arch.lifecycle.LiveData] с единовременной доставкой текущего и последющих обновлений данных,
 *  которые будут получены подписчиками.
 *  */
@AnyThread
internal class SingleLiveEvent<VALUE> : MutableLiveData<VALUE>() {

    private val pending = AtomicBoolean(false)

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in VALUE>) {
        // Only the first wrapper to clear the flag forwards a value, so any additional observer
        // misses it.
        if (hasActiveObservers()) {
            Timber.w("Multiple observers registered but only one will be notified of changes.")
        }

        // Observe the internal MutableLiveData
        super.observe(owner) { t ->
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(t)
            }
        }
    }

    @MainThread
    override fun setValue(value: VALUE?) {
        // Raised before dispatch, since super.setValue calls observers synchronously.
        pending.set(true)
        super.setValue(value)
    }
}
