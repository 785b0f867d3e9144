package ru.gardetra.sbis.e_signatures.unregistered.component.domain

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue
import ru.gardetra.sbis.certificate_selection_decl.domain.CertificatesByAvailability
import ru.gardetra.sbis.list.view.utils.ListData

/**
 * Состояние списка некорректных сертификатов.
 */
@Deprecated("Переход на UnregisteredListState")
sealed class UnregisteredItemListState : Parcelable {

    /** @SelfDocumented */
    abstract val isSyncedAtLeastOnce: Boolean

    /** @SelfDocumented */
    abstract val isSynced: Boolean

    /**
     * Список некорректных сертификатов.
     *
     * @property isSyncedAtLeastOnce данные о наличии сертификатов хоть раз были синхронизированы с сервером.
     * @property isSynced данные о наличии сертификатов синхронизированы с сервером.
     * @property certificates список некорректных сертификатов, распределённых по доступности.
     */
    @Parcelize
    data class CertificatesList(
        override val isSyncedAtLeastOnce: Boolean = false,
        override val isSynced: Boolean = false,
        val certificates: CertificatesByAvailability,
        val listData: @RawValue ListData
    ) : UnregisteredItemListState()

    /**
     * Данные о наличии некорректных сертификатов отсутствуют.
     *
     * @property isSyncedAtLeastOnce данные о наличии сертификатов хоть раз были синхронизированы с сервером.
     * @property isSynced данные о наличии сертификатов синхронизированы с сервером.
     */
    @Parcelize
    data class NoCertificates(
        override val isSyncedAtLeastOnce: Boolean = false,
        override val isSynced: Boolean = false,
    ) : UnregisteredItemListState()
}
