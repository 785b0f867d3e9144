package ru.gardetra.sbis.design.message_panel.vm.attachments

/**
 * Api для работы с вложениями панели ввода сообщений.
 */
internal interface AttachmentsDelegate : MessagePanelAttachmentsApi {

    /** Запросить у экрана выбор вложений. */
    fun requestAttachmentsSelection()
}
