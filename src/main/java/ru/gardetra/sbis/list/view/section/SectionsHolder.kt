package ru.gardetra.sbis.list.view.section

/**
 * [DataInfo] из готовых секций [sections].
 */
data class SectionsHolder(
    override val sections: List<Section>,
    override val forceBackgroundColor: ForceBackgroundColor? = null
) : DataInfo
