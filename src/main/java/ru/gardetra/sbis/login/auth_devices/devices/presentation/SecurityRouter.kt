package ru.gardetra.sbis.login.auth_devices.devices.presentation

import android.widget.Toast
import android.app.AlertDialog
import javax.inject.Inject
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.login.auth_devices.R
import ru.gardetra.sbis.login.common.utils.safety.AuthCommandRunner
import ru.gardetra.sbis.verification_decl.auth.auth_device.DeviceListHostRouter

/**
 * Роутер экрана безопасности: экраны хоста [hostRouter] и диалоги над экраном.
 */
class SecurityRouter @Inject constructor(
    private val commandRunner: AuthCommandRunner<SecurityFragment>,
    private val hostRouter: DeviceListHostRouter
) {
    /** Открыть настройки способов входа. */
    fun showLoginSettings() = hostRouter.showLoginSettingsFragment()

    /** Открыть настройки блокировки. */
    fun showLockScreen() = hostRouter.showLockScreen()

    /** Открыть сканер QR-кода для подключения устройства. */
    fun showQrScanner() = hostRouter.showQrScannerFragment()

    /** Открыть смену пароля. */
    fun showChangePassword() = hostRouter.showChangePasswordFragment()

    /** Закрыть экран вместе с хостом. */
    fun close() = hostRouter.close()

    /** Дважды спросить, удалить ли аккаунт; при согласии выполнить [onConfirmed]. */
    fun confirmAccountDeletion(onConfirmed: () -> Unit) {
        commandRunner.runCommandSticky { fragment, _ ->
            AlertDialog.Builder(fragment.requireContext())
                .setTitle(R.string.auth_devices_first_dialog_title)
                .setMessage(R.string.auth_devices_first_dialog_message)
                .setNegativeButton(R.string.auth_devices_cancel_button, null)
                .setPositiveButton(R.string.auth_devices_delete_button) { _, _ ->
                    AlertDialog.Builder(fragment.requireContext())
                        .setMessage(R.string.auth_devices_second_dialog_message)
                        .setNegativeButton(R.string.auth_devices_cancel_button, null)
                        .setPositiveButton(R.string.auth_devices_delete_button) { _, _ -> onConfirmed() }
                        .show()
                }
                .show()
        }
    }

    /** Сообщить об ошибке [error]: текстом платформы, если он есть. */
    fun showError(error: Throwable) {
        commandRunner.runCommandSticky { fragment, _ ->
            val message = (error as? SbisException)?.errorUserMessage?.takeIf(String::isNotBlank)
                ?: fragment.getString(R.string.auth_devices_bad_connection_error)
            Toast.makeText(fragment.requireContext(), message, Toast.LENGTH_SHORT).show()
        }
    }
}
