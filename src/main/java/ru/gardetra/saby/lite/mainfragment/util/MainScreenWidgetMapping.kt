/*
 * Converts generated counters into menu counters; Java callers see this under
 * MainScreenWidgetFactoryKt.
 */
@file:JvmName("MainScreenWidgetFactoryKt")

package ru.gardetra.saby.lite.mainfragment.util

import ru.gardetra.sbis.common.generated.BnpCounter
import ru.gardetra.sbis.main_screen_decl.env.MenuCounters

/**
 * Преобразование [BnpCounter] объекта в [MenuCounters].
 */
internal fun BnpCounter.map(): MenuCounters {
    // Arguments are positional; swapping any two mislabels counts.
    return MenuCounters(name, unreadCounter, unviewedCounter, totalCounter)
}
