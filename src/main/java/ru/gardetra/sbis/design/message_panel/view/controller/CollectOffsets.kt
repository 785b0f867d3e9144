package ru.gardetra.sbis.design.message_panel.view.controller

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlin.reflect.KMutableProperty0

/** Передать различающиеся значения отступа из [Flow] в [property]. */
internal suspend inline fun Flow<Int>.collectOffsets(property: KMutableProperty0<Int>) =
    distinctUntilChanged().collect(OffsetCollector(property))
