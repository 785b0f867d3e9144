/*
 * Binds one conversation file entry to a recycled list row. The row view gets the shared upload
 * event emitter and then the file data, on every bind.
 */
package ru.gardetra.sbis.communicator.communicator_files.mapper

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import ru.gardetra.sbis.communicator.communicator_files.data.CommunicatorFileData
import ru.gardetra.sbis.communicator.communicator_files.ui.ConversationFilesItemView
import ru.gardetra.sbis.communicator.communicator_files.utils.AttachmentUploadEventEmitter

class ConversationFilesHolder(
        private val context: Context,
        private val view: ConversationFilesItemView,
        private val uploadEventEmitter: AttachmentUploadEventEmitter
) : RecyclerView.ViewHolder(view) {

    /**
     * Called on each rebind, so the emitter is set again before the new data, even if the view
     * already had it.
     */
    fun bind(data: CommunicatorFileData) {
        view.apply {
            setAttachmentUploadEventEmitter(uploadEventEmitter)
            setData(data)
        }
    }
}
