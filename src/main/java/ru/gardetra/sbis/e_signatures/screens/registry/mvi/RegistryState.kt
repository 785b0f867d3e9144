/*
 * Holds the registry screen's state as one immutable, parcelable value. It combines three optional
 * sub-states (authorities, valid certificates, outdated certificates) with the current screen
 * step, a collapse flag for outdated certificates and a request-possibility flag. It also carries
 * the sync and connection fields required by MviState.
 */
package ru.gardetra.sbis.e_signatures.screens.registry.mvi

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.e_signatures.screens.base.domain.ConnectionStatus
import ru.gardetra.sbis.e_signatures.screens.base.mvi.MviState
import ru.gardetra.sbis.e_signatures.screens.registry.presentation.item.list_state.OutdatedCertificateEntitiesListState
import ru.gardetra.sbis.e_signatures.screens.registry.presentation.item.list_state.ValidCertificateEntitiesListState
import ru.gardetra.sbis.signature.authority.decl.AuthorityListState

@Parcelize
internal data class RegistryState(
    override val isSyncedAtLeastOnce: Boolean = false,
    override val connectionsCount: Int = 0,
    override val connectionStatus: ConnectionStatus = ConnectionStatus.Connected,
    val authoritiesState: AuthorityListState? = null,
    val step: RegistryStep = RegistryStep.Idle,
    val validCertificateEntitiesState: ValidCertificateEntitiesListState? = null,
    val outdatedCertificateEntitiesState: OutdatedCertificateEntitiesListState? = null,
    val areOutdatedCertificatesCollapsed: Boolean = true,
    val hasUesRequestPossibility: Boolean = false
) : MviState, Parcelable {

    /**
     * True only when all three sub-states are present and each reports isSynced, so the default
     * instance, with null sub-states, is never synced. The null checks let Kotlin smart-cast each
     * property before reading isSynced.
     */
    val isSynced: Boolean
        get() = validCertificateEntitiesState != null
                && validCertificateEntitiesState.isSynced
                && outdatedCertificateEntitiesState != null
                && outdatedCertificateEntitiesState.isSynced
                && authoritiesState != null
                && authoritiesState.isSynced
}
