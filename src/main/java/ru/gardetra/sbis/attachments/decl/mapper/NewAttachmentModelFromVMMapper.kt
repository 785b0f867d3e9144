package ru.gardetra.sbis.attachments.decl.mapper

/**
 * Маппер моделей представления файлов ядра в модели вложений списков нового образца.
 */
interface NewAttachmentModelFromVMMapper
