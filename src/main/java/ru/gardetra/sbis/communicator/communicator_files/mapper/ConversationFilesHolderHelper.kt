/*
 * Adapts conversation file entries to the list framework. Creation wraps a view supplied by the
 * attachment view pool in a holder. Binding fills the holder and then tags its row with an
 * attachment origin.
 */
package ru.gardetra.sbis.communicator.communicator_files.mapper

import android.view.ViewGroup

import kotlin.collections.first

import ru.gardetra.sbis.communicator.communicator_files.R
import ru.gardetra.sbis.communicator.communicator_files.data.CommunicatorFileData
import ru.gardetra.sbis.communicator.communicator_files.utils.AttachmentUploadEventEmitter
import ru.gardetra.sbis.communicator.communicator_files.utils.ConversationFilesAttachmentViewPool
import ru.gardetra.sbis.list.view.item.ViewHolderHelper

class ConversationFilesHolderHelper(
        private val viewPool: ConversationFilesAttachmentViewPool,
        private val uploadEventEmitter: AttachmentUploadEventEmitter
) : ViewHolderHelper<CommunicatorFileData, ConversationFilesHolder> {

    override fun bindToViewHolder(
            data: CommunicatorFileData,
            viewHolder: ConversationFilesHolder
    ) {
        viewHolder.bind(data)
        // Stores the origin of the first action entry on the row under a resource-id key, so code
        // holding only the view can read it. first() throws if actionData is empty.
        viewHolder.itemView.setTag(
                R.id.communicator_files_attachment_origin_tag,
                data.actionData.first().attachmentOrigin
        )
    }

    override fun createViewHolder(parentView: ViewGroup): ConversationFilesHolder {
        // The view comes from the pool, not from inflation; the parent only supplies the context.
        return ConversationFilesHolder(
                parentView.context,
                viewPool.conversationFilesItemView,
                uploadEventEmitter
        )
    }
}
