/*
 * Folds each RegistryMessage into a new RegistryState by copy, with one private reduce overload
 * per message type. Connection messages keep a running count of active requests, which decides
 * whether the incoming status is shown or replaced by ObtainingData. The certificate and authority
 * branches check their new data against the lists already stored, so the isSyncedAtLeastOnce latch
 * turns true whichever of them arrives last.
 */
package ru.gardetra.sbis.e_signatures.screens.registry.mvi

import com.arkivanov.mvikotlin.core.store.Reducer
import ru.gardetra.sbis.e_signatures.screens.base.domain.ConnectionStatus
import ru.gardetra.sbis.e_signatures.screens.registry.mvi.RegistryMessage.AuthoritiesChanged
import ru.gardetra.sbis.e_signatures.screens.registry.mvi.RegistryMessage.CertificateEntitiesChanged
import ru.gardetra.sbis.e_signatures.screens.registry.mvi.RegistryMessage.ConnectionStatusChanged
import ru.gardetra.sbis.e_signatures.screens.registry.mvi.RegistryMessage.OutdatedCertificatesDisplayStateChanged
import ru.gardetra.sbis.e_signatures.screens.registry.mvi.RegistryMessage.StepChanged
import ru.gardetra.sbis.e_signatures.screens.registry.mvi.RegistryMessage.UesRequestPossibilityChanged

/**
 * Редьюсер, преобразующий сообщение в состояние.
 */
internal class RegistryReducer : Reducer<RegistryState, RegistryMessage> {

    /**
     * The when is exhaustive over the sealed interface, so a new message type will not compile
     * until a branch is added here.
     */
    override fun RegistryState.reduce(msg: RegistryMessage): RegistryState = when (msg) {
        is ConnectionStatusChanged -> reduce(msg)
        is UesRequestPossibilityChanged -> reduce(msg)
        is CertificateEntitiesChanged -> reduce(msg)
        is OutdatedCertificatesDisplayStateChanged -> reduce()
        is AuthoritiesChanged -> reduce(msg)
        is StepChanged -> reduce(msg)
    }

    /**
     * Each message with an active request adds one to connectionsCount, and each message without
     * one subtracts one but never goes below zero, e.g. 0 → 1 → 0, while an extra decrement at 0
     * stays 0.
     */
    private fun RegistryState.reduce(message: ConnectionStatusChanged): RegistryState {
        val newConnectionsCount = if (message.hasActiveRequest) {
            connectionsCount + 1
        } else {
            (connectionsCount - 1).coerceAtLeast(0)
        }
        // Until the state is synced, the real status is replaced by ObtainingData while any
        // request is counted: with count 1 and isSynced false, the result is ObtainingData, and
        // message.status shows only once the count is 0.
        val newConnectionStatus = when {
            isSynced || newConnectionsCount == 0 -> message.status
            else -> ConnectionStatus.ObtainingData
        }
        return copy(
            connectionsCount = newConnectionsCount,
            connectionStatus = newConnectionStatus
        )
    }

    private fun RegistryState.reduce(message: UesRequestPossibilityChanged): RegistryState = copy(
        hasUesRequestPossibility = message.hasPossibility
    )

    /**
     * Once synced at least once, the state stays synced. Otherwise both new lists and the stored
     * authorities state must be synced.
     */
    private fun RegistryState.reduce(message: CertificateEntitiesChanged): RegistryState = copy(
        isSyncedAtLeastOnce = isSyncedAtLeastOnce ||
                (message.valid.isSynced &&
                        message.outdated.isSynced &&
                        authoritiesState?.isSynced == true
                ),
        validCertificateEntitiesState = message.valid,
        outdatedCertificateEntitiesState = message.outdated
    )

    /**
     * The message carries no data, so this only flips the flag, and two such messages in a row
     * restore the original value.
     */
    private fun RegistryState.reduce() = copy(
        areOutdatedCertificatesCollapsed = areOutdatedCertificatesCollapsed.not()
    )

    /**
     * As in the certificate branch, the new state and the stored states of the other lists must be
     * synced.
     */
    private fun RegistryState.reduce(message: AuthoritiesChanged): RegistryState = copy(
        isSyncedAtLeastOnce = isSyncedAtLeastOnce ||
                (message.state.isSynced &&
                        validCertificateEntitiesState?.isSynced == true &&
                        outdatedCertificateEntitiesState?.isSynced == true
                ),
        authoritiesState = message.state
    )

    private fun RegistryState.reduce(message: StepChanged): RegistryState =
        copy(step = message.step)
}
