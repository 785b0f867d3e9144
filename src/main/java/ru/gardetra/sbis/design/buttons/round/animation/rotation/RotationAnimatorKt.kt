package ru.gardetra.sbis.design.buttons.round.animation.rotation

/**
 * Длительность анимации
 */
internal const val ANIMATION_DURATION_MS: Long = 400


/**
 * Угол поворота, на который будет поворачиват кнопка.
 *
 * По умолчанию, [ANIMATION_ROTATION_ANGLE] = -135.f
 */
internal const val ANIMATION_ROTATION_ANGLE: Float = -135f
