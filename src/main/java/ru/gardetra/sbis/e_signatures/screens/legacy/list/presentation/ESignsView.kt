package ru.gardetra.sbis.e_signatures.screens.legacy.list.presentation

import ru.gardetra.sbis.certificate_copying_decl.domain.CopyingInfo
import ru.gardetra.sbis.e_signatures.screens.legacy.list.presentation.state.ESignsUIState
import ru.gardetra.sbis.e_signatures_decl.details.CertificateDetailsScreenConfig

/**
 * Вью экрана списка сертификатов
 */
internal interface ESignsView {

    /** @SelfDocumented */
    fun renderState(state: ESignsUIState)

    /** @SelfDocumented */
    fun showFab()

    /** @SelfDocumented */
    fun showAddCertificateScreen()

    /** @SelfDocumented */
    fun showContractorAuthoritiesScreen(
        contractorFaceId: Long,
        contractorTitle: String,
    )

    /** @SelfDocumented */
    fun onAddOptionClicked(option: CertificateAddOption)

    /** @SelfDocumented */
    fun showCertificateDetailsScreen(config: CertificateDetailsScreenConfig)

    /** @SelfDocumented */
    fun showRefreshIndicator()

    /** @SelfDocumented */
    fun startCopying(copyingInfo: CopyingInfo)

    /** @SelfDocumented */
    fun startRenew(thumbprint: String)
}
