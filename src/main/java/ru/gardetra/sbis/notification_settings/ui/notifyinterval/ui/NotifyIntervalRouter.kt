package ru.gardetra.sbis.notification_settings.ui.notifyinterval.ui

import ru.gardetra.sbis.design.container.SbisContainerImpl
import ru.gardetra.sbis.design_dialogs.dialogs.container.Container
import ru.gardetra.sbis.design_dialogs.dialogs.content.utils.ContentFragmentUtils
import ru.gardetra.sbis.mvi_extension.router.fragment.FragmentRouter

/** Роутер шторки выбора интервала уведомлений. */
class NotifyIntervalRouter : FragmentRouter() {

    /** Закрыть шторку, в контейнере которой открыт экран. */
    fun closeScreen() = execute {
        (parentFragment as? SbisContainerImpl)?.viewModel?.closeContainer()
    }

    /** Показать содержимое в контейнере, который ждёт готовности содержимого. */
    fun showContent() = execute {
        ContentFragmentUtils.anyContainerAs(this, Container.Showable::class.java)?.showContent()
    }
}
