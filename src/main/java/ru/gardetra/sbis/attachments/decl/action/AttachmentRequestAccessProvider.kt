package ru.gardetra.sbis.attachments.decl.action

/**
 * Поставщик запроса доступа к вложению, которое пользователю недоступно.
 * Передаётся в просмотрщик вложений модулем, который эти вложения показывает.
 */
interface AttachmentRequestAccessProvider
