package ru.gardetra.sbis.crud3

import androidx.annotation.AnyThread
import androidx.lifecycle.LiveData
import ru.gardetra.sbis.crud3.domain.ItemMapper
import ru.gardetra.sbis.crud3.domain.Reset

/**
 * Компонент списка для внешнего кода: обновление, перезаполнение и клики по элементам.
 */
@AnyThread
interface ListComponent<FILTER, SOURCE_ITEM, OUTPUT_ITEM> {

    /** Нажатия на элементы списка. */
    val onItemClick: LiveData<SOURCE_ITEM>

    /** Перезапросить данные. */
    fun refresh()

    /** Перезаполнить список по фильтру [filter]; null - с текущим фильтром. */
    fun reset(filter: FILTER?)

    /**
     * Перезаполнить список с новым фильтром [filter] и/или преобразователем [mapper];
     * null оставляет текущее значение.
     */
    fun reset(filter: FILTER?, mapper: ItemMapper<SOURCE_ITEM, OUTPUT_ITEM>?)

    /** Перезаполнить список по сигналу [reset]. */
    fun reset(reset: Reset<FILTER, SOURCE_ITEM, OUTPUT_ITEM>)
}
