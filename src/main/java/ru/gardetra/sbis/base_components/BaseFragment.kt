package ru.gardetra.sbis.base_components

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.base_components.fragment.FragmentBackPress

/**
 * Базовый фрагмент модулей приложения.
 */
abstract class BaseFragment : Fragment(), FragmentBackPress {

    /**
     * Нажатие "назад" по умолчанию передаётся последнему вложенному фрагменту, который умеет его
     * обработать.
     *
     * @return true, если нажатие обработано.
     */
    override fun onBackPressed(): Boolean =
        childFragmentManager.fragments.lastOrNull { it.isVisible && it is FragmentBackPress }
            ?.let { (it as FragmentBackPress).onBackPressed() } == true

    /**
     * Разрешено ли закрывать экран фрагмента свайпом.
     */
    open fun swipeBackEnabled(): Boolean = false

    /**
     * Нужно ли учитывать экран фрагмента в статистике открытия экранов.
     */
    open val isNeedToBeTracked: Boolean = true
}
