package ru.gardetra.sbis.attachments.viewer.previewer

import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.attachments.decl.viewer.InstructionButtonFragmentFactory
import ru.gardetra.sbis.attachments.models.id.AttachmentId
import ru.gardetra.sbis.attachments.ui.viewmodel.base.preview.AttachmentPreviewSource
import ru.gardetra.sbis.common.util.FileUtil

/**
 * Аргументы для открытия [InstructionPreviewerFragment].
 *
 * @property id идентификатор файла
 * @property type тип файла
 * @property attachmentFileName имя файла
 * @property previewSources список источников для загрузки миниатюр
 * @property instructionButtonFragmentFactory фабрика для создания фрагмента с кнопкой инструкции
 *
 * @see InstructionPreviewerFragment
 */
@Parcelize
data class InstructionPreviewerArgs(
    override val id: AttachmentId,
    override val type: FileUtil.FileType,
    override val attachmentFileName: String,
    override val previewSources: List<AttachmentPreviewSource>,
    val instructionButtonFragmentFactory: InstructionButtonFragmentFactory?
) : FilePreviewerArgs()
