package ru.gardetra.sbis.red_button.events

import ru.gardetra.sbis.red_button.data.RedButtonState

/**
 * Класс события с состоянием экрана
 *
 * @property redButtonState состояние экрана
 */
class RedButtonStateRefresh(val redButtonState: RedButtonState)
