/*
 * Narrows the list component to one contractor and adds a creation call that takes no contractor
 * id.
 */
package ru.gardetra.sbis.signature.authority.decl.contractor

import ru.gardetra.sbis.signature.authority.decl.SignatureAuthorityListComponent

interface ContractorAuthoritiesComponent : SignatureAuthorityListComponent {

    fun createNewSignatureAuthority()
}
