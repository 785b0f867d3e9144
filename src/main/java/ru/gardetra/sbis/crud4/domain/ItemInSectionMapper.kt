package ru.gardetra.sbis.crud4.domain

import androidx.annotation.AnyThread
import androidx.annotation.WorkerThread
import ru.gardetra.sbis.list.view.section.Options
import ru.gardetra.sbis.list.view.section.SectionOptions
import ru.gardetra.sbis.service.DecoratedProtocol

/**
 * Adds section options to the mapping; mapSection returns the default options unless overridden,
 * so plain mappers keep working without section layout.
 */
@AnyThread
interface ItemInSectionMapper<SOURCE_ITEM: DecoratedProtocol<IDENTIFIER>, OUTPUT_ITEM, IDENTIFIER> : ItemMapper<SOURCE_ITEM, OUTPUT_ITEM, IDENTIFIER> {

    /**
     * Функция создания свойств элемента списка внутри секции из исходного элемента.
     *
     * @param item аоригинальный элемент из выборки.
     * @return [SectionOptions] с параметрами для переданной выборки.
     */
    @WorkerThread
    fun mapSection(item: SOURCE_ITEM): SectionOptions = Options.getDefaultValue()
}
