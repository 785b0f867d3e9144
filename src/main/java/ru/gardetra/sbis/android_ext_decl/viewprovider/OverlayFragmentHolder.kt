package ru.gardetra.sbis.android_ext_decl.viewprovider

import androidx.fragment.app.Fragment

/**
 * Хранитель фрагмента, показанного поверх содержимого экрана.
 */
interface OverlayFragmentHolder {

    /** Показать [fragment] поверх содержимого; [swipeable] - его можно закрыть свайпом. */
    fun setFragment(fragment: Fragment, swipeable: Boolean)

    /** Показан ли фрагмент поверх содержимого. */
    fun hasFragment(): Boolean

    /** Убрать фрагмент, показанный поверх содержимого. */
    fun removeFragment()

    /** Обработать нажатие "назад"; @return true, если оно обработано. */
    fun handlePressed(): Boolean
}
