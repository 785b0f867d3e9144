package ru.gardetra.sbis.modalwindows.movable_container

import androidx.annotation.ColorInt

/**
 * Контейнер, которому контент может задать цвет фона.
 */
interface BackgroundChangeable {

    /** Задаёт фону контейнера цвет [color]. */
    fun changeBackground(@ColorInt color: Int)
}
