package ru.gardetra.sbis.design.cloud_view.content.signing

/**
 * Интерфейс обратного вызова для обработки действий пользователя
 * (подписать/отклонить подпись документа).
 */
interface SigningActionListener {

    /**
     * Метод обратного вызова, который срабатывает при нажатии на кнопку "Подписать".
     */
    fun onAcceptClicked()

    /**
     * Метод обратного вызова, который срабатывает при нажатии на кнопку "Отклонить".
     */
    fun onDeclineClicked()
}
