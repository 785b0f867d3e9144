/*
 * Declares the suspending operations of the list screen: reading an authority list for a filter,
 * refreshing it with a filter, and obtaining a data-refreshed event.
 */
package ru.gardetra.sbis.signature.authority.list.domain

import ru.gardetra.sbis.cryptography.generated.DataRefreshedSignatureAuthorityApiEvent
import ru.gardetra.sbis.cryptography.generated.ListResultOfSignatureAuthorityModelMapOfStringString
import ru.gardetra.sbis.cryptography.generated.SignatureAuthorityFilter

/**
 * Интерактор, инкапсулирующий бизнес-логику работы со списком доверенностей.
 *
 */
internal interface AuthorityListInteractor {

    suspend fun list(filter: SignatureAuthorityFilter): ListResultOfSignatureAuthorityModelMapOfStringString

    suspend fun refresh(filter: SignatureAuthorityFilter): ListResultOfSignatureAuthorityModelMapOfStringString

    /**
     * Each call yields one event, so a caller that wants every refresh must call it again.
     */
    suspend fun onDataRefreshSignatureAuthorityEvent(): DataRefreshedSignatureAuthorityApiEvent
}
