/*
 * Keeps a stack of content creators for one container and publishes its top through
 * contentCreator. It signals dismiss and cancel as Unit events. showNewContent pushes,
 * setNewContent replaces the top, and popContent steps back; cancelContainer emits cancel and then
 * dismiss.
 */
package ru.gardetra.sbis.design.container

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Вью-модель контейнера: хранит стек создателей содержимого и события закрытия.
 */
class ContainerViewModelImpl : ViewModel(), ContainerViewModel {

    /**
     * replay = 1 with DROP_OLDEST means tryEmit never fails, and a collector that subscribes later
     * still receives the last event.
     */
    private val dismiss = MutableSharedFlow<Unit>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    private val cancel = MutableSharedFlow<Unit>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    private val stack = ArrayDeque<ContentCreator<out Content>>()
    private val current = MutableStateFlow<ContentCreator<out Content>?>(null)

    override val onDismissContainer: Flow<Unit> = dismiss
    override val onCancelContainer: Flow<Unit> = cancel

    /** Создатель отображаемого содержимого. */
    val contentCreator: StateFlow<ContentCreator<out Content>?> = current

    override fun setNewContent(contentCreator: ContentCreator<out Content>) {
        // The top is replaced, but on an empty stack this just pushes, so either method can set
        // the first content.
        if (stack.isNotEmpty()) stack.removeLast()
        stack.addLast(contentCreator)
        current.value = contentCreator
    }

    override fun showNewContent(contentCreator: ContentCreator<out Content>) {
        stack.addLast(contentCreator)
        current.value = contentCreator
    }

    /** Возвращает предыдущее содержимое стека; `false`, если его нет. */
    fun popContent(): Boolean {
        // The bottom entry is never popped: with one entry or none, this returns false and changes
        // nothing.
        if (stack.size < 2) return false
        stack.removeLast()
        current.value = stack.last()
        return true
    }

    override fun closeContainer() {
        dismiss.tryEmit(Unit)
    }

    /** Сообщает об отмене действий в контейнере и закрывает его. */
    fun cancelContainer() {
        // Each cancel is followed by a dismiss, so cancelling also closes the container.
        cancel.tryEmit(Unit)
        closeContainer()
    }
}
