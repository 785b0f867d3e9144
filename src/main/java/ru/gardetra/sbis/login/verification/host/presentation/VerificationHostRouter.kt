package ru.gardetra.sbis.login.verification.host.presentation

import javax.inject.Inject
import ru.gardetra.sbis.auth_request_code.host.presentation.RequestCodeConfig
import ru.gardetra.sbis.auth_settings.loginsettings.feature.domain.datastructures.LoginContactType
import ru.gardetra.sbis.design_notification.SbisPopupNotification
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner
import ru.gardetra.sbis.login.verification.R
import ru.gardetra.sbis.login.verification.contact.presentation.ContactConfirmationFragment
import ru.gardetra.sbis.login.verification.list.presentation.VerificationListFragment

/**
 * Навигация хоста подтверждения контактов: список контактов, подтверждение контакта, закрытие.
 *
 * @param commandRunner выполняет команды, когда хост возобновлён
 * @param hostFragment хост
 */
internal class VerificationHostRouter @Inject constructor(
    private val commandRunner: FragmentCommandRunner<VerificationHostFragment>,
    private val hostFragment: VerificationHostFragment
) {

    /** Показать список контактов. */
    fun showList() = commandRunner.runCommandSticky { _, manager ->
        manager.beginTransaction()
            .replace(R.id.auth_verification_host_container, VerificationListFragment())
            .commit()
    }

    /**
     * Открыть подтверждение контакта [contact] с идентификатором [contactUuid]; пустой контакт —
     * новый, его вводит пользователь.
     */
    fun showContactConfirmation(contact: String, contactUuid: String, type: LoginContactType) =
        commandRunner.runCommandSticky { _, manager ->
            val config = RequestCodeConfig(recipient = contact, isRecipientChangeable = contact.isEmpty())
            manager.beginTransaction()
                .replace(
                    R.id.auth_verification_host_container,
                    ContactConfirmationFragment.create(contact, contactUuid, type, config)
                )
                .addToBackStack(null)
                .commit()
        }

    /** Показать сообщение [message]. */
    fun showMessage(message: String) = SbisPopupNotification.pushToast(hostFragment.requireContext(), message)

    /** Сообщить, что контакт вида [type] подтверждён. */
    fun showVerified(type: LoginContactType) = showMessage(
        hostFragment.getString(
            if (type == LoginContactType.EMAIL) R.string.auth_verification_email_success else R.string.auth_verification_phone_success
        )
    )

    /** Закрыть хост: убрать его из стека родителя или, если он корневой, закрыть активность. */
    fun close() = commandRunner.runCommandSticky { host, _ ->
        val manager = host.parentFragmentManager
        if (manager.backStackEntryCount > 0) manager.popBackStack() else host.activity?.finish()
    }
}
