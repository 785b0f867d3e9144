package ru.gardetra.sbis.login.contract

import android.content.Intent
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.discovery_feature.DiscoveryFeature
import ru.gardetra.sbis.logging.domain.LogDeliveryService
import ru.gardetra.sbis.login.common.contract.AuthCommonDependency
import ru.gardetra.sbis.login.common.contract.InviteFeature
import ru.gardetra.sbis.login.common.utils.autotests.LoginExtrasManager
import ru.gardetra.sbis.network_native.apiservice.contract.ApiService
import ru.gardetra.sbis.toolbox_decl.language.LanguageFeature
import ru.gardetra.sbis.toolbox_decl.linkopener.OpenLinkController
import ru.gardetra.sbis.toolbox_decl.logging.LoggingFeature
import ru.gardetra.sbis.verification_decl.auth.auth_code.AuthCodeLoginActivityProvider
import ru.gardetra.sbis.verification_decl.auth.auth_msal.MsalFeature
import ru.gardetra.sbis.verification_decl.auth.auth_social.SocialFeature
import ru.gardetra.sbis.verification_decl.onboarding.OnboardingFeature
import ru.gardetra.sbis.verification_decl.verification.ConfirmationType
import ru.gardetra.sbis.verification_decl.verification.VerificationContact
import ru.gardetra.sbis.verification_decl.verification.VerificationEventProvider

/**
 * Внешние зависимости модуля входа; необязательные фичи равны null, если их нет в приложении.
 */
interface AuthDependency : AuthCommonDependency {

    /** Экран входа по коду */
    val authCodeActivityProvider: AuthCodeLoginActivityProvider?

    /** Поставщик сервиса API */
    val apiServiceProvider: ApiService.Provider

    /** События подтверждения контактов */
    val verificationEventProvider: VerificationEventProvider?

    /** Состояние сети */
    val networkUtils: NetworkUtils

    /** Открытие ссылок */
    val linkOpenerCtrl: OpenLinkController?

    /** Обработка приглашений */
    val inviteFeature: InviteFeature

    /** Обнаружение приложения (демо-экскурсия) */
    val discoveryFeature: DiscoveryFeature?

    /** Вход через соцсети */
    val socialFeature: SocialFeature?

    /** Отправка логов */
    val loggingService: LogDeliveryService?

    /** Онбординг */
    val onboardingFeature: OnboardingFeature?

    /** Параметры входа для автотестов */
    val loginExtrasManager: LoginExtrasManager?

    /** Языки приложения */
    val languageFeature: LanguageFeature?

    /** Вход через MSAL */
    val msalFeature: MsalFeature?

    /** Логирование */
    val loggingFeature: LoggingFeature?

    /**
     * Создать экран подтверждения с предупреждением.
     *
     * @param confirmationType способ подтверждения
     * @param forMessage подтверждение нужно для отправки сообщения
     */
    fun createVerificationWithAlertFragment(confirmationType: ConfirmationType, forMessage: Boolean): Fragment
}
