package ru.gardetra.sbis.design_dialogs.dialogs.container

/**
 * Контейнер с заголовком на тулбаре, который может менять контент.
 */
interface HasToolbarTitle {

    /** Меняет заголовок тулбара контейнера на [title]. */
    fun changeToolbarTitle(title: CharSequence)
}
