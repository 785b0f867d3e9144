package ru.gardetra.sbis.design.buttons.base.models.state

/**
 * Состояние кнопки.
 */
enum class SbisButtonState {
    /** Кнопка доступна для нажатия. */
    ENABLED,
    /** Кнопка недоступна: отображается приглушённой и не реагирует на нажатия. */
    DISABLED,
    /** Кнопка выполняет действие: вместо содержимого показывается индикатор, нажатия не принимаются. */
    IN_PROGRESS
}
