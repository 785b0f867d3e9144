/*
 * Lists four access levels, whose declaration order sets their ordinal and comparison order.
 */
package ru.gardetra.sbis.permission.generated

@Suppress("RemoveRedundantQualifierName")
enum class AccessMode {
    NONE,
    READ,
    WRITE,
    ADMIN;



}
