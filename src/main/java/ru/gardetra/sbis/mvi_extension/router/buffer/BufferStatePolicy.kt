package ru.gardetra.sbis.mvi_extension.router.buffer

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.fragment.app.Fragment

/**
 * Где хранятся команды навигации, ожидающие активного экрана.
 */
sealed class BufferStatePolicy {

    /** Буфер команд. */
    abstract val buffer: ArrayDeque<(Fragment) -> Unit>

    /** Команды хранятся в навигаторе и пропадают вместе с ним. */
    class InMemory : BufferStatePolicy() {
        override val buffer = ArrayDeque<(Fragment) -> Unit>()
    }

    /**
     * Команды хранятся во ViewModel [owner] под ключом [key] и переживают пересоздание экрана.
     */
    class ViewModel(private val key: String, private val owner: ViewModelStoreOwner) : BufferStatePolicy() {
        override val buffer: ArrayDeque<(Fragment) -> Unit>
            get() = ViewModelProvider(owner)[key, BufferHolder::class.java].buffer
    }

    /** Хранитель буфера команд. */
    class BufferHolder : androidx.lifecycle.ViewModel() {
        val buffer = ArrayDeque<(Fragment) -> Unit>()
    }
}
