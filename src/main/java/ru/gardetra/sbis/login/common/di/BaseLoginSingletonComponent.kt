package ru.gardetra.sbis.login.common.di

import android.app.Application
import io.reactivex.subjects.Subject
import ru.gardetra.sbis.common.util.ClipboardManager
import ru.gardetra.sbis.logging.domain.LogDeliveryService
import ru.gardetra.sbis.login.common.contract.AuthCommonDependency
import ru.gardetra.sbis.login.common.data.controllers.AuthenticationEventController
import ru.gardetra.sbis.login.common.data.controllers.RestartAppController
import ru.gardetra.sbis.login.common.data.controllers.SessionStateController
import ru.gardetra.sbis.login.common.data.controllers.UnauthorizedEventController
import ru.gardetra.sbis.login.common.data.storage.Prefs
import ru.gardetra.sbis.login.common.domain.interactor.session.SessionInteractor
import ru.gardetra.sbis.login.common.host.domain.interactor.HostInteractor
import ru.gardetra.sbis.network_native.apiservice.contract.ApiService
import ru.gardetra.sbis.network_native.httpclient.CookieManager
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.verification_decl.LoginSettingsInterface
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.sbis.verification_decl.login.event.HostEvent

/**
 * Общая часть синглтон-компонента авторизации: то, что нужно модулям экрана блокировки,
 * настроек входа и менеджера аккаунтов.
 */
interface BaseLoginSingletonComponent : Feature {

    /** Приложение */
    val context: Application

    /** Настройки авторизации, сохраняемые между сессиями */
    val prefs: Prefs

    /** Сессия пользователя */
    val sessionInteractor: SessionInteractor

    /** Выбор сервера */
    val hostInteractor: HostInteractor

    /** Состояние сессии */
    val sessionStateController: SessionStateController

    /** События смены сервера */
    val hostEventSubject: Subject<HostEvent>

    /** Интерфейс авторизации */
    val loginInterface: LoginInterface

    /** Поставщик сервиса API */
    val apiServiceProvider: ApiService.Provider

    /** Куки сессии */
    val cookieManager: CookieManager

    /** Обработка событий потери авторизации */
    val unauthorizedEventController: UnauthorizedEventController

    /** Обработка событий аутентификации */
    val authenticationEventController: AuthenticationEventController

    /** Перезапуск приложения */
    val restartAppController: RestartAppController

    /** Буфер обмена */
    val clipboardManager: ClipboardManager

    /** Внешние зависимости общих экранов */
    val baseDependency: AuthCommonDependency

    /** Интерфейс настроек входа */
    val loginSettingsInterface: LoginSettingsInterface

    /** Отправка логов, null если её нет */
    val logDeliveryService: LogDeliveryService?
}
