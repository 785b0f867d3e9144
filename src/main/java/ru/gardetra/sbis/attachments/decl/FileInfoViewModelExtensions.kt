package ru.gardetra.sbis.attachments.decl

import ru.gardetra.sbis.attachments.generated.AttachmentActionsFlags
import ru.gardetra.sbis.attachments.generated.AttachmentPropertiesFlags
import ru.gardetra.sbis.attachments.generated.FileInfoViewModel
import ru.gardetra.sbis.attachments.generated.OperationType
import ru.gardetra.sbis.attachments.generated.SignStateEnum
import ru.gardetra.sbis.attachments.models.id.AttachmentId

/**
 * @return true, если доступен просмотр с водяным знаком
 */
val FileInfoViewModel.canViewWithWaterSign get() = actions.contains(AttachmentActionsFlags.VIEW_WITH_WATER_MARK)

/**
 * Ссылка на локальные данные приведенная к каноничному виду
 */
val FileInfoViewModel.canonicalLocalUri get() = localPath.let(::canonicalUri)

/**
 * Полное имя файла с расширением
 */
val FileInfoViewModel.fullName
    get() = fileExtension?.let { "$title.$it" } ?: title

/**
 * Флаг вложения-ссылки
 */
val FileInfoViewModel.isLink get() = flags.contains(AttachmentPropertiesFlags.LINK)

/**
 * Флаг [AttachmentPropertiesFlags.DUMMY_REQUIRED]
 */
val FileInfoViewModel.isDummyRequired
    get() = flags.contains(
        AttachmentPropertiesFlags.DUMMY_REQUIRED
    )

/**
 * Флаг, указывающий что файл сгенерирован с помощью адаптивной печатной формы
 */
val FileInfoViewModel.isAdaptivePrintForm get() = flags.contains(AttachmentPropertiesFlags.HAS_ADAPTIVE_FORM)

/**
 * Флаг [AttachmentPropertiesFlags.ORD]
 */
val FileInfoViewModel.isORD get() = flags.contains(AttachmentPropertiesFlags.ORD)

/**
 * @return true, если нет права на чтение файла
 */
val FileInfoViewModel.isAccessDenied get() = !actions.contains(AttachmentActionsFlags.READ)

/**
 * Флаг формализации
 */
val FileInfoViewModel.isFormalized get() = flags.contains(AttachmentPropertiesFlags.FORMALIZED)

/**
 * Флаг власти
 */
val FileInfoViewModel.isFed get() = flags.contains(AttachmentPropertiesFlags.FED)

/**
 * Флаг зашифрованности
 */
val FileInfoViewModel.isEncrypted get() = flags.contains(AttachmentPropertiesFlags.ENCRYPTED)

/**
 * Флаг Малварности
 */
val FileInfoViewModel.isMalware get() = flags.contains(AttachmentPropertiesFlags.MALWARE)

/**
 * Флаг Папки
 */
val FileInfoViewModel.isFolder get() = flags.contains(AttachmentPropertiesFlags.FOLDER)

/**
 * Флаг удаленного вложения
 */
val FileInfoViewModel.isDeleted get() = flags.contains(AttachmentPropertiesFlags.CLOUD_DELETED)

/**
 * Комплекс обозначений
 */
val FileInfoViewModel.oldAttachmentId
    get() = AttachmentId(
        localId = attachId,
        localRedactionId = redId,
        localUuid = id,
        diskId = sbisDiskId,
        catalogId = catalogId
    )

/**
 * @return true если файл выгружается в облако
 */
val FileInfoViewModel.isUploading
    get() = contentOperation?.type == OperationType.UPLOAD

/**
 * BOTH_SIGNS counts as signed by me and by others at once.
 */
val FileInfoViewModel.isSignedByMe
    get() = signState == SignStateEnum.MY_SIGN || signState == SignStateEnum.BOTH_SIGNS

/**
 * BOTH_SIGNS also makes this true, so both properties can hold together.
 */
val FileInfoViewModel.isSignedByOthers
    get() = signState == SignStateEnum.FOREIGN_SIGN || signState == SignStateEnum.BOTH_SIGNS

/**
 * Separate from the two checks above: a signature on a previous redaction sets neither of them.
 */
val FileInfoViewModel.isSignedPreviousRedaction
    get() = signState == SignStateEnum.PREVIOUS_REDACTION_SIGN
