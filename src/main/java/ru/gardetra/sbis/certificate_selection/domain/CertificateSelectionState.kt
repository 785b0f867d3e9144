package ru.gardetra.sbis.certificate_selection.domain

import ru.gardetra.sbis.certificate_selection_decl.domain.CertificatesByAvailability
import ru.gardetra.sbis.certificate_selection_decl.domain.CertificatesLoadingError

/**
 * Стейт, позволяющий отображать список и лейбл с сертификатами в зависимости от состояния загрузки:
 * [Loading], [Loaded] или [Error].
 */
sealed class CertificateSelectionState {

    /** Состояние во время загрузки данных. */
    data object Loading: CertificateSelectionState()

    /** Состояние при успешной загрузке данных. */
    class Loaded(val certificates: CertificatesByAvailability): CertificateSelectionState()

    /** Состояние при возникновении ошибки загрузки данных. */
    class Error(val error: CertificatesLoadingError): CertificateSelectionState()
}
