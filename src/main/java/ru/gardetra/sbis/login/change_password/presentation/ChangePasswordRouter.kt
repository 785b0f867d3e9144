package ru.gardetra.sbis.login.change_password.presentation

import android.content.Context
import android.widget.Toast
import javax.inject.Inject
import ru.gardetra.sbis.login.change_password.presentation.view.ChangePasswordFragment
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner

/**
 * Навигация экрана смены пароля.
 *
 * @param commandRunner выполнение команд, когда экран активен
 * @param fragment экран смены пароля
 * @param context контекст для сообщений
 */
class ChangePasswordRouter @Inject constructor(
    private val commandRunner: FragmentCommandRunner<ChangePasswordFragment>,
    private val fragment: ChangePasswordFragment,
    private val context: Context
) {

    /** Закрыть экран */
    fun back() {
        commandRunner.runCommandSticky { screen, _ -> screen.parentFragmentManager.popBackStack() }
    }

    /** Показать короткое сообщение */
    fun showMessage(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    /** Пароль изменён: сообщить и закрыть экран */
    fun onPasswordChanged(message: String) {
        showMessage(message)
        back()
    }
}
