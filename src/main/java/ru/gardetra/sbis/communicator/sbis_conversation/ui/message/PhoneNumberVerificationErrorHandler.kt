package ru.gardetra.sbis.communicator.sbis_conversation.ui.message

/**
 * Обработчик ошибки возникшей при отправке номера телефона.
 */
fun interface PhoneNumberVerificationErrorHandler {
    /**
     * Обработка ошибки, если требуется подтвердить номер телефона.
     *
     * @param message текст ошибки
     */
    fun onPhoneVerificationRequired(message: CharSequence?)
}
