package ru.gardetra.sbis.design_dialogs.dialogs.content

/**
 * Фрагмент-контент, показываемый внутри контейнера диалога (шторки, панели, окна на планшете).
 */
interface Content {

    /** Контейнер с контентом закрывается. */
    fun onCloseContent() = Unit
}
