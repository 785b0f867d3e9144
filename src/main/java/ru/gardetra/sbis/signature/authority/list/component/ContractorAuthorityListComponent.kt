/*
 * Lets a contractor's authority list start creating a new signature authority tied to that
 * contractor, on top of the shared list component logic and the given view-model store owner.
 */
package ru.gardetra.sbis.signature.authority.list.component

import androidx.lifecycle.ViewModelStoreOwner
import ru.gardetra.sbis.signature.authority.decl.contractor.ContractorAuthoritiesComponent

/**
 * Компонент, равен списку доверенностей контрагента.
 *
 * @param listType Тип списка доверенностей
 */
internal class ContractorAuthorityListComponent(
    storeOwner: ViewModelStoreOwner,
    listType: SignatureAuthorityListType.Contractor
) : AuthorityListComponent(storeOwner, listType), ContractorAuthoritiesComponent {

    override fun createNewSignatureAuthority() {
        // The constructor accepts only the Contractor variant and hands it to the base class, so
        // this cast recovers contractorFaceId.
        val contractorType = listType as SignatureAuthorityListType.Contractor
        createNewSignatureAuthority(contractorType.contractorFaceId)
    }
}
