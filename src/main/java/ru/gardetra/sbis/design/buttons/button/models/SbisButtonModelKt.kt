@file:JvmName("SbisButtonModelKt")

package ru.gardetra.sbis.design.buttons.button.models

import ru.gardetra.sbis.design.buttons.SbisButton

/**
 * Константа для определения неинициализированного значения слушателя нажатий.
 */
val UNDEFINED_LISTENER: (SbisButton) -> Unit = { }
