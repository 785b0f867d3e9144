package ru.gardetra.sbis.e_signatures.unregistered.component.domain

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.certificate_selection_decl.domain.CertificatesByAvailability

/**
 * Состояние списка некорректных сертификатов.
 */
sealed class UnregisteredListState : Parcelable {

    /**
     * Данные загружаются.
     *
     * @SelfDocumented
     */
    @Parcelize
    data object Loading : UnregisteredListState() {
        /** @SelfDocumented */
        override val isSynced = false

        /** @SelfDocumented */
        override fun toString(): String = "Loading"
    }

    /**
     * Данные загружены.
     *
     * @property isSynced данные о наличии сертификатов синхронизированы с сервером.
     * @property certificates список некорректных сертификатов, распределённых по доступности.
     */
    @Parcelize
    data class Result(
        override val isSynced: Boolean,
        val certificates: CertificatesByAvailability
    ) : UnregisteredListState()

    /** @SelfDocumented */
    abstract val isSynced: Boolean
}
