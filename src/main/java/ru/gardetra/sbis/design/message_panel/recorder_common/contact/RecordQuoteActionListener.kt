package ru.gardetra.sbis.design.message_panel.recorder_common.contact

/**
 * Интерфейс слушателя нажатий на действия связанные с перессылом и ответом на сообщения.
 */
interface RecordQuoteActionListener {

    /**
     * Срабатывает на нажатие крестика для удаления цитаты.
     */
    fun onClearButtonClicked()
}
