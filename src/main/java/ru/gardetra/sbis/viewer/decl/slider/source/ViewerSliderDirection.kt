package ru.gardetra.sbis.viewer.decl.slider.source

/**
 * Направление первой загрузки страниц коллекции слайдера относительно якоря.
 */
enum class ViewerSliderDirection {
    FORWARD,
    BACKWARD
}
