/*
 * Converts popup notification styles and confirmation dialog styles into EdoMessage.Style values,
 * one case for each constant listed.
 */
package ru.gardetra.sbis.edo.common

import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationDialogStyle
import ru.gardetra.sbis.design_notification.popup.SbisPopupNotificationStyle

/**
 * Конвертация из [SbisPopupNotificationStyle] и [ConfirmationDialogStyle]
 * в анотированный [EdoMessage.Style]
 */
internal fun SbisPopupNotificationStyle.toMessageStyle(): EdoMessage.Style = when (this) {
    SbisPopupNotificationStyle.ERROR -> EdoMessage.Style.ERROR
    // NOTIFICATION and INFORMATION both become PRIMARY, so the two cannot be told apart after
    // conversion.
    SbisPopupNotificationStyle.NOTIFICATION -> EdoMessage.Style.PRIMARY
    SbisPopupNotificationStyle.INFORMATION -> EdoMessage.Style.PRIMARY
    SbisPopupNotificationStyle.SUCCESS -> EdoMessage.Style.SUCCESS
    SbisPopupNotificationStyle.WARNING -> EdoMessage.Style.WARNING
}

/**
 * Each dialog style maps to the message style with the same name.
 */
internal fun ConfirmationDialogStyle.toMessageStyle(): EdoMessage.Style = when (this) {
    ConfirmationDialogStyle.WARNING -> EdoMessage.Style.WARNING
    ConfirmationDialogStyle.SUCCESS -> EdoMessage.Style.SUCCESS
    ConfirmationDialogStyle.ERROR -> EdoMessage.Style.ERROR
    ConfirmationDialogStyle.PRIMARY -> EdoMessage.Style.PRIMARY
}
