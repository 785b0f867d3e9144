package ru.gardetra.sbis.e_signatures_decl.details

/**
 * Тип операции копирования сертификата.
 *
 * @property id идентификатор типа, как он передаётся в [CertificateDetailsScreenConfig.operationType]
 */
enum class CopyingOperationType(val id: Int) {

    /** Импорт сертификата. */
    IMPORT(1),

    /** Экспорт сертификата. */
    EXPORT(2)
}
