package ru.gardetra.sbis.edo_decl.passage.mass_passage

import ru.gardetra.sbis.design_notification.popup.SbisPopupNotificationStyle

/**
 * Всплывающее уведомление, показываемое по завершении массового прохождения.
 *
 * @property style стиль уведомления
 * @property message текст уведомления
 */
class MassPassagesResultPopupConfig(
    val style: SbisPopupNotificationStyle,
    val message: String
)
