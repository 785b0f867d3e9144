package ru.gardetra.sbis.attachments.viewer.previewer

/**
 * Аргументы экрана предпросмотра вложения в просмотрщике: у каждого вида вложения свои.
 */
abstract class AttachmentPreviewerArgs
