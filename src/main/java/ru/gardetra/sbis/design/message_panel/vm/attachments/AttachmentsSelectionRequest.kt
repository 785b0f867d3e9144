package ru.gardetra.sbis.design.message_panel.vm.attachments

/**
 * Запрос панели сообщений на выбор вложений: по нему экран открывает выбор файлов.
 */
object AttachmentsSelectionRequest
