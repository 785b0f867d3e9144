package ru.gardetra.sbis.design.selection.ui.model.share.dialog.message

/**
 * Тип значимого сообщения диалога в списке выбора.
 */
enum class SelectionDialogRelevantMessageType {
    /** Обычное сообщение. */
    MESSAGE,

    /** Черновик. */
    DRAFT,

    /** Сообщение в процессе отправки. */
    SENDING,

    /** Прочие типы. */
    OTHER
}
