package ru.gardetra.sbis.e_signatures.screens.blank.mvi

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.cryptography.generated.CertificateOrPetition
import ru.gardetra.sbis.e_signatures.screens.base.domain.ConnectionStatus
import ru.gardetra.sbis.e_signatures.screens.base.mvi.MviState
import ru.gardetra.sbis.e_signatures.screens.blank.presentation.BlankData

/**
 * Состояние среза с сертификатом/заявлением.
 */
internal sealed class BlankState : MviState, Parcelable {

    /**
     * Сертификат или заявление.
     */
    abstract val entity: CertificateOrPetition

    /**
     * Данные для отображения.
     */
    abstract val data: BlankData?

    /**
     * Активна ли кнопка.
     */
    abstract val isButtonEnabled: Boolean

    /**
     * Состояние для экрана отзыва сертификата.
     *
     * @property isSyncedAtLeastOnce Признак того, что синхронизация уже выполнялась хотя бы раз.
     * @property connectionStatus Состояние подключения.
     * @property connectionsCount Кол-во подключений.
     * @property entity Сертификат или заявление.
     * @property data Данные для отображения.
     * @property isButtonEnabled Активна ли кнопка.
     */
    @Parcelize
    data class QesRevocation(
        override val isSyncedAtLeastOnce: Boolean = false,
        override val connectionStatus: ConnectionStatus = ConnectionStatus.Connected,
        override val connectionsCount: Int = 0,
        override val entity: CertificateOrPetition,
        override val data: BlankData.QesRevocation? = null,
        override val isButtonEnabled: Boolean = true,

    ) : BlankState()
}
