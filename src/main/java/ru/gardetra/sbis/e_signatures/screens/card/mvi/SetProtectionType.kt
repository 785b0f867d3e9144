/*
 * Builds protection data for the chosen protection type, sends it through the card interactor and
 * then handles the result on the main dispatcher. Every type carries the thumbprint and the
 * confirmation code. SMS adds the formatted phone number, and PIN adds the UUID of the current
 * account.
 */
package ru.gardetra.sbis.e_signatures.screens.card.mvi

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.gardetra.sbis.e_signatures.screens.base.utils.extensions.formattedPhoneOrNull
import ru.gardetra.sbis.e_signatures.screens.card.domain.protection.CertificateProtectionData
import ru.gardetra.sbis.e_signatures.screens.card.domain.protection.CertificateProtectionType
import ru.gardetra.sbis.e_signatures.screens.card.presentation.item.protection.ProtectionState

/** @SelfDocumented */
internal suspend fun setProtectionType(
        state: ProtectionState,
        code: String?,
        executor: CardExecutor
) {
    // A missing thumbprint or code becomes an empty string. A null from formattedPhoneOrNull
    // becomes an empty contact. If there is no current account, toString on null gives the text
    // "null" as userUuid.
    val data = when (val type = state.newType) {
        is CertificateProtectionType.None -> CertificateProtectionData.None(
                thumbprint = state.thumbprint ?: "",
                code = code ?: "",
        )
        is CertificateProtectionType.Sms -> CertificateProtectionData.Sms(
                thumbprint = state.thumbprint ?: "",
                code = code ?: "",
                contact = state.input.formattedPhoneOrNull().orEmpty()
        )
        is CertificateProtectionType.Pin -> CertificateProtectionData.Pin(
                thumbprint = state.thumbprint ?: "",
                code = code ?: "",
                userUuid = executor.accountProvider.currentAccount?.uuid.toString()
        )
    }

    val result = executor.cardInteractor.setProtectionType(data)
    // The interactor call runs in the caller's context, and only the handling of the result moves
    // to Dispatchers.Main.
    withContext(Dispatchers.Main) { handleProtectionTypeResult(executor, result) }
}
