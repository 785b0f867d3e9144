package ru.gardetra.sbis.edo.common

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import io.reactivex.disposables.Disposable

/**
 * Привязать подписку [Disposable] к жизненному циклу [lifecycleOwner]. Если при его уничтожении
 * подписка еще не отменена, выполняется действие [finalAction]
 */
inline fun <D : Disposable> D.destroyedBy(
    lifecycleOwner: LifecycleOwner,
    crossinline finalAction: D.() -> Unit = Disposable::dispose
) {
    val disposable = this
    lifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
            // finalAction runs only for a still-active disposable, so a subscription disposed
            // earlier is not touched again.
            if (!disposable.isDisposed) {
                disposable.finalAction()
            }
            // The observer removes itself after the first destroy, so the lifecycle keeps no
            // reference to it afterwards.
            lifecycleOwner.lifecycle.removeObserver(this)
        }
    })
}
