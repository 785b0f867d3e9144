package ru.gardetra.sbis.crud3.domain

import androidx.annotation.AnyThread
import androidx.annotation.WorkerThread
import ru.gardetra.sbis.list.view.section.Options
import ru.gardetra.sbis.list.view.section.SectionOptions

/**
 * Преобразователь элементов, который дополнительно задаёт параметры секции элемента.
 * По умолчанию [mapSection] возвращает параметры секции по умолчанию.
 */
@AnyThread
interface ItemInSectionMapper<SOURCE_ITEM, OUTPUT_ITEM> : ItemMapper<SOURCE_ITEM, OUTPUT_ITEM> {

    /**
     * Параметры секции для исходного элемента [item].
     */
    @WorkerThread
    fun mapSection(item: SOURCE_ITEM): SectionOptions = Options.getDefaultValue()
}
