package ru.gardetra.sbis.e_signatures.screens.legacy.list.presentation.state

import ru.gardetra.sbis.e_signatures.unregistered.component.domain.UnregisteredItemListState
import ru.gardetra.sbis.signature.authority.decl.AuthorityItemListState

/**
 * State that the e-signatures list presenter stores
 * @property certificateListState state of certificate list
 * @property unregisteredListState state of unregistered list
 * @property authorityListState state of authority list
 * @property areCertificatesRefreshing certificates are being refreshed
 * @property areUnregisteredRefreshing unregistered are being refreshed
 * @property areAuthoritiesRefreshing authorities are being refreshed
 */
internal data class ESignsPresenterState(
    val certificateListState: CertificateListState = CertificateListState.Loading,
    val unregisteredListState: UnregisteredItemListState = UnregisteredItemListState.NoCertificates(),
    val authorityListState: AuthorityItemListState = AuthorityItemListState.Loading,
    val areCertificatesRefreshing: Boolean = false,
    val areUnregisteredRefreshing: Boolean = false,
    val areAuthoritiesRefreshing: Boolean = false
)
