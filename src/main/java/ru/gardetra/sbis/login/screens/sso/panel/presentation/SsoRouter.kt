package ru.gardetra.sbis.login.screens.sso.panel.presentation

import androidx.annotation.StringRes
import javax.inject.Inject
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.design.confirmation_dialog.BaseContentProvider
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationDialog
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationDialogStyle
import ru.gardetra.sbis.design.confirmation_dialog.OK
import ru.gardetra.sbis.design_notification.SbisPopupNotification
import ru.gardetra.sbis.login.R
import ru.gardetra.sbis.login.common.data.SsoResult
import ru.gardetra.sbis.login.common.utils.safety.AuthCommandRunner
import ru.gardetra.sbis.login.screens.sso.SsoPanelPacker
import ru.gardetra.sbis.login.screens.sso.panel.data.SsoProvider
import ru.gardetra.sbis.verification_decl.auth.auth_msal.MsalFeature
import ru.gardetra.sbis.verification_decl.auth.auth_social.data.SocialAuthData

/**
 * Класс для навигации внутри окна СБИС ID:Вход
 *
 * @param resourceProvider поставщик ресурсов приложения
 * @param runner исполнитель команд над фрагментом панели
 */
class SsoRouter @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val runner: AuthCommandRunner<SsoPanelFragment>
) {

    companion object {
        const val SSO_ERROR_TAG = "SSO_ERROR_TAG"
    }

    /**
     * Закрывает панель
     */
    fun closePanel() {
        // popBackStack is skipped once the fragment's state is saved, because a back-stack
        // transaction after onSaveInstanceState would throw; in that case the close request is
        // dropped rather than deferred.
        runner.runCommandSticky { it, _ ->
            if (!it.isStateSaved) {
                it.parentFragmentManager.popBackStack()
            }
        }
    }

    /**
     * Открывает окно входа через MSAL
     * @param ssoProvider   данные провайдера SSO (идентификатор клиента, внутреннее имя, адрес)
     * @param msalFeature   реализация MSAL
     */
    fun loginThroughMsal(ssoProvider: SsoProvider, msalFeature: MsalFeature?) {
        // Nothing happens when the fragment is detached from its activity or when msalFeature is
        // null; no error is shown in either case.
        runner.runCommandSticky { fragment, _ ->
            fragment.activity?.let { activity ->
                msalFeature?.login(activity, ssoProvider.clientId, ssoProvider.internalName, ssoProvider.url)
            }
        }
    }

    /**
     * Показывает уведомление с [stringId]
     * @param stringId  идентификатор сообщения
     */
    fun showErrorDialog(@StringRes stringId: Int) {
        // The resource is resolved here, and the standard SSO error title is used.
        showErrorDialog(resourceProvider.getString(stringId))
    }

    /**
     * Показывает сообщение о ошибке, что данный провайдер SSO требует регистрации
     */
    fun showRegProhibitedError() {
        // This passes an explicit title, which replaces the default auth_sso_error title.
        showErrorDialog(
            resourceProvider.getString(R.string.auth_sso_fake_message),
            resourceProvider.getString(R.string.auth_sso_fake_title)
        )
    }

    /**
     * Показывает уведомление с [message]
     * @param message   сообщение
     */
    fun showToast(@StringRes message: Int) {
        runner.runCommandSticky { fragment, _ ->
            SbisPopupNotification.pushToast(
                fragment.requireContext(),
                message
            )
        }
    }

    /**
     * Callback, вызываемый при успешной авторизации по соцсетям
     * @param response  данные соцсетей
     */
    fun socnetSucceeded(response: SocialAuthData) {
        runner.runCommandSticky { fragment, _ ->
            val result = SsoPanelPacker.pack(response)
            // The key "SSO_PANEL_RESULT" must match the key the parent listens on; socnetSucceeded
            // and ssoSucceeded both post under it, so the listener has to tell the two packed
            // results apart.
            fragment.parentFragmentManager.setFragmentResult("SSO_PANEL_RESULT", result)
        }
    }

    /**
     * Callback, вызываемый при успешной авторизации по SSO
     * @param response данные для входа
     */
    fun ssoSucceeded(response: SsoResult) {
        runner.runCommandSticky { fragment, _ ->
            val result = SsoPanelPacker.pack(response)
            // This is the same result key as in socnetSucceeded, and the parent fragment manager
            // receives it rather than the panel's own.
            fragment.parentFragmentManager.setFragmentResult("SSO_PANEL_RESULT", result)
        }
    }

    /**
     * Показывает уведомление с [message]
     * @param message   сообщение
     * @param forcedTitle заголовок; если не задан, используется стандартный заголовок ошибки SSO
     */
    fun showErrorDialog(
        message: String,
        forcedTitle: String? = null
    ) = runner.runCommandSticky { fragment, childFragmentManager ->
        val title = forcedTitle ?: fragment.requireContext().getString(R.string.auth_sso_error)
        val provider = BaseContentProvider(title, message)

        // The tag passed here is SSO_ERROR_TAG, which is shared by every error dialog this router
        // shows; the button set is a single OK.
        val dialog = ConfirmationDialog(
            contentProvider = provider,
            buttons = { OK },
            style = ConfirmationDialogStyle.ERROR,
            tag = SSO_ERROR_TAG
        )

        // The dialog is shown in the child fragment manager that the runner supplies, so it is
        // owned by the panel.
        dialog.show(childFragmentManager)
    }
}
