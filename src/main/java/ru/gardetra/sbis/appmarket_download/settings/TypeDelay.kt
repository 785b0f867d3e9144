/*
 * Debug delay choices, each holding seconds; NORMAL is 3600.
 */
package ru.gardetra.sbis.appmarket_download.settings

enum class TypeDelay (val timeInSecond: Long) {
    NORMAL(60 * 60),
    SHORT(10)
}
