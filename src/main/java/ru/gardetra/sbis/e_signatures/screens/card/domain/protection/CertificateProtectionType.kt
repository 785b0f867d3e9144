/*
 * Models a certificate's three protection levels as Parcelable singletons, so a chosen level can
 * travel in an Android Bundle or Intent. Each level exposes the AccessTypeToSign value that
 * describes how signing is authorised.
 */
package ru.gardetra.sbis.e_signatures.screens.card.domain.protection

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.cryptography.generated.AccessTypeToSign

/** Уровень защиты сертификата. */
@Parcelize
sealed class CertificateProtectionType : Parcelable {
    /** Способ авторизации. */
    abstract val accessType: AccessTypeToSign

    /** Защита сертификата паролем. */
    @Parcelize
    data object Pin : CertificateProtectionType() {
        override val accessType: AccessTypeToSign = AccessTypeToSign.STATIC_PASSWORD
    }

    /** Защита сертификата sms паролем. */
    @Parcelize
    data object Sms : CertificateProtectionType() {
        override val accessType: AccessTypeToSign = AccessTypeToSign.TEMPORARY_PASSWORD
    }

    /** Сертификат используется без защиты. */
    @Parcelize
    data object None : CertificateProtectionType() {
        /**
         * Even the unprotected level returns a concrete access type, so code reading accessType
         * needs no null or missing-value branch.
         */
        override val accessType: AccessTypeToSign = AccessTypeToSign.WITHOUT_PASSWORD
    }
}
