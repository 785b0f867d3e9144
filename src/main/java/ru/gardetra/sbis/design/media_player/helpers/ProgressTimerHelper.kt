/*
 * Declares one file-private constant holding a period of 17 milliseconds.
 */
package ru.gardetra.sbis.design.media_player.helpers

private const val PROGRESS_TIMER_UPDATE_PERIOD_MS = 17L
