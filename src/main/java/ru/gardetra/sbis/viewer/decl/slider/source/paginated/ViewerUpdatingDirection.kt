package ru.gardetra.sbis.viewer.decl.slider.source.paginated

/**
 * Направление, в котором загружена часть списка слайдера.
 */
enum class ViewerUpdatingDirection {
    FORWARD,
    BACKWARD
}
