package ru.gardetra.sbis.e_signatures.unregistered.component.domain

import android.os.Parcelable
import java.util.ArrayList
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.certificate_selection_decl.domain.CertificatesByAvailability
import ru.gardetra.sbis.cryptography.generated.SbisCryptoMobileCertificate

/**
 * Что регистрировать: сертификаты на устройстве или прочитанные с NFC-носителя.
 */
sealed class RegistrationItem : Parcelable {

    /**
     * Сертификаты, установленные на устройстве.
     */
    sealed class Local : RegistrationItem() {

        /**
         * Один сертификат.
         *
         * @property thumbprint отпечаток сертификата.
         * @property organizationId идентификатор организации, null - выбирается при регистрации.
         */
        @Parcelize
        data class SingleCertificate(
            val thumbprint: String,
            val organizationId: String?
        ) : Local()

        /**
         * Несколько сертификатов, из которых пользователь выбирает нужный.
         *
         * @property certificates сертификаты, распределённые по доступности.
         */
        @Parcelize
        data class MultipleCertificates(
            val certificates: CertificatesByAvailability
        ) : Local()
    }

    /**
     * Сертификаты, прочитанные с NFC-носителя.
     */
    sealed class NfcMedia : RegistrationItem() {

        /**
         * Сертификаты носителя.
         *
         * @property certificates сертификаты в виде, пригодном для регистрации.
         */
        @Parcelize
        data class MultipleCertificates(
            val certificates: ArrayList<SbisCryptoMobileCertificate>
        ) : NfcMedia()
    }
}
