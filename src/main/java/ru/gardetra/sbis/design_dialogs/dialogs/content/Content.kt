package ru.gardetra.sbis.design_dialogs.dialogs.content

/**
 * Фрагмент-контент, показываемый внутри контейнера диалога (шторки, панели, окна на планшете).
 */
interface Content {

    /**
     * Нажатие «назад» в контейнере.
     *
     * @return true, если нажатие обработано контентом
     */
    fun onBackPressed(): Boolean = false
}
