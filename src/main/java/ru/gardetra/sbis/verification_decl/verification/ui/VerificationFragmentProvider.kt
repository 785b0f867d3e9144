package ru.gardetra.sbis.verification_decl.verification.ui

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.verification_decl.verification.ConfirmationType
import ru.gardetra.sbis.verification_decl.verification.VerificationContact

/**
 * Экраны подтверждения контактов пользователя.
 */
interface VerificationFragmentProvider : Feature {

    /** Экран подтверждения контакта способом [confirmationType]. */
    fun createVerificationFragment(confirmationType: ConfirmationType = ConfirmationType.EMAIL): Fragment

    /**
     * Экран подтверждения с предупреждением, зачем оно нужно.
     *
     * @param confirmationType способ подтверждения
     * @param forMessage подтверждение нужно для отправки сообщения
     */
    fun createVerificationWithAlertFragment(confirmationType: ConfirmationType, forMessage: Boolean): Fragment

    /** Экран подтверждения контакта [contact]. */
    fun createVerificationContactFragment(contact: VerificationContact): Fragment
}
