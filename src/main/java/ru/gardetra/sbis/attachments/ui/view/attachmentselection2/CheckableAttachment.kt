package ru.gardetra.sbis.attachments.ui.view.attachmentselection2

/** Вложение в меню выбора вложений: то же, что в списке выбора вложений. */
typealias CheckableAttachmentRegisterModel = ru.gardetra.sbis.attachments.ui.view.attachmentselection.CheckableAttachmentRegisterModel

/** Обработчик нажатия на вложение в меню выбора вложений: тот же, что в списке выбора вложений. */
typealias CheckableAttachmentClickListener = ru.gardetra.sbis.attachments.ui.view.attachmentselection.CheckableAttachmentClickListener
