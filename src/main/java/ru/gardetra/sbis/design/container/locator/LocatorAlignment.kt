package ru.gardetra.sbis.design.container.locator

/**
 * Выравнивание по одной оси без привязки к направлению: начало, центр или конец оси.
 */
enum class LocatorAlignment {
    START, CENTER, END;

    /** Противоположное выравнивание; центр остаётся центром. */
    fun invert() = when (this) {
        START -> END
        CENTER -> CENTER
        END -> START
    }
}
