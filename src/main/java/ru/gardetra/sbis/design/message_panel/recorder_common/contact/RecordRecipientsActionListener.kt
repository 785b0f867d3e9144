package ru.gardetra.sbis.design.message_panel.recorder_common.contact

/**
 * Интерфейс слушателя нажатий на действия связанные с получателями.
 */
interface RecordRecipientsActionListener {

    /**
     * Срабатывает на нажатие крестика для очистки получателей.
     */
    fun onClearButtonClicked()

    /**
     * Срабатывает на нажатие самого поля списка получателей, для перехода к выбору получателей.
     */
    fun onRecipientsClicked()
}
