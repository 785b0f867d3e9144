package ru.gardetra.sbis.red_button

/**
 * Зависимости модуля красной кнопки от других модулей, передаваемые в [di.RedButtonComponent].
 */
interface RedButtonDependency
