package ru.gardetra.sbis.common.lifecycle

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Следит, на переднем ли плане приложение (видна ли хотя бы одна его активити).
 */
class AppLifecycleTracker(owner: LifecycleOwner = ProcessLifecycleOwner.get()) {

    private val foreground = MutableStateFlow(false)

    /** На переднем ли плане приложение; меняется при уходе в фон и возвращении. */
    val appForegroundStateFlow: StateFlow<Boolean> = foreground

    init {
        owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onStart(owner: LifecycleOwner) {
                foreground.value = true
            }

            override fun onStop(owner: LifecycleOwner) {
                foreground.value = false
            }
        })
    }

    /** На переднем ли плане приложение. */
    fun isAppInForeground(): Boolean = foreground.value

    companion object {
        /**
         * На переднем ли плане приложение (по жизненному циклу процесса); вызывается с любого
         * потока, например из обработчика push-уведомлений.
         */
        fun isAppInForeground(): Boolean =
            ProcessLifecycleOwner.get().lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
    }
}
