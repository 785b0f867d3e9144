package ru.gardetra.sbis.design.container.locator

/**
 * Горизонтальное выравнивание локатора: левее [LEFT], правее [RIGHT] или по центру [CENTER] якоря или экрана.
 */
enum class HorizontalAlignment {
    LEFT, CENTER, RIGHT;

    /** Левый край — начало оси, правый — конец. */
    internal fun toLocatorAlignment() = when (this) {
        LEFT -> LocatorAlignment.START
        CENTER -> LocatorAlignment.CENTER
        RIGHT -> LocatorAlignment.END
    }
}
