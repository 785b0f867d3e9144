package ru.gardetra.sbis.edo_decl.e_signatures

import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.toolbox_decl.counters.CounterProvider

/**
 * Интерфейс для получения счетчика для непрочитанных подписей
 *
 * @see CounterProvider
 * @see Feature
 */
interface ESignsUnreadCounterProvider : CounterProvider<Int>, Feature
