package ru.gardetra.sbis.login.screens.sso.panel.presentation

import androidx.annotation.StringRes
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.LazyThreadSafetyMode.NONE
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import ru.gardetra.sbis.common.util.SingleLiveEvent
import ru.gardetra.sbis.login.common.R
import ru.gardetra.sbis.login.common.data.SsoResult
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.ExceptionWithUserMessage
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.InternetConnectionError
import ru.gardetra.sbis.login.common.utils.web.CookieManagerCleaner
import ru.gardetra.sbis.login.contract.AuthDependency
import ru.gardetra.sbis.login.screens.sso.panel.data.SsoProvider
import ru.gardetra.sbis.login.screens.sso.panel.data.SsoRepository
import ru.gardetra.sbis.login.screens.sso.panel.presentation.data.SsoCase
import ru.gardetra.sbis.login.screens.sso.panel.presentation.data.SsoItemVm
import ru.gardetra.sbis.login.screens.sso.panel.presentation.data.SsoListMapper
import ru.gardetra.sbis.verification_decl.auth.auth_social.data.SocialAuthData
import timber.log.Timber

/**
 * Модель представления панели со списком сервисов для авторизации.
 *
 * @property case_ Случай для которого происходит авторизация.
 * @property mapper Маппер прменяемый к списку сервисов.
 * @property repository Репозиторий со списком сервисов.
 * @property router Роутер.
 * @property cookieManagerCleaner Класс чиститель кук.
 * @property dependency Внешние зависимости.
 */
internal class SsoVM(
    private val case_: SsoCase,
    private val mapper: SsoListMapper,
    private val repository: SsoRepository,
    private val router: SsoRouter,
    private val cookieManagerCleaner: CookieManagerCleaner,
    private val dependency: AuthDependency
) : ViewModel() {

    /** Наблюдать за прогрессом. */
    val observeProgress by lazy(NONE) { SingleLiveEvent<Boolean>() }

    /** Наблюдать за нажатием на элемент. */
    val observeProviderClicked by lazy(NONE) { SingleLiveEvent<SsoProvider>() }

    /** Список сервисов. */
    val items by lazy(NONE) { MutableLiveData<List<SsoItemVm>>() }

    /** Последний использованный сервис. */
    val lastSsoProvider by lazy(NONE) { MutableLiveData<SsoItemVm>() }

    /**
     * Init order matters. The click action is registered before any item is mapped, so every item
     * built later, including the last provider, gets a working click handler.
     */
    init {
        mapper.clickAction = ::clickAction
        logoutThoughMsal()
        fetchLastSsoProvider()
    }

    /**
     * For the FAKE case a click never reaches observers. The router shows the
     * registration-prohibited error instead, and every other case emits the chosen provider.
     */
    private fun clickAction(selectedProvider: SsoProvider) {
        when(case_) {
            SsoCase.FAKE -> router.showRegProhibitedError()
            else -> observeProviderClicked.value = selectedProvider
        }
    }

    /**
     * A failure here goes through processSsoError, which also closes the panel. A failed lookup of
     * the last provider therefore dismisses the whole panel.
     */
    private fun fetchLastSsoProvider() {
        viewModelScope.launch {
            runCatching {
                // Получаем последний сервис.
                processLastProvider(repository.findLastSsoProvider())
            }.onFailure { processSsoError(it) }
        }
    }

    private fun getMsalFeature() = dependency.msalFeature

    /**
     * The feature may be absent, so the safe call makes this a no-op when getMsalFeature returns
     * null.
     */
    private fun logoutThoughMsal() {
        getMsalFeature()?.logout()
    }

    /**
     * Обрабатывает последний использованный сервис.
     *
     * @param lastProvider Последний использованный сервис.
     */
    private fun processLastProvider(lastProvider: SsoProvider?) {
        // A null result leaves lastSsoProvider unset, so observers receive nothing.
        lastProvider?.let { lastSsoProvider.value = mapper.apply(it) }
    }

    /**
     * Обрабатывает список сервисов.
     *
     * @param list Список сервисов.
     */
    private fun processProviders(list: List<SsoProvider>) {
        // Применяем маппер к списку сервисов и устанавливаем полученный список.
        items.value = mapper.apply(list)
    }

    /**
     * Обрабатывает ошибки авторизации [exception].
     *
     * @param exception Исключение.
     */
    private fun processSsoError(exception: Throwable) {
        // Only network errors and errors carrying a user message are shown to the user. Anything
        // else is only logged. A null userMessage shows an empty string in the dialog.
        when (exception) {
            // В зависимости от типа исключения выводит сообщение об ошибке.
            is InternetConnectionError -> router.showToast(R.string.auth_common_network_error)
            is ExceptionWithUserMessage -> router.showErrorDialog(exception.userMessage ?: "")
            // Выводит ошибку в лог.
            else -> Timber.e(exception)
        }
        // The panel is closed after every error, whatever its type.
        router.closePanel()
    }

    /** Закрывает панель. */
    fun closePanel() {
        router.closePanel()
    }

    /**
     * Находит список сервисов.
     *
     * @param searchRequest Фильтр.
     */
    fun findProviders(searchRequest: String) {
        // The finally block resets progress even if the coroutine is cancelled. A CancellationException
        // caught by runCatching is rethrown, so it never reaches processSsoError.
        viewModelScope.launch {
            observeProgress.value = true
            try {
                runCatching {
                    // Получаем список сервисов.
                    processProviders(repository.findSsoProviders(searchRequest))
                }.onFailure {
                    if (it is CancellationException) throw it
                    processSsoError(it)
                }
            } finally {
                observeProgress.value = false
            }
        }
    }

    /**
     * The mapper's click reference to this VM is cleared and cookies are wiped when the panel's
     * scope ends.
     */
    override fun onCleared() {
        super.onCleared()
        mapper.clear()
        cookieManagerCleaner.clear()
    }

    /**
     * Передает результат авторизации через сервис и закрывает панель.
     *
     * @param result Результат авторизации.
     */
    fun processResponse(result: SsoResult) {
        // The result is delivered before the panel closes, so the router still has the panel open
        // when it handles the result.
        router.ssoSucceeded(result)
        router.closePanel()
    }

    /**
     * Отображает диалоговое сообщение об ошибке.
     *
     * @param stringId Id строки с сообщением об ошибке.
     */
    fun showErrorDialog(@StringRes stringId: Int) {
        router.showErrorDialog(stringId)
    }

    /**
     * Передает результат авторизации через соц.сеть и закрывает панель.
     *
     * @param result Результат авторизации.
     */
    fun processResponse(result: SocialAuthData) {
        // As with the SSO overload, the social network result is passed on first and the panel is
        // closed afterwards.
        router.socnetSucceeded(result)
        router.closePanel()
    }
}
