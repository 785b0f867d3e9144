package ru.gardetra.sbis.attachments.attachment_list.base.data

import javax.inject.Inject
import ru.gardetra.sbis.attachments.models.property.UploadState
import ru.gardetra.sbis.attachments.ui.mapper.AttachmentLoadStateDescFactory
import ru.gardetra.sbis.attachments.ui.viewmodel.base.AttachmentUploadVM

/**
 * Переносит состояние загрузки вложения в его карточку: прогресс и описание из [descFactory].
 */
class AttachmentUploadEventHandler @Inject constructor(
    private val descFactory: AttachmentLoadStateDescFactory
) {

    /** Показать в карточке [vm] текущее состояние загрузки её вложения. */
    fun handle(vm: AttachmentUploadVM) {
        val state = vm.model.state
        vm.state.progress.set((state as? UploadState.InProcessing)?.progress ?: 0)
        vm.state.desc.set(descFactory.create(state))
    }
}
