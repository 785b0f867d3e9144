/*
 * Gap between polls of the controller when none are pending.
 */
package ru.gardetra.sbis.login.push

internal const val DELAY_MS = 5000L
