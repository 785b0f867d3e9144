package ru.gardetra.sbis.communicator.communicator_files.utils

import android.content.Context
import android.view.ViewGroup
import ru.gardetra.sbis.attachments.ui.viewmodel.base.AttachmentVM
import ru.gardetra.sbis.communicator.communicator_files.ui.ConversationFilesAttachmentView
import ru.gardetra.sbis.communicator.communicator_files.ui.ConversationFilesItemView

/**
 * Пул view списка файлов переписки: строки получают из него ячейки файлов, и ячейки, вынутые из
 * строки, в которой их больше нет, идут в дело снова.
 *
 * @param context контекст экрана
 * @param clickListener слушатель нажатий на файлы всех строк
 */
class ConversationFilesAttachmentViewPool(
    private val context: Context,
    private val clickListener: ConversationFileClickListener
) {

    private val attachmentViews = mutableListOf<ConversationFilesAttachmentView>()

    /** Новая строка файлов, берущая ячейки из этого пула. */
    val conversationFilesItemView: ConversationFilesItemView
        get() = ConversationFilesItemView(context).apply {
            setViewPool(this@ConversationFilesAttachmentViewPool)
            setConversationFileClickListener(clickListener)
        }

    /** Ячейка файла [attachment]: свободная из пула или новая. */
    fun getAttachmentView(attachment: AttachmentVM?): ConversationFilesAttachmentView {
        val view = attachmentViews.firstOrNull { it.parent == null }
            ?: ConversationFilesAttachmentView(context).also { attachmentViews += it }
        view.setCollageData(listOf(attachment))
        return view
    }
}
