package ru.gardetra.sbis.attachments.details.presentation.viewmodel

import ru.gardetra.sbis.attachments.models.action.AttachmentActionType

/**
 * Действие над вложением на экране свойств.
 *
 * @property type тип действия
 * @property icon символ иконки из шрифта иконок
 * @property title название действия
 */
data class AttachmentActionVM(
    val type: AttachmentActionType,
    val icon: String,
    val title: String
)
