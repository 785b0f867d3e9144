package ru.gardetra.sbis.attachments.ui.mapper

import android.content.Context
import ru.gardetra.sbis.attachments.models.property.UploadState
import ru.gardetra.sbis.common.R

/**
 * Описание состояния загрузки вложения для карточки: процент загрузки или причина ошибки.
 */
class AttachmentLoadStateDescFactory(private val context: Context) {

    /** Описание состояния [state]. */
    fun create(state: UploadState): CharSequence = when (state) {
        is UploadState.InProcessing -> "${state.progress}%"
        is UploadState.Error -> state.errorMessage.ifEmpty { context.getString(R.string.common_loading_error) }
    }
}
