package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.vm.helper

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

/**
 * Жизненный цикл вью-модели экрана "Статусы прочтения": начинается с её созданием и кончается,
 * когда она уничтожена, а не с каждым пересозданием экрана.
 */
internal class ReadStatusLifeCycleHolder : LifecycleOwner {

    private val registry = LifecycleRegistry.createUnsafe(this).apply { currentState = Lifecycle.State.RESUMED }

    override val lifecycle: Lifecycle get() = registry

    /** Вью-модель уничтожена. */
    fun onCleared() {
        registry.currentState = Lifecycle.State.DESTROYED
    }
}
