package ru.gardetra.sbis.mvi_extension

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.arkivanov.mvikotlin.core.binder.Binder
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode

/**
 * Привязать работу [binder] к жизненному циклу [lifecycle]: биндер запускается и
 * останавливается на парных событиях, заданных [mode].
 */
@JvmName("attachBinderTo")
fun attachTo(binder: Binder, lifecycle: Lifecycle, mode: BinderLifecycleMode) = binder.attachTo(lifecycle, mode)

/**
 * Привязать работу биндера к жизненному циклу [lifecycle]: биндер запускается и
 * останавливается на парных событиях, заданных [mode].
 */
fun Binder.attachTo(lifecycle: Lifecycle, mode: BinderLifecycleMode): Binder {
    val binder = this
    lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onCreate(owner: LifecycleOwner) {
            if (mode == BinderLifecycleMode.CREATE_DESTROY) binder.start()
        }

        override fun onStart(owner: LifecycleOwner) {
            if (mode == BinderLifecycleMode.START_STOP) binder.start()
        }

        override fun onResume(owner: LifecycleOwner) {
            if (mode == BinderLifecycleMode.RESUME_PAUSE) binder.start()
        }

        override fun onPause(owner: LifecycleOwner) {
            if (mode == BinderLifecycleMode.RESUME_PAUSE) binder.stop()
        }

        override fun onStop(owner: LifecycleOwner) {
            if (mode == BinderLifecycleMode.START_STOP) binder.stop()
        }

        override fun onDestroy(owner: LifecycleOwner) {
            if (mode == BinderLifecycleMode.CREATE_DESTROY) binder.stop()
            owner.lifecycle.removeObserver(this)
        }
    })
    return this
}

/**
 * Для каждого нового view фрагмента создать биндер [binder] над view, построенной
 * [viewFactory], и привязать его к жизненному циклу view в режиме [mode].
 */
fun <V> Fragment.attachBinder(
    mode: BinderLifecycleMode = BinderLifecycleMode.CREATE_DESTROY,
    viewFactory: (View) -> V,
    binder: (V) -> Binder
) {
    viewLifecycleOwnerLiveData.observe(this, ControllerObserverAdapter(BinderOwnerCallback(binder, viewFactory, this, mode)))
}

/**
 * Подписаться на события жизненного цикла; незаданные обработчики пропускаются.
 */
fun Lifecycle.subscribe(
    onCreate: (() -> Unit)? = null,
    onStart: (() -> Unit)? = null,
    onResume: (() -> Unit)? = null,
    onPause: (() -> Unit)? = null,
    onStop: (() -> Unit)? = null,
    beforeDestroy: (() -> Unit)? = null
) {
    addObserver(object : DefaultLifecycleObserver {
        override fun onCreate(owner: LifecycleOwner) {
            onCreate?.invoke()
        }

        override fun onStart(owner: LifecycleOwner) {
            onStart?.invoke()
        }

        override fun onResume(owner: LifecycleOwner) {
            onResume?.invoke()
        }

        override fun onPause(owner: LifecycleOwner) {
            onPause?.invoke()
        }

        override fun onStop(owner: LifecycleOwner) {
            onStop?.invoke()
        }

        override fun onDestroy(owner: LifecycleOwner) {
            beforeDestroy?.invoke()
            owner.lifecycle.removeObserver(this)
        }
    })
}
