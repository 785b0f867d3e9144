/*
 * Ties account synchronization to authorization events. manageByAuth first hands every supplied
 * module sync adapter to one shared SyncAdapter, then subscribes to the login events, so the
 * adapters are attached before any event can turn sync on. Login and authorized events enable
 * sync; logout disables it. The sync manager, authenticator and adapter are each created lazily
 * from AuthCommonPlugin.application on first access, so that application must be set before then.
 */
package ru.gardetra.sbis.login.common

import android.annotation.SuppressLint
import ru.gardetra.sbis.common.ModuleSyncAdapter
import ru.gardetra.sbis.login.common.contract.AccountManagerFeatureHandle
import ru.gardetra.sbis.login.common.manager.AccountAuthenticator
import ru.gardetra.sbis.login.common.sync.SyncAdapter
import ru.gardetra.sbis.login.common.sync.SyncManagerImpl
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.sbis.verification_decl.login.event.AuthEvent

/**
 * Имплементация [AccountManagerFeatureHandle]
 */
object AccountManagerFeatureHandleImpl : AccountManagerFeatureHandle {

    /**
     * Менеджер синхронизации
     */
    private val syncManager: SyncManagerImpl by lazy {
        SyncManagerImpl(AuthCommonPlugin.application)
    }

    /**
     * Аутентификатор
     */
    internal val authenticator: AccountAuthenticator by lazy {
        AccountAuthenticator(AuthCommonPlugin.application)
    }

    /**
     * Адаптер синхронизации
     */
    internal val syncAdapter: SyncAdapter by lazy {
        SyncAdapter(AuthCommonPlugin.application)
    }

    /**
     * Подписаться на события авторизации
     */
    @SuppressLint("CheckResult")
    private fun observe(loginInterface: LoginInterface) {
        // The returned subscription is dropped, which is why CheckResult is suppressed; it lasts
        // as long as the observable emits, and each further manageByAuth call adds another
        // subscriber.
        loginInterface.eventsObservable.subscribe { event ->
            when ((event as AuthEvent).eventType) {
                AuthEvent.EventType.LOGIN -> {
                    syncManager.enableSync()
                }
                AuthEvent.EventType.LOGOUT -> {
                    syncManager.disableSync()
                }
                // An already authorized session is handled like a fresh login.
                AuthEvent.EventType.AUTHORIZED -> {
                    syncManager.enableSync()
                }
            }
        }
    }

    private fun register(syncAdapters: Set<FeatureProvider<ModuleSyncAdapter>>) {
        // Returning here leaves the lazy SyncAdapter uncreated when no modules supply adapters.
        if (syncAdapters.isEmpty()) return
        syncAdapters.forEach {
            // Each provider is resolved with get() at registration time, not when sync runs.
            syncAdapter.registerModuleSyncAdapter(it.get())
        }
    }

    override fun manageByAuth(
        loginInterface: LoginInterface,
        syncAdapters: Set<FeatureProvider<ModuleSyncAdapter>>,
    ) {
        register(syncAdapters)
        observe(loginInterface)
    }

}
