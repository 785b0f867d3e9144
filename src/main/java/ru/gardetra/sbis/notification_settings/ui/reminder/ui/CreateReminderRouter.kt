package ru.gardetra.sbis.notification_settings.ui.reminder.ui

import ru.gardetra.sbis.design.container.SbisContainerImpl
import ru.gardetra.sbis.design_notification.SbisPopupNotification
import ru.gardetra.sbis.design_notification.popup.SbisPopupNotificationStyle
import ru.gardetra.sbis.mvi_extension.router.fragment.FragmentRouter

/** Роутер шторки создания напоминания. */
class CreateReminderRouter : FragmentRouter() {

    /** Показать ошибку [message] (например, недопустимый интервал напоминания). */
    fun showErrorMessage(message: String) = execute {
        SbisPopupNotification.push(SbisPopupNotificationStyle.ERROR, message)
    }

    /** Закрыть шторку, в контейнере которой открыт экран. */
    fun closeScreen() = execute {
        (parentFragment as? SbisContainerImpl)?.viewModel?.closeContainer()
    }
}
