package ru.gardetra.sbis.communicator.sbis_conversation.ui.message

/**
 * Обработчик выбора способа обработки номера телефона.
 */
fun interface PhoneNumberSelectionItemListener {
    /**
     * Выбор действия для обработки телефона.
     *
     * @param actionOrder сквозной порядковый номер действия, заданный при создании его на UI (0..N)
     */
    fun onPhoneNumberActionClick(actionOrder: Int)
}
