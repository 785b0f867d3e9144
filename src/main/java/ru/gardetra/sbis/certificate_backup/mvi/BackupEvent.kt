package ru.gardetra.sbis.certificate_backup.mvi

/**
 * MVI-события, поступающие во фрагмент из стора.
 *
 */
sealed class BackupEvent {

    /**
     * Инструкция для фрагмента по запросу доступа.
     */
    data object AccessRequest : BackupEvent()

    /**
     * Инструкция для фрагмента по клику на опцию.
     * @param id идентификатор опции.
     */
    class OptionClick(val tag: String?, val id: String) : BackupEvent()
}
