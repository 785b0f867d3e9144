package ru.gardetra.sbis.design.message_panel.vm.draft

import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Реализация Api изменений черновика: несколько изменений подряд сливаются в одно событие.
 */
internal class DraftDelegateImpl @Inject constructor() : DraftDelegate {

    override val draftChanges = MutableSharedFlow<Unit>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    override fun onDraftChanged() {
        draftChanges.tryEmit(Unit)
    }
}
