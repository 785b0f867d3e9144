package ru.gardetra.sbis.login.screens.mainscreen.store

import android.os.Parcelable

import androidx.annotation.StringRes

import com.arkivanov.mvikotlin.core.store.Store

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.common.util.AppConfig
import ru.gardetra.sbis.login.R
import ru.gardetra.sbis.login.common.data.SsoResult
import ru.gardetra.sbis.login.common_screens.flash_call.result.FlashCallResult
import ru.gardetra.sbis.login.host.data.EntryRegOutput
import ru.gardetra.sbis.login.screens.mainscreen.store.data.EntryScreenArgs
import ru.gardetra.sbis.login.screens.sso.SsoPanelPacker
import ru.gardetra.sbis.login.screens.sso.panel.data.SsoProvider
import ru.gardetra.sbis.login.screens.sso.panel.presentation.data.SsoCase
import ru.gardetra.sbis.network_native.httpclient.Server
import ru.gardetra.sbis.verification_decl.auth.auth_social.data.SocialAuthData

/**
 * Контракт хранилища экрана входа и регистрации.
 */
interface EntryStore : Store<EntryStore.Intent, EntryStore.State, EntryStore.Label> {

    /** Намерения: события взаимодействия с UI компонента */
    sealed interface Intent {
        /** Пользователь дал согласие на обработку данных */
        object AgreementGiven : Intent

        /** Авторизация в демо-приложении */
        object AuthByDemo : Intent

        /** Авторизация по логину и паролю */
        data class AuthByLoginPassword(val login: String, val password: String) : Intent

        /** Изменение полей авторизации пользователем */
        data class CredentialsChanged(val login: String, val password: String) : Intent

        /**
         * Интент для определения типа подтверждения и правильного проведения последующих шагов
         * подтверждения аккаунта
         */
        object DefineConfirmationCase : Intent

        /** Нажатие на кнопку первого шага входа с введённым логином или телефоном */
        data class FirstEntryButtonClicked(val loginOrPhone: String) : Intent

        /** Нажатие на кнопку `Забыли пароль` */
        object ForgotPasswordClicked : Intent

        /**
         * Sent when the keyboard is hidden on the screen.
         */
        object KeyboardHidden : Intent

        /** Нажата кнопка Назад */
        object OnBackClicked : Intent

        /** Выбран язык демо-приложения */
        data class OnDemoLangSelected(val lang: String) : Intent

        /** Обработать результат верификации звонком */
        data class OnFlashCallResult(val result: FlashCallResult) : Intent

        /** Нажатие на любую область компонента */
        object OnRootClicked : Intent

        /** Обработать результат авторизации через SSO */
        data class OnSingleSsoAuthorized(val result: SsoResult?) : Intent

        /** Обработать результат авторизации через выбранную соцсеть */
        data class OnSocialResult(val data: SocialAuthData) : Intent

        /** Вернуть данные полученные из Панели Выбора Провайдера авторизации */
        data class OnSsoPanelResult(val result: SsoPanelPacker.MergedSsoPanelResult) : Intent

        /** Нажатие на кнопку `По QR` */
        object QrButtonClicked : Intent

        /**
         * QR-код для авторизации
         *
         * @param host хост сайта
         * @param token Токен, полученный из QR-кода
         */
        data class QrCodeScanned(val host: String, val token: String) : Intent

        /** Зарегистрировать пользователя в систему */
        data class RegClicked(val fio: String, val phoneOrEmail: String) : Intent

        /** Изменение полей регистрации пользователем */
        data class RegCredentialsChanged(val fio: String, val phoneOrEmail: String) : Intent

        /**
         * Sent after the send-logs element has been shown.
         */
        object SendLogsShown : Intent

        /** Настройка клиентом адреса клиентского сервера теста */
        data class SetupCustomHost(val url: String) : Intent

        /**
         * Sent after the shared-user element has been shown.
         */
        object SharedUserShown : Intent

        /** Нажатие на кнопку `Пароль` */
        object ShowPassword : Intent

        /** Нажатие на кнопку `Выбрать другой аккаунт` */
        object SsoClicked : Intent

        /** Показано меню выбора стенда */
        object StandMenuShown : Intent

        /**
         * Обработать выбор стенда
         *
         * @param host Новый хост для переключения
         * @param domain домен который требуется переключить
         */
        data class StandSelected(val host: Server.Host, val domain: String? = null) : Intent

        /** Нотификация о выборе таба */
        data class TabSelected(val tab: SelectedTab) : Intent
    }

    /** Одноразовые события компонента для UI */
    sealed interface Label {
        /** Возврат к экрану выбора аккаунта */
        object BackToSharedUsers : Label

        /** Ошибка */
        data class Error(val error: Throwable) : Label

        /** Запустить авторизацию используя Single-Sign-On */
        data class LaunchSsoFor(val ssoProvider: SsoProvider) : Label

        /** Показать панель с пользовательским соглашением */
        object ShowAgreementPanel : Label

        /** Label для открытия DemoLanguagePanel */
        data class ShowDemoLanguagePanel(val demoAppId: String) : Label

