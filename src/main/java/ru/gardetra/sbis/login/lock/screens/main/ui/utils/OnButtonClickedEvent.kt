package ru.gardetra.sbis.login.lock.screens.main.ui.utils

/**
 * Событие нажатия на кнопку ConfirmationDialogFragment'а.
 *
 * @property tag тэг, переданный при открытии ConfirmationDialogFragment'а.
 * @property id   id нажатой кнопки.
 */
data class OnButtonClickedEvent(val tag: String?, val id: String)
