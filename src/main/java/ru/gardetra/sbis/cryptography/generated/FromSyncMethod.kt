/*
 * Three constants naming import-package, certificate-list and certificate-info methods.
 */
package ru.gardetra.sbis.cryptography.generated

enum class FromSyncMethod {
    IMPORT_PACKAGE,
    CERTS_LIST,
    CERT_INFO
}
