package ru.gardetra.sbis.certificate_selection_decl

import android.os.Parcelable
import ru.gardetra.sbis.certificate_selection_decl.domain.CertificatesLoadingResult

/**
 * Позволяет получать список сертификатов.
 */
interface CertificatesProvider : Parcelable {

    /**
     * Получает результат загрузки списка сертификатов.
     */
    suspend fun fetch(isFromCache: Boolean = false): CertificatesLoadingResult?
}
