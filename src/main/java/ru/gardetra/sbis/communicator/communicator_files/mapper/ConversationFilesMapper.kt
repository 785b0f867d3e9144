/*
 * Turns each row from the attachment collection into one full-width list item. The item holds the
 * row's attachments twice, in parallel lists: as view models for drawing cells and as action data
 * for clicks and upload actions. Cells come from the shared holder helper and group captions from
 * the shared decoration. Sections get no top margin and no dividers.
 */
package ru.gardetra.sbis.communicator.communicator_files.mapper

import android.content.Context
import ru.gardetra.sbis.attachments.decl.fullName
import ru.gardetra.sbis.attachments.decl.oldAttachmentId
import ru.gardetra.sbis.attachments.models.AttachmentModel
import ru.gardetra.sbis.attachments.models.property.UploadState
import ru.gardetra.sbis.attachments.ui.viewmodel.base.AttachmentVM
import ru.gardetra.sbis.common.util.FileUtil
import ru.gardetra.sbis.communicator.communicator_files.data.CommunicatorFileActionData
import ru.gardetra.sbis.communicator.communicator_files.data.CommunicatorFileAttachmentImpl
import ru.gardetra.sbis.communicator.communicator_files.data.CommunicatorFileData
import ru.gardetra.sbis.communicator.communicator_files.ui.ConversationFileOriginDecoration
import ru.gardetra.sbis.communicator.generated.ThemeAttachment
import ru.gardetra.sbis.communicator.generated.ThemeAttachmentViewModel
import ru.gardetra.sbis.crud3.domain.ItemInSectionMapper
import ru.gardetra.sbis.list.view.item.Item
import ru.gardetra.sbis.list.view.item.Options
import ru.gardetra.sbis.list.view.section.SectionOptions

/** Загрузка файла, который уже в переписке, завершена. */
private const val UPLOADED = 100

/**
 * Маппер строки вложений переписки в элемент списка файлов: ячейка на каждое вложение строки и
 * подпись группы по источнику первого из них.
 *
 * @param context контекст экрана
 * @property holderHelper помощник ячеек строк файлов
 * @property itemDecoration подпись групп файлов по источнику
 */
class ConversationFilesMapper(
    context: Context,
    private val holderHelper: ConversationFilesHolderHelper,
    private val itemDecoration: ConversationFileOriginDecoration
) : ItemInSectionMapper<ThemeAttachmentViewModel, Item<*, *>> {

    /**
     * Both lists are mapped from item.attachments in the same order, so index i in one list refers
     * to the same file as index i in the other.
     */
    override fun map(item: ThemeAttachmentViewModel, defaultClickAction: (ThemeAttachmentViewModel) -> Unit): Item<*, *> =
        ConversationFilesItem(
            CommunicatorFileData(
                item.attachments.map { it.toViewModel() },
                item.attachments.map { CommunicatorFileActionData(it.file.id, it.origin, it.file.oldAttachmentId) }
            ),
            holderHelper,
            Options(isFullSpan = true),
            itemDecoration
        )

    /**
     * Every row goes into a section without a top margin or dividers, whatever the item holds.
     */
    override fun mapSection(item: ThemeAttachmentViewModel): SectionOptions =
        ru.gardetra.sbis.list.view.section.Options(hasTopMargin = false, hasDividers = false)

    /**
     * Builds a display-only attachment model from the server's file data. The type is detected
     * from the full name, which also fills both name and fileName. A missing size becomes 0, and
     * there is no local file, preview or signature data.
     */
    private fun ThemeAttachment.toViewModel(): AttachmentVM {
        val attachment = CommunicatorFileAttachmentImpl(
            id = file.oldAttachmentId,
            type = FileUtil.detectFileType(file.fullName),
            name = file.fullName,
            fileName = file.fullName,
            flags = emptySet(),
            foreignSignsCount = 0,
            localUri = null,
            previewUris = emptyMap(),
            size = file.size ?: 0,
            previewWidth = 0,
            previewHeight = 0,
            state = UploadState.InProcessing(UPLOADED)
        )
        // An anonymous AttachmentVM that exposes only the model built above.
        return object : AttachmentVM {
            override val model: AttachmentModel = attachment
        }
    }
}
