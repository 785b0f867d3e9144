package ru.gardetra.sbis.viewer.slider.presentation

/**
 * Настройки слайдера для презентера.
 *
 * @property isSwipeBackEnabled включен ли свайп назад
 * @property isTrackingEnabled нужно ли логировать открытие просмотрщика
 * @property isAuthCheckingEnabled нужно ли проверять, что вьюверы открыты под авторизованным пользователем
 */
internal data class PresenterArgs(
    val isSwipeBackEnabled: Boolean,
    val isTrackingEnabled: Boolean,
    val isAuthCheckingEnabled: Boolean,
)
