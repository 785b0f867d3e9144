package ru.gardetra.sbis.design.container.locator

/**
 * Вертикальное выравнивание локатора. Определяет смещение плавающей панели относительно другой view: выше [TOP], ниже [BOTTOM],
 * [CENTER] например, по центру [ScreenLocatorRules.anchorView] или по [ScreenLocatorRules.rectToMove].
 */
enum class VerticalAlignment {
    TOP, CENTER, BOTTOM;

    /**
     * Maps the vertical edge onto the axis-neutral alignment: top is the start of the axis, bottom
     * is the end.
     */
    internal fun toLocatorAlignment() = when (this) {
        TOP -> LocatorAlignment.START
        CENTER -> LocatorAlignment.CENTER
        BOTTOM -> LocatorAlignment.END
    }
}
