package ru.gardetra.sbis.attachments.models.action

import java.util.EnumSet

/**
 * Действия, которые пользователь может выполнить над вложением.
 */
enum class AttachmentActionType {
    /** Открыть вложение. */
    OPEN,

    /** Скачать вложение. */
    DOWNLOAD,

    /** Скачать PDF-версию со штампом электронной подписи. */
    DOWNLOAD_PDF_WITH_STAMP,

    /** Поделиться вложением. */
    SHARE,

    /** Обсудить вложение. */
    DISCUSS,

    /** Подписать вложение. */
    SIGN,

    /** Переименовать вложение. */
    RENAME,

    /** Переместить вложение. */
    MOVE,

    /** Удалить вложение. */
    DELETE,

    /** Показать информацию о вложении. */
    VIEW_DETAILS,

    /** Показать ссылку на вложение. */
    VIEW_LINK,

    /** Показать редакции вложения. */
    VIEW_REDACTIONS,

    /** Показать права доступа к вложению. */
    VIEW_ACCESS_RIGHTS
}

/**
 * Действия, доступные в просмотрщике вложений по умолчанию.
 */
val defaultViewerAllowedActions: Set<AttachmentActionType> = EnumSet.of(
    AttachmentActionType.DOWNLOAD,
    AttachmentActionType.SHARE,
    AttachmentActionType.DISCUSS,
    AttachmentActionType.VIEW_DETAILS,
)
