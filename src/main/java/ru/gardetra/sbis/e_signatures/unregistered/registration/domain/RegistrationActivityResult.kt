package ru.gardetra.sbis.e_signatures.unregistered.registration.domain

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Классы результатов регистрации для установки в setResult() после работы активити плагина.
 */
sealed class RegistrationActivityResult : Parcelable {

    @Parcelize
    class Success(val thumbprint: String?) : RegistrationActivityResult()

    /**
     * Cancel carries no thumbprint, unlike Success, whose thumbprint may still be null.
     */
    @Parcelize
    data object Cancel : RegistrationActivityResult()

}
