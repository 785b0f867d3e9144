/*
 * Holds one static entry point, callable from Java as a static method, that pushes an ERROR-style
 * popup with the common no-network message.
 */
package ru.gardetra.sbis.mvp.presenter

import android.content.Context
import ru.gardetra.sbis.common.R
import ru.gardetra.sbis.design_notification.SbisPopupNotification
import ru.gardetra.sbis.design_notification.popup.SbisPopupNotificationStyle

/**
 * Всплывающие уведомления, которые показывают презентеры.
 */
object PopupNotification {

    /** Показать уведомление об отсутствии сети. */
    @JvmStatic
    fun showNetworkError(context: Context) {
        // The same context both resolves the localized string and is handed to the popup call.
        SbisPopupNotification.push(
            context,
            SbisPopupNotificationStyle.ERROR,
            context.getString(R.string.common_no_network_available_check_connection)
        )
    }
}
