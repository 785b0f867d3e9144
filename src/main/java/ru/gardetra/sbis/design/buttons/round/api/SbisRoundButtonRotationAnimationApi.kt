package ru.gardetra.sbis.design.buttons.round.api

import androidx.annotation.ColorInt

/**
 * API анимации поворота круглой кнопки: вперёд — к целевым цвету, высоте и углу, назад — к исходным.
 */
interface SbisRoundButtonRotationAnimationApi {

    /** Прерывает анимацию и возвращает кнопке исходные стиль, высоту и угол. */
    fun resetRotation()

    /** Прерывает анимацию и сразу применяет целевые параметры. */
    fun resetToTargetParams()

    /** Анимирует поворот назад к исходным параметрам. */
    fun rotateBack(onAnimationStart: (() -> Unit)? = null, onAnimationEnd: (() -> Unit)? = null)

    /** Анимирует поворот вперёд к целевым параметрам. */
    fun rotateForward(onAnimationStart: (() -> Unit)? = null, onAnimationEnd: (() -> Unit)? = null)

    /** Устанавливает длительность анимации поворота в миллисекундах. */
    fun setRotationAnimationDuration(duration: Long)

    /** Задаёт целевые цвет фона, высоту и угол; `null` — значение по умолчанию. */
    fun setRotationParams(@ColorInt color: Int? = null, elevation: Float? = null, angle: Float? = null)
}
