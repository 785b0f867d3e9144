package ru.gardetra.sbis.signature.authority.details.presentation

import ru.gardetra.sbis.common.util.asArrayList
import ru.gardetra.sbis.cryptography.generated.AuthorityType
import ru.gardetra.sbis.cryptography.generated.SignatureAuthorityModel

private const val AUTHORITY_DETAILS_RECIPIENT_SELECTION_REQUEST_KEY = "AUTHORITY_DETAILS_RECIPIENT_SELECTION_REQUEST_KEY"

const val PERIOD_PICKER_RECEIVER_KEY = "period_picker_receiver_key"

const val END_DATE_PICKER_RECEIVER_KEY = "end_date_picker_receiver_key"

/**
 * Option ids must match those sent to onSelectPeriodOptionClick: 1 means no end date.
 */
private const val PERIOD_WITHOUT_DUE_DATE_OPTION_ID = 1

private const val PERIOD_PICK_OPTION_ID = 2

/**
 * Builds a new model with a fresh list of new AuthorityType objects, so changes to the copy's type
 * list or types leave the source model untouched; other fields are passed through as they are.
 */
private fun SignatureAuthorityModel.copy(): SignatureAuthorityModel = SignatureAuthorityModel(
    id, cloudId, uuid,
    contractor, whomTrust, whoTrusted,
    validFrom, validTo, isActual,
    confirmDeferredSignature,
    authorityTypes.map { AuthorityType(it.id, it.folder, it.isFolder, it.title, it.isActive) }.asArrayList(),
    authorityTypesStr, order,
    isTrustedToMe, isUsed
)
