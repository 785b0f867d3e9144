package ru.gardetra.sbis.attachments.decl.attachment_list

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фабрика интентов экрана просмотра списка вложений.
 */
interface AttachmentListViewerIntentFactory : Feature
