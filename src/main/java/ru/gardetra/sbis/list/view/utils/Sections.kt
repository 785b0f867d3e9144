package ru.gardetra.sbis.list.view.utils

import ru.gardetra.sbis.list.view.section.DataInfo
import ru.gardetra.sbis.list.view.section.Section
import ru.gardetra.sbis.list.view.section.SectionsHolder

/**
 * Тип информации об элементах переданных в список. Используется, если список должен быть секционирован.
 * Если же секции не нужны, то рекомендуется использовать [Plain].
 *
 * @property data секции элементов
 */
data class Sections(
    val _data: List<Section> = emptyList(),
    private val info: DataInfo,
    override val positionToInitialScroll: Int = 0,
    override val forceScrollToInitialPosition: Boolean
) : ListData, DataInfo by info {

    /**
     * Секции, полученные из [info].
     */
    val data: List<Section>
        get() = info.sections

    /**
     * Wraps the raw sections in a SectionsHolder; the _data property stays empty, and data reads
     * the sections back through the holder.
     */
    constructor(
        data: List<Section>,
        positionToInitialScroll: Int = 0,
        forceScrollToInitialPosition: Boolean = false
    ) : this(SectionsHolder(data), positionToInitialScroll, forceScrollToInitialPosition)

    /**
     * Passes an empty _data, so sections come only from info; two instances with different info
     * compare unequal.
     */
    constructor(
        info: DataInfo,
        positionToInitialScroll: Int = 0,
        forceScrollToInitialPosition: Boolean = false
    ) : this(emptyList(), info, positionToInitialScroll, forceScrollToInitialPosition)

}
