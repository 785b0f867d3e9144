package ru.gardetra.sbis.design.selection.ui.model.share.dialog.message

/**
 * Статус синхронизации сообщения диалога в списке выбора.
 */
enum class SelectionDialogMessageSyncStatus {
    /** Сообщение доставлено. */
    SUCCEEDED,

    /** Ошибка отправки. */
    ERROR,

    /** Прочие состояния (отправляется и т.п.). */
    OTHER
}
