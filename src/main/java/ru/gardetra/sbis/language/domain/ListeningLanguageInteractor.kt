/*
 * Listens to auth events and, while the user is logged in, to a repository locale stream, firing
 * languageChangeEvent when an emitted locale differs from the repository's last stored one.
 * start() must be called first: it opens the locale stream at once if already authorized, then
 * subscribes to auth events that reopen it on login and cancel it on logout.
 */
package ru.gardetra.sbis.language.domain

import androidx.annotation.WorkerThread
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.rx2.asFlow
import ru.gardetra.sbis.common.util.SingleLiveEvent
import ru.gardetra.sbis.common.util.di.PerApp
import ru.gardetra.sbis.common.util.runOnUi
import ru.gardetra.sbis.language.data.LanguageRepository
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.sbis.verification_decl.login.event.AuthEvent
import timber.log.Timber

/**
 * Business logic description for language listening component.
 *
 */
@PerApp
class ListeningLanguageInteractor @Inject constructor(private val loginInterface: LoginInterface,
                                                      private val repository: LanguageRepository
) {

    private val scope = CoroutineScope(Dispatchers.Default)

    /**
     * Set in init from lastLocale, so an emission equal to the stored locale fires no event.
     */
    private var newLocale: String
    private var languageJob: Job? = null
    val languageChangeEvent = SingleLiveEvent<Unit>()

    private fun clearLanguageSubscriptions() {
        languageJob?.cancel()
        languageJob = null
    }

    private fun createAuthSubscription() {
        loginInterface.eventsObservable.asFlow()
            .onEach { handleAuthEvent(it.eventType) }
            .catch { Timber.d(it) }
            .flowOn(Dispatchers.Main)
            .launchIn(scope)
    }

    /**
     * Repeated AUTHORIZED or LOGIN events cancel the previous job before replacing languageJob,
     * so only one language subscription runs at a time.
     */
    private fun createLanguageSubscription() {
        languageJob?.cancel()
        languageJob = repository.languageSubscription()
            .onEach { processLang(it) }
            .catch { Timber.d(it) }
            .flowOn(Dispatchers.IO)
            .launchIn(scope)
    }

    private fun handleAuthEvent(eventType: AuthEvent.EventType) {
        when (eventType) {
            AuthEvent.EventType.AUTHORIZED, AuthEvent.EventType.LOGIN -> createLanguageSubscription()
            AuthEvent.EventType.LOGOUT -> clearLanguageSubscriptions()
        }
    }

    /**
     * For example, with lastLocale "ru-RU", an emission of "ru-RU" gives false and nothing is
     * dispatched, while "en-US" gives true.
     */
    private fun localeIsNew() = newLocale != repository.lastLocale

    private fun processLang(locale: String) {
        newLocale = locale
        updateLanguage()
    }

    private fun updateCurrentDisplayLocale() {
        // The locale is copied to a local first, so if this block runs later, a newer emission
        // overwriting newLocale cannot change what is saved here.
        val locale = newLocale
        runOnUi {
            repository.updateLastLocale(locale)
            languageChangeEvent.call()
        }
    }

    private fun updateLanguage() {
        if (localeIsNew()) {
            updateCurrentDisplayLocale()
        }
    }

    @WorkerThread
    fun start() {
        if (loginInterface.isAuthorized()) {
            // Covers a session that is already authorized, since no AUTHORIZED or LOGIN event may
            // arrive for it; a later such event cancels this job and replaces it.
            createLanguageSubscription()
        }
        createAuthSubscription()
    }

    init {
        newLocale = repository.lastLocale
    }

}
