package ru.gardetra.sbis.list.view.section

/**
 * Сведения об элементах списка, разложенных по секциям.
 */
interface DataInfo {

    /** Секции списка по порядку. */
    val sections: List<Section>

    /** Цвет фона, которым список закрашивается независимо от темы, или null. */
    val forceBackgroundColor: ForceBackgroundColor?
}
