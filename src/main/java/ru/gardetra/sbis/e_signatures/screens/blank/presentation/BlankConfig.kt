package ru.gardetra.sbis.e_signatures.screens.blank.presentation

import android.os.Parcelable

import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.cryptography.generated.CertificateOrPetition

/**
 * Набор данных конфигурации заявления.
 *
 */
internal sealed class BlankConfig : Parcelable {

    /**
     * Тип заявления.
     */
    abstract val type: BlankType

    /**
     * Сущность.
     */
    abstract val entity: CertificateOrPetition

    /**
     * Данные, необходимые для инициализации заявления.
     */
    abstract val data: BlankData

    /**
     * Конфиг заявления на аннулирование. Аннулирование - это отзыв или истечение.
     *
     * @property entity данные сертификата.
     * @property data данные конфигурации заявления.
     */
    @Parcelize
    data class QesRevocation(
        override val entity: CertificateOrPetition,
        override val data: BlankData.QesRevocation = BlankData.QesRevocation()
    ) : BlankConfig() {

        /**
         * type is not written to the parcel. On unparcelling it is set again to QES_REVOCATION,
         * which is fixed for this subclass.
         */
        @IgnoredOnParcel
        override val type: BlankType = BlankType.QES_REVOCATION
    }
}
