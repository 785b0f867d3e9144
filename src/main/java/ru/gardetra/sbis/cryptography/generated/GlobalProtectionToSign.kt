/*
 * Three signing protection choices: none, PIN or SMS.
 */
package ru.gardetra.sbis.cryptography.generated

enum class GlobalProtectionToSign {
    NONE,
    PIN,
    SMS
}
