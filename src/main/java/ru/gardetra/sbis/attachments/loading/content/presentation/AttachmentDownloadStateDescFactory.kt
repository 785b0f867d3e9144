/*
 * Turns a DownloadState into the text shown for a download. Fixed states use string resources, and
 * the other states use the message they carry. For example, progress 45 gives the in-progress
 * prefix, a space and 45%.
 */
package ru.gardetra.sbis.attachments.loading.content.presentation

import android.content.Context
import javax.inject.Inject

import ru.gardetra.sbis.attachments.loading.R
import ru.gardetra.sbis.attachments.loading.decl.state.DownloadCancel
import ru.gardetra.sbis.attachments.loading.decl.state.DownloadCompleted
import ru.gardetra.sbis.attachments.loading.decl.state.DownloadFailure
import ru.gardetra.sbis.attachments.loading.decl.state.DownloadInProcessing
import ru.gardetra.sbis.attachments.loading.decl.state.DownloadState
import ru.gardetra.sbis.attachments.loading.decl.state.DownloadWaitingNetwork
import ru.gardetra.sbis.attachments.loading.decl.state.PdfGenerationInProcessing

/**
 * Описание состояния скачивания для пользователя.
 */
class AttachmentDownloadStateDescFactory @Inject constructor(
    private val context: Context
) {

    /** Описание состояния [state]; для отменённого скачивания — пустая строка. */
    fun create(state: DownloadState): CharSequence = when (state) {
        is DownloadInProcessing ->
            "${context.getString(R.string.attachments_download_in_processing_prefix)} ${state.progress}%"
        // The when has no else branch, so adding a new DownloadState subtype stops this from
        // compiling until it is handled.
        PdfGenerationInProcessing -> context.getString(R.string.attachments_pdf_generation_in_processing_prefix)
        is DownloadCompleted -> context.getString(R.string.attachments_download_completed)
        is DownloadWaitingNetwork -> state.waitingNetworkMessage
        is DownloadFailure -> state.cause.userMessage
        DownloadCancel -> ""
    }
}
