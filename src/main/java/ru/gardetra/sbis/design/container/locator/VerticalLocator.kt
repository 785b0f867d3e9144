package ru.gardetra.sbis.design.container.locator

import android.os.Parcelable

/**
 * Обертка над [Locator], которая управляет только вертикальной позицией.
 */
abstract class VerticalLocator internal constructor(
    internal val locator: Locator
) : Locator by locator, Parcelable
