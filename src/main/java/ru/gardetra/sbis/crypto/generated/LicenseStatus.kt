/*
 * Lists five license states; LicenseInfo's Parcel constructor picks one by its position, so
 * constant order matters.
 */
package ru.gardetra.sbis.crypto.generated

enum class LicenseStatus {
    VALID,
    EXPIRED,
    ABSENT,
    PERMANENT,
    UNKNOWN,
}
