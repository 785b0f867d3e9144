package ru.gardetra.sbis.login.screens.blocked.ui

import javax.inject.Inject

import ru.gardetra.sbis.common.util.openInBrowserApp
import ru.gardetra.sbis.design_notification.SbisPopupNotification
import ru.gardetra.sbis.login.common.utils.FragmentScope
import ru.gardetra.sbis.login.host.HostRouter
import ru.gardetra.sbis.mvi_extension.router.fragment.FragmentRouter

/**
 * Роутер для работы с навигацией на экране с блокировкой доступа.
 *
 * @property hostRouter - контейнер навигации, уровнем выше.
 * @constructor Фабрика.
 */
@FragmentScope
class BlockedRouter @Inject constructor(
    private val hostRouter: HostRouter
) : FragmentRouter() {

    /**
     * Осуществляет возврат к предыдущему экрану.
     */
    fun navigateBack() = hostRouter.navigateBack()

    /**
     * Открывает ссылку в системном браузере.
     *
     * @param link - ссылка.
     */
    fun open(link: String) {
        // The browser is opened inside execute because it needs the fragment's context, which
        // requireContext only provides while the fragment is attached.
        execute {
            openInBrowserApp(this.requireContext(), link)
        }
    }

    /**
     * Отображает сообщение.
     *
     * @param message - текст сообщения.
     */
    fun showMessage(message: String) {
        // The toast also goes through execute so that requireContext is called only when a
        // fragment is available to supply the context.
        execute {
            SbisPopupNotification.pushToast(requireContext(), message)
        }
    }
}
