package ru.gardetra.sbis.red_button.utils

/**
 * Код результата диалога красной кнопки
 */
const val DIALOG_CODE_RED_BUTTON_DIALOG = 1005
