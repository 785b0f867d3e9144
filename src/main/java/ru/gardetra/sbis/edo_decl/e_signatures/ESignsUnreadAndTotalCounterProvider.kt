package ru.gardetra.sbis.edo_decl.e_signatures

import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.toolbox_decl.counters.CounterProvider
import ru.gardetra.sbis.toolbox_decl.counters.UnreadAndTotalCounterModel

/**
 * Интерфейс для получения счетчика непрочитанных и общего количества подписей
 *
 * @see CounterProvider
 * @see Feature
 */
interface ESignsUnreadAndTotalCounterProvider : CounterProvider<UnreadAndTotalCounterModel>, Feature
