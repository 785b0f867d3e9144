package ru.gardetra.sbis.auth_request_code.host.presentation.router

import android.content.Context
import ru.gardetra.sbis.auth_request_code.host.presentation.CodeHostFragment
import ru.gardetra.sbis.design_notification.SbisPopupNotification
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner

/**
 * Навигация хоста экрана запроса кода: показ сообщений и закрытие хоста.
 *
 * @param context контекст для сообщений
 * @param commandRunner выполняет команды, когда хост возобновлён
 */
class CodeHostRouter(
    private val context: Context,
    private val commandRunner: FragmentCommandRunner<CodeHostFragment>
) {

    /** Показать сообщение [message] (например, текст ошибки). */
    fun showMessage(message: String) {
        SbisPopupNotification.pushToast(context, message)
    }

    /** Закрыть хост: убрать его из стека родителя или, если он корневой, закрыть активность. */
    fun close() {
        commandRunner.runCommandSticky { host, _ ->
            val manager = host.parentFragmentManager
            if (manager.backStackEntryCount > 0) {
                manager.popBackStack()
            } else {
                host.activity?.finish()
            }
        }
    }
}
