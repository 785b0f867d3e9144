package ru.gardetra.sbis.certificate_selection_decl.domain

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.cryptography.generated.Certificate
import ru.gardetra.sbis.mobile.docflow.generated.CertInfo

/**
 * Список сертификатов, сгруппированный по принадлежности к типу:
 * @param available сертификаты, которые можно использовать
 * @param unavailable сертификаты, которые нельзя использовать
 * @param unacceptable сертификаты, которые не подходят под назначение.
 *
 */
@Parcelize
class CertificatesByAvailability(
    val available: Set<Certificate> = emptySet(),
    val unavailable: Set<CertInfo> = emptySet(),
    val unacceptable: Set<CertInfo> = emptySet(),
) : Parcelable {
    /**
     * True if any of the three sets has an element, so a result with only unavailable or
     * unacceptable certificates still counts as non-empty.
     */
    fun isNotEmpty() = listOf(available, unavailable, unacceptable).any { it.isNotEmpty() }
}
