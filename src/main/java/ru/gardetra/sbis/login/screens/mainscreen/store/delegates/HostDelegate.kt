/*
 * Controls which API host the login screen's store uses and when the debug host menu appears. In
 * debug builds, initialize posts the stand list at once. In other builds it restores the saved
 * host and waits for either the click-threshold stream or a matching login/password pair to unlock
 * the menu. Host changes await the interactor's Rx call on the io dispatcher, then dispatch
 * UpdateDebugViews to the store on the ui dispatcher. initialize must run first, because it
 * assigns the one-shot callback that setHost uses.
 */
package ru.gardetra.sbis.login.screens.mainscreen.store.delegates

import android.app.Application

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext

import ru.gardetra.sbis.common.util.AppConfig
import ru.gardetra.sbis.login.common.R
import ru.gardetra.sbis.login.common.entry.presentation.viewmodel.apihost.ClickThresholdManager
import ru.gardetra.sbis.login.common.entry.presentation.viewmodel.apihost.TestCredentialsValidator
import ru.gardetra.sbis.login.common.host.domain.interactor.HostInteractor
import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider
import ru.gardetra.sbis.login.di.AuthConfig
import ru.gardetra.sbis.login.screens.mainscreen.store.EntryStore
import ru.gardetra.sbis.login.screens.mainscreen.store.EntryStoreFactory
import ru.gardetra.sbis.network_native.httpclient.Server

import timber.log.Timber

/** Компонент управления хостом апи. */
class HostDelegate(
    private val app: Application,
    private val config: AuthConfig,
    internal val interactor: HostInteractor,
    private val clickManager: ClickThresholdManager,
    internal val executor: ExecDelegate,
    private val dispatchers: DispatcherProvider
) {

    /**
     * Becomes true after the first successful setHost, so onceChangedAction fires at most once per
     * instance.
     */
    private var isNotified = false
    private lateinit var onceChangedAction: () -> Unit

    private val credsValidator by lazy { TestCredentialsValidator() }

    /**
     * The CUSTOM stand is removed unless auto-discovery is visible. For example, stands [A,
     * CUSTOM] give ["A"] when it is hidden.
     */
    private fun calculateStands(config: AuthConfig): List<String> {
        val hosts = interactor.getStands()
        if (!config.autoDiscoveryVisible) {
            hosts.remove(Server.Host.CUSTOM)
        }
        return hosts.map { it.name }
    }

    private suspend fun dispatchDebugViews(host: Server.Host) {
        withContext(dispatchers.ui) {
            executor.dispatch(EntryStoreFactory.Msg.UpdateDebugViews(host = host))
        }
    }

    /**
     * Reads the saved host and the stand names off the main thread, then posts them to the store
     * with the first flag set to true.
     */
    private fun getAndPostHosts(): Job = executor.scope.launch(dispatchers.io) {
        val currentHost = setRestoredHostIfNeeded()
        val hosts = calculateStands(config)
        withContext(dispatchers.ui) {
            executor.dispatch(EntryStoreFactory.Msg.UpdateDebugViews(true, currentHost, hosts))
        }
    }

    private fun notifyIfNeeded() {
        if (!isNotified) {
            onceChangedAction()
            isNotified = true
        }
    }

    private fun observeClickManager() {
        clickManager.observable()
            .asFlow()
            .onEach { unlockDebugMenuAndNotify() }
            .launchIn(executor.scope)
    }

    private fun setRestoredHostIfNeeded(): Server.Host {
        val savedHost = interactor.getSavedHostType()
        // The saved host is reapplied only when auto-discovery is hidden, and it is returned in
        // both cases. setHost only launches a coroutine, so the change may finish after this
        // returns.
        if (!config.autoDiscoveryVisible) setHost(savedHost, null)
        return savedHost
    }

    /**
     * Each trigger re-reads and posts the hosts and shows a toast again. Only the host callback is
     * one-shot.
     */
    private fun unlockDebugMenuAndNotify() {
        getAndPostHosts()
        //todo отучиться от плохой практики "тост из логики вью"
        val message = app.getString(R.string.auth_common_host_spinner_enter_message)
        executor.publish(EntryStore.Label.ShowToast(message))
    }

    fun credentialsChanged(login: String, password: String) {
        // Blank input is rejected before the validator runs.
        if (login.isBlank() || password.isBlank()) return
        val isUnlockSequence = credsValidator.validate(login, password)
        if (isUnlockSequence) unlockDebugMenuAndNotify()
    }

    fun initialize(hostOnceChanged: () -> Unit) {
        onceChangedAction = hostOnceChanged

        // Debug builds show the menu immediately. Other builds need an unlock trigger.
        if (AppConfig.isDebug()) getAndPostHosts()
        else {
            setRestoredHostIfNeeded()
            observeClickManager()
        }
    }

    suspend fun justSetAddress(host: String) {
        withContext(dispatchers.io) { interactor.justSetAddress(host) }
    }

    /** Метод изменения автоматического тестового стэнда. */
    suspend fun setAutoTestStand(host: Server.Host) {
        withContext(dispatchers.io) {
            // await suspends until the Rx call completes. Because there is no catch here, a
            // failure reaches the caller of this suspend function.
            interactor.setHost(host, null).await()
            dispatchDebugViews(host)
        }
    }

    /** Метод изменения дополнительного хоста. */
    fun setCustomHost(url: String): Job = executor.scope.launch {
        try {
            withContext(dispatchers.io) { interactor.setCustomHost(url).await() }
            dispatchDebugViews(Server.Host.CUSTOM)
        } catch (e: Throwable) {
            Timber.d("TAG: host changing error: $e")
        }
    }

    /** Установка текущего хоста для дальнейших запросов. */
    fun setHost(host: Server.Host, domain: String?): Job = executor.scope.launch {
        try {
            withContext(dispatchers.io) { interactor.setHost(host, domain).await() }
            dispatchDebugViews(host)
            // Runs only after the host change and the view update have succeeded.
            notifyIfNeeded()
        } catch (e: Throwable) {
            Timber.d("TAG: host changing error: $e")
        }
    }
}
