package ru.gardetra.sbis.viewer.decl.slider.source

/**
 * Место заглушки или индикатора загрузки в слайдере: в начале или в конце списка.
 */
enum class ViewerSliderViewPosition {
    HEADER,
    FOOTER
}
