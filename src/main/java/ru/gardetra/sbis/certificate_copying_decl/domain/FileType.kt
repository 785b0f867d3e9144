/*
 * Pairs each supported file type with its filename extension and MIME type.
 */
package ru.gardetra.sbis.certificate_copying_decl.domain

internal enum class FileType(val extension: String, val mime: String) {
    ZIP(".zip", "application/zip"),
    SABYKEY(".sabykey", "application/octet-stream"),
    PFX(".pfx", "application/x-pkcs12")
}
