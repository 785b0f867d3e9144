package ru.gardetra.sbis.base_components.fragment

/**
 * Фрагмент, обрабатывающий нажатие кнопки "назад".
 */
interface FragmentBackPress {

    /** @return true, если нажатие обработано фрагментом. */
    fun onBackPressed(): Boolean
}
