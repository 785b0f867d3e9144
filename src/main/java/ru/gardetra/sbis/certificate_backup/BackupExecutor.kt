/*
 * Runs the side effects of the key-backup store by turning bootstrap actions and intents into
 * labels. When bootstrapped with ListenForCommand, it subscribes to cryptography events through
 * the interactor. On the secure-storage read event it publishes ShowRestrictionDialog on the main
 * thread and drops the subscription. Confirm leads to ShowPermissionScreen, and the permission
 * answer ends in PermissionGranted or PermissionDenied. The subscription is the only shared state,
 * and stopSubscription clears it on a grant, on the first matching event and on dispose.
 */
package ru.gardetra.sbis.certificate_backup

import androidx.annotation.MainThread
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import java.util.HashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import ru.gardetra.sbis.certificate_backup.domain.BackupInteractor
import ru.gardetra.sbis.certificate_backup.mvi.BackupAction
import ru.gardetra.sbis.certificate_backup.mvi.BackupIntent
import ru.gardetra.sbis.certificate_backup.mvi.BackupLabel
import ru.gardetra.sbis.cryptography.generated.OnCryptographyApiEventCallback
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Исполнитель mvi контракта создания бэкапа ключей.
 */
internal class BackupExecutor(
    private val interactor: BackupInteractor,
) : CoroutineExecutor<BackupIntent, BackupAction, Unit, Unit, BackupLabel>() {

    /**
     * Holds the live event subscription; null means none is active, which is also the condition
     * that lets listenForCommand subscribe.
     */
    private var commandSubscription: Subscription? = null

    @MainThread
    private fun handleResult(isPermissionGranted: Boolean) {
        if (isPermissionGranted) {
            publish(BackupLabel.PermissionGranted)
            // Cancelling the scope means coroutines launched from this executor afterwards do not
            // run.
            scope.cancel()
            stopSubscription()
        } else {
            publish(BackupLabel.PermissionDenied)
        }
    }

    private fun listenForCommand() {
        // Returns early once a subscription has been stored, so a repeated ListenForCommand does
        // not add a second one.
        if (commandSubscription != null) return
        scope.launch {
            val subscription = interactor.subscribeOnCryptographyEvents(object : OnCryptographyApiEventCallback() {
                override fun onEvent(cryptographyApiEventName: String, operationData: HashMap<String, String>) {
                    when (cryptographyApiEventName) {
                        "OnReadAccessToSecureStorage" -> {
                            // The label is published from a Main-dispatcher coroutine because
                            // showAccessDialog is marked @MainThread.
                            scope.launch(Dispatchers.Main) {
                                showAccessDialog()
                            }
                            // The subscription is one-shot: it is disabled after the first
                            // matching event.
                            stopSubscription()
                        }
                        else -> {
                            // Other event names are ignored and keep the
                            // subscription active.
                            return
                        }
                    }
                }
            })
            // Stored before enable, so stopSubscription can disable it from the first event on.
            commandSubscription = subscription
            subscription.enable()
        }
    }

    @MainThread
    private fun showAccessDialog() {
        publish(BackupLabel.ShowRestrictionDialog)
    }

    @MainThread
    private fun showPermissionScreen() {
        publish(BackupLabel.ShowPermissionScreen)
    }

    private fun stopSubscription() {
        commandSubscription?.disable()
        commandSubscription = null
    }

    override fun dispose() {
        // Disables the subscription before the base class disposes the executor.
        stopSubscription()
        super.dispose()
    }

    override fun executeAction(action: BackupAction) {
        when (action) {
            BackupAction.ListenForCommand -> listenForCommand()
            BackupAction.Idle -> {}
        }
    }

    override fun executeIntent(intent: BackupIntent) {
        when (intent) {
            BackupIntent.Confirm -> showPermissionScreen()
            // Declining the offer and denying the permission both end in PermissionDenied.
            BackupIntent.Decline -> handleResult(false)
            BackupIntent.GrantPermission -> handleResult(true)
            BackupIntent.DenyPermission -> handleResult(false)
            BackupIntent.ShowAccessDialog -> showAccessDialog()
        }
    }
}
