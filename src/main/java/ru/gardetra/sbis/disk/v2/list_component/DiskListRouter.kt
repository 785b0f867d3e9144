package ru.gardetra.sbis.disk.v2.list_component

import ru.gardetra.sbis.design.theme.res.PlatformSbisString
import ru.gardetra.sbis.design_notification.popup.SbisPopupNotificationStyle

/**
 * Показывает уведомления и подтверждения списка диска.
 */
interface DiskListRouter {

    /** Показать всплывающее уведомление [text] стиля [style]. */
    fun showPopupNotification(style: SbisPopupNotificationStyle, text: PlatformSbisString)

    /** Спросить [question]; нажатие на кнопку [confirmText] вызывает [onConfirm]. */
    fun showConfirmationDialog(question: PlatformSbisString, confirmText: PlatformSbisString, onConfirm: () -> Unit)
}
