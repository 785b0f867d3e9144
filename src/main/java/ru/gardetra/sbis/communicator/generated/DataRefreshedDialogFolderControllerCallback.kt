package ru.gardetra.sbis.communicator.generated

/**
 * Слушатель события [DataRefreshedDialogFolderControllerEvent]: событие обновления папок диалогов.
 *
 * @property name Имя слушателя.
 */
abstract class DataRefreshedDialogFolderControllerCallback(val name: String = "") {

    /** Имя слушателя. */
    fun name(): String = name

    /**
     * Обработать событие: папки диалогов изменились.
     */
    abstract fun onEvent()
}
