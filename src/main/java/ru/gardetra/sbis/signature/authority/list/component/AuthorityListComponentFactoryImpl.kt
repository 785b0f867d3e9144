/*
 * Creates the authority list components as ViewModels scoped to the given store owner. Each method
 * passes ViewModelProvider an anonymous factory that builds the component with its list type. The
 * contractor list type holds the contractor face id and the single-certificate flag; the profile
 * methods use the Profile type.
 */
package ru.gardetra.sbis.signature.authority.list.component

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import ru.gardetra.sbis.signature.authority.decl.SignatureAuthorityListComponent
import ru.gardetra.sbis.signature.authority.decl.SignatureAuthorityListComponentFactory
import ru.gardetra.sbis.signature.authority.decl.contractor.ContractorAuthoritiesComponent

/**
 * Реализация фабрики по созданию компонентов списка полномочий в подсистеме полномочий по подписи
 */
internal class AuthorityListComponentFactoryImpl: SignatureAuthorityListComponentFactory {

    override fun createContractorAuthoritiesComponent(
        storeOwner: ViewModelStoreOwner,
        contractorFaceId: Long,
        isSingleCertificateView: Boolean
    ): ContractorAuthoritiesComponent {
        // ViewModelProvider calls the factory only when the owner holds no ViewModel under the
        // AuthorityListComponent class key; otherwise it returns the stored instance.
        val component = ViewModelProvider(
            storeOwner,
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    return ContractorAuthorityListComponent(
                        storeOwner = storeOwner,
                        listType = SignatureAuthorityListType.Contractor(
                            contractorFaceId = contractorFaceId,
                            isSingleCertificateView = isSingleCertificateView
                        )
                    ) as T
                }
            }
        ).get(AuthorityListComponent::class.java)

        return component as ContractorAuthorityListComponent
    }

    override fun createToMeAuthoritiesComponent(
        storeOwner: ViewModelStoreOwner
    ): SignatureAuthorityListComponent {
        // Uses the same class key as the contractor method, so both methods reach the same store
        // slot of an owner.
        return ViewModelProvider(
            storeOwner,
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    return AuthorityListComponent(
                        storeOwner,
                        SignatureAuthorityListType.Profile
                    ) as T
                }
            }
        ).get(AuthorityListComponent::class.java)
    }

}
