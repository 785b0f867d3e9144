package ru.gardetra.sbis.attachments.decl.action.applied

/**
 * Нажатие на действие, применённое к вложению на экране, который показывает просмотрщик вложения.
 */
interface AttachmentAppliedActionClickEvent
