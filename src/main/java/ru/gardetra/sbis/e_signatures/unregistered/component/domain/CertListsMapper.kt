package ru.gardetra.sbis.e_signatures.unregistered.component.domain

import ru.gardetra.sbis.certificate_selection_decl.domain.CertificatesByAvailability
import ru.gardetra.sbis.certificate_selection_decl.domain.CertificatesLoadingError
import ru.gardetra.sbis.certificate_selection_decl.domain.CertificatesLoadingResult
import ru.gardetra.sbis.cryptography.generated.CertLists

/**
 * Результат загрузки некорректных сертификатов из списков контроллера: подходящие сертификаты
 * доступны, недоступные недоступны, неподходящие не годятся для назначения.
 * Отсутствие списков или ошибка операции - неудачная загрузка с сообщением контроллера.
 */
fun CertLists?.toCertificatesLoadingResult(): CertificatesLoadingResult = when {
    this == null -> CertificatesLoadingResult.Failure(CertificatesLoadingError.Common())
    status.isError -> CertificatesLoadingResult.Failure(CertificatesLoadingError.Common(status.errorMsg))
    else -> CertificatesLoadingResult.Success(
        CertificatesByAvailability(
            available = suitableCerts.toSet(),
            unavailable = unavailableCerts.toSet(),
            unacceptable = notSuitableCerts.toSet()
        )
    )
}
