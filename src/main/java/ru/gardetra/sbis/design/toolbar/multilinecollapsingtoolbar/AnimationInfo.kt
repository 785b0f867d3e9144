package ru.gardetra.sbis.design.toolbar.multilinecollapsingtoolbar

/**
 * Вспомогательный класс для оптимизации анимирования значения. Используется для того, чтобы не создавать
 * каждый раз новый объект.
 *
 * @param startValue    начальное значение анимации
 * @param targetValue   целевое значение анимации
 * @param startFraction текущая фракция анимации
 */
data class AnimationInfo(
        var startValue: Float = 0f,
        var targetValue: Float = 0f,
        var startFraction: Float = 0f
)
