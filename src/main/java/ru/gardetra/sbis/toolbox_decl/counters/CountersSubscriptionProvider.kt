package ru.gardetra.sbis.toolbox_decl.counters

import kotlinx.coroutines.flow.Flow
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Подписка на счётчики разделов приложения по их идентификаторам.
 */
interface CountersSubscriptionProvider : Feature {

    /** Счётчики разделов: идентификатор раздела - его счётчик. */
    val counters: Flow<Map<String, UnreadAndTotalCounterModel>>
}
