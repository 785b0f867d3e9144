package ru.gardetra.sbis.certificate_selection_decl.domain

/**
 * Результат загрузки списка сертификатов.
 */
sealed class CertificatesLoadingResult {

    /**
     * Список загружен.
     *
     * @param certificates сертификаты, сгруппированные по доступности.
     */
    class Success(val certificates: CertificatesByAvailability) : CertificatesLoadingResult()

    /**
     * Загрузить список не удалось.
     *
     * @param error причина ошибки.
     */
    class Failure(val error: CertificatesLoadingError) : CertificatesLoadingResult()
}
