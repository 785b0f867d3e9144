package ru.gardetra.sbis.e_signatures.unregistered.component.domain

import ru.gardetra.sbis.certificate_selection_decl.domain.CertificatesByAvailability
import ru.gardetra.sbis.list.view.item.comparator.ComparableItem

/**
 * Данные элемента списка некорректных сертификатов.
 */
interface UnregisteredItemData : ComparableItem<UnregisteredItemData> {

    /** @SelfDocumented */
    val certificates: CertificatesByAvailability?
}
