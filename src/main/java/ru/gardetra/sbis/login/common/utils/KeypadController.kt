package ru.gardetra.sbis.login.common.utils

import androidx.fragment.app.Fragment

/**
 * Управление экранной клавиатурой экрана авторизации.
 *
 * @property fragment экран, клавиатурой которого управляет контроллер
 */
class KeypadController<F : Fragment>(val fragment: F)
