package ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin

import android.content.Context
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import ru.gardetra.sbis.auth_settings.host.SettingsHostRouter
import ru.gardetra.sbis.auth_settings.loginsettings.feature.domain.datastructures.LoginSettingsContact
import ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin.utils.LoginType
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner

/**
 * Роутер экрана настроек входа: экраны открываются в хосте настроек через [hostRouter].
 */
internal class LoginSettingsRouter(
    private val context: Context,
    private val commandRunner: FragmentCommandRunner<LoginSettingsFragment>,
    private val hostRouter: SettingsHostRouter
) {

    /** Открыть подтверждение контакта [contact]. */
    fun showContactConfirmation(contact: LoginSettingsContact) {
        contact.type?.let { hostRouter.showContactConfirmation(contact.uuid, contact.value, it) }
    }

    /** Открыть подтверждение контакта для способа входа [loginType]. */
    fun showContactConfirmation(loginType: LoginType) = hostRouter.showContactConfirmation(loginType)

    /** Открыть добавление и подтверждение нового контакта. */
    fun showAddContact() = hostRouter.showContactConfirmation()

    /** Предложить выбрать способ входа из [types]; выбранный передаётся в [onChosen]. */
    fun showLoginTypeChoice(types: List<LoginType>, current: LoginType, onChosen: (LoginType) -> Unit) {
        commandRunner.runCommandSticky { fragment, _ ->
            AlertDialog.Builder(fragment.requireContext())
                .setSingleChoiceItems(
                    types.map { fragment.getString(it.typeRes) }.toTypedArray(),
                    types.indexOf(current)
                ) { dialog, which ->
                    dialog.dismiss()
                    onChosen(types[which])
                }
                .show()
        }
    }

    /** Показать сообщение [text]. */
    fun showMessage(text: String) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    }

    /** Закрыть экран. */
    fun close() = hostRouter.onBackPressed()
}