        /** Показать клавиатуру на поле ввода пароля */
        object ShowKeyboardOnPassword : Label

        /** Показать экран блокировки */
        object ShowLockScreen : Label

        /** Лейбл для показа настройки слияния аккаунтов */
        object ShowMergedAccountPanel : Label

        /** Отобразить окно выбора SSO */
        data class ShowSsoPanel(val case: SsoCase) : Label

        /** Показать Toast с информационным/диагностическим сообщением */
        data class ShowToast(val message: String) : Label

        /**
         * Label для анимации переключения табов
         *
         * @property isEntry true, если выбран таб входа
         */
        data class TabSelected(val isEntry: Boolean) : Label
    }

    /**
     * Parcelable because it is part of State, which is itself parcelled. Renaming or reordering
     * the constants can change how a saved state is restored.
     */
    @Parcelize
    enum class SelectedTab : Parcelable {
        /**
         * NONE_TAB is a third value besides the two visible tabs, and defineSsoCase treats it the
         * same as ENTRY_TAB.
         */
        ENTRY_TAB, REG_TAB, NONE_TAB
    }

    /** Состояние хранилища.
     *
     * @param tab открытый таб (`Вход`/`Регистрация`)
     *
     */
    @Parcelize
    data class State(
            val tab: SelectedTab = SelectedTab.ENTRY_TAB,
            val topButtonSettings: TopButtonSettings = TopButtonSettings(),
            val isInProgress: Boolean = false,
            val isPasswordShown: Boolean = false,
            val isQrButtonShown: Boolean = true,
            val isSsoWithoutSocnetsShown: Boolean = false,
            val isRequestCodeLinkShown: Boolean = false,
            val args: EntryScreenArgs = EntryScreenArgs(),
            val debugState: DebugViewsState = DebugViewsState(),
            val fieldsValidationState: FieldsValidation = FieldsValidation(),
            val fieldsValues: FieldsValues = FieldsValues()
    ) : Parcelable {

        /** Создать объект с результатом ввода данных во вкладке `Регистрация` */
        fun createRegOutput(): EntryRegOutput =
                EntryRegOutput.createPhoneOrEmail(
                        fieldsValues.isRegPhone,
                        fieldsValues.fioValue,
                        fieldsValues.phoneOrEmailValue
                )

        /** Определить сценарий SSO по открытому табу */
        fun defineSsoCase(): SsoCase =
                when (tab) {
                    // Only the registration tab maps to the registration SSO scenario. ENTRY_TAB
                    // and NONE_TAB both fall through to ENTRY, so a screen with no selected tab
                    // still offers sign-in providers.
                    SelectedTab.REG_TAB -> SsoCase.REGISTRATION
                    else -> SsoCase.ENTRY
                }
    }

    /**
     * Settings for the top demo button. By default it is hidden and shows the auth_just_demo text,
     * and applyStand adjusts it for the chosen stand.
     */
    @Parcelize
    data class TopButtonSettings(
            val isDemoVisible: Boolean = false,
            @StringRes val textResId: Int = R.string.auth_just_demo
    ) : Parcelable {

        /**
         * Only the CUSTOM stand changes the button: it hides the demo entry and keeps the text
         * resource. Every other host returns this same instance unchanged, so a previously hidden
         * demo button stays hidden when switching back to PROD.
         */
        fun applyStand(host: Server.Host): TopButtonSettings = when (host) {
            Server.Host.CUSTOM -> copy(isDemoVisible = false)
            else -> this
        }
    }

    /**
     * Состояние отладочных элементов экрана
     */
    @Parcelize
    data class DebugViewsState(
            val isVisible: Boolean = false,
            val host: Server.Host = Server.Host.PROD,
            val allowedStands: List<String> = listOf(),
            val version: String =
                    "${AppConfig.getApplicationCurrentVersion()} (${AppConfig.getApplicationCurrentVersionCode()})",
            val isHelperAppButtonVisible: Boolean = false
    ) : Parcelable

    /**
     * Данные о текущем состоянии валидации полей
     */
    @Parcelize
    data class FieldsValidation(
            val loginState: String = DEFAULT_VALIDATION_STATUS,
            val passState: String = DEFAULT_VALIDATION_STATUS,
            val fioState: String = DEFAULT_VALIDATION_STATUS,
            val phoneOrEmail: String = DEFAULT_VALIDATION_STATUS
    ) : Parcelable

    /**
     * Сохраняем значения для вкладки регистрации
     */
    @Parcelize
    data class FieldsValues(
            val fioValue: String = "",
            val phoneOrEmailValue: String = "",
            val isRegPhone: Boolean = false
    ) : Parcelable

    /**
     * Shared constants of the store contract, used as defaults by the nested state classes.
     */
    companion object {
        /**
         * The default validation status is a single space rather than an empty string, so every
         * field in FieldsValidation starts out holding this value until a validation result
         * replaces it.
         */
        const val DEFAULT_VALIDATION_STATUS = " "
    }
}
