/*
 * Completes a key-protection change once the user has entered a code. When the new type is Pin, it
 * asks cardInteractor to send an access-change email, then handles the result on the main
 * dispatcher. For any other type, it passes the state and code to setProtectionType.
 */
package ru.gardetra.sbis.e_signatures.screens.card.mvi

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.gardetra.sbis.e_signatures.screens.base.utils.extensions.validEmailOrNull
import ru.gardetra.sbis.e_signatures.screens.card.domain.protection.CertificateProtectionType
import ru.gardetra.sbis.e_signatures.screens.card.presentation.item.protection.ProtectionState

/**
 * Проверяет текущий контакт пользователя.
 *
 * @param protectionState состояние защиты ключа.
 * @param code код доступа, введенный пользователем.
 */
internal suspend fun CardExecutor.verifyCurrentContact(
    protectionState: ProtectionState,
    code: String,
) {
    if (protectionState.newType is CertificateProtectionType.Pin) {
        // When thumbprint is null or validEmailOrNull gives null, an empty string is sent in its
        // place.
        val result = cardInteractor.sendEmailForAccessChange(
            protectionState.thumbprint.orEmpty(),
            protectionState.input.validEmailOrNull().orEmpty(),
            false,
            code,
        )
        withContext(Dispatchers.Main) {
            // handle receives onProtectionTypeChanged as its callback.
            result.handle { onProtectionTypeChanged() }
        }
    } else {
        setProtectionType(protectionState, code)
    }
}
