package ru.gardetra.sbis.attachments.ui.view.attachmentselection

/**
 * Обработчик нажатия на вложение в списке выбора вложений.
 */
interface CheckableAttachmentClickListener {

    /**
     * Нажатие на вложение в позиции [position], которое переводит его в состояние выбора [isChecked].
     *
     * @return true, если изменение принято; иначе вложение остаётся в прежнем состоянии.
     */
    fun updateCheckStateOnAttachmentClick(position: Int, isChecked: Boolean): Boolean
}
