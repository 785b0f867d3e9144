/*
 * Holds one certificate's display data in two forms: a list row (Listed) and a selected label
 * (Selected). Both forms expose the certificate and its icon. Each form answers two questions
 * about another item of the same interface: areTheSame matches by certificate thumbprint, and
 * hasTheSameContent compares only the fields listed in it.
 */
package ru.gardetra.sbis.certificate_selection.domain

import ru.gardetra.sbis.certificate_selection_decl.domain.SelectedItemData
import ru.gardetra.sbis.cryptography.generated.Certificate
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.swipeablelayout.swipeablevm.SwipeableVm

/** Единица данных с информацией об одном сертификате для отображения пользователю. */
sealed class CertificateItemData {

    /**
     * Сертификат, к которому относятся данные.
     */
    abstract val certificate: Certificate
    /**
     * Icon shown with the certificate; each subclass receives it through its constructor.
     */
    abstract val icon: SbisMobileIcon.Icon

    /** Единица данных с информацией об одном сертификате для отображения в списке. */
    class Listed(
        override val certificate: Certificate,
        override val icon: SbisMobileIcon.Icon,
        val swipeableVm: SwipeableVm,
        val hasMarker: Boolean,
        val onDetailsClick: ((Certificate) -> Unit)?,
        val availability: CertificateAvailability,
    ): CertificateItemData(), ListedItemData {

        /**
         * Gives the cause only for Unavailable, otherwise an empty string.
         */
        val causeOfUnavailability: String
            get() = (availability as? CertificateAvailability.Unavailable)?.cause ?: ""

        /**
         * True only for Available.
         */
        val isAvailable: Boolean
            get() = availability is CertificateAvailability.Available

        /**
         * Two rows are the same item when their certificates share a thumbprint; any item that is
         * not Listed never matches.
         */
        override fun areTheSame(otherItem: ListedItemData): Boolean = otherItem is Listed &&
                certificate.certificateThumbprint == otherItem.certificate.certificateThumbprint

        /**
         * Compares availability through isAvailable and causeOfUnavailability rather than the
         * availability objects, because Unavailable is not a data class and two equal causes would
         * otherwise differ. Owner, swipeableVm and onDetailsClick are not compared.
         */
        override fun hasTheSameContent(otherItem: ListedItemData): Boolean = otherItem is Listed &&
                certificate.company == otherItem.certificate.company &&
                icon == otherItem.icon &&
                hasMarker == otherItem.hasMarker &&
                certificate.validTo == otherItem.certificate.validTo &&
                isAvailable == otherItem.isAvailable &&
                causeOfUnavailability == otherItem.causeOfUnavailability
    }

    /** Единица данных с информацией об одном сертификате для отображения в лейбле. */
    class Selected(
        override val certificate: Certificate,
        override val icon: SbisMobileIcon.Icon,
    ): CertificateItemData(), SelectedItemData {

        /**
         * Label identity is the certificate thumbprint, and only against another Selected.
         */
        override fun areTheSame(otherItem: SelectedItemData): Boolean = otherItem is Selected &&
                certificate.certificateThumbprint == otherItem.certificate.certificateThumbprint

        /**
         * Compares owner and ownerPosition, unlike the list row, which uses validTo, marker and
         * availability.
         */
        override fun hasTheSameContent(otherItem: SelectedItemData): Boolean = otherItem is Selected &&
                certificate.company == otherItem.certificate.company &&
                icon == otherItem.icon &&
                certificate.owner == otherItem.certificate.owner &&
                certificate.ownerPosition == otherItem.certificate.ownerPosition
    }
}
