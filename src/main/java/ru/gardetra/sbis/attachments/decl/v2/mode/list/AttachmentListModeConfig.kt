package ru.gardetra.sbis.attachments.decl.v2.mode.list

/**
 * Конфигурация режима работы списка вложений: добавление файлов, выбор сущности, перемещение.
 */
interface AttachmentListModeConfig
