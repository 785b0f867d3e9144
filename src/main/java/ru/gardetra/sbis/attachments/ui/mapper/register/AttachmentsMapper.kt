package ru.gardetra.sbis.attachments.ui.mapper.register

import android.content.res.Resources
import androidx.annotation.Px
import java.util.EnumSet
import java.util.UUID
import ru.gardetra.sbis.attachments.models.AttachmentRegisterModel
import ru.gardetra.sbis.attachments.models.id.AttachmentId
import ru.gardetra.sbis.attachments.models.impl.AttachmentPreview
import ru.gardetra.sbis.attachments.models.property.AttachmentFlag
import ru.gardetra.sbis.attachments.models.property.UploadState
import ru.gardetra.sbis.common.util.FileUtil
import ru.gardetra.sbis.common.util.PreviewerUrlUtil
import ru.gardetra.sbis.common_attachments.R

/**
 * Маппер для преобразования внутренней модели AttachmentMapperModel ([AttachmentMapperModel]) во внешнюю AttachmentRegisterModel [AttachmentRegisterModel].
 */

/**
 * Возвращает тип файла по его расширению.
 * @param model модель для преобразования
 */
private fun getFileType(model: AttachmentMapperModel): FileUtil.FileType = if (model.isDiskFolder) FileUtil.FileType.FOLDER else FileUtil.detectFileType(model.fileName)

/**
 * Преобразует все состояния вложения к множеству флагов [AttachmentFlag].
 * @param model модель для преобразования
 */
private fun getFlags(model: AttachmentMapperModel): Set<AttachmentFlag> {
    // EnumSet keeps the flags ordered by enum declaration regardless of the order checked here.
    return EnumSet.noneOf(AttachmentFlag::class.java).apply {
        if (model.isSignedByOthers) add(AttachmentFlag.SIGNED_BY_OTHERS)
        if (model.signedByMe) add(AttachmentFlag.SIGNED_BY_ME)
        if (model.isEncrypted) add(AttachmentFlag.ENCRYPTED)
        if (model.isAccessDenied) add(AttachmentFlag.ACCESS_DENIED)
        if (model.isMalware) add(AttachmentFlag.MALWARE)
    }
}

/**
 * Возвращает ссылку на изображение-превью нужного размера.
 * Предпочтение отдается локальному изображению, если оно имеется.
 * Если локальное изображение отсутствует, то в ссылке выполняется замена размеров.
 *
 * @param model модель для преобразования
 * @param previewSize требуемый размер превью
 */
private fun getPreviewUri(model: AttachmentMapperModel, @Px previewSize: Int): String? {
    // A local uri wins only for images and videos; for other types the previewer url is tried
    // first.
    model.uri?.let { uri ->
        val fileType = FileUtil.detectFileType(model.fileName)
        if (fileType == FileUtil.FileType.IMAGE ||
            fileType == FileUtil.FileType.VIDEO
        ) {
            return uri
        }
    }

    val previewUrl = model.previewUrl
    // Null and empty previewUrl both fall back to the raw uri, which may itself be null.
    return if (!previewUrl.isNullOrEmpty()) {
        // Modify preview url to match requested size (replace parameters).
        PreviewerUrlUtil.replacePreviewerUrlPartWithCheck(previewUrl, previewSize, previewSize, PreviewerUrlUtil.ScaleMode.RESIZE)
    } else {
        model.uri
    }
}

/**
 * Преобразует модель [AttachmentMapperModel] во внешнюю модель [AttachmentPreview]
 *
 * @param model модель для преобразования
 * @param resources ресурсы, необходимые для получения размера превью
 */
fun AttachmentMapperModel.toViewModel(resources: Resources): AttachmentRegisterModel {
    // Both resource overloads use the same default item size, so list and single mapping agree on
    // preview dimensions.
    return toViewModel(resources.getDimensionPixelSize(R.dimen.attachments_item_size_default))
}

/**
 * Преобразует модель [AttachmentMapperModel] во внешнюю модель [AttachmentPreview]
 *
 * @param model модель для преобразования
 * @param previewSize размер, который будет использоваться для превью
 * @param progress рассчитанное значение прогресса
 * @param uploadState состояние загрузки
 */
fun AttachmentMapperModel.toViewModel(@Px previewSize: Int, progress: Int = 0, uploadState: UploadState? = null): AttachmentRegisterModel {
    return AttachmentPreview(
            id = AttachmentId(localId = localId, localRedactionId = localRedactionId, localUuid = uuid),
            type = getFileType(this),
            flags = getFlags(this),
            localUri = getPreviewUri(this, previewSize),
            state = uploadState ?: UploadState.InProcessing(progress = if (isUploading) progress else 100),
            fileName = fileName,
            foreignSignsCount = foreignSignsCount
    )
}

/**
 * Преобразует список моделей [AttachmentMapperModel] во список моделей внешнего уровня [AttachmentPreview].
 *
 * @param resources ресурсы, необходимые для получения размера превью
 * @receiver список моделей [AttachmentMapperModel]
 */
fun List<AttachmentMapperModel>.toViewModelList(resources: Resources): List<AttachmentRegisterModel> {
    return toViewModelList(resources.getDimensionPixelSize(R.dimen.attachments_item_size_default))
}

/**
 * Преобразует список моделей [AttachmentMapperModel] во список моделей внешнего уровня [AttachmentPreview].
 *
 * @param previewSize размер, который будет использоваться для превью
 * @param localAttachmentsProgress рассчитанный прогресс загрузки для всех локальных вложений
 * @receiver список моделей [AttachmentMapperModel]
 */
fun List<AttachmentMapperModel>.toViewModelList(@Px previewSize: Int, localAttachmentsProgress: Map<UUID, Int>? = null): List<AttachmentRegisterModel> = map { model ->
    val progress = localAttachmentsProgress?.get(model.uuid) ?: 0
    // Models without an entry in localAttachmentsProgress get progress 0, which only matters while
    // they are uploading.
    return@map model.toViewModel(previewSize, progress)
}
