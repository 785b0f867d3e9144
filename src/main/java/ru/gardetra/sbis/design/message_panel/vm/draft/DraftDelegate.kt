package ru.gardetra.sbis.design.message_panel.vm.draft

import kotlinx.coroutines.flow.SharedFlow

/**
 * Api изменений содержимого панели ввода, которые сохраняются в черновик.
 */
internal interface DraftDelegate {

    /** События изменения содержимого панели. */
    val draftChanges: SharedFlow<Unit>

    /** Сообщить, что содержимое панели изменилось. */
    fun onDraftChanged()
}
