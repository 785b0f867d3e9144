package ru.gardetra.sbis.signature.authority.decl

import androidx.lifecycle.ViewModelStoreOwner
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.signature.authority.decl.contractor.ContractorAuthoritiesComponent

/**
 * Интерфейс фабрики для создания компонентов списка доверенностей подписания.
 *
 * @see Feature
 */
interface SignatureAuthorityListComponentFactory: Feature {

    /**
     * Создаёт экземпляр [SignatureAuthorityListComponent].
     *
     * @param storeOwner владелец [ViewModelStore].
     *
     * @return экземпляр компонента.
     */
    fun createToMeAuthoritiesComponent(storeOwner: ViewModelStoreOwner): SignatureAuthorityListComponent

    /**
     * Создаёт экземпляр [SignatureAuthorityListComponent].
     *
     * @param storeOwner владелец [ViewModelStore].
     * @param contractorFaceId id лица собеседника, к которому относились доверенности.
     * @param isSingleCertificateView признак просмотра списка доверенностей на одном сертификате.
     *
     * @return экземпляр компонента.
     */
    fun createContractorAuthoritiesComponent(
        storeOwner: ViewModelStoreOwner,
        contractorFaceId: Long,
        isSingleCertificateView: Boolean = false
    ): ContractorAuthoritiesComponent
}
