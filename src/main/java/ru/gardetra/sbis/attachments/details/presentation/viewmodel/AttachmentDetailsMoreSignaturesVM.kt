package ru.gardetra.sbis.attachments.details.presentation.viewmodel

/**
 * Кнопка показа остальных подписей: есть подписи, которых нет на первой странице.
 */
object AttachmentDetailsMoreSignaturesVM
