/*
 * Maps one page from the attachment controller into list view models. Each core file goes through
 * the model mapper and then the view model mapper, in order, and the hasMore flag is copied
 * unchanged.
 */
package ru.gardetra.sbis.attachments.attachment_list.base.data.mapper

import io.reactivex.functions.Function
import javax.inject.Inject
import ru.gardetra.sbis.attachments.attachment_list.base.data.AttachmentListResult
import ru.gardetra.sbis.attachments.decl.attachment_list.viewer.card.AttachmentCardPreviewSettings
import ru.gardetra.sbis.attachments.decl.mapper.AttachmentModelFromVMMapper
import ru.gardetra.sbis.attachments.models.AttachmentModel
import ru.gardetra.sbis.attachments.ui.viewmodel.base.AttachmentVM
import ru.gardetra.sbis.mvp.data.model.PagedListResult

/**
 * Страница вложений контроллера в модели представления списка: файл ядра - модель вложения
 * [modelMapper] - модель представления [vmMapper], с превью по [previewSettings].
 */
class AttachmentListVMMapper<VM : AttachmentVM> @Inject constructor(
    private val modelMapper: AttachmentModelFromVMMapper,
    private val vmMapper: (AttachmentModel) -> VM,
    private val previewSettings: AttachmentCardPreviewSettings
) : Function<AttachmentListResult, PagedListResult<VM>> {

    /**
     * The preview setting is read on every page, and the metadata map of the result is not carried
     * into the page.
     */
    override fun apply(result: AttachmentListResult): PagedListResult<VM> = PagedListResult(
        result.attachments.map { vmMapper(modelMapper.map(it, true, previewSettings.previewClipEmpty)) },
        result.hasMore
    )
}
