/*
 * Reuses the shared change-password screen and supplies only how the change is made: through the
 * auth service on the IO dispatcher, with service errors rewrapped for the user.
 */
package ru.gardetra.sbis.auth_settings.change_password.presentation

import androidx.core.os.bundleOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService
import ru.gardetra.sbis.login.change_password.presentation.ChangePasswordConfig
import ru.gardetra.sbis.login.change_password.presentation.ChangePasswordParameters
import ru.gardetra.sbis.login.change_password.presentation.view.ChangePasswordFragment
import ru.gardetra.sbis.login.change_password.presentation.viewmodel.request.ChangePasswordDelegate
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.ExceptionWithUserMessage

/**
 * Смена пароля из настроек входа: пароль текущего пользователя меняется через сервис авторизации.
 */
class SettingsChangePasswordFragment : ChangePasswordFragment() {

    override val delegate: ChangePasswordDelegate = object : ChangePasswordDelegate {
        override suspend fun changePassword(parameters: ChangePasswordParameters) {
            try {
                // The service call blocks, so it runs on the IO dispatcher instead of the caller's
                // context.
                withContext(Dispatchers.IO) {
                    // A missing old password is sent as an empty string.
                    AuthService.instance().changePassword(parameters.oldPassword.orEmpty(), parameters.newPassword)
                }
            } catch (e: SbisException) {
                // A blank user message becomes null, so ExceptionWithUserMessage never gets empty
                // text. Exceptions other than SbisException pass through unchanged.
                throw ExceptionWithUserMessage(e.errorUserMessage.takeIf(String::isNotBlank))
            }
        }
    }

    companion object {
        private const val ARG_CHANGE_PWD_CONFIG = "ARG_CHANGE_PWD_CONFIG"

        /** Экран смены пароля пользователя [userId] с настройками [config]. */
        fun newInstance(userId: Int, config: ChangePasswordConfig) = SettingsChangePasswordFragment().apply {
            // The user id goes under USER_ID_ARG and the config under ARG_CHANGE_PWD_CONFIG.
            arguments = bundleOf(USER_ID_ARG to userId, ARG_CHANGE_PWD_CONFIG to config)
        }
    }
}
