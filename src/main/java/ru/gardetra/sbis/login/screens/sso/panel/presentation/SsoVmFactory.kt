package ru.gardetra.sbis.login.screens.sso.panel.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.gardetra.sbis.login.common.utils.web.CookieManagerCleaner
import ru.gardetra.sbis.login.contract.AuthDependency
import ru.gardetra.sbis.login.screens.sso.panel.data.SsoRepository
import ru.gardetra.sbis.login.screens.sso.panel.presentation.data.SsoCase
import ru.gardetra.sbis.login.screens.sso.panel.presentation.data.SsoListMapper

/**
 * Factory для Модели представления [SsoVM].
 *
 * @property case_ Случай для которого происходит авторизация.
 * @property mapper Маппер прменяемый к списку сервисов.
 * @property repository Репозиторий со списком сервисов.
 * @property router Роутер.
 * @property cookieManagerCleaner Класс чиститель кук.
 * @property dependency Внешние зависимости.
 */
class SsoVmFactory @Inject constructor(
    private val case_: SsoCase,
    private val mapper: SsoListMapper,
    private val repository: SsoRepository,
    private val router: SsoRouter,
    private val cookieManagerCleaner: CookieManagerCleaner,
    private val dependency: AuthDependency
) : ViewModelProvider.Factory {

    /**
     * The cast is unchecked. The factory always builds an SsoVM whatever modelClass is requested,
     * so it must only be used for SsoVM, or the caller will fail with a ClassCastException. Each
     * create call builds a new SsoVM around the same injected mapper, so that mapper's click
     * action is rebound by the newest instance.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = SsoVM(
        case_, mapper, repository, router, cookieManagerCleaner, dependency
    ) as T
}
